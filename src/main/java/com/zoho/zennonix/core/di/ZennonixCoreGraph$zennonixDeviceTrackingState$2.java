package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;

import t7.a_2;

import u7.l;

/**
 * Reads the context, core preferences and DB. The device manager and most reporting managers take
 * it through the getter, so it must not depend on them.
 */
final class ZennonixCoreGraph$zennonixDeviceTrackingState$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixDeviceTrackingState$2 INSTANCE;
	@Override
	public final ZennonixDeviceTrackingStateImpl invoke() {
		return new ZennonixDeviceTrackingStateImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getCorePreference(), ZennonixCoreGraph.INSTANCE.getZennonixDB());
	}

	public ZennonixCoreGraph$zennonixDeviceTrackingState$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixDeviceTrackingState$2 instance = new ZennonixCoreGraph$zennonixDeviceTrackingState$2();
		INSTANCE = instance;
	}
}
