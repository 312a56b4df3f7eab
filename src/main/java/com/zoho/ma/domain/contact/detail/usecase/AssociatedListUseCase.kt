package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the lists that contain one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedListUseCase.java, which stays out of the build.)
 */
class AssociatedListUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedList(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedList(orgId, portalId, contactId)
}
