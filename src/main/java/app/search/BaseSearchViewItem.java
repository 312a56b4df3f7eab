/*
 * Holds one page of search results as a list together with an optional total count, with
 * value-style equality, hashing and text output over those two fields. Either field may be null,
 * and equals, hashCode and toString all handle that case.
 */
package app.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class BaseSearchViewItem {

    public final ArrayList lists;
    public final Long totalCount;

    public BaseSearchViewItem(ArrayList arrayList, Long l) {
        this.lists = arrayList;
        this.totalCount = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseSearchViewItem)) {
            return false;
        }
        BaseSearchViewItem baseSearchViewItem = (BaseSearchViewItem) obj;
        if (!Intrinsics.areEqual(this.lists, baseSearchViewItem.lists)) {
            return false;
        }
        Long l = this.totalCount;
        Long l2 = baseSearchViewItem.totalCount;
        return Intrinsics.areEqual(l, l2);
    }

    /**
     * Combines the two fields as the list hash times 31 plus the count hash, using 0 for a null
     * field, so an item with both fields null hashes to 0.
     */
    public final int hashCode() {
        ArrayList arrayList = this.lists;
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Long l = this.totalCount;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseSearchViewItem(lists=");
        sb.append(this.lists);
        sb.append(", totalCount=");
        return ApiHeaderUtils.appendValueAndClose(sb, this.totalCount, ')');
    }
}
