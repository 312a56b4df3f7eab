package com.zoho.ma.domain.contact.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Deletes one contact by org, portal and contact id; the call goes straight to the repository. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * DeleteContactUseCase.java, which stays out of the build.)
 */
class DeleteContactUseCase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun deleteContact(orgId: String, portalId: String, contactId: String) =
        contactsV3Repository.deleteContact(orgId, portalId, contactId)
}
