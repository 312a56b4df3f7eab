// Rewrites the kind-dispatch class CancelResumeDialogListener.java as Kotlin: the kinds the program constructs (0, 1).
package app.campaign3

import android.content.DialogInterface
import app.campaign.CampaignViewModel
import app.common.postActionModel
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R

/**
 * Click handler for the cancel and resume confirmation dialogs. Kind 0 cancels the schedule
 * (deleteCampaign, which sends action 0) and shows the cancelling sheet. Every other kind resumes
 * (archiveCampaign) and shows the resuming sheet.
 */
class CancelResumeDialogListener(
    @JvmField val owner: CampaignConfigurationFragment,
    @JvmField val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // -1 is the positive button
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val viewModel = (owner.`listViewModel$delegate` as Lazy<*>).value as CampaignViewModel
            // The view-model call comes before the progress sheet, so a missing campaignDetail
            // stops here before any request is made.
            val campaignDetail = owner.campaignDetail ?: throw UninitializedPropertyAccessException("campaignDetail")
            if (kind == 0) {
                viewModel.deleteCampaign(campaignDetail.campaign.id)
                // The campaign name is the sheet's parameter.
                owner.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.close_24, R.string.cancelling_schedule_in_progress, R.string.label_cancellingScheduleActionDescription, null, campaignDetail.campaign.name))
            } else {
                viewModel.archiveCampaign(campaignDetail.campaign.id)
                owner.postActionModel(ActionStateBottomSheet.ActionModel(R.drawable.refresh_24, R.string.resuming_in_progress, R.string.resuming_action_description_param0, null, campaignDetail.campaign.name))
            }
        }
        // This runs for every button, so the dialog never stays open after a click, even when
        // nothing was sent.
        dialog.dismiss()
    }
}
