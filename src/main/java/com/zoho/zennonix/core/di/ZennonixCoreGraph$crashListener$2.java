/*
 * Builds the CrashListener for ZennonixCoreGraph's crashListener Lazy from the engagement manager
 * and lifecycle dispatcher, both taken from the same graph.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.CrashListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$crashListener$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$crashListener$2 INSTANCE;
	@Override
	public final CrashListener invoke() {
		// Asking for the lifecycle dispatcher here in turn builds the sync, module-update,
		// remote-log and exception managers if they do not exist yet, so a first crash-listener
		// request sets up most of the graph.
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
