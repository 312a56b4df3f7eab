/*
 * Builds the TokenRefresher held by ZennonixCoreGraph's tokenRefresher Lazy from the app context,
 * shared database wrapper, feature flags and network client.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.jwt.TokenRefresher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$tokenRefresher$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$tokenRefresher$2 INSTANCE;
	@Override
	public final TokenRefresher invoke() {
		// Unlike the token generator it also takes the database wrapper; when reached from the
		// jwtManager builder that wrapper already exists, since getZennonixDB is evaluated first
		// there.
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
