/*
 * Turns a view response into a ContactView by copying five fields in constructor order: the
 * all-contacts flag, ID, type, name and negative flag.
 */
package app.contacts2;

import com.zoho.ma.kmp.contacts.datamodel.ContactView;
import app.contacts.responsemodel.ContactViewResponse;

public final class ContactMapper {
    public static ContactView toContactModel(ContactViewResponse contactViewResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactViewResponse, "contactViewResponse");
        return new ContactView(contactViewResponse.isAllContactView, contactViewResponse.viewId, contactViewResponse.viewType, contactViewResponse.viewName, contactViewResponse.isNegativeView);
    }
}
