/*
 * Opens a URL for the SDK's web flows in a browser Custom Tab, falling back to WebViewActivity.
 * The constructor resolves the toolbar color and calls bind. bind picks a package offering the
 * custom tabs service (the default browser if it qualifies, else the first found, minus the one
 * stored as problematic_browser) and binds to it; if that fails, it finishes an Activity context
 * and opens the web view. On connection the client and a lazily built session are cached and given
 * the URL. launchChromeTab then builds the tab intent with color, animations and optional actions.
 */
package com.zoho.accounts.zohoaccounts;

import C8.n_2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.zoho.accounts.zohoaccounts.constants.ResourceType;

import java.util.ArrayList;
import java.util.List;

import r1.b_2;

import t.a_2;
import t.i_2;
import t.l;

class ChromeTabUtil{

    /**
     * Set to null on service disconnect and after the web view fallback in bind, so getContext can
     * return null afterwards.
     */
    private Context context;
    private t.k connection;
    private t.e_2 tabClient;
    private l session;
    private ServiceCallback callback;
    private String url;
    /**
     * Toolbar color. Alpha is forced to opaque when the intent is built.
     */
    private int color;
    /**
     * Passed to WebViewActivity as url_for. The values 0 and 1 also allow the DC switch action
     * button.
     */
    private int urlFor;
    private String browserPackageName;
    private a_2 customTabsCallback;

    public ChromeTabUtil(Context context, String url, int urlFor, int color, ServiceCallback callback, a_2 customTabsCallback) {
        this.context = context;
        this.url = url;
        this.urlFor = urlFor;
        // A value of -2 makes the constructor look up the parent app's colorPrimary resource
        // through PreferenceHelper; any other value is used as given.
        if(color != -2) {
            this.color = color;
        }else{
            this.color = b_2.a(context, PreferenceHelper.getResourseIdFromParentApp(ResourceType.color, "colorPrimary", context));
        }
        this.callback = callback;
        this.customTabsCallback = customTabsCallback;
        // Binding starts in the constructor. The no-argument constructor skips it and leaves every
        // field unset.
        bind();
    }

    public ChromeTabUtil() {}

    /**
     * Returns early when a client already exists, so repeated calls don't open a second binding.
     */
    private void bind() {
        if (tabClient != null) {
            return;
        }

        connection = new t.k() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, t.e_2 client) {
                tabClient = client;
                callback.connected(tabClient);
                // A RemoteException from this client call is ignored, and the session step below
                // still runs.
                try {
                    ((b.b_2) tabClient.a).k();
                } catch (RemoteException ignored) {}

                // getSession builds the session from the client stored just above, so it can be
                // non-null here.
                l customTabsSession = getSession();
                if(customTabsSession != null){
                    customTabsSession.a(Uri.parse(url));

                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                tabClient = null;
                // Clearing context means later calls through getContext or context see null.
                context = null;
                callback.disconnected();
            }
        };

        // Computed before binding. It is null when no installed package offers the custom tabs
        // service.
        browserPackageName = getBrowserName(getCustomTabsPackages(context));
        try {
            if(browserPackageName != null) {
                Context ctx = getContext();
                t.k ourConnection = connection;
                ourConnection.setApplicationContext(ctx.getApplicationContext());
                Intent mServiceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                if (!TextUtils.isEmpty(browserPackageName)) {
                    mServiceIntent.setPackage(browserPackageName);
                }
                // BIND_AUTO_CREATE starts the browser's service if needed, and BIND_WAIVE_PRIORITY
                // keeps the binding from raising that service's process priority. A true result
                // means the connection callbacks will report the outcome, so bind stops here.
                if (ctx.bindService(mServiceIntent, ourConnection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY)) {
                    return;
                }
            }
                // No custom tabs service could be bound, fall back to the in-app web view
                unBind();
                connection = null;
                // Only an Activity context is finished. It is cast to ChromeTabActivity so that
                // setUserClosing runs before finish.
                if (getContext() instanceof Activity) {
                    ((ChromeTabActivity) getContext()).setUserClosing();
                    ((Activity) getContext()).finish();
                }
                // Takes the application context before context is cleared on the next line, so the
                // web view launch still has a context.
                launchWebView(getContext().getApplicationContext(), url, urlFor);
                context = null;
        } catch (Exception e) {
            LogUtil.sendLogs(e, context);
            e.printStackTrace();
        }
    }

    public void unBind() {
        // Does nothing when nothing was bound or unBind has already run.
        if (connection == null) {
            return;
        }
        try {
            getContext().unbindService(connection);
        } catch (Exception e) {
            LogUtil.sendLogs(e, context);
            e.printStackTrace();
        }
        // These fields are cleared even if unbindService threw, so getSession returns null
        // afterwards and bind can connect again.
        tabClient = null;
        session = null;
        connection = null;
    }



    private String getBrowserName(List<CustomTabBrowser> customTabBrowsers) {
        if(!customTabBrowsers.isEmpty()){
            return getOtherBrowser(customTabBrowsers);
        }
        return null;
    }

    /**
     * Queries every activity that can view an https URL (MATCH_ALL) and keeps those whose package
     * also resolves the custom tabs service. The one whose package matches the default resolver's
     * is marked as default. A null context skips the query.
     */
    private static ArrayList<CustomTabBrowser> getCustomTabsPackages(Context context) {
        ArrayList<CustomTabBrowser> browsers = new ArrayList<>();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example"));
            List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(view, PackageManager.MATCH_ALL);
            ResolveInfo defaultResolveInfo = pm.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolvedActivityList != null && resolvedActivityList.size() > 0) {
                for (ResolveInfo info : resolvedActivityList) {
                    Intent serviceIntent = new Intent();
                    serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                    serviceIntent.setPackage(info.activityInfo.packageName);
                    if (pm.resolveService(serviceIntent, 0) != null) {
                        // Reads the default handler's package defensively; when it can't be read,
                        // no browser is marked default.
                        String defaultPackageName = defaultResolveInfo != null && defaultResolveInfo.activityInfo != null ? defaultResolveInfo.activityInfo.packageName : null;
                        boolean isDefault = defaultPackageName != null && defaultPackageName.equals(info.activityInfo.packageName);
                        if(isDefault){
                            browsers.add(new CustomTabBrowser(info.activityInfo.packageName, true));
                        }else{
                            browsers.add(new CustomTabBrowser(info.activityInfo.packageName));
                        }
                    }
                }
            }
        }

        // Removes a package stored under problematic_browser from the candidates by list equality
        // with a CustomTabBrowser built from that name.
        String problematicBrowser = PreferenceHelper.getFromStoredPref(context, "problematic_browser", "");
        browsers.remove(new CustomTabBrowser(problematicBrowser));
        return browsers;
    }


    /**
     * Finds selectedDC's index in dc_list and returns the entry at the same index of
     * dc_base_url_list, so the two arrays must stay in the same order. Example: if selectedDC
     * equals the third dc_list entry, j is 2 and the third base URL is returned. Matching "cn"
     * also turns off the DC flag on the config builder.
     */
    private static String getDcBaseUrl(Context context, String selectedDC) {
        String[] listBaseUrl = context.getResources().getStringArray(R.array.dc_list);
        int j = -1;
        for (String dc : listBaseUrl) {
            j++;
            if (selectedDC.equals(dc)) {
                if ("cn".equals(selectedDC)) {
                    IAMConfig.Builder.getBuilder().showDCFlag(false);
                }
                break;
            }
        }

        return context.getResources().getStringArray(R.array.dc_base_url_list)[j];
    }

    /**
     * A default DC set by MDM, lower-cased, overrides the remote base URL; without one, the remote
     * value is returned unchanged.
     */
    public static String getIfDefaultDCSelected(Context context, String remoteBaseUrl) {
        String selectedDC = IAMConfig.getInstance().getMdmDefaultDC();
        if (selectedDC != null) {
            return getDcBaseUrl(context, selectedDC.toLowerCase());
        }

        return remoteBaseUrl;
    }

    /**
     * Returns the first browser flagged as default, else the first in the list. getBrowserName
     * calls it only with a non-empty list.
     */
    private String getOtherBrowser(List<CustomTabBrowser> customTabBrowsers) {
        String other = customTabBrowsers.get(0).getPackageName();
        for (CustomTabBrowser browser: customTabBrowsers) {
            if(browser.isDefault()){
                return browser.getPackageName();
            }
        }
        return other;
    }

    public void launchChromeTab(){
        // Uses the config's force-web-view setting to choose between the tab and WebViewActivity.
        launchChromeTab(IAMConfig.getInstance().isForceWebView());
    }

    /**
     * Any exception while building or launching the tab falls back to WebViewActivity. A
     * NullPointerException from that fallback, for example when context has been cleared, is
     * logged rather than thrown.
     */
    public void launchChromeTab(boolean forceWebView) {
        Log.networkLog(url);
        try {
            if (!forceWebView) {
                i_2 customTabsIntent = buildCustomTabsIntent();
                customTabsIntent.a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                customTabsIntent.a(context, Uri.parse(url));
            } else {
                launchWebView(context.getApplicationContext(), url, urlFor);
            }
        } catch (Exception e) {
            LogUtil.sendLogs(e, context);
            try {
                launchWebView(context.getApplicationContext(), url, urlFor);
            } catch (NullPointerException ex) {
                LogUtil.sendLogs(ex, context);
            }
        }
    }


    private i_2 buildCustomTabsIntent() {
        // Builds from the current session, which is null before the service connects.
        n_2 builder = new n_2(getSession());
        // ORing in 0xff000000 forces full alpha: 0x00336699 becomes 0xFF336699, so a color given
        // without alpha still shows.
        int colorWithoutAlpha = color | 0xff000000;
        ((Intent) builder.c).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        ((f1.n_2) builder.d).m = colorWithoutAlpha;
        // The start animations apply when the tab opens, and the exit bundle applies when it
        // closes; both come from IAMConfig.
        if(IAMConfig.getInstance().hasAnimation()) {
            builder.e = ActivityOptions.makeCustomAnimation(context,
                    IAMConfig.getInstance().getCustomTabStartEnterAnimation(),
                    IAMConfig.getInstance().getCustomTabStartExitAnimation());
            ((Intent) builder.c).putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptions.makeCustomAnimation(context,
                            IAMConfig.getInstance().getCustomTabFinishEnterAnimation(),
                            IAMConfig.getInstance().getCustomTabFinishExitAnimation()).toBundle());
        }

               // Adds a Feedback menu item whose PendingIntent broadcasts to CustomTabReceiver
               // with feedback=true. FLAG_UPDATE_CURRENT refreshes the extras of an existing
               // intent under request code 100, and the menu item list is created on demand.
               if(IAMConfig.getInstance().isShouldShowFeedBackTagInToolbar()) {
                    Intent intent = new Intent(context, CustomTabReceiver.class);
                    intent.putExtra("feedback", true);
                    int requestCode = 100;

                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    if (builder.a == null) {
                        builder.a = new ArrayList<>();
                    }
                    Bundle bundle = new Bundle();
                    String label = "Feedback";
                    bundle.putString("android.support.customtabs.customaction.MENU_ITEM_TITLE", label);
                    bundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
                    builder.a.add(bundle);
                }

        // The DC switch button appears only for urlFor 0 or 1 and when the config asks for the DC
        // tag. It uses the cn drawable when isCNSetup is false and com otherwise. Its broadcast
        // uses request code 0 with FLAG_CANCEL_CURRENT, so an earlier pending intent for it is
        // replaced.
        if((urlFor == 0 || urlFor == 1) && IAMConfig.getInstance().shouldShowDCTag()){
            int drawable = !IAMConfig.getInstance().isCNSetup() ? R.drawable.cn : R.drawable.com;
            Intent intent = new Intent(context, CustomTabReceiver.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent;
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), drawable);
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.customaction.ID", 0);
            bundle.putParcelable("android.support.customtabs.customaction.ICON", icon);
            bundle.putString("android.support.customtabs.customaction.DESCRIPTION", "DC SWITCH");
            bundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
            ((Intent) builder.c).putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", bundle);
            ((Intent) builder.c).putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", true);
        }
        return builder.a();
    }

    /**
     * Creates the session on first use from the connected client and reuses it after that. With no
     * client, it resets the cached session and returns null.
     */
    private l getSession() {
        if (tabClient == null) {
            session = null;
        } else if (session == null) {
            session = tabClient.a(customTabsCallback);
        }
        return session;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because callers pass an application context, which cannot
     * start an activity without it.
     */
    public void launchWebView(Context context, String url, int urlFor){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.zoho.accounts.url", url);
        intent.putExtra("com.zoho.accounts.url_for", urlFor);
        startActivityOfChromeTab(intent,context);
    }

    public String getBrowserPackageName(){
        return browserPackageName;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Applies the configured start animations when hasActivityAnimation is set.
     */
    public void startActivityOfChromeTab(Intent intent, Context ctx) {
        if (IAMConfig.getInstance().hasActivityAnimation()) {
            ctx.startActivity(intent, ActivityOptions.makeCustomAnimation(ctx, IAMConfig.getInstance().getActivityStartEnterAnimation(), IAMConfig.getInstance().getActivityStartExitAnimation()).toBundle());
        } else {
            ctx.startActivity(intent);
        }
    }

    /**
     * connected fires before the session gets the URL. disconnected fires after the client and
     * context are cleared.
     */
    public interface ServiceCallback{
        void connected(t.e_2 tabClient);
        void disconnected();
    }

}
