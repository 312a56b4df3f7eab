/*
 * Names five sub-report kinds, each holding the lowercase string returned by getApiName(), e.g.
 * DAY_HOUR_REPORT gives "day_hour_report"; getEntries() keeps declaration order.
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SubReportType {
    MH_REPORT("mh_report"),
    DEVICE_REPORT("device_report"),
    SOURCE_REPORT("source_report"),
    DAY_HOUR_REPORT("day_hour_report"),
    COUNTRY_LEADS_REPORT("country_leads_report");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant, and every constant here passes a non-null string.
     */
    private final String apiName;

    private SubReportType(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
