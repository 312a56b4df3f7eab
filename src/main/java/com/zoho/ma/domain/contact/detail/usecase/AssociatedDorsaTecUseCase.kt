package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the SMS campaigns sent to one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedDorsaTecUseCase.java, which stays out of the build.)
 */
class AssociatedDorsaTecUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedJalbeFen(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedJalbeFen(orgId, portalId, contactId)
}
