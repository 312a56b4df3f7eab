package com.zoho.ma.util;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zoho.ma.R;
import com.zoho.ma.ktextensions.ActivityExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserPreferenceHelper {
    /**
     * Key of the stored browser package; openUrl reads the same key string directly.
     */
    private static final String BROWSER_PACKAGE_NAME = "browserPackageName";
    /**
     * Set by the first openUrl call and reused by later calls; openUrlInApp never reads it.
     */
    private static SharedPreferences preferences;
    public static final BrowserPreferenceHelper INSTANCE = new BrowserPreferenceHelper();
    public static final int $stable = 8;

    private BrowserPreferenceHelper() {
    }

    public final void openUrl(String url, Context context) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the private preferences file named after the app package plus "_preferences" only
        // once; later calls reuse the cached instance.
        if (preferences == null) {
            String string = context.getPackageName() + "_preferences";
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences(string, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
            preferences = defaultSharedPreferences;
        }
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key and a stored empty string both read as "", so either case sends the URL to
        // a Custom Tab.
        if (Intrinsics.areEqual(sharedPreferences.getString("browserPackageName", ""), "")) {
            // No preferred browser set: open the URL in a custom tab
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            // OR-ing with -16777216 (0xFF000000) sets the alpha byte to all ones, so the toolbar
            // is fully opaque whatever alpha the color resource has.
            Integer toolbarColor = ContextCompat.getColor(context, R.color.browser_toolbar_color) | (-16777216);
            customTabsBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
            customTabsBuilder.build().launchUrl(context, Uri.parse(url));
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // On tablets, FLAG_ACTIVITY_MULTIPLE_TASK and FLAG_ACTIVITY_NEW_TASK ask the browser to open in a new task
        // beside this app.
        if (ActivityExtensionsKt.isTablet(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SharedPreferences sharedPreferences2 = preferences;
        if (sharedPreferences2 != null) {
            // setPackage limits the intent to the stored package; if nothing in that package can
            // handle the URL, startActivity throws ActivityNotFoundException.
            intent.setPackage(sharedPreferences2.getString("browserPackageName", ""));
            context.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    public final void openUrlInApp(String url, Context context) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(context, "context");
        CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
        Integer toolbarColor = ContextCompat.getColor(context, R.color.sys_primary_default) | (-16777216);
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        customTabsBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
        if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
            url = "https://".concat(url);
        }
        customTabsBuilder.build().launchUrl(context, Uri.parse(url));
    }
}
