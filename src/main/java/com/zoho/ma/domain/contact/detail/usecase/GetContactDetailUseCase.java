/*
 * Loads the detail record of one contact; despite its name, getContacts here calls the
 * repository's single-contact getContactDetail, not the list query.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class GetContactDetailUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public GetContactDetailUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * Ids and continuation pass through unchanged; the returned Object may be a suspension marker.
     */
    public final Object getContacts(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.getContactDetail(orgId, portalId, contactId, continuation);
    }
}
