package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

/** Search bar of the all-modules screen: whether it is hidden, and its tap. */
interface AMLSearchBarListener {
    fun hideAMLSearchBar(): Boolean
    fun onAMLSearchBarClicked()
}
