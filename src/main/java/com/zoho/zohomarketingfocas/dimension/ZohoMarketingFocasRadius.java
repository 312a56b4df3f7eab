package com.zoho.zohomarketingfocas.dimension;

import com.zoho.zohomarketingfocas.AppResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant holds a dimen resource id. The size comes from the resource, not from the name
 * suffix.
 */
public enum ZohoMarketingFocasRadius implements ZohoMarketingFocasDimension {
    ref_radius_8(AppResourceIds.dimen.ref_radius_8),
    ref_radius_10(AppResourceIds.dimen.ref_radius_10),
    ref_radius_16(AppResourceIds.dimen.ref_radius_16),
    ref_radius_24(AppResourceIds.dimen.ref_radius_24);

    private final int resId;
    /**
     * getEntries follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ZohoMarketingFocasRadius(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getResId() {
        return resId;
    }
}
