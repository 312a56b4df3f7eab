/*
 * Builds the ZennonixDeviceTrackingStateImpl for ZennonixCoreGraph's zennonixDeviceTrackingState
 * Lazy from the app context, core preferences and database wrapper.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixDeviceTrackingState$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixDeviceTrackingState$2 INSTANCE;
	@Override
	public final ZennonixDeviceTrackingStateImpl invoke() {
		// getZennonixDeviceTrackingState returns this concrete class rather than an interface
		// type; all three arguments need the app context to be set before the first call.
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
