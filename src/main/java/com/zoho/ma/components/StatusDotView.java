package com.zoho.ma.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.ma.R;

/**
 * Custom View to display a dot with a specific color.
 * Supports the dot color as an xml defined attribute.
 */
public final class StatusDotView extends View {
    
    public final Paint dotPaint;
    // Default dot color
    public int dotColor = Color.parseColor("#80BCC3CD");
    public int width;
    public int height;
    
    public StatusDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setColor(dotColor);
        Context themedContext = context;
        // Index 0 is the first attribute in R.styleable.StatusDotView. When it is absent, the
        // default color below applies.
        TypedArray typedArray = themedContext.obtainStyledAttributes(attrs, R.styleable.StatusDotView);
        if (typedArray != null) {
            this.setDotColor(typedArray.getColor(0, Color.parseColor("#80BCC3CD")));
            this.dotPaint.setColor(this.dotColor);
            typedArray.recycle();
        }
    }
    
    public int getDotColor() {
        return dotColor;
    }
    
    public void setDotColor(int color) {
        this.dotColor = color;
        dotPaint.setColor(color);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division as in the measured sizes
        float center = Math.min(width, height) / 2;
        // The radius follows the smaller side. For a 12x12 view the circle sits at (6,6) with radius 6
        // and fills the view.
        canvas.drawCircle(center, center, center, this.dotPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come from the measure specs, not from the measured dimensions, so drawing follows
        // the size the parent offered.
        int resolvedWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        width = resolvedWidth;
        int resolvedHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        height = resolvedHeight;
    }
}
