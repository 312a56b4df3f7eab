/*
 * Puts the deals section into a full-screen error with a generic title.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.viewpresenter.DataState

suspend inline fun ContactDetailViewModel.updateDealsError() {
    dealsState.value =
        DataState.FullScreenError(errorTitle = R.string.zma_oops_something_went_wrong)
}
