/*
 * Reports the outcome of a campaign action to the PortalViewModel's actionStatus holder. A Success
 * becomes a SuccessMessage carrying a fixed tag: "canceled_schedule" for kind 0, "scheduled" for
 * kind 1 and "send" for any other kind. A Failure is turned into a state by
 * PortalViewModel.toErrorState. create copies the captured result and view model for a new
 * continuation, and invoke runs that copy straight away.
 */
package app.chip.view;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.h0_2;

import app.campaign.SuccessMessage;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import gs.i;

import network.error.ApiError;

import kotlin.jvm.functions.Function2;

public final class SendStatusUpdater extends i implements Function2 {
    public final int kind;
    public final Result $response;
    public final PortalViewModel this$0;

    /**
     * Kinds 0 and 1 are kept. create maps any other value to 2, which takes the "send" default
     * branch.
     */
    public SendStatusUpdater(Result result, PortalViewModel portalViewModel,
                             Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$response = result;
        this.this$0 = portalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new SendStatusUpdater($response, this$0, continuation, 0);
            case 1:
                return new SendStatusUpdater($response, this$0, continuation, 1);
            default:
                return new SendStatusUpdater($response, this$0, continuation, 2);
        }
    }

    /**
     * Every branch creates a fresh copy, runs it synchronously with Unit, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                SendStatusUpdater updater = (SendStatusUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SendStatusUpdater updater = (SendStatusUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                SendStatusUpdater updater = (SendStatusUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PortalViewModel viewModel = this.this$0;
        Result response = this.$response;
        switch (kind) {
            case 0: {
                nv.e_2.S(obj);
                h0_2 status = viewModel.actionStatus;
                if (response instanceof Success) {
                    // The tag string is the only data in the success message, so it alone tells
                    // the three actions apart. An exact string match on these literals breaks if
                    // one is renamed.
                    status.j(new SuccessMessage("canceled_schedule"));
                } else {
                    if (!(response instanceof Failure)) {
                        // A Result that is neither Success nor Failure is not reported. Instead,
                        // e1(0) is thrown.
                        throw new e1(0);
                    }
                    // The failure's error is cast to ApiError before conversion, so an error of
                    // another type throws ClassCastException here.
                    status.j(PortalViewModel.toErrorState(viewModel, (ApiError) ((Failure) response).error));
                }
                return unit;
            }
            case 1: {
                nv.e_2.S(obj);
                h0_2 status = viewModel.actionStatus;
                if (response instanceof Success) {
                    // Same structure as kind 0. Only the tag differs.
                    status.j(new SuccessMessage("scheduled"));
                } else {
                    if (!(response instanceof Failure)) {
                        throw new e1(0);
                    }
                    status.j(PortalViewModel.toErrorState(viewModel, (ApiError) ((Failure) response).error));
                }
                return unit;
            }
            default: {
                nv.e_2.S(obj);
                h0_2 status = viewModel.actionStatus;
                if (response instanceof Success) {
                    // Any kind other than 0 or 1 reports a successful send.
                    status.j(new SuccessMessage("send"));
                } else {
                    if (!(response instanceof Failure)) {
                        throw new e1(0);
                    }
                    status.j(PortalViewModel.toErrorState(viewModel, (ApiError) ((Failure) response).error));
                }
                return unit;
            }
        }
    }
}
