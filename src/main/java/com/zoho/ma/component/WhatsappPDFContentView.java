/*
 * Frame that hosts an inflated content layout as its only child and exposes the binding so callers
 * can fill in its views.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zoho.ma.databinding.WhatsappContentViewBinding;

public final class WhatsappPDFContentView extends FrameLayout {
	private WhatsappContentViewBinding binding;

	public WhatsappPDFContentView(Context context) {
		super(context);
		// Inflated detached and then added, so the layout root is the frame's single child.
		WhatsappContentViewBinding inflated = WhatsappContentViewBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

   public WhatsappPDFContentView(Context context, AttributeSet attrs) {
      super(context, attrs);
      WhatsappContentViewBinding inflated = WhatsappContentViewBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

   public WhatsappPDFContentView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      WhatsappContentViewBinding inflated = WhatsappContentViewBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
		this.binding = inflated;
		this.addView(inflated.getRoot());
	}

	public final WhatsappContentViewBinding getBinding() {
		return this.binding;
	}

	/**
	 * Replaces only the stored binding. The child view added in the constructor is not removed or
	 * replaced.
	 */
	public final void setBinding(WhatsappContentViewBinding binding) {
		this.binding = binding;
	}
}
