package com.zoho.ma.domain.contact.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository
import org.json.JSONObject

/**
 * Fetches a page of contacts. (The Kotlin source of GetContactsUseCase.java, which stays out of
 * the build.)
 */
class GetContactsUseCase(private val contactsV3Repository: ContactsV3Repository) {

    /**
     * Builds the paging, sorting and view JSON for the contact list. When every option is null, an
     * empty object is sent. limit is sent only together with from_index, both as strings; a null
     * sortOrder leaves sort_order out, since org.json drops a key put with null.
     */
    suspend fun getContacts(orgId: String, portalId: String, params: GetContactsParams, sortBy: String?, sortOrder: String?) =
        contactsV3Repository.getContacts(orgId, portalId, JSONObject().apply {
            if (params.fromIndex != null) {
                put("from_index", params.fromIndex.toString())
                put("limit", params.limit.toString())
            }
            if (sortBy != null) {
                put("sort_order", sortOrder)
                put("sort_by", sortBy)
            }
            if (params.viewId != null) {
                put("view_id", params.viewId)
            }
        })

    class GetContactsParams(val fromIndex: Int? = null, val limit: Int? = null, val viewId: String? = null)
}
