/*
 * Holds pie and donut settings on top of the polar base: where x and y values sit relative to
 * slices, the style of the value lines, center text with its font, offset and alignment, hole and
 * ring flags, and per-slice angle arrays. Most settings are public m-prefixed fields that also
 * have getters and setters, so both routes read and write the same state. The center circle color,
 * ring color and entry-label flag are private and reachable only through their accessors. Unlike
 * the other option classes, none of its colors carry a Gson adapter.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;

import com.zoho.charts.plot.utils.MPPointF;

public class PiePlotOptions extends PolarPlotBase {

	/**
	 * X values default to inside the slice and y values to outside, so the two labels start on
	 * opposite sides of the slice edge.
	 */
	public ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
	public ValuePosition mYValuePosition = ValuePosition.OUTSIDE_SLICE;

	public int mValueLineColor = Color.BLACK;
	public float mValueLineWidth = 1f;
	/**
	 * The value line is set by an offset, given here as 75 on a 0 to 100 style scale, and two part
	 * lengths given as 0.3 and 0.4.
	 */
	public float mValueLinePart1OffsetPercentage = 75.f;
	public float mValueLinePart1Length = 0.3f;
	public float mValueLinePart2Length = 0.4f;
	public boolean mValueLineVariableLength = true;

	private int centerCircleColor = Color.WHITE;
	private int ringColor = Color.GRAY;
	private boolean drawEntryLabel = true;
	public int sliceSpaceInPx = 0;
	public CharSequence mCenterText = "";

	public float centerSpanTextBoundPercent = 0.7f;

	public Layout.Alignment centerSpanTextAlignment = Layout.Alignment.ALIGN_CENTER;
	public Typeface centerTextFont = null;
	public int centerTextColor = Color.BLACK;
	public int centerTextSizeInDp = 15;
	/**
	 * Defaults to an offset of (0, 0); setCenterTextOffset replaces the whole point object rather
	 * than copying coordinates into it.
	 */
	public MPPointF mCenterTextOffset = MPPointF.getInstance(0, 0);
	public boolean mDrawCenterText = true;

	/**
	 * Both angle arrays start with a single element; their setters swap in the caller's array and
	 * their getters return the stored array itself, so edits on either side are shared.
	 */
	public float[] mDrawAngles = new float[1];

	public float[] mAbsoluteAngles = new float[1];
	public boolean mDrawHole = false;
	public boolean mUsePercentValues = false;

	/**
	 * Radius defaults use different scales: the hole is 0.4, while the transparent circle and
	 * center text use 55 and 100.
	 */
	public float mHoleRadiusPercent = 0.4f;

	public float mTransparentCircleRadiusPercent = 55f;

	public float mCenterTextRadiusPercent = 100f;
	public boolean isOuterRingEnabled = true;
	public boolean isCenterCircleEnabled = true;
	public boolean isInnerRingEnabled = true;

	/**
	 * Starts at 0 degrees, and setmMinAngleForSlices stores any value given without bounds.
	 */
	public float mMinAngleForSlices = 0f;

	/**
	 * Writes the private flag behind isDrawEntryLabel; no public field holds this setting.
	 */
	public void setDrawEntryLabel(boolean drawEntryLabel) {
		this.drawEntryLabel = drawEntryLabel;
	}
	public boolean isDrawEntryLabel() {
		return drawEntryLabel;
	}

	/**
	 * sets the color that the center-hole is filled with
	 * @param color
	 */
	public void setCenterCircleColor(int color) {
		centerCircleColor = color;
	}

	/**
	 * sets the color which the inner ring is filled with.
	 * @param color
	 */
	public void setRingColor(int color) {
		ringColor = color;
	}

	/**
	 * Returns the center-hole color of the chart.
	 *
	 * @return
	 */
	public int getCenterCircleColor() {
		return centerCircleColor;
	}

	/**
	 * Returns the color which the ring is filled with.
	 *
	 * @return
	 */
	public int getRingColor() { return ringColor; }

	/**
	 * Sets the text that is displayed in the center of the pie-chart. By
	 * default, it is empty. You can linebreak the text with \n.
	 *
	 * @param text
	 */
	public void setCenterText(CharSequence text) {
		mCenterText = text;
	}

	public void setDrawCenterText(boolean enabled) {
		this.mDrawCenterText = enabled;
	}

	/**
	 * This and the outer-ring and center-circle accessors read and write the same public fields,
	 * so a direct field write and a setter call have the same effect.
	 */
	public void setInnerRingEnabled(boolean enabled) {
		this.isInnerRingEnabled = enabled;
	}

	public boolean isInnerRingEnabled() {
		return this.isInnerRingEnabled;
	}

	public void setOuterRingEnabled(boolean enable) {
		this.isOuterRingEnabled = enable;
	}

	public boolean isOuterRingEnabled() {
		return this.isOuterRingEnabled;
	}

	public boolean isCenterCircleEnabled() {
		return isCenterCircleEnabled;
	}

	public void setCenterCircleEnabled(boolean enabled) {
		this.isCenterCircleEnabled = enabled;
	}


	public boolean isDrawCenterText() {
		return mDrawCenterText;
	}
	public void setCenterTextOffset(MPPointF value) {
		mCenterTextOffset = value;
	}

	public MPPointF getCenterTextOffset() {
		return mCenterTextOffset;
	}

	public void setCenterSpanTextAlignment(Layout.Alignment alignment) {
		centerSpanTextAlignment = alignment;
	}

	public Layout.Alignment getCenterSpanTextAlignment() {
		return centerSpanTextAlignment;
	}

	public void setCenterSpanTextBoundPercent(float boundPercent) {
		centerSpanTextBoundPercent = boundPercent;
	}

	public float getCenterSpanTextBoundPercent() {
		return centerSpanTextBoundPercent;
	}

	public void setmDrawAngles(float[] mDrawAngles) {
		this.mDrawAngles = mDrawAngles;
	}

	public float[] getmDrawAngles() {
		return mDrawAngles;
	}

	public void setmAbsoluteAngles(float[] mAbsoluteAngles) {
		this.mAbsoluteAngles = mAbsoluteAngles;
	}

	public float[] getmAbsoluteAngles() {
		return mAbsoluteAngles;
	}

	public float getmValueLineWidth() {
		return mValueLineWidth;
	}

	public void setmValueLineWidth(float mValueLineWidth) {
		this.mValueLineWidth = mValueLineWidth;
	}

	public float getmHoleRadiusPercent() {
		return mHoleRadiusPercent;
	}

	public void setmHoleRadiusPercent(float mHoleRadiusPercent) {
		this.mHoleRadiusPercent = mHoleRadiusPercent;
	}

	public ValuePosition getmXValuePosition() {
		return mXValuePosition;
	}

	public void setmXValuePosition(ValuePosition mXValuePosition) {
		this.mXValuePosition = mXValuePosition;
	}

	public ValuePosition getmYValuePosition() {
		return mYValuePosition;
	}

	public void setmYValuePosition(ValuePosition mYValuePosition) {
		this.mYValuePosition = mYValuePosition;
	}
	public int getmValueLineColor() {
		return mValueLineColor;
	}

	public void setmValueLineColor(int mValueLineColor) {
		this.mValueLineColor = mValueLineColor;
	}
	public float getmValueLinePart1OffsetPercentage() {
		return mValueLinePart1OffsetPercentage;
	}

	public void setmValueLinePart1OffsetPercentage(float mValueLinePart1OffsetPercentage) {
		this.mValueLinePart1OffsetPercentage = mValueLinePart1OffsetPercentage;
	}

	public float getmValueLinePart1Length() {
		return mValueLinePart1Length;
	}

	public void setmValueLinePart1Length(float mValueLinePart1Length) {
		this.mValueLinePart1Length = mValueLinePart1Length;
	}

	public float getmValueLinePart2Length() {
		return mValueLinePart2Length;
	}

	public void setmValueLinePart2Length(float mValueLinePart2Length) {
		this.mValueLinePart2Length = mValueLinePart2Length;
	}

	public boolean ismValueLineVariableLength() {
		return mValueLineVariableLength;
	}

	public void setmValueLineVariableLength(boolean mValueLineVariableLength) {
		this.mValueLineVariableLength = mValueLineVariableLength;
	}

	public float getmTransparentCircleRadiusPercent() {
		return mTransparentCircleRadiusPercent;
	}

	public void setmTransparentCircleRadiusPercent(float mTransparentCircleRadiusPercent) {
		this.mTransparentCircleRadiusPercent = mTransparentCircleRadiusPercent;
	}

	public boolean ismDrawHole() {
		return mDrawHole;
	}

	public void setmDrawHole(boolean mDrawHole) {
		this.mDrawHole = mDrawHole;
	}

	public boolean ismUsePercentValues() {
		return mUsePercentValues;
	}

	public void setmUsePercentValues(boolean mUsePercentValues) {
		this.mUsePercentValues = mUsePercentValues;
	}

	public float getmCenterTextRadiusPercent() {
		return mCenterTextRadiusPercent;
	}

	public void setmCenterTextRadiusPercent(float mCenterTextRadiusPercent) {
		this.mCenterTextRadiusPercent = mCenterTextRadiusPercent;
	}

	public float getmMinAngleForSlices() {
		return mMinAngleForSlices;
	}

	public void setmMinAngleForSlices(float minAngle) {
		mMinAngleForSlices = minAngle;
	}


	/**
	 * Two placements for slice value labels, used as the defaults of mXValuePosition and
	 * mYValuePosition above.
	 */
	public enum ValuePosition {
		INSIDE_SLICE,
		OUTSIDE_SLICE
	}

}
