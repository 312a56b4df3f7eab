/*
 * Lists the fields that contact containers can be sorted by, each paired with the lowercase string
 * sent in place of the constant name.
 */
package com.zoho.ma.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContactContainerSort {
    NAME("name"),
    LEAD_COUNT("lead_count"),
    UNSUB_COUNT("unsub_count"),
    CREATED_TIME("created_time"),
    UPDATED_TIME("updated_time");

    /**
     * Built once from values(), so it holds all five constants in declaration order.
     */
    private static final EnumEntries<ContactContainerSort> entries = EnumEntriesKt.enumEntries(values());
    /**
     * The wire form of the constant, such as "lead_count" for LEAD_COUNT.
     */
    private final String value;

    public static final EnumEntries<ContactContainerSort> getEntries() {
        return entries;
    }

    ContactContainerSort(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
