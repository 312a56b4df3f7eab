/*
 * Text label with a position, font and rotation, plus an anchor and an optional width cap. Its
 * size comes from platform text measurement using the stored canvas and font, and getBound and
 * contains build on that size. A dedicated renderer draws it, and copy clones the drawing fields
 * into a new instance.
 */
package com.drararex.core.shape;

import kotlin.enums.EnumEntriesKt;

import com.drararex.core.utils.PlatformUtils;
import com.drararex.core.utils.RectBound;
import com.drararex.core.viz.ZChartKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import geometry.AnchorPoint;

public final class TextShape extends DataAbstractShape {
    public static final int $stable = 8;
    /**
     * When true and maxWidth is set, the width reported by getTextWidth is the cap instead of the
     * measured width.
     */
    private boolean isTruncateText;
    private Object multiText;

    /**
     * Passed straight to the platform measuring and hit-test helpers. It may be null.
     */
    private Object canvas;
    private IShapeRenderer shapeRenderer;
    private String text = "Hello";
    private Align align = Align.CENTER;
    private float x;
    private float y;
    /**
     * NaN means no cap. Any other value limits the reported width only when truncation is on.
     */
    private float maxWidth = Float.NaN;
    private float fontSizeInDp = 15.0f;
    private String fontFamily = null;
    private Object font = new Object();
    private float dy = 0.0f;
    private float rotationAngle = 0.0f;
    /**
     * Fractions of the text width and height that x and y refer to. For example, (0, 0) puts the
     * top-left at (x, y), and (0.5, 0.5) puts the centre there.
     */
    private AnchorPoint anchorPoint = (AnchorPoint) new AnchorPoint(0.0d, 0.0d);

    @Override
    public boolean contains(float x, float y) {
        return PlatformUtils.isPointOnTextShape(this, x, y, this.canvas);
    }

    /**
     * Copies the base shape state through super.copy and then the text fields listed below. The
     * font reference is shared rather than cloned, and any field not listed keeps its default in
     * the new instance.
     */
    public final TextShape copy() {
        TextShape textShape = new TextShape();
        super.copy((AbstractShape) textShape);
        textShape.text = this.text;
        textShape.align = this.align;
        textShape.fontSizeInDp = this.fontSizeInDp;
        textShape.x = this.x;
        textShape.y = this.y;
        textShape.rotationAngle = this.rotationAngle;
        textShape.font = this.font;
        textShape.dy = this.dy;
        textShape.maxWidth = this.maxWidth;
        textShape.isTruncateText = this.isTruncateText;
        return textShape;
    }

    public final Align getAlign() {
        return this.align;
    }

    public final AnchorPoint getAnchorPoint() {
        return this.anchorPoint;
    }

    @Override
    public RectBound getBound() {
        // Example: with x=100, width 40 and anchor x 0.5, left is 80 and right is 120. With y=50,
        // height 20, anchor y 0 and dy 5, top is 55 and bottom is 75.
        float textWidth = getTextWidth();
        float textHeight = getTextHeight();
        RectBound rectBound = new RectBound();
        rectBound.setLeft(this.x - ((float) this.anchorPoint.x * textWidth));
        // dy moves the whole box vertically after the anchor has been applied.
        rectBound.setTop((this.y - ((float) this.anchorPoint.y * textHeight)) + this.dy);
        rectBound.setRight(rectBound.getLeft() + textWidth);
        rectBound.setBottom(rectBound.getTop() + textHeight);
        return rectBound;
    }

    public final Object getCanvas() {
        return this.canvas;
    }

    public final float getDy() {
        return this.dy;
    }

    public final Object getFont() {
        return this.font;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final float getFontSizeInDp() {
        return this.fontSizeInDp;
    }

    public final float getMaxWidth() {
        return this.maxWidth;
    }

    public final Object getMultiText() {
        return this.multiText;
    }

    public final float getRotationAngle() {
        return this.rotationAngle;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return this.shapeRenderer;
    }

    public final String getText() {
        return this.text;
    }

    public final float getTextHeight() {
        // The size is converted from dp to pixels before measuring, so the result is in pixels.
        return PlatformUtils.getTextHeight(this.text, ZChartKt.getPx(this.fontSizeInDp), this.font, this.canvas);
    }

    public final float getTextWidth() {
        // Both conditions must hold. If maxWidth is NaN, truncation has no effect and the real
        // measured width is returned.
        if (this.isTruncateText && !Float.isNaN(this.maxWidth)) {
            return this.maxWidth;
        }
        // The measurement depends on the current text, size, font and canvas, and is recomputed on
        // every call.
        return PlatformUtils.getTextWidth(this.text, ZChartKt.getPx(this.fontSizeInDp), this.font, this.canvas);
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final boolean isTruncateText() {
        return this.isTruncateText;
    }

    public final void setAlign(Align align) {
        Intrinsics.checkNotNullParameter(align, "<set-?>");
        this.align = align;
    }

    public final void setAnchorPoint(AnchorPoint anchorPoint) {
        Intrinsics.checkNotNullParameter(anchorPoint, "<set-?>");
        this.anchorPoint = anchorPoint;
    }

    public final void setCanvas(Object obj) {
        this.canvas = obj;
    }

    public final void setDy(float f) {
        this.dy = f;
    }

    public final void setFont(Object obj) {
        this.font = obj;
    }

    public final void setFontFamily(String str) {
        this.fontFamily = str;
    }

    public final void setFontSizeInDp(float f) {
        this.fontSizeInDp = f;
    }

    public final void setMaxWidth(float f) {
        this.maxWidth = f;
    }

    public final void setMultiText(Object obj) {
        this.multiText = obj;
    }

    public final void setRotationAngle(float f) {
        this.rotationAngle = f;
    }

    @Override
    public void setShapeRenderer(IShapeRenderer iShapeRenderer) {
        this.shapeRenderer = iShapeRenderer;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    public final void setTruncateText(boolean z) {
        this.isTruncateText = z;
    }

    public final void setX(float f) {
        this.x = f;
    }

    public final void setY(float f) {
        this.y = f;
    }

    public enum Align {
        LEFT,
        CENTER,
        RIGHT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
