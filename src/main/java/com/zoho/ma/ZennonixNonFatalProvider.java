package com.zoho.ma;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.ma.kmp.common.ZennonixNonFatalContract;

public final class ZennonixNonFatalProvider implements ZennonixNonFatalContract {
    public static final int $stable = 0;

    /**
     * Reports the exception to Zennonix as a non-fatal; it is not rethrown.
     */
    @Override
    public void updateException(Exception exception) {
        ZennonixNonFatals.reportException(exception);
    }
}
