/*
 * Builds the LifeCycleDispatcher for ZennonixCoreGraph's zennonixLifeCycleDispatcher Lazy from the
 * app context, engagement manager, module updates, sync manager and both the IO and main coroutine
 * dispatchers.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 INSTANCE;
	@Override
	public final LifeCycleDispatcher invoke() {
		// Getting the sync manager after the engagement manager and module updates means its
		// builder finds those two already cached; the crash listener's builder is what requests
		// this dispatcher.
		return new LifeCycleDispatcher(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixEngagementManager(), ZennonixCoreGraph.INSTANCE.getZennonixModuleUpdates(), ZennonixCoreGraph.INSTANCE.getSyncManager(), Dispatchers.getIO(), Dispatchers.getMain());
	}

	public ZennonixCoreGraph$zennonixLifeCycleDispatcher$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 instance = new ZennonixCoreGraph$zennonixLifeCycleDispatcher$2();
		INSTANCE = instance;
	}
}
