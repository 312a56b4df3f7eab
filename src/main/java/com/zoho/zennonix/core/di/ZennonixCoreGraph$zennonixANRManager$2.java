/*
 * Builds the ANRManagerImpl for ZennonixCoreGraph's zennonixANRManager Lazy from the app context,
 * database wrapper, auth protocol, device and user managers and device tracking state.
 */
package com.zoho.zennonix.core.di;

import com.zoho.apptics.core.exceptions.ANRManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixANRManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixANRManager$2 INSTANCE;
	@Override
	public final ANRManagerImpl invoke() {
		// The auth protocol is requested before the device and user managers, but its own builder
		// already creates both, so the two later getters just return cached instances.
		return new ANRManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState());
	}

	public ZennonixCoreGraph$zennonixANRManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixANRManager$2 instance = new ZennonixCoreGraph$zennonixANRManager$2();
		INSTANCE = instance;
	}
}
