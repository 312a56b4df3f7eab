/*
 * Shows a sender row: a country flag next to "country | number" text. The flag is chosen from the
 * country code. setData also shows a group and hides a divider when the view is not expanded.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zoho.ma.databinding.SmsFromViewBinding;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.R;

public final class SmsFromView extends ConstraintLayout {
	private final SmsFromViewBinding binding;

	public SmsFromView(Context context) {
		super(context);
		this.binding = SmsFromViewBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
	}

	public SmsFromView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.binding = SmsFromViewBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
	}

	public SmsFromView(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		this.binding = SmsFromViewBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
	}

	/**
	 * "IN" and "US" get their own flags. Any other code, including null, gets the generic flag,
	 * because equals is called on the literal.
	 */
	private int getFlag(String country) {
		return "IN".equals(country) ? R.drawable.ic_flag_india : ("US".equals(country) ? R.drawable.ic_flag_us : R.drawable.ic_flag_other);
	}

	/**
	 * Example: ("IN", "98765") gives "IN | 98765".
	 */
	private String getText(String country, String number) {
		return country + " | " + number;
	}

	public final SmsFromViewBinding getBinding() {
		return this.binding;
	}

	/**
	 * text holds the country code used for both the flag and the label.
	 */
	public final void setData(String text, String number, boolean isExpanded) {
		// Collapsed state shows the group and makes the divider invisible, which keeps its space.
		// When expanded, both are left as they were.
		if (!isExpanded) {
			Group group = this.binding.group;
			ViewExtensionsKt.visible(group);
			View divider = this.binding.divider;
			ViewExtensionsKt.inVisible(divider);
		}

		this.binding.countryFlag.setImageResource(this.getFlag(text));
		this.binding.phoneNumber.setText(this.getText(text, number));
	}
}
