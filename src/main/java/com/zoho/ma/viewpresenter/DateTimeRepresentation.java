package com.zoho.ma.viewpresenter;

import n7.a_2;

import o8.d_2;

public enum DateTimeRepresentation {
    TODAY,
    YESTERDAY,
    LAST_WEEK,
    LAST_7_DAYS,
    LAST_14_DAYS,
    LAST_28_DAYS,
    THIS_MONTH,
    LAST_MONTH,
    ENTIRE_DURATION,
    CUSTOM_RANGE;

    /**
     * Computed once from values() at class initialization; getEntries returns this same instance.
     */
    private static final a_2 entries = d_2.o(values());

    public static a_2 getEntries() {
        return entries;
    }
}
