/*
 * A custom snackbar content view that inflates its layout into itself and fades its root card in
 * and out when the snackbar asks it to.
 */
package com.zoho.ma.components.customsnackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.zoho.ma.databinding.LayoutCustomSnackbarPrivacyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivacySnackBarView extends ConstraintLayout implements ContentViewCallback {
    public static final int $stable = 8;
    private final LayoutCustomSnackbarPrivacyBinding binding;

    public PrivacySnackBarView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style fall back to null and
        // 0.
        this(context, null, 0, 6, null);
    }

    public PrivacySnackBarView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Arguments whose bit is set in the mask fall back to their defaults.
    public PrivacySnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // Starts the card fully transparent so the fade-in runs from invisible to opaque.
        this.binding.rootCardView.setAlpha(0.0f);
        this.binding.rootCardView.animate().alpha(1.0f).setDuration(5000L).setStartDelay(delay).start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        this.binding.rootCardView.setAlpha(1.0f);
        // Resets alpha to 1 first so the fade-out always starts from a fully visible card, using
        // the snackbar's own delay and duration.
        this.binding.rootCardView.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay).start();
    }

    public final LayoutCustomSnackbarPrivacyBinding getBinding() {
        return this.binding;
    }

    /**
     * Every other constructor ends here, so this is the only place the binding is set.
     */
    public PrivacySnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing true attaches the inflated layout to this view as its child.
        LayoutCustomSnackbarPrivacyBinding inflate = LayoutCustomSnackbarPrivacyBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }
}
