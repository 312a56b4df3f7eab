package com.zoho.ma.data.search;

import app.dispatch2.b_2;

import hs.a_2;

public enum SearchModule {
    /**
     * Each constant carries its own key, and getSearchModule returns that key rather than name().
     * Several keys differ from the constant name; for example, EMAIL gives "campaigns" and SMS
     * gives "sms_campaigns".
     */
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
    
    private static final a_2 $ENTRIES = b_2.y(values());
    private final String searchModule;

    SearchModule(String str) {
        this.searchModule = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getSearchModule() {
        return this.searchModule;
    }
}
