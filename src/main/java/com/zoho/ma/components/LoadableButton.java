/*
 * A card-styled button that shows either a text label or a progress indicator in the same spot. A
 * field initializer inflates the binding into the card, so every constructor gets the children.
 * Only the six-argument constructor runs init, which flattens the card, sizes it to its content
 * and rounds its corners.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.databinding.LayoutLoadableButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadableButton extends MaterialCardView {
    public static final int $stable = 8;
    private final LayoutLoadableButtonBinding binding = LayoutLoadableButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public LoadableButton(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LoadableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public LoadableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    /**
     * Stores name as the view tag, separate from the visible text. The button starts in the
     * non-loading state, with the color resources resolved against context.
     */
    public LoadableButton(Context context, String name, String text, int backgroundColorId, int textColorId, View.OnClickListener onClickListener) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        init();
        setTag(name);
        TextView textView = this.binding.nameTextView;
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, textColorId));
        setLoading(false);
        setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorId));
        setOnClickListener(onClickListener);
    }

    public final void init() {
        setCardElevation(0.0f);
        setStrokeWidth(0);
        // Both -2 values are WRAP_CONTENT, so the card sizes to its content.
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        setRadius(getContext().getResources().getDimension(com.zoho.ma.R.dimen.button_corner_radius));
    }

    /**
     * Also leaves the loading state, so setting a new label after a request shows the text again.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.binding.nameTextView.setText(name);
        setLoading(false);
    }

    public final void setClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        setOnClickListener(listener);
    }

    /**
     * While loading, the label becomes INVISIBLE rather than GONE, so it keeps its space and the
     * card does not shrink around the progress bar.
     */
    public final void setLoading(boolean isLoading) {
        View progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        View textView = this.binding.nameTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "nameTextView");
        textView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }
}
