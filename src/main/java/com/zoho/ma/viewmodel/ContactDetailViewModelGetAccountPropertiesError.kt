/*
 * Replaces the account properties state with a full-screen error that shows a fixed message
 * string.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.viewpresenter.DataState

internal fun ContactDetailViewModel.showAccountPropertiesError() {
    accountPropertiesState.value = DataState.FullScreenError(R.string.ma_account_properties_error)
}
