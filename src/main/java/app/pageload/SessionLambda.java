/*
 * Coroutine body that carries an AppState and an AuthResult and picks its action by state. create
 * copies both fields into a new instance with a normalized state, and invoke runs that copy's
 * invokeSuspend. States 1, 2 and 3 each pass the AuthResult to appState.updateState together with
 * the static AppState key and fallback, then return Unit.
 */
package app.pageload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SessionLambda extends SuspendLambda implements Function2 {
    /**
     * The AuthResult passed on to updateState; only state 0 checks it for null here.
     */
    public final AuthResult entry;
    /**
     * Fixed at construction; chooses the branch in create, invoke and invokeSuspend.
     */
    public final int state;
    public final AppState appState;

    public SessionLambda(AppState appState, AuthResult authresult, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.appState = appState;
        this.entry = authresult;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // States other than 0, 1 and 2 become 3 in the copy, so state 7 is copied as 3;
        // invokeSuspend treats both through its default branch.
        switch (this.state) {
            case 0:
              return new SessionLambda(this.appState, this.entry, continuation, 0);
            case 1:
              return new SessionLambda(this.appState, this.entry, continuation, 1);
            case 2:
              return new SessionLambda(this.appState, this.entry, continuation, 2);
            default:
              return new SessionLambda(this.appState, this.entry, continuation, 3);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ((SessionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 1:
                SessionLambda lambda = (SessionLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                // The copy's result is discarded and Unit is returned for states 1 to 3.
                return unit;
            case 2:
                SessionLambda lambda2 = (SessionLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            default:
                SessionLambda lambda3 = (SessionLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int state = this.state;
        final Unit unit = Unit.INSTANCE;
        AppState appState = this.appState;
        AuthResult authResult = this.entry;
        String required = null;
        switch (state) {
            case 0:
                // Rethrows if obj carries a failed Result before acting on the state.
                ResultKt.throwOnFailure(obj);
                AccountStore accountStore = AppState.accountStore;
                Intrinsics.checkNotNull(required);
                appState.getClass();
                Intrinsics.checkNotNull(authResult);
                if (authResult.error == AuthError.OK) {
                    throw null;
                }
                throw null;
            case 1:
                ResultKt.throwOnFailure(obj);
                AccountStore accountStore2 = AppState.accountStore;
                // Only authResult differs between instances; key and fallback are shared statics
                // of AppState.
                appState.updateState(AppState.key, authResult, AppState.fallback);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                AccountStore accountStore3 = AppState.accountStore;
                appState.updateState(AppState.key, authResult, AppState.fallback);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                AccountStore accountStore4 = AppState.accountStore;
                appState.updateState(AppState.key, authResult, AppState.fallback);
                return unit;
        }
    }
}
