package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.exceptions.ExceptionManagerImpl;

import t7.a_2;

import u7.l;

/**
 * Takes the same inputs as the engagement manager. The sync manager depends on it, so asking for
 * the sync manager builds this too.
 */
final class ZennonixCoreGraph$zennonixExceptionManager$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixExceptionManager$2 INSTANCE;
	@Override
	public final ExceptionManagerImpl invoke() {
		return new ExceptionManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getCorePreference(), null, 128, null);
	}

	public ZennonixCoreGraph$zennonixExceptionManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixExceptionManager$2 instance = new ZennonixCoreGraph$zennonixExceptionManager$2();
		INSTANCE = instance;
	}
}
