/*
 * Holds a marker shape and draws it with one shared anti-aliased paint. Setting a shape triggers a
 * redraw.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zoho.charts.shape.MarkerShape;

/**
 * Draws the marker (form) of a legend row.
 */
public class FormView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MarkerShape shape;

    public FormView(Context context) {
        super(context);
    }

    public void updateFormShape(MarkerShape shape) {
        this.shape = shape;
        // Without invalidate, the old marker would stay on screen until some other redraw.
        invalidate();
    }

    public MarkerShape getFormShape() {
        return shape;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a shape has been set.
        if (shape != null) shape.draw(canvas, paint);
    }
}
