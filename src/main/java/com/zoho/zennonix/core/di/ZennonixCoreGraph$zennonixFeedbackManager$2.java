package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.feedback.FeedbackManagerImpl;

import t7.a_2;

import u7.l;

/**
 * The auth protocol is passed last here, after the device and user managers, unlike the ANR and
 * exception managers; keep that order when editing.
 */
final class ZennonixCoreGraph$zennonixFeedbackManager$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixFeedbackManager$2 INSTANCE;
	@Override
	public final FeedbackManagerImpl invoke() {
		return new FeedbackManagerImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getZennonixDB(), ZennonixCoreGraph.INSTANCE.getZennonixDeviceManager(), ZennonixCoreGraph.INSTANCE.getZennonixUserManager(), ZennonixCoreGraph.INSTANCE.getZennonixAuthProtocol(), null, 32, null);
	}

	public ZennonixCoreGraph$zennonixFeedbackManager$2() {
		super(0);
	}
	static {
		ZennonixCoreGraph$zennonixFeedbackManager$2 instance = new ZennonixCoreGraph$zennonixFeedbackManager$2();
		INSTANCE = instance;
	}
}
