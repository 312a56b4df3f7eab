/*
 * Suspension state for ResultDispatchLambda.process. The response, data and label fields persist
 * between steps, and resuming stores the incoming value and calls process again with this
 * continuation.
 */
package app.leads;

import androidx.recyclerview.widget.RecyclerView;

import continuations.ContinuationImpl;
import app.result.Result;

public final class DContinuation2 extends ContinuationImpl {

    public Result response;
    public Object data;
    public int label;
    public final ResultDispatchLambda dispatchLambda;

    public DContinuation2(ResultDispatchLambda resultDispatchLambda, ContinuationImpl continuation) {
        super(continuation);
        this.dispatchLambda = resultDispatchLambda;
    }

    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The high bit marks a resumed call.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        // Re-entering process with this object lets it continue at the step recorded in label.
        return this.dispatchLambda.process(null, this);
    }
}
