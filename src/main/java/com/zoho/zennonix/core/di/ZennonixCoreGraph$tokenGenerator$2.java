/*
 * Builds the FreshTokenGenerator held by ZennonixCoreGraph's tokenGenerator Lazy from the app
 * context, feature flags and network client.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.jwt.FreshTokenGenerator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$tokenGenerator$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$tokenGenerator$2 INSTANCE;

	@Override
	public final FreshTokenGenerator invoke() {
		// Runs when getTokenGenerator is first called, as the jwtManager builder does; later calls
		// reuse the same generator.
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
