/*
 * Holds the suspended state of PortalRepository.fetchWithPolicy in its function, target, label and
 * result fields. invokeSuspend stores the resumed value and sets the label's sign bit. It then
 * calls fetchWithPolicy again, with null arguments and this continuation.
 */
package app.portal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.launch.FetchPolicy;

public final class ResumeContinuation extends ContinuationImpl {
    public Function2 function;
    public int label;
    public final PortalRepository owner;
    public FetchPolicy target;
    public Object result;

    public ResumeContinuation(PortalRepository portalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = portalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithPolicy(null, null, this);
    }
}
