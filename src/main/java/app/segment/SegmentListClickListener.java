/*
 * Two click handlers for the segment list screen share one class, chosen by kind. Kind 0 reloads
 * the list only when the network is connected, switching the screen to its shimmer state first.
 * Any other kind opens the sort picker, seeding it with the stored sort key and order and with
 * three sortable fields. The chosen sort comes back through SegmentListListener, which writes it
 * to the same preference keys read here.
 */
package app.segment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import stats.GetTotalStatsResponseCompanion;

import binding.SortFieldListBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;

import app.launch.FetchPolicy;

import app.support.AppHelpers;

import sortfield.ui.SortFieldViewModel;
import sortfield.ui.SortOption;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;

import app.extensions.CommonExtensionsKt;

import nav.NavController;

import fragments.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SegmentListClickListener implements View.OnClickListener {
    /**
     * 0 selects reload; any other value selects the sort picker.
     */
    public final int kind;
    public final SegmentListFragment fragment;

    public SegmentListClickListener(SegmentListFragment segmentListFragment, int i) {
        this.kind = i;
        this.fragment = segmentListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SegmentListFragment segmentListFragment = fragment;
                // Offline, the click does nothing: no message and no view change.
                if (CommonExtensionsKt.isFragmentNetworkConnected(segmentListFragment)) {
                    SortFieldListBinding sortFieldListBinding = segmentListFragment.binding;
                    // Shows and starts the shimmer and hides the refresh layout and empty state
                    // before loading, so only the placeholder is visible. Each binding read is
                    // null-checked again and throws if the binding is null.
                    Intrinsics.checkNotNull(sortFieldListBinding);
                    ((ListShimmerLayout) sortFieldListBinding.shimmerLayout).setVisibility(View.VISIBLE);
                    SortFieldListBinding sortFieldListBinding2 = segmentListFragment.binding;
                    Intrinsics.checkNotNull(sortFieldListBinding2);
                    ((ListShimmerLayout) sortFieldListBinding2.shimmerLayout).startShimmer();
                    SortFieldListBinding sortFieldListBinding3 = segmentListFragment.binding;
                    Intrinsics.checkNotNull(sortFieldListBinding3);
                    ((ColoredSwipeRefreshLayout) sortFieldListBinding3.swipeRefreshLayout).setVisibility(View.GONE);
                    SortFieldListBinding sortFieldListBinding4 = segmentListFragment.binding;
                    Intrinsics.checkNotNull(sortFieldListBinding4);
                    ((EmptyStateViewV2) sortFieldListBinding4.emptyStateView).setVisibility(View.GONE);
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    // Same call SegmentListListener.onRefresh makes when online.
                    SegmentListFragment.loadSegments(segmentListFragment, 0, 54);
                    return;
                }
                return;
            default:
                SegmentListFragment segmentListFragment2 = fragment;
                SharedPreferences preferences = segmentListFragment2.preferences;
                // Until a sort has been stored, sortBy falls back to CREATED_TIME and sortOrder to
                // DESC. SegmentListListener.onFragmentResult writes these keys.
                String string = preferences.getString("sort_segment_sortBy", "CREATED_TIME");
                String string2 = preferences.getString("sort_segment_sortOrder", "DESC");
                ArrayList options = new ArrayList();
                String string3 = segmentListFragment2.getString(R.string.label_created_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The keys CREATED_TIME, NAME and LEAD_COUNT are the values these options carry.
                // The labels come from string resources.
                options.add(new SortOption(string3, "CREATED_TIME", null));
                String string4 = segmentListFragment2.getString(R.string.segment_name);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                options.add(new SortOption(string4, "NAME", null));
                String string5 = segmentListFragment2.getString(R.string.contacts_count);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                options.add(new SortOption(string5, "LEAD_COUNT", null));
                // Options reach the picker through the SortFieldViewModel, not the bundle, and are
                // set before navigating.
                AppHelpers.trackEvent(AnalyticsCategory.SEGMENT, AnalyticsEvent.SORT_CLICKED, GetTotalStatsResponseCompanion.properties);
                ((SortFieldViewModel) segmentListFragment2.filterViewModel.getValue()).fields = options;
                NavController navController = ResultUtils.findNavController(segmentListFragment2);
                Bundle bundle = new Bundle();
                bundle.putString("sortBy", string);
                bundle.putString("sortOrder", string2);
                // The default entry carries CREATED_TIME, the same value used as sortBy's fallback
                // above.
                bundle.putString("default", "CREATED_TIME");
                navController.navigateToDestination(R.id.sortFieldAction, bundle, null);
        }
    }
}
