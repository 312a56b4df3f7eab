/*
 * Lists the metric names a report can request, each constant carrying the string returned by
 * getApiName(). Every API name in SortBy and TimelineKeys also appears here.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Metrics {
    USERS("users"),
    KNOWN("known"),
    ANONYMOUS("anonymous"),
    NEW_USERS("new_users"),
    RETURNING_USERS("returning_users"),
    SESSIONS("sessions"),
    PAGE_VIEWS("page_views"),
    PRIMARY_DIMENSION("primary_dimension"),
    UNIQUE_PAGE_VIEWS("unique_page_views"),
    AVERAGE_TIME_ON_PAGE("average_time_on_page"),
    ENTRANCES("entrances"),
    EXIT_RATE("exit_rate"),
    BOUNCE_RATE("bounce_rate"),
    PERCENTAGE_NEW_SESSIONS("percentage_new_sessions"),
    PAGES_PER_SESSION("pages_per_session"),
    AVERAGE_SESSION_DURATION("average_session_duration"),
    GOALS("goals"),
    GOALS_CONVERSION_RATE("goals_conversion_rate"),
    EXITS("exits");

    /**
     * Built once from values(), so getEntries() follows declaration order, starting with USERS and
     * ending with EXITS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private Metrics(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
