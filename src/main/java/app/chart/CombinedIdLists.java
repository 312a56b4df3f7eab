/*
 * Keeps two shared Long id lists and joins them with a trailing id.
 */
package app.chart;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class CombinedIdLists {
    public static final ArrayList firstIds = CollectionsKt.arrayListOf(new Long[]{10L, 11L});
    public static final ArrayList secondIds = CollectionsKt.arrayListOf(new Long[]{20L, 21L});

    /**
     * Builds a fresh list on every call. The result is 10, 11, 20, 21, 30 in that order, and the
     * static lists themselves are never handed out.
     */
    public static ArrayList combinedIds() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(firstIds);
        arrayList.addAll(secondIds);
        arrayList.add(30L);
        return arrayList;
    }
}
