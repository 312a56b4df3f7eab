/*
 * Lists the eight keys a timeline report carries, each with the API string from getApiName().
 * Every string is also the API name of the Metrics constant with the same name.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TimelineKeys {
    USERS("users"),
    KNOWN("known"),
    ANONYMOUS("anonymous"),
    NEW_USERS("new_users"),
    SESSIONS("sessions"),
    BOUNCE_RATE("bounce_rate"),
    PAGES_PER_SESSION("pages_per_session"),
    AVERAGE_SESSION_DURATION("average_session_duration");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private TimelineKeys(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
