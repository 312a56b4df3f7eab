/*
 * Lists six kinds of item, each fixed to an integer ID by its constructor; MoveFolderParameter
 * carries one of these constants.
 */
package com.zoho.ma.kmp.Folder;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FolderEntity {
    EMAIL_CAMPAIGN(2),
    SMS_CAMPAIGN(9),
    WHATSAPP_CAMPAIGN(23),
    LISTS(3),
    SEGMENTS(14),
    JOURNEYS(10);

    /**
     * Built once from values(), in declaration order, and handed out by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int entityID;

    FolderEntity(int entityID) {
        this.entityID = entityID;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getEntityID() {
        return this.entityID;
    }
}
