package com.zoho.ma.domain.contact.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the lead stage history of one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * LeadStageTimelineUseCase.java, which stays out of the build.)
 */
class LeadStageTimelineUseCase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun getLeadStageTimeLine(orgId: String, portalId: String, contactId: String) =
        contactsV3Repository.getLeadStageTimeLine(orgId, portalId, contactId)
}
