package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.CrashListener;

import t7.a_2;

import u7.l;

/**
 * Asking for it builds the engagement manager and lifecycle dispatcher through their getters, so
 * appContext must be set first.
 */
final class ZennonixCoreGraph$crashListener$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$crashListener$2 INSTANCE;
	@Override
	public final CrashListener invoke() {
		return new CrashListener(ZennonixCoreGraph.INSTANCE.getZennonixEngagementManager(), ZennonixCoreGraph.INSTANCE.getZennonixLifeCycleDispatcher());
	}

	public ZennonixCoreGraph$crashListener$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$crashListener$2 instance = new ZennonixCoreGraph$crashListener$2();
		INSTANCE = instance;
	}
}
