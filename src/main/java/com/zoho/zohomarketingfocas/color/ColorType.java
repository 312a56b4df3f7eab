/*
 * Lists the two color kinds, RES_ID and HEXADECIMAL, and exposes them as a cached Kotlin
 * EnumEntries list.
 */
package com.zoho.zohomarketingfocas.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorType {
    RES_ID, HEXADECIMAL;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
