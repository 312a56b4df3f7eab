/*
 * Exposes the view model's contact filter fetch as a suspending Boolean result.
 */
package com.zoho.ma.viewmodel

private suspend fun ContactListViewModel.fetchContactFilterResponse(): Boolean {
    return getContactFilterModel()
}
