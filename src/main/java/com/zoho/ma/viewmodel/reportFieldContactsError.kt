package com.zoho.ma.viewmodel

import com.zoho.ma.viewpresenter.CommonError

/**
 * Posts the same CommonError on every call, whatever the cause.
 */
internal fun ContactListViewModel.reportFieldContactsError() {
    // string resource id of the error message
    fieldContactsErrorObserver.value = CommonError(2132018860, null, true, false, false)
}
