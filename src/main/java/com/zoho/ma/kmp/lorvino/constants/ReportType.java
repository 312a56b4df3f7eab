/*
 * Names the four report kinds with the strings returned by getApiName(), such as COMPUTE_METRICS
 * giving "compute_metrics"; getEntries() yields them in declaration order.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ReportType {
    TIME_LINE("time_line"),
    TOTAL_STATS("total_stats"),
    COMPUTE_METRICS("compute_metrics"),
    MULTIPLE_DIMENSIONS("multiple_dimensions");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private ReportType(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
