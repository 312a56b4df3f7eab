/*
 * Suspension frame for CachedFetcher.fetchCachedFlagged. Beside three strings it has a boolean
 * slot, and on resume it calls fetchCachedFlagged again with itself as the frame.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;
import functions.SuspendFunction2;

public final class FetchCachedFlaggedContinuation extends SuspendFrame {
    public String first;
    public boolean flag;
    public int label;
    public final CachedFetcher fetcher;
    public String third;
    public SuspendFunction2 state;
    public Object result;
    public String second;

    public FetchCachedFlaggedContinuation(CachedFetcher cachedFetcher, SuspendFrame continuation) {
        this.fetcher = cachedFetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is false and the other leading arguments are null. This frame is
        // passed last.
        return this.fetcher.fetchCachedFlagged(null, null, null, null, false, null, this);
    }
}
