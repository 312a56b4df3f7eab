/*
 * Names 22 screen or feature areas, with list and detail pairs for email, SMS, WhatsApp, journey,
 * planner, contacts, mailing lists and segments. getEntries returns them in declaration order.
 */
package com.zoho.ma.eventtracking.event;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Group {
    NAVIGATION,
    HOME,
    EMAIL_LIST,
    EMAIL_DETAIL,
    SMS_LIST,
    SMS_DETAIL,
    WHATSAPP_LIST,
    WHATSAPP_DETAIL,
    JOURNEY_LIST,
    JOURNEY_DETAIL,
    PLANNER_LIST,
    PLANNER_DETAIL,
    CONTACT_LIST,
    CONTACT_DETAIL,
    WEBSITE_ANALYTICS,
    SETTINGS,
    FILTER,
    SORT,
    MAILING_LIST,
    MAILING_LIST_DETAIL,
    SEGMENT_LIST,
    SEGMENT_LIST_DETAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
