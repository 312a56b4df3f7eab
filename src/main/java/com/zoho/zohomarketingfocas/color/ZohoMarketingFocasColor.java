package com.zoho.zohomarketingfocas.color;

import com.zoho.zohomarketingfocas.AppResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant wraps one color resource id from AppResourceIds, and getResId returns it
 * unchanged.
 */
public enum ZohoMarketingFocasColor {

    sys_primary_default(AppResourceIds.color.sys_primary_default),
    sys_primary_selected(AppResourceIds.color.sys_primary_selected),
    sys_navbar_default(AppResourceIds.color.sys_navbar_default),
    sys_navbar_selected(AppResourceIds.color.sys_navbar_selected),
    sys_container_primary(AppResourceIds.color.sys_container_primary),
    sys_container_secondary(AppResourceIds.color.sys_container_secondary),
    sys_container_tertiary(AppResourceIds.color.sys_container_tertiary),
    sys_content_primary(AppResourceIds.color.sys_content_primary),
    sys_content_secondary(AppResourceIds.color.sys_content_secondary),
    sys_content_tertiary(AppResourceIds.color.sys_content_tertiary),
    sys_surface_primary(AppResourceIds.color.sys_surface_primary),
    sys_surface_secondary(AppResourceIds.color.sys_surface_secondary),
    sys_surface_tertiary(AppResourceIds.color.sys_surface_tertiary),
    sys_border_1(AppResourceIds.color.sys_border_1),
    sys_border_2(AppResourceIds.color.sys_border_2),
    sys_color_red(AppResourceIds.color.sys_color_red),
    sys_color_green(AppResourceIds.color.sys_color_green),
    sys_color_orange(AppResourceIds.color.sys_color_orange),
    sys_color_yellow(AppResourceIds.color.sys_color_yellow),
    sys_tags_grey(AppResourceIds.color.sys_tags_grey),
    sys_tags_green(AppResourceIds.color.sys_tags_green),
    sys_tags_blue(AppResourceIds.color.sys_tags_blue),
    sys_tags_orange(AppResourceIds.color.sys_tags_orange),
    sys_tags_red(AppResourceIds.color.sys_tags_red);

    /**
     * Fixed at construction; two constants may share an id only if AppResourceIds defines them so.
     */
    private final int resId;
    /**
     * Built once from values(), so getEntries follows declaration order. Reordering constants
     * changes that order and every ordinal.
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
