/*
 * Three suspend-lambda bodies share this class, and kind picks which one runs. Each body hands a
 * fixed run of FetchContinuation objects to c0_2.w, using the same viewModel and request and the
 * scope stored on the instance. Kind 0 covers FetchContinuation kinds 0–3, kind 1 covers 4–9, and
 * any other kind covers 10–12. invoke never runs the receiver itself: it builds a fresh copy
 * through create, which also sets the scope, and then calls invokeSuspend on that copy with Unit.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.dto.WorkspaceRequest;


import ct.CoroutineScope;
import ct.c0_2;


import gs.SuspendLambda;

import nv.e_2;


public final class LaunchChildrenLambda extends SuspendLambda implements Function2 {
    // Selects which group of fetch jobs this instance launches
    public final int kind;
    public final DashboardViewModel viewModel;
    public final WorkspaceRequest request;
    /**
     * Only create assigns this, and only on the copy it returns. An instance built straight from
     * the constructor keeps null here, so its invokeSuspend would pass a null scope to c0_2.w.
     */
    public Object scope;

    public LaunchChildrenLambda(DashboardViewModel viewModel, WorkspaceRequest request, Continuation continuation, int kind) {
        // The 2 given to the superclass matches the two parameters of Function2.invoke: the scope
        // and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds 0 and 1 get a copy with the same kind. Every other value falls through to kind 2;
        // for example, an instance with kind 7 produces a copy with kind 2.
        switch (kind) {
            case 0: {
                LaunchChildrenLambda launchChildrenLambda = new LaunchChildrenLambda(viewModel, request, continuation, 0);
                launchChildrenLambda.scope = object;
                return launchChildrenLambda;
            }
            case 1: {
                LaunchChildrenLambda launchChildrenLambda = new LaunchChildrenLambda(viewModel, request, continuation, 1);
                launchChildrenLambda.scope = object;
                return launchChildrenLambda;
            }
        }
        LaunchChildrenLambda launchChildrenLambda = new LaunchChildrenLambda(viewModel, request, continuation, 2);
        launchChildrenLambda.scope = object;
        return launchChildrenLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // All three branches do the same thing. The cast back to LaunchChildrenLambda holds
        // because create only ever returns that type.
        switch (kind) {
            case 0: {
                return ((LaunchChildrenLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((LaunchChildrenLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LaunchChildrenLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // e_2.throwOnFailure is applied to the incoming value before any child is handed
                // on, so a thrown failure stops the whole group and not just part of it.
                e_2.throwOnFailure(object);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 0), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 1), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 2), 3);
                // Only the last call's return value leaves the method; the three before it are
                // discarded. For kind 0 the caller gets whatever c0_2.w returns for
                // FetchContinuation kind 3.
                return c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 3), 3);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                e_2.throwOnFailure(object);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 4), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 5), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 6), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 7), 3);
                c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 8), 3);
                return c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 9), 3);
            }
        }
        // This path serves kind 2 and any kind other than 0 or 1, matching how create maps unknown
        // kinds to 2.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        e_2.throwOnFailure(object);
        c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 10), 3);
        c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 11), 3);
        return c0_2.w(coroutineScope, null, new FetchContinuation(viewModel, request, null, 12), 3);
    }
}
