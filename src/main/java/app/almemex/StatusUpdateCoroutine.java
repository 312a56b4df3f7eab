/*
 * Posts one SuccessResult into PortalRefreshViewModel as an ErrorDetail built from its data.
 * Variant 0 writes clickHistoryLive, and every other variant writes historyLive. invoke makes a
 * fresh copy through create and runs invokeSuspend at once; it never suspends and returns Unit.
 */
package app.almemex;

import app.campaign.ErrorDetail;

import base.Unit;

import coroutines.Continuation;

import functions.SuspendFunction2;

import intrinsics.CoroutineSingletons;

import launcher.CoroutineScope2;

import network.response.SuccessResult;

import results.ResultUtils;

import suspending.SuspendLambda;

public final class StatusUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    // Selects which live data receives the update.
    public final int variant;
    public final PortalRefreshViewModel viewModel;
    /**
     * Response captured at construction and carried into every copy; create ignores its own obj
     * argument.
     */
    public final SuccessResult response;

    public StatusUpdateCoroutine(PortalRefreshViewModel portalRefreshViewModel, SuccessResult successResult, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = portalRefreshViewModel;
        this.response = successResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StatusUpdateCoroutine(this.viewModel, this.response, continuation, 0);
            default:
                return new StatusUpdateCoroutine(this.viewModel, this.response, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.viewModel.clickHistoryLive.setValue(new ErrorDetail(this.response.data));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.viewModel.historyLive.setValue(new ErrorDetail(this.response.data));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                Continuation continuation = (Continuation) obj2;
                StatusUpdateCoroutine statusUpdateCoroutine = (StatusUpdateCoroutine) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                statusUpdateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                Continuation continuation2 = (Continuation) obj2;
                StatusUpdateCoroutine statusUpdateCoroutine2 = (StatusUpdateCoroutine) create(coroutineScope22, continuation2);
                Unit unit2 = Unit.INSTANCE;
                statusUpdateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
