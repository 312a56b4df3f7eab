/*
 * Builds the ZennonixDBWrapperImpl for ZennonixCoreGraph's zennonixDB Lazy from the DB key and app
 * context.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.ZennonixDBWrapperImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixDB$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixDB$2 INSTANCE;
	@Override
	public final ZennonixDBWrapperImpl invoke() {
		// getDbKey runs first and in turn builds the core preference store, so the app context
		// must already be set or the first database access throws.
		return new ZennonixDBWrapperImpl(ZennonixCoreGraph.INSTANCE.getDbKey(), ZennonixCoreGraph.INSTANCE.getAppContext());
	}

	public ZennonixCoreGraph$zennonixDB$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixDB$2 instance = new ZennonixCoreGraph$zennonixDB$2();
		INSTANCE = instance;
	}
}
