/*
 * Handles the confirm dialogs on the campaign detail screen, one listener per dialog, where kind
 * picks clone (0), delete (1) or pause (any other value). On the positive button it calls the
 * matching view-model operation with the campaign id from the state view model and posts an
 * in-progress action sheet through FragmentHelpers.postActionModel. Every button press ends by
 * dismissing the dialog. Where a campaign name is needed it is read from the fragment's loaded
 * detail model, and some branches fall back to the state view model's name.
 */
package app.campaign3;

import android.content.DialogInterface;

import com.zoho.ma.ActionStateBottomSheet;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import app.campaign.CampaignViewModel;
import app.campaign.EmptyStateData;
import app.campaign.ErrorPayload;
import app.common.FragmentHelpers;
import app.navigation.StateDataAction;
import com.zoho.ma.kmp.planner.datamodel.PlannerList;
import campaign.model.CampaignDetailDataModel;
import campaign.model.CampaignV3;

public final class CampaignActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the action: 0 clones, 1 deletes, anything else pauses. It is fixed at construction.
     */
    public final int kind;
    public final CampaignDetailContainerFragment fragment;

    public CampaignActionDialogListener(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        this.kind = i;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // -1 is DialogInterface.BUTTON_POSITIVE. Negative and neutral presses skip the
                // work but still reach the dismiss below.
                if (which == -1) {
                    CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
                    CampaignViewModel botFilterViewModel = campaignDetailContainerFragment.getBotFilterViewModel();
                    String campaignId = campaignDetailContainerFragment.getStateViewModel().campaignId;
                    CampaignDetailDataModel campaignDetailDataModel = campaignDetailContainerFragment.campaign;
                    CampaignV3 campaignV3;
                    String campaignName;
                    // Falls back to the state view model's name when the detail model, its
                    // campaign or the name is still null, so the clone request gets a name even
                    // before detail data has loaded.
                    if (campaignDetailDataModel == null || (campaignV3 = campaignDetailDataModel.campaign) == null || (campaignName = campaignV3.name) == null) {
                        campaignName = campaignDetailContainerFragment.getStateViewModel().campaignName;
                    }
                    botFilterViewModel.cloneCampaign(campaignId, campaignName);
                    // The progress sheet has no such fallback: actionName stays null when the
                    // detail model or its campaign is missing.
                    CampaignDetailDataModel campaignDetailDataModel2 = campaignDetailContainerFragment.campaign;
                    CampaignV3 campaignV32;
                    String actionName;
                    if (campaignDetailDataModel2 != null && (campaignV32 = campaignDetailDataModel2.campaign) != null) {
                        actionName = campaignV32.name;
                    } else {
                        actionName = null;
                    }
                    // Posted right after cloneCampaign returns.
                    FragmentHelpers.postActionModel(campaignDetailContainerFragment, new ActionStateBottomSheet.ActionModel(R.drawable.clone_24, R.string.cloning_in_progress, R.string.label_cloningActionDescription, null, actionName));
                }
                dialog.dismiss();
                return;
            case 1:
                if (which == -1) {
                    CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
                    CampaignDetailDataModel campaignDetailDataModel = campaignDetailContainerFragment.campaign;
                    String campaignName;
                    if (campaignDetailDataModel == null || (campaignName = campaignDetailDataModel.campaign.name) == null) {
                        campaignName = campaignDetailContainerFragment.getStateViewModel().campaignName;
                    }
                    // In this branch the progress sheet is posted first, before the planner check
                    // below decides whether deleteCampaign is called.
                    FragmentHelpers.postActionModel(campaignDetailContainerFragment, new ActionStateBottomSheet.ActionModel(R.drawable.delete_24, R.string.deleting_in_progress, R.string.delete_action_description_param0, null, campaignName));
                    // The detail view model's current state is read as an ErrorPayload whose
                    // payload is a PlannerList. A null state, a null payload or a null plannerName
                    // all lead to the plain delete call.
                    ErrorPayload errorPayload = (ErrorPayload) campaignDetailContainerFragment.getDetailViewModel().stateLiveData.getValue();
                    PlannerList plannerList;
                    String plannerName;
                    if (errorPayload != null && (plannerList = (PlannerList) errorPayload.payload) != null) {
                        plannerName = plannerList.plannerName;
                    } else {
                        plannerName = null;
                    }
                    if (plannerName == null) {
                        campaignDetailContainerFragment.getBotFilterViewModel().deleteCampaign(campaignDetailContainerFragment.getStateViewModel().campaignId);
                    } else {
                        // A campaign used by a planner cannot be deleted
                        campaignDetailContainerFragment.setBottomSheetState(new StateDataAction(new EmptyStateData(Integer.valueOf(R.string.you_cannot_delete_this_email_campaign), Integer.valueOf(R.string.campaign_association_with_planner_param0), null, false, false, null, null, null, new String[]{plannerName}, null, null, false, 7924)));
                    }
                }
                dialog.dismiss();
                return;
            default:
                if (which == -1) {
                    CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
                    // Pause issues the view-model call first and then posts the progress sheet.
                    // The sheet's name is null when detail data has not loaded.
                    campaignDetailContainerFragment.getBotFilterViewModel().pauseCampaign(campaignDetailContainerFragment.getStateViewModel().campaignId);
                    CampaignDetailDataModel campaignDetailDataModel = campaignDetailContainerFragment.campaign;
                    CampaignV3 campaignV3;
                    String campaignName;
                    if (campaignDetailDataModel != null && (campaignV3 = campaignDetailDataModel.campaign) != null) {
                        campaignName = campaignV3.name;
                    } else {
                        campaignName = null;
                    }
                    FragmentHelpers.postActionModel(campaignDetailContainerFragment, new ActionStateBottomSheet.ActionModel(R.drawable.pause_24, R.string.pausing_in_progress, R.string.pausing_action_description_param0, null, campaignName));
                }
                dialog.dismiss();
                return;
        }
    }
}
