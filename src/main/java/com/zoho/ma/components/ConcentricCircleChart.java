/*
 * Draws nested filled circles centred on the view's left edge at mid-height, so only their right
 * halves show. Each inner circle shrinks by the previous entry's share of the total. Every entry
 * also gets a row on the right: a coloured dot, its label, its value with a percent sign, and a
 * connector line back to the circle centre. bindData must run before drawing shows anything: it
 * stores the entries, sums totalValue and grows maxLabelWidth. onDraw reads that state, uses
 * arcOffset as a running shrink and resets it at the end.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.List;

import app.decoration.LabeledValue;

import app.extensions.CommonExtensionsKt;

public final class ConcentricCircleChart extends View {
    /**
     * Holds colour resource ids, not colour ints; onDraw resolves each one with getColor.
     */
    public Integer[] colorArray;
    public List data;
    public float maxRadius;
    /**
     * Running sum of shrinks inside one onDraw pass, subtracted from each later circle's radius;
     * reset to 0 after drawing and in bindData.
     */
    public float arcOffset;
    public float chartWidth;
    public float totalValue;
    /**
     * bindData only ever raises this width and never lowers it, so a wider label from an earlier
     * bind still sets the text column.
     */
    public float maxLabelWidth;
    public final int strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp2);
    public final int labelGap = getContext().getResources().getDimensionPixelSize(R.dimen.dp8);
    public final float ringGap = labelGap * 2.0F;
    /**
     * Example: a 4px stroke gives a 10px dot radius.
     */
    public final float dotRadius;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint labelPaint;
    public final Paint valuePaint;
    public final Paint percentPaint;
    public final Path arcPath;
    public final Rect labelBounds;
    public final Rect valueBounds;
    /**
     * Positive distance from the baseline to the top of the measured digits; onDraw adds it to the
     * row position so the value text hangs below the label.
     */
    public final float valueBaseline;

    public ConcentricCircleChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float stroke = this.strokeWidth;
        this.dotRadius = 2.5F * stroke;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for every paint here.
        this.fillPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.labelPaint = new Paint(1);
        this.valuePaint = new Paint(1);
        this.percentPaint = new Paint(1);
        this.arcPath = new Path();
        this.labelBounds = new Rect();
        this.valueBounds = new Rect();
        int color = getContext().getColor(R.color.appTextColor);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // These starting colours are overwritten for each entry in onDraw.
        this.fillPaint.setColor(-16776961);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(stroke);
        this.strokePaint.setColor(-65281);
        this.labelPaint.setColor(color);
        this.labelPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.concentricChartLabelSize));
        this.labelPaint.getTextBounds("Test", 0, 3, new Rect());
        this.valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.valuePaint.setColor(color);
        this.valuePaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.concentricChartValueSize));
        Rect rect = new Rect();
        this.valuePaint.getTextBounds("100", 0, 2, rect);
        // rect.top is negative above the baseline, so negating it gives the digits' height above
        // the baseline.
        this.valueBaseline = -rect.top;
        this.percentPaint.setColor(color);
        this.percentPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.concentricChartPercentageSize));
    }

    // Sets the entries, sums their values and widens maxLabelWidth to fit every label and value.
    public static void bindData(ConcentricCircleChart chart, ArrayList list) {
        Integer[] colors = {R.color.ref_indigo_200, R.color.ref_blue_500, R.color.ref_indigo_600,
                R.color.ref_indigo_400, R.color.ref_indigo_300};
        boolean isTablet = BaseApplication.isTablet;
        chart.arcOffset = 0.0F;
        chart.totalValue = 0.0F;
        chart.setColorArray(colors);
        chart.data = list;
        // list must be non-null, because size() is called on it before the null check below.
        int size = list.size();
        // This total is the denominator of every share in onDraw. If all values are zero, those
        // shares are taken as zero.
        for (int i = 0; i < size; i++) {
            chart.totalValue += ((LabeledValue) list.get(i)).value;
        }
        List entries = chart.data;
        if (entries != null) {
            Rect percentBounds = new Rect();
            chart.percentPaint.getTextBounds("%", 0, 1, percentBounds);
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                String label = ((LabeledValue) entries.get(i)).label;
                Rect bounds = new Rect();
                chart.labelPaint.getTextBounds(label, 0, label.length(), bounds);
                boolean isTabletLayout = BaseApplication.isTablet;
                float currentWidth = chart.maxLabelWidth;
                float labelWidth = bounds.right;
                if (currentWidth < labelWidth) {
                    chart.maxLabelWidth = labelWidth;
                }
                // Formatted the same way onDraw formats values, so the measured width matches the
                // drawn text.
                String value = CommonExtensionsKt.stripTrailingZeros(String.valueOf(((LabeledValue) entries.get(i)).value));
                chart.valuePaint.getTextBounds(value, 0, value.length(), bounds);
                float widestSoFar = chart.maxLabelWidth;
                // The widest value row counts the value's right edge plus the percent sign's
                // width, since both are drawn on one line.
                float valueWidth = bounds.right + percentBounds.right;
                if (widestSoFar < valueWidth) {
                    chart.maxLabelWidth = valueWidth;
                }
            }
        }
        chart.invalidate();
    }

    public final Integer[] getColorArray() {
        return this.colorArray;
    }

    public final List<LabeledValue> getData() {
        return this.data;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getMeasuredWidth();
        float ringGap = this.ringGap;
        // Example: width 400, height 300 and ringGap 32 give chartWidth 368, chartHeight 172 and a
        // radius of 86 for the outer circle.
        this.chartWidth = width - ringGap;
        float chartHeight = getMeasuredHeight() - 4 * ringGap;
        float chartWidth = this.chartWidth;
        float two = 2;
        float radius = chartHeight / two;
        float maxLabelWidth = this.maxLabelWidth;
        float textX;
        // When the labels fit, the text column is placed so its widest row ends at chartWidth;
        // with maxLabelWidth 120 and chartWidth 368, textX is 248. Otherwise textX is -ringGap.
        if (maxLabelWidth > chartWidth) {
            textX = chartWidth * 0 - ringGap;
        } else {
            textX = chartWidth - maxLabelWidth;
        }
        // Rows start two ringGaps from the top. rowHeight splits chartHeight into size + 1 slots,
        // and rowY moves down one slot before each entry, so the first row sits at 2 * ringGap +
        // rowHeight.
        float rowY = ringGap * two;
        this.maxRadius = radius;
        List list = this.data;
        if (list != null) {
            float rowHeight = chartHeight / (list.size() + 1);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Entries cycle through the first four colour ids by i % 4, so entry 4 reuses
                // entry 0's colour.
                int colorRes = getColorArray()[i % 4];
                int color = getContext().getColor(colorRes);
                Paint fillPaint = this.fillPaint;
                fillPaint.setColor(color);
                int strokeColor = getContext().getColor(colorRes);
                Paint strokePaint = this.strokePaint;
                strokePaint.setColor(strokeColor);
                if (i == 0) {
                    canvas.drawCircle(0.0F, getMeasuredHeight() / 2, this.maxRadius, fillPaint);
                } else {
                    // Each inner circle shrinks by the previous entry's share of the total.
                    float previousValue = ((LabeledValue) list.get(i - 1)).value;
                    float hundred = 100;
                    // A zero total gives a share of 0, so later circles use maxRadius less the
                    // running offset instead of dividing by zero.
                    float percent = this.totalValue == 0 ? 0 : previousValue * hundred / this.totalValue;
                    float maxRadius = this.maxRadius;
                    float shrink = percent * maxRadius / hundred;
                    // Example: values 100, 50, 50 with total 200 and maxRadius 86. At i = 1 the
                    // share is 50%, shrink 43, radius 43, offset 43. At i = 2 the share is 25%,
                    // shrink 21.5, radius 86 - 21.5 - 43 = 21.5.
                    float circleRadius = maxRadius - shrink - arcOffset;
                    canvas.drawCircle(0.0F, getMeasuredHeight() / 2, circleRadius, fillPaint);
                    arcOffset += shrink;
                }
                rowY += rowHeight;
                String label = ((LabeledValue) list.get(i)).label;
                int length = label.length();
                Paint labelPaint = this.labelPaint;
                Rect labelBounds = this.labelBounds;
                labelPaint.getTextBounds(label, 0, length, labelBounds);
                int labelGap = this.labelGap;
                float dotRadius = this.dotRadius;
                // The dot sits left of the text column, one labelGap plus its own radius away.
                float dotX = textX - labelGap - dotRadius;
                float halfGap = labelGap / 2;
                float labelY = rowY - halfGap;
                // -labelBounds.top / 2 is integer division of the label's ascent, so the dot
                // centre sits about half a text height above the baseline, level with the label's
                // middle; an ascent of 21 gives 10.
                canvas.drawCircle(dotX, labelY - -labelBounds.top / 2, dotRadius, fillPaint);
                canvas.drawText(((LabeledValue) list.get(i)).label, textX, labelY, labelPaint);
                String value = CommonExtensionsKt.stripTrailingZeros(String.valueOf(((LabeledValue) list.get(i)).value));
                int valueLength = value.length();
                Paint valuePaint = this.valuePaint;
                Rect valueBounds = this.valueBounds;
                valuePaint.getTextBounds(value, 0, valueLength, valueBounds);
                float valueY = rowY + valueBaseline + halfGap;
                canvas.drawText(value, textX, valueY, valuePaint);
                // The percent sign starts just past the value's right edge, spaced by strokeWidth.
                canvas.drawText("%", valueBounds.right + textX + strokeWidth, valueY, percentPaint);
                float lineY = labelY - -labelBounds.top / 2;
                // Connector runs from the dot, left to x = maxRadius at the same height, then to
                // the circle centre. The path is reset after each row so rows do not pile up in
                // it.
                Path path = arcPath;
                path.moveTo(dotX, lineY);
                path.lineTo(this.maxRadius, labelY - -labelBounds.top / 2);
                path.lineTo(0.0F, getMeasuredHeight() / 2);
                canvas.drawPath(path, strokePaint);
                path.reset();
            }
            // Without this reset the next draw would start from already-shrunk radii.
            arcOffset = 0.0F;
        }
    }

    public final void setColorArray(Integer[] numArr) {
        this.colorArray = numArr;
    }

    public final void setData(List<LabeledValue> list) {
        this.data = list;
    }
}
