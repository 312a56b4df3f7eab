/*
 * Groups the DataStore names the app reads and writes: two preference file names and two sets of
 * typed keys, each exposed through a singleton holder whose private constructor blocks other
 * instances. Every key is a Preferences.Key<String>, so values that read like flags or ids, such
 * as is_admin or initial_download_completed, are stored and read back as strings and must be
 * converted by the caller.
 */
package com.zoho.ma;

import androidx.datastore.preferences.core.Preferences;

public final class DataStoreConstants {
    public static final DataStoreConstants INSTANCE = new DataStoreConstants();
    public static final int $stable = 0;

    /**
     * Holds the single key "server_sub_domain"; callers reach it through
     * AppKeys.INSTANCE.getSERVER_SUB_DOMAIN().
     */
    public static final class AppKeys {
        public static final AppKeys INSTANCE = new AppKeys();
        /**
         * The string passed to the key is the name the value is saved under; changing it makes
         * values already written under the old name unreachable through this key.
         */
        private static final Preferences.Key<String> SERVER_SUB_DOMAIN = new Preferences.Key<>("server_sub_domain");
        public static final int $stable = 8;

        private AppKeys() {
        }

        public final Preferences.Key<String> getSERVER_SUB_DOMAIN() {
            return SERVER_SUB_DOMAIN;
        }
    }

    /**
     * Plain string constants naming the two preference files; INSTANCE is only a holder, since the
     * names are static and can be read directly.
     */
    public static final class FileNames {
        public static final String FILE_APP_PREFERENCES = "app-preferences";
        public static final String FILE_USER_PREFERENCES = "user-preferences";
        public static final FileNames INSTANCE = new FileNames();
        public static final int $stable = 0;

        private FileNames() {
        }
    }

    /**
     * Fourteen string keys, each returned as-is by a getter of the same name; the getters add no
     * logic, so the name strings alone decide where each value lives.
     */
    public static final class UserKeys {
        public static final UserKeys INSTANCE = new UserKeys();
        private static final Preferences.Key<String> PORTAL_ID = new Preferences.Key<>("portal_id");
        private static final Preferences.Key<String> WORKSPACE_ID = new Preferences.Key<>("workspace_id");
        private static final Preferences.Key<String> ZUID = new Preferences.Key<>("zuid");
        private static final Preferences.Key<String> ZSOID = new Preferences.Key<>("zsoid");
        /**
         * Typed as String like the rest, so a completion flag is kept as text; whoever writes it
         * and whoever reads it must agree on that text form.
         */
        private static final Preferences.Key<String> INITIAL_DOWNLOAD_COMPLETED = new Preferences.Key<>("initial_download_completed");
        private static final Preferences.Key<String> USER_NAME = new Preferences.Key<>("user_name");
        private static final Preferences.Key<String> EMAIL_ADDRESS = new Preferences.Key<>("email_address");
        private static final Preferences.Key<String> ACCOUNT_TYPE = new Preferences.Key<>("account_type");
        /**
         * Like is_workspace_enabled below, a yes/no value held under a string key, so nothing here
         * parses it as a boolean.
         */
        private static final Preferences.Key<String> IS_ADMIN = new Preferences.Key<>("is_admin");
        private static final Preferences.Key<String> TIME_ZONE = new Preferences.Key<>("time_zone");
        private static final Preferences.Key<String> IS_WORKSPACE_ENABLED = new Preferences.Key<>("is_workspace_enabled");
        private static final Preferences.Key<String> LOCALE_INFO = new Preferences.Key<>("locale_info");
        private static final Preferences.Key<String> COUNTRY = new Preferences.Key<>("country");
        private static final Preferences.Key<String> LANGUAGE = new Preferences.Key<>("language");

        public static final int $stable = 8;

        private UserKeys() {
        }

        public final Preferences.Key<String> getPORTAL_ID() {
            return PORTAL_ID;
        }

        public final Preferences.Key<String> getWORKSPACE_ID() {
            return WORKSPACE_ID;
        }

        public final Preferences.Key<String> getZUID() {
            return ZUID;
        }

        public final Preferences.Key<String> getZSOID() {
            return ZSOID;
        }

        public final Preferences.Key<String> getINITIAL_DOWNLOAD_COMPLETED() {
            return INITIAL_DOWNLOAD_COMPLETED;
        }

        public final Preferences.Key<String> getUSER_NAME() {
            return USER_NAME;
        }

        public final Preferences.Key<String> getEMAIL_ADDRESS() {
            return EMAIL_ADDRESS;
        }

        public final Preferences.Key<String> getACCOUNT_TYPE() {
            return ACCOUNT_TYPE;
        }

        public final Preferences.Key<String> getIS_ADMIN() {
            return IS_ADMIN;
        }

        public final Preferences.Key<String> getTIME_ZONE() {
            return TIME_ZONE;
        }

        public final Preferences.Key<String> getIS_WORKSPACE_ENABLED() {
            return IS_WORKSPACE_ENABLED;
        }

        public final Preferences.Key<String> getLOCALE_INFO() {
            return LOCALE_INFO;
        }

        public final Preferences.Key<String> getCOUNTRY() {
            return COUNTRY;
        }

        public final Preferences.Key<String> getLANGUAGE() {
            return LANGUAGE;
        }
    }

    private DataStoreConstants() {
    }
}
