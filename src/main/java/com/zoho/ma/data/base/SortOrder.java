/*
 * Lists the two sort directions, each mapped to the lowercase string "asc" or "desc" that goes out
 * in place of the constant name.
 */
package com.zoho.ma.data.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    ASC("asc"),
    DESC("desc");

    /**
     * Built once from values(), so it lists ASC then DESC.
     */
    private static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static final EnumEntries<SortOrder> getEntries() {
        return entries;
    }

    SortOrder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
