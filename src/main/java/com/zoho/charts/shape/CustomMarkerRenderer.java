package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a marker of type CUSTOM, such as a dial needle.
 */
public interface CustomMarkerRenderer {
    void drawMarker(Canvas canvas, MarkerShape marker, Paint paint);
}
