/*
 * Two coroutine bodies bound to a ContactDetailViewModel and picked by kind. Kind 0 reports a
 * privilege error through ContactDetailViewModel.showError, and any other kind passes a
 * no-contacts CommonError to errorLiveData.j. create copies the view model and kind, invoke runs
 * the copy with Unit, and neither body suspends.
 */
package app.leads;

import com.zoho.ma.R;

import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import network.response.PrivilegeErrorResponse;
import results.ResultUtils;
import suspension.CoroutineSingletons;
import app.campaign.CommonError;

public final class ShowContactsCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * 0 selects the privilege error; create and invokeSuspend treat every other value as 1.
     */
    public final int kind;
    public final ContactDetailViewModel viewModel;

    public ShowContactsCoroutine(ContactDetailViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ShowContactsCoroutine(this.viewModel, continuation, 0);
            default:
                return new ShowContactsCoroutine(this.viewModel, continuation, 1);
        }
    }

    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        // The scope is cast before the kind is examined, so a first argument that is not a
        // CoroutineScope fails with ClassCastException for both kinds.
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                ShowContactsCoroutine coroutine = (ShowContactsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body's result is discarded and Unit is returned, which matches what both
                // bodies return.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShowContactsCoroutine coroutine = (ShowContactsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // A fresh PrivilegeErrorResponse is built on each run and handed to the view
                // model's static error handler.
                ContactDetailViewModel.showError(viewModel, new PrivilegeErrorResponse());
                return unit;
            }
            default: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The error uses the no_contacts_available text and the contacts_24 drawable
                // resource; the other constructor values are passed as they stand.
                viewModel.errorLiveData.j(new CommonError(R.string.no_contacts_available, null, true, false, false, new Integer(R.drawable.contacts_24), null, 416));
                return unit;
            }
        }
    }
}
