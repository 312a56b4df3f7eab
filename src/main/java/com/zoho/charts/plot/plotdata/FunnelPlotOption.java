/*
 * Holds funnel settings behind private fields with getters and setters: padding, slice spacing,
 * stem size, maximum slice height, stroke, funnel type, which data to show, and reversal. It also
 * owns a map from each data set to its entries' slice points, and a pluggable generator for the
 * space between slices. The generator is created lazily with a default that scales the space to
 * the bar size but caps it at 5 dp.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FunnelSlicePoint;
import com.zoho.charts.plot.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.JsonAdapter;

public class FunnelPlotOption extends IPlotOptions {
    private float outerPadding = 50;
    private float interSliceSpacing = 20;
    private float stemWidth = 200;
    private float stemHeight = 500;
    private float maxSliceHeight = 200;
    @JsonAdapter(ColorDeserializer.class)
    private int strokeColor = Color.BLACK;
    private float strokeWidth = 1;
    private FunnelType funnelType = FunnelType.Height;
    private FunnelDataToShow dataToShow = FunnelDataToShow.showLabel;
    private boolean autoInterSliceSpacing = false;
    private boolean reversed = false;

    /**
     * Final and created once; the getter hands out this same map, so whatever a caller puts into
     * it is kept on this options object.
     */
    private final Map<DataSet, Map<Entry, FunnelSlicePoint>> funnelDataMap = new HashMap<>();

    public enum FunnelType {
        Height,
        Width,
    }

    public enum FunnelDataToShow {//support 3 level

        showValue,
        showLabel,
        showPercent,
    }


    public FunnelDataToShow getDataToShow() {
        return dataToShow;
    }

    public Map<DataSet, Map<Entry, FunnelSlicePoint>> getFunnelDataMap() {
        return funnelDataMap;
    }

    /**
     * Creates the default only on first use, so the getter never returns null even after the
     * setter is given null.
     */
    public IFunnelInterSpaceGenerator getFunnelInterSpaceGenerator() {
        if (funnelInterSpaceGenerator == null) {
            funnelInterSpaceGenerator = new DefaultFunnelInterSpace();
        }
        return funnelInterSpaceGenerator;
    }

    public FunnelType getFunnelType() {
        return funnelType;
    }

    public float getInterSliceSpacing() {
        return interSliceSpacing;
    }

    public float getMaxSliceHeight() {
        return maxSliceHeight;
    }

    public float getOuterPadding() {
        return outerPadding;
    }

    public float getStemHeight() {
        return stemHeight;
    }

    public float getStemWidth() {
        return stemWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isAutoInterSliceSpacing() {
        return autoInterSliceSpacing;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setAutoInterSliceSpacing(boolean autoInterSliceSpacing) {
        this.autoInterSliceSpacing = autoInterSliceSpacing;
    }

    public void setDataToShow(FunnelDataToShow dataToShow) {
        this.dataToShow = dataToShow;
    }

    /**
     * Declared mid-class, but as an instance field it starts as null and is filled by the getter
     * above or the setter below.
     */
    private IFunnelInterSpaceGenerator funnelInterSpaceGenerator;

    public void setFunnelInterSpaceGenerator(IFunnelInterSpaceGenerator funnelInterSpaceGenerator) {
        this.funnelInterSpaceGenerator = funnelInterSpaceGenerator;
    }

    public void setFunnelType(FunnelType funnelType) {
        this.funnelType = funnelType;
    }

    public void setInterSliceSpacing(float interSliceSpacing) {
        this.interSliceSpacing = interSliceSpacing;
    }

    public void setMaxSliceHeight(float maxSliceHeight) {
        this.maxSliceHeight = maxSliceHeight;
    }

    public void setOuterPadding(float outerPadding) {
        this.outerPadding = outerPadding;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setStemHeight(float stemHeight) {
        this.stemHeight = stemHeight;
    }

    public void setStemWidth(float stemWidth) {
        this.stemWidth = stemWidth;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Lets callers supply their own rule for the gap between funnel slices, given the chart, the
     * data set count and the largest bar value.
     */
    public interface IFunnelInterSpaceGenerator {
        float getInterSpace(ZChart zChart, int dataSetCount, float yBarMax);
    }

    /**
     * An inner class rather than a static one, so each instance belongs to a FunnelPlotOption; the
     * lazy getter provides that enclosing object.
     */
    public class DefaultFunnelInterSpace implements IFunnelInterSpaceGenerator {
        float spacePercent = 10;

        @Override
        public float getInterSpace(ZChart zChart, int dataSetCount, float yBarMax) {
            // Takes spacePercent of each data set's share of yBarMax and caps it at 5 dp: yBarMax
            // 600 over 3 data sets gives 0.1 × 200 = 20, and the result is the smaller of 20 and 5
            // dp in pixels.
            return Math.min(Utils.convertDpToPixel(5), spacePercent / 100 * (yBarMax / dataSetCount));
        }
    }
}
