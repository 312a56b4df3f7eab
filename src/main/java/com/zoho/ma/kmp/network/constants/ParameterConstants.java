/*
 * Holds named string constants for API requests. The values include module names such as reports
 * and campaigns, and action names such as copycampaign and cancelschedule. There are also
 * parameter keys such as from_index, sort_by and view_id. Like ApiParams, it has a singleton
 * INSTANCE, a private constructor and no state besides the constants.
 */
package com.zoho.ma.kmp.network.constants;

public final class ParameterConstants {
    public static final ParameterConstants INSTANCE = new ParameterConstants();
    /**
     * Values are compile-time constants inlined into each class that reads them, so editing one
     * requires recompiling those classes, not just this one.
     */
    public static final String REPORTS = "reports";
    public static final String NAME = "name";
    public static final String SETTINGS = "settings";
    public static final String ACTIVITY = "activity";
    public static final String SEGMENT = "segment";
    public static final String CAMPAIGNS = "campaigns";
    public static final String PROJECTS = "projects";
    /**
     * Singular and plural pairs such as LEAD, CAMPAIGN and REPORT beside CAMPAIGNS and REPORTS are
     * distinct strings. Swapping one for the other changes the value sent.
     */
    public static final String LEAD = "lead";
    public static final String CHANNEL = "channel";
    public static final String PLANNER = "planner";
    public static final String GENERATED_LEADS_COUNT = "generatedleadscount";
    public static final String GENERATED_LEADS_GROWTH = "generatedleadsgrowth";
    public static final String DATEWISEACITIVITIES = "datewiseactivities";
    public static final String CAMPAIGN = "campaign";
    public static final String DISTRIBUTION = "distribution";
    public static final String GENERATED_LEADS_WEEKLY_REPORTS = "generatedleadsweeklyreports";
    public static final String GET_CHANNEL_WISE_ROI = "getchannelwiseroi";
    public static final String DELETE_LEAD = "delete_lead";
    public static final String ACTION = "action";
    public static final String GET_LOCATION_STATS = "getlocationstats";
    public static final String HOME = "home";
    public static final String BUDGET_EXPENSE = "budgetexpense";
    public static final String GET_FUNNEL_DETAILS = "getfunneldetails";
    public static final String URL_GROUPS = "url_groups";
    /**
     * ApiParams also defines TITLE as "title". If both classes are statically imported, the simple
     * name becomes ambiguous and must be qualified with its class.
     */
    public static final String TITLE = "title";
    public static final String SMS_GATEWAY = "sms_gateway";
    public static final String SMS_CAMPAIGNS = "jalbefen";
    public static final String WHATSAPP_CAMPAIGNS = "whatsapp";
    /**
     * PAUSE_RSS, RSS_CAMPAIGNS and RESTART_RSS have mixed-case values unlike the lowercase ones
     * around them. Java string comparison is case-sensitive, so the case must be kept exactly.
     */
    public static final String PAUSE_RSS = "pauseRSS";
    public static final String RSS_CAMPAIGNS = "rssCampaigns";
    public static final String RESTART_RSS = "restartRSS";
    public static final String JOURNEYS = "journeys";
    public static final String REPORT = "report";
    public static final String FIELD = "field";
    public static final String CURRENCY = "currency";
    public static final String JOURNEY_METRICS = "journey_metrics";
    public static final String FOLDER = "folder";
    public static final String FIELD_PROPERTY = "fieldproperty";
    /**
     * This value uses a hyphen, while other multi-word values use underscores or run the words
     * together. The punctuation must be kept as written.
     */
    public static final String CRITERIA_BUILDER = "criteria-builder";
    public static final String GET_CARD_DETAILS = "getcarddetails";
    public static final String CHECK_MAPPING = "checkmapping";
    public static final String WEB_ASSISTANT_REPORTS = "webassistantreports";
    public static final String MAP_TO_TOPIC = "map_to_topic";
    public static final String LEAD_CHANNEL_SOURCE = "leadchannelsource";
    public static final String END_DATE = "end_date";
    public static final String REPORT_TYPE = "report_type";
    /**
     * SEARCH_STRING, SEARCH_STR and SEARCH hold three different strings, so they are not
     * interchangeable.
     */
    public static final String SEARCH_STRING = "search_string";
    public static final String GET_WEBSITE_VISITS = "getwebsitevisits";
    public static final String SEARCH = "search";
    public static final String PLANNER_TYPES = "plannertypes";
    public static final String NOTIFICATIONS = "notifications";
    public static final String CURRENT_VIEW = "currentview";
    public static final String FROM_INDEX = "from_index";
    public static final String COPY_CAMPAIGN = "copycampaign";
    public static final String GET_REVENUE_AND_DEALS_STATS = "getrevenueanddealsstats";
    public static final String CLONE = "clone";
    public static final String LIST = "list";
    public static final String PLANNER_ID = "planner_id";
    public static final String CANCEL_SCHEDULE = "cancelschedule";
    public static final String UPDATE_TOPIC_MAPPING = "updatetopiccontactmapping";
    public static final String LIMIT = "limit";
    public static final String DROP_DOWN = "drop_down";
    public static final String MOVE = "move";
    public static final String SMS_CAMPAIGN_NAME = "sms_campaign_name";
    /**
     * FIELD_VALUES here is "fieldvalues", while ApiParams.FIELD_VALUE is "field_value". The two
     * differ in both plural and underscore.
     */
    public static final String FIELD_VALUES = "fieldvalues";
    public static final String FOLDER_ID = "folder_id";
    public static final String LEAD_IMPORT = "leadimport";
    public static final String SORT_ORDER = "sort_order";
    public static final String TOPIC = "topic";
    public static final String SEARCH_STR = "search_str";
    public static final String START_DATE = "start_date";
    public static final String VISITOR_TYPE = "visitor_type";
    public static final String SORT_BY = "sort_by";
    public static final String TYPE = "type";
    public static final String DETAILS = "details";
    public static final String GET_ACTIVITY_STATUS = "getactivitystatus";
    public static final String STATS = "stats";
    public static final String STATUS = "status";
    public static final String LAWFUL_BASIS = "lawful_basis";
    public static final String GET_ALL = "getall";
    public static final String VIEW_TYPE = "view_type";
    public static final String IS_RECIPIENT_REQUIRED = "is_recipient_required";
    public static final String LEAD_EXIT_METRICS = "lead_exit_metrics";
    public static final String SET_DEFAULT_VIEW = "setdefaultview";
    /**
     * WEB_ASSISTANT_GOALS holds the same string as WEB_ASSISTANT_REPORTS. A switch over these
     * strings therefore cannot list both as case labels, and equality checks cannot tell them
     * apart.
     */
    public static final String WEB_ASSISTANT_GOALS = "webassistantreports";
    public static final String VIEW = "view";
    public static final String VIEW_ID = "view_id";

    private ParameterConstants() {
    }
}
