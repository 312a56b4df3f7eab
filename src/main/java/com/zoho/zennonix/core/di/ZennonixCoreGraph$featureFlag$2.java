/*
 * Creates the FeatureFlagsImpl behind ZennonixCoreGraph's featureFlag Lazy; the Lazy keeps the
 * first result, so every getFeatureFlag call sees one instance.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.featureFlags.FeatureFlagsImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$featureFlag$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$featureFlag$2 INSTANCE;

	@Override
	public final FeatureFlagsImpl invoke() {
		// Uses nothing from the graph, not even the app context, so it can run before
		// setAppContext.
		return new FeatureFlagsImpl();
	}

	public ZennonixCoreGraph$featureFlag$2() {
		super(0);
	}

	static {
		ZennonixCoreGraph$featureFlag$2 instance = new ZennonixCoreGraph$featureFlag$2();
		INSTANCE = instance;
	}
}
