package com.zoho.akItemOrganizer.fragments.searchlist.interactions

import android.widget.EditText

/** Toolbar of the module search screen: back, and clearing the query. */
interface SearchListToolbarListeners {
    fun onSearchNavBackClicked()
    fun onClearTextClicked(textView: EditText)
}
