/*
 * Builds and drives one stats page. onCreateView inflates the page layout once and keeps its
 * binding. onViewCreated then sizes the loading shimmer from the fragment arguments and announces
 * the page through a "chart_update" fragment result carrying its arg_id. Callers then fill and
 * switch the page through the public methods: configureFlow and addStatLabels lay out legend
 * chips, clearStatLabels removes them, and the show/hide methods switch between shimmer, chart,
 * content and report state. Apart from getStatsViews, which returns null first, these methods read
 * binding without a null check, so they must run after onCreateView.
 */
package app.stats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.campaign.BaseError;
import app.common.DimenUtils;
import app.ui.binding.CardWithTextBinding;
import app.extensions.CommonExtensionsKt;
import app.ui2.BaseFragment;
import app.ui3.LegendView2;

import databinding.EditSmsCampaignNameBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One page of the stats view pager: holds the chart container, the legend labels, the loading shimmer and the report state view.
 */
public class StatsByDayFragment extends BaseFragment {

    /**
     * Created on the first onCreateView and reused afterwards, so later calls return the same root
     * view instead of inflating again; null until then.
     */
    public EditSmsCampaignNameBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (binding != null) {
            FrameLayout root = (FrameLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }

        // Each lookup first stores its id in id, so when a child is missing the exception below
        // names that view; e.g. if frame_container is absent, the chain stops with id =
        // R.id.frame_container.
        View view = getLayoutInflater().inflate(R.layout.fragment_stats_by_day_view_pager, container, false);
        int id = R.id.flow_constraint_layout;
        ConstraintLayout flowConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.flow_constraint_layout);
        if (flowConstraintLayout != null) {
            id = R.id.flow_layout;
            Flow flowLayout = (Flow)ViewBindings.findChildViewById(view, R.id.flow_layout);
            if (flowLayout != null) {
                id = R.id.frame_container;
                FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_container);
                if (frameContainer != null) {
                    id = R.id.linear_layout_container;
                    LinearLayout linearLayoutContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linear_layout_container);
                    if (linearLayoutContainer != null) {
                        id = R.id.report_view;
                        ReportStateView reportView = (ReportStateView)ViewBindings.findChildViewById(view, R.id.report_view);
                        if (reportView != null) {
                            id = R.id.stats_shimmmer_layout;
                            ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, R.id.stats_shimmmer_layout);
                            if (statsShimmmerLayout != null) {
                                // Only reached when all six children exist; the binding takes the
                                // root plus the six views in lookup order.
                                binding = new EditSmsCampaignNameBinding((FrameLayout)view, flowConstraintLayout, flowLayout, frameContainer, linearLayoutContainer, reportView, statsShimmmerLayout);
                                FrameLayout root = (FrameLayout) binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the last stored id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created with its Bundle, as StatsPagerAdapter.createFragment does.
        int height = requireArguments().getInt("shim_height");
        // Shimmer height handed over by the pager adapter.
        ViewGroup.LayoutParams params = ((ShimmerFrameLayout) binding.statsShimmmerLayout).getLayoutParams();
        params.height = height;
        ((ShimmerFrameLayout) binding.statsShimmmerLayout).setLayoutParams(params);
        // Posting after the shimmer is sized tells any listener for "chart_update" on the parent
        // fragment manager that this page's views exist; the result carries arg_id unchanged from
        // the arguments.
        FragmentManager fragmentManager = getParentFragmentManager();
        Bundle data = new Bundle();
        data.putLong("arg_id", requireArguments().getLong("arg_id"));
        fragmentManager.setFragmentResult("chart_update", data);
    }

    /**
     * Used to add labels to stats view.
     *
     * @param labels labels to add to view.
     */

    public final void addStatLabels(ArrayList labels) {
        // setReferencedIds after the loop replaces the Flow's list with only these ids, so chips
        // from an earlier call stay in the layout but leave the Flow unless clearStatLabels ran
        // first; an empty list adds no chips and clears the references.
        ArrayList localIds = new ArrayList();
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            // The list is raw, so a non-StatsLabel element fails here with ClassCastException.
            StatsLabel label = (StatsLabel)iterator.next();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            LegendView2 labelView = new LegendView2(context);
            // generateViewId gives each chip a unique id, which the Flow needs in order to find it
            // among the layout's children.
            labelView.setId(View.generateViewId());
            String text = label.text;
            int color = label.color;
            CardWithTextBinding labelBinding = labelView.binding;
            labelBinding.textView.setText(text);
            // color is treated as a color resource id, resolved through Context.getColor.
            labelBinding.cardView.setCardBackgroundColor(labelView.getContext().getColor(color));
            localIds.add(labelView.getId());
            ((ConstraintLayout) binding.flowConstraintLayout).addView(labelView);
        }

        ((Flow) binding.flowLayout).setReferencedIds(CollectionsKt.toIntArray(localIds));
        ((Flow) binding.flowLayout).requestLayout();
    }


    /**
     * Returns null before onCreateView; afterwards a new StatsViews wrapping the five live views,
     * so changes made through it act on this page.
     */
    public final StatsViews getStatsViews() {
        if (binding == null) {
            return null;
        } else {
            FrameLayout container = (FrameLayout) binding.frameContainer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) binding.statsShimmmerLayout;
            ReportStateView reportStatView = (ReportStateView) binding.reportView;
            ConstraintLayout flowConstraintLayout = (ConstraintLayout) binding.flowConstraintLayout;
            Flow flowLayout = (Flow) binding.flowLayout;
            return new StatsViews(container, shimmer, reportStatView, flowConstraintLayout, flowLayout);
        }
    }


    /**
     * Touches only the report view; the shimmer and content keep their current visibility.
     */
    public final void hideReportView() {
        ReportStateView reportView = (ReportStateView) binding.reportView;
        Intrinsics.checkNotNullExpressionValue(reportView, "reportView");
        CommonExtensionsKt.setGone(reportView);
    }

    /**
     * Ends loading for the content area: the shimmer goes through setGone and the linear container
     * through makeViewVisible, leaving the report and chart frame as they were.
     */
    public final void showStatsContent() {
        ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout) binding.statsShimmmerLayout;
        Intrinsics.checkNotNullExpressionValue(statsShimmmerLayout, "statsShimmmerLayout");
        CommonExtensionsKt.setGone(statsShimmmerLayout);
        LinearLayout linearLayoutContainer = (LinearLayout) binding.linearLayoutContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayoutContainer, "linearLayoutContainer");
        CommonExtensionsKt.makeViewVisible(linearLayoutContainer);
    }

    /**
     * Walks children from last to first so removing one never shifts the index of a child still to
     * be visited; the Flow helper is matched by id and kept. E.g. children [Flow, A, B]: i=2
     * removes B, i=1 removes A, i=0 keeps Flow and breaks. An empty layout gives i = -1 and skips
     * the loop.
     */
    public final void clearStatLabels() {
        int i = ((ConstraintLayout) binding.flowConstraintLayout).getChildCount() - 1;
        if (0 <= i) {
            do {
                View childAt = ((ConstraintLayout) binding.flowConstraintLayout).getChildAt(i);
                if (childAt.getId() != ((Flow) binding.flowLayout).getId()) {
                    ((ConstraintLayout) binding.flowConstraintLayout).removeView(childAt);
                }

                // Breaking at 0 before decrementing ends the walk after the first child.
                if (i == 0) {
                    break;
                }

                --i;
            } while (true);
        }

    }

    /**
     * Sets up the Flow for legend chips: a horizontal packed chain with bias 0 starts each row at
     * the start edge, WRAP_CHAIN moves chips that do not fit onto further rows, and both gaps use
     * DimenUtils.dpToPx(8).
     */
    public final void configureFlow() {
        Flow flow = (Flow) binding.flowLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.flowConstraintLayout;
        CommonExtensionsKt.makeViewVisible(constraintLayout);
        flow.setHorizontalBias(0.0F);
        flow.setHorizontalStyle(Flow.CHAIN_PACKED);
        int gap = DimenUtils.dpToPx(8);
        flow.setVerticalGap(gap);
        flow.setWrapMode(Flow.WRAP_CHAIN);
        flow.setOrientation(Flow.HORIZONTAL);
        gap = DimenUtils.dpToPx(8);
        flow.setHorizontalGap(gap);
    }

    /**
     * Full success state: shimmer and report go through setGone, while the chart frame, the
     * content container and the legend layout all go through makeViewVisible.
     */
    public final void showChartLayout() {
        ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout) binding.statsShimmmerLayout;
        Intrinsics.checkNotNullExpressionValue(statsShimmmerLayout, "statsShimmmerLayout");
        CommonExtensionsKt.setGone(statsShimmmerLayout);
        ReportStateView reportView = (ReportStateView) binding.reportView;
        Intrinsics.checkNotNullExpressionValue(reportView, "reportView");
        CommonExtensionsKt.setGone(reportView);
        FrameLayout frameContainer = (FrameLayout) binding.frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameContainer, "frameContainer");
        CommonExtensionsKt.makeViewVisible(frameContainer);
        LinearLayout linearLayoutContainer = (LinearLayout) binding.linearLayoutContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayoutContainer, "linearLayoutContainer");
        CommonExtensionsKt.makeViewVisible(linearLayoutContainer);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.flowConstraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "flowConstraintLayout");
        CommonExtensionsKt.makeViewVisible(constraintLayout);
    }

    /**
     * Error state: shimmer and content go through setGone and the report view is shown with the
     * error's dialog model; the trailing false and 6 are passed to ReportStateView.updateState as
     * they stand.
     */
    public final void showReport(BaseError data) {
        Intrinsics.checkNotNullParameter(data, "data");
       ReportStateView reportStateView = (ReportStateView) binding.reportView;
       ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding.statsShimmmerLayout;
       CommonExtensionsKt.setGone(shimmerFrameLayout);
       LinearLayout linearLayoutContainer = (LinearLayout) binding.linearLayoutContainer;
       CommonExtensionsKt.setGone(linearLayoutContainer);
       CommonExtensionsKt.makeViewVisible(reportStateView);
       ReportStateView.updateState(reportStateView, data.toDialogModel(), false, 6);
    }


    /**
     * Same visibility switch as showReport, but the report view shows its no-reports state instead
     * of an error.
     */
    public final void showReportState() {
        ReportStateView reportView = (ReportStateView) binding.reportView;
        ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout) binding.statsShimmmerLayout;
        Intrinsics.checkNotNullExpressionValue(statsShimmmerLayout, "statsShimmmerLayout");
        CommonExtensionsKt.setGone(statsShimmmerLayout);
        LinearLayout linearLayoutContainer = (LinearLayout) binding.linearLayoutContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayoutContainer, "linearLayoutContainer");
        CommonExtensionsKt.setGone(linearLayoutContainer);
        Intrinsics.checkNotNullExpressionValue(reportView, "reportView");
        CommonExtensionsKt.makeViewVisible(reportView);
        reportView.showNoReports();
    }
}
