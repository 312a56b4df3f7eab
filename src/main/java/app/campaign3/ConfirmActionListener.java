/*
 * Handles the confirmation dialogs for campaign actions, chosen by actionType: 0 cancels a
 * schedule, 1 resumes, 2 deletes, 3 pauses and any other value clones. The action runs only for
 * the positive button (which == -1, DialogInterface.BUTTON_POSITIVE). It calls the fragment's
 * action view model with the campaign id, then posts an in-progress sheet with an icon, title,
 * description and the campaign name. The dialog is dismissed after every button press, including
 * negative and neutral.
 */
package app.campaign3;

import android.content.DialogInterface;

import app.common.FragmentHelpers;
import campaign.model.CampaignV3;
import com.zoho.ma.ActionStateBottomSheet;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;

public final class ConfirmActionListener implements DialogInterface.OnClickListener {

    public final int actionType;
    public final CampaignListFragment fragment;
    /**
     * The campaign whose id, and for cloning also its name, is sent to the view model and shown in
     * the progress sheet.
     */
    public final CampaignV3 item;

    public ConfirmActionListener(CampaignListFragment campaignListFragment, CampaignV3 campaignV3, int i) {
        this.actionType = i;
        this.fragment = campaignListFragment;
        this.item = campaignV3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionType;
        final CampaignListFragment campaignListFragment = this.fragment;
        final CampaignV3 campaignV3 = this.item;
        switch (i2) {
            case 0:
                if (i == -1) {
                    campaignListFragment.getActionViewModel().cancelSchedule(campaignV3.id);
                    // The request is sent before the progress sheet is posted, so the sheet always
                    // reflects an action that has already started.
                    FragmentHelpers.postActionModel(campaignListFragment, new ActionStateBottomSheet.ActionModel(R.drawable.close_24, R.string.cancelling_schedule_in_progress, R.string.label_cancellingScheduleActionDescription, null, campaignV3.name));
                }
                dialogInterface.dismiss();
                break;
            case 1:
                if (i == -1) {
                    campaignListFragment.getActionViewModel().resumeCampaign(campaignV3.id);
                    FragmentHelpers.postActionModel(campaignListFragment, new ActionStateBottomSheet.ActionModel(R.drawable.refresh_24, R.string.resuming_in_progress, R.string.resuming_action_description_param0, null, campaignV3.name));
                }
                dialogInterface.dismiss();
                break;
            case 2:
                if (i == -1) {
                    campaignListFragment.getActionViewModel().deleteCampaign(campaignV3.id);
                    FragmentHelpers.postActionModel(campaignListFragment, new ActionStateBottomSheet.ActionModel(R.drawable.delete_24, R.string.deleting_in_progress, R.string.delete_action_description_param0, null, campaignV3.name));
                }
                dialogInterface.dismiss();
                break;
            case 3:
                if (i == -1) {
                    campaignListFragment.getActionViewModel().pauseCampaign(campaignV3.id);
                    FragmentHelpers.postActionModel(campaignListFragment, new ActionStateBottomSheet.ActionModel(R.drawable.pause_24, R.string.pausing_in_progress, R.string.pausing_action_description_param0, null, campaignV3.name));
                }
                dialogInterface.dismiss();
                break;
            default:
                if (i == -1) {
                    // Cloning is the only action that also passes the campaign name to the view
                    // model.
                    campaignListFragment.getActionViewModel().cloneCampaign(campaignV3.id, campaignV3.name);
                    FragmentHelpers.postActionModel(campaignListFragment, new ActionStateBottomSheet.ActionModel(R.drawable.clone_24, R.string.cloning_in_progress, R.string.label_cloningActionDescription, null, campaignV3.name));
                }
                // Dismissal is outside the button check, so cancelling the dialog also closes it
                // without doing anything.
                dialogInterface.dismiss();
                break;
        }
    }
}
