/*
 * Requests the field properties of one entity in a given workspace and returns the network
 * service's result, with the body decoded as a FieldTypeResponse.
 */
package com.zoho.ma.data.fieldtype

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.fieldtype.responsemodel.FieldTypeResponse
import com.zoho.ma.network.NetworkService
import result.ApiResult

class FieldTypeApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService,
) {
    companion object {
        private const val PATH_FIELD_PROPERTY = "fieldproperty"
    }

    suspend fun getFieldTypes(
        entityId: String,
        workspaceId: String,
    ): ApiResult<Success<FieldTypeResponse>, Error> {
        // For entityId "42" this gives "<base>/42/fieldproperty"; a trailing slash on the base is
        // not trimmed.
        val url = "${baseUrlProvider.getBaseUrl()}/$entityId/$PATH_FIELD_PROPERTY"
        // The workspace is sent as a header, not in the path.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(url, FieldTypeResponse.serializer(), headers)
    }
}
