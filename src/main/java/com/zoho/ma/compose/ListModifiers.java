package com.zoho.ma.compose;

import app.dispatch2.b_2;

import hs.a_2;

/**
 * Declaration order is the order that values() and getEntries() return, so reordering these
 * constants changes any list built from them.
 */
public enum ListModifiers {
    MAILING_LIST,
    TOPIC,
    LAWFUL_BASIS,
    APP_FIELDS,
    CONTACT_SOURCE,
    TITLES,
    TIME_ZONE,
    DATE_FORMAT;

    private static final a_2 $ENTRIES = b_2.y(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
