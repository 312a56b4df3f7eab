/*
 * Holds the request parameter keys as named string constants. There is no behaviour, only a
 * singleton INSTANCE and a private constructor that blocks other instances.
 */
package com.zoho.ma.kmp.network.constants;

public final class ApiParams {
    public static final ApiParams INSTANCE = new ApiParams();
    /**
     * Each value is a compile-time constant that Java copies into every class using it, so
     * changing a value means recompiling those callers as well.
     */
    public static final String COLUMN_NAME = "column_name";
    public static final String SAMPLE_COLUMN_NAME = "sample_column_value";
    public static final String FIRST_NAME = "firstname";
    public static final String LAST_NAME = "lastname";
    public static final String TITLE = "title";
    public static final String CONTACT_EMAIL = "contact_email";
    public static final String MOBILE = "mobile";
    /**
     * The "[]" is part of the key string itself, as it also is in LIST_ID_ARRAY, and is kept when
     * the key is used.
     */
    public static final String TOPIC_ID_ARRAY = "topic_ids[]";
    public static final String CHANNEL_ID = "channel_id";
    public static final String MODE = "mode";
    public static final String SOURCE_ID = "source_id";
    public static final String ENTITY_ID = "entity_id";
    public static final String USER_CONSENT_TYPE = "user_consent_type";
    public static final String DATA_PROC_BASIS = "data_proc_basis";
    public static final String LIST_ID_ARRAY = "list_ids[]";
    public static final String MH_FIELD_ID = "mh_field_id";
    public static final String SUBSCRIPTION_TYPE = "subscription_type";
    public static final String IS_MIGRATED_ACCOUNT = "is_migrated_account";
    public static final String FIELD_NAME = "field_name";
    public static final String FIELD_VALUE = "field_value";
    public static final String COLUMN_NUMBER = "column_number";
    public static final String IMPORT_FILE = "import_file";
    public static final String SELECTED_ENTITIES = "selected_entities";

    private ApiParams() {
    }
}
