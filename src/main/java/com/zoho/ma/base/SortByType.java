/*
 * Lists three sort orders, and getEntries returns an EnumEntries list that is built once from
 * values() when the class loads.
 */
package com.zoho.ma.base;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;


public enum SortByType {
    LAST_MODIFIED,
    RECENTLY_CREATED,
    ALPHABETICAL_ORDER;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
