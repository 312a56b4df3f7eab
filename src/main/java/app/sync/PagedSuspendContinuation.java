/*
 * Holds the suspended state of a WorkspaceRepository.loadWorkspaces call: fields for values kept
 * across the suspension, the resumed result and the state label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard2.ScreenUpdateLambda;
import app.launch.FetchPolicy;

public final class PagedSuspendContinuation extends ContinuationImpl {

    public ScreenUpdateLambda response;
    public FetchPolicy request;

    public final WorkspaceRepository owner;
    public Object result;
    public int label;

    public PagedSuspendContinuation(WorkspaceRepository workspaceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption under the Kotlin coroutine
        // convention before control returns to loadWorkspaces.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWorkspaces(null, null, null, this);
    }
}
