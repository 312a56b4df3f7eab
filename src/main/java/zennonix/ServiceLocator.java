/*
 * Holds the application context and one Kotlin Lazy per ServiceFactory index, so each zennonix
 * service is built on first use and then shared. Creating a Lazy in the static block runs no
 * factory code. The matching invoke case runs on the first getValue, and it may call the typed
 * getters here, which builds its dependencies. appContext must be assigned before any service that
 * reads it is requested.
 */
package zennonix;

import android.content.Context;
import android.content.SharedPreferences;

import app.zennonix.NetworkClient;

import device.Config;
import app.zennonix.tracking.DeviceTrackingStatus;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.db.migration.ZennonixDatabase;

import app.coroutines.ConfigHolder;

public abstract class ServiceLocator {
    /**
     * Assigned from outside before use. getAppContext refuses null, and most factory cases call
     * it.
     */
    public static Context appContext;
    public static final Lazy authProtocolLazy;
    public static final Lazy configProviderLazy;
    public static final Lazy coreConfigLazy;
    public static final Lazy dbFactoryLazy;
    /**
     * Captured once at class initialization, before the exceptionHandler Lazy can run, and passed
     * to CrashHandler in case 12. A later change of the JVM default does not update it.
     */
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
        // kotlin.LazyKt.lazy with only an initializer uses the synchronized mode, so concurrent
        // first calls build a service once. The order of these lines does not decide build order,
        // which follows first access.
        idProviderLazy = kotlin.LazyKt.lazy(ServiceFactory.idProvider);
        pushProviderLazy = kotlin.LazyKt.lazy(ServiceFactory.pushProvider);
        userInfoLazy = kotlin.LazyKt.lazy(ServiceFactory.userInfo);
        storeProviderLazy = kotlin.LazyKt.lazy(ServiceFactory.storeProvider);
        dbFactoryLazy = kotlin.LazyKt.lazy(ServiceFactory.dbFactory);
        preferencesLazy = kotlin.LazyKt.lazy(ServiceFactory.preferences);
        syncProcessorLazy = kotlin.LazyKt.lazy(ServiceFactory.syncProcessor);
        trackingStateLazy = kotlin.LazyKt.lazy(ServiceFactory.trackingState);
        deviceManagerLazy = kotlin.LazyKt.lazy(ServiceFactory.deviceManager);
        sessionManagerLazy = kotlin.LazyKt.lazy(ServiceFactory.sessionManager);
        authProtocolLazy = kotlin.LazyKt.lazy(ServiceFactory.authProtocol);
        eventTrackerLazy = kotlin.LazyKt.lazy(ServiceFactory.eventTracker);
        remoteSyncLazy = kotlin.LazyKt.lazy(ServiceFactory.remoteSync);
        coreConfigLazy = kotlin.LazyKt.lazy(ServiceFactory.coreConfig);
        workerFactoryLazy = kotlin.LazyKt.lazy(ServiceFactory.workerFactory);
        eventQueueLazy = kotlin.LazyKt.lazy(ServiceFactory.eventQueue);
        storageManagerLazy = kotlin.LazyKt.lazy(ServiceFactory.storageManager);
        syncStoreLazy = kotlin.LazyKt.lazy(ServiceFactory.syncStore);
        networkClientLazy = kotlin.LazyKt.lazy(ServiceFactory.networkClient);
        syncSchedulerLazy = kotlin.LazyKt.lazy(ServiceFactory.syncScheduler);
        syncWorkerLazy = kotlin.LazyKt.lazy(ServiceFactory.syncWorker);
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        exceptionHandlerLazy = kotlin.LazyKt.lazy(ServiceFactory.exceptionHandler);
        configProviderLazy = kotlin.LazyKt.lazy(ServiceFactory.configProvider);
    }

    public static Context getAppContext() {
        Context context = ServiceLocator.appContext;
        if(context != null) {
            return context;
        }
        // If Intrinsics.l returns, throw null raises a NullPointerException, so a null context is
        // never handed out.
        Intrinsics.l("appContext");
        throw null;
    }

    /**
     * Each typed getter casts the Lazy value to the class its index builds. The first call runs
     * the factory case, and later calls return the cached object.
     */
    public static NetworkClient getAuthProtocol() {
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
