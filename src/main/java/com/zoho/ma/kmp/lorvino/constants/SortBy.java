/*
 * Lists the fields a report can be sorted by, each with its API string from getApiName(). All
 * fifteen strings are also Metrics API names.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SortBy {
    SESSIONS("sessions"),
    EXITS("exits"),
    PAGE_VIEWS("page_views"),
    USERS("users"),
    NEW_USERS("new_users"),
    BOUNCE_RATE("bounce_rate"),
    PAGES_PER_SESSION("pages_per_session"),
    AVERAGE_SESSION_DURATION("average_session_duration"),
    GOALS("goals"),
    GOALS_CONVERSION_RATE("goals_conversion_rate"),
    UNIQUE_PAGE_VIEWS("unique_page_views"),
    ENTRANCES("entrances"),
    AVERAGE_TIME_ON_PAGE("average_time_on_page"),
    EXIT_RATE("exit_rate"),
    PERCENTAGE_NEW_SESSIONS("percentage_new_sessions");

    /**
     * Declaration order starts with SESSIONS, so getEntries() and values() yield it first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private SortBy(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
