/*
 * A horizontal list with one row per data set. updateLegend builds entries from the chart data and
 * hands them to a new adapter, along with the text style, marker style, label formatter and click
 * listener. Visibility follows the enable flag and whether any entries were built. Style fields
 * are final objects edited in place, and their changes appear on the next updateLegend.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.property.TextProperty;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.MarkerShape;

import java.util.ArrayList;
import java.util.List;

/**
 * The legend under a chart: one row per data set, its colour and label. A continuous legend
 * (for colour axes) lists nothing per data set. Tapping a row hides or shows its data set.
 */
public class LegendView extends RecyclerView {
    /** Makes a legend row's text. */
    public interface LegendLabelFormatter {
        String format(LegendEntry entry);
    }

    private boolean enable = true;
    private boolean continuousLegend = false;
    private final TextProperty textProperty = new TextProperty(12f, Color.DKGRAY);
    private final MarkerProperties formProperties = new MarkerProperties();
    /**
     * The default label is the entry's label, or an empty string when it is null.
     */
    private LegendLabelFormatter labelFormatter = entry -> entry.label == null ? "" : entry.label;
    private OnItemClickListener itemClickListener;

    public LegendView(Context context) {
        super(context);
        init();
    }

    public LegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Markers default to 10 dp circles, converted to pixels once at construction.
        float size = Utils.convertDpToPixel(10f);
        formProperties.setSize(FSize.getInstance(size, size));
        formProperties.setType(MarkerShape.MarkerType.CIRCLE);
    }

    /** Lists the data sets of the data; rows of hidden sets are dimmed. */
    public void updateLegend(ChartData data, OnItemClickListener listener) {
        itemClickListener = listener;
        List<LegendEntry> entries = new ArrayList<>();
        // A continuous legend builds no entries, so the legend ends up hidden.
        if (data != null && !continuousLegend) {
            for (DataSet set : data.getDataSets()) {
                LegendEntry entry = new LegendEntry(set.getLabel(), new int[]{set.getColor()}, set);
                // Hidden data sets are marked not available, and the adapter dims those rows.
                entry.isAvailable = set.isVisible();
                entries.add(entry);
            }
        }
        // A no-op listener is substituted so the adapter is never given null.
        OnItemClickListener click = itemClickListener != null ? itemClickListener : v -> { };
        // The 6 dp row margin is converted to pixels and passed to each row.
        setAdapter(new LegendViewAdapter(getContext(), entries, textProperty, formProperties, labelFormatter,
                (int) Utils.convertDpToPixel(6f), click));
        // Hidden when disabled or when there is nothing to list, for example null data.
        setVisibility(enable && !entries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // Disabling hides the view at once. Enabling shows nothing until the next updateLegend.
        if (!enable) setVisibility(View.GONE);
    }

    public boolean isContinuousLegend() {
        return continuousLegend;
    }

    public void setContinuousLegend(boolean continuousLegend) {
        // Takes effect on the next updateLegend.
        this.continuousLegend = continuousLegend;
    }

    public TextProperty getTextProperty() {
        return textProperty;
    }

    public MarkerProperties getFormProperties() {
        return formProperties;
    }

    public void setLabelFormatter(LegendLabelFormatter labelFormatter) {
        // Applies to adapters built by later updateLegend calls.
        this.labelFormatter = labelFormatter;
    }
}
