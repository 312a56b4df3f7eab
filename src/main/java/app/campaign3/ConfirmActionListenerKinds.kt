// Rewrites the kind-dispatch class ConfirmActionListener.java as Kotlin: the actions the program constructs (0 to 4).
package app.campaign3

import android.content.DialogInterface
import app.common.postActionModel
import campaign.model.CampaignV3
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment

/**
 * Handles the confirm dialog for one campaign action. Type 0 cancels a schedule, 1 resumes, 2
 * deletes, 3 pauses, and any other value clones. The detail view model's methods carry other
 * names for these actions: deleteCampaign sends action 0 (cancel schedule), archiveCampaign the
 * resume, pauseCampaign the delete and resumeCampaign the pause.
 */
class ConfirmActionListener(
    @JvmField val fragment: CampaignListFragment,
    @JvmField val item: CampaignV3,
    @JvmField val actionType: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Only -1, the positive button, starts the action. Every button dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val viewModel = fragment.getDetailViewModel()
            val campaignV3 = item
            // The progress sheet with the campaign's name is posted right after the request,
            // without waiting for its result.
            when (actionType) {
                0 -> {
                    viewModel.deleteCampaign(campaignV3.id)
                    fragment.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.close_24, R.string.cancelling_schedule_in_progress, R.string.label_cancellingScheduleActionDescription, null, campaignV3.name))
                }
                1 -> {
                    viewModel.archiveCampaign(campaignV3.id)
                    fragment.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.refresh_24, R.string.resuming_in_progress, R.string.resuming_action_description_param0, null, campaignV3.name))
                }
                2 -> {
                    viewModel.pauseCampaign(campaignV3.id)
                    fragment.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.delete_24, R.string.deleting_in_progress, R.string.delete_action_description_param0, null, campaignV3.name))
                }
                3 -> {
                    viewModel.resumeCampaign(campaignV3.id)
                    fragment.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.pause_24, R.string.pausing_in_progress, R.string.pausing_action_description_param0, null, campaignV3.name))
                }
                else -> {
                    // Clone is the only action that also passes the campaign name.
                    viewModel.cloneCampaign(campaignV3.id, campaignV3.name)
                    fragment.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.clone_24, R.string.cloning_in_progress, R.string.label_cloningActionDescription, null, campaignV3.name))
                }
            }
        }
        dialogInterface.dismiss()
    }
}
