/*
 * Builds every service of the zennonix layer from one Function0 class. Each static instance
 * carries an index, and invoke switches on that index to construct one service. ServiceLocator
 * wraps each instance in a Kotlin Lazy, so a case's result is cached after its first successful
 * run. Inside a case, dependencies come from ServiceLocator getters or other Lazy values, and each
 * of those is built on demand the first time it is read. The first request for a service therefore
 * walks down its dependency graph. ServiceLocator.appContext must be set before any case that
 * reads the context is run.
 */
package zennonix;

import analytics.ZennonixUpdatesManager;

import android.content.Context;
import android.content.SharedPreferences;

import app.zennonix.NetworkClient;
import auth.UserInfo;

import crash.CrashHandler;
import crash.CrashReporter;
import zennonix.crash.CrashTracker;

import device.Config;
import app.zennonix.tracking.DeviceTrackingStatus;

import app.displayfields.AppVersionRequest;
import app.displayfields.TokenRefresher;
import app.displayfields.TokenRepository;

import engagement.EngagementManager;
import engagement.SessionTracker;

import fragmentevents.EventDispatcher;

import app.handset.DeviceDatabase;

import info.AppInfoStore;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.db.migration.ZennonixBase;
import app.db.migration.ZennonixDatabase;
import migration.AppticsMigrations;
import app.db.migration.EngagementExceptionHandler;
import migration.MigrationHelper;

import zennonix.remote.ZennonixRemoteLogger;

import support.SupportManager;

import app.tracking.ModuleDependencies;

import app.coroutines.ConfigHolder;

/**
 * Extends Lambda with arity 0 and implements Function0, so each instance can be passed straight to
 * kotlin.LazyKt.lazy in ServiceLocator.
 */
public final class ServiceFactory extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    /**
     * Selects the case in invoke. Indexes 0 to 21 each build a named service, and any other value,
     * including 22, falls to the default and builds a TokenRefresher.
     */
    public final int index;
    public static final ServiceFactory authProtocol;
    public static final ServiceFactory configProvider;
    public static final ServiceFactory coreConfig;
    public static final ServiceFactory dbFactory;
    public static final ServiceFactory deviceManager;
    public static final ServiceFactory eventQueue;
    public static final ServiceFactory eventTracker;
    public static final ServiceFactory exceptionHandler;
    public static final ServiceFactory idProvider;
    public static final ServiceFactory networkClient;
    public static final ServiceFactory preferences;
    public static final ServiceFactory pushProvider;
    public static final ServiceFactory remoteSync;
    public static final ServiceFactory sessionManager;
    public static final ServiceFactory storageManager;
    public static final ServiceFactory storeProvider;
    public static final ServiceFactory syncProcessor;
    public static final ServiceFactory syncScheduler;
    public static final ServiceFactory syncStore;
    public static final ServiceFactory syncWorker;
    public static final ServiceFactory trackingState;
    public static final ServiceFactory userInfo;
    public static final ServiceFactory workerFactory;

    static {
        // There are twenty-three instances, all with arity 0, and each index from 0 to 22 is used
        // once. Field names do not always match what the case builds: authProtocol (1) yields a
        // NetworkClient, networkClient (8) an EventDispatcher, and workerFactory (7) a
        // SupportManager, so check the case before relying on a name.
        coreConfig = new ServiceFactory(0, 0);
        authProtocol = new ServiceFactory(0, 1);
        dbFactory = new ServiceFactory(0, 2);
        deviceManager = new ServiceFactory(0, 3);
        trackingState = new ServiceFactory(0, 4);
        eventTracker = new ServiceFactory(0, 5);
        remoteSync = new ServiceFactory(0, 6);
        workerFactory = new ServiceFactory(0, 7);
        networkClient = new ServiceFactory(0, 8);
        pushProvider = new ServiceFactory(0, 9);
        storageManager = new ServiceFactory(0, 10);
        userInfo = new ServiceFactory(0, 11);
        exceptionHandler = new ServiceFactory(0, 12);
        sessionManager = new ServiceFactory(0, 13);
        preferences = new ServiceFactory(0, 14);
        configProvider = new ServiceFactory(0, 15);
        storeProvider = new ServiceFactory(0, 16);
        idProvider = new ServiceFactory(0, 17);
        syncProcessor = new ServiceFactory(0, 18);
        eventQueue = new ServiceFactory(0, 19);
        syncStore = new ServiceFactory(0, 20);
        syncScheduler = new ServiceFactory(0, 21);
        syncWorker = new ServiceFactory(0, 22);
    }

    /**
     * The arity goes to Lambda; every instance here uses 0, which matches Function0's no-argument
     * invoke.
     */
    public ServiceFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Lazy values read through a field, such as userInfoLazy, return Object and are cast here.
        // Each cast must match the type its target index builds, or the access throws
        // ClassCastException. For example, userInfoLazy wraps index 11, which returns a UserInfo.
        switch (this.index) {
            case 0: {
                // Each getter call initializes its Lazy if needed. Building index 0 therefore
                // first builds the database, NetworkClient, Config, ConfigHolder and
                // DeviceTrackingStatus, and getAppContext fails if appContext was never set.
                ServiceLocator.getAppContext();
                ZennonixDatabase database = ServiceLocator.getDbFactory();
                NetworkClient authProtocol = ServiceLocator.getAuthProtocol();
                Config deviceManager = ServiceLocator.getDeviceManager();
                ConfigHolder userManager = ServiceLocator.getSessionManager();
                DeviceTrackingStatus trackingState = ServiceLocator.getTrackingState();
                Intrinsics.g(database, "zennonixDB");
                Intrinsics.g(authProtocol, "zennonixAuthProtocol");
                Intrinsics.g(deviceManager, "zennonixDeviceManager");
                Intrinsics.g(userManager, "zennonixUserManager");
                Intrinsics.g(trackingState, "zennonixDeviceTrackingState");
                CrashReporter reporter = new CrashReporter();
                new mt.c_2();
                return reporter;
            }
            // NetworkClient needs UserInfo (11), TokenRepository (18), Config (3) and ConfigHolder
            // (13). None of those cases, nor anything they pull in, reads index 1, so building it
            // does not re-enter itself.
            case 1:
                return new NetworkClient(((UserInfo)ServiceLocator.userInfoLazy.getValue()), ((TokenRepository)ServiceLocator.syncProcessorLazy.getValue()), ServiceLocator.getDeviceManager(), ServiceLocator.getSessionManager());
            // The database and DeviceDatabase (case 9) both take the MigrationHelper from
            // storeProviderLazy, so they share one instance.
            case 2:
                return new ZennonixDatabase(((MigrationHelper)ServiceLocator.storeProviderLazy.getValue()), ServiceLocator.getAppContext());
            // Config pulls seven values. Its chain reaches TokenRepository (18), which in turn
            // needs the database, AppVersionRequest (21) and TokenRefresher (22).
            case 3:
                return new Config(ServiceLocator.getAppContext(), ((UserInfo)ServiceLocator.userInfoLazy.getValue()), ServiceLocator.getDbFactory(), ((TokenRepository)ServiceLocator.syncProcessorLazy.getValue()), ServiceLocator.getTrackingState(), ((DeviceDatabase)ServiceLocator.pushProviderLazy.getValue()), ServiceLocator.getPreferences());
            case 4:
                return new DeviceTrackingStatus(ServiceLocator.getAppContext(), ServiceLocator.getPreferences(), ServiceLocator.getDbFactory());
            case 5:
                return new SessionTracker(ServiceLocator.getAppContext(), ServiceLocator.getDbFactory(), ServiceLocator.getAuthProtocol(), ServiceLocator.getDeviceManager(), ServiceLocator.getSessionManager(), ServiceLocator.getTrackingState(), ServiceLocator.getPreferences());
            case 6:
                return new CrashTracker(ServiceLocator.getAppContext(), ServiceLocator.getDbFactory(), ServiceLocator.getAuthProtocol(), ServiceLocator.getDeviceManager(), ServiceLocator.getSessionManager(), ServiceLocator.getTrackingState(), ServiceLocator.getPreferences());
            // As in case 0, the getter calls force the database, Config, ConfigHolder and
            // NetworkClient to exist before a SupportManager is returned.
            case 7: {
                ServiceLocator.getAppContext();
                ZennonixDatabase database = ServiceLocator.getDbFactory();
                Config deviceManager = ServiceLocator.getDeviceManager();
                ConfigHolder userManager = ServiceLocator.getSessionManager();
                NetworkClient authProtocol = ServiceLocator.getAuthProtocol();
                kt.e_2 defaultDispatcher = ct.m0_2.a;
                kt.d_2 workerDispatcher = kt.d_2.n;
                Intrinsics.g(database, "zennonixDB");
                Intrinsics.g(deviceManager, "zennonixDeviceManager");
                Intrinsics.g(userManager, "zennonixUserManager");
                Intrinsics.g(authProtocol, "zennonixAuthProtocol");
                Intrinsics.g(workerDispatcher, "workerDispatcher");
                return new SupportManager();
            }
            case 8:
                // The ModuleDependencies argument (20) pulls CrashTracker, the eventTracker
                // service (5), ZennonixRemoteLogger and ZennonixUpdatesManager, so the first
                // request for index 8 builds most of the graph.
                return new EventDispatcher(ServiceLocator.getAppContext(), ((EngagementManager)ServiceLocator.eventTrackerLazy.getValue()), ((ZennonixUpdatesManager)ServiceLocator.storageManagerLazy.getValue()), ((ModuleDependencies)ServiceLocator.syncStoreLazy.getValue()));
            case 9: {
                Context context = ServiceLocator.getAppContext();
                MigrationHelper migrationHelper = (MigrationHelper)ServiceLocator.storeProviderLazy.getValue();
                return new DeviceDatabase(migrationHelper, context);
            }
            case 10:
                return new ZennonixUpdatesManager(ServiceLocator.getAppContext(), ServiceLocator.getPreferences(), ServiceLocator.getDeviceManager(), ServiceLocator.getAuthProtocol());
            case 11:
                // getAppContext is called even though UserInfo takes no arguments, so this case
                // still fails when appContext is unset.
                ServiceLocator.getAppContext();
                return new UserInfo();
            case 12:
                // defaultExceptionHandler is the JVM default handler captured when ServiceLocator
                // was initialized, and it may be null if none was set at that point.
                return new CrashHandler(ServiceLocator.defaultExceptionHandler);
            case 13:
                return new ConfigHolder(ServiceLocator.getAppContext(), ((UserInfo)ServiceLocator.userInfoLazy.getValue()), ServiceLocator.getDbFactory(), ((TokenRepository)ServiceLocator.syncProcessorLazy.getValue()), ServiceLocator.getDeviceManager());
            case 14: {
                // The SharedPreferences object itself is the service. Through preferencesLazy,
                // every getPreferences caller gets this same instance.
                Context context = ServiceLocator.getAppContext();
                // Reading these fields loads their classes before the preferences are opened.
                Lazy migrations = AppticsMigrations.instance;
                LinkedHashSet entries = ZennonixBase.entries;
                // Mode 0 is Context.MODE_PRIVATE. Renaming "zennonix-core" would open a different
                // file, so values stored earlier would no longer be found.
                SharedPreferences sharedPreferences = context.getSharedPreferences("zennonix-core", 0);
                Intrinsics.f(sharedPreferences, "{\n        getSharedPrefe\u2026ntext.MODE_PRIVATE)\n    }");
                return sharedPreferences;
            }
            case 15:
                // Needs eventTracker (5) and networkClient (8); the latter builds the
                // EventDispatcher and everything under it.
                return new EngagementExceptionHandler(((EngagementManager)ServiceLocator.eventTrackerLazy.getValue()), ((EventDispatcher)ServiceLocator.networkClientLazy.getValue()));
            case 16:
                // Reading getPreferences first means the "zennonix-core" preferences are opened
                // before the MigrationHelper exists.
                Intrinsics.g(ServiceLocator.getPreferences(), "preferences");
                return new MigrationHelper();
            case 17:
                return new AppInfoStore();
            case 18:
                // TokenRepository combines the database with AppVersionRequest (21) and
                // TokenRefresher (22). Both of those read AppInfoStore (17) and UserInfo (11),
                // which their Lazy values build once and share.
                return new TokenRepository(ServiceLocator.getDbFactory(), ((AppVersionRequest)ServiceLocator.syncSchedulerLazy.getValue()), ((TokenRefresher)ServiceLocator.syncWorkerLazy.getValue()));
            case 19:
                return new ZennonixRemoteLogger(ServiceLocator.getAppContext(), ServiceLocator.getPreferences(), ServiceLocator.getDeviceManager(), ServiceLocator.getSessionManager(), ServiceLocator.getTrackingState(), ServiceLocator.getAuthProtocol());
            case 20:
                // ModuleDependencies gathers six services. Building it also builds CrashTracker
                // (6) and the remote logger (19), each of which pulls the core services.
                return new ModuleDependencies(ServiceLocator.getPreferences(), ServiceLocator.getTrackingState(), ((CrashTracker)ServiceLocator.remoteSyncLazy.getValue()), ((EngagementManager)ServiceLocator.eventTrackerLazy.getValue()), ((ZennonixRemoteLogger)ServiceLocator.eventQueueLazy.getValue()), ((ZennonixUpdatesManager)ServiceLocator.storageManagerLazy.getValue()));
            case 21:
                return new AppVersionRequest(ServiceLocator.getAppContext(), ((AppInfoStore)ServiceLocator.idProviderLazy.getValue()), ((UserInfo)ServiceLocator.userInfoLazy.getValue()));
            // Reached for index 22 and for any index not listed. TokenRefresher shares
            // AppInfoStore and UserInfo with AppVersionRequest.
            default:
                return new TokenRefresher(ServiceLocator.getAppContext(), ServiceLocator.getDbFactory(), ((AppInfoStore)ServiceLocator.idProviderLazy.getValue()), ((UserInfo)ServiceLocator.userInfoLazy.getValue()));
        }
    }
}
