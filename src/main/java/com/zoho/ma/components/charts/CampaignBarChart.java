/*
 * Configures an MPAndroidChart bar chart as a static, non-touchable display and fills it for two
 * report cards. The constructor fixes shared axis styling from app colors. Each setter then colors
 * a caller-built BarDataSet, wraps it in BarData, sets value labels in the app's secondary medium
 * font, hides both axis label rows, derives the left axis step from the data's maximum and calls
 * setData last. Both setters change the same axes, so the latest call decides the look.
 */
package com.zoho.ma.components.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.common.DimenUtils;

import app.navigation.ThemeAttrIds;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.Iterator;
import java.util.Objects;

import app.formatter.BarValueFormatter;

import com.zoho.zohomarketingfocas.ZohoMarketingFocas;

import com.zoho.zohomarketingfocas.FocasFontStyle;

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public final class CampaignBarChart extends BarChart {
    public CampaignBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrIds.campaignBarChart);
        if (typedArray != null) {
            typedArray.getInt(0, 0);
            typedArray.recycle();
        }
        int appTextColor = getContext().getColor(com.zoho.ma.R.color.appTextColor);
        int borderColor = getContext().getColor(com.zoho.ma.R.color.sys_border_1);
        // Touch is off, so there is no highlighting, dragging or zooming; with the legend,
        // description and right axis disabled, only bars, grid and the bottom axis remain.
        setTouchEnabled(false);
        getDescription().setEnabled(false);
        setAutoScaleMinMaxEnabled(true);
        getLegend().setEnabled(false);
        getAxisRight().setEnabled(false);
        YAxis yAxis = getAxisLeft();
        // Zero decimal places, so left axis labels read 3 rather than 3.0.
        Object valueFormatter = new DefaultAxisValueFormatter(0);
        yAxis.setValueFormatter((DefaultAxisValueFormatter) valueFormatter);
        setExtraLeftOffset(4f);
        yAxis.setTextSize(12.0f);
        yAxis.setTextColor(appTextColor);
        // A step of 1 keeps grid lines on whole values; the setters below replace it with a
        // derived step.
        yAxis.setGranularity(1.0f);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setGridColor(borderColor);
        yAxis.setGridLineWidth(1.0f);
        XAxis xAxis = getXAxis();
        xAxis.setAxisLineWidth(1.0f);
        xAxis.setAxisLineColor(borderColor);
        xAxis.setTextSize(12.0f);
        // Pushes bottom labels 16 dp below the axis line.
        xAxis.setYOffset(16.0f);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(appTextColor);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    public final void setPropertiesAndDataForOpenClickUnOpenedChart(BarDataSet barDataSet) {
        int primaryTextColor = getContext().getColor(com.zoho.ma.R.color.sys_content_primary);
        // Colors cycle by entry index, so entries are drawn opens, clicks, unopened in that order,
        // and a fourth entry would reuse the first color.
        barDataSet.setColors(getContext().getColor(com.zoho.ma.R.color.opensColor), getContext().getColor(com.zoho.ma.R.color.clicksColor), getContext().getColor(com.zoho.ma.R.color.unOpenedColor));
        BarData data = new BarData(barDataSet);
        // Each bar takes 0.6 of one x unit, leaving gaps between adjacent bars.
        data.setBarWidth(0.6f);
        data.setValueTextColor(primaryTextColor);
        BarValueFormatter barValueFormatter = new BarValueFormatter(this);
        // Holds only the single data set passed in, so both loops touch just barDataSet.
        List collection = data.getDataSets();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            IBarDataSet dataSet = (IBarDataSet) it.next();
            dataSet.setValueFormatter(barValueFormatter);
        }
        ZohoMarketingFocasTextStyle fontStyle = ZohoMarketingFocasTextStyle.secondary_medium;
        Context context = getContext();
        FocasFontStyle textMetrics = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(fontStyle, context);
        // Throws NullPointerException if the font style lookup gives nothing, before any typeface
        // is applied.
        Objects.requireNonNull(textMetrics);
        Typeface typeface = textMetrics.getTypeface();

        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            IBarDataSet dataSet = (IBarDataSet) iterator.next();
            dataSet.setValueTypeface(typeface);
        }
        data.setValueTextSize(DimenUtils.spToDp(textMetrics.getTextSizeInSp()));
        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        YAxis yAxis = getAxisLeft();
        yAxis.setAxisMinimum(0.0f);
        float yAxisMaxEntry = barDataSet.getYMax();
        // Round the maximum up to a multiple of ten and split it into four steps
        float interval = (float) ((int) Math.ceil(yAxisMaxEntry) + (((int) Math.ceil(yAxisMaxEntry)) % 10 == 0 ? 0 : 10 - (((int) Math.ceil(yAxisMaxEntry)) % 10))) / 4.0f;

        // Example: a maximum of 37.2 ceils to 38, rounds up to 40 and gives an interval of 10,
        // which is below 37.2 and becomes the step. A maximum of 2 gives 10 / 4 = 2.5, not below
        // 2, so the step stays 2; an empty or all-zero set gives 0.
        float axisMax = yAxisMaxEntry;
        if (interval < yAxisMaxEntry) {
            axisMax = interval;
        }
        // With labels hidden, the granularity only spaces the grid lines drawn from zero.
        yAxis.setGranularity(axisMax);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawLabels(false);
        // Set last so the chart lays out with the axis settings above.
        setData(data);
    }

    /**
     * The engagement card's bars: colour values in entry order, each bar labelled with its height
     * as a percentage ("42.4%") when showPercentage is set or else as a plain number, in the
     * secondary medium font, 0.5 wide for two bars and 0.9 otherwise, on a y axis from 0 whose step
     * is found as in setPropertiesAndDataForOpenClickUnOpenedChart.
     */
    public final void setPropertiesForEngagementStats(BarDataSet barDataSet, List<Integer> colors, boolean showPercentage) {
        barDataSet.setColors(colors);
        BarData data = new BarData(barDataSet);
        // Two entries get narrower 0.5 bars; one or three get 0.9, nearly touching.
        data.setBarWidth(barDataSet.getEntryCount() == 2 ? 0.5f : 0.9f);
        // DefaultValueFormatter(0) drops decimals, so a bar of 42.6 is labelled 43.
        data.setValueFormatter(showPercentage ? new BarValueFormatter(this) : new com.github.mikephil.charting.formatter.DefaultValueFormatter(0));
        FocasFontStyle textMetrics = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_medium, getContext());
        Objects.requireNonNull(textMetrics);
        data.setValueTypeface(textMetrics.getTypeface());
        data.setValueTextSize(DimenUtils.spToDp(textMetrics.getTextSizeInSp()));
        data.setValueTextColor(getContext().getColor(com.zoho.ma.R.color.sys_content_primary));
        getXAxis().setDrawLabels(false);
        // As the email report's chart: the x range takes the outer bars' halves, so their labels stand whole.
        setFitBars(true);
        YAxis yAxis = getAxisLeft();
        yAxis.setAxisMinimum(0.0f);
        float yAxisMaxEntry = barDataSet.getYMax();
        int roundedMax = (int) Math.ceil(yAxisMaxEntry);
        // Example: a maximum of 25 ceils to 25, rounds up to 30 and gives 7.5, below 25, so grid
        // steps are 7.5; a maximum of 40 stays 40 and gives 10.
        float interval = (float) (roundedMax % 10 == 0 ? roundedMax : roundedMax + (10 - roundedMax % 10)) / 4.0f;
        yAxis.setGranularity(interval < yAxisMaxEntry ? interval : yAxisMaxEntry);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawLabels(false);
        setData(data);
    }
}
