/*
 * Holds bar-chart drawing settings as mutable fields with defaults, read and written through
 * accessors that neither check nor link values. Sizes ending in Px are pixel amounts, while
 * fBarWidth and fBarSpace are fractions. Boolean options have both is and get readers returning
 * the same field, and the nested enums give the choices for label rotation, value label position
 * and the target label's horizontal and vertical placement. The stacking flags, level marker and
 * target marker settings are independent fields: setting one changes no other.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;

/**
 * Bar options: bar widths and the gaps between bars, groups, segments and stacks (pixels), where
 * value labels sit, stacking (plain or percent) with the stack sum label, and the level and target
 * markers of bullet charts with the target label.
 */
public class BarPlotOptions extends IPlotOptions {

    /**
     * Two choices only; HORIZONTAL is the default set below.
     */
    public enum LabelRotation {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * LabelPosition and VerticalTargetLabelPosition have the same constant names but are distinct
     * types, so a value of one can't be passed where the other is expected.
     */
    public enum LabelPosition {
        TOP,
        CENTER,
        BOTTOM
    }

    /**
     * Horizontal placement of the target label, LEFT by default below.
     */
    public enum HorizontalTargetLabelPosition {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum VerticalTargetLabelPosition {
        TOP,
        CENTER,
        BOTTOM
    }

    /**
     * Min, max and the spacing amounts start at 0.0 px; nothing here checks that barMinWidPx stays
     * at or below barMaxWidPx.
     */
    private float barMinWidPx = 0.0f;
    private float barMaxWidPx = 0.0f;
    private float barSpacePx = 0.0f;
    private float groupSpacePx = 0.0f;
    /**
     * fBarWidth 0.8 and fBarSpace 0.2 add up to 1.0; read as shares of a 50 px slot they give a 40
     * px bar and 10 px of space. Changing one does not adjust the other.
     */
    private float fBarWidth = 0.8f;
    private float fBarSpace = 0.2f;
    /**
     * The only spacing default that isn't zero: 3 px.
     */
    private float segmentSpacePx = 3.0f;
    private float stackSpacePx = 0.0f;
    /**
     * On by default, together with TOP label position and HORIZONTAL rotation; the three are
     * separate fields.
     */
    private boolean drawValueAboveBar = true;
    private LabelRotation labelRotation = LabelRotation.HORIZONTAL;
    private LabelPosition labelPosition = LabelPosition.TOP;
    /**
     * stack and percentStack are separate flags, both off; setting percentStack does not turn
     * stack on here.
     */
    private boolean stack = false;
    private boolean percentStack = false;
    /**
     * Off by default; the font, colour and dp size that follow belong to this sum label and start
     * as null, black and 12.
     */
    private boolean showStackSumValue = false;
    private Object stackSumValueFont = null;
    private Color stackSumValueTextColor = Colors.getBlack();
    private float stackSumValueTextSizeInDp = 12.0f;
    /**
     * Starts at 0.0; no range check is applied.
     */
    private float stackCornerRadius = 0.0f;
    /**
     * The level marker starts off, with data index -1 and 0.0 px width; -1 is not a valid list
     * position, so a real index must be set before it can point at any data.
     */
    private boolean levelMarkerEnabled = false;
    private int levelMarkerDataIndex = -1;
    private float levelMarkerWidthPixel = 0.0f;
    /**
     * Off by default and independent of levelMarkerEnabled.
     */
    private boolean restrictViewPortToLevelMarkerWidth = false;
    /**
     * Also -1 by default; unlike the level marker, the target marker has no enabled flag of its
     * own here, while its label has targetLabelEnabled.
     */
    private int targetMarkerDataIndex = -1;
    private boolean targetLabelEnabled = false;
    /**
     * Target label defaults: black, size 12, no offset.
     */
    private Color targetLabelTextColor = Colors.getBlack();
    private float targetLabelTextSize = 12.0f;
    /**
     * Offsets start at 0.0 and may be negative; no limit is applied.
     */
    private float targetLabelXOffset = 0.0f;
    private float targetLabelYOffset = 0.0f;
    /**
     * With LEFT and BOTTOM as defaults, the label's starting placement is the left-bottom pairing
     * of the two enums.
     */
    private HorizontalTargetLabelPosition horizontalTargetLabelPosition = HorizontalTargetLabelPosition.LEFT;
    private VerticalTargetLabelPosition verticalTargetLabelPosition = VerticalTargetLabelPosition.BOTTOM;

    public float getBarMinWidPx() {
        return this.barMinWidPx;
    }

    public void setBarMinWidPx(float barMinWidPx) {
        this.barMinWidPx = barMinWidPx;
    }

    public float getBarMaxWidPx() {
        return this.barMaxWidPx;
    }

    public void setBarMaxWidPx(float barMaxWidPx) {
        this.barMaxWidPx = barMaxWidPx;
    }

    public float getBarSpacePx() {
        return this.barSpacePx;
    }

    public void setBarSpacePx(float barSpacePx) {
        this.barSpacePx = barSpacePx;
    }

    public float getGroupSpacePx() {
        return this.groupSpacePx;
    }

    public void setGroupSpacePx(float groupSpacePx) {
        this.groupSpacePx = groupSpacePx;
    }

    public float getFBarWidth() {
        return this.fBarWidth;
    }

    public void setFBarWidth(float fBarWidth) {
        this.fBarWidth = fBarWidth;
    }

    public float getFBarSpace() {
        return this.fBarSpace;
    }

    public void setFBarSpace(float fBarSpace) {
        this.fBarSpace = fBarSpace;
    }

    public float getSegmentSpacePx() {
        return this.segmentSpacePx;
    }

    public void setSegmentSpacePx(float segmentSpacePx) {
        this.segmentSpacePx = segmentSpacePx;
    }

    public float getStackSpacePx() {
        return this.stackSpacePx;
    }

    public void setStackSpacePx(float stackSpacePx) {
        this.stackSpacePx = stackSpacePx;
    }

    public boolean isDrawValueAboveBar() {
        return this.drawValueAboveBar;
    }

    public boolean getDrawValueAboveBar() {
        return this.drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public LabelRotation getLabelRotation() {
        return this.labelRotation;
    }

    public void setLabelRotation(LabelRotation labelRotation) {
        this.labelRotation = labelRotation;
    }

    public LabelPosition getLabelPosition() {
        return this.labelPosition;
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        this.labelPosition = labelPosition;
    }

    public boolean isStack() {
        return this.stack;
    }

    public boolean getStack() {
        return this.stack;
    }

    public void setStack(boolean stack) {
        this.stack = stack;
    }

    /**
     * Reads only the percent flag; it does not consult stack.
     */
    public boolean isPercentStack() {
        return this.percentStack;
    }

    public boolean getPercentStack() {
        return this.percentStack;
    }

    public void setPercentStack(boolean percentStack) {
        this.percentStack = percentStack;
    }

    public boolean isShowStackSumValue() {
        return this.showStackSumValue;
    }

    public boolean getShowStackSumValue() {
        return this.showStackSumValue;
    }

    public void setShowStackSumValue(boolean showStackSumValue) {
        this.showStackSumValue = showStackSumValue;
    }

    public Object getStackSumValueFont() {
        return this.stackSumValueFont;
    }

    public void setStackSumValueFont(Object stackSumValueFont) {
        this.stackSumValueFont = stackSumValueFont;
    }

    public Color getStackSumValueTextColor() {
        return this.stackSumValueTextColor;
    }

    public void setStackSumValueTextColor(Color stackSumValueTextColor) {
        this.stackSumValueTextColor = stackSumValueTextColor;
    }

    public float getStackSumValueTextSizeInDp() {
        return this.stackSumValueTextSizeInDp;
    }

    public void setStackSumValueTextSizeInDp(float stackSumValueTextSizeInDp) {
        this.stackSumValueTextSizeInDp = stackSumValueTextSizeInDp;
    }

    public float getStackCornerRadius() {
        return this.stackCornerRadius;
    }

    public void setStackCornerRadius(float stackCornerRadius) {
        this.stackCornerRadius = stackCornerRadius;
    }

    public boolean isLevelMarkerEnabled() {
        return this.levelMarkerEnabled;
    }

    public boolean getLevelMarkerEnabled() {
        return this.levelMarkerEnabled;
    }

    public void setLevelMarkerEnabled(boolean levelMarkerEnabled) {
        this.levelMarkerEnabled = levelMarkerEnabled;
    }

    /**
     * Returns the stored index as is, so callers get -1 when it was never set.
     */
    public int getLevelMarkerDataIndex() {
        return this.levelMarkerDataIndex;
    }

    public void setLevelMarkerDataIndex(int levelMarkerDataIndex) {
        this.levelMarkerDataIndex = levelMarkerDataIndex;
    }

    public float getLevelMarkerWidthPixel() {
        return this.levelMarkerWidthPixel;
    }

    public void setLevelMarkerWidthPixel(float levelMarkerWidthPixel) {
        this.levelMarkerWidthPixel = levelMarkerWidthPixel;
    }

    public boolean isRestrictViewPortToLevelMarkerWidth() {
        return this.restrictViewPortToLevelMarkerWidth;
    }

    public boolean getRestrictViewPortToLevelMarkerWidth() {
        return this.restrictViewPortToLevelMarkerWidth;
    }

    public void setRestrictViewPortToLevelMarkerWidth(boolean restrictViewPortToLevelMarkerWidth) {
        this.restrictViewPortToLevelMarkerWidth = restrictViewPortToLevelMarkerWidth;
    }

    /**
     * Returns -1 until setTargetMarkerDataIndex is called with another value.
     */
    public int getTargetMarkerDataIndex() {
        return this.targetMarkerDataIndex;
    }

    public void setTargetMarkerDataIndex(int targetMarkerDataIndex) {
        this.targetMarkerDataIndex = targetMarkerDataIndex;
    }

    public boolean isTargetLabelEnabled() {
        return this.targetLabelEnabled;
    }

    public boolean getTargetLabelEnabled() {
        return this.targetLabelEnabled;
    }

    public void setTargetLabelEnabled(boolean targetLabelEnabled) {
        this.targetLabelEnabled = targetLabelEnabled;
    }

    public Color getTargetLabelTextColor() {
        return this.targetLabelTextColor;
    }

    public void setTargetLabelTextColor(Color targetLabelTextColor) {
        this.targetLabelTextColor = targetLabelTextColor;
    }

    public float getTargetLabelTextSize() {
        return this.targetLabelTextSize;
    }

    public void setTargetLabelTextSize(float targetLabelTextSize) {
        this.targetLabelTextSize = targetLabelTextSize;
    }

    public float getTargetLabelXOffset() {
        return this.targetLabelXOffset;
    }

    public void setTargetLabelXOffset(float targetLabelXOffset) {
        this.targetLabelXOffset = targetLabelXOffset;
    }

    public float getTargetLabelYOffset() {
        return this.targetLabelYOffset;
    }

    public void setTargetLabelYOffset(float targetLabelYOffset) {
        this.targetLabelYOffset = targetLabelYOffset;
    }

    public HorizontalTargetLabelPosition getHorizontalTargetLabelPosition() {
        return this.horizontalTargetLabelPosition;
    }

    public void setHorizontalTargetLabelPosition(HorizontalTargetLabelPosition horizontalTargetLabelPosition) {
        this.horizontalTargetLabelPosition = horizontalTargetLabelPosition;
    }

    public VerticalTargetLabelPosition getVerticalTargetLabelPosition() {
        return this.verticalTargetLabelPosition;
    }

    public void setVerticalTargetLabelPosition(VerticalTargetLabelPosition verticalTargetLabelPosition) {
        this.verticalTargetLabelPosition = verticalTargetLabelPosition;
    }
}
