/*
 * Deletes one contact by forwarding the org, portal and contact ids to the contacts repository,
 * with no confirmation or checks here.
 */
package com.zoho.ma.domain.contact.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class DeleteContactUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public DeleteContactUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * The deletion runs in the repository; this wrapper neither retries nor inspects the ApiResult
     * it relays.
     */
    public final Object deleteContact(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.deleteContact(orgId, portalId, contactId, continuation);
    }
}
