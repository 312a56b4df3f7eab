/*
 * Builds the RemoteLogsManagerImpl for ZennonixCoreGraph's remoteLogsManager Lazy, wiring in the
 * app context, core preferences, device and user managers, device tracking state and auth protocol
 * from the graph.
 */
package com.zoho.zennonix.core.di;

import com.zoho.apptics.core.remotelogging.RemoteLogsManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$remoteLogsManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$remoteLogsManager$2 INSTANCE;
	@Override
	public final RemoteLogsManagerImpl invoke() {
		// Arguments are evaluated left to right, so the device manager is built before the user
		// manager that depends on it; each getter returns the cached value if it already exists.
		return new RemoteLogsManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getCorePreference(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol());
	}

	public ZennonixCoreGraph$remoteLogsManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$remoteLogsManager$2 instance = new ZennonixCoreGraph$remoteLogsManager$2();
		INSTANCE = instance;
	}
}
