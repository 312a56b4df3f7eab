/*
 * Holds the suspended state of a WorkspaceRepository.fetchWithPolicy call: key, value and callback
 * kept across the suspension, plus the resumed result and the state label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation extends ContinuationImpl {

    public String key;
    public String value;
    public Function2 callback;

    public final WorkspaceRepository owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(WorkspaceRepository workspaceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption under the Kotlin coroutine convention before
        // fetchWithPolicy is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithPolicy(null, null, null, null, this);
    }
}
