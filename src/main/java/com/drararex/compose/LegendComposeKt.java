/*
 * Renders a chart legend in Compose and connects it to a ZChart. The first Legend overload keeps a
 * ComposeLegend holder that is rebuilt only when config is reported changed, copies config,
 * entries and listener into it on every call, records its laid-out size and passes it to
 * LegendBox; the second overload passes a caller-built legend straight to LegendBox. LegendBox
 * chooses HorizontalLegend, VerticaLegend or HZigZag from the config orientation, and the first
 * two switch to RangeSlider for non-DISCRETE legend types. Each listed entry is drawn by
 * LegendCell as a marker shape plus label, and defaultLegendClick and defaultListener update entry
 * availability in response to chart events.
 */
package com.drararex.compose;

import com.drararex.core.components.LegendEntry;
import com.drararex.core.configs.LegendConfig;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.listener.ChartActionListener;
import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.shape.MarkerShape;
import com.drararex.core.shapeGenerator.MarkerShapeCreator;
import com.drararex.core.utils.PlatformUtils;
import com.drararex.core.utils.helpers.LegendHelper;
import com.drararex.core.viz.ZChart;
import com.drararex.core.viz.ZChartKt;

import d0.j;
import d0.q1_2;
import d0.r1_2;

import app.background.g_2;

import app.compose.lambda.e1;

import g0.i;
import g0.m_2;

import i1.o_2;

import java.util.List;

import r2.p0_2;

import v0.g1_2;
import v0.l1_2;
import v0.q0_2;
import v0.t1_2;
import v0.v0_2;

public final class LegendComposeKt {
    /**
     * emptyModifier is the very object o_2.b, so cells given it carry nothing added by this class;
     * hPadding and vPadding are built once from it in the static block and shared by every cell.
     */
    private static final o_2 emptyModifier;
    private static final i1.r_2 vPadding;
    private static final i1.r_2 hPadding;

    static {
        // The single value 10 feeds both hPadding and vPadding, which the item classes apply to
        // every horizontal or vertical cell after the first, so changing it changes both layouts.
        float padding = 10;
        o_2 companion = o_2.b;
        // hPadding puts the value first of the four and vPadding puts it second, each with its own
        // final argument.
        hPadding = androidx.compose.foundation.layout.b_2.n(companion, padding, 0.0F, 0.0F, 0.0F, 14);
        vPadding = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, padding, 0.0F, 0.0F, 13);
        emptyModifier = companion;
    }

    /**
     * Returns the held ComposeLegend after filling it with this call's config, entries and
     * listener, so the caller can keep it, for example to pass to defaultListener. Each T call
     * here is matched by a later p(false); the pairs must stay balanced if steps are added.
     */
    public static final ComposeLegend Legend(LegendConfig config, List<LegendEntry> legendEntries, i1.r_2 modifier,
            kotlin.jvm.functions.Function2 listener, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.T(-119442819);
        $composer2.T(1044882569);
        boolean configChanged = $composer2.g(config);
        Object rememberedLegend = $composer2.H();
        q0_2 empty = v0.k_2.a;
        // A new holder wrapping a fresh ComposeLegend is stored only when configChanged is true or
        // nothing was stored yet (the value read equals empty); otherwise the earlier holder is
        // reused, so new entries or a new listener alone keep the same legend.
        if (configChanged || rememberedLegend == empty) {
            rememberedLegend = v0.b_2.r(new ComposeLegend());
            $composer2.e0(rememberedLegend);
        }
        v0_2 legendHolder = (v0_2) rememberedLegend;
        $composer2.p(false);
        // These setters run on every call, not only when the holder is new, so a reused legend
        // still gets the latest config, entries and listener.
        Legend$lambda$1(legendHolder).setConfig(config);
        Legend$lambda$1(legendHolder).setEntries(legendEntries);
        Legend$lambda$1(legendHolder).setListener(listener);
        ComposeLegend legend = Legend$lambda$1(legendHolder);
        $composer2.T(1044888642);
        boolean holderChanged = $composer2.g(legendHolder);
        Object rememberedSizeChanged = $composer2.H();
        // The size callback is recreated when holderChanged is true or none was stored; it reads
        // the holder when called, so it updates whichever legend the holder contains at that
        // moment.
        if (holderChanged || rememberedSizeChanged == empty) {
            rememberedSizeChanged = (kotlin.jvm.functions.Function1) size -> updateLegendSize(legendHolder, (e3.l_2) size);
            $composer2.e0(rememberedSizeChanged);
        }
        kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) rememberedSizeChanged;
        $composer2.p(false);
        // LegendBox receives the caller's modifier joined with onSizeChanged by
        // androidx.compose.ui.layout.a_2.e, and LegendBox builds its outer box from that joined
        // modifier.
        LegendBox(legend, androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged), $composer2, 0);
        ComposeLegend result = Legend$lambda$1(legendHolder);
        $composer2.p(false);
        return result;
    }

    private static final ComposeLegend Legend$lambda$1(v0_2 legendHolder) {
        return (ComposeLegend) legendHolder.getValue();
    }

    /**
     * Example: a packed value of 0x0000012C000000C8 becomes width 300 from the upper half and
     * height 200 from the lower half before being stored with setSize$charts_sdk_core_release.
     */
    private static final as.a0_2 Legend$lambda$3$lambda$2(v0_2 legendHolder, e3.l_2 size) {
        long packedSize;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        Legend$lambda$1(legendHolder)
                .setSize$charts_sdk_core_release(new uq.d_2((int) ((packedSize = size.a) >> 32), (int) (packedSize & 0xffffffffL)));
        return as.a0_2.a;
    }

    /**
     * Draws a legend the caller built and configured, without holding it across calls, without
     * setting config, entries or listener and without a size callback; only $changed & 0x7e is
     * forwarded to LegendBox.
     */
    public static final ComposeLegend Legend(ComposeLegend legend, i1.r_2 modifier, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.T(-1975367887);
        LegendBox(legend, modifier, $composer2, $changed & 0x7e);
        $composer2.p(false);
        return legend;
    }

    /**
     * Builds the outer box from the caller's modifier and picks the layout from the orientation in
     * legend's config. Before the layout it keeps a Boolean holder starting at TRUE and hands the
     * legend a callback that flips it.
     */
    private static final void LegendBox(ComposeLegend legend, i1.r_2 modifier, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.V(-578888773);
        int $dirty;
        // Where $changed leaves those bits clear, $dirty merges in 4 or 2 from i(legend) and 32 or
        // 16 from g(modifier); if the masked result is 18 and x() is true, only N() runs and no
        // box is built, but the recompose lambda below is still attached.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(legend) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.x()) {
            $composer2.N();
        } else {
            $composer2.T(304594775);
            Object rememberedExpanded = $composer2.H();
            q0_2 empty = v0.k_2.a;
            // The holder is created only when the value read equals empty; otherwise the stored
            // holder is reused, and toggling it switches TRUE to FALSE and back.
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.b_2.r(Boolean.TRUE);
                $composer2.e0(rememberedExpanded);
            }
            v0_2 expanded$delegate = (v0_2) rememberedExpanded;
            $composer2.p(false);
            $composer2.T(304596898);
            Object rememberedUpdate = $composer2.H();
            if (rememberedUpdate == empty) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> toggleBoxExpanded(expanded$delegate);
                $composer2.e0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 updateLegendLayout = (kotlin.jvm.functions.Function0) rememberedUpdate;
            $composer2.p(false);
            // The legend receives the same stored toggle lambda on every pass, since that lambda
            // is only created when the value read equals empty.
            legend.setUpdateLegendLayout$charts_sdk_core_release(updateLegendLayout);
            $composer2.U(733328855);
            d0.r_2 policy$iv = d0.o_2.e(i1.c_2.l, false, $composer2, 0);
            $composer2.U(-1323940314);
            int compoundKeyHash$iv = $composer2.P;
            g1_2 localMap$iv = $composer2.m();
            g2.k_2.g.getClass();
            g2.i factory$iv = g2.j.b;
            // The caller's modifier is used only for this outer box; every layout below receives
            // its own modifier built from o_2.b.d(androidx.compose.foundation.layout.c_2.c).
            d1.g_2 materialize$iv = e1.i(modifier);
            $composer2.X();
            if ($composer2.O) {
                $composer2.l(factory$iv);
            } else {
                $composer2.h0();
            }
            v0.b_2.v(policy$iv, g2.j.f, $composer2);
            v0.b_2.v(localMap$iv, g2.j.e, $composer2);
            g2.h_2 setCompositeKeyHash$iv = g2.j.g;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.H(), compoundKeyHash$iv)) {
                th.x_2.v(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            materialize$iv.invoke(new t1_2($composer2), $composer2, Integer.valueOf(0));
            $composer2.U(2058660585);
            isBoxExpanded(expanded$delegate);
            // Each layout takes (modifier, legend), so $dirty << 3 & 0x70 moves the legend bits
            // from 0x6 into 0x30 and drops the rest. Example: legend bits 4 become 32, while
            // modifier bits 32 become 256 and are masked off.
            LegendConfig.Orientation orientation = legend.getConfig().getOrientation();
            switch (orientation) {
                case HORIZONTAL:
                    $composer2.T(-1608048924);
                    HorizontalLegend(o_2.b.d(androidx.compose.foundation.layout.c_2.c), legend, $composer2, $dirty << 3 & 0x70);
                    $composer2.p(false);
                    break;
                case VERTICAL:
                    $composer2.T(-1608045823);
                    VerticaLegend(o_2.b.d(androidx.compose.foundation.layout.c_2.c), legend, $composer2, $dirty << 3 & 0x70);
                    $composer2.p(false);
                    break;
                case HORIZONTAL_ZIGZAG:
                    $composer2.T(-1608042533);
                    HZigZag(o_2.b.d(androidx.compose.foundation.layout.c_2.c), legend, $composer2, $dirty << 3 & 0x70);
                    $composer2.p(false);
                    break;
                // Any other orientation throws after a balanced T/p pair; a new Orientation
                // constant needs its own case here.
                default:
                    $composer2.T(-1608051327);
                    $composer2.p(false);
                    throw new androidx.datastore.preferences.protobuf.e1(0);
            }
            // These four calls close the ones opened from U(733328855) onward, in reverse; their
            // number and order must stay matched.
            $composer2.p(false);
            $composer2.p(true);
            $composer2.p(false);
            $composer2.p(false);
        }
        // The recompose lambda is attached whether or not the body ran, whenever r() returns
        // non-null; it calls LegendBox again with the same legend, modifier and $changed.
        l1_2 recomposeScope = $composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, force) -> recomposeLegendBox(legend, modifier, $changed, (v0.l_2) composer,
                    (Integer) force);
        }
    }

    /**
     * $changed is ORed with 1 and passed through v0.b_2.y before LegendBox runs again.
     */
    private static final as.a0_2 LegendBox$lambda$10(ComposeLegend legend, i1.r_2 modifier, int $changed,
            v0.l_2 $composer, int force) {
        LegendBox(legend, modifier, $composer, v0.b_2.y($changed | 1));
        return as.a0_2.a;
    }

    private static final boolean isBoxExpanded(v0_2 expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void setBoxExpanded(v0_2 expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    /**
     * Flips the Boolean in the delegate, so TRUE becomes FALSE and FALSE becomes TRUE; returns
     * as.a0_2.a so it fits as a Function0 body.
     */
    private static final as.a0_2 toggleBox(v0_2 expanded$delegate) {
        setBoxExpanded(expanded$delegate, !isBoxExpanded(expanded$delegate));
        return as.a0_2.a;
    }

    /**
     * Lists the legend's entries when its type is DISCRETE and shows RangeSlider otherwise.
     * Parameters are (modifier, legend), the reverse of LegendBox, so here modifier bits sit in
     * 0x6 and legend bits in 0x30.
     */
    private static final void HorizontalLegend(i1.r_2 modifier, ComposeLegend legend, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.V(-2058652828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(legend) ? 32 : 16;
        }
        // With the masked result 18 and x() true only N() runs; otherwise the expanded holder and
        // toggle callback are set up as in LegendBox, using this method's own holder.
        if (($dirty & 0x13) == 18 && $composer2.x()) {
            $composer2.N();
        } else {
            $composer2.T(-1190595558);
            Object rememberedExpanded = $composer2.H();
            q0_2 empty = v0.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.b_2.r(Boolean.TRUE);
                $composer2.e0(rememberedExpanded);
            }
            v0_2 expanded$delegate = (v0_2) rememberedExpanded;
            $composer2.p(false);
            $composer2.T(-1190593503);
            Object rememberedUpdate = $composer2.H();
            if (rememberedUpdate == empty) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> toggleHorizontalExpanded(expanded$delegate);
                $composer2.e0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 updateLegendCell = (kotlin.jvm.functions.Function0) rememberedUpdate;
            $composer2.p(false);
            // The stored toggle lambda goes to the legend through
            // setUpdateLegendCell$charts_sdk_core_release on each pass, as it does in
            // VerticaLegend and HZigZag; LegendBox sets setUpdateLegendLayout instead, with its
            // own holder.
            legend.setUpdateLegendCell$charts_sdk_core_release(updateLegendCell);
            if (legend.getConfig().getLegendType() == LegendConfig.Type.DISCRETE) {
                $composer2.T(1746425896);
                d0.e_2 arrangement = j.e;
                i1.i verticalAlignment = i1.c_2.v;
                $composer2.T(-1190584530);
                boolean legendChanged = $composer2.i(legend);
                Object rememberedContent = $composer2.H();
                // The content lambda is rebuilt only when legendChanged is true or nothing is
                // stored; it calls legend.getEntries() each time it runs, so entries changed on
                // the same legend still reach the items.
                if (legendChanged || rememberedContent == empty) {
                    rememberedContent = (kotlin.jvm.functions.Function1) rowScope -> horizontalRowContent(legend, expanded$delegate,
                            (f0.z_2) rowScope);
                    $composer2.e0(rememberedContent);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                $composer2.p(false);
                // The caller's modifier reaches a.a_2.d with its bits $dirty & 0xe; the legend is
                // captured in the content lambda rather than passed.
                a.a_2.d(modifier, null, null, arrangement, verticalAlignment, null, false, content, $composer2,
                        $dirty & 0xe | 0x36000, 206);
                $composer2.p(false);
            } else {
                $composer2.T(1746925988);
                $composer2.U(733328855);
                d0.r_2 policy$iv = d0.o_2.e(i1.c_2.l, false, $composer2, 0);
                $composer2.U(-1323940314);
                int compoundKeyHash$iv = $composer2.P;
                g1_2 localMap$iv = $composer2.m();
                g2.k_2.g.getClass();
                g2.i factory$iv = g2.j.b;
                // This branch builds its box from o_2.b, not from modifier; the caller's modifier
                // goes to RangeSlider instead.
                d1.g_2 materialize$iv = e1.i(o_2.b);
                $composer2.X();
                if ($composer2.O) {
                    $composer2.l(factory$iv);
                } else {
                    $composer2.h0();
                }
                v0.b_2.v(policy$iv, g2.j.f, $composer2);
                v0.b_2.v(localMap$iv, g2.j.e, $composer2);
                g2.h_2 setCompositeKeyHash$iv = g2.j.g;
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.H(), compoundKeyHash$iv)) {
                    th.x_2.v(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                materialize$iv.invoke(new t1_2($composer2), $composer2, Integer.valueOf(0));
                $composer2.U(2058660585);
                isHorizontalExpanded(expanded$delegate);
                // Modifier bits $dirty & 0xe and legend bits $dirty & 0x70 are forwarded in
                // RangeSlider's (modifier, legend) order, with 0x180 added; false here versus true
                // in VerticaLegend is the only difference between the two calls.
                RangeSliderComposeKt.RangeSlider(modifier, legend, false, $composer2, $dirty & 0x70 | ($dirty & 0xe | 0x180));
                $composer2.p(false);
                $composer2.p(true);
                $composer2.p(false);
                $composer2.p(false);
                // There is one more close call here than in LegendBox, for this branch's own
                // T(1746925988).
                $composer2.p(false);
            }
        }
        // As in LegendBox, the recompose lambda re-enters with the original $changed.
        l1_2 recomposeScope = $composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, force) -> recomposeHorizontalLegend(legend, modifier, $changed,
                    (v0.l_2) composer, (Integer) force);
        }
    }

    private static final boolean isHorizontalExpanded(v0_2 expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void setHorizontalExpanded(v0_2 expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    private static final as.a0_2 toggleHorizontal(v0_2 expanded$delegate) {
        setHorizontalExpanded(expanded$delegate, !isHorizontalExpanded(expanded$delegate));
        return as.a0_2.a;
    }

    /**
     * Registers entries.size() items with the row scope, each drawn by the item class that reads
     * entries.get(index). The count is taken now and the lookup happens later, so removing entries
     * from the same list in between makes get(index) throw.
     */
    private static final as.a0_2 HorizontalLegend$lambda$18$lambda$17(ComposeLegend legend, v0_2 expanded$delegate,
            f0.z_2 $this$LazyRow) {
        isHorizontalExpanded(expanded$delegate);
        List<LegendEntry> entries = legend.getEntries();
        int size = entries.size();
        LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 contentType = new LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$2(entries);
        LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 itemContent = new LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(entries,
                legend);
        d1.g_2 content = new d1.g_2(-1091073711, itemContent, true);
        ((f0.k_2) $this$LazyRow).p(size, null, contentType, content);
        return as.a0_2.a;
    }

    private static final as.a0_2 HorizontalLegend$lambda$20(i1.r_2 modifier, ComposeLegend legend, int $changed,
            v0.l_2 $composer, int force) {
        HorizontalLegend(modifier, legend, $composer, v0.b_2.y($changed | 1));
        return as.a0_2.a;
    }

    /**
     * Same flow as HorizontalLegend, but with the column content lambda and true passed to
     * RangeSlider; the DISCRETE branch passes only the arrangement j.e and no vertical alignment.
     */
    private static final void VerticaLegend(i1.r_2 modifier, ComposeLegend legend, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.V(560500570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(legend) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.x()) {
            $composer2.N();
        } else {
            $composer2.T(1294819196);
            Object rememberedExpanded = $composer2.H();
            q0_2 empty = v0.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.b_2.r(Boolean.TRUE);
                $composer2.e0(rememberedExpanded);
            }
            v0_2 expanded$delegate = (v0_2) rememberedExpanded;
            $composer2.p(false);
            $composer2.T(1294821251);
            Object rememberedUpdate = $composer2.H();
            if (rememberedUpdate == empty) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> toggleVerticalExpanded(expanded$delegate);
                $composer2.e0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 updateLegendCell = (kotlin.jvm.functions.Function0) rememberedUpdate;
            $composer2.p(false);
            legend.setUpdateLegendCell$charts_sdk_core_release(updateLegendCell);
            if (legend.getConfig().getLegendType() == LegendConfig.Type.DISCRETE) {
                $composer2.T(1484880622);
                d0.e_2 arrangement = j.e;
                $composer2.T(1294828675);
                boolean legendChanged = $composer2.i(legend);
                Object rememberedContent = $composer2.H();
                if (legendChanged || rememberedContent == empty) {
                    rememberedContent = (kotlin.jvm.functions.Function1) columnScope -> verticalColumnContent(legend, expanded$delegate,
                            (f0.z_2) columnScope);
                    $composer2.e0(rememberedContent);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                $composer2.p(false);
                a.a_2.b(modifier, null, null, arrangement, null, null, false, content, $composer2, $dirty & 0xe | 0x6000);
                $composer2.p(false);
            } else {
                $composer2.T(1485649763);
                $composer2.U(733328855);
                d0.r_2 policy$iv = d0.o_2.e(i1.c_2.l, false, $composer2, 0);
                $composer2.U(-1323940314);
                int compoundKeyHash$iv = $composer2.P;
                g1_2 localMap$iv = $composer2.m();
                g2.k_2.g.getClass();
                g2.i factory$iv = g2.j.b;
                d1.g_2 materialize$iv = e1.i(o_2.b);
                $composer2.X();
                if ($composer2.O) {
                    $composer2.l(factory$iv);
                } else {
                    $composer2.h0();
                }
                v0.b_2.v(policy$iv, g2.j.f, $composer2);
                v0.b_2.v(localMap$iv, g2.j.e, $composer2);
                g2.h_2 setCompositeKeyHash$iv = g2.j.g;
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.H(), compoundKeyHash$iv)) {
                    th.x_2.v(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                materialize$iv.invoke(new t1_2($composer2), $composer2, Integer.valueOf(0));
                $composer2.U(2058660585);
                isVerticalExpanded(expanded$delegate);
                RangeSliderComposeKt.RangeSlider(modifier, legend, true, $composer2, $dirty & 0x70 | ($dirty & 0xe | 0x180));
                $composer2.p(false);
                $composer2.p(true);
                $composer2.p(false);
                $composer2.p(false);
                $composer2.p(false);
            }
        }
        l1_2 recomposeScope = $composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, force) -> recomposeVerticalLegend(legend, modifier, $changed,
                    (v0.l_2) composer, (Integer) force);
        }
    }

    private static final boolean isVerticalExpanded(v0_2 expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void setVerticalExpanded(v0_2 expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    private static final as.a0_2 toggleVertical(v0_2 expanded$delegate) {
        setVerticalExpanded(expanded$delegate, !isVerticalExpanded(expanded$delegate));
        return as.a0_2.a;
    }

    /**
     * Computes one start offset for all cells, then registers entries.size() items with the column
     * scope; the offset lives in the shared startPad holder that every item reads.
     */
    private static final as.a0_2 VerticaLegend$lambda$28$lambda$27(ComposeLegend legend, v0_2 expanded$delegate,
            f0.z_2 $this$LazyColumn) {
        isVerticalExpanded(expanded$delegate);
        qs.t_2 startPad = new qs.t_2();
        startPad.l = (float) 0.0;
        double longestCellWidth = getLongestCellWidth(legend.getEntries(), legend.getConfig());
        // center the cells when they are narrower than the legend
        if (longestCellWidth < legend.getSize().a) {
            double legendWidth = legend.getSize().a;
            double divisor = 2;
            // Example: legend width 400 and longest cell 120 give rint(200 - 60) = 140, converted
            // by ZChartKt.getDP; if the longest cell is 400 or wider, the offset stays 0.0.
            startPad.l = ZChartKt.getDP(Math.rint(legendWidth / divisor - longestCellWidth / divisor));
        }
        List<LegendEntry> entries = legend.getEntries();
        int size = entries.size();
        LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$2 contentType = new LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$2(entries);
        LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$3 itemContent = new LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$3(entries,
                legend, startPad);
        d1.g_2 content = new d1.g_2(-1091073711, itemContent, true);
        ((f0.k_2) $this$LazyColumn).p(size, null, contentType, content);
        return as.a0_2.a;
    }

    private static final as.a0_2 VerticaLegend$lambda$30(i1.r_2 modifier, ComposeLegend legend, int $changed,
            v0.l_2 $composer, int force) {
        VerticaLegend(modifier, legend, $composer, v0.b_2.y($changed | 1));
        return as.a0_2.a;
    }

    /**
     * Lays the entries out through g_2.b with a new VariableGridCell on each pass and lets each
     * item set its own span. Unlike the other two layouts it never checks the legend type, so a
     * non-DISCRETE legend is still listed here rather than shown as a RangeSlider.
     */
    private static final void HZigZag(i1.r_2 modifier, ComposeLegend legend, v0.l_2 $composer, int $changed) {
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.V(906608551);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(legend) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.x()) {
            $composer2.N();
        } else {
            $composer2.T(787090249);
            Object rememberedExpanded = $composer2.H();
            q0_2 empty = v0.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.b_2.r(Boolean.TRUE);
                $composer2.e0(rememberedExpanded);
            }
            v0_2 expanded$delegate = (v0_2) rememberedExpanded;
            $composer2.p(false);
            $composer2.T(787092304);
            Object rememberedUpdate = $composer2.H();
            if (rememberedUpdate == empty) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> toggleZigZagExpanded(expanded$delegate);
                $composer2.e0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 updateLegendCell = (kotlin.jvm.functions.Function0) rememberedUpdate;
            $composer2.p(false);
            legend.setUpdateLegendCell$charts_sdk_core_release(updateLegendCell);
            VariableGridCell variableGridCell = new VariableGridCell();
            d0.e_2 arrangement = j.e;
            $composer2.T(787098012);
            boolean legendChanged = $composer2.i(legend);
            Object rememberedContent = $composer2.H();
            if (legendChanged || rememberedContent == empty) {
                rememberedContent = (kotlin.jvm.functions.Function1) gridScope -> zigZagGridContent(legend, expanded$delegate,
                        (g0.t_2) gridScope);
                $composer2.e0(rememberedContent);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
            $composer2.p(false);
            // variableGridCell comes first and modifier second, so $dirty << 3 & 0x70 moves the
            // modifier bits from 0x6 into 0x30; for example, 4 becomes 32.
            g_2.b(variableGridCell, modifier, null, null, arrangement, null, null, false, content, $composer2,
                    $dirty << 3 & 0x70 | 0x30000, 476);
        }
        l1_2 recomposeScope = $composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, force) -> recomposeZigZag(legend, modifier, $changed, (v0.l_2) composer,
                    (Integer) force);
        }
    }

    private static final boolean isZigZagExpanded(v0_2 expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void setZigZagExpanded(v0_2 expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    private static final as.a0_2 toggleZigZag(v0_2 expanded$delegate) {
        setZigZagExpanded(expanded$delegate, !isZigZagExpanded(expanded$delegate));
        return as.a0_2.a;
    }

    /**
     * Registers all grid items in one call to gridScope.c.a with the span, content-type and
     * item-content functions, all reading the same entries list by index.
     */
    private static final as.a0_2 HZigZag$lambda$39$lambda$38(ComposeLegend legend, v0_2 expanded$delegate,
            g0.t_2 $this$LazyVerticalGrid) {
        isZigZagExpanded(expanded$delegate);
        List<LegendEntry> entries = legend.getEntries();
        // span calls zigZagItemSpan with the legend captured here, so spans follow the legend's
        // config at the time they are computed.
        ps.f_2 span = (itemScope, itemIndex, item) -> zigZagItemSpan(legend, (m_2) itemScope, (Integer) itemIndex,
                (LegendEntry) item);
        int size = entries.size();
        LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$2 spanFunction = new LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$2(span,
                entries);
        LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$3 contentType = new LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$3(entries);
        LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$4 itemContent = new LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$4(entries,
                legend);
        d1.g_2 content = new d1.g_2(1229287273, itemContent, true);
        i gridScope = (i) $this$LazyVerticalGrid;
        gridScope.c.a(size, new g0.g_2(spanFunction, contentType, content));
        // the items declare their own spans
        gridScope.d = true;
        return as.a0_2.a;
    }

    /**
     * Span width is the label's measured width at getPx(textSize) in the configured font, plus 20,
     * plus form width and form-label margin, truncated to int before gh.b_2.a. Example: label
     * 80.6, form width 12 and margin 6 give 118.6, passed as 118. A null label is measured as an
     * empty string, and unlike getLongestCellWidth the label is not cut to maxLength.
     */
    private static final g0.c_2 HZigZag$lambda$39$lambda$38$lambda$36(ComposeLegend legend, m_2 $this$itemsIndexed,
            int index, LegendEntry eachEntry) {
        String label = eachEntry.getLabel();
        if (label == null) {
            label = "";
        }
        long span = gh.b_2.a((int) (PlatformUtils.getTextWidth(label,
                ZChartKt.getPx(legend.getConfig().getLabelProp().getTextSize()),
                legend.getConfig().getLabelProp().getFontFamily(), null) + 20 + (legend.getConfig().getFormProperties()
                .getSize().getWidth() + legend.getConfig().getFormLabelMarginInPx())));
        return new g0.c_2(span);
    }

    private static final as.a0_2 HZigZag$lambda$40(i1.r_2 modifier, ComposeLegend legend, int $changed,
            v0.l_2 $composer, int force) {
        HZigZag(modifier, legend, $composer, v0.b_2.y($changed | 1));
        return as.a0_2.a;
    }

    /**
     * Draws one entry as a marker canvas followed by its label in a row, with the row clickable
     * when the legend has a listener. Bits 1, 2, 4 and 8 of $default set fixed flag bits for
     * entry, legend, modifier and alpha instead of comparing them, and bit 4 also swaps the
     * modifier for emptyModifier. Example: the zig-zag item passes $changed 384, which is 0x180,
     * so the modifier is not compared and its bits count as already known.
     */
    static final void LegendCell(LegendEntry entry, ComposeLegend legend, i1.r_2 modifier, float alpha,
            v0.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        v0.o_2 $composer2 = (v0.o_2) $composer;
        $composer2.V(1630901489);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.i(entry) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(legend) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        i1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.d(alpha) ? 2048 : 1024;
        }
        // If the masked result equals 1170 and x() is true, only N() runs; the default modifier
        // swap below then does not happen, but the recompose lambda still receives $default and
        // applies it on the next call.
        if (($dirty & 0x493) == 1170 && $composer2.x()) {
            $composer2.N();
        } else {
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // A new MarkerShape is created on every pass from the form properties with three 0.0F
            // arguments, then given the entry's data, its label ('' for null) and the RGB of its
            // first color; an entry whose getColors() is empty makes get(0) throw.
            MarkerShape shape = MarkerShapeCreator.INSTANCE.createMarker(legend.getConfig().getFormProperties(), 0.0F,
                    0.0F, 0.0F);
            shape.setData(entry.getData());
            String label = entry.getLabel();
            shape.setLabel(label == null ? "" : label);
            shape.setColor(entry.getColors().get(0).toRgb());
            kotlin.jvm.functions.Function2 listener = legend.getListener();
            $composer2.T(869156165);
            q0_2 empty = v0.k_2.a;
            i1.r_2 clickModifier = null;
            // The row is clickable only when the legend has a listener at composition time; the
            // click lambda looks the listener up again when invoked, so a later replacement is the
            // one called, and nothing happens if it has become null.
            if (listener != null) {
                $composer2.T(-1297779932);
                boolean clickInputsChanged = $composer2.i(legend) | $composer2.i(legend) | $composer2.i(entry);
                Object rememberedClick = $composer2.H();
                if (clickInputsChanged || rememberedClick == empty) {
                    rememberedClick = (kotlin.jvm.functions.Function0) () -> onLegendCellClick(legend, legend, entry);
                    $composer2.e0(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                $composer2.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(modifier2, false, null, onClick, 7);
            }
            $composer2.p(false);
            // The alpha (1.0 or 0.5 from the item classes) is passed with the clickable or plain
            // modifier to ss.a_2.i, and the result is the modifier of the whole row holding marker
            // and label.
            i1.r_2 rowModifier = ss.a_2.i(clickModifier == null ? modifier2 : clickModifier, alpha);
            i1.i verticalAlignment = i1.c_2.v;
            $composer2.U(693286680);
            // The row uses arrangement j.a and the same vertical alignment i1.c_2.v as the
            // DISCRETE branch of HorizontalLegend.
            r1_2 rowPolicy = q1_2.a(j.a, verticalAlignment, $composer2, 48);
            $composer2.U(-1323940314);
            int compoundKeyHash$iv = $composer2.P;
            g1_2 localMap$iv = $composer2.m();
            g2.k_2.g.getClass();
            g2.i factory$iv = g2.j.b;
            d1.g_2 materialize$iv = e1.i(rowModifier);
            $composer2.X();
            if ($composer2.O) {
                $composer2.l(factory$iv);
            } else {
                $composer2.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, $composer2);
            v0.b_2.v(localMap$iv, g2.j.e, $composer2);
            g2.h_2 setCompositeKeyHash$iv = g2.j.g;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.H(), compoundKeyHash$iv)) {
                th.x_2.v(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            materialize$iv.invoke(new t1_2($composer2), $composer2, Integer.valueOf(0));
            $composer2.U(2058660585);
            // The marker canvas is sized from the form width and height through ZChartKt.getDP;
            // this is the same form width that getLongestCellWidth and the zig-zag span add to
            // label widths.
            float formWidth = ZChartKt.getDP(legend.getConfig().getFormProperties().getSize().getWidth());
            float formHeight = ZChartKt.getDP(legend.getConfig().getFormProperties().getSize().getHeight());
            o_2 companion = o_2.b;
            i1.r_2 formModifier = androidx.compose.foundation.layout.c_2.k(companion, formWidth, formHeight);
            $composer2.T(-1297769627);
            boolean shapeChanged = $composer2.i(shape);
            Object rememberedDraw = $composer2.H();
            if (shapeChanged || rememberedDraw == empty) {
                rememberedDraw = (kotlin.jvm.functions.Function1) drawScope -> drawLegendMarker(shape, (r1.d_2) drawScope);
                $composer2.e0(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDraw;
            $composer2.p(false);
            ud.b_2.c(formModifier, onDraw, $composer2, 0);
            // 4294967296L is the packed sp unit type
            p0_2 textStyle = new p0_2(ComposeUtilsKt.getComposeColor(legend.getConfig().getLabelProp().getColor().toRgb()),
                    ad.b_2.I(legend.getConfig().getLabelProp().getTextSize(), 4294967296L));
            // The text is shape.getLabel(), the null-safe copy set above, and the form-label
            // margin goes through getDP into the first of four values given to b_2.n, as with
            // hPadding.
            q0.h_2.a(shape.getLabel(),
                    androidx.compose.foundation.layout.b_2.n(companion,
                    ZChartKt.getDP(legend.getConfig().getFormLabelMarginInPx()), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, 0L,
                    2, false, 1, 0, null, textStyle, $composer2, 0, 3120, 55292);
            $composer2.p(false);
            $composer2.p(true);
            $composer2.p(false);
            $composer2.p(false);
        }
        l1_2 recomposeScope = $composer2.r();
        if (recomposeScope != null) {
            // finalModifier is modifier2, which is emptyModifier when bit 4 of $default was set
            // and the body ran; the recompose call passes it with the original $changed and
            // $default.
            i1.r_2 finalModifier = modifier2;
            recomposeScope.d = (composer, force) -> recomposeLegendCell(entry, legend, finalModifier, alpha, $changed,
                    $default, (v0.l_2) composer, (Integer) force);
        }
    }

    /**
     * LegendCell passes the same legend as both arguments: the first is used to read the listener
     * at click time, and the second is handed to the listener together with the entry.
     */
    private static final as.a0_2 LegendCell$lambda$47$lambda$43$lambda$42$lambda$41(ComposeLegend legend,
            ComposeLegend clickedLegend, LegendEntry entry) {
        kotlin.jvm.functions.Function2 listener = legend.getListener();
        if (listener != null) {
            listener.invoke(clickedLegend, entry);
        }
        return as.a0_2.a;
    }

    /**
     * The draw scope and plot canvas are set on the ComposeUtils and CanvasPresenter companions
     * before shape.draw() is called; because they are set on companions, each marker draw replaces
     * what the previous one set, so this order must be kept.
     */
    private static final as.a0_2 LegendCell$lambda$47$lambda$46$lambda$45$lambda$44(MarkerShape shape,
            r1.d_2 $this$Canvas) {
        ComposeUtils.Companion.setDrawScope($this$Canvas);
        CanvasPresenter.Companion.setPlotCanvas(p1.b_2.a($this$Canvas.e0().s()));
        shape.draw();
        return as.a0_2.a;
    }

    private static final as.a0_2 LegendCell$lambda$48(LegendEntry entry, ComposeLegend legend, i1.r_2 modifier,
            float alpha, int $changed, int $default, v0.l_2 $composer, int force) {
        LegendCell(entry, legend, modifier, alpha, $composer, v0.b_2.y($changed | 1), $default);
        return as.a0_2.a;
    }

    /**
     * Returns form width plus the widest measured label plus the form-label margin. Labels longer
     * than maxLength are cut to their first maxLength characters before measuring, and each width
     * is truncated to int. Example: labels measuring 40.7 and 55.2 with form width 12 and margin 6
     * give 55 + 12 + 6 = 73; an empty list gives only form width plus margin.
     */
    private static final double getLongestCellWidth(List<LegendEntry> list, LegendConfig legendConfig) {
        int longestCellWidth = 0;
        for (LegendEntry entry : list) {
            String label = entry.getLabel();
            if (label == null) {
                label = "";
            }
            float textWidth;
            if (label.length() > legendConfig.getLabelProp().getMaxLength()) {
                String substring = label.substring(0, (int) legendConfig.getLabelProp().getMaxLength());
                textWidth = PlatformUtils.getTextWidth(substring, ZChartKt.getPx(legendConfig.getLabelProp().getTextSize()),
                        legendConfig.getLabelProp().getFontFamily(), null);
            } else {
                textWidth = PlatformUtils.getTextWidth(label, ZChartKt.getPx(legendConfig.getLabelProp().getTextSize()),
                        legendConfig.getLabelProp().getFontFamily(), null);
            }
            int textWidth2 = (int) textWidth;
            if (textWidth2 > longestCellWidth) {
                longestCellWidth = textWidth2;
            }
        }
        return legendConfig.getFormProperties().getSize().getWidth() + longestCellWidth + legendConfig.getFormLabelMarginInPx();
    }

    /**
     * Returns a handler for the legend listener that flips the clicked entry through LegendHelper:
     * an available entry goes to onLegendDisabled on the chart, an unavailable one to
     * onLegendEnabled. The handler always returns true.
     */
    public static final kotlin.jvm.functions.Function2 defaultLegendClick(ZChart chart) {
        return (legend, entry) -> onDefaultLegendClick(chart, (ComposeLegend) legend, (LegendEntry) entry);
    }

    private static final boolean defaultLegendClick$lambda$49(ZChart chart, ComposeLegend legend, LegendEntry entry) {
        if (entry.isAvailable()) {
            LegendHelper.INSTANCE.onLegendDisabled(chart, entry);
        } else {
            LegendHelper.INSTANCE.onLegendEnabled(chart, entry);
        }
        return true;
    }

    /**
     * Returns a ChartActionListener that keeps legend in step with the chart: added data sets mark
     * their legend cells available, deleted ones mark them unavailable, and a legend data change
     * replaces the entries; each of these then calls updateLegendContent. checkEmptyData always
     * answers false, and value selection and scroll end are ignored.
     */
    public static final ChartActionListener defaultListener(ComposeLegend legend) {
        return new ChartActionListener() {
            @Override
            public boolean checkEmptyData(ZChart chart) {
                return false;
            }

            @Override
            public void onValueSelected(ZChart chart, List<Entry> list) {
            }

            @Override
            public void onEntryAdded(ZChart chart, List<Entry> list, List<DataSet> dSet, boolean z) {
                // dSet must not be null, since Intrinsics.checkNotNull throws on null before any
                // cell is touched. Data sets whose label has no legend cell are skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dSet);
                for (DataSet set : dSet) {
                    LegendEntry cellForLabel = legend.getLegendCellForLabel(set.getLabel());
                    if (cellForLabel != null) {
                        cellForLabel.setAvailable(true);
                    }
                }
                legend.updateLegendContent();
            }

            @Override
            public void onEntryDeleted(ZChart chart, List<Entry> list, List<DataSet> dSet, boolean z) {
                // Same rule as onEntryAdded: a null dSet throws, unmatched labels are skipped, and
                // matched cells become unavailable before a single refresh.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dSet);
                for (DataSet set : dSet) {
                    LegendEntry cellForLabel = legend.getLegendCellForLabel(set.getLabel());
                    if (cellForLabel != null) {
                        cellForLabel.setAvailable(false);
                    }
                }
                legend.updateLegendContent();
            }

            @Override
            public void onScrollEnd(ZChart chart) {
            }

            @Override
            public void onLegendDataChange(ZChart chart, List<LegendEntry> entry) {
                // The incoming list is passed through bs.m_2.u1 before becoming the entries, and
                // the content is refreshed after that.
                legend.setEntries(bs.m_2.u1(entry));
                legend.updateLegendContent();
            }
        };
    }

    /**
     * These getters are read by the item classes, which choose emptyModifier, hPadding or vPadding
     * by item index.
     */
    public static final o_2 getEmptyModifier() {
        return emptyModifier;
    }

    public static final i1.r_2 getHPadding() {
        return hPadding;
    }

    public static final i1.r_2 getVPadding() {
        return vPadding;
    }

    /**
     * This and each following public static method forward to one private lambda body above; the
     * lambdas created during composition call these rather than the private methods.
     */
    public static as.a0_2 updateLegendSize(v0_2 legendHolder, e3.l_2 size) {
        return Legend$lambda$3$lambda$2(legendHolder, size);
    }

    public static as.a0_2 zigZagGridContent(ComposeLegend legend, v0_2 expanded$delegate, g0.t_2 gridScope) {
        return HZigZag$lambda$39$lambda$38(legend, expanded$delegate, gridScope);
    }

    public static as.a0_2 horizontalRowContent(ComposeLegend legend, v0_2 expanded$delegate, f0.z_2 rowScope) {
        return HorizontalLegend$lambda$18$lambda$17(legend, expanded$delegate, rowScope);
    }

    public static as.a0_2 recomposeLegendBox(ComposeLegend legend, i1.r_2 modifier, int $changed, v0.l_2 $composer,
            int force) {
        return LegendBox$lambda$10(legend, modifier, $changed, $composer, force);
    }

    public static as.a0_2 verticalColumnContent(ComposeLegend legend, v0_2 expanded$delegate, f0.z_2 columnScope) {
        return VerticaLegend$lambda$28$lambda$27(legend, expanded$delegate, columnScope);
    }

    public static as.a0_2 toggleBoxExpanded(v0_2 expanded$delegate) {
        return toggleBox(expanded$delegate);
    }

    public static as.a0_2 drawLegendMarker(MarkerShape shape, r1.d_2 drawScope) {
        return LegendCell$lambda$47$lambda$46$lambda$45$lambda$44(shape, drawScope);
    }

    /**
     * Argument order changes here: this method takes (legend, modifier) and the body takes
     * (modifier, legend); the horizontal and zig-zag recompose methods swap them the same way.
     */
    public static as.a0_2 recomposeVerticalLegend(ComposeLegend legend, i1.r_2 modifier, int $changed,
            v0.l_2 $composer, int force) {
        return VerticaLegend$lambda$30(modifier, legend, $changed, $composer, force);
    }

    public static as.a0_2 recomposeLegendCell(LegendEntry entry, ComposeLegend legend, i1.r_2 modifier, float alpha,
            int $changed, int $default, v0.l_2 $composer, int force) {
        return LegendCell$lambda$48(entry, legend, modifier, alpha, $changed, $default, $composer, force);
    }

    /**
     * Called by the span lambda in the zig-zag content with the item scope, index and entry.
     */
    public static g0.c_2 zigZagItemSpan(ComposeLegend legend, m_2 itemScope, int index, LegendEntry entry) {
        return HZigZag$lambda$39$lambda$38$lambda$36(legend, itemScope, index, entry);
    }

    public static as.a0_2 toggleHorizontalExpanded(v0_2 expanded$delegate) {
        return toggleHorizontal(expanded$delegate);
    }

    public static as.a0_2 toggleZigZagExpanded(v0_2 expanded$delegate) {
        return toggleZigZag(expanded$delegate);
    }

    public static as.a0_2 recomposeZigZag(ComposeLegend legend, i1.r_2 modifier, int $changed, v0.l_2 $composer,
            int force) {
        return HZigZag$lambda$40(modifier, legend, $changed, $composer, force);
    }

    public static boolean onDefaultLegendClick(ZChart chart, ComposeLegend legend, LegendEntry entry) {
        return defaultLegendClick$lambda$49(chart, legend, entry);
    }

    public static as.a0_2 onLegendCellClick(ComposeLegend legend, ComposeLegend clickedLegend, LegendEntry entry) {
        return LegendCell$lambda$47$lambda$43$lambda$42$lambda$41(legend, clickedLegend, entry);
    }

    public static as.a0_2 toggleVerticalExpanded(v0_2 expanded$delegate) {
        return toggleVertical(expanded$delegate);
    }

    public static as.a0_2 recomposeHorizontalLegend(ComposeLegend legend, i1.r_2 modifier, int $changed,
            v0.l_2 $composer, int force) {
        return HorizontalLegend$lambda$20(modifier, legend, $changed, $composer, force);
    }
}
