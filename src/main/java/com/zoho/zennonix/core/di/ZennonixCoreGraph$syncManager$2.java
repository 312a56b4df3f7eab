/*
 * Supplies the SyncManagerImpl for ZennonixCoreGraph's syncManager Lazy, combining core
 * preferences, device tracking state and the exception, engagement, remote-log and module-update
 * managers.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.sync.SyncManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$syncManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$syncManager$2 INSTANCE;
	@Override
	public final SyncManagerImpl invoke() {
		// None of these dependencies ask for the sync manager, so building it cannot loop back
		// into this Lazy; the lifecycle dispatcher builder is the one that requests it.
		return new SyncManagerImpl(ZennonixCoreGraph.INSTANCE.getCorePreference(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getZennonixExceptionManager(), ZennonixCoreGraph.INSTANCE.getZennonixEngagementManager(), ZennonixCoreGraph.INSTANCE.getRemoteLogsManager(), ZennonixCoreGraph.INSTANCE.getZennonixModuleUpdates());
	}

	public ZennonixCoreGraph$syncManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$syncManager$2 instance = new ZennonixCoreGraph$syncManager$2();
		INSTANCE = instance;
	}
}
