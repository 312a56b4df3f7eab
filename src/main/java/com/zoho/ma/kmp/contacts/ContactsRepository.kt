/*
 * Calls ContactsApi for contact views, titles, sources, field mappings, imports, uploads and new
 * contacts, and turns each raw response into data models for a caller-supplied callback. The three
 * view methods pass a conversion lambda to transformResult, which uses ContactsDataModelConverter.
 * The other methods branch on SuccessResult and ErrorResult themselves. Some report through an
 * OnCompleteHandler carrying a result, and others through separate success and error lambdas.
 * Nothing is kept between calls except the two constructor-injected collaborators.
 */
package com.zoho.ma.kmp.contacts

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.datamodel.AddContactModel
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList
import com.zoho.ma.kmp.contacts.datamodel.Field
import com.zoho.ma.kmp.contacts.datamodel.FieldsMapping
import com.zoho.ma.kmp.contacts.datamodel.Import
import com.zoho.ma.kmp.contacts.datamodel.ImportContactsDataModel
import com.zoho.ma.kmp.contacts.datamodel.ImportContactsFieldMappingDataModel
import com.zoho.ma.kmp.contacts.datamodel.LicenseBreachModel
import com.zoho.ma.kmp.contacts.datamodel.PicklistValue
import com.zoho.ma.kmp.contacts.datamodel.Source
import com.zoho.ma.kmp.contacts.datamodel.Title
import com.zoho.ma.kmp.contacts.responsemodel.CurrentViewResponse
import com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse
import com.zoho.ma.kmp.contacts.responsemodel.SetDefaultViewResponse
import com.zoho.ma.kmp.ktextensions.transformResult

/**
 * Every public method is a suspend function, so callers must invoke it from a coroutine; the
 * response reaches them only through the callback.
 */
class ContactsRepository(private val contactsApi: ContactsApi,
                         private val contactDataConverter : ContactsDataModelConverter) {
    suspend fun getContactViews(parameter : BaseParameter, handler: OnCompleteHandler<ContactViewList>) {
        // The conversion lambda turns a successful GetContactViewResponse into a ContactViewList;
        // how an error reaches the handler is left to transformResult.
        contactsApi.getContactViewsList(parameter).transformResult(handler) { convertContactViews(it) }
    }

    private fun convertContactViews(result: GetContactViewResponse): ContactViewList {
        return contactDataConverter.convertContactViewList(result)
    }

    suspend fun getCurrentView(parameter: BaseParameter, handler: OnCompleteHandler<ContactView>) {
        contactsApi.getCurrentView(parameter).transformResult(handler) { convertCurrentView(it) }
    }

    private fun convertCurrentView(result: CurrentViewResponse): ContactView {
        // Only the currentView part of the response is converted; any other content of
        // CurrentViewResponse is dropped.
        return contactDataConverter.convertContactView(result.currentView)
    }

    suspend fun setDefaultView(parameter: SetDefaultViewParameter, handler: OnCompleteHandler<ContactView>) {
        contactsApi.setDefaultView(parameter).transformResult(handler) { convertSetDefaultView(it) }
    }

    private fun convertSetDefaultView(result: SetDefaultViewResponse): ContactView {
        // Converts the contactViewResponse part with the same converter method that getCurrentView
        // uses, so both callers receive the same ContactView shape.
        return contactDataConverter.convertContactView(result.contactViewResponse)
    }


    suspend fun getTitles(parameter: PaginationParameter, handler: OnCompleteHandler<List<Title>>){
        when (val response = contactsApi.fetchTitles(parameter)) {
            is SuccessResult -> {
                // Each entry of values becomes a Title of id and name in the same order; an empty
                // values list still completes as a success with an empty list.
                val listOfTitle = response.value.values.map {
                    Title(it.id, it.name)
                }
                handler.onComplete(SuccessResult(listOfTitle))
            }
            is ErrorResult -> handler.onComplete(ErrorResult(response.error))
        }
    }

    suspend fun getSources(parameter: BaseParameter, handler: OnCompleteHandler<List<Source>>){
        when (val response = contactsApi.fetchSources(parameter)) {
            is SuccessResult -> {
                val listOfSource = mutableListOf<Source>()
                // Flattens channels into one list, pairing each source with its parent channel's
                // ID and name. For example, channels holding 3 and 2 sources give 5 Source
                // entries, in channel order and then source order. A channel with no sources adds
                // nothing.
                response.value.channels.forEach { channel ->
                    channel.sources.forEach { source ->
                        listOfSource.add(Source(source.sourceID, source.sourceName, channel.channelID, channel.channelName))
                    }
                }
                handler.onComplete(SuccessResult(listOfSource))
            }
            is ErrorResult -> handler.onComplete(ErrorResult(response.error))
        }
    }

     /**
      * Reports success and failure through two separate lambdas, and exactly one of them is called
      * per request.
      */
     suspend fun getContactsMapping(parameter: FieldMappingParameter,
                                          handler:  (ImportContactsFieldMappingDataModel) -> Unit, onError: (ZMAError) -> Unit) {
      when (val response = contactsApi.getContactsMapping(parameter)) {
         is SuccessResult -> {
             val result = response.value
             // A LinkedHashMap keeps fields in response order. A repeated fieldID replaces the
             // earlier Field but keeps that key's original position.
             val fieldIDAsKey = linkedMapOf<String, Field>()
             // map is used only for its side effects here; the list it builds is discarded.
             result.fields.map {
                 // A field without picklist values gets an empty list
                 val picklist = ArrayList<PicklistValue>()
                 // The safe call skips a null picklistValues, and each value is appended in the
                 // order received.
                 it.picklistValues?.map { value ->
                     picklist.add(PicklistValue(value.picklistID, value.picklistOrder, value.picklistValue))
                 }
                 fieldIDAsKey.put(it.fieldID, Field(it.fieldID, it.isEphi, it.isEncrypted, it.module, it.isEditable, it.fieldLength,
                     it.isNotClearable, it.displayName, it.type, it.fieldType, it.uiTypeID, it.fieldName, it.moduleKey, it.valueAPI,
                     it.isAlphabetOrder, picklist, it.append
                 ))
             }
             // totalCount is copied from the response rather than counted from the map.
             handler(ImportContactsFieldMappingDataModel(result.totalCount, fieldIDAsKey))
         }
         is ErrorResult -> onError(response.error)
      }
    }


     suspend fun importContacts(
        importContactsParameters: ImportContactsParameters,
        onSuccess: (ImportContactsDataModel) -> Unit,
        onError: (ZMAError) -> Unit,) {
        when (val response = contactsApi.importContacts(importContactsParameters)) {
            is SuccessResult -> {
                val result = response.value
                // licenseBreachDetails may be null. A LicenseBreachModel is built only when it is
                // present; otherwise Import receives null.
                val licenseBreachDetails = result.import.licenseBreachDetails
                onSuccess(ImportContactsDataModel(result.statusMessage, result.statusCode,
                Import(result.import.importedLeads,
                    if(licenseBreachDetails != null) LicenseBreachModel(licenseBreachDetails.breachStatus, licenseBreachDetails.remainingCount,
                    licenseBreachDetails.currentCount, licenseBreachDetails.purchasedCount, licenseBreachDetails.breachedCount)
                    else null,
                    result.import.importID, result.import.fieldsMapping.map{
                        // Each mapping keeps its sample value, column name and column number; this
                        // FieldsMapping is built without an mhFieldId.
                        FieldsMapping(it.sampleColumnValue, it.columnName, it.columnNumber)
                    }, result.import.leadsCount),
                result.status))
            }
            is ErrorResult -> onError(response.error)
        }
    }

     suspend fun addContact(parameter: AddContactParameter,
                            onSuccess: (AddContactModel) -> Unit,
                            onError: (ZMAError) -> Unit) {
        when (val response = contactsApi.addContact(parameter)) {
            is SuccessResult -> {
                val lead = response.value.lead
                // licenseBreachDetails is passed through unchanged, unlike the import methods,
                // which rebuild it as a LicenseBreachModel.
                onSuccess(AddContactModel(lead.licenseBreachDetails,
                    lead.totalCount,
                    lead.isNewlyAdded,
                    lead.deletionStatus,
                    lead.leadID,
                    lead.zuid))
            }
            is ErrorResult -> onError(response.error)
        }
    }

    /**
     * Builds the same ImportContactsDataModel as importContacts, but the request sends a
     * FileParameter alongside the base parameter.
     */
    suspend fun uploadContactsFile(
        parameter: BaseParameter,
        fileParameter: FileParameter,
        onSuccess: (ImportContactsDataModel) -> Unit,
        onError: (ZMAError) -> Unit ){
        when (val response = contactsApi.uploadContactsFile(parameter, fileParameter)) {
            is SuccessResult -> {
                val result = response.value
                val licenseBreachDetails = result.import.licenseBreachDetails
                onSuccess(ImportContactsDataModel(result.statusMessage, result.statusCode,
                    Import(result.import.importedLeads,
                        if(licenseBreachDetails != null) LicenseBreachModel(licenseBreachDetails.breachStatus, licenseBreachDetails.remainingCount,
                            licenseBreachDetails.currentCount, licenseBreachDetails.purchasedCount, licenseBreachDetails.breachedCount)
                        else null,
                        result.import.importID, result.import.fieldsMapping.map{
                            // Unlike importContacts, each mapping here also carries mhFieldId.
                            FieldsMapping(it.sampleColumnValue, it.columnName, it.columnNumber, it.mhFieldId)
                        }, result.import.leadsCount),
                    result.status))
            }
            is ErrorResult -> onError(response.error)
        }
    }

}
