package com.zoho.ma.domain.contact.detail.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Loads the notes attached to one contact. The repository's ApiResult reaches the caller unchanged. (The Kotlin source of
 * NotesUseCase.java, which stays out of the build.)
 */
class NotesUseCase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun getNotes(orgId: String, portalId: String, contactId: String) =
        contactsV3Repository.getNotes(orgId, portalId, contactId)
}
