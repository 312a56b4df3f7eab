/*
 * Maps module ids such as "contacts" to navigation destinations, icons and title strings for the
 * navigation bar, falling back to the dashboard for ids it does not know. It also holds two fixed
 * color palettes, a checked accessor for the application instance, and a reader that turns the
 * stored "locale_info" preference into a Locale. It also builds restyled display cards from a
 * layout template. All methods are static and keep no state apart from the palettes, which are
 * built once when the class loads.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import app.extensions.CommonExtensionsKt;
import com.zoho.akNavigationbar.AKNavigationBarItem;
import dynamicform.DFColorRes;
import layout2.AdvancedTemplate;
import layout2.LayoutBuilder;
import display.BoxConfig;
import display.CardConfig;
import display.FieldConfig;
import display.LabelConfig;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ModuleUtils {
    /**
     * Seven color resource ids at indexes 0 to 6: mint, blue, green, orange, purple, yellow, teal.
     */
    public static final Integer[] colorPalette;
    /**
     * Six ids that share the first four with colorPalette, then indigo and purple; purple sits at
     * index 5 here but at 4 in colorPalette, so the same index can pick different colors in the
     * two arrays.
     */
    public static final Integer[] colorPaletteShort;

    static {
        Integer[] palette = new Integer[7];
        Integer mint = Integer.valueOf(R.color.ref_mint_500);
        palette[0] = mint;
        Integer blue = Integer.valueOf(R.color.ref_blue_500);
        palette[1] = blue;
        Integer green = Integer.valueOf(R.color.ref_green_500);
        palette[2] = green;
        Integer orange = Integer.valueOf(R.color.ref_orange_500);
        palette[3] = orange;
        Integer purple = Integer.valueOf(R.color.ref_purple_500);
        palette[4] = purple;
        palette[5] = Integer.valueOf(R.color.ref_yellow_500);
        palette[6] = Integer.valueOf(R.color.ref_teal_500);
        colorPalette = palette;
        Integer[] shortPalette = new Integer[6];
        shortPalette[0] = mint;
        shortPalette[1] = blue;
        shortPalette[2] = green;
        shortPalette[3] = orange;
        shortPalette[4] = Integer.valueOf(R.color.ref_indigo_500);
        shortPalette[5] = purple;
        colorPaletteShort = shortPalette;
    }

    /**
     * Returns the application instance, or throws UninitializedPropertyAccessException while the
     * companion holds none, so early callers fail at once instead of getting null.
     */
    public static BaseApplication getBaseApplication() {
        BaseApplication baseApplication = BaseApplication.Companion.getBaseApplication();
        if (baseApplication != null) {
            return baseApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseApplication");
        // Never reached, since the helper always throws; the throw satisfies Java's rule that a
        // value-returning method can't fall off its end.
        throw null;
    }

    /**
     * Title and icon both come from the id, so an unknown id gets the dashboard title and icon but
     * keeps its own id on the item.
     */
    public static AKNavigationBarItem createModuleItem(Context context, String selectedModuleId) {
        Intrinsics.checkNotNullParameter(selectedModuleId, "selectedModuleId");
        String string = context.getString(getModuleTitleRes(selectedModuleId));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new AKNavigationBarItem(selectedModuleId, string, getModuleIconRes(selectedModuleId));
    }

    /**
     * The title comes from the "more" case, but the icon is fixed because getModuleIconRes has no
     * "more" case and would return the dashboard icon.
     */
    public static AKNavigationBarItem createMoreItem(BaseActivity baseActivity) {
        String string = baseActivity.getResources().getString(getModuleTitleRes("more"));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new AKNavigationBarItem("more", string, R.drawable.more_tab_24);
    }

    /**
     * Switches on hashCode and then confirms with equals, so another string with a matching hash
     * still gets the dashboard; ids with no case, "settings" among them, also map to
     * dashboardFragment.
     */
    public static int getNavDestinationId(String navId) {
        Intrinsics.checkNotNullParameter(navId, "navId");
        switch (navId.hashCode()) {
            case -1682598784:
                if (navId.equals("email_campaigns")) {
                    return R.id.campaignListFragment;
                }
                return R.id.dashboardFragment;
            case -1427001118:
                if (navId.equals("website_analytics")) {
                    return R.id.lorviNoFragment;
                }
                return R.id.dashboardFragment;
            case -1419464768:
                if (navId.equals("journey")) {
                    return R.id.journeyListFragment;
                }
                return R.id.dashboardFragment;
            case -1047860588:
                // A match and a hash collision both return dashboardFragment here, so the result
                // of equals doesn't change the outcome.
                navId.equals("dashboard");
                return R.id.dashboardFragment;
            case -567451565:
                if (navId.equals("contacts")) {
                    return R.id.contactListFragment;
                }
                return R.id.dashboardFragment;
            case -493887022:
                if (navId.equals("planner")) {
                    return R.id.plannerListFragment;
                }
                return R.id.dashboardFragment;
            case -218907139:
                if (navId.equals("sms_campaigns")) {
                    return R.id.jalbeFenList;
                }
                return R.id.dashboardFragment;
            case 102982549:
                if (navId.equals("lists")) {
                    return R.id.listListFragment;
                }
                return R.id.dashboardFragment;
            case 1055868832:
                if (navId.equals("segments")) {
                    return R.id.segmentListFragment;
                }
                return R.id.dashboardFragment;
            case 1363752694:
                if (navId.equals("whatsapp_campaigns")) {
                    return R.id.whatsappListFragment;
                }
                return R.id.dashboardFragment;
            default:
                return R.id.dashboardFragment;
        }
    }

    /**
     * Ids with no case, such as "more", get the dashboard icon; a null str throws
     * NullPointerException because a String switch calls hashCode.
     */
    public static int getModuleIconRes(String str) {
        switch (str) {
            case "email_campaigns":
                {
                    // The icon returned does not depend on LazyValueHolder.value; reading it only
                    // touches that holder.
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.email_campaign_24;
                }
            case "website_analytics":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.web_analytics_24;
                }
            case "journey":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.journey_24;
                }
            case "dashboard":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.dashboard_24;
                }
            case "contacts":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.contacts_24;
                }
            case "planner":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.planner_24;
                }
            case "sms_campaigns":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.sms_campaign_24;
                }
            case "lists":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.lists_24;
                }
            case "segments":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.segment_24;
                }
            case "whatsapp_campaigns":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.whatsapp_campaign_24;
                }
            case "settings":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.drawable.settings_24;
                }
            default:
                break;
        }
        Lazy holder = LazyValueHolder.value;
        return R.drawable.dashboard_24;
    }

    /**
     * Covers the same ids as getModuleIconRes plus "more"; "journey" uses label_journeys rather
     * than a module_ string, and unknown ids get the dashboard title.
     */
    public static int getModuleTitleRes(String str) {
        switch (str) {
            case "email_campaigns":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_email;
                }
            case "website_analytics":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_website_analytics;
                }
            case "journey":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.label_journeys;
                }
            case "dashboard":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_dashboard;
                }
            case "contacts":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_contacts;
                }
            case "planner":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_planner;
                }
            case "sms_campaigns":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_sms;
                }
            case "more":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.more;
                }
            case "lists":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_lists;
                }
            case "segments":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_segments;
                }
            case "whatsapp_campaigns":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_whatsapp;
                }
            case "settings":
                {
                    Lazy holder = LazyValueHolder.value;
                    return R.string.module_settings;
                }
            default:
                break;
        }
        Lazy holder = LazyValueHolder.value;
        return R.string.module_dashboard;
    }

    /**
     * Splits "locale_info" into language, country and variant. "en_US" gives Locale("en", "US")
     * and "ja-JP-JP" gives three parts with variant JP. A value with no separator, such as "en",
     * or one with four parts, such as "a_b_c_d", falls back to the default locale.
     */
    public static Locale readLocale(SharedPreferences userPreferences) {
        List<String> subList;
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        String localeInfo = CommonExtensionsKt.getStringPreference(userPreferences, "locale_info");
        // Underscore wins when both separators appear: "zh_Hant-TW" splits into "zh" and
        // "Hant-TW", which become language and country.
        if (StringsKt.contains(localeInfo, "_", false)) {
            // Limit 0 means no limit, and Kotlin's split keeps empty parts, so "en_" gives two
            // parts and Locale("en", "").
            subList = StringsKt.split(localeInfo, new String[]{"_"}, false, 0);
        } else if (StringsKt.contains(localeInfo, "-", false)) {
            subList = StringsKt.split(localeInfo, new String[]{"-"}, false, 0);
        } else {
            subList = null;
        }
        if (subList == null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNull(locale);
            return locale;
        } else if (subList.size() == 3) {
            return new Locale(subList.get(0), subList.get(1), subList.get(2));
        } else {
            if (subList.size() == 2) {
                return new Locale(subList.get(0), subList.get(1));
            }
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNull(locale2);
            return locale2;
        }
    }

    /**
     * Builds the card from items through LayoutBuilder, then overrides its style: update$default
     * with fixed values, no border and dividers shown.
     */
    public static final CardConfig createDisplaySection(ArrayList items, String jsonUniqueId, AdvancedTemplate advancedTemplate) {
        Intrinsics.checkNotNullParameter(jsonUniqueId, "jsonUniqueId");
        CardConfig buildLayout = LayoutBuilder.buildLayout(items, jsonUniqueId, advancedTemplate);
        CardConfig.update$default(buildLayout, 16, 16, 16, 8, 16);
        buildLayout.showBorder = false;
        buildLayout.showDivider = true;
        // Only LabelConfig items are restyled; other field types keep what buildLayout gave them.
        // The casts assume these lists hold FieldConfig and BoxConfig, and any other element
        // throws ClassCastException.
        for (FieldConfig fieldConfig : (List<FieldConfig>) buildLayout.items) {
            if (fieldConfig instanceof LabelConfig) {
                LabelConfig labelConfig = (LabelConfig) fieldConfig;
                // Each label gets a spacing of 10, and every box inside it gets the secondary
                // content color.
                labelConfig.spacing = 10;
                for (BoxConfig boxConfig : (List<BoxConfig>) labelConfig.items) {
                    boxConfig.setColor(new DFColorRes(R.color.sys_content_secondary));
                }
            }
        }
        return buildLayout;
    }
}
