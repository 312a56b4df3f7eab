/*
 * Gathers seventeen parameterless callbacks for one CampaignDetailContainerFragment into a single
 * class. The variant, fixed at construction, picks the branch invoke runs, and any value outside 0
 * to 16 returns the fragment itself. Most branches flip a visibility flag on the fragment's send
 * or composer view model, or refresh its schedule or send summary. Variant 0 reloads the campaign
 * detail and then starts a sync coroutine. Variant 1 refreshes the scheduled time for scheduled
 * campaigns, and variant 2 reports whether the host activity is changing configuration.
 */
package app.campaign3;

import android.app.Activity;

import app.launch.FetchPolicy;
import app.support.AppHelpers;
import campaign.model.CampaignDetailDataModel;
import campaign.model.CampaignStatus;
import campaign.model.CampaignV3;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

public final class CampaignDetailLambda2 implements ps.a_2 {
    /**
     * Branch selector read on every invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int variant;
    public final CampaignDetailContainerFragment fragment;

    public CampaignDetailLambda2(CampaignDetailContainerFragment campaignDetailContainerFragment, int variant) {
        this.variant = variant;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final Object invoke() {
        // Starts true so variant 2 only has to clear it; no other branch reads it.
        boolean changing = true;
        as.a0_2 unit = as.a0_2.a;
        switch (this.variant) {
            case 0:
                CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
                CampaignDetailViewModel2 detailViewModel = campaignDetailContainerFragment.getDetailViewModel();
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                String portalId = AppHelpers.portalId;
                // Both loadDetail and the sync need the portal id. A null AppHelpers.portalId
                // skips both: qs.k_2.l is called with the field name, and then throw null raises a
                // NullPointerException.
                if (portalId != null) {
                    // Reloads using the workspace id from AppHelpers and the campaign id held by
                    // the fragment's state view model; the sync below starts only after this call
                    // returns.
                    detailViewModel.loadDetail(portalId, AppHelpers.workspaceId, campaignDetailContainerFragment.getStateViewModel().campaignId, true);
                    CampaignDetailViewModel2 syncViewModel = campaignDetailContainerFragment.getDetailViewModel();
                    String campaignId = campaignDetailContainerFragment.getStateViewModel().campaignId;
                    syncViewModel.getClass();
                    j5.a_2 scope = androidx.lifecycle.y0_2.h(syncViewModel);
                    kt.e_2 defaultDispatcher = ct.m0_2.a;
                    // Launches PortalSyncCoroutine for the same campaign id on the scope obtained
                    // from the detail view model.
                    ct.c0_2.w(scope, kt.d_2.n, new PortalSyncCoroutine(syncViewModel, campaignId, null, 1), 2);
                    return unit;
                }
                qs.k_2.l("portalId");
                throw null;
            case 1:
                CampaignDetailContainerFragment campaignDetailContainerFragment2 = this.fragment;
                CampaignDetailDataModel campaignDetailDataModel = campaignDetailContainerFragment2.campaign;
                String status = null;
                // A missing detail model, or a detail without a campaign, leaves status null. Null
                // passes neither check below, so nothing is updated.
                CampaignV3 campaignV3 = campaignDetailDataModel != null ? campaignDetailDataModel.campaign : null;
                if (campaignV3 != null) {
                    status = campaignV3.status;
                }
                CampaignStatus draftStatus = CampaignStatus.DRAFT;
                // Only these two status strings lead to updateScheduledTime; any other status,
                // including null, returns without a change.
                if (qs.k_2.c(status, "ScheduledAfterReviewed") || qs.k_2.c(status, "Scheduled")) {
                    campaignDetailContainerFragment2.updateScheduledTime();
                }
                return unit;
            case 2:
                Activity activity = this.fragment.getActivity();
                // Yields true only when an activity is attached and reports a configuration
                // change; a detached fragment, whose getActivity() is null, yields false.
                if (activity == null || !activity.isChangingConfigurations()) {
                    changing = false;
                }
                return Boolean.valueOf(changing);
            case 3:
                this.fragment.getSendViewModel().confirmDialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.fragment.getSendViewModel().resultDialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.fragment.getComposerViewModel().scheduleSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.fragment.updateSendSummary();
                return unit;
            case 7:
                this.fragment.getComposerViewModel().sendSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 8:
                CampaignDetailContainerFragment campaignDetailContainerFragment3 = this.fragment;
                // The summary is refreshed before the flag turns true, so it already holds fresh
                // values when the flag changes; case 15 does the same for the send sheet.
                campaignDetailContainerFragment3.updateScheduleSummary();
                campaignDetailContainerFragment3.getComposerViewModel().scheduleSheetVisible.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.fragment.updateScheduleSummary();
                return unit;
            case 10:
                this.fragment.updateScheduleSummary();
                return unit;
            case 11:
                this.fragment.getComposerViewModel().scheduleSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.fragment.getComposerViewModel().previewVisible.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.fragment.getComposerViewModel().sendSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.fragment.getComposerViewModel().sendSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 15:
                CampaignDetailContainerFragment campaignDetailContainerFragment4 = this.fragment;
                campaignDetailContainerFragment4.updateSendSummary();
                campaignDetailContainerFragment4.getComposerViewModel().sendSheetVisible.setValue(Boolean.TRUE);
                return unit;
            case 16:
                this.fragment.updateSendSummary();
                return unit;
            default:
                // Reached for any variant other than 0 to 16; the caller gets the fragment object
                // back instead of the unit value.
                return this.fragment;
        }
    }
}
