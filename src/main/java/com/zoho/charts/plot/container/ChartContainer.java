/*
 * Stacks a tooltip, a chart and a legend vertically and keeps them in step. init builds all three
 * once. updateContainerLayout then syncs visibility, rebuilds the legend from the chart's data,
 * and asks the chart to redraw. Legend taps flip data set visibility and run the same update
 * again.
 */
package com.zoho.charts.plot.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.legend.LegendView;
import com.zoho.charts.plot.tooltip.TooltipView;

/**
 * A chart with its tooltip above and its legend below. Call updateContainerLayout after
 * changing the chart, legend or tooltip settings.
 */
public class ChartContainer extends LinearLayout {
    private ZChart chart;
    private LegendView legend;
    private TooltipView tooltipView;

    public ChartContainer(Context context) {
        super(context);
        init();
    }

    public ChartContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Order of addView sets the stacking: tooltip on top, chart in the middle, legend at the
        // bottom.
        setOrientation(VERTICAL);
        tooltipView = new TooltipView(getContext());
        chart = new ZChart(getContext());
        legend = new LegendView(getContext());
        addView(tooltipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the chart take whatever height the tooltip and legend
        // leave.
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(legend, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ZChart getChart() {
        return chart;
    }

    public LegendView getLegend() {
        return legend;
    }

    public TooltipView getTooltipView() {
        return tooltipView;
    }

    /**
     * Shows the tooltip and legend only while enabled, fills the legend from the chart data and
     * lays the chart out again.
     */
    public void updateContainerLayout() {
        tooltipView.setVisibility(tooltipView.isEnable() ? View.VISIBLE : View.GONE);
        if (legend.isEnable()) {
            // The tap handler flips every data set whose label equals the row's tag. It then
            // redraws and calls updateContainerLayout again, so the rebuilt legend shows the new
            // dimmed state.
            legend.updateLegend(chart.getData(), view -> {
                Object label = view.getTag();
                // Data may have been cleared between building the legend and the tap.
                if (chart.getData() == null) return;
                for (com.zoho.charts.model.data.DataSet set : chart.getData().getDataSets()) {
                    if (label != null && label.equals(set.getLabel())) set.setVisible(!set.isVisible());
                }
                chart.notifyDataSetChanged(true);
                updateContainerLayout();
            });
        } else {
            legend.setVisibility(View.GONE);
        }
        // The chart is refreshed on every update, whether or not the legend is shown.
        chart.notifyDataSetChanged(true);
        requestLayout();
    }
}
