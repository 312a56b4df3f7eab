/*
 * Holds the plot settings a chart reads, as plain fields behind getters and setters that check
 * nothing. Setters store the given map, list or object itself and getters hand back the live one,
 * so changing a returned map or list changes this config directly. The four gesture listeners are
 * created once with the config and are final: they can be set up through their getters but never
 * replaced. The action listener and pre-render callback start out null, so whoever reads them must
 * handle their absence.
 */
package com.drararex.core.configs;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.data.plotoption.IPlotOptions;
import com.drararex.core.listener.ChartActionListener;
import com.drararex.core.listener.ChartEventListener;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.PreRenderCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How a chart is plotted: the options per chart type, whether the axes are swapped (rotated), the
 * order chart types are drawn in, the offsets around the plot, the text shown without data and the
 * listeners.
 */
public class PlotConfig {
    /**
     * A LinkedHashMap iterates chart types in the order they were first put in, and putting a type
     * again replaces its options without moving it; setPlotOptions can swap in any Map, and then
     * that map's own order holds.
     */
    private Map<ChartType, IPlotOptions> plotOptions = new LinkedHashMap<>();
    private boolean rotated;
    /**
     * Empty by default; nothing here checks it against the keys of plotOptions or removes a type
     * listed twice.
     */
    private List<ChartType> drawOrder = new ArrayList<>();
    private ChartActionListener chartActionListener;
    private PreRenderCallBack preRenderCallBack;
    /**
     * Starts as an empty string; the setter takes any value, null included.
     */
    private String noDataText = "";
    private Color noDataTextColor = Colors.getBlack();
    /**
     * 14 dp unless changed; the value is stored as given, so zero or a negative size is not
     * rejected here.
     */
    private float noDataTextSizeInDp = 14.0f;
    /**
     * minOffset and the four extra offsets start at 0.0 by Java's field default and are set
     * independently of one another.
     */
    private float minOffset;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    /**
     * Final and built with the object, so every PlotConfig owns its own four listeners and two
     * configs never share one.
     */
    private final ChartEventListener tapEventListener = new ChartEventListener();
    private final ChartEventListener longPressEventListener = new ChartEventListener();
    private final ChartEventListener scrollEventListener = new ChartEventListener();
    private final ChartEventListener pinchEventListener = new ChartEventListener();

    public ChartEventListener getTapEventListener() {
        return this.tapEventListener;
    }

    public ChartEventListener getLongPressEventListener() {
        return this.longPressEventListener;
    }

    public ChartEventListener getScrollEventListener() {
        return this.scrollEventListener;
    }

    public ChartEventListener getPinchEventListener() {
        return this.pinchEventListener;
    }

    public Map<ChartType, IPlotOptions> getPlotOptions() {
        return this.plotOptions;
    }

    public void setPlotOptions(Map<ChartType, IPlotOptions> plotOptions) {
        this.plotOptions = plotOptions;
    }

    public boolean isRotated() {
        return this.rotated;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }

    public List<ChartType> getDrawOrder() {
        return this.drawOrder;
    }

    public void setDrawOrder(List<ChartType> drawOrder) {
        this.drawOrder = drawOrder;
    }

    public ChartActionListener getChartActionListener() {
        return this.chartActionListener;
    }

    public void setChartActionListener(ChartActionListener chartActionListener) {
        this.chartActionListener = chartActionListener;
    }

    public PreRenderCallBack getPreRenderCallBack() {
        return this.preRenderCallBack;
    }

    public void setPreRenderCallBack(PreRenderCallBack preRenderCallBack) {
        this.preRenderCallBack = preRenderCallBack;
    }

    public String getNoDataText() {
        return this.noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public Color getNoDataTextColor() {
        return this.noDataTextColor;
    }

    public void setNoDataTextColor(Color noDataTextColor) {
        this.noDataTextColor = noDataTextColor;
    }

    public float getNoDataTextSizeInDp() {
        return this.noDataTextSizeInDp;
    }

    public void setNoDataTextSizeInDp(float noDataTextSizeInDp) {
        this.noDataTextSizeInDp = noDataTextSizeInDp;
    }

    public float getMinOffset() {
        return this.minOffset;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public float getExtraLeftOffset() {
        return this.extraLeftOffset;
    }

    public void setExtraLeftOffset(float extraLeftOffset) {
        this.extraLeftOffset = extraLeftOffset;
    }

    public float getExtraTopOffset() {
        return this.extraTopOffset;
    }

    public void setExtraTopOffset(float extraTopOffset) {
        this.extraTopOffset = extraTopOffset;
    }

    public float getExtraRightOffset() {
        return this.extraRightOffset;
    }

    public void setExtraRightOffset(float extraRightOffset) {
        this.extraRightOffset = extraRightOffset;
    }

    public float getExtraBottomOffset() {
        return this.extraBottomOffset;
    }

    public void setExtraBottomOffset(float extraBottomOffset) {
        this.extraBottomOffset = extraBottomOffset;
    }
}
