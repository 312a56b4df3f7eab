package com.zoho.accounts.zohoaccounts;

/**
 * Receives the result of a sign-in or token request.
 */
public abstract class IAMTokenCallback {

    public abstract void onTokenFetchInitiated();

    public abstract void onTokenFetchComplete(IAMToken token);

    public abstract void onTokenFetchFailed(IAMErrorCodes errorCode);
}
