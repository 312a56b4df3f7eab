/*
 * Wraps ListsApi calls for mailing lists and hands their ApiResults to callbacks or an
 * OnCompleteHandler. Deleting takes two steps: checkListMappingAndDelete fetches the list's
 * mappings, parses them and calls the private deleteList only when none exist. Otherwise it
 * reports an EntityAssociationError that carries the mappings. Fetching maps the API entries into
 * MailingList models with the total count, and cloning just forwards success or error. The only
 * state is the injected api.
 */
package com.zoho.ma.kmp.list

import result.ErrorResult
import result.SuccessResult

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.EntityAssociationError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntity
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingResponse
import com.zoho.ma.kmp.list.datamodel.MailingList
import com.zoho.ma.kmp.list.datamodel.MailingListDataModel

internal class ListsRepository(private val listsApi : ListsApi) {
    /**
     * Reduces a parsed mapping entry to its name and id for the association error.
     */
    private fun convert(
        `object`: CheckMappingEntityObject,
    ): CheckMappingEntity {
        return CheckMappingEntity(`object`.name, `object`.id)
    }

    /**
     * Reached only after the mapping check finds no associations, and resetDuplicate is passed to
     * the API unchanged.
     */
    private suspend fun deleteList(
        parameter: BaseParameter,
        listId: String,
        resetDuplicate: Boolean,
        onSuccess : () -> Unit,
        onError : (ZMAError) -> Unit ) {
        listsApi.deleteList(parameter,listId,resetDuplicate).let {
            when (it) {
                is SuccessResult -> {
                    onSuccess()
                }

                is ErrorResult -> {
                    onError(it.error)
                }

            }
        }
    }

    suspend fun checkListMappingAndDelete(parameter: BaseParameter, listId: String, resetDuplicate: Boolean, onSuccess: () -> Unit, onError: (ZMAError) -> Unit){
        listsApi.checkListMapping(parameter, listId).let {
            when(it){
                is SuccessResult->{
                    val response = it.value
                    // The expected shape is {"list": {"mappings": [...]}}. A missing key gives
                    // null and the parse error below, while a value of the wrong JSON type makes
                    // jsonObject or jsonArray throw instead.
                    val list = response["list"]?.jsonObject?.get("mappings")?.jsonArray
                    list?.let {
                        val mappings =
                            ListCheckMappingParser().parse(list)
                        // Existing associations block the deletion
                        if(mappings.isNotEmpty()){
                            // Each parsed module becomes one CheckMappingResponse. For example, a
                            // journey module with two mappings yields one response holding two
                            // CheckMappingEntity values.
                            onError(EntityAssociationError(mappings.map { mapping->
                                val mappingList = mapping.mappings.map {
                                    // The cast relies on entries being CheckMappingEntityObject,
                                    // the serializer ListCheckMappingParser returns for every
                                    // module it supports.
                                    it as CheckMappingEntityObject
                                    convert(it)
                                }
                                CheckMappingResponse(mapping.module, mappingList, mapping.displayName)
                            }))
                        }else{
                            deleteList(parameter,listId,resetDuplicate,onSuccess,onError)
                        }
                    }?:kotlin.run {
                        // The raw response is embedded in the message to show which key was
                        // absent.
                        onError(ParseError(Exception("list or mapping key is not found. Response: $response")))
                    }
                }
                is ErrorResult->{
                    onError(it.error)
                }

            }
        }
    }

    suspend fun getLists(
        parameter: PaginationParameter,
        handler: OnCompleteHandler<MailingListDataModel>,
    ) {
        listsApi.fetchLists(parameter).also {
            when(it){
                is SuccessResult->{
                    val value = it.value
                    // Each entry keeps only its id and name, and totalCount is copied as is.
                    val dataModel = MailingListDataModel(
                        value.lists.map {
                            MailingList(
                                it.listID,
                                it.listName
                            )
                        },
                        value.totalCount
                    )
                    handler.onComplete(SuccessResult(dataModel))
                }
                is ErrorResult->{
                    // The error is rewrapped so that it fits the handler's result type.
                    handler.onComplete(ErrorResult(it.error))
                }

            }
        }
    }

    suspend fun cloneList(parameter: BaseParameter, listId: String, onSuccess: () -> Unit, onError: (ZMAError) -> Unit){
        listsApi.cloneList(parameter, listId).let {
            when(it){
                is SuccessResult->{
                    // The API's success value is discarded, so callers learn only that the clone
                    // succeeded.
                    onSuccess()
                }
                is ErrorResult->{
                    onError(it.error)
                }
            }
        }
    }
}
