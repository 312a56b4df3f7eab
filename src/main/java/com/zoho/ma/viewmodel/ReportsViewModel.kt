/*
 * Loads the recipients of one campaign report and publishes them for display, page by page.
 * getRecipientContacts starts two requests at once: one for field-type properties, made only on
 * refresh or when none are cached, and one for a recipient page chosen by a numeric campaign type
 * code. The recipient result is used only after the field request, if made, succeeds.
 * updateContactLists turns each lead's JSON into ContactFieldResponse entries, formatted by
 * setValueForFields and labelled from selectedFields, then appends them to oldFieldList.
 * fieldsList then carries either ContactsSuccessState or CommonError, and both error handlers read
 * the shared flags isRecipientTypeSwitched and oldFieldList.
 */
package com.zoho.ma.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.GeneralError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.data.fieldtype.responsemodel.FieldTypeResponse
import com.zoho.ma.data.report.ContactContainerRecipientResponse
import com.zoho.ma.data.report.EmailAssociatedRecipientUseCase
import com.zoho.ma.data.report.EmailAssociatedRecipientsResponse
import com.zoho.ma.data.report.JourneyAssociatedRecipientUseCase
import com.zoho.ma.data.report.ListAssociatedRecipientUseCase
import com.zoho.ma.data.report.SegmentAssociatedRecipientUseCase
import com.zoho.ma.data.report.SmsAssociatedRecipientUseCase
import com.zoho.ma.data.report.SmsAssociatedRecipientsResponse
import com.zoho.ma.data.whatsapp.WhatsappContactsResponse
import com.zoho.ma.data.whatsapp.WhatsappRepository
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import result.ErrorResult
import result.SuccessResult

/**
 * Holds one recipient source for each campaign type code, plus the field-type use case.
 * applicationContext is also passed to the integer formatter in setValueForFields.
 */
class ReportsViewModel(
    private val smsReportsUseCase: SmsAssociatedRecipientUseCase, private val emailReportsUseCase: EmailAssociatedRecipientUseCase,
    private val listReportUseCase: ListAssociatedRecipientUseCase, private val segmentReportUseCase: SegmentAssociatedRecipientUseCase,
    private val journeyReportUseCase: JourneyAssociatedRecipientUseCase, private val fieldTypeUseCase: GetFieldTypeUseCase,
    private val whatsappRepository: WhatsappRepository, private val applicationContext: Application
) : AndroidViewModel(applicationContext) {

    /**
     * getRecipientContacts passes portalId as the first argument and checks the result as
     * SuccessResult or ErrorResult.
     */
    private suspend fun getFieldTypes(serverUrl: String, workSpaceId: String) = fieldTypeUseCase.getAllFieldTypeProperties(serverUrl, workSpaceId)

    /**
     * Maps a recipient-request error to a CommonError on fieldsList, so it must run on the main
     * thread; getRecipientContacts calls it inside withContext(Dispatchers.Main).
     */
    private fun handleContactListError(noModuleError: Error) {
        isLoading = false
        // With 20 contacts plus the load-more row cached and no type switch, this is false and
        // oldFieldList is kept, so a retry can still append to it.
        val isNewList = oldFieldList.isEmpty() || isRecipientTypeSwitched
        if (isNewList) {
            // Drops stale rows so the next successful page starts from an empty list instead of
            // appending to them.
            oldFieldList = arrayListOf()
        }
        when (noModuleError) {
            is TimeoutError -> {
                fieldsList.value = CommonError(
                    R.string.operation_taking_more_time_ui_text,
                    R.string.operation_taking_more_time_info_text,
                    isNewList,
                    false,
                    false,
                    icon = R.drawable.ic_loading_error
                )
            }
            is ServerError -> {
                fieldsList.value = CommonError(R.string.server_error_ui_text, R.string.server_error_info_text, isNewList, true, false)
            }
            is NoModulePermissionError -> {
                // Unlike the other branches, this one passes true as the third argument whatever
                // isNewList is, and true as the fifth.
                fieldsList.value = CommonError(
                    R.string.no_permission_title,
                    R.string.no_privilege_content,
                    true,
                    false,
                    true,
                    icon = R.drawable.ic_no_permission
                )
            }
            is NoNetworkError -> {
                fieldsList.value = CommonError(
                    R.string.internet_disconnected_ui_text,
                    R.string.no_intenet_info_text,
                    isNewList,
                    false,
                    false,
                    icon = R.drawable.ic_no_internet
                )
            }
            else -> {
                // Any other Error subtype, GeneralError included, gets the same CommonError as
                // ServerError.
                fieldsList.value = CommonError(R.string.server_error_ui_text, R.string.server_error_info_text, isNewList, true, false)
            }
        }
    }

    /**
     * Maps a field-property error to a CommonError. Unlike handleContactListError, it reads what
     * fieldsList currently holds rather than oldFieldList, and it never clears oldFieldList.
     */
    private fun handleFieldPropertyError(error: Error) {

        isLoading = false

        // && binds tighter than ||, so this is (no value or an empty ContactsSuccessState) or a
        // type switch. A null value makes the cast yield null, and isNullOrEmpty gives true; a
        // CommonError already shown with no switch gives false.
        val isNewList =
            (fieldsList.value is ContactsSuccessState
                    || fieldsList.value == null)
                    && (fieldsList.value as? ContactsSuccessState)?.contactsField.isNullOrEmpty()
                    || isRecipientTypeSwitched

        // This when has no else branch, so an error type not listed leaves fieldsList unchanged,
        // although isLoading has already been cleared.
        when (error) {
            is GeneralError -> {
                fieldsList.value = CommonError(R.string.commmon_error_message_til_action_title, R.string.commmon_error_message_til_action_title_info, isNewList, false, false)
            }
            is TimeoutError -> {
                fieldsList.value = CommonError(
                    R.string.operation_taking_more_time_ui_text,
                    R.string.operation_taking_more_time_info_text,
                    isNewList,
                    false,
                    false,
                    icon = R.drawable.ic_loading_error
                )
            }
            is ServerError -> {
                fieldsList.value = CommonError(R.string.server_error_ui_text, R.string.server_error_info_text, isNewList, true, false)
            }
            is NoModulePermissionError -> {
                fieldsList.value = CommonError(
                    R.string.no_permission_title,
                    R.string.no_privilege_content,
                    true,
                    false,
                    true
                )
            }
            is NoNetworkError -> {
                fieldsList.value = CommonError(
                    R.string.internet_disconnected_ui_text,
                    R.string.no_intenet_info_text,
                    isNewList,
                    false,
                    false,
                    icon = R.drawable.ic_no_internet
                )
            }
        }
    }


    /**
     * Typed Any because it carries either ContactsSuccessState or CommonError, so observers must
     * check the type. It is a var so setFieldsList can swap the instance.
     */
    private var fieldsList: MutableLiveData<Any> = MutableLiveData()
    /**
     * Receives only the FieldType entries whose isSelected is "true", from the last field-property
     * load.
     */
    private var fieldPropertyValues: MutableLiveData<ArrayList<FieldType>> = MutableLiveData()
    /**
     * Nothing in this class sets it to true except setLoading. Both error handlers and
     * updateContactLists clear it.
     */
    private var isLoading = false
    private var isFromRefresh: Boolean = false


    fun getFieldsList() = this.fieldsList

    fun isFromRefresh(): Boolean = this.isFromRefresh

    fun setFromRefresh(isFromRefresh: Boolean) {
        this.isFromRefresh = isFromRefresh
    }

    fun getFieldPropertyValues() = this.fieldPropertyValues

    /**
     * Rows gathered across pages. When not empty, its last item is the LoadMoreViewItem added by
     * updateContactLists.
     */
    private var oldFieldList: ArrayList<BaseViewItem> = arrayListOf()
    /**
     * Keyed by fieldId and matched against each lead's JSON keys. Being empty is what triggers a
     * field-property fetch in getRecipientContacts.
     */
    private var selectedFields: HashMap<String, FieldType> = hashMapOf()
    private var selectedPosition = -1
    /**
     * Set from the email response's nextRangeId and passed to the next email request. Every other
     * campaign type sets it to null.
     */
    private var rangeId: String? = null
    private var isRecipientTypeSwitched = false

    /**
     * Adds at most one entry to hashMap for the given JSON entry and returns that same map.
     */
    private fun setValueForFields(
        contactDetailsElement: Map.Entry<String, JsonElement>,
        hashMap: HashMap<String, ContactFieldResponse>, selectedFields: HashMap<String, FieldType>,
        fieldName: String?,
        fieldType: String?
    ): HashMap<String, ContactFieldResponse> {
        if (contactDetailsElement.value is JsonPrimitive) {
            val value = contactDetailsElement.value
            val formattedValue = when {
                // The added/last-updated check compares the selected field's fieldName, not the
                // JSON key, and wins over fieldType. A null from the formatter becomes "".
                fieldName == ADDED_TIME || fieldName == LAST_UPDATED_TIME -> {
                    DateTimeUtil.getStringFromIso(value.jsonPrimitive.content, "MMM dd, yyyy hh:mm a") ?: ""
                }
                // Date and datetime fields are shown without a time and use the extra pattern
                // argument. A null from the formatter becomes "".
                fieldType == ContactDetailV3Fragment.TYPE_DATE || fieldType == ContactDetailV3Fragment.TYPE_DATETIME -> {
                    DateTimeUtil.getStringFromIso(value.jsonPrimitive.content, "MMM dd, yyyy", "yyyy-MM-dd") ?: ""
                }
                fieldType == "integer" -> {
                    value.jsonPrimitive.content.getFormattedString(applicationContext)
                }
                else -> {
                    // takeIf gives null for blank content, so whitespace-only values are stored as
                    // "".
                    value.jsonPrimitive.content.takeIf { it.isNotBlank() } ?: ""
                }
            }
            // When the key is not in selectedFields, both name and display name fall back to the
            // raw key; for example, key "email" gives "email" and "email".
            hashMap[contactDetailsElement.key] = ContactFieldResponse(
                contactDetailsElement.key,
                selectedFields[contactDetailsElement.key]?.fieldName ?: contactDetailsElement.key,
                selectedFields[contactDetailsElement.key]?.displayName ?: contactDetailsElement.key,
                formattedValue
            )
        } else if (contactDetailsElement.value !is JsonObject) {
            hashMap[contactDetailsElement.key] = ContactFieldResponse(
                contactDetailsElement.key,
                selectedFields[contactDetailsElement.key]?.fieldName ?: contactDetailsElement.key,
                selectedFields[contactDetailsElement.key]?.displayName ?: contactDetailsElement.key,
                (contactDetailsElement.value as? JsonPrimitive)?.content ?: "-"
            )
        }
        return hashMap
    }

    /**
     * Public entry point. All network work runs on Dispatchers.IO, and LiveData writes switch to
     * Main.
     */
    fun getRecipientContacts(
        campaignType: Int,
        reportType: String,
        campaignId: String,
        portalId: String,
        workspaceId: String,
        getContactsParams: GetContactsUseCase.GetContactsParams,
        isFromRefresh: Boolean = false,
        isRecipientTypeSwitched: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both flags are stored before any await, so the error handlers called later see this
            // request's values.
            setFromRefresh(isFromRefresh)
            this@ReportsViewModel.isRecipientTypeSwitched = isRecipientTypeSwitched
            val isSuccessFieldPropertyApi = if (isFromRefresh || selectedFields.isEmpty()) {
                // Cleared before refilling, so fields no longer marked selected on the server drop
                // out of the lookup.
                selectedFields = hashMapOf()
                viewModelScope.async(Dispatchers.IO) {
                    getFieldTypes(portalId, workspaceId)
                }
            } else {
                null
            }
            val recipientContactApi = viewModelScope.async(Dispatchers.IO) {
                // Campaign types: 100 SMS, 101 email, 102 list, 103 segment, 104 WhatsApp, 105 journey
                when (campaignType) {
                    100 -> {
                        smsReportsUseCase.getAssociatedRecipients(reportType, campaignId, portalId, workspaceId, getContactsParams)
                    }
                    101 -> {
                        // Reads the cursor stored by the previous email page. This method does not
                        // reset it on refresh.
                        emailReportsUseCase.getAssociatedRecipients(reportType, campaignId, portalId, workspaceId, getContactsParams, getRangeId())
                    }
                    102 -> {
                        listReportUseCase.invoke(portalId, workspaceId, campaignId, getContactsParams)
                    }
                    103 -> {
                        segmentReportUseCase.invoke(campaignId, portalId, workspaceId, getContactsParams)
                    }
                    104 -> {
                        whatsappRepository.getWhatsappCampaignContacts(portalId, workspaceId, campaignId, reportType, getContactsParams)
                    }
                    105 -> {
                        journeyReportUseCase.getAssociatedRecipients(reportType, campaignId, portalId, workspaceId, getContactsParams)
                    }
                    else -> {
                        // An unknown code falls back to the segment request. Its success result
                        // then matches no branch of the when at 293, so nothing is published.
                        segmentReportUseCase.invoke(campaignId, portalId, workspaceId, getContactsParams)
                    }
                }
            }
            // A null deferred, meaning no field fetch was made, counts as success. Only fields
            // whose isSelected equals the string "true" are kept.
            val isFieldPropertyApiSuccess = isSuccessFieldPropertyApi?.await()?.let {
                when (it) {
                    is SuccessResult -> {
                        val fieldPropertyResponse = it.value as Success<*>
                        val selectedFieldItems = arrayListOf<FieldType>()
                        (fieldPropertyResponse.data as FieldTypeResponse).fieldProperties.forEach { fieldType ->
                            if (fieldType.isSelected == "true") {
                                this@ReportsViewModel.selectedFields[fieldType.fieldId] = fieldType
                                selectedFieldItems.add(fieldType)
                            }
                        }
                        // LiveData.value may only be set on the main thread, hence the context
                        // switch.
                        withContext(Dispatchers.Main) {
                            fieldPropertyValues.value = selectedFieldItems
                        }
                        true
                    }

                    is ErrorResult -> {
                        withContext(Dispatchers.Main) {
                            handleFieldPropertyError(it.error as Error)
                        }
                        false
                    }
                }

            } ?: true
            // On field failure the recipient result is never awaited, so the error shown comes
            // only from handleFieldPropertyError.
            if (isFieldPropertyApiSuccess.not()) {
                return@launch
            }
            // Each code's success data is cast to the response type matching that code's request
            // above.
            when (val response = recipientContactApi.await()) {
                is SuccessResult -> {
                    val responseSuccess = response.value as Success<*>
                    when (campaignType) {
                        100 -> {
                            val smsResponse = responseSuccess.data as SmsAssociatedRecipientsResponse
                            val leads = smsResponse.leads
                            val hasMoreData = smsResponse.hasMoreData
                            updateContactLists(leads, isFromRefresh, hasMoreData, null)
                        }
                        101 -> {
                            val emailResponse = responseSuccess.data as EmailAssociatedRecipientsResponse
                            val leads = emailResponse.leads
                            val hasMoreData = emailResponse.hasMoreData
                            val nextRangeId = emailResponse.nextRangeId
                            // Email is the only branch that forwards a cursor. The others pass
                            // null, which clears rangeId.
                            updateContactLists(leads, isFromRefresh, hasMoreData, nextRangeId)
                        }
                        102, 103, 105 -> {
                            val containerResponse = responseSuccess.data as ContactContainerRecipientResponse
                            val leads = containerResponse.leads
                            val hasMoreData = containerResponse.hasMoreData
                            updateContactLists(leads, isFromRefresh, hasMoreData, null)
                        }
                        104 -> {
                            val whatsappResponse = responseSuccess.data as WhatsappContactsResponse
                            val leads = whatsappResponse.leads
                            val hasMoreData = whatsappResponse.hasMoreData
                            updateContactLists(leads, isFromRefresh, hasMoreData, null)

                        }
                    }
                }

                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        handleContactListError(response.error as Error)
                    }
                }
            }
        }
    }

    /**
     * Builds rows on the calling IO thread, then merges and publishes on Main. For example, 20
     * cached contacts plus the load-more row, and a new page of 20 without refresh, gives 20 + 20
     * + 1 = 41 items.
     */
    private suspend fun updateContactLists(
        leads: List<HashMap<String, JsonElement>>,
        isFromRefresh: Boolean,
        hasMoreData: Boolean,
        rangeId: String?
    ) {
        this.rangeId = rangeId
        val contactList = arrayListOf<ContactListModel>()
        leads.forEach {
            var hashMap = hashMapOf<String, ContactFieldResponse>()
            it.forEach { contactDetailsElement ->
                val selectedField = selectedFields[contactDetailsElement.key]
                // Looks up each key once, so setValueForFields gets that field's name and type, or
                // nulls for unknown keys.
                hashMap = setValueForFields(contactDetailsElement, hashMap, selectedFields, selectedField?.fieldName, selectedField?.fieldType)
            }
            val contactListModel = ContactListModel(hashMap)
            contactList.add(contactListModel)
        }
        withContext(Dispatchers.Main) {
            // Works on a copy, so oldFieldList changes only when it is reassigned below.
            var list = ArrayList(oldFieldList)
            if (isFromRefresh) {
                list = arrayListOf()
            }
            // Removes the old trailing load-more row so it never appears in the middle of the
            // list.
            if (list.isNotEmpty() && list.last() is LoadMoreViewItem) {
                list.removeAt(list.size.minus(1))
            }
            list.addAll(contactList)
            // The load-more row is added only to a non-empty list; an empty result goes to
            // updateContact instead.
            if (list.isNotEmpty()) {
                list.add(LoadMoreViewItem(null, null, false, hasMoreData))
            }
            oldFieldList = list
            isLoading = false
            if (list.isEmpty()) {
                updateContact()
            } else {
                fieldsList.value = ContactsSuccessState(list)
            }
        }
    }

    /**
     * Shows the no-recipients message with true as the third argument. It switches to Main itself,
     * so any coroutine context may call it.
     */
    suspend fun updateContact() {
        withContext(Dispatchers.Main) {
            fieldsList.value = CommonError(
                R.string.reports_no_recepients,
                null,
                true,
                false,
                false,
                icon = R.drawable.ic_no_permission
            )
        }
    }

    /**
     * Wraps the whole accumulated list, including the trailing LoadMoreViewItem.
     */
    data class ContactsSuccessState(val contactsField: ArrayList<BaseViewItem>) : BaseViewItem()

    /**
     * Replaces the LiveData instance, so observers of the old instance receive no later values.
     */
    fun setFieldsList(fieldsList: MutableLiveData<Any>) {
        this.fieldsList = fieldsList
    }

    fun setFieldPropertyValues(fieldPropertyValues: MutableLiveData<ArrayList<FieldType>>) {
        this.fieldPropertyValues = fieldPropertyValues
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun isLoading(): Boolean = this.isLoading

    fun getOldFieldList(): ArrayList<BaseViewItem> = this.oldFieldList

    fun setOldFieldList(oldFieldList: ArrayList<BaseViewItem>) {
        this.oldFieldList = oldFieldList
    }

    /**
     * Returns the map itself, so changes made by a caller affect later label and type lookups.
     */
    fun getSelectedFields(): HashMap<String, FieldType> = this.selectedFields

    fun setSelectedFields(selectedFields: HashMap<String, FieldType>) {
        this.selectedFields = selectedFields
    }

    fun getSelectedPosition(): Int = this.selectedPosition

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun getRangeId(): String? = this.rangeId

    fun setRangeId(rangeId: String?) {
        this.rangeId = rangeId
    }

    fun getApplicationContext(): Application = this.applicationContext

    /**
     * Compared with the selected field's fieldName in setValueForFields.
     */
    private val ADDED_TIME = "added_time"

    private val LAST_UPDATED_TIME = "last_updated_time"

    /**
     * Only this getter and setter use it. getRecipientContacts takes reportType as a parameter and
     * never reads this field.
     */
    private var reportType = ""

    fun getReportType(): String = this.reportType

    fun setReportType(reportType: String) {
        this.reportType = reportType
    }

}
