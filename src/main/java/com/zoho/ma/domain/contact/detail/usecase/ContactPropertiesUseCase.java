/*
 * Loads the property values of one contact; the public name getContactsProperties maps onto the
 * repository's getContactDetailProperties.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class ContactPropertiesUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public ContactPropertiesUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * A single delegated call; the caller's continuation receives the ApiResult, and no fields
     * change, so concurrent calls share nothing but the repository.
     */
    public final Object getContactsProperties(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.getContactDetailProperties(orgId, portalId, contactId, continuation);
    }
}
