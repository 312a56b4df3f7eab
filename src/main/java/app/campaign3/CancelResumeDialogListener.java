/*
 * Handles a button press in a confirmation dialog for a CampaignConfigurationFragment, with kind
 * choosing the action. On the positive button, kind 0 asks the fragment's list view model to
 * delete the campaign, then posts an action sheet model with a close icon and cancelling-schedule
 * texts. Any other kind asks it to archive the campaign and posts a refresh icon with resuming
 * texts. Both pass the campaign name as the last model argument, and every press ends by
 * dismissing the dialog.
 */
package app.campaign3;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.campaign.CampaignViewModel;
import app.common.FragmentHelpers;
import campaign.model.CampaignDetailDataModel;
import com.zoho.ma.ActionStateBottomSheet;
import com.zoho.ma.R;

public final class CancelResumeDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CampaignConfigurationFragment owner;

    public CancelResumeDialogListener(CampaignConfigurationFragment campaignConfigurationFragment, int i) {
        this.kind = i;
        this.owner = campaignConfigurationFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // -1 is the positive button
                if (which == -1) {
                    CampaignConfigurationFragment campaignConfigurationFragment = this.owner;
                    // listViewModel is a Lazy, so the CampaignViewModel is resolved on first use
                    // here.
                    CampaignViewModel value = (CampaignViewModel) ((Lazy) campaignConfigurationFragment.listViewModel).getValue();
                    CampaignDetailDataModel campaignDetailDataModel = campaignConfigurationFragment.campaignDetail;
                    // campaignDetail is treated as a late-initialised property: if it is still
                    // null, an uninitialised-property exception is thrown before any view model
                    // call, so no delete request is sent.
                    if (campaignDetailDataModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                    value.deleteCampaign(campaignDetailDataModel.campaign.id);
                    // The field is read again for the name and checked again, with the same
                    // exception if it is null at this point.
                    CampaignDetailDataModel campaignDetailDataModel2 = campaignConfigurationFragment.campaignDetail;
                    if (campaignDetailDataModel2 != null) {
                        String str = campaignDetailDataModel2.campaign.name;
                        // 8 marks the fourth constructor argument as defaulted
                        FragmentHelpers.postActionModel(campaignConfigurationFragment, new ActionStateBottomSheet.ActionModel(R.drawable.close_24, R.string.cancelling_schedule_in_progress, R.string.label_cancellingScheduleActionDescription, null, str));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                }
                // The dialog is dismissed for every button, including negative and neutral,
                // whether or not an action ran.
                dialog.dismiss();
                return;
            default:
                // As in kind 0, only the positive button starts the request and its progress
                // sheet.
                if (which == -1) {
                    CampaignConfigurationFragment campaignConfigurationFragment2 = this.owner;
                    CampaignViewModel value2 = (CampaignViewModel) ((Lazy) campaignConfigurationFragment2.listViewModel).getValue();
                    CampaignDetailDataModel campaignDetailDataModel3 = campaignConfigurationFragment2.campaignDetail;
                    if (campaignDetailDataModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                    // archiveCampaign gets the same campaign id that deleteCampaign gets in kind
                    // 0.
                    value2.archiveCampaign(campaignDetailDataModel3.campaign.id);
                    CampaignDetailDataModel campaignDetailDataModel4 = campaignConfigurationFragment2.campaignDetail;
                    if (campaignDetailDataModel4 != null) {
                        String str2 = campaignDetailDataModel4.campaign.name;
                        FragmentHelpers.postActionModel(campaignConfigurationFragment2, new ActionStateBottomSheet.ActionModel(R.drawable.refresh_24, R.string.resuming_in_progress, R.string.resuming_action_description_param0, null, str2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                }
                dialog.dismiss();
                return;
        }
    }
}
