package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the detail-view properties of one contact through getContactDetailProperties. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * ContactPropertiesUseCase.java, which stays out of the build.)
 */
class ContactPropertiesUseCase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun getContactsProperties(orgId: String, portalId: String, contactId: String) =
        contactsV3Repository.getContactDetailProperties(orgId, portalId, contactId)
}
