/*
 * Lists text roles (display, heading, subheading, primary, secondary, caption) at given weights,
 * each bound to one FocasFontResource. FontStyleProvider reads that resource through getFocasFont
 * and hands it to a FocasFontLoader, so the resource chosen here decides what both the int and the
 * TextStyle paths produce.
 */
package com.zoho.zohomarketingfocas.font;

import focasfont.FocasFontResource;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ZohoMarketingFocasTextStyle {
    display_1_regular(FocasFontResource.focas_font_display_1_regular),
    heading_1_regular(FocasFontResource.focas_font_heading_1_regular),
    subheading_1_regular(FocasFontResource.focas_font_subheading_1_regular),
    subheading_1_medium(FocasFontResource.focas_font_subheading_1_medium),
    subheading_2_regular(FocasFontResource.focas_font_subheading_2_regular),
    subheading_2_medium(FocasFontResource.focas_font_subheading_2_medium),
    subheading_3_regular(FocasFontResource.focas_font_subheading_3_regular),
    subheading_3_medium(FocasFontResource.focas_font_subheading_3_medium),
    primary_regular(FocasFontResource.focas_font_primary_regular),
    primary_medium(FocasFontResource.focas_font_primary_medium),
    primary_bold(FocasFontResource.focas_font_primary_bold),
    secondary_regular(FocasFontResource.focas_font_secondary_regular),
    secondary_medium(FocasFontResource.focas_font_secondary_medium),
    secondary_bold(FocasFontResource.focas_font_secondary_bold),
    caption_regular(FocasFontResource.focas_font_caption_regular),
    caption_medium(FocasFontResource.focas_font_caption_medium);
    
    /**
     * Fixed at class initialization from values(), in declaration order; getEntries returns this
     * one list each time, where values() builds a fresh array on each call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only in the constructor; getFontStyleAsResId and getFontStyleForCompose throw
     * NullPointerException if it is null.
     */
    private final FocasFontResource focasFont;
    
    ZohoMarketingFocasTextStyle(FocasFontResource focasFont) {
        this.focasFont = focasFont;
    }
    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    
    public final FocasFontResource getFocasFont() {
        return this.focasFont;
    }
}
