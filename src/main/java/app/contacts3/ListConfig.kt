package app.contacts3

// ListConfig(viewModel, kind) in ContactApiCoroutine and SaveRequestCoroutine is the result callback ViewStateUpdater under another name (same kinds: 0/1 createLead, 2/3 getField, 4/5 lawful basis).
typealias ListConfig = ViewStateUpdater
