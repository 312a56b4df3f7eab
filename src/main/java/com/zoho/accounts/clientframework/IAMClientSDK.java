package com.zoho.accounts.clientframework;

import com.zoho.accounts.zohoaccounts.IAMTokenCallback;

/**
 * State of the sign-in in progress: the Custom Tab screen showing it and the callback waiting for
 * its result.
 */
public final class IAMClientSDK {

    private static ChromeTabActivity chromeTabActivity;
    private static IAMTokenCallback tokenCallback;

    private IAMClientSDK() {
    }

    public static void setChromeTabActivity(ChromeTabActivity activity) {
        chromeTabActivity = activity;
    }

    public static IAMTokenCallback getTokenCallback() {
        return tokenCallback;
    }
}
