package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the segments one contact falls in. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedSegmentUseCase.java, which stays out of the build.)
 */
class AssociatedSegmentUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedSegments(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedSegments(orgId, portalId, contactId)
}
