package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.jwt.FreshTokenGenerator;

import t7.a_2;

import u7.l;

/**
 * Needs the context, feature flags and network but not the DB, so it stays below the JWT manager
 * in the graph.
 */
final class ZennonixCoreGraph$tokenGenerator$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$tokenGenerator$2 INSTANCE;

	@Override
	public final FreshTokenGenerator invoke() {
		return new FreshTokenGenerator(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getFeatureFlag(), ZennonixCoreGraph.INSTANCE.getZennonixNetwork());
	}

	public ZennonixCoreGraph$tokenGenerator$2() {
		super(0);
	}

	static {
		ZennonixCoreGraph$tokenGenerator$2 instance = new ZennonixCoreGraph$tokenGenerator$2();
		INSTANCE = instance;
	}
}
