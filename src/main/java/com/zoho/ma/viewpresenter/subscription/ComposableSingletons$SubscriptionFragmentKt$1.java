/*
 * Draws the folder drawable with the content description "folder" and the bg_gray color, after
 * applying a modifier built from the value 16 twice. The typed invoke does the drawing, and the
 * Object-typed invoke unpacks its two arguments, calls the typed one and returns z_2.a. A single
 * shared INSTANCE is used.
 */
package com.zoho.ma.viewpresenter.subscription;

import O.S_2;

import R.m_2;

import com.bumptech.glide.c_2;

import e0.n_2;

import g7.z_2;

import q0.b_2;

import t7.e_2;

import u7.l;

final class ComposableSingletons$SubscriptionFragmentKt$1 extends l implements e_2 {
    public static final ComposableSingletons$SubscriptionFragmentKt$1 INSTANCE = new ComposableSingletons$SubscriptionFragmentKt$1();

    public ComposableSingletons$SubscriptionFragmentKt$1() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    public final void invoke(R.l composer, int i) {
        // When the masked flags equal 2 and composerImpl.A() is true, the method calls P() and
        // returns without drawing anything.
        if ((i & 11) == 2) {
            m_2 composerImpl = (m_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        b_2 raw = c_2.D(com.zoho.ma.R.drawable.folder, composer, 6);
        n_2 modifier = n_2.c;
        // The same value is passed to both modifier calls below.
        float f = 16;
        S_2.a(raw, "folder", androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier, f), f),
                c9.e_2.m(composer, com.zoho.ma.R.color.bg_gray), composer, 440, 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((R.l) obj, ((Number) obj2).intValue());
        return z_2.a;
    }
}
