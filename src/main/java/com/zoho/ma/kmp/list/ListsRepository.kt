package com.zoho.ma.kmp.list

import S2.a_2
import S2.b_2
import b8.jsonArray
import b8.jsonObject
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
    private fun convert(
        `object`: CheckMappingEntityObject,
    ): CheckMappingEntity {
        return CheckMappingEntity(`object`.name, `object`.id)
    }

    private suspend fun deleteList(
        parameter: BaseParameter,
        listId: String,
        resetDuplicate: Boolean,
        onSuccess : () -> Unit,
        onError : (ZMAError) -> Unit ) {
        listsApi.deleteList(parameter,listId,resetDuplicate).let {
            when (it) {
                is b_2 -> {
                    onSuccess()
                }

                is a_2 -> {
                    onError(it.a)
                }

            }
        }
    }

    /**
     * The list is deleted only when the mapping check succeeds and holds no mappings.
     * Associations, a missing key or an API error all go to onError instead.
     */
    suspend fun checkListMappingAndDelete(parameter: BaseParameter, listId: String, resetDuplicate: Boolean, onSuccess: () -> Unit, onError: (ZMAError) -> Unit){
        listsApi.checkListMapping(parameter, listId).let {
            when(it){
                is b_2->{
                    val response = it.a
                    // Expects the response shaped as list.mappings; a missing key at either level
                    // leaves this null.
                    val list = response["list"]?.jsonObject?.get("mappings")?.jsonArray
                    list?.let {
                        val mappings =
                            ListCheckMappingParser().parse(list)
                        // Existing associations block the deletion
                        if(mappings.isNotEmpty()){
                            onError(EntityAssociationError(mappings.map { mapping->
                                val mappingList = mapping.mappings.map {
                                    // CheckMappingEntityObject is the only serializer
                                    // ListCheckMappingParser supplies, so any other entry type
                                    // fails this cast.
                                    it as CheckMappingEntityObject
                                    convert(it)
                                }
                                CheckMappingResponse(mapping.module, mappingList, mapping.displayName)
                            }))
                        }else{
                            // Reached only when the parser returned no mappings.
                            deleteList(parameter,listId,resetDuplicate,onSuccess,onError)
                        }
                    }?:kotlin.run {
                        onError(ParseError(Exception("list or mapping key is not found. Response: $response")))
                    }
                }
                is a_2->{
                    onError(it.a)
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
                is b_2->{
                    val value = it.a
                    // Only the id and name of each list and the total count are carried over.
                    val dataModel = MailingListDataModel(
                        value.lists.map {
                            MailingList(
                                it.listID,
                                it.listName
                            )
                        },
                        value.totalCount
                    )
                    handler.onComplete(b_2(dataModel))
                }
                is a_2->{
                    // The error is passed on unchanged.
                    handler.onComplete(a_2(it.a))
                }

            }
        }
    }

    suspend fun cloneList(parameter: BaseParameter, listId: String, onSuccess: () -> Unit, onError: (ZMAError) -> Unit){
        listsApi.cloneList(parameter, listId).let {
            when(it){
                is b_2->{
                    onSuccess()
                }
                is a_2->{
                    onError(it.a)
                }
            }
        }
    }
}
