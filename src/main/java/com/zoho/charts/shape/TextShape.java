/*
 * Measures and draws a single line of text. x is an anchor that align resolves to a left edge, and
 * y is the baseline. All measuring goes through a copy of one static TextPaint set to this shape's
 * size and typeface, so width, height and bounds match what draw renders. Drawing always uses left
 * alignment at the computed left edge, and rotation turns the canvas around the anchor rather than
 * around the text's centre.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.TextPaint;

/**
 * A text label. x is the left, centre or right of the text as align says; y is the text's
 * baseline. With truncateText and a maxWidth the text is ellipsized to that width.
 */
public class TextShape extends AbstractShape {
    /**
     * Shared by every TextShape; measure locks on it and returns a copy, so measuring from several
     * threads does not mix sizes.
     */
    private static final TextPaint measurePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to empty, and a null set later is displayed as empty.
     */
    private String text = "";
    private float x;
    private float y;
    private float textSize = 30f;
    private Typeface typeface;
    private Paint.Align align = Paint.Align.LEFT;
    private float rotationAngle;
    /**
     * NaN means there is no width limit.
     */
    private float maxWidth = Float.NaN;
    private boolean truncateText;

    @Override
    public TextShape copy() {
        TextShape shape = new TextShape();
        super.copy(shape);
        shape.text = text;
        shape.x = x;
        shape.y = y;
        shape.textSize = textSize;
        shape.typeface = typeface;
        shape.align = align;
        shape.rotationAngle = rotationAngle;
        shape.maxWidth = maxWidth;
        shape.truncateText = truncateText;
        return shape;
    }

    private TextPaint measure() {
        synchronized (measurePaint) {
            measurePaint.setTextSize(textSize);
            measurePaint.setTypeface(typeface);
            // A fresh copy is returned so the caller measures outside the lock, without another
            // thread changing the size under it.
            return new TextPaint(measurePaint);
        }
    }

    /** The text as drawn, ellipsized when truncateText and maxWidth say so. */
    public String getDisplayText() {
        if (text == null) return "";
        // Ellipsizing needs truncateText on and a maxWidth that is positive and not NaN; a
        // maxWidth of 0 leaves the text whole.
        if (truncateText && !Float.isNaN(maxWidth) && maxWidth > 0) {
            return TextUtils.ellipsize(text, measure(), maxWidth, TextUtils.TruncateAt.END).toString();
        }
        return text;
    }

    public float getTextWidth() {
        return measure().measureText(getDisplayText());
    }

    public float getTextHeight() {
        Paint.FontMetrics fm = measure().getFontMetrics();
        // This is the full font line height, the same for any text at this size and typeface,
        // rather than the glyph bounds.
        return fm.descent - fm.ascent;
    }

    /** The distance from the top of the text to its baseline. */
    public float getAscent() {
        return -measure().getFontMetrics().ascent;
    }

    private float left() {
        float width = getTextWidth();
        // For a text width of 40 at x 100, CENTER gives a left edge of 80, RIGHT gives 60 and LEFT
        // gives 100.
        if (align == Paint.Align.CENTER) return x - width / 2f;
        if (align == Paint.Align.RIGHT) return x - width;
        return x;
    }

    @Override
    public RectF getBound() {
        float left = left();
        // The box starts one ascent above the baseline and spans the full line height, so
        // descenders are included; rotation is not applied to it.
        float top = y - getAscent();
        return new RectF(left, top, left + getTextWidth(), top + getTextHeight());
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null) return;
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getColor());
        paint.setAlpha(getAlpha());
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        // Alignment is already folded into left(), so the paint must draw from the left or the
        // offset would be applied twice.
        paint.setTextAlign(Paint.Align.LEFT);
        float left = left();
        canvas.save();
        // The rotation pivots on the anchor (x, y), while left was computed in unrotated space.
        if (rotationAngle != 0f) canvas.rotate(rotationAngle, x, y);
        canvas.drawText(getDisplayText(), left, y, paint);
        canvas.restore();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** The size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public boolean isTruncateText() {
        return truncateText;
    }

    public void setTruncateText(boolean truncateText) {
        this.truncateText = truncateText;
    }
}
