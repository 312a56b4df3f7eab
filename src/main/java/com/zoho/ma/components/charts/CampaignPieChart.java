/*
 * Configures an MPAndroidChart pie chart as a static donut and fills it for four report cards.
 * Each setter gives a caller-built PieDataSet a fixed color list, turns off slice value labels and
 * calls setData. Colors are applied by entry index and repeat once the list runs out.
 */
package com.zoho.ma.components.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Custom PieChart.
 * Extends MPAndroidChart's PieChart to add campaign-specific configurations and styling.
 */
public final class CampaignPieChart extends PieChart {
    public CampaignPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        int colorSurfaceWithElevation2dp = context.getColor(com.zoho.ma.R.color.colorSurfaceWithElevation2dp);
        setTouchEnabled(false);
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        // Zero radius and alpha remove the translucent ring around the hole, leaving a sharp inner
        // edge.
        setTransparentCircleRadius(0.0F);
        setTransparentCircleAlpha(0);
        setHoleColor(colorSurfaceWithElevation2dp);
        // The hole spans 65% of the radius and takes the surface color, so slices form a ring
        // against the card.
        setHoleRadius(65.0F);
    }

    public final void setPropertiesAndDataForDeliveredBounceUnSentChart(PieDataSet pieDataSet) {
        // Only two colors: a third entry would be drawn teal again.
        pieDataSet.setColors(getContext().getColor(com.zoho.ma.R.color.ref_teal_500), getContext().getColor(com.zoho.ma.R.color.ref_orange_500));
        // Values are hidden on the set and again on the data, so no numbers appear on any slice.
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        setData(pieData);
    }

    public final void setPropertiesAndDataForESPChart(PieDataSet pieDataSet) {
        // Five colors; a sixth entry would reuse the first.
        pieDataSet.setColors(getContext().getColor(com.zoho.ma.R.color.teal_500), getContext().getColor(com.zoho.ma.R.color.green_500), getContext().getColor(com.zoho.ma.R.color.indigo_500), getContext().getColor(com.zoho.ma.R.color.blue_500), getContext().getColor(com.zoho.ma.R.color.orange_500));
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        setData(pieData);
    }

    public final void setPropertiesAndDataForOpenByLocationChart(PieDataSet pieDataSet) {
        // Five location colors, applied in entry order.
        pieDataSet.setColors(getContext().getColor(com.zoho.ma.R.color.opensByLocationColor1), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor2), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor3), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor4), getContext().getColor(com.zoho.ma.R.color.opensByLocationColor5));
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        setData(pieData);
    }

    public final void setPropertiesForContactsSplitChart(PieDataSet pieDataSet) {
        // Three colors, indigo, blue and orange, by entry order.
        pieDataSet.setColors(getContext().getColor(com.zoho.ma.R.color.indigo_500), getContext().getColor(com.zoho.ma.R.color.blue_500), getContext().getColor(com.zoho.ma.R.color.orange_500));
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        setData(pieData);
    }
}
