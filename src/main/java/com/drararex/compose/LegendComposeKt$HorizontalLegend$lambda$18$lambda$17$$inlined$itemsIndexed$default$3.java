/*
 * Builds one cell of the horizontal legend: the entry at the index is drawn by LegendCell at alpha
 * 1.0 if available and 0.5 if not. The first cell gets emptyModifier and every later cell gets
 * hPadding, so only cells after the first carry hPadding.
 */
package com.drararex.compose;

import com.drararex.core.components.LegendEntry;

import java.util.List;

import ps.g_2;

import v0.o_2;

public final class LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 extends qs.l_2
        implements g_2 {
    final List $items;
    final ComposeLegend $legend$inlined;

    public LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(List items,
            ComposeLegend legend) {
        super(4);
        this.$items = items;
        this.$legend$inlined = legend;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.lazy.a_2) p0, ((Number) p1).intValue(), (v0.l_2) p2,
                ((Number) p3).intValue());
        return as.a0_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 $this$items, int index, v0.l_2 $composer, int $changed) {
        int $dirty;
        // Unset flag bits in $changed are filled from g($this$items), giving 4 or 2, and e(index),
        // giving 32 or 16; a masked result of 146 with x() true returns early after N().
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
        $composer2.T(1848881080);
        // Example: index 0 gets emptyModifier and index 3 gets hPadding; $changed 0 is passed, so
        // LegendCell compares every argument itself.
        LegendComposeKt.LegendCell(entry, this.$legend$inlined,
                index != 0 ? LegendComposeKt.getHPadding() : LegendComposeKt.getEmptyModifier(),
                entry.isAvailable() ? 1.0F : 0.5F, $composer2, 0, 0);
        $composer2.p(false);
    }
}
