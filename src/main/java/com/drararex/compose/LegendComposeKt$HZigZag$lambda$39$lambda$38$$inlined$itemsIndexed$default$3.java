/*
 * Gives a content type for each item index of the zig-zag grid, and that type is null for every
 * index.
 */
package com.drararex.compose;

import java.util.List;

public final class LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$3 extends qs.l_2
        implements kotlin.jvm.functions.Function1 {
    final List $items;

    public LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$3(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }

    public final Object invoke(int index) {
        // The list lookup still runs first, so an index outside the list throws.
        this.$items.get(index);
        return null;
    }
}
