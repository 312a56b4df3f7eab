/*
 * Shows a selectable theme option. The constructor inflates and attaches the card layout and fills
 * the theme name and image from XML attributes; setState later switches the selection icon and
 * colors.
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

import com.zoho.ma.databinding.LayoutAppearanceViewBinding;

public final class AppearanceView extends ConstraintLayout {

    public final LayoutAppearanceViewBinding binding;

    public AppearanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflated without attaching, so that addView below adds it exactly once as this layout's
        // child.
        View rootView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_appearance_view, this, false);

        this.addView(rootView);

        // Resolve the required child views; a missing one is reported by its resource name
        this.binding = LayoutAppearanceViewBinding.bind(rootView);

        // Index 1 supplies the name and index 0 the image, their positions in the AppearanceView
        // styleable.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.AppearanceView);

        binding.themeNameTextView.setText(array.getString(1));

        // Falls back to the email icon when no image attribute is given.
        binding.themeImageView.setImageResource(array.getResourceId(0, R.drawable.email_24));

        // Recycled only after both reads, because a TypedArray can't be read once it is returned.
        array.recycle();
    }

    /**
     * One chosen color tints both the indicator icon and the card's stroke, so they always match.
     * Selected gives the check icon with the primary color; unselected gives the uncheck icon with
     * the border color.
     */
    public final void setState(boolean isSelected) {
        int image = isSelected ? R.drawable.task_check_24 : R.drawable.task_uncheck_24;
        int color = isSelected ? this.getContext().getColor(R.color.sys_primary_default) : this.getContext().getColor(R.color.sys_border_1);

        ImageView selectionImageView = binding.selectionIndicationImageView;
        selectionImageView.setImageResource(image);
        selectionImageView.setColorFilter(color);

        binding.themeCardView.setStrokeColor(color);
    }
}
