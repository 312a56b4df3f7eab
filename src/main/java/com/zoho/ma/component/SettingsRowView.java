/*
 * Builds a settings row from an inflated layout: an icon inside a tinted card, a label, and an
 * optional value text, all styled from XML attributes. The constructor checks that each required
 * child exists and wraps them in a CardLayoutBinding. The click and value setters then act through
 * that binding.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.ui.binding.CardLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class SettingsRowView extends ConstraintLayout {
    public final CardLayoutBinding binding;

    public SettingsRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View rowView = inflater.inflate(R.layout.layout_setting_row_view, this, false);
        this.addView(rowView);

        // missingId always holds the id currently being looked up, so when a lookup fails the
        // exception below names the first absent child. The chevron must exist, but it is not kept
        // in the binding.
        int missingId = R.id.chevron_image_view;
        ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rowView, missingId);

        if(chevronImageView != null) {
            missingId = R.id.icon_card_view;
            MaterialCardView iconCardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, missingId);

            if(iconCardView != null) {
                missingId = R.id.icon_image_view;
                ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rowView, missingId);

                if(iconImageView != null) {
                    missingId = R.id.label_text_view;
                    TextView labelTextView = (TextView) ViewBindings.findChildViewById(rowView, missingId);

                    if(labelTextView != null) {
                        missingId = R.id.value_text_view;
                        TextView valueTextView = (TextView) ViewBindings.findChildViewById(rowView, missingId);

                        if(valueTextView != null) {
                            this.binding = new CardLayoutBinding((ConstraintLayout) rowView, iconCardView, iconImageView, labelTextView, valueTextView);
                            // Attribute index 1 is the icon drawable (default: right chevron).
                            // Index 2 is the card background and index 3 the icon tint, both
                            // defaulting to the fallback white. Index 4 is the label, and index 6
                            // decides whether the value text starts visible (default: true).
                            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SettingsRowView);
                            iconImageView.setImageResource(typedArray.getResourceId(1, R.drawable.right_chevron_small_24));
                            iconCardView.setCardBackgroundColor(typedArray.getColor(2, context.getColor(R.color.fallback_white)));
                            iconImageView.setColorFilter(typedArray.getColor(3, context.getColor(R.color.fallback_white)));

                            labelTextView.setText(typedArray.getString(4));
                            valueTextView.setVisibility(typedArray.getBoolean(6, true) ? View.VISIBLE : View.GONE);
                            typedArray.recycle();
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null.
        String resourceName = rowView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CardLayoutBinding getBinding() {
        return this.binding;
    }

    /**
     * The listener goes on the binding's root layout, making the row as a whole the click target.
     */
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        this.binding.rootLayout.setOnClickListener(clickListener);
    }

    /**
     * Sets the text and makes the view visible on every call, undoing any earlier GONE.
     */
    public final void setValue(String value) {
        TextView textView = this.binding.textView;

        textView.setText(value);
        textView.setVisibility(View.VISIBLE);
    }

}
