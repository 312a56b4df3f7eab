/*
 * A text view that, when built from XML, sets its colour to the primary content colour after the
 * superclass has applied the attributes, so any textColor attribute is overridden.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryTextView extends AppCompatTextView {
    public PrimaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        setTextColor(context.getColor(R.color.sys_content_primary));
    }
}
