/*
 * A single function object whose switchIndex chooses which of three view responses it turns into
 * domain models: 0 maps a current-view response, 1 maps a whole view list, and any other value
 * maps a set-default response. Each branch checks the owning LeadRepository and the input for
 * null, then delegates each view to ContactMapper.toContactModel.
 */
package app.contacts2;

import app.contact.model.ContactViewList;
import app.contacts.responsemodel.ContactViewResponse;
import app.contacts.responsemodel.CurrentViewResponse;
import app.contacts.responsemodel.GetContactViewResponse;
import app.contacts.responsemodel.SetDefaultViewResponse;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactMapperHandler implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final LeadRepository owner;

    public ContactMapperHandler(LeadRepository leadRepository, int i) {
        switchIndex = i;
        this.owner = leadRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases match by value only. For example, switchIndex 5 falls to default and casts its
        // input to SetDefaultViewResponse, which throws ClassCastException if the input is another
        // type.
        switch (switchIndex) {
            case 0:
                CurrentViewResponse currentViewResponse = (CurrentViewResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentViewResponse, "result");
                return ContactMapper.toContactModel(currentViewResponse.currentView);
            case 1:
                GetContactViewResponse getContactViewResponse = (GetContactViewResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getContactViewResponse, "result");
                Iterable<ContactViewResponse> list = getContactViewResponse.contactViews;
                // Presized to the list's size when it is a Collection, otherwise to 10; the views
                // keep their response order.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<ContactViewResponse> it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(ContactMapper.toContactModel(it.next()));
                }
                // totalCount is taken from the response, not from arrayList.size(), so the two may
                // differ.
                return new ContactViewList(getContactViewResponse.totalCount, arrayList);
            default:
                SetDefaultViewResponse setDefaultViewResponse = (SetDefaultViewResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setDefaultViewResponse, "result");
                return ContactMapper.toContactModel(setDefaultViewResponse.contactViewResponse);
        }
    }
}
