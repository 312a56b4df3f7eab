package app.dispatch5

import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.result.Success
import app.sms.api.UpdatedDorsaTec
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.response.SuccessResult
import kotlin.coroutines.Continuation

/**
 * Saves the SMS campaign name typed on the detail screen: kind 0 creates the campaign with that
 * name on the chosen gateway, kind 1 renames the campaign of the draft. The outcome goes to the
 * screen's nameResult (ErrorDetail with the saved campaign, or DialogMessage on failure).
 */
class DorsaTecSaveAction(
    private val fragment: DorsaTecDetailContainerFragment,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoadingBar()
        val api = fragment.saveViewModel.repository.api
        val portalId = AppHelpers.portalId
        val workspaceId = AppHelpers.workspaceId
        val result = withContext(Dispatchers.IO) {
            if (kind == 0) {
                api.createCampaign(portalId, workspaceId, name, (fragment.selectionViewModel.gatewayLiveData.value as app.sms.api.SmsIntegrations?)?.appName)
            } else {
                api.renameCampaign(portalId, workspaceId, fragment.draftViewModel.moduleName!!, name)
            }
        }
        fragment.hideLoadingBar()
        if (result is Success<*>) {
            val saved = (result.value as SuccessResult).data as UpdatedDorsaTec?
            // A created campaign becomes the draft's campaign, so later saves rename it.
            if (kind == 0 && saved?.dorsaTecID != null) {
                fragment.draftViewModel.moduleName = saved.dorsaTecID
                // The configuration page (a child of this screen) takes the new campaign's id.
                fragment.childFragmentManager.setFragmentResult("campaign_created", androidx.core.os.bundleOf("id" to saved.dorsaTecID))
            }
            fragment.mainViewModel.nameResult.value = ErrorDetail(saved)
        } else {
            fragment.mainViewModel.nameResult.value =
                DialogMessage(R.string.error_message_errorOccured, null, null, 0)
        }
    }
}
