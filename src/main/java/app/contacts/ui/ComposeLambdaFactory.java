/*
 * Acts as a four-argument composable lambda whose behaviour is picked by kind, with value holding
 * its captured data. Kinds 0 and 1 run the same code: a sticky list header that draws value as
 * text in sys_content_primary on a sys_surface_primary background. Any other kind treats value as
 * a Context. Inside an AnimatedContent scope it emits a box and draws the common string in
 * sys_primary_default, using a text style resolved from that Context.
 */
package app.contacts.ui;

import android.content.Context;

import com.zoho.ma.R;

import display.ValueUtils;

import s0.d7_2;

import support.StateUtils;

import theme.ViewFinder;

import typography.FontStyle2;

public final class ComposeLambdaFactory implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object value;

    public ComposeLambdaFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // shape and modifierCompanion are read for every kind, but only the header branches use
        // shape.
        cm.c_2 shape = p1.f0_2.a;
        i1.o_2 modifierCompanion = i1.o_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj5 = this.value;
        switch (i) {
            case 0: {
                String str = (String) obj5;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ((Integer) obj2).getClass();
                v0.l_2 composer = (v0.l_2) obj3;
                int intValue = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // The 0x81 mask keeps bits 1 and 128. Flags 128 give changed false and forced 0.
                // Flags 129 give changed true with forced 1, and flags 0 give changed true.
                boolean changed = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(forced, changed)) {
                    // value must be non-null. checkNotNull throws before anything is drawn if it
                    // is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                    i1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(modifierCompanion, ViewFinder.colorOf(composerImpl, R.color.sys_surface_primary), shape), 1.0f);
                    // The same 16 is passed to both padding calls below.
                    float padding = 16;
                    // The string and the two theme colours are the only inputs that vary here. The
                    // remaining arguments, including c3.k_2(5) and the 130552 mask, are fixed.
                    d7_2.b(str, androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(headerModifier, padding, 0.0f, 2), 0.0f, padding, 0.0f, 8, 5), ViewFinder.colorOf(composerImpl, R.color.sys_content_primary), 0L, 0L, new c3.k_2(5), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130552);
                } else {
                    composerImpl.N();
                }
                return unit;
            }
            // Same steps as kind 0. Changing one branch without the other makes the two headers
            // differ.
            case 1: {
                String str = (String) obj5;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ((Integer) obj2).getClass();
                v0.l_2 composer = (v0.l_2) obj3;
                int intValue = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                boolean changed = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(forced, changed)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                    i1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(modifierCompanion, ViewFinder.colorOf(composerImpl, R.color.sys_surface_primary), shape), 1.0f);
                    float padding = 16;
                    d7_2.b(str, androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(headerModifier, padding, 0.0f, 2), 0.0f, padding, 0.0f, 8, 5), ViewFinder.colorOf(composerImpl, R.color.sys_content_primary), 0L, 0L, new c3.k_2(5), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130552);
                } else {
                    composerImpl.N();
                }
                return unit;
            }
            // Reached for every kind other than 0 and 1, including negative ones. value must then
            // be a Context, or the cast throws.
            default: {
                Context context = (Context) obj5;
                v.g_2 AnimatedContent = (v.g_2) obj;
                String common = (String) obj2;
                v0.l_2 composer = (v0.l_2) obj3;
                int intValue = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(common, "common");
                i1.o_2 companion = i1.o_2.b;
                i1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.b(companion, 60, 0.0f, 2).d(androidx.compose.foundation.layout.c_2.b);
                e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.p, false);
                v0.o_2 composerImpl = (v0.o_2) composer;
                // The composer's P value is captured before the node is emitted and is compared
                // again further down.
                int keyHash = composerImpl.P;
                v0.g1_2 localMap = composerImpl.m();
                i1.r_2 materialized = i1.a_2.c(boxModifier, composer);
                g2.k_2.g.getClass();
                g2.i nodeFactory = g2.j.b;
                // Emit the layout node for the centered box
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                // The measure policy, the local map and the materialized modifier each go through
                // v0.b_2.v, paired with their own g2.j field.
                v0.b_2.v(measurePolicy, g2.j.f, composer);
                v0.b_2.v(localMap, g2.j.e, composer);
                g2.h_2 setKeyHash = g2.j.g;
                // keyHash is written only when O is true or H() differs from it. A value that
                // still matches is not written again.
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                    ValueUtils.writeField(keyHash, composerImpl, keyHash, setKeyHash);
                }
                v0.b_2.v(materialized, g2.j.d, composer);
                long colorOf = ViewFinder.colorOf(composer, R.color.sys_primary_default);
                FontStyle2 subheading_2_medium = FontStyle2.subheading_2_medium;
                // The style comes from value, the captured Context, with the arguments 2 and 23.
                r2.p0_2 textStyle = (r2.p0_2) StateUtils.resolveInstance(context, 2, 23);
                // Java precedence makes the shift bind before the mask and the mask before the OR.
                // For intValue 112 the flags are ((112 >> 3) & 0xe) | 0x30 = 14 | 48 = 62.
                d7_2.b(common, companion, colorOf, 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, intValue >> 3 & 0xe | 0x30, 0, 65016);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
