/*
 * Holds the state behind a lead's detail screen. fetchLead reads the lead's fields on the IO
 * dispatcher and, on success, switches to the main thread, where loadDetails turns the fields
 * response into property rows and posts them with the response on detailsLiveData. useFieldsFlow
 * picks one of two builders. Each builder gathers e-mail, phone and address fields into summary
 * rows placed ahead of the other fields, and records the e-mail and phone texts by display name in
 * emailValues and phoneValues. Every other field becomes a multi-value row through resolveLabels
 * or a single row through addFieldItem and formatValue. Delete outcomes go out on deleteEvents,
 * and isContentReady combines the LiveData states into one readiness flag.
 */
package app.leads

import android.app.Application
import android.util.Patterns
import android.webkit.URLUtil
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.leads.ChipPopulator
import app.common.DateUtils
import app.contacts2.LeadRepository
import app.di.ServiceContainer
import app.extensions.formatNumericString
import app.holder2.ReferenceHolderB as LeadConversionUseCase
import app.holder2.ReferenceHolderD as LeadLayoutUseCase
import app.holder2.ReferenceHolderA as LeadPropertyUseCase
import com.zoho.ma.base.InferenceType
import app.pending.PendingState
import app.state.InitialState
import app.wrappers.ValueWrapperJ as ContactActivityUseCase
import app.wrappers.ValueWrapperC as ContactDeleteUseCase
import app.wrappers.ValueWrapperA as ContactDetailUseCase
import app.wrappers.ValueWrapperD as ContactEditUseCase
import app.wrappers.ValueWrapperI as ContactFileUseCase
import app.wrappers.ValueWrapperB as ContactInfoUseCase
import app.wrappers.ValueWrapperE as ContactLinkUseCase
import app.wrappers.ValueWrapperF as ContactNoteUseCase
import app.wrappers.ValueWrapperH as ContactOwnerUseCase
import app.wrappers.ValueWrapperG as ContactTagUseCase
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.ErrorInfo
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactdetail.LeadImageProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyModel as LeadPropertyLookup
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyLookUp as LeadPropertyModel
import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse
import com.zoho.ma.data.contactdetail.fields.FieldsDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.campaign.CommonError
import portal.PausedState
import portal.ReadyState
import portal.ResultState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.response.DataNotFoundResponse
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse

class ContactDetailViewModel2(
    val contactDetailUseCase: ContactDetailUseCase,
    val contactInfoUseCase: ContactInfoUseCase,
    val contactDeleteUseCase: ContactDeleteUseCase,
    val contactEditUseCase: ContactEditUseCase,
    val contactLinkUseCase: ContactLinkUseCase,
    val contactNoteUseCase: ContactNoteUseCase,
    val contactTagUseCase: ContactTagUseCase,
    val contactOwnerUseCase: ContactOwnerUseCase,
    val contactFileUseCase: ContactFileUseCase,
    val contactActivityUseCase: ContactActivityUseCase,
    val leadPropertyUseCase: LeadPropertyUseCase,
    val leadConversionUseCase: LeadConversionUseCase,
    val leadLayoutUseCase: LeadLayoutUseCase,
    val portalUseCase: ServiceContainer,
    val workspaceRepository: LeadRepository,
    application: Application
) : AndroidViewModel(application) {

    @JvmField
    val application: Application = application

    var previousState: SuccessResult? = null
    var currentState: SuccessResult? = null
    var pendingState: PendingState? = null

    /**
     * Display name to text, filled by buildContactItems and buildSectionItems and cleared at the
     * start of each build, so they reflect only the most recent build. A second field with the
     * same display name replaces the text but keeps the key's first position.
     */
    val emailValues = linkedMapOf<String, String>()
    val phoneValues = linkedMapOf<String, String>()

    val contactLiveData: MutableLiveData<UiState> = MutableLiveData()
    val relatedLiveData: MutableLiveData<TabModel<ArrayList<RelatedItem>>> = MutableLiveData()
    val detailsLiveData: MutableLiveData<TabModel<Pair<ContactPropertiesResponse, List<Any>>>> = MutableLiveData()
    val attachmentLiveData: MutableLiveData<TabModel<ArrayList<AttachmentModel>?>> = MutableLiveData()
    val contactDetailsState: MutableLiveData<TabModel<Any>> = MutableLiveData()
    val selectedItemState: MutableLiveData<AllAssociationData?> = MutableLiveData()

    /**
     * Created with the default constructor, so these are rendezvous channels: a send suspends
     * until a receiver takes the value.
     */
    val eventChannel = Channel<Event>()
    val messageChannel = Channel<MessageState>()

    val itemsState = mutableStateOf<Any>(InitialState)
    val loadingState = mutableStateOf(false)

    /**
     * Read by loadDetails: true selects buildContactItems, which always emits the three summary
     * rows; false selects buildSectionItems, which drops empty ones.
     */
    var useFieldsFlow = true
    var isInitialized = true

    val mainDispatcher = Dispatchers.Main
    val ioDispatcher = Dispatchers.IO
    var permissionState: ((Boolean) -> Unit)? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contactDetailViewModelCallback: ContactDetailChipCallback
    val primaryState = MutableLiveData<DataState<*>>()
    val showDealsState = MutableLiveData<Boolean>()
    val dealsDataModel = MutableLiveData<DataState<*>>()
    val noNotesAvailable = MutableLiveData<Boolean>()
    val dealsDataLiveData = MutableLiveData<DataState<*>>()
    // Reloads the lead: this class has no association loads of its own (the named view model's getAssociationData).
    fun loadAssociations(portalId: String, workspaceId: String, leadId: String) = fetchLead(portalId, workspaceId, leadId)


    /**
     * Delete and right-to-forget outcomes (LeadDetailTask): DeleteSuccess, or Error with the
     * message to show.
     */
    val deleteEvents = MutableSharedFlow<ContactsResult>(extraBufferCapacity = 1)

    /** Subscription type changes (SubscriptionTypeUpdateJob): SuccessState, or ErrorState with the message to show. */
    val detailEvents = MutableSharedFlow<LoadState>(extraBufferCapacity = 1)

    /**
     * tryEmit never suspends. With no subscriber the event is dropped, and if a subscriber lags
     * and the single extra buffer slot is full, tryEmit returns false and the event is lost.
     */
    fun onLeadDeleted() {
        deleteEvents.tryEmit(DeleteSuccess)
    }

    /**
     * ReadyState maps to the connection error with the no-network icon, PausedState to the
     * privilege error, and any other state to the generic server error, all wrapped in Error on
     * deleteEvents.
     */
    fun onLeadDeleteFailed(error: ResultState) {
        deleteEvents.tryEmit(
            Error(
                when (error) {
                    is ReadyState -> CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, false, false, false, R.drawable.no_network_24, null, 416)
                    is PausedState -> CommonError(R.string.no_sufficient_privilege, R.string.error_info_contactNoPermission_deleteContact_desc, false, false, true, null, null, 480)
                    else -> CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, false, true, false, null, null, 480)
                }
            )
        )
    }

    val leadPropertiesState = MutableLiveData<DataState<ArrayList<LeadProperty>>>()
    val contactState = MutableLiveData<DataState<*>>()

    companion object {

        // Flattens a field value into display text. A primitive gives its content, an object gives
        // its "name" or an empty string, and an array gives each entry's "name" joined by
        // newlines. A Kotlin null or any other element type gives an empty string.
        fun extractText(value: JsonElement?): String {
            val builder = StringBuilder()
            when (value) {
                is JsonPrimitive -> builder.append(value.content)
                is JsonObject -> builder.append(value["name"]?.jsonPrimitive?.content.orEmpty())
                is JsonArray -> {
                    // For [{"name":"A"},{"name":"B"}] the result is "A\nB". An entry that is not
                    // an object makes jsonObject throw.
                    for ((index, entry) in value.withIndex()) {
                        builder.append(entry.jsonObject["name"]?.jsonPrimitive?.content.orEmpty())
                        // Adds the separator only between entries, so the text never ends with a
                        // newline.
                        if (index != value.size - 1) builder.append("\n")
                    }
                }
                else -> {}
            }
            return builder.toString()
        }

        // Same cases as extractText, but keeps each name as its own list entry instead of joining
        // them. A null value gives an empty list, which callers treat as "skip this field".
        fun extractValues(value: JsonElement?): ArrayList<String> {
            val result = arrayListOf<String>()
            when (value) {
                is JsonPrimitive -> result.add(value.content)
                is JsonObject -> result.add(value["name"]?.jsonPrimitive?.content.orEmpty())

                is JsonArray -> {
                    // As in extractText, each array entry must be an object or jsonObject throws.
                    // An entry without "name" adds an empty string, so the list length always
                    // equals the array length.
                    value.forEach {
                        result.add(it.jsonObject["name"]?.jsonPrimitive?.content.orEmpty())
                    }
                }
                else -> {}
            }

            return result
        }

    }

    /**
     * Branches are tested top to bottom, so a response matching more than one type gets the first
     * matching ErrorInfo. Anything unlisted falls to the generic server error.
     */
    private fun mapError(error: ResultError): Error {
        when (error) {
            is PrivilegeErrorResponse -> {
                return Error(
                    ErrorInfo(
                        R.string.error_info_contactNoPermission_title,
                        R.string.error_info_contactNoPermission_deleteContact_desc,
                        false, false, true
                    )
                )
            }

            is DataNotFoundResponse -> {
                return Error(ErrorInfo(R.string.error_info_contactDeleted_title, null, false, false, true))
            }

            is ServerErrorResponse -> {
                return Error(
                    ErrorInfo(
                        R.string.connection_timed_out,
                        R.string.error_message_errorOccured,
                        false, false, false,
                        R.drawable.connection_24
                    )
                )
            }

            is ErrorResponse -> {
                return Error(
                    ErrorInfo(
                        R.string.error_server_error,
                        R.string.common_serverErrorDescription,
                        false, true, false
                    )
                )
            }

            is TimeoutResponse -> {
                return Error(
                    ErrorInfo(
                        R.string.error_connection_error,
                        R.string.please_check_your_network_settings_and_try_again,
                        false, false, false,
                        R.drawable.no_network_24
                    )
                )
            }

            else -> {
                return Error(ErrorInfo(R.string.error_server_error, R.string.common_serverErrorDescription, false, true, false))
            }
        }
    }

    /**
     * Casts result.data to ContactPropertiesResponse in each use, so any other payload type throws
     * ClassCastException here.
     */
    private suspend fun loadDetails(result: SuccessResult) {
        // Assigning value on MutableLiveData must happen on the main thread, which is why
        // fetchLead switches to mainDispatcher before calling this.
        detailsLiveData.value = Success(result.data as ContactPropertiesResponse, when (useFieldsFlow) {
            true -> buildContactItems((result.data as ContactPropertiesResponse).lead.fieldsDetails)
            false -> buildSectionItems((result.data as ContactPropertiesResponse).lead.fieldsDetails)
        })
    }

    /**
     * One row per field with at least one value. Unlike buildListItems, a first value of "" is
     * still passed to addFieldItem.
     */
    suspend fun buildFieldItems(fields: List<FieldsDetail>) = arrayListOf<LeadProperty>().apply {
        fields.forEach {
            val values = extractValues(it.fieldValue)
            if (values.isEmpty()) return@forEach
            // A multiselect gets a multi-value row when it has two or more values, or one
            // non-blank value. For values [" "] the test is false, so " " goes to addFieldItem as
            // a single row.
            when (it.fieldType == "multiselect" && (values.size > 1 || values[0].trim().isNotEmpty())){
                false -> addFieldItem(it, this, values[0])
                true -> add(LeadPropertyModel(resolveLabels(values), it.displayName, values))
            }
        }
    }

    /**
     * Returns the e-mail, phone and address summary rows first, then one row per remaining field
     * in input order.
     */
    suspend fun buildContactItems(fields: List<FieldsDetail>): ArrayList<LeadProperty> {

        var phoneNumbers = ""
        var emailsBuilder = ""
        var address = ""

        val labelPhoneNumbers = application.getString(R.string.label_phone_numbers)
        val labelEmailAddresses = application.getString(R.string.label_email_addresses)
        var labelAddress = application.getString(R.string.label_address)

        val contactInfo = arrayListOf<LeadProperty>()

        // Cleared before filling because the maps are shared view model state and must match only
        // this build.
        emailValues.clear()
        phoneValues.clear()

        fields.forEach {
            val fieldName = it.fieldName
            val fieldType = it.fieldType
            val displayName = it.displayName
            val fieldValue = it.fieldValue

            // The address field's display name replaces the default address label, for both the
            // summary row and its position.
            if (fieldName == ContactDetailV3Fragment.FIELD_ADDRESS) {
                labelAddress = displayName
            }

            // Empty e-mail or phone values fall through to the remaining checks.
            var text = ""
            // Branches are tried in order. A field matching the e-mail test never reaches the
            // phone or address checks, and anything not consumed ends in else.
            when {
                (ContactDetailV3Fragment.EMAIL_FIELDS.contains(fieldName) || fieldType == "email") &&
                        extractText(fieldValue).also { str -> text = str }.isNotEmpty() -> {
                    if (emailsBuilder.isNotEmpty()) emailsBuilder += "\n"
                    // Values are joined with newlines into one summary string: "a" and then "b"
                    // give "a\nb".
                    emailValues[displayName] = text
                    emailsBuilder += text
                }

                (ContactDetailV3Fragment.PHONE_FIELDS.contains(fieldName) || fieldType == "phone") &&
                        extractText(fieldValue).also { str -> text = str }.isNotEmpty() -> {
                    if (phoneNumbers.isNotEmpty()) phoneNumbers += "\n"
                    phoneValues[displayName] = text
                    phoneNumbers += text
                }

                (fieldName == ContactDetailV3Fragment.FIELD_ADDRESS) -> {
                    // Only the last address field's text is kept. An earlier one is overwritten.
                    address = extractText(fieldValue)
                }

                else -> {

                    val values = extractValues(fieldValue)
                    // return@forEach skips only this field, not the whole loop.
                    if (values.isEmpty()) return@forEach

                    when (fieldType == "multiselect" && (values.size > 1 || values[0].trim().isNotEmpty())) {
                        true -> contactInfo.add(LeadPropertyModel(resolveLabels(values), displayName, values))
                        false -> addFieldItem(it, contactInfo, values[0])
                    }
                }
            }
        }

        val items = arrayListOf<LeadProperty>()
        // All three summary rows are always added, even when their text is empty. ifEmpty { "" }
        // returns the same empty string.
        items.add(LeadPropertyLookup(labelEmailAddresses, emailsBuilder.ifEmpty { "" }, LeadImageProperty(R.drawable.ic_email_24, InferenceType.EMAIL)))
        items.add(LeadPropertyLookup(labelPhoneNumbers, phoneNumbers.ifEmpty { "" }, LeadImageProperty(R.drawable.ic_phone_24, InferenceType.CALL)))
        items.add(LeadPropertyLookup(labelAddress, address.ifEmpty { "" }, LeadImageProperty(R.drawable.ic_location_24, InferenceType.LOCATION)))
        items.addAll(contactInfo)

        return items
    }

    /**
     * Appends one single-value row for field to items, with its value formatted by formatValue.
     */
    fun addFieldItem(
        field: FieldsDetail,
        items: ArrayList<LeadProperty>,
        value: String,
    ) {
        val type = field.fieldType
        val label = field.displayName

        if ((type == "url") && Patterns.WEB_URL.matcher(value).matches() && URLUtil.isValidUrl(value)) {
            items.add(LeadPropertyLookup(label, formatValue(value, field), LeadImageProperty(R.drawable.link_24, InferenceType.LINK)))
        } else {
            items.add(LeadPropertyLookup(label, formatValue(value, field), null))
        }
    }

    /**
     * Builds the same kind of rows as buildContactItems, but a summary row appears only when it
     * has text, and e-mail, phone and address fields never become plain rows.
     */
    suspend fun buildSectionItems(fields: List<FieldsDetail>): ArrayList<LeadProperty> {

        var phoneNumbers = ""
        var emails = ""
        var address = ""

        val labelPhoneNumbers = application.getString(R.string.label_phone_numbers)
        val labelEmailAddresses = application.getString(R.string.label_email_addresses)
        var labelAddress = application.getString(R.string.label_address)

        val items = arrayListOf<LeadProperty>()

        emailValues.clear()
        phoneValues.clear()

        fields.forEach {
            val fieldName = it.fieldName
            val displayName = it.displayName
            val fieldValue = it.fieldValue
            val fieldType = it.fieldType

            if (fieldName == ContactDetailV3Fragment.FIELD_ADDRESS) {
                labelAddress = displayName
            }

            val emailFieldNames = ContactDetailV3Fragment.EMAIL_FIELDS
            // These are independent ifs, not a when, so a field can feed both the e-mail and phone
            // summaries. An empty value adds nothing to either.
            if (emailFieldNames.contains(fieldName) || fieldType == "email") {
                val text = extractText(fieldValue)
                if (text.isNotEmpty()) {
                    if (emails.isNotEmpty()) emails += "\n"
                    emailValues[displayName] = text
                    emails += text
                }
            }

            val phoneFieldNames = ContactDetailV3Fragment.PHONE_FIELDS
            if (phoneFieldNames.contains(fieldName) || fieldType == "phone") {
                val text = extractText(fieldValue)
                if (text.isNotEmpty()) {
                    if (phoneNumbers.isNotEmpty()) phoneNumbers += "\n"
                    phoneValues[displayName] = text
                    phoneNumbers += text
                }
            }

            if (fieldName == ContactDetailV3Fragment.FIELD_ADDRESS) {
                address = extractText(fieldValue)
            }

            // Plain rows are built only from fields that are not e-mail, phone or address by name
            // or type. Empty values of those fields are dropped rather than shown.
            if (!emailFieldNames.contains(fieldName) && !phoneFieldNames.contains(fieldName) &&
                fieldType != "phone" && fieldType != "email" && fieldName != ContactDetailV3Fragment.FIELD_ADDRESS
            ) {
                val values = extractValues(fieldValue)
                // Skips fields whose first value is exactly "". A blank value such as " " still
                // passes.
                if (values.isNotEmpty() && values[0].isNotEmpty()) {
                    when (fieldType == "multiselect" && (values.size > 1 || values[0].trim().isNotEmpty())) {
                        true -> items.add(LeadPropertyModel(resolveLabels(values), displayName, values))
                        false -> addFieldItem(it, items, values[0])
                    }
                }
            }
        }

        val result = arrayListOf<LeadProperty>()
        // trim drops a summary made only of whitespace. The address check has no trim, so a blank
        // address still yields a row.
        if (emails.trim().isNotEmpty()) {
            result.add(LeadPropertyLookup(labelEmailAddresses, emails, LeadImageProperty(R.drawable.ic_email_24, InferenceType.EMAIL)))
        }
        if (phoneNumbers.trim().isNotEmpty()) {
            result.add(LeadPropertyLookup(labelPhoneNumbers, phoneNumbers, LeadImageProperty(R.drawable.ic_phone_24, InferenceType.CALL)))
        }
        if (address.isNotEmpty()) {
            result.add(LeadPropertyLookup(labelAddress, address, LeadImageProperty(R.drawable.ic_location_24, InferenceType.LOCATION)))
        }
        result.addAll(items)

        return result
    }

    /**
     * Plain per-field rows with no summary rows and no use of emailValues or phoneValues.
     */
    suspend fun buildListItems(fields: List<FieldsDetail>): ArrayList<LeadProperty> {
        val items = arrayListOf<LeadProperty>()

        fields.forEach {
            val values = extractValues(it.fieldValue)
            if (values.isEmpty()) return@forEach
            // Only an exactly empty first value is skipped. For a multiselect, a first value of ""
            // skips the field even when later values exist.
            if (values.get(0).isEmpty()) return@forEach

            when (it.fieldType == "multiselect" && (values.size > 1 || values[0].trim().isNotEmpty())) {
                true -> items.add(LeadPropertyModel(resolveLabels(values), it.displayName, values))
                false -> addFieldItem(it, items, values[0])
            }
        }

        return items
    }

    /**
     * Runs ChipPopulator for this view model inside viewModelScope and waits for its Int, which
     * becomes the first argument of the multi-value row. Cancelling viewModelScope cancels the
     * wait.
     */
    suspend fun resolveLabels(values: ArrayList<String>): Int {
        return viewModelScope.async {
            ChipPopulator(values, this@ContactDetailViewModel2).populate()
        }.await()
    }

    /**
     * Starts two independent coroutines, so the properties and the header load concurrently and
     * either may finish first.
     */
    fun fetchLead(portalId: String, workspaceId: String, leadId: String) {
        viewModelScope.launch(ioDispatcher) {
            val result = contactDetailUseCase.services.store.getLeadFields(portalId, workspaceId, leadId)
            // Only an app.result.Success reaches loadDetails. Any other result posts nothing to
            // detailsLiveData.
            if (result is app.result.Success<*>) kotlinx.coroutines.withContext(mainDispatcher) { loadDetails(result.value as SuccessResult) }
        }
        // The header (GET leaddetailview/{leadId}) loads beside the properties.
        viewModelScope.launch(ioDispatcher, block = LeadDetailTask(2, this, null, portalId, workspaceId, leadId))
    }

    /**
     * Returns "" for an empty value, a reformatted value for the date, datetime, birthday and
     * integer types, and the value unchanged for any other type.
     */
    fun formatValue(value: String, field: FieldsDetail): String {
        if (value.isEmpty()) return ""
        when (field.fieldType) {
            // Passes the value to DateUtils.reformatDate with a display pattern and the
            // "yyyy-MM-dd'T'HH:mm:ss" pattern. The datetime branch differs only in adding the time
            // to the display pattern.
            ContactDetailV3Fragment.TYPE_DATE -> {
                return DateUtils.reformatDate(value, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss")
            }

            ContactDetailV3Fragment.TYPE_DATETIME -> {
                return DateUtils.reformatDate(value, "MMM dd, yyyy | hh:mm a", "yyyy-MM-dd'T'HH:mm:ss")
            }

            // This branch is compared against fieldType, like the others, and pairs "MMM dd" with
            // "MM/dd".
            ContactDetailV3Fragment.FIELD_BIRTHDAY -> {
                return DateUtils.reformatDate(value, "MMM dd", "MM/dd")
            }

            // Integer values are formatted through the Application extension formatNumericString.
            ContactDetailV3Fragment.TYPE_INTEGER -> {
                return application.formatNumericString(value)
            }
        }

        return value
    }

    /**
     * True only when a selected item with a hashMap is set, the related and details loads ended in
     * success or error, contactState and leadPropertiesState both finished, and at least one of
     * those two has usable data.
     */
    val isContentReady: Boolean
        get() {
            val viewedState =
                (selectedItemState.value?.hashMap != null)

            val relatedLoaded = relatedLiveData.value is RelatedSuccess || relatedLiveData.value is RelatedError

            val detailsLoaded = detailsLiveData.value is Success || detailsLiveData.value is DetailsError

            val activitiesLoaded = contactState.value is DataState.Success<*> || contactState.value is DataState.Error

            val notesLoaded = leadPropertiesState.value is DataState.Success<*> || leadPropertiesState.value is DataState.Error

            val phone =
                (contactState.value is DataState.Success<*>)

            // An empty or null list counts as no data even though the load succeeded.
            val contact =
                (leadPropertiesState.value is DataState.Success<*> &&
                        !(leadPropertiesState.value as DataState.Success<ArrayList<LeadProperty>>).data.isNullOrEmpty())

            // Example: contactState is Error and leadPropertiesState is Success with an empty
            // list. Both loads count as finished, but phone and contact are both false, so the
            // result is false.
            return viewedState && relatedLoaded && detailsLoaded && activitiesLoaded && notesLoaded && (phone || contact)
        }
}
