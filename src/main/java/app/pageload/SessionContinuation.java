/*
 * Holds the state of a suspended AccountStore.load call; on resume it saves the result, sets the
 * top bit of label and calls load again with itself as the continuation.
 */
package app.pageload;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public final AccountStore repository;
    public Object result;
    public Context context;

    public SessionContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountStore;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
