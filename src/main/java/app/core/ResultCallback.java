/*
 * Handles a finished call's Status in one of two ways, fixed by the constructor. In mode 0 it
 * removes its pending result from the owning ValueHolder's primary map, the same map
 * ValueHolder.cancelPending copies and walks. In mode 1 it either takes the pending result's value
 * and completes the TaskSource with null, or fails that source's task with an exception built from
 * the status.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiResult;
import api.ResolvableStatusException;
import api.StatusException;
import app.ui.RecordFieldAdapter;
import checks.Checks;
import tasks.TaskSource;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import support.ViewFinder;

public final class ResultCallback {
    /**
     * The ValueHolder constructor sets 0 and the TaskSource constructor sets 1; onResult treats
     * any nonzero value as mode 1.
     */
    public final int mode;
    public final Object owner;
    public final ViewFinder result;

    public ResultCallback(ValueHolder owner, BasePendingResult result) {
        this.mode = 0;
        this.owner = owner;
        this.result = result;
    }

    public final void onResult(Status status) {
        switch (mode) {
            case 0:
                ((Map) ((ValueHolder) owner).primary).remove((BasePendingResult) this.result);
                return;
            default:
                if (status.l <= 0) {
                    ViewFinder pending = this.result;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    BasePendingResult result = (BasePendingResult) pending;
                    Checks.checkState("Result has already been consumed.", !result.g);
                    // The wait uses a zero timeout, so it never blocks; the checks after it still
                    // require the result to be ready before its value is read.
                    try {
                        if (!result.b.await(0L, unit)) {
                            result.T(Status.s);
                        }
                    } catch (InterruptedException ex) {
                        result.T(Status.q);
                    }
                    Checks.checkState("Result is not ready.", result.U());
                    ApiResult value;
                    // Reading the value, clearing it and setting the flag tested by the "already
                    // consumed" check all happen under the result's lock. The checks are repeated
                    // inside the lock so two callers cannot both take the value.
                    synchronized (result.a) {
                        Checks.checkState("Result has already been consumed.", !result.g);
                        Checks.checkState("Result is not ready.", result.U());
                        value = result.e;
                        result.e = null;
                        result.g = true;
                    }
                    if (result.d.getAndSet(null) != null) {
                        throw new ClassCastException();
                    }
                    Checks.checkNotNull(value);
                    ((TaskSource) owner).setResult(null);
                } else {
                    TaskSource ownerCallback = (TaskSource) owner;
                    // A non-null n selects ResolvableStatusException; otherwise a plain
                    // StatusException wraps the status.
                    StatusException failure = status.n != null ? new ResolvableStatusException(status) : new StatusException(status);
                    ownerCallback.task.setException(failure);
                }
                return;
        }
    }

    public ResultCallback(ViewFinder result, TaskSource owner, RecordFieldAdapter extra) {
        this.mode = 1;
        this.result = result;
        this.owner = owner;
    }
}
