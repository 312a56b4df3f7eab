/*
 * Continuation for the suspending ImportContactsFragment.importContacts call. Its fields hold that
 * function's locals across suspensions, and invokeSuspend re-enters the function with this object.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ImportContactsFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContactsContinuation extends ContinuationImpl {

    public ImportContactsContinuation(
        ImportContactsFragment importContactsFragment,
        ContinuationImpl continuation
    ) {
        super(continuation);
        this.this$0 = importContactsFragment;
    }

    public boolean isFirstLoad;

    public boolean showLoader;

    public v0.v0_2 contactsState;

    public v0.v0_2 selectionState;

    public s0.v5_2 importState;

    public Object result;

    public int coroutineLabel;

    public final ImportContactsFragment this$0;

    @Override

    public final Object invokeSuspend(
        Object object
    ) {
        this.result = object;
        // Setting the sign bit of coroutineLabel with Integer.MIN_VALUE marks the call as a
        // resumption. The result stored just above is what importContacts then picks up.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return ImportContactsFragment.importContacts(this.this$0, false, null, null, null, null, this);
    }
}
