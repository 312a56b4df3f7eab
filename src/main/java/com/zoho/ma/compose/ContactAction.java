/*
 * Two constants, ADD and IMPORT; getEntries returns them in declaration order.
 */
package com.zoho.ma.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactAction {
    ADD,
    IMPORT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
