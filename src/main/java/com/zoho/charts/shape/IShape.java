package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Something a chart draws: an axis line, a tick label, a bar, a marker.
 */
public interface IShape {
    void draw(Canvas canvas, Paint paint);

    RectF getBound();

    IShape copy();

    Object getData();

    void setData(Object data);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
