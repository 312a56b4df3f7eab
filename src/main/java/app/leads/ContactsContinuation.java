/*
 * Keeps the progress of ContactsViewModel.loadContacts across suspension: the deferred first-page
 * values, the error holder, the last resumed value and the label. On each resumption it records
 * the value and calls loadContacts again with itself.
 */
package app.leads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsContinuation extends ContinuationImpl {
    public qs.w_2 errorResponse;
    public ct.g0_2 firstPageContactsDeferred;
    public qs.w_2 firstPageDeniedListDeferred;
    public qs.w_2 firstPageDispatchListDeferred;
    public Object result;
    public int label;
    public final /* synthetic */ ContactsViewModel this$0;

    public ContactsContinuation(ContactsViewModel contactsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, so loadContacts receives this continuation
        // with that bit already set.
        this.label |= Integer.MIN_VALUE;
        return ContactsViewModel.loadContacts(this.this$0, this);
    }
}
