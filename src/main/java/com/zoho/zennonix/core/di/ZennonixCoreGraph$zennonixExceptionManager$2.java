/*
 * Builds the ExceptionManagerImpl for ZennonixCoreGraph's zennonixExceptionManager Lazy; its
 * arguments match the engagement manager's: context, database, auth protocol, device and user
 * managers, tracking state, core preferences and the IO dispatcher.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.apptics.core.exceptions.ExceptionManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixExceptionManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixExceptionManager$2 INSTANCE;
	@Override
	public final ExceptionManagerImpl invoke() {
		// The sync manager's builder asks for this manager, so a first sync-manager request builds
		// it as well; the auth protocol is requested before the device and user managers, which it
		// builds on the way.
		return new ExceptionManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState(), ZennonixCoreGraph.INSTANCE.getCorePreference(), Dispatchers.getIO());
	}

	public ZennonixCoreGraph$zennonixExceptionManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixExceptionManager$2 instance = new ZennonixCoreGraph$zennonixExceptionManager$2();
		INSTANCE = instance;
	}
}
