/*
 * Fetches the field type properties for one portal and workspace by passing both ids straight to
 * FieldTypeRepository in a suspending call.
 */
package com.zoho.ma.domain.fieldtype.usecase

import com.zoho.ma.data.fieldtype.FieldTypeRepository

class GetFieldTypeUseCase(private val fieldTypeRepository: FieldTypeRepository) {

    /**
     * The repository's result is returned unchanged.
     */
    suspend fun getAllFieldTypeProperties(portalId: String, workspaceId: String) =
        fieldTypeRepository.getFieldTypeProperties(portalId, workspaceId)
}
