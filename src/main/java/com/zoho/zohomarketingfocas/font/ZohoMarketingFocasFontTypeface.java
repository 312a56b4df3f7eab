/*
 * Names eight font weights, from thin to extra black, each holding an int that
 * FontStyleProvider.getFontTypeface passes to obtainStyledAttributes as the theme attribute to
 * read.
 */
package com.zoho.zohomarketingfocas.font;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ZohoMarketingFocasFontTypeface {
    // Theme attribute resource ids
    FOCAS_FONT_THIN(2130969290),
    FOCAS_FONT_EXTRA_LIGHT(2130969285),
    FOCAS_FONT_LIGHT(2130969286),
    FOCAS_FONT_REGULAR(2130969288),
    FOCAS_FONT_MEDIUM(2130969287),
    FOCAS_FONT_BOLD(2130969283),
    FOCAS_FONT_BLACK(2130969282),
    FOCAS_FONT_EXTRA_BLACK(2130969284);

    /**
     * Built once from values(), so getEntries returns the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ZohoMarketingFocasFontTypeface(int i) {
        this.value = i;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
