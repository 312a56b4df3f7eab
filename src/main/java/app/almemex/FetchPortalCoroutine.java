/*
 * A suspend lambda laid out as a state machine, whose only result is Unit. invoke builds a fresh
 * copy through create and runs it, and invokeSuspend moves label from 0 to 1 before calling
 * getReport. A suspended call therefore resumes into case 1. getReport receives both the result
 * callback and this coroutine as its continuation.
 */
package app.almemex;

import app.launch.FetchPolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the SMS report of one campaign for PortalStatsViewModel (variant 1, the only one its
 * caller starts) and hands the result to HistoryLoadCoroutine variant 1, which publishes it to
 * portalsLive or errorLive.
 */
public final class FetchPortalCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once getReport has been started; any other value means resume came
     * before invoke.
     */
    public int label;
    public final PortalStatsViewModel viewModel;
    public final FetchPolicy fetchPolicy;
    public final String portalId;
    public final String workSpaceId;
    public final String id;
    public final int variant;

    public FetchPortalCoroutine(PortalStatsViewModel viewModel, FetchPolicy fetchPolicy, String portalId, String workSpaceId, String id, Continuation continuation, int variant) {
        // Arity 2 matches Function2's (scope, continuation) call.
        super(2, continuation);
        this.viewModel = viewModel;
        this.fetchPolicy = fetchPolicy;
        this.portalId = portalId;
        this.workSpaceId = workSpaceId;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke gets its own copy starting at label 0; the scope value itself is not kept.
        return new FetchPortalCoroutine(this.viewModel, this.fetchPolicy, this.portalId, this.workSpaceId, this.id, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPortalCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling getReport again.
                this.label = 1;
                Object report = this.viewModel.portalRepository.value.getReport(this.fetchPolicy, this.portalId, this.workSpaceId, this.id, new HistoryLoadCoroutine(this.viewModel, null, 1), this);
                if (report == suspended) {
                    // Passes the suspension up; the repository resumes this coroutine later.
                    return suspended;
                }
                break;
            case 1:
                // A failed resume result is rethrown here instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
