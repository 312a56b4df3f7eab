package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the journeys one contact is in. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedJourneysUseCase.java, which stays out of the build.)
 */
class AssociatedJourneysUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedJourneys(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedJourneys(orgId, portalId, contactId)
}
