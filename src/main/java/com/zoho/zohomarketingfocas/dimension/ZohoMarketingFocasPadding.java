/*
 * Binds each of ten padding tokens to an Android dimen resource id, in ascending order of the
 * number in their names. Callers pass the tokens to DimensionProvider through the facade's
 * Paddings group. The enum also implements ZohoMarketingFocasDimension, and getEntries lists the
 * constants in declaration order.
 */
package com.zoho.zohomarketingfocas.dimension;

import com.zoho.ma.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZohoMarketingFocasPadding implements ZohoMarketingFocasDimension {

    ref_padding_2(R.dimen.ref_padding_2),
    ref_padding_4(R.dimen.ref_padding_4),
    ref_padding_6(R.dimen.ref_padding_6),
    ref_padding_8(R.dimen.ref_padding_8),
    ref_padding_12(R.dimen.ref_padding_12),
    ref_padding_16(R.dimen.ref_padding_16),
    ref_padding_20(R.dimen.ref_padding_20),
    ref_padding_24(R.dimen.ref_padding_24),
    ref_padding_30(R.dimen.ref_padding_30),
    ref_padding_36(R.dimen.ref_padding_36);

    private final int resId;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ZohoMarketingFocasPadding(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getResId() {
        return resId;
    }}
