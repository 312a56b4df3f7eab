/*
 * Binds a chart to an Android ViewGroup: setting the holder adds a ContainerView that fills it,
 * and the chart view and overview are reached through that container. After a data change it
 * aligns the overview's padding with the chart's plot offsets. The no-argument constructor leaves
 * holder and container null, so setHolder or setContainerView must run before getChartView or
 * notifyDataSetChanged.
 */
package com.drararex.core.viz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.drararex.view.ChartView;
import com.drararex.view.ContainerView;
import com.drararex.view.Overview;

import kotlin.jvm.internal.Intrinsics;

public class ZChartObject extends ZChart {

    private ViewGroup holder;
    private ChartView chartView;
    private ContainerView containerView;

    public ZChartObject(){}
    public ZChartObject(ViewGroup view) {
        this();
        Intrinsics.checkNotNullParameter(view, "view");
        this.setHolder(view);
    }

    private final void addContainerInHolder() {
        // Create container in holder view
        ViewGroup.LayoutParams parms = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Context context = holder.getContext();
        containerView = new ContainerView(context, this);
        containerView.setLayoutParams(parms);
        holder.addView(containerView);
    }

    public final ChartView getChartView() {
        // Reads the chart from the container, not from the chartView field, and throws if the
        // container has no chart yet.
        ChartView chart = this.containerView.getChart();
        Intrinsics.checkNotNull(chart);
        return chart;
    }

    public final ContainerView getContainerView() {
        return this.containerView;
    }
    public final ViewGroup getHolder() {
        return this.holder;
    }

    @Override
    public void notifyDataSetChanged(boolean isLayoutValidate) {
        super.notifyDataSetChanged(isLayoutValidate);
        Overview onView = this.containerView.getOverview();
        // Padding is adjusted only when an overview exists and its config leaves padding unset, so
        // an explicit padding is kept.
        if (onView != null && onView.getOverviewObject().getOverviewConfig().getPadding() == null) {
            // A rotated plot pads top and bottom, otherwise left and right, so the overview spans
            // the same range as the plot area. Offsets are truncated to int, e.g. 12.7 becomes 12.
            if (this.getPlotConfig().isRotated()) {
                View overviewView = this.containerView.getOverview();
                Intrinsics.checkNotNull(overviewView);
                overviewView.setPadding(0, (int) this.getViewPortHandler().offsetTop(), 0, (int) this.getViewPortHandler().offsetBottom());
            } else {
                View overviewView = this.containerView.getOverview();
                Intrinsics.checkNotNull(overviewView);
                overviewView.setPadding((int) this.getViewPortHandler().offsetLeft(), 0, (int) this.getViewPortHandler().offsetRight(), 0);
            }
        }
    }

    public final void setChartView(ChartView chartView) {
        this.chartView = chartView;
    }

    public final void setContainerView(ContainerView containerView) {
        this.containerView = containerView;
    }

    public final void setHolder(ViewGroup holderGroup) {
        // Each call adds a new container to the given holder and points containerView at it.
        this.holder = holderGroup;
        addContainerInHolder();
    }
}
