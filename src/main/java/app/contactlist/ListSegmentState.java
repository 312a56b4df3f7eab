/*
 * Immutable value for one loaded segment of a list: the items shown, a total count, whether more
 * can be loaded, the sort option and optional extras. Holders read viewItemList by adapter
 * position. Equality covers all five fields, so two states with the same content compare equal.
 */
package app.contactlist;

import java.util.List;
import java.util.Map;

import app.launch.FetchConfig;

import app.ui2.ParcelableFlag;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ListSegmentState {
    public final boolean isLoadMoreAvailable;
    public final Map<String, Object> extras;
    public final FetchConfig sortBy;

    public final List<ParcelableFlag> viewItemList;
    public final int totalCount;

    /**
     * Shorter form: isLoadMoreAvailable defaults to false and extras to null.
     */
    public ListSegmentState(List<ParcelableFlag> viewItemList, int totalCount, FetchConfig fetchConfig) {
        this(viewItemList, totalCount, false, fetchConfig, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSegmentState)) {
            return false;
        }
        ListSegmentState listSegmentState = (ListSegmentState) obj;
        // The list and extras go through the null-safe areEqual. sortBy is compared by identity,
        // which is enough because FetchConfig values are enum constants.
        return Intrinsics.areEqual(this.viewItemList, listSegmentState.viewItemList) && this.totalCount == listSegmentState.totalCount && this.isLoadMoreAvailable == listSegmentState.isLoadMoreAvailable && this.sortBy == listSegmentState.sortBy && Intrinsics.areEqual(this.extras, listSegmentState.extras);
    }

    public int hashCode() {
        // Calls viewItemList.hashCode() directly, so the list must be non-null here even though
        // equals accepts null. A null sortBy or extras contributes 0.
        return ((ValueUtils.hashWithBoolean(ValueUtils.hashWithInt(this.totalCount, this.viewItemList.hashCode() * 31, 31), 31, this.isLoadMoreAvailable) + (this.sortBy == null ? 0 : this.sortBy.hashCode())) * 31) + (this.extras == null ? 0 : this.extras.hashCode());
    }

    public String toString() {
        return "ListSegmentUIStatePayload(viewItemList=" + this.viewItemList + ", totalCount=" + this.totalCount + ", isLoadMoreAvailable=" + this.isLoadMoreAvailable + ", sortBy=" + this.sortBy + ", extras=" + this.extras + ")";
    }

    public ListSegmentState(List<ParcelableFlag> viewItemList, int totalCount, boolean isLoadMoreAvailable, FetchConfig fetchConfig, Map<String, Object> map) {
        this.viewItemList = viewItemList;
        this.totalCount = totalCount;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
        this.sortBy = fetchConfig;
        this.extras = map;
    }
}
