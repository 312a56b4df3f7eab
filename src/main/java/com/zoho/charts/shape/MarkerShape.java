/*
 * Draws a point symbol centred on (x, y) inside a box of the given size. The type picks a built-in
 * outline, or CUSTOM hands all drawing to a CustomMarkerRenderer. For built-in types the canvas is
 * saved and rotated around the centre before the path is built, then restored afterwards. The
 * outline is filled, then stroked when a stroke width is set. The label is carried for callers and
 * is not drawn here.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.charts.plot.utils.FSize;

/**
 * A point marker centred on (x, y), of the given size, turned by rotationAngle degrees.
 */
public class MarkerShape extends AbstractShape {
    public enum MarkerType { CIRCLE, SQUARE, TRIANGLE, DIAMOND, LINE, CUSTOM }

    private float x;
    private float y;
    /**
     * The default box is 10 by 10 pixels.
     */
    private FSize size = new FSize(10f, 10f);
    private MarkerType type = MarkerType.CIRCLE;
    private float rotationAngle;
    private CustomMarkerRenderer customMarkerRenderer;
    private String label;

    @Override
    public MarkerShape copy() {
        MarkerShape shape = new MarkerShape();
        super.copy(shape);
        shape.x = x;
        shape.y = y;
        shape.size = size.copy();
        shape.type = type;
        shape.rotationAngle = rotationAngle;
        shape.customMarkerRenderer = customMarkerRenderer;
        shape.label = label;
        return shape;
    }

    @Override
    public RectF getBound() {
        // This is the unrotated box: size 10 x 6 at (50, 50) gives 45, 47, 55, 53, and rotation is
        // not reflected in it.
        return new RectF(x - size.width / 2f, y - size.height / 2f, x + size.width / 2f, y + size.height / 2f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null) return;
        // A CUSTOM marker without a custom renderer draws nothing. Custom renderers get no save or
        // rotation from here and apply their own.
        if (type == MarkerType.CUSTOM) {
            if (customMarkerRenderer != null) customMarkerRenderer.drawMarker(canvas, this, paint);
            return;
        }
        canvas.save();
        if (rotationAngle != 0f) canvas.rotate(rotationAngle, x, y);
        RectF b = getBound();
        Path path = new Path();
        switch (type) {
            case CIRCLE:
                path.addOval(b, Path.Direction.CW);
                break;
            case SQUARE:
                path.addRect(b, Path.Direction.CW);
                break;
            case TRIANGLE:
                // The apex sits at top centre and the base runs along the bottom edge.
                path.moveTo(x, b.top);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.left, b.bottom);
                path.close();
                break;
            case DIAMOND:
                path.moveTo(x, b.top);
                path.lineTo(b.right, y);
                path.lineTo(x, b.bottom);
                path.lineTo(b.left, y);
                path.close();
                break;
            case LINE:
                // Draws a horizontal bar whose half-thickness is height / 8, or at least 1: height
                // 10 gives 1.25 on each side, and height 4 gives 1.
                path.addRect(b.left, y - Math.max(1f, b.height() / 8f), b.right, y + Math.max(1f, b.height() / 8f), Path.Direction.CW);
                break;
            default:
                break;
        }
        applyFill(paint);
        // The fill is forced whatever the style, as in the other shapes.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        if (getStrokeWidth() > 0f) {
            applyStroke(paint);
            canvas.drawPath(path, paint);
        }
        // This restore matches the save above, so the rotation ends here.
        canvas.restore();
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

    public FSize getSize() {
        return size;
    }

    public void setSize(FSize size) {
        this.size = size;
    }

    public MarkerType getType() {
        return type;
    }

    public void setType(MarkerType type) {
        this.type = type;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public CustomMarkerRenderer getCustomMarkerRenderer() {
        return customMarkerRenderer;
    }

    public void setCustomMarkerRenderer(CustomMarkerRenderer customMarkerRenderer) {
        this.customMarkerRenderer = customMarkerRenderer;
    }

    /** The name of what the marker stands for, e.g. a legend entry's label. */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
