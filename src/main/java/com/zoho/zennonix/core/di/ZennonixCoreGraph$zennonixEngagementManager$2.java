/*
 * Builds the ZennonixEngagementManagerImpl for ZennonixCoreGraph's zennonixEngagementManager Lazy
 * from the app context, database, auth protocol, device and user managers, tracking state, core
 * preferences and the IO dispatcher.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.apptics.core.engage.ZennonixEngagementManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixEngagementManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixEngagementManager$2 INSTANCE;
	@Override
	public final ZennonixEngagementManagerImpl invoke() {
		// The sync manager, lifecycle dispatcher and crash listener builders all take this
		// manager, so the three share the one instance cached by the Lazy; the IO dispatcher is
		// supplied from here.
		return new ZennonixEngagementManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getCorePreference(), Dispatchers.getIO());
	}

	public ZennonixCoreGraph$zennonixEngagementManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixEngagementManager$2 instance = new ZennonixCoreGraph$zennonixEngagementManager$2();
		INSTANCE = instance;
	}
}
