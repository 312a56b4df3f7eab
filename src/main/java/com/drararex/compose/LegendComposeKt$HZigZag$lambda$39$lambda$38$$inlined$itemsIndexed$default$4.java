/*
 * Builds one cell of the zig-zag grid: the entry at the given index is drawn by LegendCell with
 * the shared legend and emptyModifier, at alpha 1.0 when the entry is available and 0.5 when not.
 * Change flags are checked first and may end the call before any cell is built.
 */
package com.drararex.compose;

import com.drararex.core.components.LegendEntry;

import java.util.List;

import ps.g_2;

import v0.o_2;

public final class LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$4 extends qs.l_2
        implements g_2 {
    final List $items;
    final ComposeLegend $legend$inlined;

    public LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$4(List items, ComposeLegend legend) {
        super(4);
        this.$items = items;
        this.$legend$inlined = legend;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((g0.k_2) p0, ((Number) p1).intValue(), (v0.l_2) p2, ((Number) p3).intValue());
        return as.a0_2.a;
    }

    public final void invoke(g0.k_2 $this$items, int index, v0.l_2 $composer, int $changed) {
        int $dirty;
        // Flag bits not already set in $changed are filled from g($this$items), giving 4 or 2, and
        // from e(index), giving 32 or 16.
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
        $composer2.T(-204631413);
        LegendComposeKt.LegendCell(entry, this.$legend$inlined, LegendComposeKt.getEmptyModifier(),
                entry.isAvailable() ? 1.0F : 0.5F, $composer2, 384, 0);
        $composer2.p(false);
    }
}
