/*
 * Handles the three click targets of the campaign detail container, chosen by the type passed at
 * construction. Type 0 opens the rename dialog with the current campaign name. Type 1 retries
 * sending the campaign when the device is online. Any other value resets the fragment and leaves
 * the screen. Each branch reads the fragment's fields at click time instead of copying them in, so
 * the fragment must have set its binding, detail response or args before the matching view can be
 * clicked.
 */
package whatsapp;

import android.view.View;

import binding.EditName;
import app.navigation.UpdateSmsNameDialogAction;
import app.extensions.CommonExtensionsKt;
import app.support.AppHelpers;
import app.leads.PortalViewModel;
import navigation.ScreenNavigator;
import whatsapp.data.WhatsappCampaignDetailResponse;
import results.ResultUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 1 takes the default path.
     */
    public final int type;
    public final WhatsappCampaignDetailContainerFragment fragment;

    public WhatsappDetailClickListener(WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment, int i) {
        this.type = i;
        this.fragment = whatsappCampaignDetailContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = this.fragment;
        switch (i) {
            case 0:
                // Without a loaded detail response the click does nothing, so the dialog cannot
                // open before the first response arrives.
                if (whatsappCampaignDetailContainerFragment.whatsappDetailResponse != null) {
                    ScreenNavigator navController = ResultUtils.navController(whatsappCampaignDetailContainerFragment);
                    WhatsappCampaignDetailResponse whatsappDetailResponse = whatsappCampaignDetailContainerFragment.whatsappDetailResponse;
                    if (whatsappDetailResponse == null) {
                        // Throws UninitializedPropertyAccessException when the response is unset,
                        // so the null assignment after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("whatsappDetailResponse");
                        whatsappDetailResponse = null;
                    }
                    String str = whatsappDetailResponse.whatsappCampaign.campName;
                    // Throws if the campaign name is null, before any navigation happens.
                    Intrinsics.checkNotNullParameter(str, "campName");
                    // Passes the existing name with the flag false to the rename action.
                    navController.navigate(new UpdateSmsNameDialogAction(str, false));
                }
                return;
            case 1:
                // Offline taps are ignored with no feedback, so nothing below runs without a
                // connection.
                if (CommonExtensionsKt.isFragmentNetworkConnected(whatsappCampaignDetailContainerFragment)) {
                    EditName editName = whatsappCampaignDetailContainerFragment.binding;
                    EditName editName2 = null;
                    if (editName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editName = null;
                    }
                    // The progress indicator is shown and the empty-state view hidden before the
                    // request starts, so the screen moves from the error state to a loading state.
                    CommonExtensionsKt.makeViewVisible((CircularProgressIndicator) editName.percentageTextView);
                    EditName editName3 = whatsappCampaignDetailContainerFragment.binding;
                    if (editName3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        editName2 = editName3;
                    }
                    CommonExtensionsKt.setGone((EmptyStateViewV2) editName2.statDetail);
                    PortalViewModel detailViewModel = whatsappCampaignDetailContainerFragment.getDetailViewModel();
                    String str2 = AppHelpers.portalId;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        str2 = null;
                    }
                    String str3 = AppHelpers.workspaceId;
                    CampaignDetailArgs campaignDetailArgs = whatsappCampaignDetailContainerFragment.args;
                    // Throws NullPointerException if the fragment's args were never set.
                    Intrinsics.checkNotNull(campaignDetailArgs);
                    // The trailing false is what separates this retry from WhatsappDetailInvoker
                    // type 0, which sends the same campaign key with true.
                    detailViewModel.sendCampaign(str2, str3, campaignDetailArgs.getCampKey(), false);
                }
                return;
            default:
                // State is reset before popping the back stack, so the fragment is cleared while
                // it is still the current destination.
                whatsappCampaignDetailContainerFragment.resetState();
                ResultUtils.navController(whatsappCampaignDetailContainerFragment).popBackStack();
                return;
        }
    }
}
