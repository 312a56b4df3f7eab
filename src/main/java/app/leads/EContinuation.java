/*
 * Saved state for ContactDetailViewModel2.buildFieldItems across suspensions. The field list, its
 * iterator, the current FieldsDetail, the output items and the index are kept here, so iteration
 * can pick up where it stopped. invokeSuspend re-enters buildFieldItems with this object.
 */
package app.leads;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;

import continuations.ContinuationImpl;
import contactdetail.fields.FieldsDetail;

public final class EContinuation extends ContinuationImpl {

    public ArrayList fieldList;
    public Iterator iterator;
    public FieldsDetail fieldsDetail;
    public ArrayList items;
    public int index;
    public Object data;
    public int label;
    public final ContactDetailViewModel2 repository;

    public EContinuation(ContactDetailViewModel2 contactRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contactRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The high bit marks a resumed call.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        return this.repository.buildFieldItems(null, this);
    }
}
