/*
 * Maps contact view response objects into view data models. convertContactViewList walks the
 * response's view list and turns each entry into a ContactView through convertContactView. It then
 * pairs the results with the response's total count in a ContactViewList.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.contacts.datamodel.ContactView;
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList;
import com.zoho.ma.kmp.contacts.responsemodel.ContactViewResponse;
import com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsDataModelConverter {

    public final ContactView convertContactView(ContactViewResponse contactViewResponse) {
        // Throws at once on a null response instead of failing later on a getter call.
        Intrinsics.checkNotNullParameter(contactViewResponse, "contactViewResponse");
        return new ContactView(contactViewResponse.isAllContactView(), contactViewResponse.getViewId(), contactViewResponse.getViewType(), contactViewResponse.getViewName(), contactViewResponse.isNegativeView());
    }

    public final ContactViewList convertContactViewList(GetContactViewResponse getContactViewResponse) {
        Intrinsics.checkNotNullParameter(getContactViewResponse, "getContactViewResponse");
        Iterable<ContactViewResponse> contactViewList = (Iterable) getContactViewResponse.getContactViews();

        // Sized to the list's length when it is a Collection and to 10 otherwise. An empty view
        // list yields an empty ContactViewList that still carries the total count.
        List<ContactView> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactViewList, 10));
        for (ContactViewResponse contactViewResponse : contactViewList) {
            ContactView item = convertContactView(contactViewResponse);
            destination.add(item);
        }
        return new ContactViewList(getContactViewResponse.getTotalCount(), destination);
    }

}
