/*
 * Names the 40 kinds of tracked user action. Several come in matched pairs: succeeded and failed
 * for delete, pause, resume and clone, and shown and hidden for empty contact and account
 * properties.
 */
package com.zoho.ma.eventtracking.event;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Event {
    NAV_ITEM_CLICKED,
    MORE_CLICKED,
    LIST_ITEM_CLICKED,
    SEARCH_CLICKED,
    FILTER_CLICKED,
    SWIPE_INITIATED,
    SORT_CLICKED,
    FILTER_CLEARED,
    FILTER_APPLIED,
    SORT_APPLIED,
    DELETE_SUCCEEDED,
    DELETE_FAILED,
    PAUSE_SUCCEEDED,
    PAUSE_FAILED,
    RESUME_SUCCEEDED,
    RESUME_FAILED,
    CLONE_SUCCEEDED,
    CLONE_FAILED,
    REPORT_CARD_CLICKED,
    RECIPIENT_TYPE_CHANGED,
    PREVIEW_CLICKED,
    LEARN_MORE_CLICKED,
    CONTACT_DELETED,
    SUBSCRIPTION_TYPE_CHANGED,
    SEND_EMAIL_INITIATED,
    CALL_INITIATED,
    EMPTY_VALUE_CONTACT_PROPERTIES_SHOWN,
    EMPTY_VALUE_CONTACT_PROPERTIES_HIDDEN,
    EMPTY_VALUE_ACCOUNT_PROPERTIES_SHOWN,
    EMPTY_VALUE_ACCOUNT_PROPERTIES_HIDDEN,
    PORTAL_SWITCHED,
    WORKSPACE_SWITCHED,
    PNS_ENABLED,
    PNS_DISABLED,
    THEME_SWITCHED,
    FEEDBACK_PAGE_LAUNCHED,
    TIME_DURATION_SWITCHED,
    VISITORS_SWITCHED,
    BUDGET_DETAIL_CLICKED,
    ACTIVITY_SWITCHED;

    /**
     * Built once from values() when the class loads, so getEntries returns the constants in
     * declaration order. Adding or moving a constant changes the ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
