/*
 * Draws a filter chip as an outlined card. The chip has a selected look and an unselected look,
 * each with its own fill and stroke colour, plus an optional leading icon, a cancel area and an
 * expand arrow inside an inflated layout. Colours are resolved once per instance. setChipState
 * updates colours, icon, padding and both trailing controls together, while setState only swaps
 * the colours. Clicks on the chip body and on the cancel area go to a utility bar listener along
 * with a tag the caller supplies. downArrowState reads the cancel area's current visibility, so it
 * should run after cancelLayoutState when both change.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.databinding.LayoutFilterChipsBinding;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.util.ViewUtils;

import androidx.core.content.ContextCompat;

public final class FilterChips extends MaterialCardView {
	/**
	 * Holds a colour resource id, not a resolved colour, for the unselected fill in setChipState.
	 * While it is null, the grey fill is used.
	 */
	private Integer defaultBackgroundColor;
	/**
	 * Field initialisers run after the MaterialCardView constructor, so getContext already works
	 * here. Each colour is resolved once and kept for the life of the chip.
	 */
	private final int sysTagsGreyFill = ContextCompat.getColor(this.getContext(), 2131101502);
	private final int cardBackgroundColor = ContextCompat.getColor(this.getContext(), 2131101482);
	private final int primaryDefaultColor = ContextCompat.getColor(this.getContext(), 2131101487);
	private final int border1Color = ContextCompat.getColor(this.getContext(), 2131101470);
	/**
	 * Inflated with attachToRoot true, so the layout's views become children of this card.
	 */
	private final LayoutFilterChipsBinding binding;

	public FilterChips(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.binding = LayoutFilterChipsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
		this.init(context);
	}

	public FilterChips(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.binding = LayoutFilterChipsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
		this.init(context);
	}

	public FilterChips(Context context) {
		super(context, null);
		this.binding = LayoutFilterChipsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
		this.init(context);
	}

	/**
	 * Turns the stored resource id into a colour int, or returns null when no default has been
	 * set.
	 */
	private Integer getDefaultBackgroundColor() {
		return this.defaultBackgroundColor != null ? ContextCompat.getColor(this.getContext(), this.defaultBackgroundColor.intValue()) : null;
	}

	public final void cancelLayoutState(boolean isVisible) {
		View cancelLayout = this.binding.cancelLayout;
		// 0 and 8 are View.VISIBLE and View.GONE.
		cancelLayout.setVisibility(isVisible ? 0 : 8);
	}

	/**
	 * The end padding set here follows whatever visibility cancelLayoutState last gave the cancel
	 * area, not isVisible.
	 */
	public final void downArrowState(boolean isVisible) {
		View expandImageView = this.binding.expandImageView;
		expandImageView.setVisibility(isVisible ? 0 : 8);
		View cancelLayout = this.binding.cancelLayout;
		// Tighter end padding while the cancel icon is visible
		int endPadding = ViewUtils.INSTANCE.dpToPx(cancelLayout.getVisibility() == 0 ? 4 : 10);
		View chipLinearLayout = this.binding.chipLinearLayout;
		chipLinearLayout.setPadding(chipLinearLayout.getPaddingLeft(), chipLinearLayout.getPaddingTop(), endPadding, chipLinearLayout.getPaddingBottom());
	}

	/**
	 * Runs from every constructor after inflation. It removes the card shadow and takes the stroke
	 * width and corner radius from dimension resources.
	 */
	public final void init(Context context) {
		this.setCardElevation(0.0F);
		this.setStrokeWidth(context.getResources().getDimensionPixelSize(2131165456));
		this.setRadius(context.getResources().getDimension(2131165460));
	}

	/**
	 * Example: isSelected=false with no default colour gives the grey fill and border1 stroke,
	 * hides the cancel area and uses 10 dp end padding. isSelected=true with shouldExpand and
	 * shouldCancel both true gives the card background, the primary stroke, a visible cancel area
	 * and 4 dp padding.
	 */
	public final void setChipState(boolean isSelected, boolean shouldExpand, boolean shouldCancel, Integer filterIcon) {
		int backgroundColor;
		if (isSelected) {
			backgroundColor = this.cardBackgroundColor;
		} else {
			Integer defaultColor = this.getDefaultBackgroundColor();
			backgroundColor = defaultColor != null ? defaultColor.intValue() : this.sysTagsGreyFill;
		}
		int strokeColor = isSelected ? this.primaryDefaultColor : this.border1Color;
		this.setCardBackgroundColor(backgroundColor);
		this.setStrokeColor(strokeColor);
		ImageView iconView = this.binding.filterIcon;
		// A null filterIcon hides the icon view entirely, so it takes no space.
		if (filterIcon == null) {
			ViewExtensionsKt.gone(iconView);
		} else {
			iconView.setImageResource(filterIcon.intValue());
			ViewExtensionsKt.visible(iconView);
		}
		// Tighter end padding when both the cancel icon and the expand arrow are shown
		int endPadding = ViewUtils.INSTANCE.dpToPx(isSelected && shouldExpand && shouldCancel ? 4 : 10);
		View chipLinearLayout = this.binding.chipLinearLayout;
		chipLinearLayout.setPadding(chipLinearLayout.getPaddingLeft(), chipLinearLayout.getPaddingTop(), endPadding, chipLinearLayout.getPaddingBottom());
		View cancelLayout = this.binding.cancelLayout;
		// The cancel area appears only on a selected chip, while the arrow follows shouldExpand
		// whether or not the chip is selected.
		cancelLayout.setVisibility(isSelected && shouldCancel ? 0 : 8);
		View expandImageView = this.binding.expandImageView;
		expandImageView.setVisibility(shouldExpand ? 0 : 8);
	}

	public final void setDefaultBackgroundColor(Integer defaultBackgroundColor) {
		this.defaultBackgroundColor = defaultBackgroundColor;
	}

	/**
	 * Each call replaces the previous listeners. The tag is captured and passed back unchanged, so
	 * one listener can tell several chips apart.
	 */
	public final void setListeners(UtilityBar.UtilityBarInteractionListener interactionListener, String tag) {
		this.binding.chipLinearLayout.setOnClickListener(view -> interactionListener.onChipClicked(tag));
		this.binding.cancelLayout.setOnClickListener(view -> interactionListener.onChipCancelClicked(tag));
	}

	public final void setName(String name) {
		this.binding.filterName.setText(name);
	}

	/**
	 * Unlike setChipState, the unselected fill here is always sysTagsGreyFill. Icon, padding and
	 * trailing controls are left as they are.
	 */
	public final void setState(boolean isSelected) {
		int backgroundColor = isSelected ? this.cardBackgroundColor : this.sysTagsGreyFill;
		int strokeColor = isSelected ? this.primaryDefaultColor : this.border1Color;
		this.setCardBackgroundColor(backgroundColor);
		this.setStrokeColor(strokeColor);
	}
}
