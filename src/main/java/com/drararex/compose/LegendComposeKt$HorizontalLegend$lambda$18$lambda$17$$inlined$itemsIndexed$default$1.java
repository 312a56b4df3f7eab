/*
 * Maps an item index to a key for the horizontal legend items: the item at that index is read from
 * the captured list, and the key function's result for (index, item) is returned.
 */
package com.drararex.compose;

import java.util.List;

public final class LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 extends qs.l_2
        implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function2 $key;
    final List $items;

    public LegendComposeKt$HorizontalLegend$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(kotlin.jvm.functions.Function2 key, List items) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(index, this.$items.get(index));
    }
}
