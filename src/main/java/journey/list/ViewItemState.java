/*
 * Pairs a non-null list of view items with a fixed flag; the list can be replaced after
 * construction.
 */
package journey.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItemState {
    public final boolean hasMore;
    /**
     * Replaced with an empty list when a new search starts on page 0.
     */
    public List viewItems;

    public ViewItemState(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "viewItemList");
        this.viewItems = list;
        this.hasMore = z;
    }
}
