package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

/**
 * All these api names also appear in Metrics with the same strings. KNOWN and ANONYMOUS match
 * VisitorType as well.
 */
public enum TimelineKeys {
    USERS("users"),
    KNOWN("known"),
    ANONYMOUS("anonymous"),
    NEW_USERS("new_users"),
    SESSIONS("sessions"),
    BOUNCE_RATE("bounce_rate"),
    PAGES_PER_SESSION("pages_per_session"),
    AVERAGE_SESSION_DURATION("average_session_duration");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private TimelineKeys(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
