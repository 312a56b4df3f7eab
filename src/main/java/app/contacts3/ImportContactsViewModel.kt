package app.contacts3

// The import screen's view model is PortalDetailViewModel, as the compiled import screen (app/contacts/ui/ImportContactsScreen.java) shows.
typealias ImportContactsViewModel = PortalDetailViewModel
