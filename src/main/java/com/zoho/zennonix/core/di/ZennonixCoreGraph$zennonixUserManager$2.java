/*
 * Builds the ZennonixUserManagerImpl for ZennonixCoreGraph's zennonixUserManager Lazy from the app
 * context, network client, database, JWT manager and device manager.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.user.ZennonixUserManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixUserManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixUserManager$2 INSTANCE;
	@Override
	public final ZennonixUserManagerImpl invoke() {
		// Takes the device manager, so a first request here builds the device manager with its
		// migration and tracking state; the device manager builder does not ask for the user
		// manager, so this never loops.
		return new ZennonixUserManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixNetwork(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getJwtManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager());
	}

	public ZennonixCoreGraph$zennonixUserManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixUserManager$2 instance = new ZennonixCoreGraph$zennonixUserManager$2();
		INSTANCE = instance;
	}
}
