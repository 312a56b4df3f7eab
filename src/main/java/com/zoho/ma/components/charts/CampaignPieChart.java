package com.zoho.ma.components.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

import k9.h_2;
import k9.i;

/**
 * Custom PieChart.
 * Extends MPAndroidChart's PieChart to add campaign-specific configurations and styling.
 */
public final class CampaignPieChart extends PieChart {
    /**
     * Description and legend are off, and the transparent circle has zero radius and alpha. In
     * MPAndroidChart the hole radius of 65 is a percentage of the pie radius.
     */
    public CampaignPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        int colorSurfaceWithElevation2dp = context.getColor(com.zoho.ma.R.color.colorSurfaceWithElevation2dp);
        setTouchEnabled(false);
        getDescription().a = false;
        getLegend().a = false;
        setTransparentCircleRadius(0.0F);
        setTransparentCircleAlpha(0);
        setHoleColor(colorSurfaceWithElevation2dp);
        setHoleRadius(65.0F);
    }

    public final void setPropertiesAndDataForDeliveredBounceUnSentChart(i pieDataSet) {
        // Colors are given in slice order: teal first, then orange.
        pieDataSet.h(getContext().getColor(com.zoho.ma.R.color.ref_teal_500), getContext().getColor(com.zoho.ma.R.color.ref_orange_500));
        pieDataSet.i();
        h_2 pieData = new h_2(pieDataSet);
        pieData.h();
        setData(pieData);
    }

    public final void setPropertiesAndDataForESPChart(i pieDataSet) {
        // Five colors, used in the order listed.
        pieDataSet.h(getContext().getColor(com.zoho.ma.R.color.teal_500), getContext().getColor(com.zoho.ma.R.color.green_500), getContext().getColor(com.zoho.ma.R.color.indigo_500), getContext().getColor(com.zoho.ma.R.color.blue_500), getContext().getColor(com.zoho.ma.R.color.orange_500));
        pieDataSet.i();
        h_2 pieData = new h_2(pieDataSet);
        pieData.h();
        setData(pieData);
    }

    public final void setPropertiesAndDataForOpenByLocationChart(i pieDataSet) {
        // Five location colors, used in the order listed.
        pieDataSet.h(getContext().getColor(com.zoho.ma.R.color.opensByLocationColor1), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor2), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor3), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor4), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor5));
        pieDataSet.i();
        h_2 pieData = new h_2(pieDataSet);
        pieData.h();
        setData(pieData);
    }

    /**
     * Like the other setters, this one also hands the data to the chart, not just the colors.
     */
    public final void setPropertiesForContactsSplitChart(i pieDataSet) {
        pieDataSet.h(getContext().getColor(com.zoho.ma.R.color.indigo_500), getContext().getColor(com.zoho.ma.R.color.blue_500), getContext().getColor(com.zoho.ma.R.color.orange_500));
        pieDataSet.i();
        h_2 pieData = new h_2(pieDataSet);
        pieData.h();
        setData(pieData);
    }
}
