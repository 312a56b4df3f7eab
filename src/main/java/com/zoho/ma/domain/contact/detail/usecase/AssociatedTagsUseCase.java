/*
 * Fetches the tags attached to one contact by forwarding to the contacts repository, with no
 * checks or mapping in between.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedTagsUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedTagsUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Null or empty ids are not checked here and reach the repository as given; the Object result
     * may be a suspension marker.
     */
    public final Object getAssociatedTags(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedTags(orgId, portalId, contactId, continuation);
    }
}
