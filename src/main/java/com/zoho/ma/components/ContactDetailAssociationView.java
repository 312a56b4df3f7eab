/*
 * A framed row that inflates one layout holding a text label, an icon and a divider, and caches
 * those three children in fields at construction. Callers can then set the label, the icon
 * resource and whether the divider shows. All three constructors repeat the same
 * inflate-and-lookup steps, so any new field must be bound in each of them.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.ma.R;
import com.zoho.ma.ktextensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailAssociationView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Every constructor fills all three fields, so the methods below always act on a bound view.
     */
    private View divider;
    private ImageView imageView;
    private TextView textView;

    public final TextView getTextView() {
        return this.textView;
    }

    /**
     * Replaces only the cached reference; the inflated label stays in the layout, and later
     * setText calls write to the view passed here.
     */
    public final void setTextView(TextView textView2) {
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        this.textView = textView2;
    }

    public ContactDetailAssociationView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot true adds the layout's children directly to this frame, so
        // the id lookups below can find them. A layout that lacks the text, image or divider id
        // fails the non-null checks during construction.
        LayoutInflater.from(getContext()).inflate(R.layout.contact_detail_assocaiation_view, this, true);
        View findViewById = findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }

    public ContactDetailAssociationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.contact_detail_assocaiation_view, this, true);
        View findViewById = findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }

    public ContactDetailAssociationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.contact_detail_assocaiation_view, this, true);
        View findViewById = findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.textView.setText(text);
    }

    /**
     * Takes a drawable resource id and replaces whatever image the icon was showing.
     */
    public final void setImage(int resId) {
        this.imageView.setImageResource(resId);
    }

    /**
     * True passes the divider to the visible helper and false passes it to the inVisible helper;
     * nothing else in the row changes.
     */
    public final void isDividerVisible(boolean isVisible) {
        if (isVisible) {
            ViewExtensionsKt.visible(this.divider);
            return;
        }
        ViewExtensionsKt.inVisible(this.divider);
    }
}
