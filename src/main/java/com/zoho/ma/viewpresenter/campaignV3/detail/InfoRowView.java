/*
 * A custom row view that inflates info_row_view as its child and keeps the divider, label and
 * value views in a TextLabelBinding. At construction it sets the label text and divider visibility
 * from XML attributes. setContent later writes text to the binding's label view, replacing blank
 * input with a hyphen string.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ThemeAttrIds;

import com.zoho.ma.R;

import app.ui.binding.TextLabelBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

public final class InfoRowView extends ConstraintLayout {
    public final TextLabelBinding binding;

    /**
     * Requires a non-null AttributeSet, so the view can only be created from XML inflation or with
     * explicit attributes.
     */
    public InfoRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // Inflated with attachToRoot set to false and then added explicitly, so the inflated root
        // becomes a child of this view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.info_row_view, this, false);
        addView(inflate);

        int i = R.id.divider;
        View view = ViewBindings.findChildViewById(inflate, R.id.divider);
        if (view != null) {
            i = R.id.label_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label_text_view);
            if (textView != null) {
                i = R.id.value_text_view;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value_text_view);
                if (textView2 != null) {

                    this.binding = new TextLabelBinding((LinearLayout) inflate, view, textView, textView2);

                    // Attribute 1 holds the label text, attribute 0 toggles the divider.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.ninthAttrSet);
                    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                    String string = obtainStyledAttributes.getString(1);
                    if (string != null) {
                        textView.setText(string);
                    }

                    // Index 0 is read as a boolean that defaults to true; true passes VISIBLE (0,
                    // the same value as View.VISIBLE), and false hides the divider with GONE.
                    view.setVisibility(obtainStyledAttributes.getBoolean(VISIBLE, true) ? VISIBLE : View.GONE);
                    // recycle returns the TypedArray to a shared pool, so it must not be read
                    // after this call.
                    obtainStyledAttributes.recycle();

                    return;
                }
            }
        }
        // Reached when any of the divider, label or value views is missing; i names the one that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Serves both as the styled-attribute index of the divider flag and as the visibility value
     * passed to setVisibility.
     */
    public static final int VISIBLE = 0;

    public final TextLabelBinding getBinding() {
        return binding;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        TextView textView = this.binding.label;

        // Whitespace-only input counts as blank, so "  " shows the hyphen string instead of an
        // empty-looking row.
        if (StringsKt.isBlank(content)) {
            content = getContext().getString(R.string.common_hyphen);
            Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        }
        textView.setText(content);
    }
}
