/*
 * Creates the DBKey for ZennonixCoreGraph's dbKey Lazy, handing it the shared core preference
 * store.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.DBKey;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$dbKey$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$dbKey$2 INSTANCE;

	@Override
	public final DBKey invoke() {
		// Building the key first builds corePreference, which needs the app context to be set.
		return new DBKey(ZennonixCoreGraph.INSTANCE.getCorePreference());
	}

	public ZennonixCoreGraph$dbKey$2() {
		super(0);
	}

	static {
		ZennonixCoreGraph$dbKey$2 instance = new ZennonixCoreGraph$dbKey$2();
		INSTANCE = instance;
	}
}
