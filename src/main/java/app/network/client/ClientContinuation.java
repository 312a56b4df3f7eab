/*
 * Holds the suspended state of executeRequest (owner, request, label and result) so that the call
 * can resume later.
 */
package app.network.client;

import app.http.request.HttpRequest;
import coroutine.ContinuationBase;

public final class ClientContinuation extends ContinuationBase {
    public ProcessingController owner;
    public HttpRequest request;
    public Object result;
    public int label;
    public final ProcessingController controller;

    public ClientContinuation(ProcessingController processingController, ContinuationBase continuation) {
        super(continuation);
        this.controller = processingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, then re-entering executeRequest with this object, lets it
        // continue from the saved label and fields; result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.controller.executeRequest(null, this);
    }
}
