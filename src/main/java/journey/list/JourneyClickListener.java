/*
 * Handles two kinds of click on the journey list screen, chosen by action. Action 0 records a
 * filter-click analytics event and navigates from the journey list to the filter screen for
 * journeys. Any other action retries the load when the device is online, reloading the first page
 * and showing the shimmer placeholder in place of the empty-state view.
 */
package journey.list;

import com.zoho.ma.util.NavigationExtensionsKt;
import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;

import android.view.View;

import androidx.navigation.NavController;

import app.extensions.CommonExtensionsKt;
import app.navigation.ToFilterFragmentAction;
import app.support.AppHelpers;

import com.zoho.ma.viewpresenter.jouney.list.JourneyListBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class JourneyClickListener implements View.OnClickListener {
    public final int action;
    public final JourneyListFragment fragment;

    public JourneyClickListener(JourneyListFragment journeyListFragment, int i) {
        this.action = i;
        this.fragment = journeyListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other value, such as 1, takes the retry path.
        switch (this.action) {
            case 0:
                AppHelpers.trackEvent(AnalyticsCategory.JOURNEY, AnalyticsEvent.FILTER_CLICKED, null);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // The journey list fragment id is passed to navigateIfInDestination together with
                // the filter action, whose module argument is "journey".
                NavigationExtensionsKt.navigateIfInDestination(navController, R.id.journeyListFragment, new ToFilterFragmentAction("journey", null));
                return;
            default:
                JourneyListFragment journeyListFragment = this.fragment;
                // Offline, the click does nothing: no reload starts and the views keep their
                // current visibility.
                if (CommonExtensionsKt.isFragmentNetworkConnected(journeyListFragment)) {
                    JourneyListFragment.loadJourneys$default(journeyListFragment, 0, 7);
                    JourneyListBinding sortFieldListBinding = journeyListFragment.binding;
                    // binding is unset until the fragment's views exist, and reading it earlier
                    // throws UninitializedPropertyAccessException.
                    if (sortFieldListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The shimmer is shown and the empty state hidden only after the reload has
                    // started, so the placeholder takes the error view's place while data loads.
                    sortFieldListBinding.shimmerLayout.setVisibility(View.VISIBLE);
                    JourneyListBinding sortFieldListBinding2 = journeyListFragment.binding;
                    if (sortFieldListBinding2 != null) {
                        sortFieldListBinding2.emptyStateView.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
