/*
 * Fetches what is associated with one contact by forwarding to the repository's
 * getAssociatedJalbeFen, adding no checks or mapping.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedDorsaTecUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedDorsaTecUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Identifiers and continuation pass through unchanged; the returned Object may be a coroutine
     * suspension marker, with the ApiResult delivered later.
     */
    public final Object getAssociatedJalbeFen(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedJalbeFen(orgId, portalId, contactId, continuation);
    }
}
