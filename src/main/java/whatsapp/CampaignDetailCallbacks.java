/*
 * Routes fragment results and tab-title requests for the WhatsApp campaign detail container back
 * into that fragment. Each instance holds the fragment and a case number fixed at construction,
 * and onFragmentResult branches on that number. The branches rename the campaign, apply the
 * recipient selection, swap the template, change the sender, or ask for confirmation before
 * removing content. The rename and removal branches first check network connectivity and only show
 * a snackbar when offline. configureTab ignores the case number and chooses between two string
 * resources by tab position alone.
 */
package whatsapp;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.y0_2;

import app.navigation.DialogClickListener;
import app.leads.CampaignActionRunner;
import app.leads.PortalViewModel;
import ct.c0_2;
import dc.AlertDialogBuilder;
import qs.Intrinsics;
import vc.TabConfigurator;
import vc.TabItem;
import app.whatsapp.WhatsappPhoneNumberData;
import app.extensions.CommonExtensionsKt;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.util.ArrayList;

/**
 * Fragment-result and tab-title callbacks of the WhatsApp campaign detail screen; caseIndex selects the handler.
 */
public final class CampaignDetailCallbacks implements FragmentResultListener, TabConfigurator {
    /**
     * Selects the onFragmentResult branch: 0, 1, 3 and 4 have their own handlers, and every other
     * value, 2 included, falls to the default branch; configureTab never reads it.
     */
    public final int caseIndex;
    /**
     * Fragment whose views, view models and update methods every branch works on; each handler
     * delegates its real work to it.
     */
    public final WhatsappCampaignDetailContainerFragment fragment;

    /**
     * The fragment comes first and the case number second, unlike the field order; both fields are
     * final, so the pair never changes after construction.
     */
    public CampaignDetailCallbacks(WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment, int i) {
        this.caseIndex = i;
        this.fragment = whatsappCampaignDetailContainerFragment;
    }

    @Override
    public final void configureTab(TabItem tab, int i) {
        ArrayList arrayList = WhatsappCampaignDetailContainerFragment.statuses;
        WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = this.fragment;
        // Position 0 gets the reports title and every other position, not just 1, gets the
        // configuration title, so a pager with three pages would show the configuration label
        // twice.
        tab.setText(i == 0 ? whatsappCampaignDetailContainerFragment.getResources().getString(R.string.reports) : whatsappCampaignDetailContainerFragment.getResources().getString(R.string.label_configuration));
    }

    /**
     * requestKey is not consulted, so the branch depends only on caseIndex and each instance reads
     * only the bundle keys its own branch expects.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.caseIndex) {
            case 0:
                ArrayList arrayList = WhatsappCampaignDetailContainerFragment.statuses;
                final WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = this.fragment;
                // The offline check comes first, so without a connection neither the progress bar
                // nor the rename starts; the user only sees the no-network snackbar on the root
                // CoordinatorLayout.
                if (!CommonExtensionsKt.isFragmentNetworkConnected(whatsappCampaignDetailContainerFragment)) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) whatsappCampaignDetailContainerFragment.binding.root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    String string = whatsappCampaignDetailContainerFragment.getString(R.string.no_network_connection);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CommonExtensionsKt.showSnackbar(coordinatorLayout, string);
                } else {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment.binding.progressBar).setVisibility(0);
                    ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                    // The new name travels under the "update_name" key; by this point the progress
                    // bar has already been made visible (0 is View.VISIBLE).
                    String string2 = bundle.getString("update_name");
                    if (string2 != null) {
                        // The displayed name is set on the fragment before the request is started,
                        // so the title changes without waiting for a response.
                        whatsappCampaignDetailContainerFragment.setCampaignName(string2);
                        PortalViewModel detailViewModel = whatsappCampaignDetailContainerFragment.getDetailViewModel();
                        detailViewModel.getClass();
                        // The rename is started by handing a CampaignActionRunner, built from the
                        // detail view model and the new name, to c0_2.w together with
                        // y0_2.h(detailViewModel); the trailing 1 and 3 are passed as they stand.
                        c0_2.w(y0_2.h(detailViewModel), null, new CampaignActionRunner(detailViewModel, string2, null, 1), 3);
                    }
                }
                return;
            case 1:
                ArrayList arrayList3 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment2 = this.fragment;
                // The recipient selection is taken from the template view model's
                // getSelectedValuesLiveData(); a null value or an empty list means there is
                // nothing to apply, and updateRecipients is skipped.
                ArrayList list = (ArrayList) whatsappCampaignDetailContainerFragment2.getTemplateViewModel().getSelectedValuesLiveData().d();
                if (list != null && !list.isEmpty()) {
                    whatsappCampaignDetailContainerFragment2.updateRecipients(list);
                }
                return;
            case 3:
                ArrayList arrayList4 = WhatsappCampaignDetailContainerFragment.statuses;
                // A missing "selected_template_id" becomes an empty string, so updateTemplate
                // always receives a non-null id.
                String string3 = bundle.getString("selected_template_id");
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment5 = this.fragment;
                whatsappCampaignDetailContainerFragment5.updateTemplate(string3 == null ? "" : string3);
                return;
            case 4:
                ArrayList arrayList5 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment3 = this.fragment;
                if (!whatsappCampaignDetailContainerFragment3.getTemplateViewModel().recipientOptions.isEmpty()) {
                    // Only the first entry of recipientOptions is considered, and an empty list
                    // skips the sender change entirely.
                    WhatsappPhoneNumberData whatsappPhoneNumberData = (WhatsappPhoneNumberData) whatsappCampaignDetailContainerFragment3.getTemplateViewModel().recipientOptions.get(0);
                    String phoneNumberId = whatsappPhoneNumberData.phoneNumberId;
                    WhatsappPhoneNumberData whatsappPhoneNumberData2 = whatsappCampaignDetailContainerFragment3.getDetailViewModel().campaignRepository;
                    // Null-aware id comparison against the sender in campaignRepository: with no
                    // sender stored, the right side is null, so a first option with id "A" differs
                    // and updateSender runs; if the stored sender also has id "A", nothing
                    // happens.
                    if (!Intrinsics.areEqual(phoneNumberId, whatsappPhoneNumberData2 != null ? whatsappPhoneNumberData2.phoneNumberId : null)) {
                        whatsappCampaignDetailContainerFragment3.updateSender(whatsappPhoneNumberData);
                    }
                }
                return;
            // Reached by caseIndex 2 and by any value above 4; like case 0, it does nothing but
            // show a snackbar when offline.
            default:
                ArrayList arrayList6 = WhatsappCampaignDetailContainerFragment.statuses;
                final WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment4 = this.fragment;
                if (!CommonExtensionsKt.isFragmentNetworkConnected(whatsappCampaignDetailContainerFragment4)) {
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) whatsappCampaignDetailContainerFragment4.binding.root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                    String string4 = whatsappCampaignDetailContainerFragment4.getString(R.string.no_network_connection);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    CommonExtensionsKt.showSnackbar(coordinatorLayout2, string4);
                } else {
                    // requireContext() throws if the fragment is no longer attached, so the dialog
                    // is only built while it has a context.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(whatsappCampaignDetailContainerFragment4.requireContext(), 0);
                    ArrayList arrayList7 = WhatsappCampaignDetailContainerFragment.statuses;
                    alertDialogBuilder.setTitle(R.string.whatsapp_remove_content_title);
                    alertDialogBuilder.setMessage(R.string.whatsapp_remove_content_desc);
                    // The delete action is handed to DialogClickListener with code 4 and the
                    // fragment, so nothing is removed until that button is pressed.
                    alertDialogBuilder.setPositiveButton(R.string.action_delete, new DialogClickListener(4, whatsappCampaignDetailContainerFragment4));
                    // Cancel gets a null listener, so pressing it runs no callback from this code.
                    alertDialogBuilder.setNegativeButton(R.string.action_cancel, null);
                    alertDialogBuilder.create().show();
                }
                return;
        }
    }
}
