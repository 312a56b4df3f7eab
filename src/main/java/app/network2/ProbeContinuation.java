/*
 * Keeps the suspended state of OAuthTokenFetcher.fetchOAuthToken, including an Analytics
 * reference, between suspension points. invokeSuspend stores the delivered result, sets the sign
 * bit of state while keeping its other bits, and calls fetchOAuthToken again with this frame.
 */
package app.network2;

import app.auth.OAuthTokenFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pageload.Analytics;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public final OAuthTokenFetcher service;
    public int state;
    public Analytics analytics;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        OAuthTokenFetcher oAuthTokenFetcher = this.service;
        return oAuthTokenFetcher.fetchOAuthToken(this);
    }

    public ProbeContinuation(OAuthTokenFetcher oAuthTokenFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.service = oAuthTokenFetcher;
    }
}
