package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Needs no context, so it can be built before setAppContext. It wraps the default handler captured
 * when ZennonixCoreGraph was loaded.
 */
final class ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2 INSTANCE;
	@Override
	public final ZennonixUncaughtExceptionHandler invoke() {
		return new ZennonixUncaughtExceptionHandler(ZennonixCoreGraph.systemExceptionHandler);
	}

	public ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2 instance = new ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2();
		INSTANCE = instance;
	}
}
