/*
 * Suspension frame for CachedFetcher.fetchCachedPage. It keeps the resumed value and calls that
 * method again with itself as the frame.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;
import functions.SuspendFunction2;

public final class FetchCachedPageContinuation extends SuspendFrame {
    public String first;
    public int label;
    public final CachedFetcher fetcher;
    public String third;
    public SuspendFunction2 state;
    public Object result;
    public String second;

    public FetchCachedPageContinuation(CachedFetcher cachedFetcher, SuspendFrame continuation) {
        this.fetcher = cachedFetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower 31 bits stay, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchCachedPage(null, null, null, null, null, this);
    }
}
