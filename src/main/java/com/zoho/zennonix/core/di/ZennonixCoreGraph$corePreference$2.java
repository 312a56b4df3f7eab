/*
 * Supplies the SharedPreferences store named "zennonix-core" for ZennonixCoreGraph's
 * corePreference Lazy, which runs invoke once and caches the result for later getCorePreference
 * calls.
 */
package com.zoho.zennonix.core.di;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.UtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$corePreference$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$corePreference$2 INSTANCE;
	@Override
	public final SharedPreferences invoke() {
		// Reads the app context, so the first getCorePreference call throws if setAppContext has
		// not yet stored a non-null context.
		return UtilsKt.getSharedPref(ZennonixCoreGraph.INSTANCE.getAppContext(), "zennonix-core");
	}

	public ZennonixCoreGraph$corePreference$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$corePreference$2 instance = new ZennonixCoreGraph$corePreference$2();
		INSTANCE = instance;
	}
}
