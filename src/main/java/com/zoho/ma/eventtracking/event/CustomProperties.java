/*
 * Lists six custom property names and nests three enums of fixed choices: LearnMore, Module and
 * Theme. Each enum exposes its constants through a static getEntries.
 */
package com.zoho.ma.eventtracking.event;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CustomProperties {
    TYPE,
    STATUS,
    SORT_BY,
    SORT_ORDER,
    OPTION,
    MODULE;

    /**
     * Built once when the class loads, in declaration order. Reordering the constants changes
     * their ordinals and the order that getEntries returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Has five constants, and like Module and Theme it keeps its own entries list.
     */
    public enum LearnMore {
        UNDER_REVIEW,
        DMARC,
        TIER_INFO,
        TEMPLATE_REJECTED,
        TEMPLATE_NOT_APPROVED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Has ten constants, one for each area, from email campaigns through settings.
     */
    public enum Module {
        EMAIL_CAMPAIGNS,
        SMS_CAMPAIGNS,
        WHATSAPP_CAMPAIGNS,
        JOURNEY,
        LISTS,
        SEGMENTS,
        PLANNER,
        WEBSITE_ANALYTICS,
        CONTACTS,
        SETTINGS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Theme {
        AUTO,
        LIGHT,
        DARK;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
