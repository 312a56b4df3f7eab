package app.chip.view

// Written from its caller (PortalViewModel.errorMessage): the default dialog for a failed request.

import app.campaign.DialogMessage
import app.support.AppHelpers
import com.zoho.ma.R
import portal.ResultState

/** The generic error dialog, as the other SMS request failures show it (title only, dismissable). */
@Suppress("UNUSED_PARAMETER")
fun AppHelpers.Companion.toDialogMessage(state: ResultState?): DialogMessage =
    DialogMessage(R.string.error_message_errorOccured, null, null, 62)
