/*
 * Holds dial-gauge settings on top of the polar base: needle size as fractions, cycled
 * level-marker colors, padding, target and needle marker shapes, and the style of the min and max
 * labels. An instance initializer narrows the sweep and rotation to 180 and makes both marker
 * shapes custom renderers.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.graphics.Typeface;

import com.zoho.charts.ColorArrayDeserializer;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.SIUnitFormat;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.NeedleMarker;
import com.zoho.charts.shape.RectMarker;

import com.google.gson.annotations.JsonAdapter;

public class DialPlotOption extends PolarPlotBase {

    public float needleLengthPercent = 0.85f;
    public float needleHeightPercent = 0.1f;
    @JsonAdapter(ColorArrayDeserializer.class)
    public int[] levelMarkerColors = {Color.GRAY};
    public int levelMarkerSpaceInPx = 0;
    public int levelMarkerDataIndex = -1;
    public float dialInnerPaddingPercent = 0;
    public float dialOuterPaddingPercent = 0;
    public float padding = 0;
    public MarkerProperties targetShapeProperty = new MarkerProperties();
    public int targetMarkerDataIndex = -1;
    public boolean isTargetValueEnabled = false;
    public boolean isNeedleEnabled = true;
    public MarkerProperties needleShapeProperty = new MarkerProperties();
    public boolean isMinMaxLabelEnabled = false;
    public float minMaxTextSizePx = 20;
    @JsonAdapter(ColorDeserializer.class)
    public int minMaxTextColor = Color.BLACK;
    public Typeface minMaxTypeFace = null;
    public float minMaxLabelXOffsetPx=10f;
    public boolean isCurvedEdgeDial = false;
    public boolean isDrawValueCircle = true;
    public ValueFormatter minMaxLabelValueFormatter = new DefaultValueFormatter(new SIUnitFormat());

    {
        mMaxAngle = 180;
        mRotationAngle = 180;

        needleShapeProperty.setCustomMarkerRenderer(new NeedleMarker());
        needleShapeProperty.setType(MarkerShape.MarkerType.CUSTOM);

        targetShapeProperty.setType(MarkerShape.MarkerType.CUSTOM);
        targetShapeProperty.setCustomMarkerRenderer(new RectMarker());
    }

    /**
     * Falls back to gray when the array is null or empty, otherwise wraps the index, so with three
     * colors index 4 gives levelMarkerColors[1].
     */
    public int getLevelMarkerColor(int index){
        if(levelMarkerColors == null || levelMarkerColors.length == 0){
            return  Color.GRAY;
        }
        return levelMarkerColors[index%levelMarkerColors.length];
    }

}
