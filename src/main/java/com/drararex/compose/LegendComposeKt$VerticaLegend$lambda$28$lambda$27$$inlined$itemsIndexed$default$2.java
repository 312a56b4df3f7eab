/*
 * Returns null as the content type of every vertical legend item; the list is still indexed first,
 * so an index beyond its size throws.
 */
package com.drararex.compose;

import java.util.List;

public final class LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$2 extends qs.l_2
        implements kotlin.jvm.functions.Function1 {
    final List $items;

    public LegendComposeKt$VerticaLegend$lambda$28$lambda$27$$inlined$itemsIndexed$default$2(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
