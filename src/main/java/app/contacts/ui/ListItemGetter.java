/*
 * Looks up an element of the captured list by position when invoked as a one-argument function;
 * the element read is discarded.
 */
package app.contacts.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) sets the lambda's arity to one.
 */
public final class ListItemGetter extends Lambda implements Function1 {

    /**
     * Selects one of four cases in invoke, and all of them perform the same lookup.
     */
    public final int index;
    public final List items;

    public ListItemGetter(List items, int index) {
        super(1);
        this.index = index;
        this.items = items;
    }

    // Reads the item at the given position; the result is always null
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                // The argument must be a Number; a position outside the list throws, as List.get
                // does.
                int position = ((Number) obj).intValue();
                items.get(position);
                break;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                items.get(position);
                break;
            }
            case 2: {
                int position = ((Number) obj).intValue();
                items.get(position);
                break;
            }
            default: {
                int position = ((Number) obj).intValue();
                items.get(position);
                break;
            }
        }
        return null;
    }
}
