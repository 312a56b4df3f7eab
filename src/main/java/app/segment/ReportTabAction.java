/*
 * When run, adds one report tab to the segment detail screen's chart tabs and then returns Unit.
 * Id 0 adds the tab keyed "520" and any other id adds the tab keyed "521". Both tabs get a
 * SegmentChartBinder (ids 2 and 3) that passes the captured state to the fragment's
 * bindStatsByDay. ObserverCallback ids 1 and 2 create these actions and hand them to runOnPreDraw.
 */
package app.segment;

import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;

import databinding.SegmentDetailBinding;
import databinding.SegmentDetailContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.campaign.ErrorPayload;

// Adds a report tab to the chart tabs; the id selects which report.
public final class ReportTabAction implements Function0 {
    public final int id;
    public final SegmentDetailFragment fragment;
    /**
     * The state that was emitted to the observer; it is passed on unchanged to the tab's binder.
     */
    public final ErrorPayload state;

    public ReportTabAction(SegmentDetailFragment segmentDetailFragment, ErrorPayload errorPayload, int i) {
        this.id = i;
        this.fragment = segmentDetailFragment;
        this.state = errorPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                // Throws if the fragment's binding is null by the time the action runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).chartTabs).addTab(String.valueOf(520L), fragment, new SegmentChartBinder(fragment, state, 2));
                break;
            }
            default: {
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).chartTabs).addTab(String.valueOf(521L), fragment, new SegmentChartBinder(fragment, state, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
