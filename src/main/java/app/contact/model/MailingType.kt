package app.contact.model

// MailingType (AddContactsFragment, ImportContactsFragment) is the subscription type the view model keeps in selectedCategory.
typealias MailingType = com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
