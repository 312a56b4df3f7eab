/*
 * A row that shows one line of personalisation text inside a chip card. The constructor inflates
 * the chip layout and checks that both its text view and image view exist, failing with the
 * resource name of the first one missing. setContentText hides the whole row for blank text.
 * Otherwise it looks the text up in a merge-tag map and shows the mapped value, falling back to
 * the raw text.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.ui.binding.CardLabelBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

public final class PersonalisationRowView extends ConstraintLayout {
    public final CardLabelBinding binding;

    public PersonalisationRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated without attaching, then added explicitly, so the chip becomes this layout's
        // single child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_personalisation_chip, this, false);
        addView(inflate);
        // missingId always holds the id being checked, so the exception message names the view
        // that was not found.
        int missingId = R.id.content_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_text_view);
        if (textView != null) {
            missingId = R.id.personalisation_image_view;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.personalisation_image_view)) != null) {
                // The layout's root must be a MaterialCardView or the cast throws; the image view
                // is only checked for presence and is not kept in the binding.
                this.binding = new CardLabelBinding((MaterialCardView) inflate, textView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    public final CardLabelBinding getBinding() {
        return this.binding;
    }

    /**
     * Example: with map {"a" to "Alpha"}, contentText "a" shows "Alpha" and "b" shows "b"; "   "
     * is blank, so the row goes GONE and its text is left unchanged.
     */
    public final void setContentText(String contentText, HashMap<String, String> mergeTag) {
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(mergeTag, "mergeTag");
        if (StringsKt.isBlank(contentText)) {
            setVisibility(View.GONE);
            return;
        }
        // Visibility is reset here so a row hidden by an earlier blank call reappears.
        setVisibility(View.VISIBLE);
        TextView textView = this.binding.textView;
        String str = mergeTag.get(contentText);
        if (str == null) {
            str = contentText;
        }
        textView.setText(str);
    }
}
