/*
 * Handles two events of the campaign list screen for one fragment: a pull-to-refresh and a toolbar
 * menu click. A refresh fetches the list again when the device is online, and otherwise shows an
 * offline snackbar and stops the spinner. A menu click stops list scrolling and, for the search
 * item only, logs an analytics event and navigates to search for the email module. Both callbacks
 * read the fragment's view binding, so they must only run while it is set.
 */
package app.campaign3;

import android.content.Context;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsEvent;
import analytics.AnalyticsCategory;
import app.navigation.ToSearchAction;
import app.extensions.CommonExtensionsKt;

import com.zoho.ma.R;
import com.zoho.ma.databinding.FragmentCampaignListBinding;
import app.support.AppHelpers;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListMenuHandler implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

                public final CampaignListFragment fragment;

                public CampaignListMenuHandler(CampaignListFragment fragment) {
                                this.fragment = fragment;
                }

                @Override
                public void onRefresh() {

                                CampaignListFragment fragment = this.fragment;
                                FragmentCampaignListBinding binding = fragment.binding;
                                // Throws a NullPointerException when binding is null instead of
                                // skipping the refresh.
                                Intrinsics.checkNotNull(binding);

                                ColoredSwipeRefreshLayout swipeRefresh =
                                                                (ColoredSwipeRefreshLayout) binding.campaignListSwipeRefreshLayout;

                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                                if (CommonExtensionsKt.isNetworkConnected(context)) {

                                                // The spinner is not stopped on this online path;
                                                // this method clears it only when offline.
                                                CampaignListFragment.fetchCampaigns(fragment, 0, false,
                                                                                                true, 14);

                                } else {
                                                FragmentActivity hostActivity =
                                                                                        fragment.requireActivity();

                                                // The snackbar helper is on MainActivity, so under
                                                // any other host the message is skipped, though the
                                                // spinner is still reset below.
                                                MainActivity activity = (hostActivity instanceof MainActivity) ? (MainActivity) hostActivity
                                                                                                : null;

                                                if (activity != null) {
                                                                MainActivity.showSnackBar(
                                                                                                activity,
                                                                                                R.string.widget_label_offlineText);
                                                }

                                                // No fetch runs on this path, so without this the
                                                // refresh indicator would keep spinning.
                                                swipeRefresh.setRefreshing(false);
                                }
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {

                                CampaignListFragment fragment = this.fragment;
                                FragmentCampaignListBinding binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);

                                RecyclerView recyclerView = binding.campaignListRecyclerView;
                                // Runs for every item, search or not, so a fling in progress stops
                                // before any navigation.
                                recyclerView.stopScroll();

                                if (item.getItemId() == R.id.search) {

                                                AppHelpers.trackEvent(
                                                                                        AnalyticsCategory.EMAIL_CAMPAIGNS,
                                                                                        AnalyticsEvent.SEARCH_CLICKED,
                                                                                        null);

                                                NavController navController = NavHostFragment.findNavController(fragment);
                                                SearchModule module = SearchModule.EMAIL;
                                                Intrinsics.checkNotNullParameter(module, "currentModule");
                                                // The destination is always the email search module.
                                                navController.navigate(new ToSearchAction(module));
                                }

                                // Returns true for every item, so unknown items are also reported
                                // as handled.
                                return true;
                }
}
