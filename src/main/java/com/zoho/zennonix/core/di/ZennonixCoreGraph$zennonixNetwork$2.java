/*
 * Builds the ZennonixNetworkImpl for ZennonixCoreGraph's zennonixNetwork Lazy, needing only the
 * app context.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.network.ZennonixNetworkImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixNetwork$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixNetwork$2 INSTANCE;

	@Override
	public final ZennonixNetworkImpl invoke() {
		// The token generator, token refresher, device manager, user manager and auth protocol
		// builders all request this, and the Lazy hands each the same network instance.
		return new ZennonixNetworkImpl(ZennonixCoreGraph.INSTANCE.getAppContext());
	}

	public ZennonixCoreGraph$zennonixNetwork$2() {
		super(0);
	}

	static {
		ZennonixCoreGraph$zennonixNetwork$2 instance = new ZennonixCoreGraph$zennonixNetwork$2();
		INSTANCE = instance;
	}
}
