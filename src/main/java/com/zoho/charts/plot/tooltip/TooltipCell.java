/*
 * Builds one tooltip cell as a label and a value, with the layout chosen by tooltip type. A
 * horizontal tooltip stacks label over value in a fixed-width, centred column. Otherwise the two
 * sit side by side, 8 dp apart.
 */
package com.zoho.charts.plot.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tooltip cell: the label (id 2) over the value (id 3), maxWidth pixels wide for horizontal
 * tooltips, side by side for vertical ones.
 */
@SuppressLint("ResourceType")
public class TooltipCell extends LinearLayout {
    public TooltipCell(Context context, TooltipView.ToolTipType type, float maxWidth) {
        super(context);
        boolean horizontal = type == TooltipView.ToolTipType.HORIZONTAL;
        // The orientation inverts the tooltip type: cells of a horizontal tooltip stack
        // vertically.
        setOrientation(horizontal ? VERTICAL : HORIZONTAL);
        setGravity(horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
        // The fixed width applies only when it is positive. Otherwise the cell wraps its content.
        int width = horizontal && maxWidth > 0 ? (int) Math.ceil(maxWidth) : LayoutParams.WRAP_CONTENT;
        setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setId(2);
        TextView value = new TextView(context);
        value.setId(3);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams valueParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 8 dp is scaled by the display density into pixels, for example 16 px at density 2.
        if (!horizontal) valueParams.setMarginStart((int) (8 * context.getResources().getDisplayMetrics().density));
        addView(value, valueParams);
    }
}
