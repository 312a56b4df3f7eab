package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

/**
 * Api names are the lower-case constant names, e.g. TOTAL_STATS gives "total_stats".
 */
public enum ReportType {
    TIME_LINE("time_line"),
    TOTAL_STATS("total_stats"),
    COMPUTE_METRICS("compute_metrics"),
    MULTIPLE_DIMENSIONS("multiple_dimensions");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private ReportType(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
