package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the planners one contact is in. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * AssociatedPlannersUseCase.java, which stays out of the build.)
 */
class AssociatedPlannersUseCase(private val contactDetailAssociationRepository: ContactsV3Repository) {

    suspend fun getAssociatedPlanners(orgId: String, portalId: String, contactId: String) =
        contactDetailAssociationRepository.getAssociatedPlanners(orgId, portalId, contactId)
}
