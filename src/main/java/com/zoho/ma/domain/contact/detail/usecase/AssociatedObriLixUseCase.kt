package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the email campaigns sent to one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedObriLixUseCase.java, which stays out of the build.)
 */
class AssociatedObriLixUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedEmailCampaigns(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedEmailCampaigns(orgId, portalId, contactId)
}
