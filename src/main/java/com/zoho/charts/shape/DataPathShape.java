/*
 * Wraps a Path built point by point with moveTo, lineTo and cubicTo. The shape's style decides
 * whether the path is drawn as a stroked line or a filled area. The style defaults to STROKE, and
 * setting FILL turns the shape into an area.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

/**
 * A path through data points: a line (stroked) or an area (filled, style FILL).
 */
public class DataPathShape extends AbstractShape {
    private final Path path = new Path();
    private PathEffect pathEffect;

    public DataPathShape() {
        setStyle(Paint.Style.STROKE);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public Path getPath() {
        return path;
    }

    public PathEffect getPathEffect() {
        return pathEffect;
    }

    public void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    @Override
    public DataPathShape copy() {
        DataPathShape shape = new DataPathShape();
        super.copy(shape);
        // Path.set copies the geometry, so the copy can be extended without changing this shape's
        // path.
        shape.path.set(path);
        shape.pathEffect = pathEffect;
        return shape;
    }

    @Override
    public RectF getBound() {
        RectF bound = new RectF();
        path.computeBounds(bound, true);
        return bound;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null) return;
        PathEffect old = paint.getPathEffect();
        // For a line, the stroke helper supplies the width, and then the colour is replaced with
        // the fill colour, so lines are drawn in getColor rather than in the stroke colour.
        if (getStyle() == Paint.Style.STROKE) {
            applyStroke(paint);
            paint.setColor(getColor());
            paint.setAlpha(getAlpha());
            // A null effect draws a solid line, while a dash effect dashes it.
            paint.setPathEffect(pathEffect);
        } else {
            applyFill(paint);
        }
        canvas.drawPath(path, paint);
        // The paint's earlier path effect is put back so a dash does not carry over to the next
        // shape drawn with the same paint.
        paint.setPathEffect(old);
    }
}
