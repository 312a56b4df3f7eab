/*
 * Frame layout that inflates the empty-state layout into itself and switches between a progress
 * indicator and an error panel with message text, an image and a refresh button. Each public
 * method sets the visibility of this view and of a fixed set of children through the view
 * extensions. The state you see therefore depends on which method ran last and on what earlier
 * calls left untouched. showError, setNoData and showEmptyView all write into the same
 * errorTextView.
 */
package com.zoho.ma.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.ma.databinding.BaseEmptyViewBinding;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.R;

/**
 * EmptyStateView
 *
 * <p> An EmptyState with a refresh button, used to display blank screen information to the users.
 *
 */

public final class EmptyStateView extends FrameLayout {
    private BaseEmptyViewBinding binding;

    public EmptyStateView(@NonNull Context context) {
        super(context);
        // Each constructor inflates with attachToParent true, so the layout's views become
        // children of this frame and the binding is ready before any method is called.
        binding = BaseEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public EmptyStateView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = BaseEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public EmptyStateView(@NonNull Context context, @NonNull AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        binding = BaseEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void showProgressIndicator() {
        final CircularProgressIndicator progressIndicator = binding.progressIndicator;
        ViewExtensionsKt.visible(progressIndicator);
        final LinearLayout errorTextParentLinearLayout = binding.errorTextParentLinearLayout;
        ViewExtensionsKt.gone(errorTextParentLinearLayout);
        // Reaches the same end state as setProgressVisibility(true): indicator visible, error
        // panel gone, this view visible.
        ViewExtensionsKt.visible(EmptyStateView.this);
    }

    public final void setProgressVisibility(boolean visible) {
        if (visible) {
            ViewExtensionsKt.visible(this);
            final LinearLayout errorTextParentLinearLayout = binding.errorTextParentLinearLayout;
            ViewExtensionsKt.gone(errorTextParentLinearLayout);
            final CircularProgressIndicator progressIndicator = binding.progressIndicator;
            ViewExtensionsKt.visible(progressIndicator);
        } else {
            // Hiding touches only this view and the indicator, so the error panel keeps whatever
            // visibility it had.
            ViewExtensionsKt.gone(this);
            final CircularProgressIndicator progressIndicator = binding.progressIndicator;
            ViewExtensionsKt.gone(progressIndicator);
        }
    }

    public final void showEmptyView(@NonNull String string) {
        ViewExtensionsKt.visibleIfNot(this);
        final TextView errorTextView = binding.errorTextView;
        ViewExtensionsKt.visible(errorTextView);
        final LinearLayout errorTextParentLinearLayout = binding.errorTextParentLinearLayout;
        ViewExtensionsKt.visible(errorTextParentLinearLayout);
        final CircularProgressIndicator progressIndicator = binding.progressIndicator;
        ViewExtensionsKt.gone(progressIndicator);
        binding.errorTextView.setText(string);
        final MaterialButton refreshButton = binding.refreshButton;
        // Unlike showError, this also shows the refresh button, but it leaves the text background
        // and the image unchanged.
        ViewExtensionsKt.visible(refreshButton);
    }

    public final void hideEmptyMessageView() {
        // Hides only the message text and the refresh button; the error panel, the image and the
        // progress indicator keep their state.
        ViewExtensionsKt.goneIfNot(this);
        final TextView errorTextView = binding.errorTextView;
        ViewExtensionsKt.gone(errorTextView);
        final MaterialButton refreshButton = binding.refreshButton;
        ViewExtensionsKt.gone(refreshButton);
    }

    public final void setBottomPadding(int paddingBottom) {
        final View contentLinearLayout = binding.contentLinearLayout;
        // Only the bottom padding changes; left, top and right are read back from the view and
        // kept.
        contentLinearLayout.setPadding(contentLinearLayout.getPaddingLeft(), contentLinearLayout.getPaddingTop(),
                contentLinearLayout.getPaddingRight(), paddingBottom);
    }

    public final void showError(@Nullable String errorText) {
        binding.errorTextView.setText(errorText);
        // Resource 0 removes any background, such as the one setNoData applies; the refresh
        // button's visibility stays as it was.
        binding.errorTextView.setBackgroundResource(0);
        final LinearLayout errorTextParentLinearLayout = binding.errorTextParentLinearLayout;
        ViewExtensionsKt.visible(errorTextParentLinearLayout);
        final CircularProgressIndicator progressIndicator = binding.progressIndicator;
        ViewExtensionsKt.gone(progressIndicator);
        ViewExtensionsKt.visible(EmptyStateView.this);
    }

    public final void setNoData(@Nullable String text, @DrawableRes int drawableRes) {
        final TextView errorTextView = binding.errorTextView;
        ViewExtensionsKt.visible(errorTextView);
        final MaterialButton refreshButton = binding.refreshButton;
        ViewExtensionsKt.visible(refreshButton);
        binding.errorTextView.setText(text);
        // This text background stays until showError clears it, because showEmptyView does not
        // reset it.
        binding.errorTextView.setBackgroundResource(R.drawable.empty_state_text_background);
        // The only method that sets the image; drawableRes is applied exactly as given.
        binding.noDataImageView.setImageResource(drawableRes);
        final LinearLayout errorTextParentLinearLayout = binding.errorTextParentLinearLayout;
        ViewExtensionsKt.visible(errorTextParentLinearLayout);
        final CircularProgressIndicator progressIndicator = binding.progressIndicator;
        ViewExtensionsKt.gone(progressIndicator);
        ViewExtensionsKt.visible(EmptyStateView.this);
    }

    public final void setOnRefreshClickListener(@NonNull View.OnClickListener onClickListener) {
        // The listener goes on the current binding's button, so after setBinding it has to be set
        // again.
        binding.refreshButton.setOnClickListener(onClickListener);
    }

    @NonNull
    public final BaseEmptyViewBinding getBinding() {
        return binding;
    }

    public final void setBinding(@NonNull BaseEmptyViewBinding baseEmptyViewBinding) {
        // Replaces the binding that every method works on; this view does not inflate or attach
        // the new binding's views itself.
        binding = baseEmptyViewBinding;
    }
}
