package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.jwt.TokenRefresher;

import t7.a_2;

import u7.l;

/**
 * Unlike the generator, it also needs the DB. The JWT manager takes both helpers, so the DB must
 * never depend on the JWT manager.
 */
final class ZennonixCoreGraph$tokenRefresher$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$tokenRefresher$2 INSTANCE;
	@Override
	public final TokenRefresher invoke() {
		return new TokenRefresher(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getFeatureFlag(), ZennonixCoreGraph.INSTANCE.getZennonixNetwork());
	}

	public ZennonixCoreGraph$tokenRefresher$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$tokenRefresher$2 instance = new ZennonixCoreGraph$tokenRefresher$2();
		INSTANCE = instance;
	}
}
