/*
 * Enumerates the primary dimensions a report can be broken down by, each paired with its API
 * string.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PrimaryDimension {
    DEVICE("device"),
    FIRST_CHANNEL("first_channel"),
    COUNTRY("country"),
    /**
     * API names are stored, not derived from the constant name: CURRENT_URL maps to "currenturl"
     * with no underscore, and the next constant's string contains a slash.
     */
    CURRENT_URL("currenturl"),
    FIRST_SOURCE_OR_FIRST_MEDIUM("first_source/first_medium"),
    FIRST_SOURCE("first_source"),
    FIRST_MEDIUM("first_medium"),
    OS("os"),
    LANDING_PAGE("landing_page"),
    REGION("region"),
    CITY("city");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private PrimaryDimension(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
