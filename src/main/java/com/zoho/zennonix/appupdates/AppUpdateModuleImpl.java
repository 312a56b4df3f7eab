package com.zoho.zennonix.appupdates;

import app.db.migration.Api;
import app.db.migration.ZennonixBase;
import app.db.migration.DebugLogger;
import common.ModuleIdentity;
import helpers.UpdateHelper;
import updates.AwaitDispatchers;
import app.lifecycle.await.AwaitLiveDataSuspendLambda;
import updates.CardClickListener;
import updates.Config;
import updates.ConfigurableView;
import updates.PackedBubbleAddShapesCallback;
import updates.StatManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;

import analytics.ZennonixUpdatesManager;

import zennonix.ServiceLocator;

import as.o_2;

import ct.c0_2;
import ct.m0_2;

import engagement.EngagementManager;
import engagement.EngagementManagerImpl;

import kt.e_2;

import org.json.JSONObject;

import qs.k_2;

/**
 * Singleton in-app update module. It keeps no event, session or user store, so those getters
 * always return null.
 */
public final class AppUpdateModuleImpl extends ZennonixBase implements PackedBubbleAddShapesCallback {
    public static final AppUpdateModuleImpl INSTANCE = new AppUpdateModuleImpl();
    public static final o_2 helperLazy = k8.a_2.i0(CardClickListener.helperFactory);
    public static final o_2 preferencesLazy = k8.a_2.i0(CardClickListener.preferencesFactory);
    public static Config appUpdateInfo = null;

    private AppUpdateModuleImpl() {
    }

    @Override
    public final void flush() {
    }

    public final g0_2 getLifecycleScope() {
        return ((ZennonixUpdatesManager) ServiceLocator.updatesManagerLazy.getValue()).appUpdateLiveData;
    }

    @Override
    public final ModuleIdentity getIdentity() {
        return ModuleIdentity.IN_APP_UPDATE;
    }

    @Override
    public final Void getEventStore() {
        return null;
    }

    @Override
    public final Void getSessionStore() {
        return null;
    }

    @Override
    public final SharedPreferences getPreferences() {
        return ((SharedPreferences) preferencesLazy.getValue());
    }

    @Override
    public final Void getUserStore() {
        return null;
    }

    /**
     * Returns null at once when there is no network, and starts no work. Otherwise it suspends
     * until the stats job for this module's identity finishes.
     */
    public final Object sendPendingStats(es.c_2<? super JSONObject> continuation) {
        ModuleIdentity identity = getIdentity();
        ZennonixUpdatesManager manager = (ZennonixUpdatesManager) ServiceLocator.updatesManagerLazy.getValue();
        if (!Api.isNetworkAvailable(manager.context)) {
            return null;
        }
        e_2 defaultDispatcher = m0_2.a;
        return c0_2.F(kt.d_2.n, new q0_2(manager, identity, null, 12), continuation);
    }

    /**
     * Uses the same live data and dispatcher as fetchUpdateJson. Only the last lambda argument
     * differs (0 here, 1 there), so the two values must not be swapped.
     */
    public final Object fetchUpdateInfo(es.c_2<? super Config> continuation) {
        g0_2 liveData = getLifecycleScope();
        return c0_2.F(AwaitDispatchers.io, new AwaitLiveDataSuspendLambda(liveData, null, 0), continuation);
    }

    public final Object fetchUpdateJson(es.c_2<? super JSONObject> continuation) {
        g0_2 liveData = getLifecycleScope();
        return c0_2.F(AwaitDispatchers.io, new AwaitLiveDataSuspendLambda(liveData, null, 1), continuation);
    }

    @Override
    public final Config getUpdateInfo() {
        // Null until setAppUpdateInfo is called. The field is static, so every caller shares it.
        return this.appUpdateInfo;
    }

    @Override
    public final void reportUpdateStats(String updateId, StatManager statManager) {
        k_2.g(updateId, "updateId");
        k_2.g(statManager, "stats");
        String appId = statManager.appId;
        long lastSyncTimestamp = ZennonixBase.lastSyncTimestamp;
        o_2 api = Api.instance;
        long currentTimeMillis = System.currentTimeMillis();
        // The record covers the span from the last sync timestamp up to now.
        ConfigurableView view = new ConfigurableView(appId, lastSyncTimestamp, currentTimeMillis, updateId);
        view.deviceName = DebugLogger.getDeviceName();
        view.packageName = DebugLogger.getAppId();
        ((EngagementManagerImpl) (EngagementManager) this.sessionLazy.getValue()).recordUpdateStats(view);
    }

    public final String getAppVersion() throws PackageManager.NameNotFoundException {
        return Api.getVersionName(ServiceLocator.getAppContext());
    }

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * PackageManager.getInstallSourceInfo exists only from API level 30. It throws
     * NameNotFoundException if this package is not found.
     */
    public final String getInstallerPackageName() throws PackageManager.NameNotFoundException {
        return ServiceLocator.getAppContext().getPackageManager().getInstallSourceInfo(ServiceLocator.getAppContext().getPackageName()).getInstallingPackageName();
    }

    public final UpdateHelper getHelper() {
        return (UpdateHelper) helperLazy.getValue();
    }

    public final boolean isGooglePlayServicesAvailable(Context context) {
        k_2.g(context, "context");
        // True only when the availability check returns 0.
        return na.d_2.c.b(na.e_2.a, context) == 0;
    }

    public final void setAppUpdateInfo(Config updateInfo) {
        this.appUpdateInfo = updateInfo;
    }
}
