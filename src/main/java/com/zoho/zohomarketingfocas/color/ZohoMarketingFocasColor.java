/*
 * Binds each of 24 named color tokens to an Android color resource id from the app's R class.
 * These cover primary, navbar, container, content, surface, border, status-color and tag roles.
 * Callers pass the tokens to ColorProvider through the facade's Colors group, and getResId returns
 * the bound id.
 */
package com.zoho.zohomarketingfocas.color;

import com.zoho.ma.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZohoMarketingFocasColor {

    sys_primary_default(R.color.sys_primary_default),
    sys_primary_selected(R.color.sys_primary_selected),
    sys_navbar_default(R.color.sys_navbar_default),
    sys_navbar_selected(R.color.sys_navbar_selected),
    sys_container_primary(R.color.sys_container_primary),
    sys_container_secondary(R.color.sys_container_secondary),
    sys_container_tertiary(R.color.sys_container_tertiary),
    sys_content_primary(R.color.sys_content_primary),
    sys_content_secondary(R.color.sys_content_secondary),
    sys_content_tertiary(R.color.sys_content_tertiary),
    sys_surface_primary(R.color.sys_surface_primary),
    sys_surface_secondary(R.color.sys_surface_secondary),
    sys_surface_tertiary(R.color.sys_surface_tertiary),
    sys_border_1(R.color.sys_border_1),
    sys_border_2(R.color.sys_border_2),
    sys_color_red(R.color.sys_color_red),
    sys_color_green(R.color.sys_color_green),
    sys_color_orange(R.color.sys_color_orange),
    sys_color_yellow(R.color.sys_color_yellow),
    sys_tags_grey(R.color.sys_tags_grey),
    sys_tags_green(R.color.sys_tags_green),
    sys_tags_blue(R.color.sys_tags_blue),
    sys_tags_orange(R.color.sys_tags_orange),
    sys_tags_red(R.color.sys_tags_red);

    private final int resId;
    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ZohoMarketingFocasColor(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getResId() {
        return resId;
    }
}
