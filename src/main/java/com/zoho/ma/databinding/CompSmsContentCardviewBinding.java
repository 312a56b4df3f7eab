/*
 * Binds a material card layout whose one bound child is a text view named content. inflate builds
 * the layout unattached, adds it to a parent when asked, and passes it to bind, which throws
 * naming the content id if that child is absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import com.zoho.ma.R;

public final class CompSmsContentCardviewBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView content;

    public static CompSmsContentCardviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompSmsContentCardviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.comp_sms_content_cardview, parent, false);
        // A null parent with attachToParent true throws here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    private CompSmsContentCardviewBinding(MaterialCardView rootView, TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    public static CompSmsContentCardviewBinding bind(View view) {
        TextView content;
        content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
        if (content == null) {
            // The exception message holds the resource name of the content id, for example
            // package:id/content.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content)));
        }
        // The root must be a MaterialCardView or a subclass, or the cast throws
        // ClassCastException.
        return new CompSmsContentCardviewBinding((MaterialCardView) view, content);
    }
}
