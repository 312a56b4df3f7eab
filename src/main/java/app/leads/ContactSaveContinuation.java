/*
 * Suspension state for AuthToken.buildListItems, which keeps its iterator, index, fields detail
 * and result lists between resumptions. invokeSuspend records the resumed value, sets the sign bit
 * of labelBits and calls buildListItems again with a null first argument and this continuation.
 */
package app.leads;

import contactdetail.fields.FieldsDetail;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactSaveContinuation extends gs.c_2 {
    public ArrayList fetchCallback;
    public final AuthToken repository;
    public int labelBits;
    public Iterator iterator;
    public FieldsDetail fieldsDetail;
    public ArrayList resultList;
    public Object result;
    public int index;

    public ContactSaveContinuation(AuthToken repository, gs.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buildListItems(null, this);
    }
}
