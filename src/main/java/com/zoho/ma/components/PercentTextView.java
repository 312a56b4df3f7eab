/*
 * Inflates a layout into itself and exposes its number and percent-sign text views so callers can
 * set them separately.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zoho.ma.R;

/**
 * Layout that shows a value and a percent symbol in separate text views.
 */
public final class PercentTextView extends FrameLayout {
    
    public final TextView valueTextView;
    public final TextView percentSymbolTextView;
    
    public PercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the inflated views its children, which the lookups below
        // rely on; they give null if the layout lacks those ids.
        LayoutInflater.from(getContext()).inflate(R.layout.view_percent_text, this, true);
        this.valueTextView = findViewById(R.id.percentValue);
        this.percentSymbolTextView = findViewById(R.id.percentText);
    }
    
    public TextView getValueTextView() {
        return valueTextView;
    }
    
    public TextView getPercentSymbolTextView() {
        return percentSymbolTextView;
    }
}
