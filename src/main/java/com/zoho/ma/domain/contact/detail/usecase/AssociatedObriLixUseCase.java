/*
 * Requests the email campaigns associated with one contact by forwarding to the repository's
 * getAssociatedEmailCampaigns, adding no logic.
 */
package com.zoho.ma.domain.contact.detail.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class AssociatedObriLixUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactDetailAssociationRepository;

    public AssociatedObriLixUseCase(ContactsV3Repository contactDetailAssociationRepository) {
        this.contactDetailAssociationRepository = contactDetailAssociationRepository;
    }

    /**
     * Ids pass through in the same order; the Object returned may be a suspension marker instead
     * of the ApiResult.
     */
    public final Object getAssociatedEmailCampaigns(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactDetailAssociationRepository.getAssociatedEmailCampaigns(orgId, portalId, contactId, continuation);
    }
}
