package com.zoho.ma.data.campaignsV3;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;


import java.util.List;

/**
 * A type filter option shaped like CampaignStatus. name is the key matched below, and displayName
 * is a string resource id for Context.getString. Each subclass has one shared INSTANCE.
 */
public class CampaignType {

    private final String name;
    private final int displayName;

    public static final int $stable = 0;

    public static final String ALL_TYPE = "all_type";
    /**
     * These are the display keys. getMappedCampaignType turns each into the stored values declared
     * further down: "simple_email" becomes ["normal"], while "RSS" stays ["RSS"].
     */
    public static final String SIMPLE_EMAIL = "simple_email";//not translate
    public static final String SURVEY = "survey";//not translate
    public static final String EVENT = "event";//not translate
    public static final String WEBINAR = "webinar";//not translate
    public static final String E_COMMERCE = "Ecommerce";//not translate
    public static final String RSS_CAMPAIGN = "RSS";//not translate

    /**
     * Stored campaign type values. Several can share one display key, and their mixed case must
     * stay as written because matching is exact.
     */
    public static final String NORMAL = "normal"; //not translate
    public static final String ZOHO_SURVEY = "ZohoSurvey";//not translate
    public static final String SURVEY_MONKEY = "SurveyMonkey";//not translate
    public static final String EVENTBRITE = "Eventbrite";//not translate
    public static final String ZOHO_BACKSTAGE = "ZohoBackstage";//not translate
    public static final String ZOHO_MEETING = "ZohoWebinar";//not translate
    public static final String GO_TO_WEBINAR = "GoToWebinar";//not translate
    public static final String SHOPIFY = "Shopify";//not translate

    public static final Companion Companion = new Companion();
    /**
     * Only these seven are offered as type options, in this order with AllType first.
     */
    private static final List<CampaignType> typeList = CollectionsKt.<CampaignType>listOf(new CampaignType[]{CampaignType.AllType.INSTANCE, CampaignType.SimpleEmail.INSTANCE, CampaignType.Survey.INSTANCE, CampaignType.Event.INSTANCE, CampaignType.Webinar.INSTANCE, CampaignType.Ecommerce.INSTANCE, CampaignType.RSS.INSTANCE});

    public final String getName() {
        return this.name;
    }

    public final int getDisplayName() {
        return this.displayName;
    }

    public CampaignType(String name, int displayName) {
        super();
        this.name = name;
        this.displayName = displayName;
    }

    public static final class AllType extends CampaignType {

        public static final CampaignType.AllType INSTANCE = new CampaignType.AllType();
        public static final int $stable = 0;

        private AllType() {
            super("all_type", 2132018137);
        }
    }

    public static final class SimpleEmail extends CampaignType {

        public static final CampaignType.SimpleEmail INSTANCE = new CampaignType.SimpleEmail();
        public static final int $stable = 0;

        private SimpleEmail() {
            super("simple_email", 2132018343);
        }
    }

    public static final class Survey extends CampaignType {

        public static final CampaignType.Survey INSTANCE = new CampaignType.Survey();
        public static final int $stable = 0;

        private Survey() {
            super("survey", 2132018349);
        }
    }

    public static final class Event extends CampaignType {

        public static final CampaignType.Event INSTANCE = new CampaignType.Event();
        public static final int $stable = 0;

        private Event() {
            super("event", 2132018187);
        }
    }

    public static final class Webinar extends CampaignType {

        public static final CampaignType.Webinar INSTANCE = new CampaignType.Webinar();
        public static final int $stable = 0;

        private Webinar() {
            super("webinar", 2132018378);
        }
    }

    public static final class Ecommerce extends CampaignType {

        public static final CampaignType.Ecommerce INSTANCE = new CampaignType.Ecommerce();
        public static final int $stable = 0;

        private Ecommerce() {
            super("Ecommerce", 2132018171);
        }
    }

    public static final class RSS extends CampaignType {

        public static final CampaignType.RSS INSTANCE = new CampaignType.RSS();
        public static final int $stable = 0;

        private RSS() {
            super("RSS", 2132018316);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The parameter takes a type key despite its name. Unknown keys fall back to the
         * SimpleEmail label, not AllType as in CampaignStatus. A null key throws
         * NullPointerException.
         */
        public final String getDisplayString(Context context, String status) {
            String displayString;
            switch (status) {
                case "all_type":
                    displayString = context.getString(CampaignType.AllType.INSTANCE.getDisplayName());
                    return displayString;
                case "Ecommerce":
                    displayString = context.getString(CampaignType.Ecommerce.INSTANCE.getDisplayName());
                    return displayString;
                case "event":
                    displayString = context.getString(CampaignType.Event.INSTANCE.getDisplayName());
                    return displayString;
                case "RSS":
                    displayString = context.getString(CampaignType.RSS.INSTANCE.getDisplayName());
                    return displayString;
                case "simple_email":
                    displayString = context.getString(CampaignType.SimpleEmail.INSTANCE.getDisplayName());
                    return displayString;
                case "survey":
                    displayString = context.getString(CampaignType.Survey.INSTANCE.getDisplayName());
                    return displayString;
                case "webinar":
                    displayString = context.getString(CampaignType.Webinar.INSTANCE.getDisplayName());
                    return displayString;
                default:
                    displayString = context.getString(CampaignType.SimpleEmail.INSTANCE.getDisplayName());
                    return displayString;
            }
        }

        public final List<CampaignType> getTypeList() {
            return CampaignType.typeList;
        }


        // Pairs the type's label resource with its enabled or disabled icon resource.
        public final Pair<Integer, Integer> getAdvanceDetail(int typeCode, String campaignType, boolean isEnable) {

            Pair<Integer, Integer> detail;
            // "rss_master" is tested first and wins over any typeCode. A null campaignType throws
            // NullPointerException from equals.
            if (campaignType.equals("rss_master")) {
                detail = new Pair<>(2132018323, isEnable ? 2131231622 : 2131231621);
            } else {
                // The default sits among the cases, but every case ends in break, so its position
                // changes nothing. Codes 8 to 11 still match themselves, and 5, 6, 7 and any other
                // code get the same pair as 0.
                switch (typeCode) {
                    case 0:
                        // This is the same label and icons as the default branch, so code 0 and
                        // unlisted codes look alike.
                        detail = new Pair<>(2132018343, isEnable ? 2131231166 : 2131231165);
                        break;
                    case 1:
                        detail = new Pair<>(2132018390, isEnable ? 2131231941 : 2131231940);
                        break;
                    case 2:
                        detail = new Pair<>(2132018351, isEnable ? 2131231879 : 2131231878);
                        break;
                    case 3:
                        detail = new Pair<>(2132018186, isEnable ? 2131231178 : 2131231177);
                        break;
                    case 4:
                        detail = new Pair<>(2132018339, isEnable ? 2131231848 : 2131231847);
                        break;
                    case 6:
                    case 7:
                    default:
                        detail = new Pair<>(2132018343, isEnable ? 2131231166 : 2131231165);
                        break;
                    case 8:
                        detail = new Pair<>(2132018194, isEnable ? 2131231207 : 2131231206);
                        break;
                    case 9:
                        detail = new Pair<>(2132018389, isEnable ? 2131231939 : 2131231938);
                        break;
                    case 10:
                        detail = new Pair<>(2132018387, isEnable ? 2131231937 : 2131231936);
                        break;
                    case 11:
                        // As the last case, this needs no break to avoid falling through.
                        detail = new Pair<>(2132018386, isEnable ? 2131231935 : 2131231934);
                }
            }

            return detail;
        }

        // Maps a display type to the campaign types it covers; null means no type filter.
        public final List<String> getMappedCampaignType(String displayName) {

            // A null displayName throws NullPointerException. Matching is exact and
            // case-sensitive.
            switch (displayName) {
                // This returns the same null as an unknown key, so "all" and an unrecognised
                // option both mean no type filter.
                case "all_type":
                    return null;
                case "Ecommerce":
                    return CollectionsKt.<String>listOf(
                            new String[]{
                            CampaignType.E_COMMERCE,CampaignType.SHOPIFY});
                case "event":
                    return CollectionsKt.<String>listOf(
                            new String[]{
                            CampaignType.EVENTBRITE,CampaignType.ZOHO_BACKSTAGE});
                case "RSS":
                    return  CollectionsKt.listOf(CampaignType.RSS_CAMPAIGN);
                case "simple_email":
                    // The display key "simple_email" matches stored type "normal", not its own
                    // name.
                    return CollectionsKt.listOf(CampaignType.NORMAL);
                case "survey":
                    return CollectionsKt.<String>listOf(
                            new String[]{
                            CampaignType.ZOHO_SURVEY,CampaignType.SURVEY_MONKEY});
                case "webinar":
                    return CollectionsKt.<String>listOf(
                            new String[]{
                            CampaignType.ZOHO_MEETING,CampaignType.GO_TO_WEBINAR});
                default:
                    return null;
            }
        }
    }
}
