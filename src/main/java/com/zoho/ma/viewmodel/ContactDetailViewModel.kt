/*
 * Loads and shapes the data for a contact detail screen: header, contact and account properties,
 * notes, tags, lead stage, association counts and deals, plus subscription changes and contact
 * deletion. Each public fetch launches a coroutine in viewModelScope, calls a use case or the
 * repository on Dispatchers.IO, and switches to Main to publish a LiveData value or emit into a
 * SharedFlow. Property responses are flattened into LeadProperty rows, and the addAllData and
 * addAccountPropAllData flags choose between every field and only filled ones. The last responses
 * are cached so changeProperties and changeAccountProperties can rebuild without a new request.
 * Deals and account-property results also drive contactDetailViewModelCallback, and
 * isAllDataLoaded decides when the full layout is shown.
 */
package com.zoho.ma.viewmodel

import android.app.Application
import android.util.Patterns
import android.webkit.URLUtil
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.InferenceType
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.contactdetail.ContactDetail
import com.zoho.ma.data.contactdetail.contactdetail.ContactFieldDetails
import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse
import com.zoho.ma.data.contactdetail.fields.FieldsDetail
import com.zoho.ma.data.contactdetail.tags.AssociatedTagResponse
import com.zoho.ma.data.contacts.ContactsV3Repository
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactResponse
import com.zoho.ma.data.subscription.ChangeSubscriptionResponse
import com.zoho.ma.domain.contact.detail.usecase.AssociatedObriLixUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedJourneysUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedPlannersUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedSegmentUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedDorsaTecUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedTagsUseCase
import com.zoho.ma.domain.contact.detail.usecase.ContactPropertiesUseCase
import com.zoho.ma.domain.contact.detail.usecase.GetContactDetailUseCase
import com.zoho.ma.domain.contact.detail.usecase.NotesUseCase
import com.zoho.ma.domain.contact.usecase.ChangeSubscriptionTypeUsecase
import com.zoho.ma.domain.contact.usecase.DeleteContactUseCase
import com.zoho.ma.domain.contact.usecase.LeadStageTimelineUseCase
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.util.DebugUtil
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactdetail.LeadImageProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyLookUp
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyModel
import com.zoho.ma.viewpresenter.notes.NotesViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.ErrorResult
import result.SuccessResult

/**
 * The Application passed in is both the AndroidViewModel's application and the context used to
 * format integer field values and to build the header UI model.
 */
class ContactDetailViewModel(
    internal val contactDetailUseCase: GetContactDetailUseCase,
    internal val associatedListUseCase: AssociatedListUseCase,
    internal val associatedSegmentUseCase: AssociatedSegmentUseCase,

    internal val associatedJourneysUseCase: AssociatedJourneysUseCase,
    internal val associatedPlannersUseCase: AssociatedPlannersUseCase,
    internal val associatedTagsUseCase: AssociatedTagsUseCase,
    private val notesUseCase: NotesUseCase,
    private val contactPropertiesUseCase: ContactPropertiesUseCase,
    internal val associatedDorsaTecUseCase: AssociatedDorsaTecUseCase,
    internal val associatedObriLixUseCase: AssociatedObriLixUseCase,
    private val changeSubscriptionTypeUsecase: ChangeSubscriptionTypeUsecase,
    private val deleteContactUseCase: DeleteContactUseCase,
    private val leadStageTimelineUseCase: LeadStageTimelineUseCase,
    internal val contactsV3Repository: ContactsV3Repository,
    val applicationContext: Application
) :
    AndroidViewModel(applicationContext) {

    /**
     * Integer keys under which getAssociationData stores each association outcome in
     * AllAssociationData; observers must look entries up by these same values.
     */
    companion object {
        const val LISTS = 1
        const val SEGMENTS = 2
        const val PLANNERS = 3
        const val JOURNEYS = 4
        const val SMS = 5
        const val EMAIL = 6
        const val WHATSAPP = 20
    }

    /**
     * Last successful account-properties response, saved by getAccountProperties and reused by
     * changeAccountProperties; null until the first success.
     */
    var accountFieldDetails: Success<ContactPropertiesResponse>? = null
    /**
     * Receives showContactLayout, onDealsFetched and onAccountPropertiesFetched from getDeals,
     * getAccountProperties and changeAccountProperties. It is lateinit, so it must be assigned
     * before any of those results arrive, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactDetailViewModelCallback: com.zoho.ma.viewpresenter.contactdetail.ContactDetailViewModelCallback
    /**
     * Last successful contact-properties response; changeProperties dereferences it with !!, so
     * getContactProperties must have succeeded first.
     */
    var fieldDetails: Success<ContactPropertiesResponse>? = null
    /**
     * Display name to non-empty email value, cleared and refilled on every contact-properties
     * flattening. A later field with the same display name overwrites the earlier entry here,
     * while both values still appear in the combined email row text.
     */
    var emailListValues = LinkedHashMap<String, String>()
    /**
     * Same as emailListValues, but for phone fields; it is rebuilt on every flattening.
     */
    var numberValues = LinkedHashMap<String, String>()


    /**
     * Result of getContactHeaderUiState, published through contactDetailViewState.
     */
    sealed class ContactDetailState {
        data class Success(
            val contactDetail: ContactDetail,
            val hashMap: HashMap<String, ContactFieldDetails>,
            var contactDetailUiModel: ContactDetailUiModel
        ) : ContactDetailState()

        data class Error(val appError: CommonError) : ContactDetailState()
    }

    data class ContactDetailUiModel(
        val heading: String,
        val profileText: String,
        val subscription: String,
        val createdDateAndTime: Pair<String, String>,
        val reformattedScore: String,
        val actualScore: String,
        val status: String
    )

    /**
     * These are plain interfaces, not sealed types, so a when expression over these states needs
     * an else branch to be exhaustive.
     */
    interface ChangeSubscriptionTypeState {
        data class Success(val response: ChangeSubscriptionResponse) : ChangeSubscriptionTypeState
        data class Error(val error: CommonError) : ChangeSubscriptionTypeState
    }

    interface DeleteContactTypeState {
        data class Success(val response: DeleteContactResponse) : DeleteContactTypeState
        data class Error(val error: CommonError) : DeleteContactTypeState
    }

    /**
     * Every assignment to these LiveData fields in this class happens on the main dispatcher,
     * either inside withContext(mainThread) or in a viewModelScope.launch. Setting LiveData.value
     * requires the main thread.
     */
    var contactDetailViewState = MutableLiveData<ContactDetailState>()
    var associationViewState = MutableLiveData<AssociationUiState>()

    var notesUiState = MutableLiveData<LeadNotesState>()

    var leadStageUiState = MutableLiveData<LeadStageSuccessState>()

    var tagUiState = MutableLiveData<TagsUiState>()
    var contactPropertiesUiState = MutableLiveData<ContactPropertiesUiState>()
    var allAssociationViewState = MutableLiveData<AllAssociationData>()

    /**
     * These shared flows have no replay or buffer. An emitted result reaches only the collectors
     * active at that moment and is otherwise dropped, so the screen must already be collecting
     * before it calls deleteContact or changeSubscriptionType.
     */
    var deleteContactViewState = MutableSharedFlow<DeleteContactTypeState>()
    var changeSubscriptionViewState = MutableSharedFlow<ChangeSubscriptionTypeState>()


    /**
     * true shows every contact field, including empty ones; false keeps only filled fields.
     * changeProperties toggles it and setContactProperties reads it.
     */
    var addAllData = true

    /**
     * The same switch for account properties: getAccountProperties reads it and
     * changeAccountProperties toggles it.
     */
    var addAccountPropAllData = true


    /**
     * Fetches run on the IO dispatcher and publish on Main; viewModelScope cancels both when the
     * ViewModel is cleared.
     */
    private val backgroundThread: CoroutineDispatcher = Dispatchers.IO
    private val mainThread: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Fetches contact properties and, on success, caches them in fieldDetails before flattening,
     * so a later changeProperties can rebuild the rows without another request.
     */
    fun getContactProperties(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(backgroundThread) {
            val result = contactPropertiesUseCase.getContactsProperties(portalId, workspaceId, leadId)
            // Switching before the when means fieldDetails, the flattening and the LiveData write
            // inside setContactProperties all happen on Main.
            withContext(mainThread) {
                when (result) {
                    is SuccessResult -> {
                        fieldDetails = result.value
                        setContactProperties(result.value)
                    }

                    is ErrorResult -> {
                        contactPropertiesUiState.value = ContactPropertiesUiState.Error(result.value.contactPropertiesError)
                    }
                }
            }
        }
    }

    /**
     * Builds the row list for the current addAllData mode and publishes it together with the lead
     * stage text. It must run on the main thread because it assigns LiveData.value.
     */
    private suspend fun setContactProperties(it: Success<ContactPropertiesResponse>) {
        // Throws NullPointerException if the response has no lead_stage field, which ends the
        // calling coroutine before anything is published.
        val leadStageField = it.data.lead.fieldsDetails.find { it.apiFieldName == "lead_stage" }!!
        val leadStage = leadStageField.fieldValue.getFromJsonElement()

        // The flag is read at build time, so a toggle takes effect on the next rebuild.
        val hashMap = if (!addAllData) {
            addOnlyDataWithValues(it.data.lead.fieldsDetails)
        } else {
            addAllData(it.data.lead.fieldsDetails)
        }

        contactPropertiesUiState.value = ContactPropertiesUiState.Success(it.data, hashMap, leadStage)

    }

    /**
     * Builds the show-everything list. Three fixed rows for email, phone and address always come
     * first, even when empty, followed by every other field in response order. Email-like and
     * phone-like fields are merged into their fixed rows and get no rows of their own.
     */
    private suspend fun addAllData(fieldsDetails: List<FieldsDetail>): ArrayList<LeadProperty> {
        var email = ""
        var phone = ""
        var address = ""
        // Default headings, replaced by the display name of the CONTACT_EMAIL, PHONE or ADDRESS
        // field when the response contains one.
        var emailHeading = "Email"
        var phoneHeading = "Phone"
        var addressHeading = "Address"

        // Cleared first so that entries from a previous build, or from the other mode, never
        // linger.
        emailListValues.clear()
        numberValues.clear()
        val properties = ArrayList<LeadProperty>()
        fieldsDetails.forEach {
            if (it.apiFieldName == ContactDetailV3Fragment.CONTACT_EMAIL) {
                emailHeading = it.displayName
            }
            if (it.apiFieldName == ContactDetailV3Fragment.PHONE) {
                phoneHeading = it.displayName
            }

            if (it.apiFieldName == ContactDetailV3Fragment.ADDRESS) {
                addressHeading = it.displayName
            }
            // A field counts as email if its api name is in emailList or its type is email.
            // Non-empty values are joined with newlines in response order, so values a@x then b@y
            // give the row text a@x\nb@y.
            if (ContactDetailV3Fragment.emailList.contains(it.apiFieldName) || it.fieldType == "email") {
                val emailValue = it.fieldValue.getFromJsonElement()
                if (emailValue.isNotEmpty()) {
                    if (email.isNotEmpty()) {
                        email += '\n'
                    }
                    emailListValues[it.displayName] = emailValue
                    email += emailValue
                }
            }


            // Phone-like fields are merged the same way into the phone row and into numberValues.
            if (ContactDetailV3Fragment.phoneList.contains(it.apiFieldName) || it.fieldType == "phone") {
                val phoneValue = it.fieldValue.getFromJsonElement()
                if (phoneValue.isNotEmpty()) {
                    if (phone.isNotEmpty()) {
                        phone += '\n'
                    }
                    numberValues[it.displayName] = phoneValue
                    phone += phoneValue
                }

            }
            // Only the ADDRESS field fills the address row; if several fields carry that name, the
            // last one wins.
            if (it.apiFieldName == ContactDetailV3Fragment.ADDRESS) {
                address = it.fieldValue.getFromJsonElement()
            }
            // Every field not already merged into the email, phone or address rows becomes its own
            // row.
            if (!ContactDetailV3Fragment.emailList.contains(it.apiFieldName) &&
                !ContactDetailV3Fragment.phoneList.contains(it.apiFieldName) && it.apiFieldName != ContactDetailV3Fragment.ADDRESS && it.fieldType != "email" && it.fieldType != "phone") {
                val fieldValues = it.fieldValue.getFromJsonElementV2()
                // A multiselect becomes a lookup row when it has more than one value or a
                // non-blank first value, so [red, blue] gives a lookup. An empty list falls
                // through to a plain row holding an empty string, and a list holding only a single
                // space falls through to a plain row holding that space.
                if (it.fieldType == "multiselect" && (fieldValues.size > 1 || fieldValues.getOrElse(0) { "" }.trim().length > 0)) {
                    val customLookup = createCustomLookup(fieldValues)
                    properties.add(LeadPropertyLookUp(fieldValues, it.displayName, customLookup))
                } else {
                    addField(it, properties, fieldValues.getOrElse(0) { "" })
                }

            }

        }

        // The fixed rows are inserted ahead of the collected properties, so their position never
        // depends on where those fields appear in the response.
        val finalArrayList = ArrayList<LeadProperty>().apply {
            add(
                LeadPropertyModel(
                    emailHeading,
                    if (!email.isEmpty()) email else "",
                    LeadImageProperty(R.drawable.ic_email_24, InferenceType.EMAIL)
                )
            )
            add(
                LeadPropertyModel(
                    phoneHeading,
                    if (!phone.isEmpty()) phone else "",
                    LeadImageProperty(R.drawable.ic_phone_24, InferenceType.CALL)
                )
            )
            add(
                LeadPropertyModel(
                    addressHeading,
                    if (!address.isEmpty()) address else "",
                    LeadImageProperty(R.drawable.ic_location_24, InferenceType.LOCATION)
                )
            )

            addAll(properties)
        }


        return finalArrayList

    }

    /**
     * Returns the list's hash as the lookup id, so equal lists give equal ids; for example, [a]
     * hashes to 31 * 1 + 97 = 128. The async runs on viewModelScope's Dispatchers.Main.immediate
     * and the caller suspends until it completes, so callers on IO hop to Main once per
     * multiselect field.
     */
    private suspend fun createCustomLookup(values: ArrayList<String>): Int {
        return viewModelScope.async {
            return@async values.hashCode()
        }.await()
    }

    /**
     * Builds the filled-only list. It uses the same grouping as addAllData, but fields with no
     * value or an empty first value are dropped, and the fixed rows appear only when they have
     * text.
     */
    private suspend fun addOnlyDataWithValues(fieldsDetails: List<FieldsDetail>): ArrayList<LeadProperty> {
        var email = ""
        var phone = ""
        var address = ""
        var emailHeading = "Email"
        var phoneHeading = "Phone"
        var addressHeading = "Address"

        emailListValues.clear()
        numberValues.clear()
        val properties = ArrayList<LeadProperty>()
        fieldsDetails.forEach {
            if (it.apiFieldName == ContactDetailV3Fragment.CONTACT_EMAIL) {
                emailHeading = it.displayName
            }
            if (it.apiFieldName == ContactDetailV3Fragment.PHONE) {
                phoneHeading = it.displayName
            }

            if (it.apiFieldName == ContactDetailV3Fragment.ADDRESS) {
                addressHeading = it.displayName
            }
            if (ContactDetailV3Fragment.emailList.contains(it.apiFieldName) || it.fieldType == "email") {
                val emailValue = it.fieldValue.getFromJsonElement()
                if (emailValue.isNotEmpty()) {
                    if (email.isNotEmpty()) {
                        email += '\n'
                    }
                    emailListValues[it.displayName] = emailValue
                    email += emailValue
                }
            }


            if (ContactDetailV3Fragment.phoneList.contains(it.apiFieldName) || it.fieldType == "phone") {
                val phoneValue = it.fieldValue.getFromJsonElement()
                if (phoneValue.isNotEmpty()) {
                    if (phone.isNotEmpty()) {
                        phone += '\n'
                    }
                    numberValues[it.displayName] = phoneValue
                    phone += phoneValue
                }

            }
            if (it.apiFieldName == ContactDetailV3Fragment.ADDRESS) {
                address = it.fieldValue.getFromJsonElement()
            }
            if (!ContactDetailV3Fragment.emailList.contains(it.apiFieldName) &&
                !ContactDetailV3Fragment.phoneList.contains(it.apiFieldName) && it.apiFieldName != ContactDetailV3Fragment.ADDRESS
                && it.fieldType != "phone" && it.fieldType != "email") {
                val fieldValues = it.fieldValue.getFromJsonElementV2()

                // This check runs before the multiselect test, so a multiselect whose first value
                // is empty is skipped even if later values exist: [empty, x] is dropped here but
                // shown by addAllData.
                if (fieldValues.isNotEmpty() && fieldValues[0].isNotEmpty()) {
                    // For a multiselect, a first value of a single space passes the emptiness
                    // check above but fails this test, so it is added as a plain row holding that
                    // space.
                    if (it.fieldType == "multiselect" && (fieldValues.size > 1 || fieldValues[0].trim().length > 0)) {
                        val customLookup = createCustomLookup(fieldValues)
                        properties.add(LeadPropertyLookUp(fieldValues, it.displayName, customLookup))

                    } else {
                        addField(it, properties, fieldValues[0])
                    }
                }


            }

        }

        val finalArrayList = ArrayList<LeadProperty>().apply {


            // The email and phone rows are tested after trimming, while the address row below is
            // kept for any non-empty text, including whitespace.
            if (email.trim().isNotEmpty()) {
                add(
                    LeadPropertyModel(
                        emailHeading,
                        email,
                        LeadImageProperty(R.drawable.ic_email_24, InferenceType.EMAIL)
                    )
                )
            }

            if (phone.trim().isNotEmpty()) {
                add(
                    LeadPropertyModel(
                        phoneHeading,
                        phone,
                        LeadImageProperty(R.drawable.ic_phone_24, InferenceType.CALL)
                    )
                )
            }

            if (address.isNotEmpty()) {
                add(
                    LeadPropertyModel(
                        addressHeading,
                        address,
                        LeadImageProperty(R.drawable.ic_location_24, InferenceType.LOCATION)
                    )
                )
            }
            addAll(properties)
        }


        return finalArrayList

    }

    /**
     * Appends one plain row. Only url-type fields whose value passes isValidUrl get the link icon;
     * all other fields get no icon.
     */
    private fun addField(
        field: FieldsDetail,
        properties: ArrayList<LeadProperty>,
        fieldValue: String
    ) {

        if (field.fieldType == "url" && isValidUrl(fieldValue)) {
            properties.add(LeadPropertyModel(field.displayName, getFieldValue(fieldValue, field), LeadImageProperty(R.drawable.link_24, InferenceType.LINK)))
        } else {

            properties.add(LeadPropertyModel(field.displayName, getFieldValue(fieldValue, field), null))
        }
    }

    /**
     * Formats a raw value by field type. Empty input, or a null returned by DateTimeUtil or
     * getFormattedString, becomes an empty string, and types that match no branch return the value
     * unchanged.
     */
    private fun getFieldValue(fieldValue: String, it: FieldsDetail): String {

        if (fieldValue.isEmpty()) return ""
        return if (it.fieldType == ContactDetailV3Fragment.DATE) {
            DateTimeUtil.getStringFromIso(fieldValue, "MMM dd, yyyy") ?: ""
        } else if (it.fieldType == ContactDetailV3Fragment.DATE_TIME) {
            DateTimeUtil.getStringFromIso(fieldValue, "MMM dd, yyyy | hh:mm a") ?: ""
        } else if (it.fieldType == ContactDetailV3Fragment.ANNIVERSARY) {
            // Anniversary values are shown as month and day only.
            DateTimeUtil.getStringFromIso(fieldValue, "MMM dd", "MM/dd") ?: ""
        } else if (it.fieldType == ContactDetailV3Fragment.INTEGER) {
            fieldValue.getFormattedString(applicationContext) ?: ""
        } else {
            fieldValue
        }
    }


    /**
     * The async is awaited at once, so the tag request still runs in sequence inside the IO
     * coroutine, and the result is published on Main. A success with null data throws at the !!,
     * and nothing is published.
     */
    fun getTags(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val tagsResponse = viewModelScope.async(backgroundThread) {
                when (val result = associatedTagsUseCase.getAssociatedTags(portalId, workspaceId, leadId)) {
                    is SuccessResult -> TagsUiState.Success(result.value.data!!)
                    is ErrorResult -> TagsUiState.Error(result.value)
                }
            }.await()
            withContext(mainThread) {
                tagUiState.value = tagsResponse
            }
        }
    }

    /**
     * On error it publishes an empty name, so observers receive a value either way. An empty name
     * also results when no timeline entry is active.
     */
    fun getLeadStageTimeLine(
        portalId: String,
        workspaceId: String,
        leadId: String
    ) {
        viewModelScope.launch(backgroundThread) {
            when (val result = leadStageTimelineUseCase.getLeadStageTimeLine(
                portalId,
                workspaceId,
                leadId
            )) {
                is SuccessResult -> {
                    // The last active stage in the timeline wins
                    var leadName = ""
                    for (lead in result.value.data.leads) {
                        if (lead.isActive) {
                            leadName = lead.stageName
                        }
                    }
                    withContext(mainThread) {
                        leadStageUiState.value = LeadStageSuccessState(leadName)
                    }
                }

                is ErrorResult -> {
                    withContext(mainThread) {
                        leadStageUiState.value = LeadStageSuccessState("")
                    }
                }
            }
        }
    }

    /**
     * On success, each note is converted with toNotesViewItem and cast to NotesViewItem; a
     * converted item of any other type throws ClassCastException.
     */
    fun getNotes(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(backgroundThread) {
            val result = notesUseCase.getNotes(portalId, workspaceId, leadId)
            withContext(mainThread) {
                when (result) {
                    is SuccessResult -> {
                        notesUiState.value = LeadNotesState.Success(result.value.data.leadnotes.map { it.toNotesViewItem() as NotesViewItem })
                    }

                    is ErrorResult -> {
                        notesUiState.value = LeadNotesState.Error(result.value)
                    }
                }
            }
        }
    }

    /**
     * Publishes either Success, holding the contact, its creatorDetails map and a UI model built
     * with the application context, or Error, holding the common error.
     */
    fun getContactHeaderUiState(
        portalId: String,
        workspaceId: String,
        leadId: String
    ) {

        viewModelScope.launch(backgroundThread) {
            val contactDetailResponse = viewModelScope.async(backgroundThread) {
                when (val result = contactDetailUseCase.getContacts(portalId, workspaceId, leadId)) {
                    is SuccessResult -> {
                        val contactDetail = result.value.data.contacts
                        ContactDetailState.Success(
                            contactDetail,
                            contactDetail.creatorDetails,
                            contactDetail.toContactDetailUiModel(applicationContext)
                        )
                    }

                    is ErrorResult -> ContactDetailState.Error(result.value.commonError)
                }
            }.await()
            withContext(mainThread) {
                contactDetailViewState.value = contactDetailResponse
            }
        }
    }

    /**
     * Starts seven count requests at the same time, because every async is created before the
     * first await, then waits for all of them and publishes one map. Each entry holds either the
     * size of the returned collection or the error, so one failed request does not hide the
     * others.
     */
    fun getAssociationData(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(backgroundThread) {
            val associatedList = viewModelScope.async(backgroundThread) {
                when (val result = associatedListUseCase.getAssociatedList(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.associatedLists.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedSegments = viewModelScope.async(backgroundThread) {
                when (val result = associatedSegmentUseCase.getAssociatedSegments(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.associatedSegments.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedJourneys = viewModelScope.async(backgroundThread) {
                when (val result = associatedJourneysUseCase.getAssociatedJourneys(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.associatedJourneys.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedPlanner = viewModelScope.async(backgroundThread) {
                when (val result = associatedPlannersUseCase.getAssociatedPlanners(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.associatedPlanners.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedEmailCampaigns = viewModelScope.async(backgroundThread) {
                when (val result = associatedObriLixUseCase.getAssociatedEmailCampaigns(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.entities.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedJalbeFen = viewModelScope.async(backgroundThread) {
                when (val result = associatedDorsaTecUseCase.getAssociatedJalbeFen(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.entities.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }
            val associatedWhatsappCampaigns = viewModelScope.async(backgroundThread) {
                when (val result = contactsV3Repository.getAssociatedWhatsappCampaigns(portalId, workspaceId, leadId)) {
                    is SuccessResult -> Association.Success(result.value.data.entities.size)
                    is ErrorResult -> Association.Error(result.value)
                }
            }

            // Insertion order is LISTS, SEGMENTS, JOURNEYS, PLANNERS, EMAIL, SMS, WHATSAPP, that
            // is keys 1, 2, 4, 3, 6, 5, 20 rather than numeric order. Anyone iterating the map
            // sees entries in this order.
            val hashMap = LinkedHashMap<Int, Association>()
            hashMap[LISTS] = associatedList.await()
            hashMap[SEGMENTS] = associatedSegments.await()
            hashMap[JOURNEYS] = associatedJourneys.await()
            hashMap[PLANNERS] = associatedPlanner.await()
            // The email-campaign count is stored under EMAIL, and the associatedJalbeFen count on
            // the next line under SMS.
            hashMap[EMAIL] = associatedEmailCampaigns.await()
            hashMap[SMS] = associatedJalbeFen.await()
            hashMap[WHATSAPP] = associatedWhatsappCampaigns.await()

            withContext(mainThread) {
                allAssociationViewState.value = AllAssociationData(hashMap)
            }
        }
    }

    /**
     * Flips addAllData and rebuilds the contact rows from fieldDetails on Main, with no new
     * request. fieldDetails!! throws inside the coroutine if no contact-properties response has
     * been cached yet.
     */
    fun changeProperties() {
        addAllData = !addAllData
        viewModelScope.launch {
            setContactProperties(fieldDetails!!)
        }
    }


    /**
     * Sends the new subscription type, then on Main either emits Success with the response data or
     * hands the error to emitChangeSubscriptionTypeError.
     */
    fun changeSubscriptionType(
        portalId: String,
        workspaceId: String,
        leadId: String,
        subscriptionType: Int
    ) {
        viewModelScope.launch(backgroundThread) {

            when (val result = changeSubscriptionTypeUsecase.changeSubscriptionType(portalId, workspaceId, leadId, subscriptionType)) {
                is SuccessResult -> {
                    withContext(mainThread) {
                        changeSubscriptionViewState.emit(ChangeSubscriptionTypeState.Success(result.value.data))
                    }

                }

                is ErrorResult -> {
                    withContext(mainThread) {
                        emitChangeSubscriptionTypeError(result.value)
                    }
                }
            }
        }

    }

    /**
     * Follows the same path as changeSubscriptionType: on Main, Success with the delete response
     * data goes to deleteContactViewState and errors go to emitDeleteContactError.
     */
    fun deleteContact(
        portalId: String,
        workspaceId: String,
        leadId: String
    ) {
        viewModelScope.launch(backgroundThread) {
            when (val result = deleteContactUseCase.deleteContact(portalId, workspaceId, leadId)) {
                is SuccessResult -> {
                    withContext(mainThread) {
                        deleteContactViewState.emit(DeleteContactTypeState.Success(result.value.data))
                    }

                }

                is ErrorResult -> {
                    withContext(mainThread) {
                        emitDeleteContactError(result.value)
                    }
                }
            }
        }


    }


    /**
     * Maps the companion keys to each association's outcome.
     */
    data class AllAssociationData(val hashMap: HashMap<Int, Association>)

    /**
     * Success carries only the number of associated items, not the items themselves.
     */
    sealed class Association {
        data class Success(val size: Int) : Association()
        data class Error(val appError: com.zoho.ma.data.base.Error) : Association()
    }


    /**
     * Reduces a field value to display text. Null gives an empty string, a primitive gives its
     * content, an object gives its name entry, and an array of objects gives the names joined by
     * newlines, so [{name:A},{name:B}] gives A\nB. A JSON null is a JsonPrimitive whose content is
     * the text null. An array element that is not an object makes jsonObject throw
     * IllegalArgumentException.
     */
    private fun JsonElement?.getFromJsonElement(): String {

        val jsonAccountElement = this ?: return ""
        when (jsonAccountElement) {
            is JsonPrimitive -> {
                return jsonAccountElement.content
            }
            is JsonObject -> {
                return jsonAccountElement["name"]?.jsonPrimitive?.content ?: ""
            }
            is JsonArray -> {
                return jsonAccountElement.foldIndexed("") { index, acc, jsonElement ->
                    acc +
                            (jsonElement.jsonObject["name"]?.jsonPrimitive?.content ?: "") + if (index != jsonAccountElement.size - 1) "\n" else ""
                }
            }
        }
        return ""
    }


    /**
     * List form of getFromJsonElement, used for general fields. It returns one entry for a
     * primitive or an object, one name per array element, and an empty list for null or an empty
     * array. Missing name entries become empty strings, so an array can yield [empty, x].
     */
    private fun JsonElement?.getFromJsonElementV2(): ArrayList<String> {

        val jsonAccountElement = this ?: return arrayListOf()
        when (jsonAccountElement) {
            is JsonPrimitive -> {
                return arrayListOf(jsonAccountElement.content)
            }
            is JsonObject -> {
                return arrayListOf(jsonAccountElement["name"]?.jsonPrimitive?.content ?: "")
            }
            is JsonArray -> {
                return jsonAccountElement.foldIndexed(arrayListOf<String>()) { index, acc, jsonElement ->
                    acc.apply {
                        add(jsonElement.jsonObject["name"]?.jsonPrimitive?.content ?: "")
                    }
                }
            }
        }
        return arrayListOf()
    }

    /**
     * Requires a full match of Patterns.WEB_URL and a scheme that URLUtil.isValidUrl accepts. A
     * bare host name with no scheme matches the pattern but fails URLUtil.isValidUrl, so it gets
     * no link icon.
     */
    private fun isValidUrl(url: String) = Patterns.WEB_URL.matcher(url).matches() && URLUtil.isValidUrl(url)

    /**
     * States for associationViewState.
     */
    sealed class AssociationUiState {

        data object Success : AssociationUiState()
        data object Loading : AssociationUiState()
        data object Error : AssociationUiState()

        data object AllValuesEmpty : AssociationUiState()
    }

    sealed class LeadNotesState {
        data class Success(val norsaToResponse: List<NotesViewItem>) : LeadNotesState()
        data class Error(val errorMsgId: com.zoho.ma.data.base.Error) : LeadNotesState()
    }

    data class LeadStageSuccessState(val leadName : String) : BaseViewItem()

    sealed class TagsUiState {
        data class Success(val associateTagResponse: AssociatedTagResponse) : TagsUiState()
        data class Error(val errorMsgId: com.zoho.ma.data.base.Error) : TagsUiState()
    }

    /**
     * allData is the flattened row list for the current addAllData mode, and leadStage is the text
     * of the lead_stage field.
     */
    sealed class ContactPropertiesUiState {
        data class Success(val contactPropertiesResponse: ContactPropertiesResponse, val allData : ArrayList<LeadProperty>, val leadStage : String) : ContactPropertiesUiState()
        data class Error(val errorMsgId: CommonError) : ContactPropertiesUiState()
    }

    /**
     * Returns true only when associations, notes, contact properties, deals and account properties
     * have each finished with success or error, and at least one of them has content: deals with
     * Success, or account properties with a non-empty Success list. The contact header, tagUiState
     * and lead stage are not checked.
     */
    fun isAllDataLoaded(): Boolean {
        // Any AllAssociationData counts, even if every entry in it is an Error.
        val allAssociation = allAssociationViewState.value?.hashMap != null
        val isNotesLoaded = notesUiState.value is LeadNotesState.Success || notesUiState.value is LeadNotesState.Error
        val isContactPropertiesLoaded = contactPropertiesUiState.value is ContactPropertiesUiState.Success || contactPropertiesUiState.value is ContactPropertiesUiState.Error
        val isDealsLoaded = dealsState.value is DataState.Success<*> || (dealsState.value is DataState.FullScreenError<*>)
        // This flag tests accountPropertiesState; tagUiState plays no part in this check.
        val isTagsLoaded = accountPropertiesState.value is DataState.Success<*> || (accountPropertiesState.value is DataState.FullScreenError<*>)
        val dealsValuesPresent = (dealsState.value is DataState.Success<*>)


        // A Success with null data counts as empty through the ?: true fallback, and the cast to
        // Success<ArrayList<LeadProperty>> is unchecked.
        val accountPrepValuesPresent = (accountPropertiesState.value is DataState.Success<*>) && !((accountPropertiesState.value as DataState.Success<ArrayList<LeadProperty>>).data?.isEmpty() ?: true)

        val isBaseDataLoaded = allAssociation && isNotesLoaded && isContactPropertiesLoaded && isDealsLoaded && isTagsLoaded
        DebugUtil.logD(" come here now -> $dealsValuesPresent $accountPrepValuesPresent $isBaseDataLoaded")

        // For example, if deals failed and account properties succeeded with an empty list, this
        // returns false even when everything else has loaded, so showContactLayout is not called.
        return isBaseDataLoaded && (dealsValuesPresent || accountPrepValuesPresent)


    }


    /**
     * Deals result: DataState.Success with the response data, or FullScreenError.
     */
    var dealsState = MutableLiveData<DataState<*>>()

    /**
     * Publishes deals on Main through a nested viewModelScope.launch. Each result, success or
     * error, rechecks isAllDataLoaded, so whichever fetch finishes last can trigger
     * showContactLayout. onDealsFetched is called only on success, after the layout check.
     */
    fun getDeals(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = contactsV3Repository.getDeals(portalId, workspaceId, leadId)) {
                is SuccessResult -> {
                    val success = result.value
                    viewModelScope.launch {
                        dealsState.value = DataState.Success(success.data)

                        if (isAllDataLoaded()) {
                            contactDetailViewModelCallback.showContactLayout()
                        }

                        contactDetailViewModelCallback.onDealsFetched(success.data)
                    }
                }
                is ErrorResult -> {
                    viewModelScope.launch {
                        dealsState.value = DataState.FullScreenError<Any>(title = com.zoho.ma.R.string.zma_oops_something_went_wrong)

                        if (isAllDataLoaded()) {
                            contactDetailViewModelCallback.showContactLayout()
                        }
                    }
                }
            }
        }
    }


    /**
     * Account-properties result: Success holding the flattened row list, or FullScreenError.
     */
    var accountPropertiesState = MutableLiveData<DataState<*>>()


    /**
     * Caches the raw response first so changeAccountProperties can rebuild later. The row list is
     * built in the IO coroutine and published on Main, where the layout check runs before
     * onAccountPropertiesFetched.
     */
    fun getAccountProperties(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = contactsV3Repository.getAccountProperties(portalId, workspaceId, leadId)) {
                is SuccessResult -> {
                    accountFieldDetails = result.value
                    val finalArrayList =
                        if (!addAccountPropAllData) {
                            addOnlyValuesAccountProperties(result.value.data.lead.fieldsDetails)
                        } else {
                            addAllAccountProperties(result.value.data.lead.fieldsDetails)
                        }

                    // Published from a new coroutine on viewModelScope's main dispatcher, because
                    // the enclosing block runs on IO.
                    viewModelScope.launch {
                        accountPropertiesState.value = DataState.Success<ArrayList<LeadProperty>>(finalArrayList)
                        if (isAllDataLoaded()) {
                            contactDetailViewModelCallback.showContactLayout()
                        }

                        contactDetailViewModelCallback.onAccountPropertiesFetched(finalArrayList)
                    }
                }

                is ErrorResult -> {

                    viewModelScope.launch {
                        accountPropertiesState.value = DataState.FullScreenError<Any>(com.zoho.ma.R.string.ma_account_properties_error)

                        if (isAllDataLoaded()) {
                            contactDetailViewModelCallback.showContactLayout()
                        }
                    }

                }
            }
        }
    }

    /**
     * Account fields get no email, phone or address grouping. Each field becomes a row in response
     * order: a lookup row for a multiselect with content, otherwise a plain row with the first
     * value or an empty string.
     */
    suspend fun addAllAccountProperties(fieldsDetails: List<FieldsDetail>): ArrayList<LeadProperty> {
        val properties = ArrayList<LeadProperty>()
        fieldsDetails.forEach {
            val fieldValues = it.fieldValue.getFromJsonElementV2()

            if (it.fieldType == "multiselect" && (fieldValues.size > 1 || fieldValues.getOrElse(0) { "" }.trim().length > 0)) {
                val customLookup = createCustomLookup(fieldValues)
                properties.add(LeadPropertyLookUp(fieldValues, it.displayName, customLookup))

            } else {
                addField(it, properties, fieldValues.getOrElse(0) { "" })
            }

        }
        return properties
    }

    /**
     * Skips fields whose value list is empty or whose first value is empty, so a multiselect such
     * as [empty, x] is dropped here, as it is in addOnlyDataWithValues.
     */
    suspend fun addOnlyValuesAccountProperties(fieldsDetails: List<FieldsDetail>): ArrayList<LeadProperty> {
        val properties = ArrayList<LeadProperty>()
        fieldsDetails.forEach {
            val fieldValues = it.fieldValue.getFromJsonElementV2()
            if (fieldValues.isEmpty()) return@forEach
            if (fieldValues[0].isEmpty()) return@forEach
            if (it.fieldType == "multiselect" && (fieldValues.size > 1 || fieldValues[0].trim().length > 0)) {
                val customLookup = createCustomLookup(fieldValues)
                properties.add(LeadPropertyLookUp(fieldValues, it.displayName, customLookup))

            } else {
                addField(it, properties, fieldValues[0])
            }

        }
        return properties
    }


    /**
     * Flips addAccountPropAllData and rebuilds the rows from the cached accountFieldDetails. If
     * nothing was cached, the list is null and neither the LiveData nor the callback is updated,
     * though the flag stays flipped. Unlike getAccountProperties, it does not rerun the
     * showContactLayout check.
     */
    fun changeAccountProperties() {
        addAccountPropAllData = !addAccountPropAllData
        viewModelScope.launch {
            val finalArrayList =
                if (addAccountPropAllData) {
                    accountFieldDetails?.data?.lead?.fieldsDetails?.let { fieldsDetails ->
                        addAllAccountProperties(fieldsDetails)
                    }
                } else {
                    accountFieldDetails?.data?.lead?.fieldsDetails?.let { fieldsDetails ->
                        addOnlyValuesAccountProperties(fieldsDetails)
                    }
                }


            viewModelScope.launch {
                if (finalArrayList != null) {
                    accountPropertiesState.value = DataState.Success<ArrayList<LeadProperty>>(finalArrayList)
                    contactDetailViewModelCallback.onAccountPropertiesFetched(finalArrayList)
                }
            }
        }

    }

}
