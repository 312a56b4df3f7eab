/*
 * Sends three UI callbacks of a campaign list fragment back into that fragment: pull-to-refresh, a
 * fragment result and a toolbar menu click. The refresh and result handlers read the fragment's
 * binding and throw if it has not been set. Refresh reloads the first page only when the network
 * is up; otherwise it shows an offline snackbar and stops the spinner. A fragment result shows the
 * loading state, hides the list and reloads. The search menu item records an analytics event and
 * navigates to SMS search.
 */
package app.dispatch5;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.campaign.ConfirmViewModel;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import app.navigation.ToSearchAction;
import app.support.AppHelpers;
import app.ui.binding.CampaignListBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class JalbeFenListCallbacks implements Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final JalbeFenListFragment fragment;

    public JalbeFenListCallbacks(JalbeFenListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        JalbeFenListFragment jalbeFenListFragment = this.fragment;
        CampaignListBinding binding = jalbeFenListFragment.binding;
        // A null binding raises the uninitialized-property exception; the throw null that follows
        // never runs and only ends the branch.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (ColoredSwipeRefreshLayout) binding.smsCampSwipeRefreshLayout;
        Context requireContext = jalbeFenListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // When online, the reload starts at offset 0 with the fragment's current pageSize, and
        // this handler does not stop the spinner.
        if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
            FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
            JalbeFenListFragment.loadCampaignsWithDefaults(jalbeFenListFragment, 0, jalbeFenListFragment.pageSize, 16);
        } else {
            FragmentActivity activity = jalbeFenListFragment.requireActivity();
            // The snackbar needs MainActivity; under any other host the message is skipped, but
            // the spinner still stops.
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText);
            }
            // Offline, no load runs, so without this call the refresh indicator would keep
            // spinning.
            refreshLayout.setRefreshing(false);
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        JalbeFenListFragment jalbeFenListFragment = this.fragment;
        // The loading state shows and the list is hidden before reloading, so old rows are not
        // seen while the new page loads.
        jalbeFenListFragment.showLoadingState();
        CampaignListBinding binding = jalbeFenListFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView smsCampListRecyclerView = (RecyclerView) binding.smsCampListRecyclerView;
        CommonExtensionsKt.setGone(smsCampListRecyclerView);
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        // The result key and bundle are never read; any result restarts loading at offset 0 with
        // the page size.
        jalbeFenListFragment.loadCampaigns(0, jalbeFenListFragment.pageSize, true, true);
    }

    @Override // n.x2_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the search item acts, yet every item, search or not, is reported as handled because
        // the method always returns true.
        if (menuItem.getItemId() == R.id.searchView) {
            AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.SEARCH_CLICKED, kotlin.collections.MapsKt.emptyMap());
            JalbeFenListFragment jalbeFenListFragment = this.fragment;
            NavController navController = FragmentKt.findNavController(jalbeFenListFragment);
            SearchModule module = SearchModule.SMS;
            Intrinsics.checkNotNullParameter(module, "currentModule");
            // Navigation happens first, then the dialog is hidden through the view model the
            // fragment provides lazily.
            navController.navigate(new ToSearchAction(module));
            ((ConfirmViewModel) jalbeFenListFragment.viewModelProvider.getValue()).hideDialog();
        }
        return true;
    }
}
