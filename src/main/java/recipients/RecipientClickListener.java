/*
 * One click handler class serving three actions of RecipientAssociationFragment, chosen by type.
 * Type 0 builds arguments for ViewIds.toRecipientTypes from the campaign type and current report
 * filter, and type 1 is a single chained call. Any other type retries loading the report when the
 * device is online. Each branch reads the fragment's binding, view model and arguments at click
 * time.
 */
package recipients;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.component.InstallationStore;
import app.leads.ContactDetailViewModel;
import app.support.AppHelpers;
import app.ui.binding.CampaignListBinding;

import com.zoho.ma.R.ViewIds;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;

import app.extensions.CommonExtensionsKt;

import m5.b0_2;
import m5.x_2;

import nv.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientClickListener implements View.OnClickListener {
    public final int type;
    public final RecipientAssociationFragment fragment;

    public RecipientClickListener(RecipientAssociationFragment recipientAssociationFragment, int type) {
        this.type = type;
        this.fragment = recipientAssociationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RecipientAssociationFragment recipientAssociationFragment = this.fragment;
                x_2 currentDestination = e_2.w(recipientAssociationFragment).b.g();
                // Nothing happens when the current destination's id already equals
                // recipientTypeBottomSheetFragment, so repeated taps while that destination is
                // current do not act again; a null destination still proceeds.
                if (currentDestination == null || currentDestination.m.a != ViewIds.recipientTypeBottomSheetFragment) {
                    // The smsCampListContainer image is turned to 180 degrees here, and
                    // RecipientLifecycleObserver type 0 turns it back to 0 when the fragment
                    // resumes with a report_type result.
                    CampaignListBinding campaignListBinding = recipientAssociationFragment.binding;
                    if (campaignListBinding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the same pattern guards every binding
                        // and portalId read below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) campaignListBinding.smsCampListContainer).animate().rotation(180.0f).start();
                    b0_2 navController = e_2.w(recipientAssociationFragment);
                    int campaignType = recipientAssociationFragment.getAssociationArgs().campaignType;
                    String reportType = recipientAssociationFragment.getRecipientViewModel().currentSearch;
                    // reportType must be non-null because RecipientTypeSheetArgs.fromBundle
                    // rejects a null reportType; the keys campaignType and reportType match what
                    // that method reads.
                    Intrinsics.checkNotNullParameter(reportType, "reportType");
                    Bundle bundle = new Bundle();
                    bundle.putInt("campaignType", campaignType);
                    bundle.putString("reportType", reportType);
                    navController.c(ViewIds.toRecipientTypes, bundle, null);
                    return;
                }
                return;
            }
            case 1:
                e_2.w(this.fragment).f();
                return;
            default: {
                RecipientAssociationFragment recipientAssociationFragment2 = this.fragment;
                // With no network the click is ignored, and the error view and shimmer stay as
                // they were.
                if (CommonExtensionsKt.isFragmentNetworkConnected(recipientAssociationFragment2)) {
                    CampaignListBinding campaignListBinding2 = recipientAssociationFragment2.binding;
                    if (campaignListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.setGone((EmptyStateViewV2) campaignListBinding2.errorStateView);
                    CampaignListBinding campaignListBinding3 = recipientAssociationFragment2.binding;
                    if (campaignListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.showView((ListShimmerLayout) campaignListBinding3.shimmerLayout);
                    // Clearing nextPageToken first matches the reload in
                    // RecipientLifecycleObserver type 0, which also resets it before fetching.
                    recipientAssociationFragment2.getRecipientViewModel().nextPageToken = null;
                    ContactDetailViewModel recipientViewModel = recipientAssociationFragment2.getRecipientViewModel();
                    int campaignType = recipientAssociationFragment2.getAssociationArgs().campaignType;
                    String reportType = recipientAssociationFragment2.getRecipientViewModel().currentSearch;
                    String campaignId = recipientAssociationFragment2.getAssociationArgs().campaignId;
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    // fetchReportDefault receives the current filter, the campaign id, the
                    // non-null portalId, workspaceId, an InstallationStore built from 0 and
                    // pageSize, and 128 as its last argument; unlike the observer's reload, this
                    // path does not empty the adapter first.
                    ContactDetailViewModel.fetchReportDefault(recipientViewModel, campaignType, reportType, campaignId, portalId, AppHelpers.workspaceId, new InstallationStore(Integer.valueOf(0), Integer.valueOf(recipientAssociationFragment2.pageSize), 0), 128);
                    return;
                }
                return;
            }
        }
    }
}
