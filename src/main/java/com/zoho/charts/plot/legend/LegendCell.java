/*
 * Builds a legend row as a horizontal, vertically centred pair: a marker view sized from the
 * marker properties, then a text label styled from the text properties. Both children get fixed
 * ids so the row's code can find them.
 */
package com.zoho.charts.plot.legend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.property.TextProperty;

/**
 * A legend row: the marker view (id 2) and the label (id 3), margin pixels apart.
 */
@SuppressLint("ResourceType")
public class LegendCell extends LinearLayout {
    public LegendCell(Context context, TextProperty textProp, MarkerProperties formProp, int margin) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Vertical padding is half the margin, so rows stack tighter than the gap around the
        // marker.
        setPadding(margin, margin / 2, margin, margin / 2);
        FormView form = new FormView(context);
        form.setId(2);
        // The marker size is rounded up to whole pixels, with a floor of 1 so a zero size still
        // gives a laid-out view.
        LayoutParams formParams = new LayoutParams(Math.max(1, (int) Math.ceil(formProp.getSize().width)),
                Math.max(1, (int) Math.ceil(formProp.getSize().height)));
        formParams.setMarginEnd(margin);
        addView(form, formParams);
        TextView label = new TextView(context);
        label.setId(3);
        // The text size is read as sp, so it follows the user's font scale.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textProp.textSize);
        label.setTextColor(textProp.color);
        if (textProp.typeface != null) label.setTypeface(textProp.typeface);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
