/*
 * Gives each search area a lowercase key string, such as EMAIL with "campaigns" and ALL with
 * "all".
 */
package com.zoho.ma.data.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchModule {
    CONTACT("contacts"),
    SMS("sms_campaigns"),
    EMAIL("campaigns"),
    JOURNEY("journeys"),
    LIST("list"),
    TAG("tags"),
    SEGMENT("segments"),
    ALL("all"),
    PLANNER("planner"),
    WHATSAPP("whatsapp");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor. The keys differ from the constant names, for
     * example SMS has "sms_campaigns", so callers need getSearchModule rather than name().
     */
    private final String searchModule;

    SearchModule(String str) {
        this.searchModule = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSearchModule() {
        return this.searchModule;
    }
}
