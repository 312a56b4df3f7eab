/*
 * Carries the suspended state of processResponse: the client, holder, request, response data,
 * label and resumed result are kept in these fields across suspension points.
 */
package app.network.client;

import app.http.request.HttpRequest;
import clients.HttpClientHolder;
import coroutine.ContinuationBase;
import responses.ResponseData;

public final class FetchContinuation extends ContinuationBase {
    public ProcessingController client;
    public HttpClientHolder owner;
    public HttpRequest request;
    public ResponseData responseData;
    public Object result;
    public int label;
    public final ProcessingController controller;

    public FetchContinuation(ProcessingController processingController, ContinuationBase continuation) {
        super(continuation);
        this.controller = processingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit of label set, processResponse is re-entered with this object so that
        // it can continue from the saved label and fields.
        return this.controller.processResponse(null, null, null, null, this);
    }
}
