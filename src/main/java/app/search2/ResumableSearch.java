/*
 * Lets SearchCall.search resume after it suspends, by calling search again with this object as the
 * continuation.
 */
package app.search2;

import app.leads.ResultHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SearchCall.search: the saved handler, the resumed result and the resume label.
public final class ResumableSearch extends ContinuationImpl {
    public ResultHandler resultHandler;

    public Object result;

    public int label;

    public final SearchCall searchCall;

    public ResumableSearch(SearchCall searchCall, Continuation continuation) {
        super(continuation);
        this.searchCall = searchCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments, so the resumed call has to take what it needs from this
        // object.
        return this.searchCall.search(null, null, this);
    }
}
