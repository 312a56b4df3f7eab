/*
 * Holds bar-plot settings, mostly as public mutable fields with defaults: bar, bar-space and
 * group-space sizes in pixels and as fractions, label rotation and position, level and target
 * marker indices, segment and stack spacing, and stacking with the style of its sum value. Only
 * the value-above-bar and viewport-restriction flags are private, each behind a getter and setter.
 * BarRangePlotOption and WaterFallPlotOptions extend it.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.graphics.Typeface;

import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.ValueFormatter;

import com.google.gson.annotations.JsonAdapter;

public class BarPlotOptions extends AxisChartPlotOption {

	//side by side bar
    public float barMinWidPx = 0;
    public float barMaxWidPx = 0;
    public float barSpacePx = 0;
    public float groupSpacePx = 0;
    /**
     * fBarWidth and fBarSpace default to 0.8 and 0.2, which add up to 1; fGroupSpace has no
     * initializer, so it starts at 0.
     */
    public float fBarWidth = 0.8f;
    public float fBarSpace = 0.2f;
    public float fGroupSpace;

    public LabelRotation labelRotation = LabelRotation.HORIZONTAL;
    public LabelPosition labelPosition = LabelPosition.TOP;

    /**
     * Starts at -1, as does targetMarkerDataIndex, a value that matches no list index.
     */
    public int levelMarkerDataIndex = -1;
    private boolean mDrawValueAboveBar = true;

    public float levelMarkerWidthPixel = 0 ;
    public float levelMarkerWidth = 0 ;
    public int targetMarkerDataIndex = -1;

    public float segmentSpacePx= 3f;

    public float stackSpacePx = 0;

    /**
     * If set to true, all values are drawn above their bars, instead of below their top.
     *
     * @param enabled
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /**
     * Declared among the methods, but it is still an instance field set to false before any
     * constructor body runs.
     */
    private boolean restrictViewPortToLevelMarkerWidth = false;

    //stacking
    public boolean isStack = false;
    public boolean isPercentStack = false;
    public boolean showStackSumValue = false;
    public Typeface stackSumValueTypeFace = null;
    @JsonAdapter(ColorDeserializer.class)
    public int stackSumValueTextColor = Color.BLACK;
    public int stackSumValueTextSizeInPx = 35;
    /**
     * Each options object builds its own formatter here, so instances do not share one.
     */
    public ValueFormatter stackSumValueFormatter=new DefaultValueFormatter(1);

    public float stackCornerRadius = 0 ;


    public boolean isDrawValueAboveBar()
    {
        return mDrawValueAboveBar;
    }

    public void setRestrictViewPortToLevelMarkerWidth(boolean option) {
        this.restrictViewPortToLevelMarkerWidth = option;
    }

    public boolean isRestrictViewPortToLevelMarkerWidth() {
        return restrictViewPortToLevelMarkerWidth;
    }

	public enum LabelRotation {
        VERTICAL,
        HORIZONTAL,
    }

    public enum LabelPosition {
		TOP, CENTER, BOTTOM
	}
}
