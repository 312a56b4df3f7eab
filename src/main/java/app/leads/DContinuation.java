/*
 * Keeps the state that ReportRepository.handleResult needs to suspend and resume. Its fields hold
 * the response, resume value and step across a suspension, and invokeSuspend re-enters
 * handleResult with this object.
 */
package app.leads;

import androidx.recyclerview.widget.RecyclerView;

import continuations.ContinuationImpl;
import app.result.Result;

public final class DContinuation extends ContinuationImpl {

    public Result response;
    public Object data;
    public int label;
    public final ReportRepository repository;

    public DContinuation(ReportRepository reportRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = reportRepository;
    }

    public final Object invokeSuspend(Object obj) {
        // Stores the value that the awaited call resumed with, for handleResult to read after
        // re-entry.
        this.data = obj;
        // The high bit marks a resumed call.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        return this.repository.handleResult(null, this);
    }
}
