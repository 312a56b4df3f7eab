/*
 * Handles a click on a DorsaTecConfigurationFragment by running one of several responses, picked
 * by the action code given at construction and fixed for the instance's life. Code 0 shows the
 * loading view, hides the error view and asks the fragment's DorsaTecViewModel2 to refresh. Codes
 * 1 to 4 and any unlisted code navigate to a sender, content-creation or gateway-list destination.
 * Codes 5 and 6 act on a DorsaTecDetailContainerFragment parent: 5 opens a cancel-schedule
 * confirmation dialog and 6 calls its performAction directly.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import databinding.SmsCampaignConfigurationBinding;

import dialog.DialogClickListener;

import extensions.UiExtensions;

public final class DorsaTecClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 6 each have a case, and any other value does the same as
     * 1.
     */
    public final int action;
    public final DorsaTecConfigurationFragment fragment;

    public DorsaTecClickListener(DorsaTecConfigurationFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DorsaTecConfigurationFragment dorsaTecConfigurationFragment = this.fragment;
                SmsCampaignConfigurationBinding binding = dorsaTecConfigurationFragment.binding;
                // The binding is read again before each use, and a null binding ends the handler
                // at throw null before the view it guards is touched.
                if (binding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                UiExtensions.visible(binding.loadingView);
                SmsCampaignConfigurationBinding binding2 = dorsaTecConfigurationFragment.binding;
                if (binding2 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                UiExtensions.gone(binding2.errorView);
                DorsaTecViewModel2 viewModel = (DorsaTecViewModel2) dorsaTecConfigurationFragment.viewModel.getValue();
                // portalId must already be set on gh.b_2 before a reload. gh.b_2.b is passed as
                // the workspace id without a check here.
                String portalId = gh.b_2.a_3;
                if (portalId == null) {
                    qs.k_2.l("portalId");
                    throw null;
                }
                // The current network state goes in so that refresh can post an offline error
                // instead of launching the load.
                viewModel.refresh(portalId, gh.b_2.b, UiExtensions.isNetworkAvailable(dorsaTecConfigurationFragment));
                return;
            case 1:
                m5.b0_2 navController = nv.e_2.w(this.fragment);
                Bundle bundle = new Bundle();
                // The sender destination always receives an empty campaignType argument, both here
                // and in the default branch.
                bundle.putString("campaignType", "");
                navController.c(R.id.smsSenderFragmentAction, bundle, null);
                return;
            case 2:
                // Codes 2 and 3 lead to the same content-creation destination.
                nv.e_2.w(this.fragment).d(new m5.a_2(R.id.createSmsContentFragmentAction));
                return;
            case 3:
                nv.e_2.w(this.fragment).d(new m5.a_2(R.id.createSmsContentFragmentAction));
                return;
            case 4:
                nv.e_2.w(this.fragment).d(new m5.a_2(R.id.smsGatewayListAction));
                return;
            case 5:
                // Cases 5 and 6 do nothing unless the parent is
                // DorsaTecDetailContainerFragment.
                androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                // The instanceof test also yields null when there is no parent fragment at all, so
                // both cases fall through to the silent return.
                DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = parentFragment instanceof DorsaTecDetailContainerFragment ? (DorsaTecDetailContainerFragment) parentFragment : null;
                if (dorsaTecDetailContainerFragment != null) {
                    // The dialog is built from the parent's context and strings, not from this
                    // fragment's.
                    dc.b_2 dialogBuilder = new dc.b_2(dorsaTecDetailContainerFragment.requireContext(), 0);
                    String message = dorsaTecDetailContainerFragment.getString(R.string.sms_cancel_schedule_confirmation);
                    ((h.b_2) dialogBuilder.n).f = message;
                    // Only the confirm button reaches the container, through
                    // ContainerDialogListener with code 2. The cancel button gets its own
                    // DialogClickListener.
                    dialogBuilder.t(dorsaTecDetailContainerFragment.getString(R.string.action_confirm), new ContainerDialogListener(dorsaTecDetailContainerFragment, 2));
                    dialogBuilder.r(dorsaTecDetailContainerFragment.getString(R.string.action_cancel), new DialogClickListener(2));
                    dialogBuilder.c().show();
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.Fragment parentFragment2 = this.fragment.getParentFragment();
                DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment2 = parentFragment2 instanceof DorsaTecDetailContainerFragment ? (DorsaTecDetailContainerFragment) parentFragment2 : null;
                if (dorsaTecDetailContainerFragment2 != null) {
                    // Code 6 skips any dialog and calls performAction on the parent at once.
                    dorsaTecDetailContainerFragment2.performAction();
                    return;
                }
                return;
            // Unlisted codes, including negatives, repeat code 1's navigation.
            default:
                m5.b0_2 senderNavController = nv.e_2.w(this.fragment);
                Bundle bundle2 = new Bundle();
                bundle2.putString("campaignType", "");
                senderNavController.c(R.id.smsSenderFragmentAction, bundle2, null);
                return;
        }
    }
}
