// Rewrites the compiled suspend lambda CampaignErrorPoster.java with the kinds the app constructs.
package app.chip.view

import app.campaign.DialogMessage
import app.campaign.RecordDeletedError
import com.zoho.ma.R
import kotlinx.coroutines.CoroutineScope
import network.response.DataNotFoundResponse
import network.response.ErrorResponse
import network.response.ResultError

/**
 * Maps a failed ResultError to a dialog on the state chosen by kind. Only the kinds PortalLoader
 * constructs stand here: 0 (the statistics fetch) and 1 (the fetch with parameters).
 */
class CampaignErrorPoster(
    private val result: ResultError,
    private val viewModel: PortalViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = campaignPosterState(viewModel, kind)
        // The checks run in order. An ErrorResponse shows the server's own message text. A
        // DataNotFoundResponse shows a record-deleted alert titled with the email campaigns
        // string. Any other ResultError gets the generic error; kind 1 falls back to the
        // send-specific message instead.
        state.value = when (result) {
            is ErrorResponse -> DialogMessage(null, null, result.message, if (kind == 0) 47 else 46)
            is DataNotFoundResponse -> RecordDeletedError(arrayOf(R.string.email_campaigns))
            else -> DialogMessage(
                if (kind == 0) R.string.error_message_errorOccured else R.string.error_msgSendCampaign,
                null, null, 62,
            )
        }
    }
}
