/*
 * Keeps navigation data for the app's modules: a string id per module, an int icon and an int
 * title per module held in private fields behind getters, plus a default module order and the
 * separator used to join it. NavUtil switches on the same id strings to pick the icon and title
 * for each id, so the ids here and the case labels there must stay in step. Title values are
 * passed to Context.getString by NavUtil, so each must be a string resource id.
 */
package com.zoho.ma;

import kotlin.collections.CollectionsKt;

public final class NavConstants {
    public static final NavConstants INSTANCE = new NavConstants();
    /**
     * Twelve icon values, one per module id below including more and settings; NavUtil hands them
     * to AKNavigationBarItem and GardaTixViewItem.ModuleItem.
     */
    private static final int ITEM_ICON_CONTACTS = 2131231057;
    private static final int ITEM_ICON_DASHBOARD = 2131231065;
    private static final int ITEM_ICON_EMAIL_CAMPAIGNS = 2131231166;
    private static final int ITEM_ICON_JOURNEY = 2131231452;
    private static final int ITEM_ICON_LISTS = 2131231473;
    private static final int ITEM_ICON_MORE = 2131231509;
    private static final int ITEM_ICON_PLANNER = 2131231584;
    private static final int ITEM_ICON_SEGMENTS = 2131231837;
    private static final int ITEM_ICON_SETTINGS = 2131231843;
    private static final int ITEM_ICON_SMS_CAMPAIGNS = 2131231857;
    private static final int ITEM_ICON_WEBSITE_ANALYTICS = 2131231919;
    private static final int ITEM_ICON_WHATSAPP_CAMPAIGNS = 2131231926;
    /**
     * Ids are the keys everything else is looked up by; a new module needs an id here plus
     * matching cases in NavUtil's getIcon, getTitle and getNavDestination, or it falls back to
     * dashboard values.
     */
    public static final String ITEM_ID_CONTACTS = "contacts";
    public static final String ITEM_ID_DASHBOARD = "dashboard";
    public static final String ITEM_ID_EMAIL_CAMPAIGNS = "email_campaigns";
    public static final String ITEM_ID_JOURNEY = "journey";
    public static final String ITEM_ID_LISTS = "lists";
    public static final String ITEM_ID_MORE = "more";
    public static final String ITEM_ID_PLANNER = "planner";
    public static final String ITEM_ID_SEGMENTS = "segments";
    /**
     * Same text as QUICK_ACTION_ID_SETTINGS, so code comparing a raw string cannot tell the
     * settings module id from the settings quick action.
     */
    public static final String ITEM_ID_SETTINGS = "settings";
    public static final String ITEM_ID_SMS_CAMPAIGNS = "sms_campaigns";
    public static final String ITEM_ID_WEBSITE_ANALYTICS = "website_analytics";
    /**
     * Named ITEM_ID_WHATSAPP, without the _CAMPAIGNS suffix that its value and its icon getter
     * carry.
     */
    public static final String ITEM_ID_WHATSAPP = "whatsapp_campaigns";
    /**
     * Nine distinct values from 1 to 9; journey, WhatsApp and website analytics have no value
     * here.
     */
    public static final int ITEM_NAME_CONTACTS = 2;
    public static final int ITEM_NAME_DASHBOARD = 1;
    public static final int ITEM_NAME_EMAIL_CAMPAIGNS = 6;
    public static final int ITEM_NAME_LISTS = 3;
    public static final int ITEM_NAME_MORE = 9;
    public static final int ITEM_NAME_PLANNER = 5;
    public static final int ITEM_NAME_SEGMENTS = 4;
    public static final int ITEM_NAME_SETTINGS = 8;
    public static final int ITEM_NAME_SMS_CAMPAIGNS = 7;
    /**
     * Title values pair with the ids above by suffix, except that the WhatsApp title is
     * ITEM_TITLE_WHATSAPP while its icon is ITEM_ICON_WHATSAPP_CAMPAIGNS.
     */
    private static final int ITEM_TITLE_CONTACTS = 2132020569;
    private static final int ITEM_TITLE_DASHBOARD = 2132018599;
    private static final int ITEM_TITLE_EMAIL_CAMPAIGNS = 2132018003;
    private static final int ITEM_TITLE_JOURNEY = 2132020697;
    private static final int ITEM_TITLE_LISTS = 2132019216;
    private static final int ITEM_TITLE_MORE = 2132019218;
    private static final int ITEM_TITLE_PLANNER = 2132019371;
    private static final int ITEM_TITLE_SEGMENTS = 2132019680;
    private static final int ITEM_TITLE_SETTINGS = 2132020283;
    private static final int ITEM_TITLE_SMS_CAMPAIGNS = 2132019375;
    private static final int ITEM_TITLE_WEBSITE_ANALYTICS = 2132020726;
    private static final int ITEM_TITLE_WHATSAPP = 2132018381;
    // Comma-separated default order of the navigation modules
    private static final String DEFAULT_MODULE_ORDER = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{ITEM_ID_EMAIL_CAMPAIGNS, ITEM_ID_SMS_CAMPAIGNS, ITEM_ID_WHATSAPP, ITEM_ID_JOURNEY, ITEM_ID_PLANNER, ITEM_ID_WEBSITE_ANALYTICS, ITEM_ID_LISTS, ITEM_ID_SEGMENTS, ITEM_ID_CONTACTS}), ",", "", "", -1, "...", null);
    public static final String QUICK_ACTION_ID_FEEDBACK = "feedback";
    public static final String QUICK_ACTION_ID_SETTINGS = "settings";
    /**
     * Matches the separator used to join DEFAULT_MODULE_ORDER, so splitting that string on it
     * gives back the nine ids in order.
     */
    public static final String SEPARATOR = ",";

    public static final int $stable = 0;

    private NavConstants() {
    }

    /**
     * Built once at class load by joinToString with no prefix, postfix or limit, giving
     * email_campaigns,sms_campaigns,whatsapp_campaigns,journey,planner,website_analytics,lists,segments,contacts;
     * dashboard, more and settings are not in it.
     */
    public final String getDEFAULT_MODULE_ORDER() {
        return DEFAULT_MODULE_ORDER;
    }

    public final int getITEM_ICON_CONTACTS() {
        return ITEM_ICON_CONTACTS;
    }

    public final int getITEM_ICON_DASHBOARD() {
        return ITEM_ICON_DASHBOARD;
    }

    public final int getITEM_ICON_EMAIL_CAMPAIGNS() {
        return ITEM_ICON_EMAIL_CAMPAIGNS;
    }

    public final int getITEM_ICON_JOURNEY() {
        return ITEM_ICON_JOURNEY;
    }

    public final int getITEM_ICON_LISTS() {
        return ITEM_ICON_LISTS;
    }

    public final int getITEM_ICON_MORE() {
        return ITEM_ICON_MORE;
    }

    public final int getITEM_ICON_PLANNER() {
        return ITEM_ICON_PLANNER;
    }

    public final int getITEM_ICON_SEGMENTS() {
        return ITEM_ICON_SEGMENTS;
    }

    public final int getITEM_ICON_SETTINGS() {
        return ITEM_ICON_SETTINGS;
    }

    public final int getITEM_ICON_SMS_CAMPAIGNS() {
        return ITEM_ICON_SMS_CAMPAIGNS;
    }

    public final int getITEM_ICON_WEBSITE_ANALYTICS() {
        return ITEM_ICON_WEBSITE_ANALYTICS;
    }

    public final int getITEM_ICON_WHATSAPP_CAMPAIGNS() {
        return ITEM_ICON_WHATSAPP_CAMPAIGNS;
    }

    public final int getITEM_TITLE_CONTACTS() {
        return ITEM_TITLE_CONTACTS;
    }

    public final int getITEM_TITLE_DASHBOARD() {
        return ITEM_TITLE_DASHBOARD;
    }

    public final int getITEM_TITLE_EMAIL_CAMPAIGNS() {
        return ITEM_TITLE_EMAIL_CAMPAIGNS;
    }

    public final int getITEM_TITLE_JOURNEY() {
        return ITEM_TITLE_JOURNEY;
    }

    public final int getITEM_TITLE_LISTS() {
        return ITEM_TITLE_LISTS;
    }

    public final int getITEM_TITLE_MORE() {
        return ITEM_TITLE_MORE;
    }

    public final int getITEM_TITLE_PLANNER() {
        return ITEM_TITLE_PLANNER;
    }

    public final int getITEM_TITLE_SEGMENTS() {
        return ITEM_TITLE_SEGMENTS;
    }

    public final int getITEM_TITLE_SETTINGS() {
        return ITEM_TITLE_SETTINGS;
    }

    public final int getITEM_TITLE_SMS_CAMPAIGNS() {
        return ITEM_TITLE_SMS_CAMPAIGNS;
    }

    public final int getITEM_TITLE_WEBSITE_ANALYTICS() {
        return ITEM_TITLE_WEBSITE_ANALYTICS;
    }

    public final int getITEM_TITLE_WHATSAPP() {
        return ITEM_TITLE_WHATSAPP;
    }
}
