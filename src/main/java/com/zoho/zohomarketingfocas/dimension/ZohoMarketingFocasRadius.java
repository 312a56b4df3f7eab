/*
 * Binds each of four radius tokens to an Android dimen resource id. The facade's Margins group
 * takes these values as its keys and resolves them through DimensionProvider. getEntries returns a
 * cached list of the constants in declaration order.
 */
package com.zoho.zohomarketingfocas.dimension;

import com.zoho.ma.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZohoMarketingFocasRadius implements ZohoMarketingFocasDimension {
    ref_radius_8(R.dimen.ref_radius_8),
    ref_radius_10(R.dimen.ref_radius_10),
    ref_radius_16(R.dimen.ref_radius_16),
    ref_radius_24(R.dimen.ref_radius_24);

    private final int resId;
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
