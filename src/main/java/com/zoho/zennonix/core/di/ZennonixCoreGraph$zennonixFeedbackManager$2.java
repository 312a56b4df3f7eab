/*
 * Builds the FeedbackManagerImpl for ZennonixCoreGraph's zennonixFeedbackManager Lazy from the app
 * context, database, device and user managers, auth protocol and the IO dispatcher.
 */
package com.zoho.zennonix.core.di;

import kotlinx.coroutines.Dispatchers;
import com.zoho.apptics.core.feedback.FeedbackManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixFeedbackManager$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixFeedbackManager$2 INSTANCE;
	@Override
	public final FeedbackManagerImpl invoke() {
		// Here the device and user managers are requested before the auth protocol, so they are
		// built first and the protocol's builder then reuses them from their Lazy values.
		return new FeedbackManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), Dispatchers.getIO());
	}

	public ZennonixCoreGraph$zennonixFeedbackManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixFeedbackManager$2 instance = new ZennonixCoreGraph$zennonixFeedbackManager$2();
		INSTANCE = instance;
	}
}
