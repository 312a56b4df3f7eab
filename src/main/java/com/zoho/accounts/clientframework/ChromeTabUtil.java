/*
 * Connects to a browser's custom tabs service and opens a URL in a tab, falling back to
 * WebViewActivity when binding fails or no activity can show the tab. The constructor binds at
 * once. The connection callback stores the client and notifies ServiceCallback, and the owner then
 * calls launchChromeTab. getSession caches one session per client, and unBind releases the
 * connection and clears the client and session.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.zoho.accounts.zohoaccounts.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

class ChromeTabUtil {

    private String url;
    private int color;

    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    private CustomTabsServiceConnection connection;
    private CustomTabsClient tabClient;
    private CustomTabsSession session;
    private Activity activity;
    private ServiceCallback callback;

    public void launchChromeTab() {
        launchChromeTab(false);
    }

    /**
     * Opens the URL in a custom tab, or in WebViewActivity when asked to or when no activity
     * handles the custom tab intent.
     */
    public void launchChromeTab(boolean launchWebView) {
        try {

            if (!launchWebView) {
                CustomTabsIntent intentBuilder = buildCustomTabsIntent();
                intentBuilder.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentBuilder.launchUrl(activity, Uri.parse(url));
            } else {
                launchWebView(activity.getApplicationContext(), url);
            }
        } catch (android.content.ActivityNotFoundException e) {
            launchWebView(activity.getApplicationContext(), url);
        }
    }

    public ChromeTabUtil(Activity activity, String url, int backgroundColor, ServiceCallback callback) {
        this.activity = activity;
        this.url = url;
        // -1 is the default of ChromeTabActivity's color extra and means no color was given. The
        // color resource that Util.getColorID finds for "colorPrimary" is then used.
        if(backgroundColor != -1) {
            this.color = backgroundColor;
        } else {
            this.color = ContextCompat.getColor(activity, Util.getColorID("colorPrimary", activity));
        }
        this.callback = callback;
        bind();
    }

    private void bind() {
        // Already connected, so a second bind is skipped.
        if (tabClient != null) {
            return;
        }

        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient newClient) {
                tabClient = newClient;
                // The callback runs before warmup and mayLaunchUrl, so ChromeTabActivity launches
                // the tab first. The session that buildCustomTabsIntent created at that point is
                // the one getSession returns here.
                callback.connected(newClient);
                // warm-up is optional; a refused one is ignored
                newClient.warmup(0L);
                CustomTabsSession session = getSession();
                if (session != null) {
                    session.mayLaunchUrl(Uri.parse(url), null, null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Clearing the client also makes the next getSession drop the cached session.
                tabClient = null;
                callback.disconnected();
            }
        };

        ArrayList<String> packages = getCustomTabsPackages(activity.getApplicationContext());
        String packageName = null;
        // Prefers CUSTOM_TAB_PACKAGE_NAME when it supports custom tabs or when no package does.
        // Otherwise it takes the first supporting package found.
        if (packages.size() == 0 || packages.contains(CUSTOM_TAB_PACKAGE_NAME)) {
            packageName = CUSTOM_TAB_PACKAGE_NAME;
        } else {
            packageName = packages.get(0);
        }

        Context applicationContext = activity.getApplicationContext();

        // Binds with BIND_WAIVE_PRIORITY, so this binding does not raise the browser process's
        // priority.
        boolean isSuccess = CustomTabsClient.bindCustomTabsService(applicationContext, packageName, connection);

        // When the bind fails, the activity is told not to report cancellation and is finished,
        // and the page opens in WebViewActivity instead.
        if (!isSuccess) {
            unBind();
            connection = null;
            if (activity instanceof Activity) {
                ((ChromeTabActivity) activity).setUserClosing();
                activity.finish();
            }
            launchWebView(activity.getApplicationContext(), url);
        }
    }

    private CustomTabsIntent buildCustomTabsIntent() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(getSession());
        builder.setShowTitle(true);
        // Forces full opacity, so 0x336699 becomes 0xff336699.
        builder.setToolbarColor(color | 0xff000000);
        return builder.build();
    }

    private static ArrayList<String> getCustomTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        // Any https URL works here; it only serves to find installed browsers.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.webhost.example"));
        // MATCH_ALL lists every handler, not only the default one. A package counts only if it
        // also resolves the CustomTabsService action.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL);
        ArrayList<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        return packagesSupportingCustomTabs;
    }

    /**
     * Creates one session per connected client and reuses it. With no client it returns null, and
     * the custom tab then opens without a session.
     */
    private CustomTabsSession getSession() {
        if (tabClient == null) {
            session = null;
        } else if (session == null) {
            session = tabClient.newSession(new CustomTabsCallback() {
                @Override
                public void onNavigationEvent(int navigationEvent, Bundle extras) {
                }
            });
        }
        return session;
    }

    private void launchWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.zoho.accounts.url", url);
        context.startActivity(intent);
    }

    /**
     * Does nothing when bind never made a connection. unbindService errors are printed rather than
     * thrown, and the client and session are cleared either way.
     */
    public void unBind() {
        if (connection == null) {
            return;
        }
        try {
            activity.getApplicationContext().unbindService(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabClient = null;
        session = null;
    }

    public interface ServiceCallback {
        void connected(CustomTabsClient client);

        void disconnected();
    }


}
