/*
 * Suspension state for AuthToken.buildSectionItems: its fields keep that method's locals, such as
 * the iterator, index, keys, result list and state values, between suspension points.
 * invokeSuspend stores the resumed value, flags labelBits and re-enters buildSectionItems with a
 * null first argument and this object.
 */
package app.leads;

import contactdetail.fields.FieldsDetail;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactLoadContinuation extends gs.c_2 {
    public qs.w_2 entryState;
    public ArrayList fetchCallback;
    public qs.w_2 pendingState;
    public qs.w_2 currentState;
    public qs.w_2 nextState;
    public FieldsDetail fieldsDetail;
    public int index;
    public int labelBits;
    public String firstKey;
    public Iterator iterator;
    public ArrayList resultList;
    public String secondKey;
    public final AuthToken repository;
    public Object result;

    public ContactLoadContinuation(AuthToken repository, gs.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so the callee continues from its saved
        // state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buildSectionItems(null, this);
    }
}
