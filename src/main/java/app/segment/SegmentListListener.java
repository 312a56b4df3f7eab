/*
 * Handles three events for the segment list screen: a result coming back from the sort picker, a
 * pull-to-refresh, and a toolbar menu click. The sort result is saved under the preference keys
 * SegmentListClickListener reads when opening the picker, and the list is scrolled to the top and
 * reloaded. Refresh reloads when online; offline it shows a snackbar and stops the spinner. The
 * search menu item opens search scoped to segments.
 */
package app.segment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ToSearchAction;

import binding.SortFieldListBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;

import app.launch.FetchPolicy;

import refresh.RefreshLayout;
import refresh.RefreshListener;

import nav.NavController;

import toolbar.MenuItemClickListener;

import fragments.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.CommonExtensionsKt;

public final class SegmentListListener implements FragmentResultListener, MenuItemClickListener, RefreshListener {
    public final SegmentListFragment fragment;

    public SegmentListListener(SegmentListFragment segmentListFragment) {
        this.fragment = segmentListFragment;
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        String sortedString = result.getString("sort_list_sortBy", null);
        String s = result.getString("sort_list_sortOrder", null);

        SegmentListFragment segmentListFragment = fragment;
        SortFieldListBinding sortFieldListBinding = segmentListFragment.binding;
        Intrinsics.checkNotNull(sortFieldListBinding);
        // The list is hidden and the shimmer started before reloading, so rows in the old order
        // are not shown while the new load runs.
        CommonExtensionsKt.setViewInvisible((RecyclerView) sortFieldListBinding.recyclerView);
        SortFieldListBinding sortFieldListBinding2 = segmentListFragment.binding;
        Intrinsics.checkNotNull(sortFieldListBinding2);
        ((ListShimmerLayout) sortFieldListBinding2.shimmerLayout).setVisibility(View.VISIBLE);
        SortFieldListBinding sortFieldListBinding3 = segmentListFragment.binding;
        Intrinsics.checkNotNull(sortFieldListBinding3);
        ((ListShimmerLayout) sortFieldListBinding3.shimmerLayout).startShimmer();
        SharedPreferences.Editor edit = segmentListFragment.preferences.edit();
        Intrinsics.checkNotNull(edit);
        // SharedPreferences.Editor treats a null value as a removal, so a result lacking sortBy or
        // sortOrder clears the stored value. The picker then falls back to CREATED_TIME and DESC.
        // apply writes to disk asynchronously.
        edit.putString("sort_segment_sortBy", sortedString);
        edit.putString("sort_segment_sortOrder", s);
        edit.apply();
        // Padding is adjusted from the new sortBy before the reload.
        segmentListFragment.updateListPadding(sortedString);

        SortFieldListBinding sortFieldListBinding4 = segmentListFragment.binding;
        Intrinsics.checkNotNull(sortFieldListBinding4);
        ((RecyclerView) sortFieldListBinding4.recyclerView).scrollToPosition(0);
        SegmentListFragment.loadSegments(segmentListFragment, 0, 37);

        // Checked after the reload has started and preferences are saved; an adapter that was
        // never assigned throws here.
        if (segmentListFragment.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        SegmentListFragment segmentListFragment = fragment;
        SortFieldListBinding sortFieldListBinding = segmentListFragment.binding;
        Intrinsics.checkNotNull(sortFieldListBinding);
        // The refresh layout is cast from the binding and used only on the offline path.
        RefreshLayout refreshLayout = (ColoredSwipeRefreshLayout) sortFieldListBinding.swipeRefreshLayout;
        Context requireContext = segmentListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
            FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
            // Online, the same load as the reload click in SegmentListClickListener is started,
            // and the spinner is not stopped here.
            SegmentListFragment.loadSegments(segmentListFragment, 0, 54);
        } else {
            FragmentActivity requireActivity = segmentListFragment.requireActivity();
            // The snackbar needs a MainActivity host. Under another activity it is skipped, but
            // the spinner is still stopped.
            MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
            if (mainActivity != null) {
                MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText);
            }
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.search) {
            NavController navController = ResultUtils.findNavController(fragment);
            SearchModule module = SearchModule.SEGMENT;
            Intrinsics.checkNotNullParameter(module, "currentModule");
            navController.navigate(new ToSearchAction(module));
        }
        // Returns true for every item, search or not, so each click is reported as handled.
        return true;
    }
}
