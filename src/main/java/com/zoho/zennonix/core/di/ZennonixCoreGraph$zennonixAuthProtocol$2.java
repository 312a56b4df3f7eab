/*
 * Builds the ZennonixAuthProtocolImpl for ZennonixCoreGraph's zennonixAuthProtocol Lazy from the
 * network client, JWT manager, device manager and user manager.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.network.ZennonixAuthProtocolImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixAuthProtocol$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixAuthProtocol$2 INSTANCE;
	@Override
	public final ZennonixAuthProtocolImpl invoke() {
		// Many managers take this protocol, so this call is often what first builds the JWT,
		// device and user managers; none of those builders ask for the protocol, which keeps the
		// chain from looping.
		return new ZennonixAuthProtocolImpl(ZennonixCoreGraph.INSTANCE.getZennonixNetwork(), ZennonixCoreGraph.INSTANCE.getJwtManager(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager());
	}

	public ZennonixCoreGraph$zennonixAuthProtocol$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixAuthProtocol$2 instance = new ZennonixCoreGraph$zennonixAuthProtocol$2();
		INSTANCE = instance;
	}
}
