/*
 * Collects fixed key strings so that every reader and writer of a stored value refers to one named
 * constant instead of retyping the literal. The keys cover the signed-in user and portal,
 * per-module filter folders and statuses, search histories, sort choices, one-time prompts,
 * subscription figures and website analytics filters. The nested FileNames holder keeps the two
 * file names apart from the keys. Nothing here holds state: every member is a static final
 * constant.
 */
package com.zoho.ma.base;

public final class SharedPrefConstants {

    public static final int $stable = 0;
    /**
     * The private constructor leaves INSTANCE as the only object of this class. The constants are
     * static, so reading them never needs INSTANCE.
     */
    public static final SharedPrefConstants INSTANCE = new SharedPrefConstants();
    private SharedPrefConstants() {}

    /**
     * Each of these is a compile-time constant, so Java copies the literal into every class that
     * uses it. Changing a value therefore takes effect only in classes compiled again afterwards.
     */
    public static final String USER_NAME = "user_name";
    /**
     * A value does not always follow its constant name: this one holds "userLocale" in camelCase,
     * and USER_COUNTRY holds "userCountry". Always use the constant and never rebuild the string
     * from the name.
     */
    public static final String USER_LANGUAGE = "userLocale";
    public static final String USER_TIME_ZONE = "user_timezone";
    public static final String USER_COUNTRY = "userCountry";
    public static final String PORTAL_NAME = "portal_name";
    public static final String PORTAL_ID = "portal_id";
    public static final String ZSOID = "zsoid";
    public static final String IS_ADMIN = "is_admin";
    public static final String MODULE_ORDER = "module_order";
    public static final String EMAIL_ADDRESS = "email_address";
    public static final String ZUID = "zuid";
    public static final String IS_WORKSPACE_ENABLED = "is_workspace_enabled";
    public static final String WORKSPACE_NAME = "workspace_name";
    public static final String WORKSPACE_ID = "workspace_id";
    public static final String ACCOUNT_TYPE = "account_type";
    public static final String LIST_FILTER_FOLDER_ID = "list_filter_folder_id";
    public static final String LIST_FILTER_FOLDER_NAME = "list_filter_folder_name";
    public static final String SEGMENT_FILTER_FOLDER_ID = "segment_filter_folder_id";
    public static final String SEGMENT_FILTER_FOLDER_NAME = "segment_filter_folder_name";
    /**
     * Here the value "journey_folder_id" has no "filter" in it, unlike the folder name and status
     * keys next to it. WHATSAPP_FILTER_FOLDER_ID below follows the same pattern.
     */
    public static final String JOURNEY_FILTER_FOLDER_ID = "journey_folder_id";
    public static final String JOURNEY_FILTER_FOLDER_NAME = "journey_filter_folder_name";
    public static final String JOURNEY_FILTER_STATUS = "journey_filter_status";
    /**
     * TIME_ZONE and LANGUAGE are separate strings from USER_TIME_ZONE and USER_LANGUAGE, so they
     * address separate entries. COUNTRY and USER_COUNTRY differ in the same way.
     */
    public static final String TIME_ZONE = "time_zone";
    public static final String LANGUAGE = "language";
    /**
     * The SMS keys start with an uppercase "SMS_". String keys match case-sensitively, so
     * "sms_filter_folder_name" would be a different entry.
     */
    public static final String SMS_FILTER_FOLDER_NAME = "SMS_filter_folder_name";
    public static final String SMS_FILTER_FOLDER_ID = "SMS_filter_folder_id";
    public static final String SMS_FILTER_STATUS = "SMS_filter_status";
    public static final String WHATSAPP_FILTER_FOLDER_NAME = "whatsapp_filter_folder_name";
    public static final String WHATSAPP_FILTER_FOLDER_ID = "whatsapp_folder_id";
    public static final String WHATSAPP_FILTER_STATUS = "whatsapp_filter_status";
    public static final String EMAIL_FILTER_STATUS = "email_filter_status";
    public static final String EMAIL_FILTER_TYPE = "email_filter_type";
    public static final String EMAIL_FILTER_FOLDER_ID = "email_filter_folder_id";
    public static final String EMAIL_FILTER_FOLDER_NAME = "email_filter_folder_name";
    public static final String LISTS_TOTAL_COUNT = "lists_total_count";
    /**
     * There is one search history key per module, so histories kept under different keys never
     * mix.
     */
    public static final String SEARCH_HISTORY_CONTACT = "search_history_contact";
    public static final String SEARCH_HISTORY_LIST = "search_history_list";
    public static final String SEARCH_HISTORY_SEGMENT = "search_history_segment";
    public static final String SEARCH_HISTORY_TAG = "search_history_tag";
    public static final String SEARCH_HISTORY_JOURNEY = "search_history_journey";
    public static final String SEARCH_HISTORY_EMAIL = "search_history_email";
    public static final String SEARCH_HISTORY_WHATSAPP = "search_history_whatsapp";
    public static final String SEARCH_HISTORY_SMS = "search_history_sms";
    public static final String SEARCH_HISTORY_PLANNER = "search_history_planner";
    /**
     * Sort settings come in sortBy and sortOrder pairs for contacts, lists and segments, and the
     * two halves of a pair are separate entries.
     */
    public static final String SORTING_CONTACTS_SORT_BY = "sort_contact_sortBy";
    public static final String SORTING_CONTACTS_SORT_ORDER = "sort_contact_sortOrder";
    public static final String SORTING_LIST_SORT_BY = "sort_list_sortBy";
    public static final String SORTING_LIST_SORT_ORDER = "sort_list_sortOrder";
    public static final String SORTING_SEGMENT_SORT_BY = "sort_segment_sortBy";
    public static final String SORTING_SEGMENT_SORT_ORDER = "sort_segment_sortOrder";
    public static final String SELECTED_MODULE = "selected_module";
    public static final String INITIAL_DOWNLOAD_COMPLETED = "initial_download_completed";
    /**
     * Unlike most keys here, this value is written entirely in uppercase, exactly as its constant
     * name is.
     */
    public static final String IS_ROOTED_DEVICE_ALERT_PROMPTED = "IS_ROOTED_DEVICE_ALERT_PROMPTED";
    public static final String IS_PRIVACY_SETTING_SNACK_BAR_SHOWN = "is_privacy_setting_snack_bar_shown";
    public static final String JOURNEY_REPORT_FILTER = "journey_report_filter";
    public static final String PLANNER_REPORT_FILTER = "planner_report_filter";
    public static final String CONTACT_DETAIL_ACCOUNT_SHOW_ALL = "contact_detail_account_show_all";
    public static final String CONTACT_DETAIL_SHOW_ALL = "contact_detail_show_all";
    public static final String CURRENCY_SYMBOL = "currency_symbol";
    public static final String SUBSCRIPTION_UTILISED_CONTACTS = "subscription_contacts_left";
    /**
     * This constant has no literal of its own and reuses SUBSCRIPTION_UTILISED_CONTACTS. Both
     * names therefore resolve to "subscription_contacts_left" and address one shared entry: a
     * write through either name is read back through the other.
     */
    public static final String SUBSCRIPTION_CONTACTS_LEFT = SUBSCRIPTION_UTILISED_CONTACTS;
    public static final String SUBSCRIPTION_TOTAL_CONTACTS = "subscription_total_contacts";
    public static final String SUBSCRIPTION_PLAN_NAME = "subscription_plan_name";
    public static final String SUBSCRIPTION_EXPIRY_DATE = "subscription_expiry_date";
    public static final String COUNTRY = "country";
    public static final String USER_AGENT = "user_agent";
    public static final String IS_NOTIFICATION_PERMISSION_REQUESTED = "is_notification_permission_requested";
    public static final String LOCALE_INFO = "locale_info";
    public static final String IS_CONTACT_FILTER_BANNER_SHOWN = "is_contact_filter_banner_shown";
    public static final String WEBSITE_ANALYTICS_DATE_FILTER = "website_analytics_date_filter";
    public static final String WEBSITE_ANALYTICS_VISITOR_FILTER = "website_analytics_visitor_filter";
    public static final String WEBSITE_ANALYTICS_START_DATE = "website_analytics_start_date";
    public static final String WEBSITE_ANALYTICS_CUSTOM_RANGE_FILTER = "website_analytics_custom_range_filter";
    public static final String SHOW_CARD = "show_card";
    public static final String SHOW_PIPE = "show_pipe";

    /**
     * Holds only the two file names, with the same private-constructor singleton pattern as the
     * outer class. The two values differ, so each name refers to its own file.
     */
    public static final class FileNames {

        public static final int $stable = 0;
        public static final FileNames INSTANCE = new FileNames();
        private FileNames() {}

        public static final String FILE_USER_PREFS = "com.zoho.ma_preferences";
        public static final String FILE_ENCRYPTED_PREFS = "com.zoho.ma.encrypted_prefs";
    }
}
