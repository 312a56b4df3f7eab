package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the tags of one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedTagsUseCase.java, which stays out of the build.)
 */
class AssociatedTagsUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedTags(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedTags(orgId, portalId, contactId)
}
