/*
 * Retrieves the lists a contact is associated with through the contacts repository; the class
 * holds only that repository and keeps no other state.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedListUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedListUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Whatever the repository returns or throws reaches the caller unchanged; nothing is caught or
     * transformed here.
     */
    public final Object getAssociatedList(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedList(orgId, portalId, contactId, continuation);
    }
}
