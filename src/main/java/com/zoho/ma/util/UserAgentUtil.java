/*
 * Builds a custom HTTP user-agent string, stores it in shared preferences under user_agent, and
 * assembles a nested JSON payload of user, org, subscription and device details for feedback. All
 * three entry points read one preferences store, which is looked up by qualifier in the Koin root
 * scope when the class is initialized. getUserAgent rebuilds and overwrites the stored agent on
 * every call. initUserAgent builds a shorter agent, and only when none is stored yet.
 * resetUserAgent clears the stored value and then calls initUserAgent. Checked exceptions from
 * package lookup and JSON building are rethrown unchecked through sneakyThrow.
 */
package com.zoho.ma.util;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import org.koin.core.qualifier.StringQualifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.ma.AppThemeHelper;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.ktextensions.CommonExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.koin.mp.KoinPlatformTools;

import org.json.JSONException;
import org.json.JSONObject;

import org.koin.core.Koin;

public final class UserAgentUtil implements KoinComponent {
    /**
     * Declared before sharedPreferences, whose initializer calls through INSTANCE during class
     * initialization; if the two were swapped, that call would run while INSTANCE is still null.
     */
    public static final UserAgentUtil INSTANCE = new UserAgentUtil();
    public static final int $stable = 8;

    // Preferences resolved through the dependency container
    private static final SharedPreferences sharedPreferences = INSTANCE.sharedPreferences();

    private UserAgentUtil() {
    }

    /**
     * Returns the full agent and overwrites the stored one. Unlike initUserAgent, it also appends
     * the newRole, wsEnabled and theme fields. A NameNotFoundException for the own package escapes
     * unchecked.
     */
    public final String getUserAgent(Context context) {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.Companion.getInstance(context);
        UserData ssoUser = iamoAuth2SDK.getCurrentUser();
        // A missing current user counts as not SSO.
        boolean isSsoUser = ssoUser != null && ssoUser.isSSOAccount();
        UserData currentUser = iamoAuth2SDK.getCurrentUser();
        String dataLocation = currentUser != null ? currentUser.getLocation() : null;
        // The data location falls back to us when there is no current user or the user has no
        // location.
        if (dataLocation == null) {
            dataLocation = "us";
        }
        String deviceUserAgent = System.getProperty("http.agent");
        boolean isNewRolesEnabled = CommonExtensionsKt.getBoolean(sharedPreferences, "is_new_roles_enabled");
        boolean isWorkspaceEnabled = CommonExtensionsKt.getBoolean(sharedPreferences, "is_workspace_enabled");
        int themePreference = sharedPreferences.getInt("theme_preference", AppThemeHelper.INSTANCE.getSystemThemePreference());

        // When the JVM reports no http.agent, a platform segment is built here instead, so the '('
        // search below still finds a match.
        if (deviceUserAgent == null || deviceUserAgent.length() == 0) {
            deviceUserAgent = "(Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "Build/" + Build.DISPLAY + ')';
        }

        String userLocale = Resources.getSystem().getConfiguration().locale.toString();
        // Takes everything before the first '(' as the product prefix. For example, "Dalvik/2.1.0
        // (Linux; U; ...)" gives "Dalvik/2.1.0 " with its trailing space. If there were no '(',
        // indexOf would return -1 and substring would throw.
        String pref = deviceUserAgent.substring(0, StringsKt.indexOf(deviceUserAgent, "(", 0, false));
        String userAgent = context.getString(R.string.app_name) + "/" + appVersion;
        // Replaces every occurrence of that prefix with app name and versionName, so the example
        // becomes "<app name>/<versionName>(Linux; U; ...)".
        String updatedText = StringsKt.replace(deviceUserAgent, pref, userAgent, false);
        // Appends semicolon-terminated key:value fields. DC is the data location. DL is the part
        // of the system locale before '_', so en_US gives en. UL is the stored userLocale,
        // defaulting to en.
        deviceUserAgent = updatedText + ";DC:" + dataLocation + ";DL:" + ((String) StringsKt.split(userLocale, new String[]{"_"}, false, 0).get(0)) + ";UL:" + sharedPreferences.getString("userLocale", "en") + ";";
        deviceUserAgent = deviceUserAgent + "UC:" + sharedPreferences.getString("userCountry", "Us") + ';';
        deviceUserAgent = deviceUserAgent + "UTZ:" + getUserTimeZone() + ';';
        deviceUserAgent = deviceUserAgent + "isSsoUser:" + (isSsoUser ? 1 : 0) + ";";
        deviceUserAgent = deviceUserAgent + "newRole:" + (isNewRolesEnabled ? 1 : 0) + ";";
        deviceUserAgent = deviceUserAgent + "wsEnabled:" + (isWorkspaceEnabled ? 1 : 0) + ";";
        // A stored theme of 1 maps to light, 2 maps to dark, and any other value maps to auto. The
        // last field has no trailing semicolon.
        String finalUserAgent = deviceUserAgent + "theme:" + (themePreference != 1 ? themePreference != 2 ? "auto" : "dark" : "light");
        // apply writes in the background; the returned string does not wait for the disk write.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_agent", finalUserAgent);
        editor.apply();
        return finalUserAgent;
    }

    /**
     * Reads the application's default preferences, not the Koin-resolved store. The default is the
     * device zone's long English name, such as "Greenwich Mean Time".
     */
    private final String getUserTimeZone() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.Companion.getBaseApplication())
                .getString("user_timezone", TimeZone.getDefault().getDisplayName(Locale.ENGLISH));
    }

    /**
     * Builds four nested objects: User Details, Org Details, Subscription and Device Details. A
     * JSONException from put is rethrown unchecked.
     */
    public final JSONObject getFeedBackUserDetails(Context context) {
        try {
            JSONObject feedBackUserDetails = new JSONObject();

            JSONObject userDetails = new JSONObject();
            userDetails.put("Zoho Marketing Automation Version", "0.5");
            userDetails.put("User Locale", CommonExtensionsKt.getString(sharedPreferences, "locale_info"));
            userDetails.put("ZUID", CommonExtensionsKt.getString(sharedPreferences, "zuid"));

            UserData userData = IAMOAuth2SDK.Companion.getInstance(context).getCurrentUser();
            String location = (userData != null) ? userData.getLocation() : null;
            // Uses the same data-location fallback to us as the user agent.
            userDetails.put("Data center", location != null ? location : "us");

            feedBackUserDetails.put("User Details", userDetails);

            JSONObject orgDetails = new JSONObject();
            orgDetails.put("Workspace enabled", CommonExtensionsKt.getBoolean(sharedPreferences, "is_workspace_enabled"));
            orgDetails.put("ZOID", CommonExtensionsKt.getString(sharedPreferences, "zsoid"));
            feedBackUserDetails.put("Org Details", orgDetails);

            JSONObject subscriptionDetails = new JSONObject();
            subscriptionDetails.put("Total contacts", CommonExtensionsKt.getString(sharedPreferences, "subscription_total_contacts"));
            subscriptionDetails.put("Utilized Contacts", CommonExtensionsKt.getString(sharedPreferences, "subscription_contacts_left"));
            subscriptionDetails.put("Subscription plan name", CommonExtensionsKt.getString(sharedPreferences, "subscription_plan_name"));
            String expiryDate = sharedPreferences.getString("subscription_expiry_date", null);
            // Plan expiry date is present only when an expiry date is stored, so readers must
            // handle its absence.
            if (expiryDate != null) {
                subscriptionDetails.put("Plan expiry date", expiryDate);
            }
            feedBackUserDetails.put("Subscription", subscriptionDetails);

            JSONObject deviceDetails = new JSONObject();
            deviceDetails.put("Device model", Build.MODEL);
            deviceDetails.put("Device Locale", Locale.getDefault());
            Date time = Calendar.getInstance().getTime();
            // Day, abbreviated month, year, weekday, then 12-hour time with an AM/PM marker, all
            // formatted in the device locale.
            SimpleDateFormat sdfLocalTime = new SimpleDateFormat("dd-MMM-yyyy, EEEE hh:mm a", Locale.getDefault());
            deviceDetails.put("Device Time", sdfLocalTime.format(time));
            TimeZone tz = TimeZone.getDefault();
            deviceDetails.put("Device Timezone", tz.getID());
            deviceDetails.put("Device OS Version", Build.VERSION.RELEASE);
            feedBackUserDetails.put("Device Details", deviceDetails);

            return feedBackUserDetails;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds and stores the shorter agent only when nothing is stored yet, so repeated calls are
     * no-ops until resetUserAgent clears the value.
     */
    public final void initUserAgent(Context context) throws PackageManager.NameNotFoundException {
        // A non-empty stored agent, including one written by getUserAgent, is kept as is.
        if (CommonExtensionsKt.getString(sharedPreferences, "user_agent").length() != 0) {
            return;
        }

        boolean isSsoUser = false;
        String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.Companion.getInstance(context);
        UserData ssoUser = iamoAuth2SDK.getCurrentUser();
        if (ssoUser != null && ssoUser.isSSOAccount()) {
            isSsoUser = true;
        }

        String deviceUserAgent = System.getProperty("http.agent");
        UserData currentUser = iamoAuth2SDK.getCurrentUser();
        String dataLocation = currentUser != null ? currentUser.getLocation() : null;
        if (dataLocation == null) {
            dataLocation = "us";
        }
        if (deviceUserAgent == null || deviceUserAgent.length() == 0) {
            deviceUserAgent = "(Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "Build/" + Build.DISPLAY + ')';
        }
        String pref = deviceUserAgent.substring(0, StringsKt.indexOf(deviceUserAgent, "(", 0, false));
        String userAgent = context.getString(R.string.app_name) + "/" + appVersion;
        String updatedText = StringsKt.replace(deviceUserAgent, pref, userAgent, false);
        String userLocale = Resources.getSystem().getConfiguration().locale.toString();
        // Uses the same prefix swap and field order as getUserAgent, but the UC default is US and
        // the string ends after isSsoUser, with no newRole, wsEnabled or theme fields.
        String withLocale = updatedText + ";DC:" + dataLocation + ";DL:" + ((String) StringsKt.split(userLocale, new String[]{"_"}, false, 0).get(0)) + ";UL:" + sharedPreferences.getString("userLocale", "en") + ";";
        String withCountry = withLocale + "UC:" + sharedPreferences.getString("userCountry", "US") + ';';
        String withTimeZone = withCountry + "UTZ:" + getUserTimeZone() + ';';
        String finalUserAgent = withTimeZone + "isSsoUser:" + (isSsoUser ? 1 : 0) + ";";

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_agent", finalUserAgent);
        editor.apply();
    }

    public final void resetUserAgent(Context context) throws PackageManager.NameNotFoundException {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("user_agent");
        editor.apply();
        // apply updates the in-memory preferences immediately, so this call no longer sees the old
        // agent and rebuilds it instead of returning early.
        initUserAgent(context);
    }

    private final SharedPreferences sharedPreferences() {
        // Looks up the SharedPreferences bound in the root scope under the com.zoho.ma_preferences
        // qualifier, with no parameters.
        return (SharedPreferences) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("com.zoho.ma_preferences"), null);
    }

    @Override
    public Koin getKoin() {
        // Uses the process-wide default Koin context.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. Callers write "throw sneakyThrow(e)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
