/*
 * Suspension record for LeadResultHandler.handleResult, keeping its response, resume value and
 * step label. invokeSuspend saves the value and calls handleResult back with this object.
 */
package app.leads;

import androidx.recyclerview.widget.RecyclerView;

import continuations.ContinuationImpl;
import app.result.Result;

public final class WContinuation extends ContinuationImpl {

    public Result response;
    public Object data;
    public int label;
    public final LeadResultHandler repository;

    public WContinuation(LeadResultHandler leadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = leadRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The high bit marks a resumed call.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        // Re-entering with this continuation lets handleResult continue from the saved label.
        return this.repository.handleResult(null, this);
    }
}
