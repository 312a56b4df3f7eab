package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A rectangle of the marker's size centred on (x, y), turned by the marker's rotation; used for
 * dial targets.
 */
public class RectMarker implements CustomMarkerRenderer {
    @Override
    public void drawMarker(Canvas canvas, MarkerShape marker, Paint paint) {
        canvas.save();
        canvas.rotate(marker.getRotationAngle(), marker.getX(), marker.getY());
        paint.setShader(null);
        paint.setStyle(marker.getStyle());
        paint.setColor(marker.getColor());
        paint.setAlpha(marker.getAlpha());
        paint.setStrokeWidth(marker.getStrokeWidth());
        canvas.drawRect(marker.getBound(), paint);
        canvas.restore();
    }
}
