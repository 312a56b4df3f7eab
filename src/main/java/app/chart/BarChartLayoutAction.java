/*
 * Defers drawing the location bars until a later pre-draw pass. It captures every argument of a
 * showLocationBars call. When invoked, it hands them to OpensByLocationChart.populateLocationBars,
 * together with the flow container and Flow helper read from the captured StatsViews, and returns
 * Unit.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import app.stats.StatsViews;


import com.zoho.ma.component.chart.TabViewPagerCardView;

import java.util.ArrayList;

public final class BarChartLayoutAction implements Function0 {
    public final boolean $clickable;
    public final Context $context;
    public final View.OnClickListener $listener;
    public final StatsViews $this_with;
    public final boolean $showHeader;
    public final boolean $sortByValue;
    public final TabViewPagerCardView $tabViewPagerCardView;
    public final ArrayList $values;
    public final Function0 emptyView;
    public final Integer[] mColors;

    /**
     * The booleans arrive in showLocationBars order: z is showHeader, z2 is clickable and z3 is
     * sortByValue.
     */
    public BarChartLayoutAction(Context context, View.OnClickListener onClickListener, TabViewPagerCardView tabViewPagerCardView, ArrayList list, Function0 function0, StatsViews statsViews, boolean z, boolean z2, boolean z3, Integer[] numArr) {
        this.$showHeader = z;
        this.$clickable = z2;
        this.$context = context;
        this.$values = list;
        this.mColors = numArr;
        this.$sortByValue = z3;
        this.$this_with = statsViews;
        this.$tabViewPagerCardView = tabViewPagerCardView;
        this.$listener = onClickListener;
        this.emptyView = function0;
    }

    @Override
    public final Object invoke() {
        // populateLocationBars returns early once the container has more than one child, so
        // running this after an earlier direct population adds no second set of bars.
        OpensByLocationChart.populateLocationBars(this.$showHeader, this.$clickable, this.$context, this.$values, this.mColors, this.$sortByValue, this.$this_with.flowConstraintLayout, this.$this_with.flowLayout, this.$tabViewPagerCardView, this.$listener, this.emptyView);
        return Unit.INSTANCE;
    }
}
