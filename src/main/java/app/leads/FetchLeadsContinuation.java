/*
 * Holds the locals of ContactDetailViewModel2.buildContactItems while it is suspended. These
 * include the contact list, the item list, the iterator, the current FieldsDetail, and the portal,
 * workspace, campaign and filter strings. Resuming records the value and calls buildContactItems
 * again with this object.
 */
package app.leads;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;

import continuations.ContinuationImpl;
import contactdetail.fields.FieldsDetail;

public final class FetchLeadsContinuation extends ContinuationImpl {

    public ArrayList contacts;
    public ArrayList items;
    public Iterator iterator;
    public FieldsDetail fieldsDetail;
    public String filterValue;
    public String sortKey;
    public String portalId;
    public String whatsappId;
    public String workSpaceId;
    public String campaignId;

    /**
     * The object whose buildContactItems is resumed; it is fixed at construction.
     */
    public final ContactDetailViewModel2 outer;
    public int label;
    public Object result;


    public FetchLeadsContinuation(
            ContactDetailViewModel2 contactCaseDataSource,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.outer = contactCaseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        return this.outer.buildContactItems(null, this);
    }
}
