/*
 * Fetches the notes recorded on one contact through the contacts repository, as a thin wrapper
 * with no state beyond it.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class NotesUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public NotesUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * Nothing is filtered or paged here; whatever the repository returns for this contact is
     * handed back as is.
     */
    public final Object getNotes(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.getNotes(orgId, portalId, contactId, continuation);
    }
}
