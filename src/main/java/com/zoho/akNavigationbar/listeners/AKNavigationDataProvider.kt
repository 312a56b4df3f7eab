package com.zoho.akNavigationbar.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem

/** Supplies the navigation items: all of them, the editable (shown) ones, and the edit screen's title. */
interface AKNavigationDataProvider {
    fun getAllItems(): ArrayList<AKNavigationBarItem>
    fun getEditableItems(): ArrayList<AKNavigationBarItem>
    fun getQualeLixToolBarTitle(): String
}
