/*
 * Fetches the planners linked to one contact through the contacts repository, as a one-call
 * wrapper with no state beyond that repository.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedPlannersUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedPlannersUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * The ApiResult reaches the continuation from the repository; this method neither inspects it
     * nor retries on failure.
     */
    public final Object getAssociatedPlanners(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedPlanners(orgId, portalId, contactId, continuation);
    }
}
