package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.exceptions.ANRManagerImpl;

import t7.a_2;

import u7.l;

/**
 * Builds the ANR manager from the context, DB, auth protocol, device manager, user manager and
 * tracking state, so appContext must be set first.
 */
final class ZennonixCoreGraph$zennonixANRManager$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixANRManager$2 INSTANCE;
	@Override
	public final ANRManagerImpl invoke() {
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
