/*
 * Builds the contact requests and hands each to NetworkService, returning what makeRequest or
 * uploadFileRequest returns: adding one contact; reading sources, titles, views, fields and leads;
 * setting the default view; and importing. Every request starts from getDefaultNetworkRequestData,
 * so its path begins with the portal id and it carries the workspace header. Each call only adds a
 * method, query params or a body. Importing uses two calls: uploadContactsFile sends the file as
 * multipart form data, and importContacts PUTs the column-to-field mapping for an importId. Both
 * decode ImportContactsResponseObject.
 */
package com.zoho.ma.kmp.contacts

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.common.getJsonParser
import com.zoho.ma.kmp.contacts.responsemodel.AddContactResponseObject
import com.zoho.ma.kmp.contacts.responsemodel.CurrentViewResponse
import com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse
import com.zoho.ma.kmp.contacts.responsemodel.GetContactsResponse
import com.zoho.ma.kmp.contacts.responsemodel.GetFieldPropertyResponse
import com.zoho.ma.kmp.contacts.responsemodel.ImportContactsFieldMappingResponseObject
import com.zoho.ma.kmp.contacts.responsemodel.ImportContactsResponseObject
import com.zoho.ma.kmp.contacts.responsemodel.SetDefaultViewResponse
import com.zoho.ma.kmp.contacts.responsemodel.SourceListResponseObject
import com.zoho.ma.kmp.contacts.responsemodel.TitleListResponseObject
import com.zoho.ma.kmp.network.NetworkService
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ContactsApi(private val networkService: NetworkService) {

    suspend fun addContact(param: AddContactParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/lead", AddContactResponseObject.serializer(), param.workspaceId).apply {
            val objArr = mutableListOf<JsonObject>()
            if (!param.emailAddress.isNullOrBlank()) {
                objArr.add(JsonObject(mapOf("field_name" to JsonPrimitive("contact_email"), "field_value" to JsonPrimitive(param.emailAddress))))
            }
            if (!param.mobile.isNullOrBlank()) {
                objArr.add(JsonObject(mapOf("field_name" to JsonPrimitive("mobile"), "field_value" to JsonPrimitive(param.mobile))))
            }
            if (!param.salutation.isNullOrBlank()) {
                objArr.add(JsonObject(mapOf("field_name" to JsonPrimitive("title"), "field_value" to JsonPrimitive(param.salutation))))
            }
            if (!param.firstName.isNullOrBlank()) {
                objArr.add(JsonObject(mapOf("field_name" to JsonPrimitive("firstname"), "field_value" to JsonPrimitive(param.firstName))))
            }
            if (!param.lastName.isNullOrBlank()) {
                objArr.add(JsonObject(mapOf("field_name" to JsonPrimitive("lastname"), "field_value" to JsonPrimitive(param.lastName))))
            }
            // JsonObject's toString yields its JSON text, so joining the objects with commas
            // inside brackets gives a JSON array without calling the encoder.
            body = objArr.joinToString(",", "[", "]")
            // LinkedHashMap keeps the insertion order below. Optional values are left out rather
            // than sent empty: channel and source only when non-null, and list and topic ids only
            // when their collections are non-empty. The ids are passed as the collections
            // themselves under the [] keys.
            params = LinkedHashMap<String, Any>().apply {
                param.channelId?.let { put("channel_id", it) }
                param.sourceId?.let { put("source_id", it) }
                if (param.lists.isNotEmpty()) put("list_ids[]", param.lists)
                if (param.topics.isNotEmpty()) put("topic_ids[]", param.topics)
                // subscription_type is always sent, so subscriptionType must not be null.
                put("subscription_type", param.subscriptionType.apiValue.toString())
                // lawfulBasis is converted with toInt before it is sent; a null basis sends no
                // data_proc_basis.
                param.lawfulBasis?.let { put("data_proc_basis", it.toInt()) }
                // consent maps true to "1" and false to "0"; null leaves user_consent_type out.
                param.consent?.let { put("user_consent_type", if (it) "1" else "0") }
            }
            method = HttpMethod.Post
        }
    )

    suspend fun fetchSources(param: BaseParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/channel/leadchannelsource", SourceListResponseObject.serializer(), param.workspaceId)
    )

    /**
     * Paging: fromIndex becomes from_index and range becomes limit, both as strings.
     */
    suspend fun fetchTitles(param: PaginationParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/criteria-builder/fieldvalues/title", TitleListResponseObject.serializer(), param.workspaceId).apply {
            params = mapOf("from_index" to param.fromIndex.toString(), "limit" to param.range.toString())
        }
    )

    suspend fun getContactViewsList(param: BaseParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/lead/view", GetContactViewResponse.serializer(), param.workspaceId)
    )

    /**
     * mode is passed through unchanged as the only query value.
     */
    suspend fun getContactsMapping(param: FieldMappingParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/field", ImportContactsFieldMappingResponseObject.serializer(), param.workspaceId).apply {
            params = mapOf("mode" to param.mode)
        }
    )

    suspend fun getCurrentView(param: BaseParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/lead/currentview", CurrentViewResponse.serializer(), param.workspaceId)
    )

    suspend fun getFieldProperties(param: BaseParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/fieldproperty", GetFieldPropertyResponse.serializer(), param.workspaceId)
    )

    /**
     * The body is param.bodyParam encoded with the shared parser's configuration, so the
     * request body follows its prettyPrint setting.
     */
    suspend fun getLeads(param: GetContactListParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/lead", GetContactsResponse.serializer(), param.workspaceId).apply {
            body = getJsonParser().encodeToString(GetContactBodyParam.serializer(), param.bodyParam)
        }
    )

    /**
     * PUTs the column mapping for the import identified by importId. Unlike addContact,
     * subscription_type goes in as the raw apiValue rather than a string, and data_proc_basis is
     * sent without conversion.
     */
    suspend fun importContacts(param: ImportContactsParameters) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/leadimport/${param.importId}", ImportContactsResponseObject.serializer(), param.workspaceId).apply {
            val params = LinkedHashMap<String, Any>()
            params["subscription_type"] = param.subscriptionType.apiValue
            param.lawFulBasis?.let { params["data_proc_basis"] = it }
            if (param.listIds.isNotEmpty()) params["list_ids[]"] = param.listIds
            if (param.topics.isNotEmpty()) params["topic_ids[]"] = param.topics
            param.consent?.let { params["user_consent_type"] = if (it) "1" else "0" }
            // One JSON object per column mapping, joined into an array the same way as in
            // addContact. mh_field_id appears only when mhFieldId is non-null.
            body = param.fieldMapping.map { fieldsMapping ->
                JsonObject(LinkedHashMap<String, kotlinx.serialization.json.JsonElement>().apply {
                    put("sample_column_value", JsonPrimitive(fieldsMapping.sampleColumnValue))
                    put("column_number", JsonPrimitive(fieldsMapping.columnNumber))
                    put("column_name", JsonPrimitive(fieldsMapping.sampleColumnValue))
                    fieldsMapping.mhFieldId?.let { put("mh_field_id", JsonPrimitive(it)) }
                })
            }.joinToString(",", "[", "]")
            method = HttpMethod.Put
            // Inside apply, the name params refers to the local val declared above, so the this.
            // qualifier is what stores that map on the request itself.
            this.params = params
        }
    )

    /**
     * Makes viewId the default view with a PUT and a single view_id query value.
     */
    suspend fun setDefaultView(param: SetDefaultViewParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${param.portalId}/lead/setdefaultview", SetDefaultViewResponse.serializer(), param.workspaceId).apply {
            params = mapOf("view_id" to param.viewId)
            method = HttpMethod.Put
        }
    )

    /**
     * Goes through uploadFileRequest rather than makeRequest. It pairs the POST request data with
     * a multipart form whose one part, import_file, carries the file bytes.
     */
    suspend fun uploadContactsFile(param: BaseParameter, fileParameter: FileParameter) = networkService.uploadFileRequest(
        getDefaultNetworkRequestData("${param.portalId}/leadimport", ImportContactsResponseObject.serializer(), param.workspaceId).apply {
            method = HttpMethod.Post
        },
        formData {
            // The file goes in as raw bytes with its own Content-Type and a Content-Disposition that
            // carries only the filename.
            append("import_file", fileParameter.file, Headers.build {
                append("Content-Type", fileParameter.contentType)
                append("Content-Disposition", "filename=${fileParameter.fileName}")
            })
        }
    )
}
