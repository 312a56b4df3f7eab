/*
 * Sets leadStageUiState to a generic error with no retry button, contact-support option or image.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import com.zoho.ma.viewpresenter.CommonError

suspend inline fun ContactDetailViewModel.updateLeadStageTimeLineError() {
    leadStageUiState.value = CommonError(
        errorTitle = R.string.zma_oops_something_went_wrong,
        showErrorButton = false,
        showContactSupport = false,
        shouldShowImage = false
    )
}
