/*
 * Lists the kanban views, and each one is paired with a fixed lowercase string that getValue
 * returns.
 */
package com.zoho.ma.kmp.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KanbanPlannerViewType {

    STATUS_VIEW("statusview"),
    CHANNEL_VIEW("channelview");

    /**
     * This is built once at class load from values(), so getEntries returns the same list in
     * declaration order, STATUS_VIEW then CHANNEL_VIEW.
     */
    private static final EnumEntries<KanbanPlannerViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private KanbanPlannerViewType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<KanbanPlannerViewType> getEntries() {
        return $ENTRIES;
    }
}
