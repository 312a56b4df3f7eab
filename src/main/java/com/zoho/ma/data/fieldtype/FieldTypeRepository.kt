/*
 * Repository handing field-type requests for a portal and workspace straight to FieldTypeApi.
 */
package com.zoho.ma.data.fieldtype

class FieldTypeRepository(private val fieldTypeApi: FieldTypeApi) {

    /**
     * Pass-through call to the API.
     */
    suspend fun getFieldTypeProperties(portalId: String, workspaceId: String) =
        fieldTypeApi.getFieldTypes(portalId, workspaceId)
}
