package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.viewpresenter.CommonError

/**
 * Posts the same CommonError on every call, whatever the cause.
 */
internal fun ContactListViewModel.reportFieldContactsError() {
    // string resource id of the error message
    fieldContactsErrorObserver.value = CommonError(R.string.field_contacts_load_failed, null, true, false, false)
}
