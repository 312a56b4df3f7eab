/*
 * Shows a legend entry: a coloured card beside a name. Both can come from XML attributes when the
 * view is inflated, or from setLegendDetail at runtime. The layout is inflated detached and then
 * added as the only child.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;
import com.zoho.ma.databinding.LayoutLegentBinding;

import androidx.core.content.ContextCompat;

public final class LegendView extends ConstraintLayout {
	private final LayoutLegentBinding binding;

	/**
	 * This constructor has no attributes and skips init, so the colour and name stay as the layout
	 * defines them until setLegendDetail is called.
	 */
	public LegendView(Context context) {
		super(context);
		this.binding = LayoutLegentBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.addView(this.binding.getRoot());
	}

	public LegendView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.binding = LayoutLegentBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.addView(this.binding.getRoot());
		this.init(context, attrs);
	}

	public LegendView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.binding = LayoutLegentBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.addView(this.binding.getRoot());
		this.init(context, attrs);
	}

	public final LayoutLegentBinding getBinding() {
		return this.binding;
	}

	public final void init(Context context, AttributeSet attrs) {
		// Index 0 is the legend colour, index 1 the legend name
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LegendView);
		// When the colour attribute is absent, the theme colour is used. An absent name gives null
		// text.
		int color = array.getColor(0, ContextCompat.getColor(context, R.color.colorTheme));
		String name = array.getString(1);
		this.binding.legendName.setText(name);
		this.binding.colorView.setCardBackgroundColor(color);
		// The TypedArray is recycled only after both values have been read.
		array.recycle();
	}

	/**
	 * color is a colour resource id and is resolved here, unlike init, which applies an already
	 * resolved colour int.
	 */
	public final void setLegendDetail(String legendName, int color) {
		this.binding.legendName.setText(legendName);
		this.binding.colorView.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), color));
	}
}
