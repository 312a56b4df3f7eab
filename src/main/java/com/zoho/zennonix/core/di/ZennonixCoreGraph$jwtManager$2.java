/*
 * Builds the ZennonixJwtManagerImpl for ZennonixCoreGraph's jwtManager Lazy from the shared
 * database wrapper, token generator and token refresher.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.jwt.ZennonixJwtManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$jwtManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$jwtManager$2 INSTANCE;
	@Override
	public final ZennonixJwtManagerImpl invoke() {
		// getTokenGenerator and getTokenRefresher are package-private, which this builder can call
		// because it shares the di package; the database is evaluated first, so the DB key and
		// preferences exist before either token helper is built.
		return new ZennonixJwtManagerImpl(ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getTokenGenerator(), ZennonixCoreGraph.INSTANCE.getTokenRefresher());
	}

	public ZennonixCoreGraph$jwtManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$jwtManager$2 instance = new ZennonixCoreGraph$jwtManager$2();
		INSTANCE = instance;
	}
}
