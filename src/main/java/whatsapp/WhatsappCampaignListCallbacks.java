/*
 * Serves as the campaign list fragment's toolbar menu, swipe-to-refresh and fragment result
 * listener all at once. Both a fragment result and a refresh while online reload the list from
 * index 0, one pageSize of campaigns. A refresh while offline shows an offline message when
 * possible and stops the spinner. The search menu item opens WhatsApp search and hides the
 * confirmation dialog.
 */
package whatsapp;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentResultListener;

import app.campaign.ConfirmViewModel;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import app.navigation.ToSearchAction;
import app.ui.binding.CampaignListBinding;

import com.zoho.ma.R;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

public final class WhatsappCampaignListCallbacks implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final WhatsappCampaignListFragment fragment;

    public WhatsappCampaignListCallbacks(WhatsappCampaignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        WhatsappCampaignListFragment whatsappCampaignListFragment = this.fragment;
        CampaignListBinding campaignListBinding = whatsappCampaignListFragment.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ColoredSwipeRefreshLayout) campaignListBinding.smsCampSwipeRefreshLayout).setRefreshing(true);
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        WhatsappCampaignListFragment.loadCampaigns$default(whatsappCampaignListFragment, 0, whatsappCampaignListFragment.pageSize, 16);
    }

    @Override
    public final void onRefresh() {
        WhatsappCampaignListFragment whatsappCampaignListFragment = this.fragment;
        CampaignListBinding campaignListBinding = whatsappCampaignListFragment.binding;
        Object obj = null;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView = (ColoredSwipeRefreshLayout) campaignListBinding.smsCampSwipeRefreshLayout;
        Context requireContext = whatsappCampaignListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // While online, the reload starts and the method returns without touching the spinner
        // here.
        if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
            FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
            WhatsappCampaignListFragment.loadCampaigns$default(whatsappCampaignListFragment, 0, whatsappCampaignListFragment.pageSize, 16);
            return;
        }
        Object requireActivity = whatsappCampaignListFragment.requireActivity();
        // The snackbar appears only if the host is a MainActivity. With any other host no message
        // is shown, but the spinner is still stopped below.
        if (requireActivity instanceof MainActivity) {
            obj = requireActivity;
        }
        MainActivity mainActivity = (MainActivity) obj;
        if (mainActivity != null) {
            MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText);
        }
        // Without this the spinner would keep turning after an offline refresh, since no load was
        // started.
        refreshView.setRefreshing(false);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only the search item acts. It navigates first and then hides the dialog held by the
        // fragment's ConfirmViewModel.
        if (item.getItemId() == R.id.searchView) {
            WhatsappCampaignListFragment whatsappCampaignListFragment = this.fragment;
            androidx.navigation.fragment.FragmentKt.findNavController(whatsappCampaignListFragment).navigate(new ToSearchAction(SearchModule.WHATSAPP));
            ((ConfirmViewModel) whatsappCampaignListFragment.viewModelDelegate.getValue()).hideDialog();
        }
        // Returns true for every item, so any click counts as handled, including ones that did
        // nothing.
        return true;
    }
}
