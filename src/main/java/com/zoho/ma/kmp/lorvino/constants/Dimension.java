/*
 * Maps the two dimension choices to the lowercase strings returned by getApiName(), e.g.
 * HOUR_OF_DAY gives "hourofday".
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Dimension {
    DAY_OF_WEEK("dayofweek"),
    HOUR_OF_DAY("hourofday");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private Dimension(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
