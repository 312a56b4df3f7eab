// Rewrites the kind-dispatch class CampaignActionHandler.java as Kotlin: the kinds the program constructs (0, 1).
package app.campaign3

import app.campaign.DialogMessage
import app.campaign.list.MapToTopicState
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListModifierState
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListUiState
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.MainActivity

/**
 * Callback for the campaign configuration screen: kind 0 handles list-modifier selections, any
 * other kind shows a pending dialog message once.
 */
class CampaignActionHandler(
    @JvmField val owner: CampaignConfigurationFragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    /**
     * Kind 0 reads the argument as a ListModifierState and never reaches the dialog path; every
     * other kind reads it as a DialogMessage.
     */
    override fun invoke(argument: Any?) {
        if (kind == 0) {
            val listModifierState = argument as ListModifierState
            // Only the LAWFUL_BASIS modifier in its ListModifiersState form acts; any other
            // selection just returns.
            if (listModifierState.modifiers == ListModifiers.LAWFUL_BASIS && listModifierState is ListModifiersState) {
                val fragment = owner
                val sharedViewModel = (fragment.`sharedViewModel$delegate` as Lazy<*>).value as ContactSelectionViewModel
                // The id comes from the shared view model's first list state; with no list states
                // nothing is sent or changed.
                val listUiState = sharedViewModel.listUiStates.firstOrNull() as ListUiState? ?: return
                val currentState = fragment.getCampaignViewModel().pageLiveData.value as MapToTopicState?
                // The id must be numeric, and is parsed only when a page state already exists.
                val updatedMapToTopicState = currentState?.let { MapToTopicState.copy(it, listUiState.id.toInt(), false, 5) }
                val campaignDetail = fragment.campaignDetail ?: throw UninitializedPropertyAccessException("campaignDetail")
                // With no page state the action is sent with consent status 1 and mapping false.
                fragment.getCampaignViewModel().runCampaignAction(
                    updatedMapToTopicState?.consentStatus ?: 1,
                    campaignDetail.campaign.id,
                    updatedMapToTopicState?.isMapToTopic ?: false
                )
                // This runs after the action, so pageLiveData is set to null when no page state
                // existed.
                fragment.getCampaignViewModel().pageLiveData.setValue(updatedMapToTopicState)
            }
            return
        }
        // A null or non-DialogMessage argument is ignored.
        val dialogMessage = argument as? DialogMessage ?: return
        // Checking and then setting dismissed makes each message act once, even when it has no
        // title or the activity is not a MainActivity.
        if (!dialogMessage.dismissed) {
            val titleRes = dialogMessage.titleRes
            if (titleRes != null) {
                val mainActivity = owner.requireActivity() as? MainActivity
                if (mainActivity != null) {
                    MainActivity.showSnackBar(mainActivity, titleRes)
                }
            }
            dialogMessage.dismissed = true
        }
    }
}
