/*
 * Custom view that turns up to four engagement items into a bar chart, with a count and a caption
 * for each slot. showAllLabels makes the labels and the chart visible. bindChartData fills each
 * label and builds one bar entry per non-null item at that item's slot position. It then styles
 * the data set with the value formatter, font and colours, derives the left-axis grid step from
 * the tallest bar and animates the chart in. BarChartCardView calls both methods and reaches the
 * label views through getBinding to hide them.
 */
package com.zoho.ma.component.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zoho.ma.R;
import com.zoho.ma.components.charts.CampaignBarChart;

import app.ui.binding.CampaignBarChartBinding;

import ui.engagement.ChartItem;
import ui.engagement.EngagementChartData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.formatter.BarValueFormatter;

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;
import com.zoho.zohomarketingfocas.FocasFontStyle;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;

import app.extensions.CommonExtensionsKt;

import kotlin.text.StringsKt;

public final class BarChartView extends FrameLayout {
    /**
     * Created by inflating the layout into this view in the two-argument constructor; every method
     * reads the labels and the chart from it.
     */
    private CampaignBarChartBinding binding;

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = CampaignBarChartBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    /**
     * Makes all four counts, all four captions and the bar chart visible. bindChartData then hides
     * the captions of missing slots again.
     */
    public final void showAllLabels() {
        TextView textView = this.binding.firstCount;
        CommonExtensionsKt.makeViewVisible(textView);
        TextView textView2 = this.binding.firstText;
        CommonExtensionsKt.makeViewVisible(textView2);
        TextView textView3 = this.binding.secondCount;
        CommonExtensionsKt.makeViewVisible(textView3);
        TextView textView4 = this.binding.secondText;
        CommonExtensionsKt.makeViewVisible(textView4);
        TextView textView5 = this.binding.thirdCount;
        CommonExtensionsKt.makeViewVisible(textView5);
        TextView textView6 = this.binding.thirdText;
        CommonExtensionsKt.makeViewVisible(textView6);
        TextView textView7 = this.binding.fourthCount;
        CommonExtensionsKt.makeViewVisible(textView7);
        TextView textView8 = this.binding.fourthText;
        CommonExtensionsKt.makeViewVisible(textView8);
        CampaignBarChart campaignBarChart = this.binding.barChart;
        CommonExtensionsKt.makeViewVisible(campaignBarChart);
    }

    public final void bindChartData(EngagementChartData firstData, EngagementChartData secondData, EngagementChartData thirdData, EngagementChartData fourthData, ArrayList<Integer> colors) {
        // Labels are reset to visible first, so a slot hidden by an earlier bind shows again once
        // it has data.
        showAllLabels();
        ArrayList<BarEntry> yValues = new ArrayList<>();
        // Pairs each data item with its count and caption views in slot order; the slot position
        // becomes the bar's x value below.
        List<ChartItem> chartItems = Arrays.asList(new ChartItem(firstData, this.binding.firstCount, this.binding.firstText), new ChartItem(secondData, this.binding.secondCount, this.binding.secondText), new ChartItem(thirdData, this.binding.thirdCount, this.binding.thirdText), new ChartItem(fourthData, this.binding.fourthCount, this.binding.fourthText));
        Iterator<ChartItem> index = chartItems.iterator();
        int i = 0;
        while (index.hasNext()) {
            int chartIndex = i;
            i++;
            ChartItem chart = index.next();
            TextView labelTextView = chart.labelTextView;
            TextView countTextView = chart.countTextView;
            EngagementChartData data = chart.data;
            // A null item hides only its caption. Its count stays visible with empty text, so the
            // slot keeps its place.
            labelTextView.setVisibility(data != null ? View.VISIBLE : View.GONE);
            countTextView.setVisibility(View.VISIBLE);
            labelTextView = chart.labelTextView;
            // A null title or count falls back to an empty string, which blanks that label.
            String title = data != null ? data.title : null;
            if (title == null) {
                title = "";
            }
            labelTextView.setText(title);
            String count = data != null ? data.count : null;
            if (count == null) {
                count = "";
            }
            countTextView.setText(count);
            // Only non-null items get a bar, and each keeps its slot index as x. With the second
            // item null, the bars sit at x 0, 2 and 3, leaving a gap at 1.
            if (data != null) {
                // A percentage that does not parse as a number gives a zero-height bar. For
                // example, "12.36" becomes 123.6, rounds to 124 and gives a height of 12.4.
                Double parsed = StringsKt.toDoubleOrNull(data.percentage);
                // Bar height rounded to one decimal place
                float rounded = (float) (Math.round((parsed != null ? parsed.doubleValue() : 0.0) * 10) / 10.0);
                BarEntry barEntry = new BarEntry((float) chartIndex, rounded);
                yValues.add(barEntry);
            }
        }
        CampaignBarChart chart2 = this.binding.barChart;
        // A single data set with an empty label holds all the bars, and colors is applied to them
        // in entry order.
        BarDataSet set = new BarDataSet(yValues, "");
        set.setColors(colors);
        final BarData data2 = new BarData(new IBarDataSet[]{set});
        // The formatter receives the chart and is set on every data set; here there is only the
        // one set built above.
        BarValueFormatter dataSets = new BarValueFormatter(chart2);
        Iterator<IBarDataSet> index4 = data2.getDataSets().iterator();
        while (index4.hasNext()) {
            index4.next().setValueFormatter(dataSets);
        }
        ZohoMarketingFocasTextStyle fontStyleSecondary = ZohoMarketingFocasTextStyle.secondary_medium;
        Context context = chart2.getContext();
        // Value labels take their text size and typeface from the secondary medium font style
        // resolved for the chart's context.
        final FocasFontStyle fontStyle = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(fontStyleSecondary, context);
        data2.setValueTextSize(fontStyle.getTextSizeInSp());
        final Typeface typeface = fontStyle.getTypeface();
        Iterator<IBarDataSet> index5 = data2.getDataSets().iterator();
        while (index5.hasNext()) {
            IBarDataSet set2 = index5.next();
            set2.setValueTypeface(typeface);
        }
        data2.setValueTextColor(chart2.getContext().getColor(R.color.sys_content_primary));
        chart2.getXAxis().setDrawAxisLine(false);
        // Bar width is measured in x-axis units, where slots are one apart. Exactly two bars get
        // 0.5 and any other count gets 0.9.
        float f = set.getEntryCount() == 2 ? 0.5f : 0.9f;
        data2.setBarWidth(f);
        // Round the maximum up to a multiple of ten and split it into four grid steps
        float max = data2.getYMax();
        // For a tallest bar of 87.3, ceil gives 88, the remainder 8 lifts it to 90, and the step
        // is 22.5; since 22.5 is below 87.3, the granularity becomes 22.5. For a tallest bar of
        // 0.4, the step would be 2.5, which is not below 0.4, so the granularity stays 0.4.
        int roundedMax = (int) Math.ceil(max);
        final int nice = roundedMax % 10;
        float rounded2 = (float) (nice == 0 ? roundedMax : roundedMax + (10 - nice)) / 4;
        if (rounded2 < max) {
            max = rounded2;
        }
        YAxis axisLeft = chart2.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        // The axis starts at zero, and the next line recomputes the library's range field from the
        // current maximum and minimum fields after that change.
        axisLeft.setAxisMinimum(0);
        axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - axisLeft.mAxisMinimum);
        axisLeft.setGridColor(chart2.getContext().getResources().getColor(R.color.sys_border_1));
        // The derived value is applied as the minimum interval between left-axis values.
        axisLeft.setGranularity(max);
        axisLeft.setGranularityEnabled(true);
        // As the email report's chart: the x range takes the outer bars' halves, so their labels stand whole.
        chart2.setFitBars(true);
        // Data is set only after the axis and bar width are configured; the bars are then animated
        // in over 800 ms with an ease-in-out curve.
        chart2.setData(data2);
        this.binding.barChart.animateY(800, Easing.EaseInOutQuad);
    }

    public final CampaignBarChartBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(CampaignBarChartBinding campaignBarChartBinding) {
        this.binding = campaignBarChartBinding;
    }

    public BarChartView(Context context) {
        super(context);
    }
}
