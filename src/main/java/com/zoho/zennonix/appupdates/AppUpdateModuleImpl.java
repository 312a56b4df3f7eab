/*
 * Serves the in-app update feature as one shared module object. Update configuration lives in a
 * LiveData of JSONObject owned by the updates manager from ServiceLocator. The suspend methods
 * wait on that LiveData on an IO dispatcher, or run a network fetch when the device is online. The
 * latest alert data is held in a static field that setUpdateDataCached writes and
 * getUpdateDataCached reads. Update statistics are packed into a ConfigurableView and handed to
 * the engagement manager, and the other methods report platform facts or hand out lazily built
 * helpers.
 */
package com.zoho.zennonix.appupdates;

import app.db.migration.Api;
import app.db.migration.ZennonixBase;
import app.db.migration.DebugLogger;
import common.ModuleIdentity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import updates.AwaitDispatchers;
import app.lifecycle.await.AwaitLiveDataSuspendLambdaKt;
import updates.CardClickListener;
import com.zoho.apptics.appupdates.ZennonixAppUpdateAlertData;
import updates.ConfigurableView;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.ZennonixInAppUpdates;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q0_2;

import analytics.ZennonixUpdatesManager;

import zennonix.ServiceLocator;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import engagement.EngagementManager;
import engagement.EngagementManagerImpl;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AppUpdateModuleImpl extends ZennonixBase implements AppUpdateModule {
    /**
     * The only instance, since the constructor is private, so all callers share the static state
     * below.
     */
    public static final AppUpdateModuleImpl INSTANCE = new AppUpdateModuleImpl();
    /**
     * Built by the factory on the first getValue call and reused after that; getUpdateManager
     * casts it to AppUpdateManager. Kotlin's lazy defaults to synchronized initialization, so
     * concurrent first calls still build one instance.
     */
    public static final Lazy helperLazy = LazyKt.lazy(CardClickListener.helperFactory);
    /**
     * Backs both getPreferences and getSharedPreferences, so the two always return the same
     * SharedPreferences object.
     */
    public static final Lazy preferencesLazy = LazyKt.lazy(CardClickListener.preferencesFactory);
    /**
     * Written only by setUpdateDataCached.
     */
    public static ZennonixAppUpdateAlertData appUpdateInfo = null;

    private AppUpdateModuleImpl() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final LiveData<JSONObject> getAppUpdateDataFromZennonixModule() {
        // Each call looks up the same manager through its lazy holder and returns that manager's
        // live data field itself.
        return ((ZennonixUpdatesManager) ServiceLocator.updatesManagerLazy.getValue()).appUpdateLiveData;
    }

    @Override
    public final ModuleIdentity getIdentity() {
        return ModuleIdentity.IN_APP_UPDATE;
    }

    /**
     * This module keeps no event, session or user store, so these three getters return null and
     * base-class callers must expect null.
     */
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
        return getSharedPreferences();
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return ((SharedPreferences) preferencesLazy.getValue());
    }

    @Override
    public final Void getUserStore() {
        return null;
    }

    @Override
    public final Object getUpdateDataFromNetwork(Continuation<? super JSONObject> continuation) {
        // For this module the identity is always IN_APP_UPDATE; it is passed with the manager into
        // the IO work.
        ModuleIdentity identity = getIdentity();
        ZennonixUpdatesManager manager = (ZennonixUpdatesManager) ServiceLocator.updatesManagerLazy.getValue();
        // When offline the method returns null at once without switching threads, so callers must
        // read null as no fetch done, not as an empty result.
        if (!Api.isNetworkAvailable(manager.context)) {
            return null;
        }
        // withContext runs the lambda on the IO dispatcher and suspends the caller; seen from
        // Java, the return is either the finished result or the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new q0_2(manager, identity, null, 12), continuation);
    }

    /**
     * Uses the same live data and dispatcher as getAppUpdateModuleConfigJSON. Only the last lambda argument
     * differs (0 here, 1 there), so the two values must not be swapped.
     */
    @Override
    public final Object getAppUpdateModuleConfigData(Continuation<? super ZennonixAppUpdateAlertData> continuation) {
        LiveData<JSONObject> liveData = getAppUpdateDataFromZennonixModule();
        return BuildersKt.withContext(AwaitDispatchers.io, (scope, cont) -> AwaitLiveDataSuspendLambdaKt.AwaitLiveDataSuspendLambda(liveData, 0, cont), continuation);
    }

    @Override
    public final Object getAppUpdateModuleConfigJSON(Continuation<? super JSONObject> continuation) {
        LiveData<JSONObject> liveData = getAppUpdateDataFromZennonixModule();
        return BuildersKt.withContext(AwaitDispatchers.io, (scope, cont) -> AwaitLiveDataSuspendLambdaKt.AwaitLiveDataSuspendLambda(liveData, 1, cont), continuation);
    }

    @Override
    public final ZennonixAppUpdateAlertData getUpdateDataCached() {
        // Null until setUpdateDataCached is called. The field is static, so every caller shares it.
        return appUpdateInfo;
    }

    @Override
    public final void sendStats(String updateId, ZennonixInAppUpdates.ZennonixInAppUpdateStats statManager) {
        // Both checks throw at once on null, before any time or device data is read; the second
        // reports the parameter under the name stats.
        Intrinsics.checkNotNullParameter(updateId, "updateId");
        Intrinsics.checkNotNullParameter(statManager, "stats");
        // The stat's value fills the first ConfigurableView slot, held here in a local named
        // appId.
        String appId = statManager.getValue();
        // The view pairs the base class's last sync time with the wall-clock time taken at this
        // call.
        long lastSyncTimestamp = ZennonixBase.lastSyncTimestamp;
                long currentTimeMillis = System.currentTimeMillis();
        ConfigurableView view = new ConfigurableView(appId, lastSyncTimestamp, currentTimeMillis, updateId);
        // Device and package names are set after construction, then the view goes to the
        // engagement manager from the base class's sessionLazy.
        view.deviceName = DebugLogger.getDeviceName();
        view.packageName = DebugLogger.getAppId();
        ((EngagementManagerImpl) (EngagementManager) this.sessionLazy.getValue()).recordUpdateStats(view);
    }

    @Override
    public final String getAppVersionName() throws PackageManager.NameNotFoundException {
        // The app context comes from ServiceLocator; a failed package lookup surfaces as the
        // declared NameNotFoundException.
        return Api.getVersionName(ServiceLocator.getAppContext());
    }

    @Override
    public final int currentVersion() {
        // Returns the device's Android API level, not the app's version; getAppVersionName gives
        // that.
        return Build.VERSION.SDK_INT;
    }

    @Override
    public final String getInstallerPackageName() throws PackageManager.NameNotFoundException {
        // Asks getInstallSourceInfo about the app's own package; the installing package name can
        // be null when none is recorded.
        return ServiceLocator.getAppContext().getPackageManager().getInstallSourceInfo(ServiceLocator.getAppContext().getPackageName()).getInstallingPackageName();
    }

    @Override
    public final AppUpdateManager getUpdateManager() {
        return (AppUpdateManager) helperLazy.getValue();
    }

    @Override
    public final boolean isGoogleServicesAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Play services report 0, ConnectionResult.SUCCESS, only when usable; any other code, such
        // as missing or out of date, yields false.
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    @Override
    public final void setUpdateDataCached(ZennonixAppUpdateAlertData updateInfo) {
        // Replaces the shared static value, null included; the next getUpdateDataCached from any
        // caller sees it.
        this.appUpdateInfo = updateInfo;
    }
}
