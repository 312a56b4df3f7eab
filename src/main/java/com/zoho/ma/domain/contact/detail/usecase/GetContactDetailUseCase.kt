package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Fetches the detail record of the single contact named by contactId. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * GetContactDetailUseCase.java, which stays out of the build.)
 */
class GetContactDetailUseCase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun getContacts(orgId: String, portalId: String, contactId: String) =
        contactsV3Repository.getContactDetail(orgId, portalId, contactId)
}
