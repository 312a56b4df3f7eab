/*
 * Responds to tab selection on the planner report screen. Variant 0 handles the pager tabs: it
 * records the chosen position and launches a main-thread coroutine that rebuilds the pager
 * content. Every other variant handles the chart tabs: it records the position and loads chart
 * page 0 or 1 with the matching location stats. Both ignore unselect and reselect events.
 */
package app.planner;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.tabs.TabLayout;
import kotlinx.coroutines.CoroutineStart;

public final class ReportTabListener implements TabLayout.OnTabSelectedListener {
    public final int variant;
    public final PlannerReportFragment fragment;

    public ReportTabListener(PlannerReportFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    private final void onError(TabLayout.Tab tab) {
    }

    private final void onLoaded(TabLayout.Tab tab) {
    }

    private final void onRefresh(TabLayout.Tab tab) {
    }

    private final void onSelectionChanged(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int variant = this.variant;
        PlannerReportFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // The index is stored before the launch because the launched coroutine reads
                    // pagerTabIndex to decide which tab to build.
                    fragment.getPlannerViewModelState().pagerTabIndex = tab.getPosition();
                    // The coroutine is tied to the fragment's lifecycle scope and is cancelled
                    // when that lifecycle is destroyed; it runs the variant-2 branch of
                    // ReportUpdateCoroutine.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // Mask 2 leaves the start mode at its default.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReportUpdateCoroutine(fragment, null, 2));
                    return;
                }
            default:
                fragment.getPlannerViewModelState().chartTabIndex = tab.getPosition();
                if (fragment.getPlannerViewModelState().chartTabIndex == 0) {
                    fragment.loadChartPage(0, fragment.getPlannerViewModelState().getWebSiteLocationStats());
                } else {
                    fragment.loadChartPage(1, fragment.getPlannerViewModelState().getROILocationStats());
                }
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int variant = this.variant;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        int variant = this.variant;
    }
}
