/*
 * Builds one cell of the vertical legend, drawing the entry at the index with LegendCell at alpha
 * 1.0 when available and 0.5 otherwise. The modifier is vPadding for every cell after the first
 * and emptyModifier for the first, chained by d(...) with a modifier that carries startPad.l in
 * the first of its four values.
 */
package com.drararex.compose;

import com.drararex.core.components.LegendEntry;

import java.util.List;

import ps.g_2;

import v0.o_2;

public final class LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$3 extends qs.l_2
        implements g_2 {
    final List $items;
    final ComposeLegend $legend$inlined;
    /**
     * startPad is a holder shared with the column content lambda, which sets l before these items
     * are built; its value is read when each cell is composed, not when this object is
     * constructed.
     */
    final qs.t_2 $startPad$inlined;

    public LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$3(List items,
            ComposeLegend legend, qs.t_2 startPad) {
        super(4);
        this.$items = items;
        this.$legend$inlined = legend;
        this.$startPad$inlined = startPad;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.lazy.a_2) p0, ((Number) p1).intValue(), (v0.l_2) p2,
                ((Number) p3).intValue());
        return as.a0_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 $this$items, int index, v0.l_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (((o_2) $composer).g($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | (((o_2) $composer).e(index) ? 32 : 16) : $dirty) & 0x2db) == 146) {
            o_2 $composer2 = (o_2) $composer;
            if ($composer2.x()) {
                $composer2.N();
                return;
            }
        }
        LegendEntry entry = (LegendEntry) this.$items.get(index);
        o_2 $composer2 = (o_2) $composer;
        $composer2.T(797217949);
        ComposeLegend legend = this.$legend$inlined;
        i1.r_2 spacing = index != 0 ? LegendComposeKt.getVPadding() : LegendComposeKt.getEmptyModifier();
        // Example: with startPad.l at 140 and index 2, the cell gets vPadding plus the 140 value;
        // index 0 gets only the 140 value.
        float startPad = this.$startPad$inlined.l;
        LegendComposeKt.LegendCell(entry, legend,
                spacing.d(androidx.compose.foundation.layout.b_2.n(i1.o_2.b, startPad, 0.0F, 0.0F, 0.0F, 14)),
                entry.isAvailable() ? 1.0F : 0.5F, $composer2, 0, 0);
        $composer2.p(false);
    }
}
