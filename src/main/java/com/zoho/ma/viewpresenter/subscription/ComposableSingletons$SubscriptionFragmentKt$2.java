package com.zoho.ma.viewpresenter.subscription;

import D.x_2;

import R.m_2;

import com.bumptech.glide.c_2;

import g7.z_2;

import t7.f_2;

import u7.l;

final class ComposableSingletons$SubscriptionFragmentKt$2 extends l implements f_2 {
    public static final ComposableSingletons$SubscriptionFragmentKt$2 INSTANCE = new ComposableSingletons$SubscriptionFragmentKt$2();

    public ComposableSingletons$SubscriptionFragmentKt$2() {
        super(3);
    }

    /**
     * Draws msg_icon with the content description "App Icon", passing the Card parameter's value
     * as the receiver of the alignment modifier; Card itself is not read. The shared INSTANCE is
     * passed to the superclass with 3, matching its three arguments, and the Object-typed invoke
     * casts and unpacks them before delegating.
     */
    public final void invoke(x_2 Card, R.l composer, int i) {
        // When the masked flags equal 16 and composerImpl.A() is true, the method calls P() and
        // returns without drawing the icon.
        if ((i & 81) == 16) {
            m_2 composerImpl = (m_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        L4.c_2.a(c_2.D(com.zoho.ma.R.drawable.msg_icon, composer, 6), "App Icon",
                androidx.compose.foundation.layout.c_2.a.j(androidx.compose.foundation.layout.c_2.b), null, null, 0.0f,
                null, composer, 440, 120);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((x_2) obj, (R.l) obj2, ((Number) obj3).intValue());
        return z_2.a;
    }
}
