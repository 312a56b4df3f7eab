/*
 * Loads the journeys associated with one contact by delegating to the contacts repository, with no
 * checks or mapping here.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedJourneysUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedJourneysUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Arguments pass through untouched, so null ids reach the repository as given; the returned
     * Object may be a suspension marker.
     */
    public final Object getAssociatedJourneys(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedJourneys(orgId, portalId, contactId, continuation);
    }
}
