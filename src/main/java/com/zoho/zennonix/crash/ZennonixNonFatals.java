package com.zoho.zennonix.crash;

import com.zoho.apptics.crash.StackTrace;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.json.JSONObject;

public final class ZennonixNonFatals {
    public static final ZennonixNonFatals INSTANCE = new ZennonixNonFatals();

    private ZennonixNonFatals() {
    }

    /**
     * The exception is converted to JSON before any check, even when the report is then dropped.
     * It is queued only if tracking is enabled, the version is not archived, and error tracking is
     * on.
     */
    public static void reportException(Exception exc) {
        JSONObject json = StackTrace.INSTANCE.buildException(exc, null);
        // addNonFatal queues the report only if tracking is enabled, the version is not archived,
        // and error tracking is on; otherwise it logs which condition blocked it.
        ZennonixCoreGraph.INSTANCE.getZennonixExceptionManager().addNonFatal(json);
    }
}
