package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;

import t7.a_2;

import u7.l;

/**
 * Needs the engagement manager, module updates and sync manager, so the first call builds nearly
 * the whole graph. The crash listener depends on it.
 */
final class ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 INSTANCE;
	@Override
	public final LifeCycleDispatcher invoke() {
		return new LifeCycleDispatcher(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixEngagementManager(), ZennonixCoreGraph.INSTANCE.getZennonixModuleUpdates(), ZennonixCoreGraph.INSTANCE.getSyncManager(), null, null, 48, null);
	}

	public ZennonixCoreGraph$zennonixLifeCycleDispatcher$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 instance = new ZennonixCoreGraph$zennonixLifeCycleDispatcher$2();
		INSTANCE = instance;
	}
}
