/*
 * Builds the User-Agent header value as the app name, "/2.0 (Android" and the OS release, followed
 * by semicolon-separated KEY:value entries. Entries come from the device, the saved preferences,
 * the analytics tracking state, the signed-in user and a lazily computed IP value. Any entry with
 * a null or blank value is left out. The preferences are fetched from Koin when the class loads,
 * so Koin must be started before first use.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;

import app.extensions.CommonExtensionsKt;

import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import kotlin.collections.CollectionsKt;

import org.koin.core.component.KoinComponent;

import kotlin.LazyKt;

import display.ValueUtils;

import kotlin.Lazy;

import providers.CollectionsUtil;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import tracking.AnalyticsTrackingMode;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.TimeZone;

public abstract class UserAgentProvider implements KoinComponent {
    public static final SharedPreferences prefs;
    public static final Lazy ipAddress;

    static {
        StringQualifier key = new StringQualifier("com.zoho.ma_preferences");
        SharedPreferences sp = (SharedPreferences) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), key, null);
        prefs = sp;
        ipAddress = LazyKt.lazy(new CollectionsUtil(2));
    }

    /**
     * Skips null and blank values: ("V", "46") adds "V:46", but a blank location adds nothing.
     */
    public static void addParam(String key, String value, ArrayList pairs) {
        if (value != null && !StringsKt.isBlank(value)) {
            pairs.add(key + ":" + value);
        }
    }

    public static String buildUserAgent(Context context) {
        Integer trCode;
        UserData user;
        user = IAMOAuth2SDK.getInstance(context).getCurrentUser();
        ArrayList userAgentParts = new ArrayList();
        UserAgentProvider.addParam("V", "46", userAgentParts);
        UserAgentProvider.addParam("D", Build.MODEL, userAgentParts);
        UserAgentProvider.addParam("DT", BaseApplication.isTablet ? "T" : "P", userAgentParts);
        UserAgentProvider.addParam("DTZ", TimeZone.getDefault().getID(), userAgentParts);
        SharedPreferences sharedPref = UserAgentProvider.prefs;
        UserAgentProvider.addParam("UTZ", CommonExtensionsKt.getStringPreference(sharedPref, "time_zone"), userAgentParts);
        int trackingCode = ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState();
        AnalyticsTrackingMode[] modeArr = AnalyticsTrackingMode.values();
        AnalyticsTrackingMode mode = null;
        for (AnalyticsTrackingMode candidate : modeArr) {
            if (candidate.code == trackingCode) {
                mode = candidate;
                break;
            }
        }
        // A tracking code that matches no mode falls back to UNKNOWN.
        AnalyticsTrackingMode mode2 = mode == null ? AnalyticsTrackingMode.UNKNOWN : mode;
        // The code sent depends on the enum's declaration order. Ordinals 0 to 6 send 6, 7, 2, 3,
        // 4, 5 and 0, and any later ordinal sends nothing, so reordering the constants changes TR.
        switch (mode2.ordinal()) {
            case 0: {
                trCode = 6;
                break;
            }
            case 1: {
                trCode = 7;
                break;
            }
            case 2: {
                trCode = 2;
                break;
            }
            case 3: {
                trCode = 3;
                break;
            }
            case 4: {
                trCode = 4;
                break;
            }
            case 5: {
                trCode = 5;
                break;
            }
            case 6: {
                trCode = 0;
                break;
            }
            default: {
                trCode = null;
                break;
            }
        }
        UserAgentProvider.addParam("TR", trCode != null ? String.valueOf(trCode.intValue()) : null, userAgentParts);
        // SIGN and DC are added only with a signed-in user; SIGN is 3 for an SSO account and 2
        // otherwise.
        if (user != null) {
            UserAgentProvider.addParam("SIGN", String.valueOf(!user.isSSOAccount() ? 2 : 3), userAgentParts);
        }
        int theme = sharedPref.getInt("theme_preference", -1);
        // A stored theme of 1 or 2 is sent as is; anything else, including the -1 default when
        // unset, sends 0.
        UserAgentProvider.addParam("TH", theme != 1 ? theme != 2 ? "0" : "2" : "1", userAgentParts);
        // PT and ORG default to 0, so they are never blank and always present.
        UserAgentProvider.addParam("PT", String.valueOf(sharedPref.getLong("subscription_plan_type", 0L)), userAgentParts);
        UserAgentProvider.addParam("IP", (String) UserAgentProvider.ipAddress.getValue(), userAgentParts);
        UserAgentProvider.addParam("ORG", String.valueOf(sharedPref.getInt("portal_count", 0)), userAgentParts);
        if (user != null) {
            UserAgentProvider.addParam("DC", user.getLocation(), userAgentParts);
        }
        String appName = context.getString(R.string.user_agent_app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // joinToString with a limit of -1 never truncates, so every collected entry follows the
        // prefix, separated by "; ".
        String sb2 = new StringBuilder(ValueUtils.appendStringChar(new StringBuilder().append(appName).append("/2.0 (Android "), Build.VERSION.RELEASE, ')')).append("; ").append(CollectionsKt.joinToString(userAgentParts, "; ", "", "", -1, "...", null)).toString();
        return sb2;
    }
}
