/*
 * Keeps one process-wide list of selected contacts that any caller can reach through INSTANCE.
 * setData stores a shallow clone and getData returns a shallow clone, so later edits to either
 * list stay separate, but the Contact objects themselves remain shared.
 */
package com.zoho.import_device_contacts.usecase;

import com.zoho.import_device_contacts.model.Contact;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataHolder {

    public static final ContactDataHolder INSTANCE = new ContactDataHolder();

    private static ArrayList<Contact> selectedContacts = new ArrayList<>();

    private ContactDataHolder() {

    }


    public final void setData(ArrayList<Contact> selectedContactsList) {
        Intrinsics.checkNotNullParameter(selectedContactsList, "selectedContactsList");
        selectedContacts = ((ArrayList<Contact>) selectedContactsList.clone());
    }

    public final ArrayList<Contact> getData() {
        return (ArrayList<Contact>) selectedContacts.clone();
    }

    public final void clear() {
        selectedContacts.clear();
    }

}
