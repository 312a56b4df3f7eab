/*
 * Sends a contact list failure, possibly null, to the view model's error handling.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Error

internal fun ContactListViewModel.handleContactListFailure(error: Error?) {
    handleContactListError(error)
}
