/*
 * Lists the sources a data request can use: the local database, the network, or both.
 */
package com.zoho.ma.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestType {
    DATABASE_ONLY,
    NETWORK_ONLY,
    DATABASE_AND_NETWORK;

    private static final EnumEntries<RequestType> entries = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<RequestType> getEntries() {
        return entries;
    }
}
