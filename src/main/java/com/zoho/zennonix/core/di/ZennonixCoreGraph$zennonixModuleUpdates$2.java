/*
 * Builds the ZennonixModuleUpdatesImpl for ZennonixCoreGraph's zennonixModuleUpdates Lazy from the
 * app context, core preferences, device manager, auth protocol and the IO dispatcher.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.zennonix.core.moduleupdates.ZennonixModuleUpdatesImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixModuleUpdates$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixModuleUpdates$2 INSTANCE;
	@Override
	public final ZennonixModuleUpdatesImpl invoke() {
		// Requested by both the sync manager and lifecycle dispatcher builders, which receive the
		// same cached instance; the device manager is built before the auth protocol, whose
		// builder then reuses it.
		return new ZennonixModuleUpdatesImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getCorePreference(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), Dispatchers.getIO());
	}

	public ZennonixCoreGraph$zennonixModuleUpdates$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixModuleUpdates$2 instance = new ZennonixCoreGraph$zennonixModuleUpdates$2();
		INSTANCE = instance;
	}
}
