/*
 * Lets the span function be called with only the item scope and index; the item at that index is
 * fetched from the captured list and passed along as the third argument.
 */
package com.drararex.compose;

import g0.m_2;

import java.util.List;

public final class LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$2 extends qs.l_2
        implements kotlin.jvm.functions.Function2 {
    final ps.f_2 $span;
    final List $items;

    public LegendComposeKt$HZigZag$lambda$39$lambda$38$$inlined$itemsIndexed$default$2(ps.f_2 span, List items) {
        super(2);
        this.$span = span;
        this.$items = items;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        long span = invoke___orMbw((m_2) p0, ((Number) p1).intValue());
        return new g0.c_2(span);
    }

    /**
     * The result must be a g0.c_2; its long field a is returned, and the boxed invoke wraps that
     * long in a new g0.c_2 again.
     */
    public final long invoke___orMbw(m_2 $this$null, int index) {
        return ((g0.c_2) this.$span.invoke($this$null, index, this.$items.get(index))).a;
    }
}
