package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Sunburst options: how child rings are coloured from their parent (solid, shades or tints, or
 * the given children colours), the gap between rings, and which value the labels show.
 */
public class SunBurstPlotOption extends PolarPlotBase {

    public enum FillColorMode {
        SOLID,
        SHADE,
        TINT
    }

    public enum ValueType {
        X,
        Y,
        PERCENT,
        SPLITPERCENT
    }

    private FillColorMode fillColorMode = FillColorMode.SOLID;
    private float innerCirclesPadding = 0.0f;
    private List<Color> childrenColors = new ArrayList<>();
    private ValueType showValue = ValueType.Y;

    public FillColorMode getFillColorMode() {
        return this.fillColorMode;
    }

    public void setFillColorMode(FillColorMode fillColorMode) {
        this.fillColorMode = fillColorMode;
    }

    public float getInnerCirclesPadding() {
        return this.innerCirclesPadding;
    }

    public void setInnerCirclesPadding(float innerCirclesPadding) {
        this.innerCirclesPadding = innerCirclesPadding;
    }

    public List<Color> getChildrenColors() {
        return this.childrenColors;
    }

    public void setChildrenColors(List<Color> childrenColors) {
        this.childrenColors = childrenColors;
    }

    public ValueType getShowValue() {
        return this.showValue;
    }

    public void setShowValue(ValueType showValue) {
        this.showValue = showValue;
    }
}
