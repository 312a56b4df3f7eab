package com.zoho.ma.kmp.network;

import k7.Continuation;

public interface NetworkDataProvider {
    String getBaseUrl();

    String getAppBuildId();

    String getUserAgent();

    /**
     * This is a suspending call seen from Java: the token arrives through the continuation, hence
     * the Object return type.
     */
    Object getAccessToken(Continuation<? super String> continuation);
}
