/*
 * Holds one lazily built instance of each core service, each behind a Kotlin Lazy whose builder is
 * a separate singleton Function0 that pulls its dependencies through this object's getters. Asking
 * for any service builds, depth first and in argument order, every dependency not yet cached, and
 * keeps each result for later calls. Most builders reach getAppContext, so setAppContext must
 * receive a non-null context before the first such request; the feature flags and uncaught
 * exception handler are the only builders that skip it. The default uncaught exception handler is
 * captured once when the class loads.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.CrashListener;
import com.zoho.zennonix.core.DBKey;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.exceptions.ANRManager;
import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler;
import com.zoho.zennonix.core.exceptions.ExceptionManager;
import com.zoho.zennonix.core.featureFlags.FeatureFlags;
import com.zoho.apptics.core.feedback.FeedbackManager;
import com.zoho.zennonix.core.jwt.ZennonixJwtManager;
import com.zoho.zennonix.core.jwt.FreshTokenGenerator;
import com.zoho.zennonix.core.jwt.TokenRefresher;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;
import com.zoho.zennonix.core.migration.ZennonixMigration;
import com.zoho.zennonix.core.moduleupdates.ZennonixModuleUpdates;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.network.ZennonixNetwork;
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager;
import com.zoho.zennonix.core.sync.SyncManager;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Core dependencies, created lazily on first access.
 */
public final class ZennonixCoreGraph {
	/**
	 * Set first during static initialization; builders read INSTANCE only inside invoke, so it is
	 * in place by the time any Lazy runs its builder.
	 */
	public final static ZennonixCoreGraph INSTANCE = new ZennonixCoreGraph();
	/**
	 * Read once when the class is initialized, so it holds whatever default handler was installed
	 * at that moment; a default handler installed later is not reflected here.
	 */
	final static Thread.UncaughtExceptionHandler systemExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
	/**
	 * Public and static, so it can be assigned directly as well as through setAppContext; null
	 * means not initialized.
	 */
	public static Context appContext;
	/**
	 * LazyKt.lazy without a mode synchronizes, so concurrent first requests build each service
	 * once; creating these Lazy objects runs no builder, and if a builder throws the Lazy stays
	 * unset and the next access runs it again.
	 */
	private final static Lazy featureFlag$delegate = LazyKt.lazy(ZennonixCoreGraph$featureFlag$2.INSTANCE);
	private final static Lazy zennonixMigration$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixMigration$2.INSTANCE);
	private final static Lazy zennonixNetwork$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixNetwork$2.INSTANCE);
	private final static Lazy dbKey$delegate = LazyKt.lazy(ZennonixCoreGraph$dbKey$2.INSTANCE);
	private final static Lazy zennonixDB$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixDB$2.INSTANCE);
	private final static Lazy corePreference$delegate = LazyKt.lazy(ZennonixCoreGraph$corePreference$2.INSTANCE);
	private final static Lazy jwtManager$delegate = LazyKt.lazy(ZennonixCoreGraph$jwtManager$2.INSTANCE);
	private final static Lazy zennonixDeviceTrackingState$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixDeviceTrackingState$2.INSTANCE);
	private final static Lazy zennonixDeviceManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixDeviceManager$2.INSTANCE);
	private final static Lazy zennonixUserManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixUserManager$2.INSTANCE);
	private final static Lazy zennonixAuthProtocol$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixAuthProtocol$2.INSTANCE);
	private final static Lazy zennonixEngagementManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixEngagementManager$2.INSTANCE);
	private final static Lazy zennonixExceptionManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixExceptionManager$2.INSTANCE);
	private final static Lazy zennonixANRManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixANRManager$2.INSTANCE);
	private final static Lazy zennonixFeedbackManager$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixFeedbackManager$2.INSTANCE);
	private final static Lazy remoteLogsManager$delegate = LazyKt.lazy(ZennonixCoreGraph$remoteLogsManager$2.INSTANCE);
	private final static Lazy zennonixModuleUpdates$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixModuleUpdates$2.INSTANCE);
	private final static Lazy syncManager$delegate = LazyKt.lazy(ZennonixCoreGraph$syncManager$2.INSTANCE);
	private final static Lazy zennonixLifeCycleDispatcher$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixLifeCycleDispatcher$2.INSTANCE);
	private final static Lazy tokenGenerator$delegate = LazyKt.lazy(ZennonixCoreGraph$tokenGenerator$2.INSTANCE);
	private final static Lazy tokenRefresher$delegate = LazyKt.lazy(ZennonixCoreGraph$tokenRefresher$2.INSTANCE);
	private final static Lazy zennonixUncaughtExceptionHandler$delegate = LazyKt.lazy(ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2.INSTANCE);
	private final static Lazy crashListener$delegate = LazyKt.lazy(ZennonixCoreGraph$crashListener$2.INSTANCE);

	/**
	 * Private, so INSTANCE is the only object; every field it serves is static.
	 */
	private ZennonixCoreGraph() {}

	/**
	 * Package-private, so callers outside the di package cannot reach the token generator and
	 * refresher; the jwtManager builder obtains them here.
	 */
	final FreshTokenGenerator getTokenGenerator() {
		return (FreshTokenGenerator) tokenGenerator$delegate.getValue();
	}

	final TokenRefresher getTokenRefresher() {
		return (TokenRefresher) tokenRefresher$delegate.getValue();
	}
	/**
	 * The handler is built from systemExceptionHandler as captured at class load, and needs no app
	 * context.
	 */
	public final ZennonixUncaughtExceptionHandler getZennonixUncaughtExceptionHandler() {
		return (ZennonixUncaughtExceptionHandler) zennonixUncaughtExceptionHandler$delegate.getValue();
	}
	/**
	 * First call builds the engagement manager and lifecycle dispatcher, and through them most
	 * other services.
	 */
	public final CrashListener getCrashListener() {
		return (CrashListener) crashListener$delegate.getValue();
	}
	/**
	 * True once setAppContext has stored a non-null context; a later setAppContext(null) makes it
	 * false again, though services already built stay cached.
	 */
	public final boolean isInitialized() {
		return appContext != null;
	}
	public final Context getAppContext() {
		// Copied to a local so the null check and the return see the same value even if appContext
		// is reassigned in between.
		Context context = appContext;
		if (context == null) {
			// fails for the not yet initialized property
			Intrinsics.throwUninitializedPropertyAccessException("appContext");
			// Never reached: the call above always throws UninitializedPropertyAccessException;
			// this throw only ends the branch for Java's flow rules.
			throw null;
		}

		return context;
	}
	/**
	 * Stores the context without checks; it must happen before any getter whose builder reads the
	 * context, and replacing it later does not rebuild services already cached.
	 */
	public final void setAppContext(Context appContext) {
		ZennonixCoreGraph.appContext = appContext;
	}
	public final FeatureFlags getFeatureFlag() {
		return (FeatureFlags) featureFlag$delegate.getValue();
	}
	public final ZennonixMigration getZennonixMigration() {
		return (ZennonixMigration) zennonixMigration$delegate.getValue();
	}
	public final ZennonixNetwork getZennonixNetwork() {
		return (ZennonixNetwork) zennonixNetwork$delegate.getValue();
	}
	public final DBKey getDbKey() {
		return (DBKey) dbKey$delegate.getValue();
	}
	/**
	 * First access chains through getDbKey and getCorePreference, so this is where the preference
	 * store and DB key are usually created.
	 */
	public final ZennonixDBWrapper getZennonixDB() {
		return (ZennonixDBWrapper) zennonixDB$delegate.getValue();
	}
	public final SharedPreferences getCorePreference() {
		return (SharedPreferences) corePreference$delegate.getValue();
	}
	public final ZennonixJwtManager getJwtManager() {
		return (ZennonixJwtManager) jwtManager$delegate.getValue();
	}
	/**
	 * Returns the concrete ZennonixDeviceTrackingStateImpl type that its builder creates directly.
	 */
	public final ZennonixDeviceTrackingStateImpl getZennonixDeviceTrackingState() {
		return (ZennonixDeviceTrackingStateImpl) zennonixDeviceTrackingState$delegate.getValue();
	}
	public final ZennonixDeviceManager getZennonixDeviceManager() {
		return (ZennonixDeviceManager) zennonixDeviceManager$delegate.getValue();
	}
	public final ZennonixUserManager getZennonixUserManager() {
		return (ZennonixUserManager) zennonixUserManager$delegate.getValue();
	}
	/**
	 * Several managers depend on this; its first access builds the network, JWT, device and user
	 * managers if they are missing.
	 */
	public final ZennonixAuthProtocol getZennonixAuthProtocol() {
		return (ZennonixAuthProtocol) zennonixAuthProtocol$delegate.getValue();
	}
	public final EngagementManager getZennonixEngagementManager() {
		return (EngagementManager) zennonixEngagementManager$delegate.getValue();
	}
	public final ExceptionManager getZennonixExceptionManager() {
		return (ExceptionManager) zennonixExceptionManager$delegate.getValue();
	}
	public final ANRManager getZennonixANRManager() {
		return (ANRManager) zennonixANRManager$delegate.getValue();
	}
	public final FeedbackManager getZennonixFeedbackManager() {
		return (FeedbackManager) zennonixFeedbackManager$delegate.getValue();
	}
	public final RemoteLogsManager getRemoteLogsManager() {
		return (RemoteLogsManager) remoteLogsManager$delegate.getValue();
	}
	public final ZennonixModuleUpdates getZennonixModuleUpdates() {
		return (ZennonixModuleUpdates) zennonixModuleUpdates$delegate.getValue();
	}
	/**
	 * Building the sync manager pulls in the exception, engagement, remote-log and module-update
	 * managers.
	 */
	public final SyncManager getSyncManager() {
		return (SyncManager) syncManager$delegate.getValue();
	}
	/**
	 * Its builder takes the engagement manager, module updates and sync manager, so first access
	 * builds every service except feedback, ANR, crash listener and the uncaught exception
	 * handler.
	 */
	public final LifeCycleDispatcher getZennonixLifeCycleDispatcher() {
		return (LifeCycleDispatcher) zennonixLifeCycleDispatcher$delegate.getValue();
	}
}
