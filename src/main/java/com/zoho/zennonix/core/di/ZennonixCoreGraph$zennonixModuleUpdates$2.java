package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.moduleupdates.ZennonixModuleUpdatesImpl;

import t7.a_2;

import u7.l;

/**
 * Needs the core preferences, device manager and auth protocol. Both the sync manager and the
 * lifecycle dispatcher take it.
 */
final class ZennonixCoreGraph$zennonixModuleUpdates$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixModuleUpdates$2 INSTANCE;
	@Override
	public final ZennonixModuleUpdatesImpl invoke() {
		return new ZennonixModuleUpdatesImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getCorePreference(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), null, 16, null);
	}

	public ZennonixCoreGraph$zennonixModuleUpdates$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixModuleUpdates$2 instance = new ZennonixCoreGraph$zennonixModuleUpdates$2();
		INSTANCE = instance;
	}
}
