package com.zoho.akNavigationbar.viewargs

/** Keeps view arguments by view id, so a fragment gets them back after it is recreated. */
interface ViewArgsHandler {
    fun getViewArgs(viewId: String): ViewArgs?
    fun unShareViewArgs(viewId: String): ViewArgs?
    fun shareViewArgs(viewId: String, viewArgs: ViewArgs?)
}
