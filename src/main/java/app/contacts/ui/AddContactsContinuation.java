/*
 * Resumes AddContactsFragment.validateContacts: on each resume the outcome is stored in result,
 * the sign bit of label is set, and the static method is called again with this object and false
 * or null for every other argument.
 */
package app.contacts.ui;

import com.zoho.ma.compose.AddContactsFragment;
import gs.ContinuationImpl;
import s0.v5_2;

// Coroutine state of AddContactsFragment.validateContacts.
public final class AddContactsContinuation extends ContinuationImpl {
    public v5_2 hostState;
    public Object result;
    public final AddContactsFragment fragment;
    public int label;
    public String firstText;
    public String secondText;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public AddContactsContinuation(AddContactsFragment addContactsFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = addContactsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AddContactsFragment.validateContacts(this.fragment, false, null, null, null, false, false, null, null, this);
    }
}
