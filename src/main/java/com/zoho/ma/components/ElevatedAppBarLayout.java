/*
 * An AppBarLayout that, on creation, registers an AppBarOffsetListener built with 0 and its own
 * context, so the listener runs on every offset change.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import app.toolbar.AppBarOffsetListener;

public final class ElevatedAppBarLayout extends AppBarLayout {
    public ElevatedAppBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context viewContext = getContext();
        addOnOffsetChangedListener(new AppBarOffsetListener(0, viewContext));
    }
}
