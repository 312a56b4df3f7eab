/*
 * Packs fourteen numbered three-argument callbacks plus a default one into one class, with variant
 * choosing the branch invoke runs. Variants 0, 1, 3 and 4 are the same inset handler: they take a
 * View, its WindowInsets and an InitialPadding, and change only the view's bottom padding. The
 * other branches emit UI through the composer passed as the second argument, gated by checks on
 * the int in the third. That UI is a tinted image or a t4_2.a fallback, tooltips, an arrow, a
 * favorite badge, send and schedule icons, or a full-size box built from clickableModifier. The
 * default branch instead returns a modifier that paints an animated gradient sized from a stored
 * size value.
 */
package app.campaign3;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.FillElement;

import com.zoho.ma.R;

import java.util.List;

import app.chart2.IconDetail;
import app.chart2.StatsUiKt;
import app.common.DimenUtils;
import app.extensions.InitialPadding;
import app.ui3.AnimationStateMapper;
import contactdetail.planner.ProviderFactory;
import s0.c6_2;
import s0.s5_2;
import s0.t4_2;
import theme.ThemeColors;

public final class ComposeContentLambda implements ps.f_2 {
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                View view = (View) first;
                WindowInsets windowInsets = (WindowInsets) second;
                InitialPadding initialPadding = (InitialPadding) third;
                // Bottom padding is the system window bottom inset plus DimenUtils.bottomPadding;
                // for example, an inset of 48 and a bottomPadding of 16 give 64. Left, top and
                // right are copied from the view, so only the bottom side changes.
                int bottom = windowInsets.getSystemWindowInsetBottom() + DimenUtils.bottomPadding;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return as.a0_2.a;
            }
            case 1: {
                View view = (View) first;
                WindowInsets windowInsets = (WindowInsets) second;
                InitialPadding initialPadding = (InitialPadding) third;
                int bottom = windowInsets.getSystemWindowInsetBottom() + DimenUtils.bottomPadding;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return as.a0_2.a;
            }
            case 2: {
                v0.i2 image = (v0.v0_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(image, "image");
                // When neither bit 2 nor bit 4 of intValue is set, one is filled in from
                // composer.g(image): 4 if it returns true, 2 if false. An intValue that already
                // holds either bit is left as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(image) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, 18 & 19 is 18, so 18 gives false, while 4 & 19 is 4 and gives true.
                // When K returns false, the branch only calls composer.N().
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    Object value = image.getValue();
                    i1.o_2 modifierCompanion = i1.o_2.b;
                    // A null image value draws t4_2.a in sys_primary_default instead of an image.
                    // Each branch sits between composer.T, with its own key, and
                    // composer.p(false).
                    if (value == null) {
                        composer.T(1408185188);
                        t4_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10), 24), ThemeColors.colorFor(composer, R.color.sys_primary_default), 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.T(1408585305);
                        Object imageRes = image.getValue();
                        // The value is read a second time and passed through qs.k_2.d before being
                        // unboxed as a Number. Its int goes to xa.a_2.L, the same call case 8
                        // makes with R.drawable.right_arrow_24.
                        qs.k_2.d(imageRes);
                        t1.b_2 painter = xa.a_2.L(((Number) imageRes).intValue(), composer, 0);
                        long tint = ThemeColors.colorFor(composer, R.color.sys_primary_default);
                        // Tints the image sys_primary_default through a p1.j built from that
                        // color; cases 8 and 11 tint the same way with their own colors.
                        p1.j colorFilter = new p1.j(5, tint);
                        xa.a_2.c(painter, null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10), 24), null, null, 0.0F, colorFilter, composer, 432, 56);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 3: {
                View view = (View) first;
                WindowInsets windowInsets = (WindowInsets) second;
                InitialPadding initialPadding = (InitialPadding) third;
                int bottom = windowInsets.getSystemWindowInsetBottom() + DimenUtils.bottomPadding;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return as.a0_2.a;
            }
            case 4: {
                View view = (View) first;
                WindowInsets windowInsets = (WindowInsets) second;
                InitialPadding initialPadding = (InitialPadding) third;
                int bottom = windowInsets.getSystemWindowInsetBottom() + DimenUtils.bottomPadding;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return as.a0_2.a;
            }
            case 5: {
                d0.s1_2 rowScope = (d0.s1_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(rowScope, "<this>");
                // Emits nothing. When K returns false it calls composer.N(); otherwise it returns
                // at once, and case 10 behaves the same. With intValue 16, 16 & 17 is 16, so K's
                // second argument is false.
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 6: {
                v.p_2 visibilityScope = (v.p_2) first;
                v0.o_2 composer = (v0.o_2) second;
                ((Number) third).intValue();
                qs.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                i1.r_2 fillModifier = d0.c_2.k(androidx.compose.foundation.layout.c_2.c);
                // The handler object is made only when composer.H() yields the sentinel v0.k_2.a.
                // In that case a new ProviderFactory(24) is created and passed to composer.e0;
                // otherwise the object H returned is used as is.
                Object onClick = composer.H();
                if (onClick == v0.k_2.a) {
                    onClick = new ProviderFactory(24);
                    composer.e0(onClick);
                }
                i1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, (ps.a_2) onClick, 6);
                i1.o_2 modifierCompanion = i1.o_2.b;
                i1.r_2 outerModifier = clickableModifier.d(modifierCompanion);
                // The outer box aligns by i1.c_2.p, the value case 11 calls center; the inner box
                // below uses i1.c_2.l.
                e2.l0_2 outerPolicy = d0.o_2.d(i1.c_2.p, false);
                int outerHash = composer.P;
                v0.g1_2 outerLocals = composer.m();
                i1.r_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
                g2.k_2.g.getClass();
                g2.i constructor = g2.j.b;
                composer.X();
                // When composer.O is true a node is made from constructor, otherwise composer.h0()
                // runs. Both boxes, and case 11, then follow the same order: measure policy,
                // locals, hash, and last the materialized modifier.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                g2.h_2 setMeasurePolicy = g2.j.f;
                v0.b_2.v(outerPolicy, setMeasurePolicy, composer);
                g2.h_2 setLocals = g2.j.e;
                v0.b_2.v(outerLocals, setLocals, composer);
                g2.h_2 setHash = g2.j.g;
                // th.x_2.v runs only if composer.O is true or composer.H() differs from the
                // current hash boxed as an Integer; otherwise the hash step is skipped.
                if (composer.O || !qs.k_2.c(composer.H(), Integer.valueOf(outerHash))) {
                    th.x_2.v(outerHash, composer, outerHash, setHash);
                }
                g2.h_2 setModifier = g2.j.d;
                v0.b_2.v(outerMaterialized, setModifier, composer);
                // The inner box gets a_2.b with the sys_container_tertiary color and k0.i.a(80),
                // applied to c_2.q(modifierCompanion, 3).
                i1.r_2 innerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 3), ThemeColors.colorFor(composer, R.color.sys_container_tertiary), k0.i.a(80));
                e2.l0_2 innerPolicy = d0.o_2.d(i1.c_2.l, false);
                int innerHash = composer.P;
                v0.g1_2 innerLocals = composer.m();
                i1.r_2 innerMaterialized = i1.a_2.c(innerModifier, composer);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                v0.b_2.v(innerPolicy, setMeasurePolicy, composer);
                v0.b_2.v(innerLocals, setLocals, composer);
                if (composer.O || !qs.k_2.c(composer.H(), Integer.valueOf(innerHash))) {
                    th.x_2.v(innerHash, composer, innerHash, setHash);
                }
                v0.b_2.v(innerMaterialized, setModifier, composer);
                i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10);
                float indicatorSize = 24;
                // indicatorSize, 24, is passed for both dimensions on top of paddedModifier, and
                // the indicator color is sys_primary_default.
                t4_2.a(androidx.compose.foundation.layout.c_2.k(paddedModifier, indicatorSize, indicatorSize), ThemeColors.colorFor(composer, R.color.sys_primary_default), 3, p1.o_2.f, 0, 0, composer, 200070, 0);
                // Two p(true) calls follow the two blocks opened with composer.X(); case 11 opens
                // one block and makes one such call.
                composer.p(true);
                composer.p(true);
                return as.a0_2.a;
            }
            case 7: {
                s5_2 tooltipScope = (s5_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(tooltipScope, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(tooltipScope) ? 4 : 2;
                }
                // Uses the same bit rules as case 2, then hands only the low bits, intValue & 14,
                // to c6_2.b; for intValue 5, that is 4. Case 9 is an exact copy of this branch.
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    c6_2.b(tooltipScope, null, null, ThemeColors.colorFor(composer, R.color.ref_tooltip_dark), ThemeColors.colorFor(composer, R.color.fallback_white), ThemeColors.colorFor(composer, R.color.ref_blue_500), 0L, 0L, composer, intValue & 14, 398);
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 8: {
                String it = (String) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(it, "it");
                // Unlike cases 2, 7 and 9, the int is not adjusted through composer.g, so only the
                // incoming bits decide: the second argument is false when bit 16 is set and bit 1
                // is clear.
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    t1.b_2 painter = xa.a_2.L(R.drawable.right_arrow_24, composer, 6);
                    long tint = ThemeColors.colorFor(composer, R.color.sys_content_primary);
                    xa.a_2.c(painter, null, null, null, null, 0.0F, new p1.j(5, tint), composer, 48, 60);
                }
                return as.a0_2.a;
            }
            case 9: {
                s5_2 tooltipScope = (s5_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(tooltipScope, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(tooltipScope) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    c6_2.b(tooltipScope, null, null, ThemeColors.colorFor(composer, R.color.ref_tooltip_dark), ThemeColors.colorFor(composer, R.color.fallback_white), ThemeColors.colorFor(composer, R.color.ref_blue_500), 0L, 0L, composer, intValue & 14, 398);
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 10: {
                d0.v_2 columnScope = (d0.v_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(columnScope, "$this$CommonContacts");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 11: {
                String it = (String) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(it, "it");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 8;
                    float horizontalPadding = 4;
                    // Built inside out. fillMaxSize goes through b_2.n with spacing and three
                    // zeros, then ud.b_2.n with k0.i.a(spacing), then a_2.b with the
                    // sys_tags_yellow_fill color. Last comes b_2.n with horizontalPadding on its
                    // first and third float arguments.
                    i1.r_2 container = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.b_2.n(fillMaxSize, spacing, 0.0F, 0.0F, 0.0F, 14), k0.i.a(spacing)), ThemeColors.colorFor(composer, R.color.sys_tags_yellow_fill), p1.f0_2.a), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
                    int compositeHash = composer.P;
                    v0.g1_2 localMap = composer.m();
                    i1.r_2 materialized = i1.a_2.c(container, composer);
                    g2.k_2.g.getClass();
                    g2.i constructor = g2.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, composer);
                    v0.b_2.v(localMap, g2.j.e, composer);
                    g2.h_2 setHash = g2.j.g;
                    if (composer.O || !qs.k_2.c(composer.H(), Integer.valueOf(compositeHash))) {
                        th.x_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    v0.b_2.v(materialized, g2.j.d, composer);
                    t1.b_2 painter = xa.a_2.L(R.drawable.favorite_fill_24, composer, 6);
                    i1.j center = i1.c_2.p;
                    // The favorite_fill_24 icon is placed by i1.c_2.p inside the box made from
                    // container and tinted sys_color_yellow.
                    i1.r_2 iconModifier = androidx.compose.foundation.layout.a_2.a.a(i1.o_2.b, center);
                    long tint = ThemeColors.colorFor(composer, R.color.sys_color_yellow);
                    xa.a_2.c(painter, null, iconModifier, null, null, 0.0F, new p1.j(5, tint), composer, 48, 56);
                    composer.p(true);
                }
                return as.a0_2.a;
            }
            case 12: {
                d0.s1_2 rowScope = (d0.s1_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(rowScope, "$this$LeadingButton");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // Cases 12 and 13 differ only in the drawable, send_24 here and scheduled_24
                    // below, both with fallback_white. Nothing is drawn when K returns false.
                    StatsUiKt.DetailIcon(new IconDetail(R.drawable.send_24, R.color.fallback_white, null, 60), null, composer, 0);
                }
                return as.a0_2.a;
            }
            case 13: {
                d0.s1_2 rowScope = (d0.s1_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int intValue = ((Number) third).intValue();
                qs.k_2.g(rowScope, "$this$TrailingButton");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    StatsUiKt.DetailIcon(new IconDetail(R.drawable.scheduled_24, R.color.fallback_white, null, 60), null, composer, 0);
                }
                return as.a0_2.a;
            }
            default: {
                i1.r_2 modifier = (i1.r_2) first;
                v0.o_2 composer = (v0.o_2) second;
                ((Number) third).intValue();
                qs.k_2.g(modifier, "$this$composed");
                composer.T(-459219891);
                // sizeState is made with v0.b_2.r, holding a packed 0, only when composer.H()
                // yields v0.k_2.a; later passes reuse the object H returns.
                Object sizeState = composer.H();
                v0.q0_2 empty = v0.k_2.a;
                if (sizeState == empty) {
                    sizeState = v0.b_2.r(new e3.l_2(0L));
                    composer.e0(sizeState);
                }
                // Width is the high 32 bits of the packed value and height the low 32; with a
                // width of 300, the offset range runs from -600 to 600.
                v0.v0_2 size = (v0.v0_2) sizeState;
                // Shimmer offset animates from -2x to 2x of the measured width
                w.e0_2 offset = w.d_2.f(w.d_2.n(composer, 1), (float) -2 * (int) (((e3.l_2) size.getValue()).a >> 32),
                        (float) 2 * (int) (((e3.l_2) size.getValue()).a >> 32), w.d_2.m(w.d_2.p(1000, 0, null, 4)),
                        composer, 4104, 8);
                // Five stops built from sys_shimmer with factors 1.0, 0.6, 0.4, 0.6 and 1.0,
                // symmetric about the middle stop.
                p1.o_2[] colors = new p1.o_2[5];
                long color0 = p1.o_2.b(1.0F, ThemeColors.colorFor(composer, R.color.sys_shimmer));
                colors[0] = new p1.o_2(color0);
                long color1 = p1.o_2.b(0.6F, ThemeColors.colorFor(composer, R.color.sys_shimmer));
                colors[1] = new p1.o_2(color1);
                long color2 = p1.o_2.b(0.4F, ThemeColors.colorFor(composer, R.color.sys_shimmer));
                colors[2] = new p1.o_2(color2);
                long color3 = p1.o_2.b(0.6F, ThemeColors.colorFor(composer, R.color.sys_shimmer));
                colors[3] = new p1.o_2(color3);
                long color4 = p1.o_2.b(1.0F, ThemeColors.colorFor(composer, R.color.sys_shimmer));
                colors[4] = new p1.o_2(color4);
                List colorList = k8.a_2.n0(colors);
                // Packs the animated offset as a float into the high 32 bits and 0f into the low
                // 32. The mask keeps a negative bit pattern from spilling into the high half when
                // the int widens to long.
                long start = (((long) Float.floatToRawIntBits(((Number) offset.n.getValue()).floatValue())) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // end lies one width right of start, at the full height. With offset -600, width
                // 300 and height 40, start is (-600, 0) and end is (-300, 40); while the stored
                // size is still 0, all of these are 0.
                float endX = ((Number) offset.n.getValue()).floatValue() + (int) (((e3.l_2) size.getValue()).a >> 32);
                float endY = (int) (((e3.l_2) size.getValue()).a & 0xffffffffL);
                long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                i1.r_2 withBackground = androidx.compose.foundation.a_2.a(modifier, new p1.w_2(colorList, null, start, end, 0));
                Object onSized = composer.H();
                if (onSized == empty) {
                    // AnimationStateMapper receives size and is created once, the same way as
                    // sizeState; it is then passed to androidx.compose.ui.layout.a_2.d along with
                    // the gradient modifier.
                    onSized = new AnimationStateMapper(size, 9);
                    composer.e0(onSized);
                }
                i1.r_2 result = androidx.compose.ui.layout.a_2.d(withBackground, (ps.c_2) onSized);
                // Closes the composer.T opened at the start of this branch. This branch returns
                // result, not the unit value.
                composer.p(false);
                return result;
            }
        }
    }
}
