/*
 * Turns SegmentApi calls for segments into success and error callbacks. Deletion goes through
 * checkSegmentMappingAndDelete. It first asks the API which entities use the segment and parses
 * them with SegmentCheckMappingParser. It calls the delete endpoint only when no mappings come
 * back, and otherwise reports an EntityAssociationError listing them. Cloning is a single call.
 */
package com.zoho.ma.kmp.segment

import result.ErrorResult
import result.SuccessResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.EntityAssociationError
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntity
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingResponse

internal class SegmentRepository(
    private val segmentApi: SegmentApi
) {
    /**
     * Keeps only name and id when turning a parsed mapping entry into the public
     * CheckMappingEntity.
     */
    private fun CheckMappingEntityObject.convert(): CheckMappingEntity {
        return CheckMappingEntity(
            name = this.name,
            id = this.id
        )
    }

    /**
     * Private, so deletion is reached only after the mapping check. API errors go to onError
     * unchanged, and removeMapping is forwarded as given.
     */
    private suspend fun deleteSegment(
        parameterProvider: BaseParameter,
        segmentId: String,
        removeMapping: Boolean,
        onSuccess: () -> Unit,
        onError: (ZMAError) -> Unit
    ) {
        when (val response = segmentApi.deleteSegment(parameterProvider, segmentId, removeMapping)){
            is SuccessResult ->{
                val data = response.value
                onSuccess()
            }
            is ErrorResult ->{
                onError(response.error)
            }
        }
    }

    suspend fun checkSegmentMappingAndDelete(
        parameterProvider: BaseParameter,
        segmentId: String,
        removeMapping: Boolean,
        onSuccess: () -> Unit,
        onError: (ZMAError) -> Unit
    ) {
        when(val response = segmentApi.checkSegmentMapping(parameterProvider, segmentId)){
            is SuccessResult ->{
                val json = response.value as JsonObject
                // A missing segment or mappings key yields null and leads to the ParseError below.
                // A key holding the wrong JSON type makes jsonObject or jsonArray throw instead.
                val checkMappingJson = json.get("segment")?.jsonObject?.get("mappings")?.jsonArray
                checkMappingJson?.let {
                    val result = SegmentCheckMappingParser().parse(checkMappingJson)
                    // Any non-empty result blocks deletion. For example, a segment used by one
                    // journey and one email campaign yields two CheckMappingResponse entries in
                    // the error, and the delete endpoint is not called.
                    if(result.isNotEmpty()){
                        onError(
                            EntityAssociationError(
                                result.map {
                                    CheckMappingResponse(
                                        module = it.module,
                                        mappings = it.mappings.map { item -> (item as CheckMappingEntityObject).convert() },
                                        displayName = it.displayName
                                    )
                                }
                            )

                        )
                    } else{
                        //calling delete
                        deleteSegment(parameterProvider,segmentId,removeMapping,onSuccess,onError)
                    }
                } ?: onError(ParseError(Exception("segment or mapping key is not found. Response: $json")))

            }
            is ErrorResult ->{
                onError(response.error)
            }
        }
    }


    /**
     * Reports only whether the clone call succeeded; no new segment is handed back to the caller.
     */
    suspend fun cloneSegment(
        parameterProvider: BaseParameter,
        segmentId: String,
        onSuccess: () -> Unit,
        onError: (ZMAError) -> Unit
    ) {
        when (val response = segmentApi.cloneSegment(parameterProvider,segmentId)){
            is SuccessResult ->{
                val data = response.value
                onSuccess()
            }
            is ErrorResult ->{
                onError(response.error)
            }
        }
    }

}
