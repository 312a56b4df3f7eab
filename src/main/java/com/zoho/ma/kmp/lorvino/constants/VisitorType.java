/*
 * Maps visitor kinds to API strings.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum VisitorType {
    /**
     * getApiName() returns null for this constant, so callers must handle a null string rather
     * than assume every value has one.
     */
    NULL(null),
    KNOWN("known"),
    ANONYMOUS("anonymous");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private VisitorType(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
