/*
 * Builds the ZennonixDeviceManagerImpl for ZennonixCoreGraph's zennonixDeviceManager Lazy, passing
 * network, database, JWT manager, tracking state, migration, core preferences and the IO
 * dispatcher.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.zennonix.core.device.ZennonixDeviceManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixDeviceManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixDeviceManager$2 INSTANCE;
	@Override
	public final ZennonixDeviceManagerImpl invoke() {
		// The coroutine dispatcher comes from this builder as Dispatchers.getIO(); the tracking
		// state and migration built here on first use share the DB key and preference store
		// already created while getZennonixDB was evaluated.
		return new ZennonixDeviceManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixNetwork(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getJwtManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getZennonixMigration(), ZennonixCoreGraph.INSTANCE.getCorePreference(), Dispatchers.getIO());
	}

	public ZennonixCoreGraph$zennonixDeviceManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixDeviceManager$2 instance = new ZennonixCoreGraph$zennonixDeviceManager$2();
		INSTANCE = instance;
	}
}
