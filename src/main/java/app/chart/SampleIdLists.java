/*
 * Holds two static, mutable lists of Long ids, 10 and 11 and 20 and 21, whose changes every user
 * of the class sees.
 */
package app.chart;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class SampleIdLists {
    public static final ArrayList firstIds = CollectionsKt.arrayListOf(new Long[]{10L, 11L});
    public static final ArrayList secondIds = CollectionsKt.arrayListOf(new Long[]{20L, 21L});
}
