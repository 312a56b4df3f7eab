/*
 * Continuation for StatsSyncWorker.doWork that keeps a reference to the worker it belongs to.
 */
package app.db.migration;

import com.zoho.zennonix.core.StatsSyncWorker;

import gs.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatsSyncWorker this$0;

    public SyncWorkerContinuation(StatsSyncWorker statsSyncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = statsSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
