/*
 * Eight constants; getEntries returns one list of them, built once at class load, in declaration
 * order.
 */
package com.zoho.ma.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListModifiers {
    MAILING_LIST,
    TOPIC,
    LAWFUL_BASIS,
    APP_FIELDS,
    CONTACT_SOURCE,
    TITLES,
    TIME_ZONE,
    DATE_FORMAT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
