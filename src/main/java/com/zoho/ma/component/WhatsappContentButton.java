/*
 * Frame that hosts an inflated button layout as its only child and exposes the binding so callers
 * can reach its views.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zoho.ma.databinding.WhatsappContentButtonBinding;

public final class WhatsappContentButton extends FrameLayout {
	private WhatsappContentButtonBinding binding;

	public WhatsappContentButton(Context context) {
		super(context);
		// Inflated detached and added explicitly, so the layout root becomes the single child.
		WhatsappContentButtonBinding inflated = WhatsappContentButtonBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

	public WhatsappContentButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		WhatsappContentButtonBinding inflated = WhatsappContentButtonBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

	public WhatsappContentButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		WhatsappContentButtonBinding inflated = WhatsappContentButtonBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

	public final WhatsappContentButtonBinding getBinding() {
		return this.binding;
	}

	/**
	 * Only the field changes. The view already added as a child stays in place and is not swapped
	 * for the new binding's root.
	 */
	public final void setBinding(WhatsappContentButtonBinding binding) {
		this.binding = binding;
	}
}
