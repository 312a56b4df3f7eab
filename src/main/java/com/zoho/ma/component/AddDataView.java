/*
 * Wraps an inflated card layout holding a prompt text in a FrameLayout, and lets callers set that
 * text and a click action. The constructor inflates the layout, checks that both required child
 * views exist, builds the binding from the card root and the text view, and only then attaches the
 * card. bind then writes through that binding.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.ui.binding.CardTextBinding;

import app.ui3.ActionClickListener;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

public final class AddDataView extends FrameLayout {
    /**
     * Set once the constructor succeeds; setBinding can replace it, and bind uses whatever it
     * holds at call time.
     */
    public CardTextBinding binding;

    public AddDataView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_add_data, this, false);

        // Resolve the required child views; a missing one is reported by its resource name
        int missingId = R.id.imageView6;
        // The image view is only checked for presence and is not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView6) != null) {
            missingId = R.id.textView6;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView6);
            if (textView != null) {
                MaterialCardView cardView = (MaterialCardView) rootView;
                binding = new CardTextBinding(cardView, textView);
                addView(cardView);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call replaces the card's click listener, so only the latest action runs.
     */
    public final void bind(String text, Function0 clickListener) {
        binding.textView.setText(text);
        binding.cardView.setOnClickListener(new ActionClickListener(0, clickListener));
    }

    public final CardTextBinding getBinding() {
        return binding;
    }

    public final void setBinding(CardTextBinding binding) {
        this.binding = binding;
    }
}
