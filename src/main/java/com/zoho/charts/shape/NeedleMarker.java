package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A dial needle: a long thin triangle from (x, y) out to the marker's width along its rotation,
 * with a round hub at (x, y).
 */
public class NeedleMarker implements CustomMarkerRenderer {
    @Override
    public void drawMarker(Canvas canvas, MarkerShape marker, Paint paint) {
        float length = marker.getSize().width;
        float half = marker.getSize().height / 2f;
        canvas.save();
        canvas.rotate(marker.getRotationAngle(), marker.getX(), marker.getY());
        Path path = new Path();
        path.moveTo(marker.getX(), marker.getY() - half);
        path.lineTo(marker.getX() + length, marker.getY());
        path.lineTo(marker.getX(), marker.getY() + half);
        path.close();
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(marker.getColor());
        paint.setAlpha(marker.getAlpha());
        canvas.drawPath(path, paint);
        canvas.drawCircle(marker.getX(), marker.getY(), half, paint);
        canvas.restore();
    }
}
