/*
 * Turns module id strings into navigation items: getTitle and getIcon map an id to NavConstants
 * values, and the public builders resolve the title text through Context.getString and wrap id,
 * text and icon into AKNavigationBarItem or GardaTixViewItem.ModuleItem. getNavDestination maps
 * the same ids to tab ids. Any id not matched falls back to the dashboard, so an unknown id yields
 * a dashboard-looking item or tab rather than an error, while a null id throws
 * NullPointerException from the string switch.
 */
package com.zoho.ma;

import android.content.Context;

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;
import com.zoho.akNavigationbar.AKNavigationBarItem;

import java.util.ArrayList;
import java.util.List;

public final class NavUtil {
    public static final int $stable = 0;
    public static final NavUtil INSTANCE = new NavUtil();

    private NavUtil() {
    }

    /**
     * Has no "more" case, so getIcon("more") returns the dashboard icon; getMoreItem avoids this
     * by passing R.drawable.ic_nav_more directly.
     */
    private final int getIcon(String selectedModuleId) {
        switch (selectedModuleId) {
            case "dashboard":
                return NavConstants.INSTANCE.getITEM_ICON_DASHBOARD();
            case "contacts":
                return NavConstants.INSTANCE.getITEM_ICON_CONTACTS();
            case "lists":
                return NavConstants.INSTANCE.getITEM_ICON_LISTS();
            case "segments":
                return NavConstants.INSTANCE.getITEM_ICON_SEGMENTS();
            case "planner":
                return NavConstants.INSTANCE.getITEM_ICON_PLANNER();
            case "email_campaigns":
                return NavConstants.INSTANCE.getITEM_ICON_EMAIL_CAMPAIGNS();
            case "journey":
                return NavConstants.INSTANCE.getITEM_ICON_JOURNEY();
            case "whatsapp_campaigns":
                return NavConstants.INSTANCE.getITEM_ICON_WHATSAPP_CAMPAIGNS();
            case "settings":
                return NavConstants.INSTANCE.getITEM_ICON_SETTINGS();
            case "sms_campaigns":
                return NavConstants.INSTANCE.getITEM_ICON_SMS_CAMPAIGNS();
            case "website_analytics":
                return NavConstants.INSTANCE.getITEM_ICON_WEBSITE_ANALYTICS();
            default:
                return NavConstants.INSTANCE.getITEM_ICON_DASHBOARD();
        }
    }

    /**
     * Covers every id getIcon does plus "more", which getMoreItem relies on; for example
     * getTitle("journey") returns ITEM_TITLE_JOURNEY and getTitle("foo") returns
     * ITEM_TITLE_DASHBOARD.
     */
    private final int getTitle(String selectedModuleId) {
        switch (selectedModuleId) {
            case "dashboard":
                return NavConstants.INSTANCE.getITEM_TITLE_DASHBOARD();
            case "contacts":
                return NavConstants.INSTANCE.getITEM_TITLE_CONTACTS();
            case "lists":
                return NavConstants.INSTANCE.getITEM_TITLE_LISTS();
            case "segments":
                return NavConstants.INSTANCE.getITEM_TITLE_SEGMENTS();
            case "planner":
                return NavConstants.INSTANCE.getITEM_TITLE_PLANNER();
            case "email_campaigns":
                return NavConstants.INSTANCE.getITEM_TITLE_EMAIL_CAMPAIGNS();
            case "journey":
                return NavConstants.INSTANCE.getITEM_TITLE_JOURNEY();
            case "whatsapp_campaigns":
                return NavConstants.INSTANCE.getITEM_TITLE_WHATSAPP();
            case "more":
                return NavConstants.INSTANCE.getITEM_TITLE_MORE();
            case "settings":
                return NavConstants.INSTANCE.getITEM_TITLE_SETTINGS();
            case "sms_campaigns":
                return NavConstants.INSTANCE.getITEM_TITLE_SMS_CAMPAIGNS();
            case "website_analytics":
                return NavConstants.INSTANCE.getITEM_TITLE_WEBSITE_ANALYTICS();
            default:
                return NavConstants.INSTANCE.getITEM_TITLE_DASHBOARD();
        }
    }

    /**
     * Single-item form of getAKNavItems; the id is kept as given, so an unknown id keeps its own
     * id while showing the dashboard title and icon.
     */
    public final AKNavigationBarItem getAKNavItem(Context context, String selectedModuleId) {
        String string = context.getString(getTitle(selectedModuleId));
        int icon = getIcon(selectedModuleId);
        return new AKNavigationBarItem(selectedModuleId, string, icon);
    }

    /**
     * Keeps the input order and size, one item per id including duplicates; a null list gives an
     * empty list, while a null element fails in the switch.
     */
    public final ArrayList<AKNavigationBarItem> getAKNavItems(Context context, List<String> selectedModuleId) {
        ArrayList<AKNavigationBarItem> items = new ArrayList<>();
        if (selectedModuleId != null) {
            for (String id : selectedModuleId) {
                String string = context.getString(INSTANCE.getTitle(id));
                items.add(new AKNavigationBarItem(id, string, INSTANCE.getIcon(id)));
            }
        }
        return items;
    }

    /**
     * Same walk as getAKNavItems but builds ModuleItem entries with title text first, then icon,
     * then id; a null list gives an empty list.
     */
    public final ArrayList<GardaTixViewItem> getModuleList(Context context, List<String> moduleIds) {
        ArrayList<GardaTixViewItem> items = new ArrayList<>();
        if (moduleIds != null) {
            for (String id : moduleIds) {
                String string = context.getString(INSTANCE.getTitle(id));
                items.add(new GardaTixViewItem.ModuleItem(string, INSTANCE.getIcon(id), id, null, 8, null));
            }
        }
        return items;
    }

    /**
     * Reads the title through getResources().getString, which resolves the same string that
     * context.getString does in the other builders.
     */
    public final AKNavigationBarItem getMoreItem(Context context) {
        String string = context.getResources().getString(getTitle(NavConstants.ITEM_ID_MORE));
        return new AKNavigationBarItem(NavConstants.ITEM_ID_MORE, string, R.drawable.ic_nav_more);
    }

    /**
     * Only the ten module ids have tabs; "more", "settings" and any unknown id resolve to
     * R.id.tab_dashboard, and "journey" maps to tab_journeys.
     */
    public final int getNavDestination(String navId) {
        switch (navId) {
            case "dashboard": return R.id.tab_dashboard;
            case "contacts": return R.id.tab_contacts;
            case "lists": return R.id.tab_lists;
            case "segments": return R.id.tab_segments;
            case "planner": return R.id.tab_planner;
            case "email_campaigns": return R.id.tab_email_campaigns;
            case "sms_campaigns": return R.id.tab_sms_campaigns;
            case "whatsapp_campaigns": return R.id.tab_whatsapp_campaigns;
            case "journey": return R.id.tab_journeys;
            case "website_analytics": return R.id.tab_website_analytics;
            default: return R.id.tab_dashboard;
        }
    }
}
