/*
 * Fetches the segments a contact belongs to, delegating the whole request to the contacts
 * repository and holding no other state.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedSegmentUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedSegmentUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Forwards org, portal and contact ids with the caller's continuation, so suspension and error
     * handling are left to the repository.
     */
    public final Object getAssociatedSegments(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedSegments(orgId, portalId, contactId, continuation);
    }
}
