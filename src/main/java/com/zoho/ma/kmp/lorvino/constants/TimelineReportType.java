package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

/**
 * Api names are the lower-case periods "day", "week" and "month", returned unchanged by
 * getApiName.
 */
public enum TimelineReportType {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private TimelineReportType(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
