/*
 * Suspension frame for CachedFetcher.fetchCachedWithRetry. It has slots for four strings, the ints
 * count and index, a FetchConfig and a SortOrder, and on resume it calls that method again with
 * itself as the frame.
 */
package app.campaigns.api;

import app.launch.FetchConfig;
import coroutine.SuspendFrame;
import functions.SuspendFunction2;
import com.zoho.ma.data.base.SortOrder;

public final class FetchCachedWithRetryContinuation extends SuspendFrame {
    public String first;
    public FetchConfig callback;
    public int count;
    public int index;
    public int label;
    public SortOrder client;
    public final CachedFetcher fetcher;
    public String fourth;
    public SuspendFunction2 state;
    public Object result;
    public String second;
    public String third;

    public FetchCachedWithRetryContinuation(CachedFetcher cachedFetcher, SuspendFrame continuation) {
        this.fetcher = cachedFetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Both int arguments are 0 and every object argument is null. Only this frame is passed
        // on.
        return this.fetcher.fetchCachedWithRetry(null, null, null, 0, 0, null, null, null, null, null, this);
    }
}
