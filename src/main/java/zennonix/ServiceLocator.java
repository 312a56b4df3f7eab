package zennonix;

import android.content.Context;
import android.content.SharedPreferences;

import app.zennonix.NetworkClient;

import device.Config;
import app.zennonix.tracking.DeviceTrackingStatus;

import k8.a_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.db.migration.ZennonixDatabase;

import app.coroutines.ConfigHolder;

/**
 * Holds one Lazy per ServiceFactory index, plus the application context every factory reads.
 * appContext is a plain mutable field and must be assigned before the first service is built.
 */
public abstract class ServiceLocator {
    public static Context appContext;
    public static final Lazy authProtocolLazy;
    public static final Lazy configProviderLazy;
    public static final Lazy coreConfigLazy;
    public static final Lazy dbFactoryLazy;
    public static final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public static final Lazy deviceManagerLazy;
    public static final Lazy eventQueueLazy;
    public static final Lazy eventTrackerLazy;
    public static final Lazy exceptionHandlerLazy;
    public static final Lazy idProviderLazy;
    public static final Lazy networkClientLazy;
    public static final Lazy preferencesLazy;
    public static final Lazy pushProviderLazy;
    public static final Lazy remoteSyncLazy;
    public static final Lazy sessionManagerLazy;
    public static final Lazy storageManagerLazy;
    public static final Lazy storeProviderLazy;
    public static final Lazy syncProcessorLazy;
    public static final Lazy syncSchedulerLazy;
    public static final Lazy syncStoreLazy;
    public static final Lazy syncWorkerLazy;
    public static final Lazy trackingStateLazy;
    public static final Lazy userInfoLazy;
    public static final Lazy workerFactoryLazy;

    static {
        // This block only wraps the factories and calls getValue on none of them, so the field
        // order here does not decide build order.
        idProviderLazy = a_2.i0(ServiceFactory.idProvider);
        pushProviderLazy = a_2.i0(ServiceFactory.pushProvider);
        userInfoLazy = a_2.i0(ServiceFactory.userInfo);
        storeProviderLazy = a_2.i0(ServiceFactory.storeProvider);
        dbFactoryLazy = a_2.i0(ServiceFactory.dbFactory);
        preferencesLazy = a_2.i0(ServiceFactory.preferences);
        syncProcessorLazy = a_2.i0(ServiceFactory.syncProcessor);
        trackingStateLazy = a_2.i0(ServiceFactory.trackingState);
        deviceManagerLazy = a_2.i0(ServiceFactory.deviceManager);
        sessionManagerLazy = a_2.i0(ServiceFactory.sessionManager);
        authProtocolLazy = a_2.i0(ServiceFactory.authProtocol);
        eventTrackerLazy = a_2.i0(ServiceFactory.eventTracker);
        remoteSyncLazy = a_2.i0(ServiceFactory.remoteSync);
        coreConfigLazy = a_2.i0(ServiceFactory.coreConfig);
        workerFactoryLazy = a_2.i0(ServiceFactory.workerFactory);
        eventQueueLazy = a_2.i0(ServiceFactory.eventQueue);
        storageManagerLazy = a_2.i0(ServiceFactory.storageManager);
        syncStoreLazy = a_2.i0(ServiceFactory.syncStore);
        networkClientLazy = a_2.i0(ServiceFactory.networkClient);
        syncSchedulerLazy = a_2.i0(ServiceFactory.syncScheduler);
        syncWorkerLazy = a_2.i0(ServiceFactory.syncWorker);
        // Captured once, when this class loads. exceptionHandler later wraps this handler, so
        // loading this class after another handler is installed changes which handler gets
        // wrapped.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        exceptionHandlerLazy = a_2.i0(ServiceFactory.exceptionHandler);
        configProviderLazy = a_2.i0(ServiceFactory.configProvider);
    }

    public static Context getAppContext() {
        Context context = ServiceLocator.appContext;
        // Never returns null: an unset appContext ends in an exception instead.
        if(context != null) {
            return context;
        }
        Intrinsics.l("appContext");
        throw null;
    }

    public static NetworkClient getAuthProtocol() {
        // Each cast must match what the matching ServiceFactory branch returns; case 1 returns a
        // NetworkClient.
        return (NetworkClient)ServiceLocator.authProtocolLazy.getValue();
    }

    public static ZennonixDatabase getDbFactory() {
        return (ZennonixDatabase)ServiceLocator.dbFactoryLazy.getValue();
    }

    public static Config getDeviceManager() {
        return (Config)ServiceLocator.deviceManagerLazy.getValue();
    }

    public static DeviceTrackingStatus getTrackingState() {
        return (DeviceTrackingStatus)ServiceLocator.trackingStateLazy.getValue();
    }

    public static ConfigHolder getSessionManager() {
        return (ConfigHolder)ServiceLocator.sessionManagerLazy.getValue();
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences)ServiceLocator.preferencesLazy.getValue();
    }
}
