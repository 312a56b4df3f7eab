/*
 * Gathers the app's shared key strings, numeric codes, display labels and a few fixed collections
 * into one final class, split into static nested classes by feature such as campaigns, contacts,
 * search, purchases and demo data. Nearly all values are public static final literals, which Java
 * treats as compile-time constants and copies into every class that reads them, so changing one
 * means recompiling its readers. Three holders keep their values private and hand them out only
 * through getters on their Companion instance, and the ServerUrl enum, its server array and the
 * font list are built when their classes initialize. Each nested constants class except the
 * ServerUrl enum pairs a public no-argument constructor with one static Companion field. No method
 * changes state; the server array and the font list are the only mutable objects, and their
 * getters return the same instance on every call.
 */
package com.zoho.ma;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import kotlin.enums.EnumEntries;



/**
 * Top-level fields are shared across features: key strings such as REQUEST_TYPE and LOCALE, int
 * codes and sizes, and a few labels, while feature-specific values live in the nested classes
 * below.
 */
public final class Constants {
    public static final int $stable                                     = 0;
    public static final String APP_VERSION_NAME                         = "0.5";
    public static final String APP_FEEDBACK_NAME                        = "Campaigns";
    public static final String APP_FEEDBACK_TO_EMAIL_ADDRESS            = "feedback@mail.example";
    /**
     * This key is "requestType" in camel case, while CampaignConstants.REQUEST_TYPE is
     * "request_type"; the two fields share a name but name different keys.
     */
    public static final String REQUEST_TYPE                             = "requestType";
    public static final String SUB_MODULE                               = "subModule";
    public static final String MODULE                                   = "module";
    public static final String LOAD_MORE                                = "load_more";
    public static final String RANGE                                    = "range";
    /**
     * RANGE_INITIAL and FROM_INDEX_INITIAL give a starting pair of index 0 and size 100; the two
     * load-more sizes, 50 and 20, are both smaller than that first size.
     */
    public static final int RANGE_INITIAL                               = 100;
    public static final int FROM_INDEX_INITIAL                          = 0;
    public static final int RANGE_LOAD_MORE_HIGH_LATENCY                = 50;
    public static final int RANGE_LOAD_MORE_LOW_LATENCY                 = 20;
    public static final String FROM_INDEX                               = "from_index";
    public static final String TO_TIME                                  = "to_time";
    public static final String FROM_TIME                                = "from_time";
    public static final String SORT_BY_TYPE                             = "sort_by_type";
    public static final String FILTER_OPTIONS                           = "filter_option";
    public static final String REFRESHED                                = "refreshed";
    public static final String REFRESH_WIDGET                           = "refresh_widget";
    public static final String CHANGE_DATA_SET                          = "change_data_set";
    public static final String PLAN_TYPE_EVENT_ADDED                    = "plan_type_event_added";
    /**
     * NO_LOCAL_DATA is 0, the same as FROM_INDEX_INITIAL, PUSH_NOTIFICATION_REGISTERED and several
     * nested codes; these are plain ints, so the type system does not stop a code from one group
     * being passed where another group is expected.
     */
    public static final int NO_LOCAL_DATA                               = 0;
    public static final String IS_TRY_DEMO                              = "isTryDemo";
    public static final String FROM_DEMO_APP                            = "fromDemoApp";
    /**
     * The two demo-exit keys are spelled independently: the by-user key is "is_demo_exit_by_user",
     * not the exited key plus a suffix, so one cannot be built from the other.
     */
    public static final String IS_DEMO_MODE_EXITED                      = "is_demo_mode_exited";
    public static final String IS_DEMO_MODE_EXITED_BY_USER              = "is_demo_exit_by_user";
    public static final String IS_EVERYTHING_LOADED                     = "is_everything_loaded";
    public static final String IS_MIGRATED_TO_V2                        = "is_migrated_to_v2";
    public static final String LOCALE                                   = "locale";
    public static final String DEVICE_LANGUAGE_DURING_INSTALL           = "device_language_during_install";
    public static final String DEVICE_COUNTRY_DURING_INSTALL            = "device_country_during_install";
    public static final String USER_TIMEZONE                            = "user_timezone";
    public static final String IS_CHINA_DC                              = "is_china_dc";
    public static final int SW_600DP                                    = 600;
    public static final int SW_720DP                                    = 720;
    /**
     * The five push-registration codes run from 0 to 4 without gaps, so they can index a
     * five-element array directly. NotificationStatus keeps its own private 0, 1 and 2, where 2 is
     * named DE_REGISTERED; the values agree for 0 to 2, and 3 and 4 exist only here.
     */
    public static final int PUSH_NOTIFICATION_REGISTERED                = 0;
    public static final int PUSH_NOTIFICATION_REGISTRATION_IN_PROGRESS  = 1;
    public static final int PUSH_NOTIFICATION_UNREGISTERED              = 2;
    public static final int PUSH_NOTIFICATION_REGISTER_FAILED           = 3;
    public static final int PUSH_NOTIFICATION_UNREGISTER_FAILED         = 4;
    public static final int LAND                                        = 2;
    /**
     * Concatenation gives, for example, NEW_ID_PREFIX + "17" = "new_17", and
     * startsWith(NEW_ID_PREFIX) tells such ids apart from others; the underscore belongs to the
     * prefix, so "new17" does not match.
     */
    public static final String NEW_ID_PREFIX                            = "new_";
    public static final String IS_FROM_LIST                             = "is_from_list";
    /**
     * The field name mentions a map, but the stored key string is "plan_types"; match on the
     * string.
     */
    public static final String ZUID_PLAN_NAMES_MAP                      = "plan_types";
    public static final String IS_COMING_FROM_OTHER_APP                 = "is_coming_from_other_app";
    public static final String IS_FROM_WIDGET                           = "is_from_widget";
    public static final String IS_SCRIBBLE_FRAG_ATTACHED                = "is_scribble_frag_attached";
    /**
     * Created once when Constants initializes; its class defines nothing but constructors.
     */
    public static final Constants.Companion Companion                   = new Constants.Companion((DefaultConstructorMarker) null);

    /**
     * Five server entries; declaration order, MPROXY first, is the order reported by values(), by
     * ENTRIES and by the hand-written serverList array in ServerUrlConstants.
     */
    public enum ServerUrl {
        MPROXY("https://mproxy2.server.example"),
        MPROXY_LABS("https://mproxylabs.server.example"),
        MTEST_CAMPAIGNS("https://mtest-campaigns.server.example"),
        MTEST_PLATFORM("https://mtest-platform.server.example"),
        LOCALZOHO("https://mproxycrm.local.example");

        /**
         * Built once during enum initialization by wrapping values() in EnumEntries, a read-only
         * List; unlike values(), which returns a fresh array on each call, this one object is
         * shared and cannot have entries added or removed.
         */
        private static final EnumEntries<ServerUrl> ENTRIES = EnumEntriesKt.enumEntries(values());

        ServerUrl(String s) {
        }

        /**
         * Returns the same EnumEntries object on every call; size() is 5 and get(0) is MPROXY.
         */
        public static EnumEntries<ServerUrl> getEntries() {
            return ENTRIES;
        }
    }

    /**
     * Holds address strings under four of the enum's five names, with none for MTEST_PLATFORM,
     * plus the server_url key and an array of all five enum entries.
     */
    public static final class ServerUrlConstants {
        public static final int $stable = 0;
        public static final String MPROXY = "https://mproxy2.server.example";
        public static final String MPROXY_LABS = "https://mproxylabs.server.example";
        public static final String MTEST_CAMPAIGNS = "https://mtest-campaigns.server.example";
        public static final String LOCALZOHO = "https://mproxycrm.local.example";
        /**
         * SERVER_URL is a key name, not an address; the address strings are the other String
         * fields of this class.
         */
        public static final String SERVER_URL = "server_url";
        public static final Constants.ServerUrlConstants.Companion Companion = new Constants.ServerUrlConstants.Companion((DefaultConstructorMarker)null);
        /**
         * Written out by hand in enum declaration order, so serverList[i] == ServerUrl.values()[i]
         * for i from 0 to 4; if the enum gains, loses or reorders entries, this array must be
         * edited to match.
         */
        private static final ServerUrl[] serverList = new ServerUrl[]{ServerUrl.MPROXY, ServerUrl.MPROXY_LABS, ServerUrl.MTEST_CAMPAIGNS, ServerUrl.MTEST_PLATFORM, ServerUrl.LOCALZOHO};

        public ServerUrlConstants() {
        }

        public static final class Companion {

            /**
             * Returns the array itself rather than a copy, so every caller shares one instance and
             * sees any element another caller stores into it.
             */
            public final ServerUrl[] getServerList() {
                return ServerUrlConstants.serverList;
            }

            private Companion() {
            }

            /**
             * Each Companion is created through this public constructor; the
             * DefaultConstructorMarker parameter only gives it a distinct signature, every field
             * initializer in this file passes null for it, and the body just delegates to the
             * private no-argument constructor. The same pair of constructors repeats in every
             * nested Companion below.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Period-picker item ids plus two ids telling which statistic the picker serves. The numbering
     * differs from DashboardConstants: three months is 0 here but ID_3_M is 4 there, and one week
     * is 3 here but ID_1_W is 0 there, so an id must be mapped, not copied, between the two sets.
     */
    public static final class TimeIntervalSwitcherConstants {

        public static final int $stable = 0;
        /**
         * The seven ids 0 to 6 put the month and year spans first, 0 to 2, and the week spans
         * after them, 3 to 6; sorting by id therefore does not sort by length of period.
         */
        public static final int ITEM_ID_THREE_MONTHS = 0;
        public static final int ITEM_ID_SIX_MONTHS = 1;
        public static final int ITEM_ID_ONE_YEAR = 2;
        public static final int ITEM_ID_ONE_WEEK = 3;
        public static final int ITEM_ID_TWO_WEEKS = 4;
        public static final int ITEM_ID_THREE_WEEKS = 5;
        public static final int ITEM_ID_FOUR_WEEKS = 6;
        public static final Constants.TimeIntervalSwitcherConstants.Companion Companion = new Constants.TimeIntervalSwitcherConstants.Companion((DefaultConstructorMarker) null);
        /**
         * CONTACT_STAT_SWITCHER is 0 and CAMPAIGN_STAT_SWITCHER is 1, numbers reused by several
         * other classes here, so they are distinct only within this class.
         */
        public static final int CAMPAIGN_STAT_SWITCHER = 1;
        public static final int CONTACT_STAT_SWITCHER = 0;

        public TimeIntervalSwitcherConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * SHORTCUT is a lowercase key; the other seven values are capitalized phrases with spaces, so
     * a lookup must match case and spacing exactly, for example "Open Lists" but not "open lists".
     */
    public static final class AppShortcutConstants {
        public static final int $stable = 0;
        public static final String SHORTCUT = "shortcut";
        public static final String OPEN_CAMPAIGNS = "Open Campaigns";
        public static final String CREATE_CAMPAIGN = "Create Campaign";
        public static final String OPEN_LISTS = "Open Lists";
        public static final String SEARCH = "Search";
        public static final String ADD_CONTACTS = "Add Contacts";
        public static final String IMPORT_CONTACTS = "Import Contacts";
        public static final String VIEW_LAST_SENT_REPORT = "View Last Sent Report";
        public static final Constants.AppShortcutConstants.Companion Companion = new Constants.AppShortcutConstants.Companion((DefaultConstructorMarker) null);

        public AppShortcutConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Nineteen lowercase two-letter ISO 639-1 language codes, for example GERMAN = "de". Field
     * names line up one to one with LanguageConstants, so the same field name selects the code
     * here and the label there.
     */
    public static final class ShortLanguageConstants {
        public static final int $stable = 0;
        public static final String ENGLISH = "en";
        public static final String GERMAN = "de";
        public static final String FRENCH = "fr";
        public static final String JAPANESE = "ja";
        public static final String DUTCH = "nl";
        public static final String DANISH = "da";
        public static final String ITALIAN = "it";
        public static final String PORTUGUESE = "pt";
        public static final String CHINESE = "zh";
        public static final String SPANISH = "es";
        public static final String RUSSIAN = "ru";
        public static final String TURKISH = "tr";
        public static final String HUNGARIAN = "hu";
        public static final String VIETNAMESE = "vi";
        public static final String KOREAN = "ko";
        public static final String HINDI = "hi";
        public static final String INDONESIA = "id";
        public static final String THAI = "th";
        public static final String POLISH = "pl";
        public static final Constants.ShortLanguageConstants.Companion Companion = new Constants.ShortLanguageConstants.Companion((DefaultConstructorMarker) null);

        public ShortLanguageConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class TypefaceConstants {

        public static final int $stable = 0;
        public static final String FAMILY_SANS_SERIF_MEDIUM = "sans-serif-medium";
        public static final Constants.TypefaceConstants.Companion Companion = new Constants.TypefaceConstants.Companion((DefaultConstructorMarker) null);

        public TypefaceConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Labels under the same nineteen field names as ShortLanguageConstants, so GERMAN pairs "de"
     * there with "Deutsche" here. The labels mix native scripts with Latin spellings and differ in
     * capitalization, so compare them exactly as written.
     */
    public static final class LanguageConstants {

        public static final int $stable = 0;
        public static final String ENGLISH = "English";
        public static final String GERMAN = "Deutsche";
        public static final String FRENCH = "Française";
        /**
         * Non-ASCII literals such as this keep their value only when the source is compiled with
         * an encoding that reads the file as written, for example javac -encoding UTF-8; a
         * mismatched encoding changes the resulting strings.
         */
        public static final String JAPANESE = "日本人";
        public static final String DUTCH = "Nederlands";
        public static final String DANISH = "Dansk";
        public static final String ITALIAN = "italiana";
        public static final String PORTUGUESE = "Portuguesa";
        public static final String CHINESE = "中文";
        public static final String SPANISH = "Espanol";
        public static final String RUSSIAN = "русский";
        public static final String TURKISH = "Türk";
        public static final String HUNGARIAN = "Magyar";
        public static final String VIETNAMESE = "Tiếng Việt";
        public static final String KOREAN = "한국어";
        public static final String HINDI = "Hindi";
        public static final String INDONESIA = "Indonesia";
        public static final String THAI = "ไทย";
        public static final String POLISH = "Polskie";
        public static final Constants.LanguageConstants.Companion Companion = new Constants.LanguageConstants.Companion((DefaultConstructorMarker) null);

        public LanguageConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Seventeen labels; twelve field names and strings repeat LanguageConstants exactly, so
     * equals() matches across the two sets for those. This set adds FINNISH, SWEDISH and
     * NORWEGIAN, splits Chinese into two entries, and has no TURKISH, VIETNAMESE, HINDI,
     * INDONESIA, THAI or POLISH.
     */
    public static final class CardScannerLanguageConstants {

        public static final int $stable = 0;
        public static final String ENGLISH = "English";
        public static final String GERMAN = "Deutsche";
        public static final String FRENCH = "Française";
        public static final String JAPANESE = "日本人";
        public static final String DUTCH = "Nederlands";
        public static final String DANISH = "Dansk";
        public static final String ITALIAN = "italiana";
        public static final String PORTUGUESE = "Portuguesa";
        public static final String SPANISH = "Espanol";
        public static final String RUSSIAN = "русский";
        /**
         * Both Chinese labels start with 中文 and differ only in the parenthesized part, so
         * startsWith("中文") matches both, while LanguageConstants.CHINESE, which is just 中文, equals
         * neither.
         */
        public static final String CHINESE_SIMPLE = "中文 (简单)";
        public static final String CHINESE_TRADITIONAL = "中文 (傳統)";
        public static final String FINNISH = "Suomalainen";
        public static final String SWEDISH = "Svenska";
        public static final String NORWEGIAN = "NORSK";
        public static final String HUNGARIAN = "Magyar";
        public static final String KOREAN = "한국어";
        public static final Constants.CardScannerLanguageConstants.Companion Companion = new Constants.CardScannerLanguageConstants.Companion((DefaultConstructorMarker) null);

        public CardScannerLanguageConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * CAMPAIGNS and CONTACTS hold the same strings as the like-named fields in
     * GlobalSearchConstants, so equals() cannot tell a value taken from one class apart from the
     * other.
     */
    public static final class TransitionConstants {

        public static final int $stable = 0;
        public static final String CAMPAIGNS = "campaigns";
        public static final String CONTACTS = "contacts";
        public static final Constants.TransitionConstants.Companion Companion = new Constants.TransitionConstants.Companion((DefaultConstructorMarker) null);

        public TransitionConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Four property-name strings, three durations typed long and two key strings; WIDTH here is
     * the same "width" as CampaignCreationConstants.BUTTON_WIDTH.
     */
    public static final class AnimationConstants {

        public static final int $stable = 0;
        public static final String WIDTH = "width";
        public static final String HEIGHT = "height";
        public static final String TOP = "top";
        public static final String LEFT = "left";
        /**
         * The durations are long values with no unit fixed by this class; LONG at 800 is four
         * times SHORT at 200, and the 50 value is a quarter of SHORT.
         */
        public static final long ANIM_DURATION_SHORT = 200L;
        public static final long ANIM_DURATION_LONG = 800L;
        public static final long ANIM_DURATION_50MS = 50L;
        public static final String ANIM_BUNDLE = "animBundle";
        public static final String IS_DATA_AVAILABLE_FOR_ANIMATION = "isDataAvailableForAnimation";
        public static final Constants.AnimationConstants.Companion Companion = new Constants.AnimationConstants.Companion((DefaultConstructorMarker) null);

        public AnimationConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * SHORT equals AnimationConstants.ANIM_DURATION_LONG in value, 800, but is an int; it widens
     * to long automatically, whereas passing the long constant where an int is expected needs an
     * explicit cast.
     */
    public static final class ChartAnimationDuration {

        public static final int $stable = 0;
        public static final int SHORT = 800;
        public static final Constants.ChartAnimationDuration.Companion Companion = new Constants.ChartAnimationDuration.Companion((DefaultConstructorMarker) null);

        public ChartAnimationDuration() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class DragAndDropConstants {

        public static final int $stable = 0;
        /**
         * Private, so code outside Constants reads it only through
         * Companion.getSUB_DIRECTORY_NAME(); "drag" is a bare name with no path separator, so
         * joining it to a parent directory needs a separator or a path API.
         */
        private static final String SUB_DIRECTORY_NAME = "drag";
        public static final Constants.DragAndDropConstants.Companion Companion = new Constants.DragAndDropConstants.Companion((DefaultConstructorMarker) null);

        public DragAndDropConstants() {
        }

        public static final class Companion {

            /**
             * Returns the private constant; because callers go through this getter, changing the
             * literal needs only this class recompiled, unlike the public constants that are
             * copied into their readers.
             */
            public final String getSUB_DIRECTORY_NAME() {
                return DragAndDropConstants.SUB_DIRECTORY_NAME;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Holds no values of its own, only the $stable field and a Companion whose class has nothing
     * but constructors.
     */
    public static final class TopicConstants {

        public static final int $stable = 0;
        public static final Constants.TopicConstants.Companion Companion = new Constants.TopicConstants.Companion((DefaultConstructorMarker) null);

        public TopicConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class OnBoardingConstants {

        public static final int $stable = 0;
        /**
         * The key is camel case with a capital B, "fromOnBoarding"; lookups by equals() are
         * case-sensitive, so "fromOnboarding" would name a different key.
         */
        public static final String FROM_ONBOARDING = "fromOnBoarding";
        public static final Constants.OnBoardingConstants.Companion Companion = new Constants.OnBoardingConstants.Companion((DefaultConstructorMarker) null);

        public OnBoardingConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Mixes key names with two sets of subscription-state values and seven labels. Key styles
     * differ even between neighbours: STATE is snake case "subscriber_state" while TYPE is camel
     * case "subscriberType".
     */
    public static final class ContactConstants {

        public static final int $stable = 0;
        public static final String SUBSCRIBER = "subscriber";
        public static final String STATE = "subscriber_state";
        public static final String TYPE = "subscriberType";
        public static final String CONTACT_EMAIL = "contact_email";
        public static final String CONTACT_LIST_VIEW_PAGER_ADAPTER = "contactListViewPagerAdapter";
        /**
         * The add and import flows spell states differently: both subscribed values are
         * "subscribed", but unsubscribed is "unSubscribed" for add and "unsubscribed" for import,
         * and non-subscribed is "nonSub" versus "nonsubscriber"; equals() treats the unsubscribed
         * pair as different, equalsIgnoreCase() does not.
         */
        public static final String ADD_CONTACT_SUBSCRIBED = "subscribed";
        public static final String ADD_CONTACT_UN_SUBSCRIBED = "unSubscribed";
        public static final String ADD_CONTACT_NON_SUBSCRIBED = "nonSub";
        public static final String IMPORT_CONTACT_SUBSCRIBED = "subscribed";
        public static final String IMPORT_CONTACT_UN_SUBSCRIBED = "unsubscribed";
        public static final String IMPORT_CONTACT_NON_SUBSCRIBED = "nonsubscriber";
        /**
         * Seven labels in title case with spaces; "Legal obligation" would not equal
         * LEGAL_OBLIGATION under equals(), so compare exactly.
         */
        public static final String CONSENT = "Consent";
        public static final String CONTRACT = "Contract";
        public static final String LEGAL_OBLIGATION = "Legal Obligation";
        public static final String LEGITIMATE_INTEREST = "Legitimate Interest";
        public static final String VITAL_INTEREST = "Vital Interest";
        public static final String PUBLIC_TASK = "Public Task";
        public static final String NOT_APPLICABLE = "Not Applicable";
        public static final String SEARCH_STRING = "search_string";
        public static final Constants.ContactConstants.Companion Companion = new Constants.ContactConstants.Companion((DefaultConstructorMarker) null);

        public ContactConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class MainConstants {

        public static final int $stable = 0;
        /**
         * The codes 1004 and 1005 do not overlap the 1000 to 1002 codes in MailingListConstants,
         * so the two sets stay distinguishable if they ever reach the same handler.
         */
        public static final int CENTER_MINI_FABS = 1004;
        public static final int RIGHT_MINI_FABS = 1005;
        public static final String IS_FROM_HELP_AND_SUPPORT = "isFromHelpAndSupport";
        public static final Constants.MainConstants.Companion Companion = new Constants.MainConstants.Companion((DefaultConstructorMarker) null);

        public MainConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Search keys and module names. MAILING_LISTS here is "lists", the same as the private
     * SearchConstants value, but RoleConstants uses "mailing lists" and DemoAppConstants uses
     * "mailing_lists"; ALL is "all", the same as DashboardConstants.USER_VIEW_ALL.
     */
    public static final class GlobalSearchConstants {

        public static final int $stable = 0;
        public static final String SEARCH_QUERY = "search_query";
        public static final String CAMPAIGNS = "campaigns";
        public static final String CONTACTS = "contacts";
        public static final String ALL = "all";
        public static final String SEARCH_MODULE = "search_module";
        public static final String IS_CAMPAIGN_MODULE = "isCampaignModule";
        public static final String TAG = "globalSearchResultsFragment";
        public static final String MAILING_LISTS = "lists";
        public static final String IS_ADD_CONTACT_MODULE = "is_add_contact_module";
        public static final String IS_FROM_PEN = "is_from_pen";
        public static final int GLOBAL_MODULE = 5;
        public static final Constants.GlobalSearchConstants.Companion Companion = new Constants.GlobalSearchConstants.Companion((DefaultConstructorMarker) null);

        public GlobalSearchConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Keeps three registration codes private and exposes them through Companion getters; they
     * agree with the top-level push codes for 0, 1 and 2, and this class has nothing for the
     * failure codes 3 and 4.
     */
    public static final class NotificationStatus {

        public static final int $stable = 0;
        /**
         * Companion is declared between the private ints, but each int is a constant variable, set
         * before any other static initializer runs, so the getters return 0, 1 and 2 even during
         * class initialization instead of a default.
         */
        private static final int PUSH_NOTIFICATION_REGISTERED = 0;
        public static final Constants.NotificationStatus.Companion Companion = new Constants.NotificationStatus.Companion((DefaultConstructorMarker) null);
        private static final int PUSH_NOTIFICATION_REGISTRATION_IN_PROGRESS = 1;
        private static final int PUSH_NOTIFICATION_DE_REGISTERED = 2;

        public NotificationStatus() {
        }

        public static final class Companion {

            /**
             * Each of the three getters returns its private constant; there are no setters, so the
             * codes stay fixed.
             */
            public final int getPUSH_NOTIFICATION_REGISTERED() {
                return NotificationStatus.PUSH_NOTIFICATION_REGISTERED;
            }

            public final int getPUSH_NOTIFICATION_REGISTRATION_IN_PROGRESS() {
                return NotificationStatus.PUSH_NOTIFICATION_REGISTRATION_IN_PROGRESS;
            }

            public final int getPUSH_NOTIFICATION_DE_REGISTERED() {
                return NotificationStatus.PUSH_NOTIFICATION_DE_REGISTERED;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class UiConstants {

        public static final int $stable = 0;
        public static final String SUBSCRIPTION = "subscription";
        public static final String COMMUNICATION = "communication";
        public static final Constants.UiConstants.Companion Companion = new Constants.UiConstants.Companion((DefaultConstructorMarker) null);

        public UiConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * The field name says rotated, but the stored key is "rotation"; read and write the entry
     * through this constant rather than a string guessed from the name.
     */
    public static final class RotationalConstants {

        public static final int $stable = 0;
        public static final String IS_ROTATED = "rotation";
        public static final Constants.RotationalConstants.Companion Companion = new Constants.RotationalConstants.Companion((DefaultConstructorMarker) null);

        public RotationalConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class SubscriptionConstants {

        public static final int $stable = 0;
        /**
         * PLAN_NAME stores the key "subscription_type"; match stored entries on that string, not
         * on the field name.
         */
        public static final String PLAN_NAME = "subscription_type";
        public static final Constants.SubscriptionConstants.Companion Companion = new Constants.SubscriptionConstants.Companion((DefaultConstructorMarker) null);

        public SubscriptionConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Seven lowercase keywords that are also CSS border-style values, so they drop straight into a
     * style declaration: "border-style: " + DASHED gives border-style: dashed.
     */
    public static final class BorderStyleConstants {

        public static final int $stable = 0;
        public static final String DASHED = "dashed";
        public static final String DOTTED = "dotted";
        public static final String DOUBLE = "double";
        public static final String GROOVE = "groove";
        public static final String NONE = "none";
        public static final String RIDGE = "ridge";
        public static final String SOLID = "solid";
        public static final Constants.BorderStyleConstants.Companion Companion = new Constants.BorderStyleConstants.Companion((DefaultConstructorMarker) null);

        public BorderStyleConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class SettingsConstants {

        public static final int $stable = 0;
        /**
         * HELP_AND_SUPPORT is 1 and SETTINGS is 0, a two-way choice over small ints that other
         * classes here also use.
         */
        public static final int HELP_AND_SUPPORT = 1;
        public static final int SETTINGS = 0;
        public static final Constants.SettingsConstants.Companion Companion = new Constants.SettingsConstants.Companion((DefaultConstructorMarker) null);

        public SettingsConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class SenderAddressConstants {

        public static final int $stable = 0;
        public static final String SENDER_ADDRESS_LIST = "sender_address_list";
        public static final String SELECTED_SENDER_ADDRESS = "selected_sender_address";
        /**
         * The four domain status values are uppercase with underscores, unlike the two lowercase
         * keys above; compare them case-sensitively as equals() does, so "dmarc_enabled_domain"
         * would not match.
         */
        public static final String DOMAIN_STATUS_DMARC_ENABLED_DOMAIN = "DMARC_ENABLED_DOMAIN";
        public static final String DOMAIN_STATUS_RECOMMEND_EMAIL_AUTHENTICATE = "RECOMMEND_EMAIL_AUTHENTICATE";
        public static final String DOMAIN_STATUS_PUBLIC_SENDER_DOMAIN = "PUBLIC_SENDER_DOMAIN";
        public static final String DOMAIN_STATUS_RECOMMEND_PUBLIC_SENDER_DOMAIN = "RECOMMEND_PUBLIC_SENDER_DOMAIN";
        public static final Constants.SenderAddressConstants.Companion Companion = new Constants.SenderAddressConstants.Companion((DefaultConstructorMarker) null);

        public SenderAddressConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class RegexConstants {

        public static final int $stable = 0;
        /**
         * Given to java.util.regex.Pattern this is one bracket class matching a single character
         * among $ & + , : ; = \ ? @ # | / ' < > . ^ * ( ) % ! -. The four source backslashes
         * become two in the string, which the regex reads as one literal backslash; ^ is literal
         * because it is not first, - because it is last, and . * ( ) ? | $ lose their special
         * meaning inside brackets. find() on "a.b" succeeds; on "a_b" it fails, as underscore,
         * space, quotes, brackets and braces are outside the set.
         */
        public static final String SPECIAL_CHARACTERS = "[$&+,:;=\\\\?@#|/'<>.^*()%!-]";
        public static final Constants.RegexConstants.Companion Companion = new Constants.RegexConstants.Companion((DefaultConstructorMarker) null);

        public RegexConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class RecyclerViewConstants {

        public static final int $stable = 0;
        /**
         * An int view-type id; it stays distinct from other view types only while none of them is
         * also 10000.
         */
        public static final int ITEM_VIEW_TYPE_VIEW_MORE = 10000;
        public static final Constants.RecyclerViewConstants.Companion Companion = new Constants.RecyclerViewConstants.Companion((DefaultConstructorMarker) null);

        public RecyclerViewConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Eleven family-name constants plus a separate ten-entry list built at class initialization.
     */
    public static final class SupportedFontFamilies {

        public static final int $stable = 0;
        public static final String SERIF = "Serif";
        public static final String ARIAL = "Arial";
        public static final String COURIER_NEW = "Courier New";
        public static final String GEORGIA = "Georgia";
        public static final String TAHOMA = "Tahoma";
        public static final String TIMES_NEW_ROMAN = "Times New Roman";
        public static final String TREBUCHET = "Trebuchet";
        public static final String VERDANA = "Verdana";
        public static final String COMIC_SANS_MS = "Comic Sans MS";
        public static final String CALIBRI = "Calibri";
        public static final String PLAYFAIR_DISPLAY = "Playfair Display";
        public static final Constants.SupportedFontFamilies.Companion Companion = new Constants.SupportedFontFamilies.Companion((DefaultConstructorMarker) null);
        /**
         * Assigned once in the static block; final stops the field from being reassigned, but the
         * ArrayList it refers to stays mutable.
         */
        private static final ArrayList<String> fontList;

        static {
            // Fills a local list and assigns it to the field in one step. The list repeats the
            // names as literals instead of reading the constants above, so editing one of those
            // constants does not change the list; Serif is at index 0 and Calibri at index 9.
            ArrayList<String> list = new ArrayList<>();
            list.add("Serif");
            list.add("Arial");
            list.add("Courier New");
            list.add("Georgia");
            list.add("Tahoma");
            list.add("Times New Roman");
            list.add("Trebuchet");
            list.add("Verdana");
            list.add("Comic Sans MS");
            list.add("Calibri");
            fontList = list;
        }

        public SupportedFontFamilies() {
        }

        public static final class Companion {

            /**
             * Returns the shared ArrayList itself; an add, remove or sort by any caller changes
             * the list every other caller sees.
             */
            public final ArrayList<String> getFontList() {
                return fontList;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class MailingListConstants {

        public static final int $stable = 0;
        public static final String KEY = "mailingListKey";
        public static final String MAILING_LIST_NAME = "mailingListName";
        /**
         * TURN_OFF_LOAD_MORE is 1000, the combined code 1001 and SHOW_NO_NETWORK_ERROR 1002; each
         * is its own value rather than a bit flag, so the combined case has a separate code and is
         * not built by adding or OR-ing the other two.
         */
        public static final int SHOW_NO_NETWORK_ERROR = 1002;
        public static final int TURN_OFF_LOAD_MORE_SHOW_NO_NETWORK_ERROR = 1001;
        public static final int TURN_OFF_LOAD_MORE = 1000;
        /**
         * LIST_NAME is "listname" while MAILING_LIST_NAME is "mailingListName"; despite the
         * similar field names they are different keys.
         */
        public static final String LIST_NAME = "listname";
        public static final String MAILING_LIST = "mailing_list";
        public static final String MAILING_LIST_LAST_SYNCED_TIME = "mailing_list_last_synced_time";
        public static final String IS_EVERY_LISTS_LOADED = "is_every_lists_loaded";
        public static final String IS_NEW_FILTER_CHANGE = "is_new_filter_change";
        public static final Constants.MailingListConstants.Companion Companion = new Constants.MailingListConstants.Companion((DefaultConstructorMarker) null);

        public MailingListConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class LoadMoreConstants {
        public static final int $stable = 0;
        /**
         * Both limits are small, 10 for mailing lists and 12 for folders, well below the top-level
         * RANGE_INITIAL of 100.
         */
        public static final int MAILING_LIST_LOAD_MORE_LIMIT = 10;
        public static final int FOLDER_LIST_LOAD_MORE_LIMIT = 12;
        public static final Constants.LoadMoreConstants.Companion Companion=new Constants.LoadMoreConstants.Companion((DefaultConstructorMarker) null);

        public LoadMoreConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Seven private strings reachable outside Constants only through Companion getters. CAMPAIGNS
     * is "campaigns" and MAILING_LISTS is "lists", the same strings as the like-named public
     * fields of GlobalSearchConstants; the three show-more values are English phrases in sentence
     * case.
     */
    public static final class SearchConstants {

        public static final int $stable = 0;
        private static final String SEARCH_RESULT_STRING = "search_results_string";
        private static final String MAILING_LISTS = "lists";
        private static final String CAMPAIGNS = "campaigns";
        private static final String SUBSCRIBERS = "subscribers";
        private static final String SHOW_MORE_CAMPAIGNS = "Show more Campaigns";
        private static final String SHOW_MORE_MAILINGLISTS = "Show more Mailing lists";
        private static final String SHOW_MORE_SUBSCRIBERS = "Show more Subscribers";
        public static final Constants.SearchConstants.Companion Companion = new Constants.SearchConstants.Companion((DefaultConstructorMarker) null);

        public SearchConstants() {
        }

        public static final class Companion {

            /**
             * Each getter returns one private constant unchanged, so callers write
             * Constants.SearchConstants.Companion.getCAMPAIGNS(); the fields themselves cannot be
             * named outside Constants.
             */
            public final String getSEARCH_RESULT_STRING() {
                return SearchConstants.SEARCH_RESULT_STRING;
            }

            public final String getMAILING_LISTS() {
                return SearchConstants.MAILING_LISTS;
            }

            public final String getCAMPAIGNS() {
                return SearchConstants.CAMPAIGNS;
            }

            public final String getSUBSCRIBERS() {
                return SearchConstants.SUBSCRIBERS;
            }

            public final String getSHOW_MORE_CAMPAIGNS() {
                return SearchConstants.SHOW_MORE_CAMPAIGNS;
            }

            public final String getSHOW_MORE_MAILINGLISTS() {
                return SearchConstants.SHOW_MORE_MAILINGLISTS;
            }

            public final String getSHOW_MORE_SUBSCRIBERS() {
                return SearchConstants.SHOW_MORE_SUBSCRIBERS;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class PortalConstants {

        public static final int $stable = 0;
        public static final String ASSOCIATED_PORTALS = "associatedPortals";
        public static final String INVITED_PORTALS = "invitedPortals";
        /**
         * Two portal kinds as ints, ASSOCIATE = 0 and INVIATED = 1, matching the order of the two
         * list keys above.
         */
        public static final int INVIATED = 1;
        public static final int ASSOCIATE = 0;
        public static final String IS_SET_UP_ORGANIZATION = "isSetUpOrganization";
        public static final String IS_ORG_RELATED_PROCESS_REQUEST = "isOrgRelatedProcessRequest";
        /**
         * This ORG_ID is "ORG_ID" in capitals, while OrgConstants.ORG_ID is "org_id"; the fields
         * share a name but name different keys.
         */
        public static final String ORG_ID = "ORG_ID";
        public static final Constants.PortalConstants.Companion Companion = new Constants.PortalConstants.Companion((DefaultConstructorMarker) null);

        public PortalConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class OrgConstants {

        public static final int $stable = 0;
        public static final String ORG_ROLE = "role_name";
        public static final String ORG_NAME = "org_name";
        public static final String ORG_ID = "org_id";
        public static final String WORKSPACE_ROLE = "workspace_role";
        public static final String WORKSPACE_ID = "workspace_id";
        public static final String WORKSPACE_NAME = "workspace_name";
        public static final String KEY_IS_TOPIC_ENABLED = "is_topic_enabled";
        public static final String KEY_IS_TOPIC_NEW_FLOW_ENABLED = "is_topic_new_flow_enabled";
        public static final String KEY_IS_BRAND_PRODUCT_TOPIC = "is_brand_product_topic";
        public static final String IS_NEW_ROLES_ENABLED = "is_new_roles_enabled";
        /**
         * DEFAULT_WORKSPACE_ID is the string "0", not the int 0, so compare it with equals(),
         * since == on strings tests identity. The same text is used by FolderConstants.ALL_ZUID
         * and DemoAppConstants.ALL_ZUID.
         */
        public static final String DEFAULT_WORKSPACE_ID = "0";
        public static final String IS_GDPR_ENABLED = "is_gdpr_enabled";
        public static final String IS_WORKSPACE_ENABLED = "is_workspace_enabled";
        public static final Constants.OrgConstants.Companion Companion = new Constants.OrgConstants.Companion((DefaultConstructorMarker) null);

        public OrgConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class DynamicFeatureModuleConstants {

        public static final int $stable = 0;
        /**
         * "Scanner" starts with a capital S; equals() against a module name is case-sensitive.
         */
        public static final String MODULE_SCANNER = "Scanner";
        public static final Constants.DynamicFeatureModuleConstants.Companion Companion = new Constants.DynamicFeatureModuleConstants.Companion((DefaultConstructorMarker) null);

        public DynamicFeatureModuleConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Ids, display strings and data-set keys for demo mode. Several values repeat others:
     * SELECTED_ZUID equals USER_639276601, ALL_ZUID is "0" like FolderConstants.ALL_ZUID, and
     * CAMPAIGNS is "campaigns" like the search and transition classes.
     */
    public static final class DemoAppConstants {

        public static final int $stable = 0;
        public static final String ME = "Me";
        public static final String ALL_ZUID = "0";
        public static final String SELECTED_ZUID = "639276601";
        public static final String ZYLKER = "Zylker";
        public static final String USER_639276601 = "639276601";
        public static final String MOSSES_ABBOTT = "Demo user";
        public static final String CAMPAIGNS = "campaigns";
        public static final String CAMPAIGNS_DETAILS = "campaign-details";
        /**
         * The ten campaign keys share one long prefix and differ only in a trailing number from 1
         * to 10, so CAMPAIGN_10 is one character longer and, in plain string order, sorts between
         * CAMPAIGN_1 and CAMPAIGN_2.
         */
        public static final String CAMPAIGN_1 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa1";
        public static final String CAMPAIGN_2 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa2";
        public static final String CAMPAIGN_3 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa3";
        public static final String CAMPAIGN_4 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa4";
        public static final String CAMPAIGN_5 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa5";
        public static final String CAMPAIGN_6 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa6";
        public static final String CAMPAIGN_7 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa7";
        public static final String CAMPAIGN_8 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa8";
        public static final String CAMPAIGN_9 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa9";
        public static final String CAMPAIGN_10 = "441fd79c648cd14be5e79be5c9cc50eed467e46ad14833aa10";
        public static final String MOSSES_EMAIL_ID = "demo.user@company.example";
        /**
         * With USER_639276601 above, the user ids run without gaps from 639276601 to 639276612,
         * twelve in all, and each field name repeats its own value.
         */
        public static final String USER_639276602 = "639276602";
        public static final String USER_639276603 = "639276603";
        public static final String USER_639276604 = "639276604";
        public static final String USER_639276605 = "639276605";
        public static final String USER_639276606 = "639276606";
        public static final String USER_639276607 = "639276607";
        public static final String USER_639276608 = "639276608";
        public static final String USER_639276609 = "639276609";
        public static final String USER_639276610 = "639276610";
        public static final String USER_639276611 = "639276611";
        public static final String USER_639276612 = "639276612";
        /**
         * The key strings do not always follow the field names: UNSUBSCRIBED_CONTACTS is
         * "unsubscriber_contacts", BOUNCED is "bounced_contacts" and DASHBOARD_MAILING_LISTS is
         * "dashboard_contacts", so use the constants instead of retyping strings.
         */
        public static final String MAILING_LISTS = "mailing_lists";
        public static final String ACTIVE_CONTACTS = "active_contacts";
        public static final String UNSUBSCRIBED_CONTACTS = "unsubscriber_contacts";
        public static final String BOUNCED = "bounced_contacts";
        public static final String MAILING_LISTS_DETAILS = "mailing_lists_details";
        public static final String ACTIVE_CONTACTS_DETAILS = "active_contacts_details";
        public static final String FOLDERS = "folders";
        public static final String USERS = "users";
        public static final String PLAN_DETAILS = "plan_details";
        public static final String DASHBOARD_MAILING_LISTS = "dashboard_contacts";
        public static final String DASHBOARD_CAMPAIGNS_WEEKS = "dashboard_campaigns_four_weeks";
        public static final String DASHBOARD_CONTACTS_WEEKS = "dashboard_contacts_four_weeks";
        public static final String DASHBOARD_CAMPAIGNS = "dashboard_campaigns";
        public static final String DEMO_DATA = "demodata";
        public static final String LIST_OF_DETAILS = "list_of_details";
        public static final String LIST_OF_USERS = "list_of_users";
        public static final String LIST_OF_FOLDERS = "list_of_folders";
        public static final String LIST_OF_CAMPAIGNS_DETAILS = "list_of_campaign_details";
        public static final Constants.DemoAppConstants.Companion Companion = new Constants.DemoAppConstants.Companion((DefaultConstructorMarker) null);

        public DemoAppConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class InAppPurchaseConstants {

        public static final int $stable = 0;
        /**
         * Multi-word purchase keys are camel case, unlike most snake case keys in this file;
         * PLAN_CODE is the exception here, stored all lowercase as "plancode".
         */
        public static final String PRODUCT_ID = "productId";
        public static final String PACKAGE_NAME = "packageName";
        public static final String PURCHASE_TIME = "purchaseTime";
        public static final String DEVELOPER_PAYLOAD = "developerPayload";
        public static final String PURCHASE_STATE = "purchaseState";
        public static final String PURCHASE_TOKEN = "purchaseToken";
        public static final String AUTO_RENEWING = "autoRenewing";
        public static final String RECEIPT_JSON = "receiptJson";
        public static final String RECEIPT_SIGNATURE = "receiptSignature";
        public static final String ORDER_ID = "orderId";
        public static final String SERVICE_ID = "serviceId";
        public static final String BUYER_ZUID = "buyerZuid";
        public static final String COMPANY_NAME = "companyName";
        public static final String CUSTOM_ID = "customId";
        public static final String CUSTOMER_NAME = "customerName";
        public static final String ADDRESS = "address";
        public static final String PLAN_CODE = "plancode";
        public static final String COUNTRY = "country";
        public static final String PROVIDER = "provider";
        public static final String PLAY_STORE_PROVIDER = "playstore";
        public static final String YEARLY = "yearly";
        public static final String MONTHLY = "monthly";
        /**
         * The count is a String, not an int, and both product codes spell the same 2500 inside
         * their own literals, so changing MOST_IMPORTANT_SUBSCRIBER_COUNT leaves the codes as they
         * are; the two codes differ only in yearly versus monthly.
         */
        public static final String MOST_IMPORTANT_SUBSCRIBER_COUNT = "2500";
        public static final String YEARLY_MOST_POPULAR_CODE = "com.zoho.zcampaigns.us.subscribers.yearly.2500";
        public static final String MONTHLY_MOST_POPULAR_CODE = "com.zoho.zcampaigns.us.subscribers.monthly.2500";
        /**
         * ISO 8601 period strings, one year and one month; java.time.Period.parse accepts both,
         * for example Period.parse(PER_ONE_MONTH).getMonths() returns 1.
         */
        public static final String PER_ONE_YEAR = "P1Y";
        public static final String PER_ONE_MONTH = "P1M";
        /**
         * Plan and subscription codes are uppercase; PROFESSIONAL is stored as the short form
         * "PROF", and EC_SUB joins the EC and SUB strings with an underscore.
         */
        public static final String FREE = "FREE";
        public static final String PROFESSIONAL = "PROF";
        public static final String STANDARD = "STANDARD";
        public static final String TRIAL = "TRIAL";
        public static final String EC = "EC";
        public static final String EC_SUB = "EC_SUB";
        public static final String SUB = "SUB";
        /**
         * CAMPAIGN_SERVICE_ID is a value, "4701", held as a string; SERVICE_ID above is the key
         * "serviceId", not this number.
         */
        public static final String CAMPAIGN_SERVICE_ID = "4701";
        /**
         * MONTH and YEAR are long codes 0 and 1, not lengths of time; nothing in this class ties
         * them to the P1M and P1Y strings.
         */
        public static final long MONTH = 0L;
        public static final long YEAR = 1L;
        public static final Constants.InAppPurchaseConstants.Companion Companion = new Constants.InAppPurchaseConstants.Companion((DefaultConstructorMarker) null);

        public InAppPurchaseConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class FolderConstants {

        public static final int $stable = 0;
        /**
         * UNFILED is "Unfiled" while UNCLASSIFIED_FOLDER_ID is "unfiled", differing only in the
         * first letter's case, so equals() keeps them apart and equalsIgnoreCase() does not. The
         * all-folders id and name also differ: "allFolders" versus "All folders".
         */
        public static final String UNFILED = "Unfiled";
        public static final String ALL_FOLDERS_NAME = "All folders";
        public static final String ALL_FOLDER_ID = "allFolders";
        public static final String UNCLASSIFIED_FOLDER_ID = "unfiled";
        public static final String UNCLASSIFIED_FOLDER_NAME = "Unclassified";
        /**
         * ALL_ZUID "0" and UNCLASSIFIED_ZUID "1" are strings, compared with equals(); "0" is the
         * same text as DemoAppConstants.ALL_ZUID.
         */
        public static final String ALL_ZUID = "0";
        public static final String UNCLASSIFIED_ZUID = "1";
        public static final Constants.FolderConstants.Companion Companion = new Constants.FolderConstants.Companion((DefaultConstructorMarker) null);

        public FolderConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class ColorConstants {

        public static final int $stable = 0;
        /**
         * Six-digit #RRGGBB hex strings, one pair per channel from 00 to FF: #FFFFFF has all three
         * channels at 255, #222222 each at 34 and #121212 each at 18, so the 2dp surface is
         * slightly lighter than the base surface.
         */
        public static final String COLOR_SURFACE = "#121212";
        public static final String COLOR_SURFACE_2DP = "#222222";
        public static final String COLOR_WHITE = "#FFFFFF";
        public static final Constants.ColorConstants.Companion Companion = new Constants.ColorConstants.Companion((DefaultConstructorMarker) null);

        public ColorConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * The first four values are lowercase, with an underscore where two words meet, while the
     * other seven start with capitals and some contain spaces; matching must keep case and spacing
     * exactly.
     */
    public static final class CampaignTypeConstants {

        public static final int $stable = 0;
        public static final String AB_TESTING = "abtesting";
        public static final String NORMAL = "normal";
        public static final String RSS_CAMPAIGN = "rss_campaign";
        public static final String ZOHO_MEETING = "zoho_meeting";
        public static final String ZOHO_WEBINAR = "Zoho Webinar";
        public static final String ZOHO_FORMS = "Zoho Forms";
        public static final String ZOHO_SURVEY = "Zoho Survey";
        public static final String SURVEY_MONKEY = "Survey Monkey";
        public static final String SHOPIFY = "Shopify";
        public static final String COUPON = "Coupon";
        public static final String EVENTBRITE = "Eventbrite";
        public static final Constants.CampaignTypeConstants.Companion Companion = new Constants.CampaignTypeConstants.Companion((DefaultConstructorMarker) null);

        public CampaignTypeConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class CampaignCreationConstants {

        public static final int $stable = 0;
        /**
         * Keys and values for building campaign content: button style properties, link fields, URI
         * prefixes, component type names and anchor attributes. BUTTON_WIDTH and BUTTON_HEIGHT
         * hold the same strings as AnimationConstants.WIDTH and HEIGHT.
         */
        public static final String BUTTON_WIDTH = "width";
        public static final String BUTTON_HEIGHT = "height";
        public static final String BUTTON_BORDER_RADIUS = "borderRadius";
        public static final String BUTTON_ALIGNMENT = "align";
        /**
         * Appending to a number gives a CSS length, for example 40 + BUTTON_SUFFIX_PX is "40px";
         * the suffix has no leading space.
         */
        public static final String BUTTON_SUFFIX_PX = "px";
        /**
         * The three alignment values are also the CSS text-align keywords left, right and center.
         */
        public static final String BUTTON_ALIGN_LEFT = "left";
        public static final String BUTTON_ALIGN_RIGHT = "right";
        public static final String BUTTON_ALIGN_CENTER = "center";
        public static final String LINK_TITLE = "link_title";
        public static final String LINK_URL = "link_url";
        /**
         * Both are URI scheme prefixes that already include the colon, so the address or number is
         * appended directly: TEL + "123" gives "tel:123".
         */
        public static final String MAIL_TO = "mailto:";
        public static final String TEL = "tel:";
        public static final String TEXT_COMPONENT = "textComponent";
        public static final String IMAGE_COMPONENT = "imageComponent";
        public static final String WIDGET_COMPONENT = "widgetComponent";
        public static final String BUTTON_COMPONENT = "buttonComponent";
        public static final String COMPONENT_ID = "component_id";
        public static final String COMPONENT_DATA = "component_data";
        /**
         * HREF and TARGET are HTML anchor attribute names; the two target values below are the
         * standard _blank and _self keywords that go with TARGET.
         */
        public static final String HREF = "href";
        public static final String TARGET = "target";
        public static final String CATEGORY = "category";
        public static final String TARGET_NEW_WINDOW = "_blank";
        public static final String TARGET_SAME_WINDOW = "_self";
        public static final String UNTITLED_CAMPAIGN = "Untitled campaign";
        public static final String CATEGORY_HYBRID = "hybrid";
        public static final Constants.CampaignCreationConstants.Companion Companion = new Constants.CampaignCreationConstants.Companion((DefaultConstructorMarker) null);

        public CampaignCreationConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class AdvancedCampaignConstants {

        public static final int $stable = 0;
        /**
         * The basis units are plural lowercase words, so "day" or "Days" would not equal any of
         * them.
         */
        public static final String RSS_BASIS_DAYS = "days";
        public static final String RSS_BASIS_WEEKS = "weeks";
        public static final String RSS_BASIS_MONTHS = "months";
        public static final Constants.AdvancedCampaignConstants.Companion Companion = new Constants.AdvancedCampaignConstants.Companion((DefaultConstructorMarker) null);

        public AdvancedCampaignConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class ABSplitConstants {

        public static final int $stable = 0;
        /**
         * WINNER_A and A both hold "A", and WINNER_B and B both hold "B", so a value stored
         * through one name compares equal to the other. OPEN, CLICK and COMPLETED are lowercase
         * single words, while IN_TESTING is the capitalized two-word "In Testing".
         */
        public static final String WINNER_A = "A";
        public static final String WINNER_B = "B";
        public static final String A = "A";
        public static final String B = "B";
        public static final String OPEN = "open";
        public static final String CLICK = "click";
        public static final String COMPLETED = "completed";
        public static final String IN_TESTING = "In Testing";
        public static final Constants.ABSplitConstants.Companion Companion = new Constants.ABSplitConstants.Companion((DefaultConstructorMarker) null);

        public ABSplitConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class ActivityConstants {

        public static final int $stable = 0;
        /**
         * Activity names held as plain strings; nothing ties them to a class, so renaming an
         * activity class leaves these values unchanged.
         */
        public static final String MAINACTIVITY = "MainActivity";
        public static final String IMPORT_ACTIVITY = "ImportActivity";
        public static final Constants.ActivityConstants.Companion Companion = new Constants.ActivityConstants.Companion((DefaultConstructorMarker) null);

        public ActivityConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class CampaignActions {

        public static final int $stable = 0;
        /**
         * Action strings mix single words, camel case and one value with a slash.
         * CAMPAIGN_ACTION_PAUSE carries "stopCampaign", so its string and its field name use
         * different verbs; match on the string.
         */
        public static final String CAMPAIGN_ACTION_RESCHEDULE = "reschedule";
        public static final String CAMPAIGN_ACTION_CANCEL_SCHEDULE = "cancelSchedule";
        public static final String CAMPAIGN_ACTION_RESTART = "restartCampaign";
        public static final String CAMPAIGN_ACTION_PAUSE = "stopCampaign";
        public static final String CAMPAIGN_ACTION_SCHEDULE = "schedule";
        public static final String CAMPAIGN_ACTION_SEND_SCHEDULE = "send/schedule";
        public static final String CAMPAIGN_ACTION_SENDFORREVIEW = "sendforreview";
        public static final Constants.CampaignActions.Companion Companion = new Constants.CampaignActions.Companion((DefaultConstructorMarker) null);

        public CampaignActions() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class CampaignConstants {

        public static final int $stable = 0;
        /**
         * Keys for campaign data, plus int limits and statistic codes.
         */
        public static final String CAMPAIGN_KEY = "campaign_key";
        /**
         * IS_RE_SCHEDULE and IS_SCHEDULE hold the same string, "is_schedule", so both name one
         * entry in any map or bundle: a value written through one is read back through the other.
         */
        public static final String IS_RE_SCHEDULE = "is_schedule";
        public static final String IS_SCHEDULE = "is_schedule";
        public static final String SCHEDULE_DATE = "scheduleDate";
        /**
         * This REQUEST_TYPE is "request_type", while the top-level one is "requestType"; inside
         * CampaignConstants the unqualified name resolves to this field, so write
         * Constants.REQUEST_TYPE when the top-level key is meant.
         */
        public static final String REQUEST_TYPE = "request_type";
        public static final String SCHEDULE_TIME = "scheduleTime";
        public static final String IS_FIRST_TIME = "isFirstTime";
        public static final String ADVANCED_TYPE = "advanceTypeString";
        public static final String CAMPAIGN_STATUS = "campaign_status";
        public static final String CAMPAIGN = "campaign";
        public static final String CAMPAIGN_TOTAL_RECORD_COUNT = "campaign_total_record_count";
        public static final String CAMPAIGN_LAST_SYNCED_TIME = "campaign_last_synced_time";
        public static final String CAMPAIGN_TYPE = "campaign_type";
        public static final String CAMPAIGN_NAME = "campaign_name";
        public static final String CAMPAIGN_SUBJECT = "campaign_subject";
        public static final String CAMPAIGN_PREHEADER = "campaign_preheader";
        public static final String CAMPAIGN_ACTION = "campaign_action";
        public static final String IS_AB_CAMPAIGN = "is_ab_campaign";
        public static final String SENDER_NAME = "sender_name";
        public static final String SENDER_EMAIL_ADDRESS = "sender_email_address";
        public static final String REPLY_TO_EMAIL_ADDRESS = "reply_to_email_address";
        public static final String CREATED_DATE = "created_date";
        public static final String CREATED_TIME = "created_time";
        /**
         * CAMPAIGNTYPE is "campaigntype" and CAMPAIGN_TYPE is "campaign_type"; they differ only by
         * the underscore but are separate keys.
         */
        public static final String CAMPAIGNTYPE = "campaigntype";
        public static final String WINNER = "winner";
        /**
         * SHARE_REPORT is 100, the same number as the top-level RANGE_INITIAL, so the two cannot
         * be told apart by value; the name length limit is 125.
         */
        public static final int SHARE_REPORT = 100;
        public static final int CAMPAIGN_NAME_MAX_LENGTH = 125;
        /**
         * Statistic codes run 0, 1, 2 and then 4 to 11, with 3 unassigned; an array indexed by
         * these codes needs twelve slots with slot 3 left unused, and a loop over 0 to 11 must
         * skip 3.
         */
        public static final int STAT_OPEN = 0;
        public static final int STAT_CLICK = 1;
        public static final int STAT_UNOPENED = 2;
        public static final int STAT_BOUNCE = 4;
        public static final int STAT_HARD_BOUNCE = 5;
        public static final int STAT_SOFT_BOUNCE = 6;
        public static final int STAT_AUTO_REPLY = 7;
        public static final int STAT_DELIVERED = 8;
        public static final int STAT_UNSENT = 9;
        public static final int STAT_UNSUBSCRIBES = 10;
        public static final int STAT_COMPLAINTS = 11;
        public static final Constants.CampaignConstants.Companion Companion = new Constants.CampaignConstants.Companion((DefaultConstructorMarker) null);

        public CampaignConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class IconSetConstants {

        public static final int $stable = 0;
        /**
         * Five icon addresses that share one base path and differ only in their final segment,
         * which carries no file extension.
         */
        public static final String FACEBOOK_URL = "https://images.campaigns.example/icons/zcsclwgtfb";
        public static final String TWITTER_URL = "https://images.campaigns.example/icons/zcsclwgttwt";
        public static final String LINKEDIN_URL = "https://images.campaigns.example/icons/zcsclwgtlin";
        public static final String PINTEREST_URL = "https://images.campaigns.example/icons/zcsclwgtpin";
        public static final String YOUTUBE_URL = "https://images.campaigns.example/icons/zcsclwgtyt";
        public static final Constants.IconSetConstants.Companion Companion = new Constants.IconSetConstants.Companion((DefaultConstructorMarker) null);

        public IconSetConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class FilterConstants {

        public static final int $stable = 0;
        /**
         * Keys for saved filter state; the two modified-flag keys pair with CAMPAIGN_FILTER and
         * MAILING_LIST_FILTER by name only, and nothing in this class links them.
         */
        public static final String IS_CAMPAIGN_FILTER_MODIFIED = "is_campaign_filter_modified";
        public static final String IS_MAILING_LIST_FILTER_MODIFIED = "is_mailing_list_filter_modified";
        public static final String CAMPAIGN_FILTER = "campaign_filter";
        public static final String MAILING_LIST_FILTER = "mailing_list_filter";
        public static final String SELECTED_CAMPAIGN_STATUS = "selected_campaign_status";
        public static final String SELECTED_FOLDER_ID = "selected_folder_id";
        public static final String SELECTED_ZUID_LIST = "selected_zuid_list";
        public static final String SELECTED_TIME = "selected_time";
        public static final Constants.FilterConstants.Companion Companion = new Constants.FilterConstants.Companion((DefaultConstructorMarker) null);

        public FilterConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class DashboardConstants {

        public static final int $stable = 0;
        public static final String CAMPAIGN_INTERVAL = "campaign_interval";
        public static final String CONTACT_INTERVAL = "contact_interval";
        /**
         * Ids 0 to 6 rise with span length: one to four weeks take 0 to 3, then three months 4,
         * six months 5 and one year 6. TimeIntervalSwitcherConstants numbers the same spans
         * differently, so map ids between the two sets.
         */
        public static final int ID_1_W = 0;
        public static final int ID_2_W = 1;
        public static final int ID_3_W = 2;
        public static final int ID_4_W = 3;
        public static final int ID_3_M = 4;
        public static final int ID_6_M = 5;
        public static final int ID_1_Y = 6;
        public static final String KEY_DASHBOARD_DATA = "dashboard_data";
        /**
         * Both view values are lowercase; "all" is also GlobalSearchConstants.ALL.
         */
        public static final String USER_VIEW_ALL = "all";
        public static final String USER_VIEW_MINE = "mine";
        public static final Constants.DashboardConstants.Companion Companion = new Constants.DashboardConstants.Companion((DefaultConstructorMarker) null);

        public DashboardConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class FileExtensionConstants {

        public static final int $stable = 0;
        /**
         * Includes the leading dot, so "chart" + EXTENSION_PNG gives "chart.png"; adding a dot
         * first would produce "chart..png".
         */
        public static final String EXTENSION_PNG = ".png";
        public static final Constants.FileExtensionConstants.Companion Companion = new Constants.FileExtensionConstants.Companion((DefaultConstructorMarker) null);

        public FileExtensionConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class RoleConstants {

        public static final int $stable = 0;
        /**
         * Multi-word module names use spaces, "mailing lists" and "merge tags", unlike the
         * underscore keys elsewhere in this file.
         */
        public static final String CAMPAIGNS = "campaigns";
        public static final String MAILING_LISTS = "mailing lists";
        public static final String MERGE_TAGS = "merge tags";
        public static final String REPORTS = "reports";
        /**
         * The ten permission keys form five SELF_ and OTHERS_ pairs, one per action: create,
         * delete, edit, export and view.
         */
        public static final String SELF_CREATE = "self_create";
        public static final String SELF_DELETE = "self_delete";
        public static final String SELF_EDIT = "self_edit";
        public static final String SELF_EXPORT = "self_export";
        public static final String SELF_VIEW = "self_view";
        public static final String OTHERS_CREATE = "others_create";
        public static final String OTHERS_DELETE = "others_delete";
        public static final String OTHERS_EDIT = "others_edit";
        public static final String OTHERS_EXPORT = "others_export";
        public static final String OTHERS_VIEW = "others_view";
        public static final Constants.RoleConstants.Companion Companion = new Constants.RoleConstants.Companion((DefaultConstructorMarker) null);

        public RoleConstants() {
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Has no members beyond its two constructors; an instance is held in the top-level
     * Constants.Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
