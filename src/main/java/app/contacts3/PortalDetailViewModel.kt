/*
 * Holds the Compose-observable state of the contact add and import screens and the loaders that
 * fill it. Each loader checks connectivity, sets its target state to ConnectionErrorState or
 * DefaultError, then launches work in viewModelScope (ContactApiCoroutine kinds 0 to 4,
 * MailingListSearchJob or loadFormats), and that work writes the results back into the
 * MutableState fields. The suspend methods uploadImportFile, importContacts and addContact pass
 * ListConfig callbacks to the repository. The last two then read a state those callbacks fill and
 * turn it into importResult or uiState. Several properties are second names for the same state
 * objects, so a screen and a loader can use different names for one value.
 */
package app.contacts3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.chart2.FileContactsMapping
import app.contacts2.LeadRepository
import app.extensions.hasValue

import app.leads.loadFormats
import app.topics.TopicRepository
import com.zoho.ma.R
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import consent.LawfulBasisData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.portal.PortalRepository
import android.app.Application
import androidx.compose.runtime.State
import app.campaign.ErrorResource
import app.campaign.Resource
import app.campaign.SuccessResource
import app.chart2.FieldMapping
import app.contact.model.Field
import app.contact.model.FieldsMapping
import app.contact.model.Source
import app.contact.model.Title
import app.contacts.entry.ContactEntry
import app.contacts2.ContactListRequest
import app.contacts2.ContactRequest
import app.contacts2.FileParameter
import app.support.AppHelpers
import consent.LawfulBasis
import consent.Topic
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import portal.CampaignRef
import state.ErrorState
import state.SuccessState
import com.zoho.ma.compose.ListModifiers

/**
 * The repository serves the upload, import and create calls. The other two constructor values are
 * not read by the members below.
 */
class PortalDetailViewModel(
    @JvmField val repository: LeadRepository,
    @JvmField val portalRepository: PortalRepository,
    @JvmField val resourceProvider: TopicRepository
) : ViewModel() {

    companion object {
        /**
         * The date, datetime and birthday type constants of ContactDetailV3Fragment;
         * DATE_FIELD_TYPES is the same set object under another name.
         */
        @JvmField
        val DEFAULT_FIELD_KEYS: Set<String> = setOf(ContactDetailV3Fragment.TYPE_DATE, ContactDetailV3Fragment.TYPE_DATETIME, ContactDetailV3Fragment.FIELD_BIRTHDAY)

        /** The field types that need a date format on import (the import screen's name for DEFAULT_FIELD_KEYS). */
        @JvmField
        val DATE_FIELD_TYPES: Set<String> = DEFAULT_FIELD_KEYS

        /**
         * Copies detailState into lastResult. A loaded mapping is stored as a copy() of the
         * FileContactsMapping rather than the same object, a BaseError is stored as it is, and any
         * other state leaves lastResult unchanged.
         */
        @JvmStatic
        fun syncLastResult(viewModel: PortalDetailViewModel) {
            val state = viewModel.detailState
            if (state.value is ErrorDetail) {
                // The !! throws when a loaded state has a null payload, and the cast throws when
                // the payload is not a FileContactsMapping.
                val `object` = (state.value as ErrorPayload).payload!!
                viewModel.lastResult = ErrorDetail((`object` as FileContactsMapping).copy())
            } else if (state.value is BaseError) {
                viewModel.lastResult = state.value as ErrorPayload
            }
        }
    }

    /**
     * Despite its name, this holds the marketing-list load started by loadMailingLists, not the
     * mailing-list search, which uses mailingJob.
     */
    @JvmField
    var searchJob: Job? = null
    @JvmField
    var pendingDateField: PendingDateField? = null

    @JvmField
    var searchQuery: String = ""
    @JvmField
    val searchText: MutableState<Any?> = mutableStateOf("")
    @JvmField
    val selectedCategory: MutableState<Any?> = mutableStateOf(SubscriptionType.MARKETING)
    @JvmField
    val isLoading: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    val isSearching: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    val isMailingUpdating: MutableState<Any?> = mutableStateOf(false)
    /**
     * The page size MailingListSearchJob uses as its limit. Page 2, for example, asks for 200
     * lists from offset 400.
     */
    @JvmField
    val pageSize: Int = 200
    @JvmField
    val isSubmitting: MutableState<Any?> = mutableStateOf(false)
    /**
     * Every screen state starts as ErrorPayload(7, null). getContactState and searchMailingList
     * cast whatever their state holds to ErrorPayload.
     */
    @JvmField
    val detailState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val portalListState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val mailingListState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val extraDetailsState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val contactState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val secondaryState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val tertiaryState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    /**
     * The email and mobile field keys, read through requiredFieldKeys.
     */
    @JvmField
    val contactFieldKeys: ArrayList<Any?> = ArrayList()
    @JvmField
    val isEditing: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    val isDirty: MutableState<Any?> = mutableStateOf(false)
    /**
     * Set back to false when an empty search at page 0 restores the cached lists.
     */
    @JvmField
    var isSearchCleared: Boolean = false
    @JvmField
    var lastResult: ErrorPayload = ErrorPayload(7, null)
    /**
     * The mailing-list rows collected across pages. It starts empty with load-more on, and an
     * empty search shows it without a network call.
     */
    @JvmField
    var mailingList: MailingListUi = MailingListUi(ArrayList<Any?>(), true)
    /**
     * The chosen mailing lists. The submit methods cast each element to ContactEntry and send its
     * id.
     */
    @JvmField
    var loadMutex: SnapshotStateList<Any?> = SnapshotStateList()
    @JvmField
    val selectedPortals: MutableState<Any?> = mutableStateOf(LinkedHashMap<Any?, Any?>())
    @JvmField
    val marketingState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val transactionalState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    var pendingList: ArrayList<Any?> = ArrayList()
    /**
     * The chosen topics. The submit methods cast each element to Topic, and only a marketing
     * submit reads them.
     */
    @JvmField
    var saveMutex: SnapshotStateList<Any?> = SnapshotStateList()
    /**
     * The chosen LawfulBasis, read through selectedLawfulBasis and by both submit methods.
     */
    @JvmField
    val pendingSelection: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val mailingDetailState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val portalDetailState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    /**
     * Holds the chosen Source for addContact, which reads its channelId and sourceId; successState
     * holds the chosen Title.
     */
    @JvmField
    val errorState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val successState: MutableState<Any?> = mutableStateOf(null)

    /**
     * Only loadPortalDetail uses this, to cancel an earlier detail load before it starts a new
     * one.
     */
    @JvmField
    var detailJob: Job? = null

    /**
     * The running mailing-list page or search job, cancelled before each new searchMailingList
     * request.
     */
    @JvmField
    var mailingJob: Job? = null

    /**
     * The transactional counterpart of searchJob, so loading one list type never cancels the
     * other.
     */
    private var transactionalJob: Job? = null

    /**
     * Fills marketingState, or transactionalState when isTransactional is true. For example, a
     * marketing call offline sets marketingState to ConnectionErrorState and launches nothing.
     */
    fun loadMailingLists(portalId: String, workSpaceId: String, isTransactional: Boolean, isConnected: Boolean) {
        val listtype = if (isTransactional) transactionalState else marketingState
        // A list type that has already loaded is never fetched again by this method.
        if (listtype.value is ErrorDetail) {
            return
        }
        if (!isConnected) {
            listtype.value = ConnectionErrorState()
            return
        }

        // The state is set to DefaultError before the launch, so a screen reading it sees that
        // value until loadFormats writes its result.
        listtype.value = DefaultError()
        // Marketing lists are held in searchJob and transactional lists in transactionalJob, so
        // starting one list type leaves the other running.
        if (isTransactional) {
            transactionalJob?.cancel(null)
            transactionalJob = viewModelScope.launch { loadFormats(portalId, workSpaceId, listtype, isTransactional) }
        } else {
            searchJob?.cancel(null)
            searchJob = viewModelScope.launch { loadFormats(portalId, workSpaceId, listtype, isTransactional) }
        }
    }

    /**
     * Unlike the other loaders, this one has no connectivity check. It always cancels the previous
     * detail load and starts ContactApiCoroutine kind 0.
     */
    fun loadPortalDetail(portalId: String, workSpaceId: String) {
        detailJob?.cancel(null)

        detailJob = viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 0).run() }
    }

    // Getter Method for ContactState
    fun getContactState(): ErrorPayload {
        // Throws ClassCastException when contactState holds something that is not an ErrorPayload.
        return contactState.value as ErrorPayload
    }

    /**
     * Loads into contactState through ContactApiCoroutine kind 1; getSubscriptionFlag and
     * lawfulBases read a LawfulBasisData payload from this state.
     */
    fun loadSecondaryState(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = contactState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 1).run() }
    }

    /**
     * Loads one page of mailing lists into mailingListState. When offline it keeps the current
     * MailingListUi inside the BaseError, so rows already shown stay available. The final flag
     * records whether the failed request was for a later page.
     */
    fun searchMailingList(page: Int, searchTerm: String?, portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = mailingListState
        if (!isConnected) {
            val isNotFirstPage = page != 0
            val mailingListUi = (state.value as ErrorPayload).payload as MailingListUi?
            state.value = BaseError(R.string.common_checkAndTryAgain, null, null, null, null,
                    R.string.error_connection_error, false, mailingListUi, false, R.drawable.no_network_24,
                    null, false, isNotFirstPage, null, 60766)
            return
        }
        // Turned off again when the MailingListSearchJob callback fires, or by the empty-search
        // branch below.
        if (hasValue(searchTerm) && page == 0) {
            isSearching.value = true
        }
        // Cancels the earlier job before either branch below, so a cleared search also stops a
        // search that is still running.
        mailingJob?.cancel(null)
        // Only an empty string at page 0 takes this shortcut. A null term at page 0 still launches
        // a network load with no filter, and "" at page 1 launches one too.
        if ((searchTerm != null && searchTerm.length == 0) && page == 0) {
            isSearching.value = false
            isSearchCleared = false

            // Shows the cached rows and load-more flag as a fresh ErrorDetail, without any
            // request.
            val success = ErrorDetail(MailingListUi(mailingList.list, mailingList.isLoadMoreAvailable))
            state.value = success
            return
        }

        mailingJob = viewModelScope.launch(block = MailingListSearchJob(page, this, searchTerm, portalId, workSpaceId, null))
    }

    /**
     * Loads into tertiaryState through ContactApiCoroutine kind 2; fetchContactSources is its
     * other name.
     */
    fun loadTertiaryState(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = tertiaryState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 2).run() }
    }

    /**
     * Loads into secondaryState through ContactApiCoroutine kind 3; fetchTitles is its other name.
     */
    fun loadSectionA(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = secondaryState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 3).run() }
    }

    /**
     * Loads into extraDetailsState through ContactApiCoroutine kind 4; loadGdprSettings calls this
     * with isConnected set to true.
     */
    fun loadExtraDetails(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = extraDetailsState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 4).run() }
    }

    /**
     * Returns the fieldMapping of a copy of the mapping, or an empty list when detailState has no
     * FileContactsMapping payload. It throws if detailState holds a value that is not an
     * ErrorPayload.
     */
    fun getDetailFieldList(): ArrayList<*> {
        val fileContactsMapping = (detailState.value as ErrorPayload).payload as FileContactsMapping?
        return fileContactsMapping?.copy()?.fieldMapping ?: ArrayList<Any?>()
    }

    /**
     * Returns null until contactState carries LawfulBasisData, so a check such as == true treats
     * "not loaded" the same as GDPR being off.
     */
    fun getSubscriptionFlag(): Boolean? {
        val data = getContactState().payload as LawfulBasisData?
        return data?.isGdpr
    }

    /**
     * With true, reports whether detailState is an ErrorDetail; with false, whether it is a
     * BaseError. The initial ErrorPayload(7, null) and any other state give false.
     */
    fun isLoadedState(isSuccess: Boolean): Boolean {
        val loadedState = detailState.value
        if (isSuccess) {
            return loadedState is ErrorDetail
        }
        return loadedState is BaseError
    }

    /**
     * Posts a new ErrorDetail that wraps MailingListUi.copy(mailingList), so readers get a new
     * state value. It does this only when the state is already loaded with a non-null payload.
     */
    fun refreshMailingList() {
        val mailingHolder = mailingListState
        if (mailingHolder.value is ErrorDetail && (mailingHolder.value as ErrorPayload).payload != null) {
            mailingHolder.value = ErrorDetail(MailingListUi.copy(mailingList))
        }
    }

    // Members the Kotlin add and import screens (AddContactsFragment, ImportContactsFragment) read, on
    // the states and loaders above.

    /** The add request: null, state.LoadingState, state.SuccessState(AddContactModel) or a state.ErrorState. */
    @JvmField
    val uiState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val emailError: MutableState<Boolean> = mutableStateOf(false)
    /** Which list the add form's selection sheet shows. */
    @JvmField
    val selectionTarget: MutableState<ListModifiers?> = mutableStateOf(null)
    @JvmField
    val showRequiredFieldError: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val isUploading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val isFileInvalid: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val fileName: MutableState<String> = mutableStateOf("")
    @JvmField
    var contentType: String = ""
    /** The import: an idle Resource, a SuccessResource of the import, or an ErrorResource. */
    @JvmField
    val importResult: MutableState<Resource<Any?>> = mutableStateOf(Resource<Any?>())

    /** The chosen subscription type (SubscriptionType, which the screens call MailingType). */
    val mailingType: MutableState<Any?> get() = selectedCategory
    /** The chosen lawful basis, as the import request reads it. */
    val selectedLawfulBasis: MutableState<Any?> get() = pendingSelection
    /** The chosen mailing lists (ContactEntry rows). */
    val selectedLists: SnapshotStateList<Any?> get() = loadMutex
    /** Keys of the email and mobile fields: one of them must be mapped or filled. */
    val requiredFieldKeys: ArrayList<Any?> get() = contactFieldKeys
    /** The contact fields by id, as the add form lays them out. */
    val formConfig: MutableState<Any?> get() = portalListState

    /** The lawful bases of the loaded GDPR settings; an empty list until they load. */
    @Suppress("UNCHECKED_CAST")
    val lawfulBases: MutableList<Any?>
        get() = ((contactState.value as? ErrorPayload)?.payload as? LawfulBasisData)?.lawfulBasis as MutableList<Any?>? ?: ArrayList()

    /** The loaded contact fields by field id (app.contact.model.Field), or no data. */
    @Suppress("UNCHECKED_CAST")
    val fieldMappings: State<Resource<Map<String, Field>>>
        get() = mutableStateOf(Resource((portalListState.value as? ErrorDetail)?.payload as Map<String, Field>?, null))

    /** The uploaded file's column mapping, or no data. */
    val fileData: State<Resource<FileContactsMapping>>
        get() = mutableStateOf(Resource((detailState.value as? ErrorDetail)?.payload as FileContactsMapping?, null))

    /**
     * Same value as getSubscriptionFlag: true, false, or null before the GDPR settings load.
     */
    fun isGdprEnabled(): Boolean? = getSubscriptionFlag()

    /** An ErrorState until the contact fields are loaded, then a SuccessState of them. */
    fun fieldsState(): Any {
        // Any portalListState other than an ErrorDetail, including ConnectionErrorState, gives the
        // "fetching data" ErrorState.
        val fields = portalListState.value
        return if (fields is ErrorDetail) SuccessState(fields.payload) else ErrorState(R.string.add_contact_fetching_data)
    }

    /** The uploaded file's columns (FieldMapping), each with its mapped field and date format. */
    @Suppress("UNCHECKED_CAST")
    fun importColumns(): List<FieldMapping> = getDetailFieldList() as List<FieldMapping>

    /** The contact fields and the GDPR settings, which the add form needs before a submit. */
    fun fetchContactFields(portalId: String, workSpaceId: String, isConnected: Boolean) {
        // The fields load with no connectivity check, while the GDPR settings load honours
        // isConnected; offline, only contactState gets ConnectionErrorState.
        loadPortalDetail(portalId, workSpaceId)
        loadSecondaryState(portalId, workSpaceId, isConnected)
    }

    /**
     * These three are pass-through names for the loaders above, with the same connectivity
     * handling.
     */
    fun fetchContactSources(portalId: String, workSpaceId: String, isConnected: Boolean) = loadTertiaryState(portalId, workSpaceId, isConnected)

    fun fetchTitles(portalId: String, workSpaceId: String, isConnected: Boolean) = loadSectionA(portalId, workSpaceId, isConnected)

    fun loadFields(portalId: String, workSpaceId: String) = loadPortalDetail(portalId, workSpaceId)

    /**
     * The scope argument is ignored and isConnected is always true, so the offline BaseError
     * branch of searchMailingList is never taken from here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadLists(page: Int, searchTerm: String?, portalId: String, workSpaceId: String, scope: CoroutineScope) =
        searchMailingList(page, searchTerm, portalId, workSpaceId, true)

    @Suppress("UNUSED_PARAMETER")
    fun loadLawfulBases(portalId: String, workSpaceId: String, scope: CoroutineScope) = loadSecondaryState(portalId, workSpaceId, true)

    /** The consent topics, which marketing imports under GDPR choose from. */
    @Suppress("UNUSED_PARAMETER")
    fun loadGdprSettings(portalId: String, workSpaceId: String, scope: CoroutineScope) = loadExtraDetails(portalId, workSpaceId, true)

    /** Uploads the picked file; detailState gets its column mapping (ViewStateUpdater kind 8) or the error. */
    suspend fun uploadImportFile(portalId: String, workSpaceId: String, fileName: String, fileType: String, bytes: ByteArray) {
        // Callbacks 8 and 9 handle the upload result. isUploading is cleared once the call
        // returns, whatever the result, but stays set if the call throws.
        repository.uploadImportFile(CampaignRef(portalId, 0, workSpaceId), FileParameter(bytes, fileName, fileType), ListConfig(this, 8), ListConfig(this, 9))
        isUploading.value = false
    }

    /**
     * Imports the uploaded file with the chosen type, lists, topics (marketing only) and lawful basis
     * (marketing under GDPR with topics), as the compiled import screen sends them; importResult gets
     * the outcome.
     */
    suspend fun importContacts(portalId: String, workSpaceId: String, consentAccepted: Boolean) {
        // Importing needs a loaded upload mapping in detailState. Without one, importResult
        // becomes an ErrorResource with the generic message and no request is sent.
        val mapping = (detailState.value as? ErrorDetail)?.payload as FileContactsMapping?
        if (mapping == null) {
            importResult.value = ErrorResource<Any?>(GlobalContext.get().get<Application>().getString(R.string.error_message_errorOccured))
            return
        }
        val listIds = ArrayList<String>()
        for (element in loadMutex) {
            listIds.add((element as ContactEntry).id)
        }
        // Type, topics and consent are all derived from this one flag. Transactional imports send
        // no topics and no consent.
        val isMarketing = selectedCategory.value == SubscriptionType.MARKETING
        val topicIds = ArrayList<String>()
        if (isMarketing) {
            for (element in saveMutex) {
                topicIds.add((element as Topic).topicId)
            }
        }
        // A consent type is sent only for a marketing import with GDPR on and at least one topic.
        // For example, GDPR on with no topics sends null, as does GDPR still unloaded.
        val consentType = if (isMarketing && getSubscriptionFlag() == true && topicIds.isNotEmpty()) {
            (pendingSelection.value as LawfulBasis?)?.consentType?.toString()
        } else {
            null
        }
        // Explicit consent is sent only when GDPR is known to be off. A null flag, meaning not
        // loaded, sends false even if the user accepted.
        val userConsent = isMarketing && getSubscriptionFlag() == false && consentAccepted
        val fieldsMapping = ArrayList<FieldsMapping>()
        // Each column of the uploaded file becomes one FieldsMapping, which keeps its mapped field
        // id and date format.
        for (column in mapping.fieldMapping as List<FieldMapping>) {
            fieldsMapping.add(FieldsMapping(column.columnNumber, column.sampleColumnValue, column.columnName, column.mhFieldId, column.dateFormat, column.formatSampleValue))
        }
        // The import is sent on the saved mapping's importID. Callbacks 6 and 7 receive the
        // result.
        repository.importLeads(
            ContactListRequest(portalId, workSpaceId, mapping.importID, consentType, selectedCategory.value as SubscriptionType, false, userConsent, topicIds, listIds, fieldsMapping),
            ListConfig(this, 6),
            ListConfig(this, 7),
        )
        // importResult is derived from mailingDetailState as it stands when importLeads returns. A
        // BaseError's apiMessage is used when present, and the generic message otherwise.
        val result = mailingDetailState.value
        importResult.value = if (result is ErrorDetail) {
            SuccessResource(result.payload)
        } else {
            ErrorResource<Any?>((result as? BaseError)?.apiMessage ?: GlobalContext.get().get<Application>().getString(R.string.error_message_errorOccured))
        }
    }

    /**
     * Creates the contact with the chosen type, title (successState), source (errorState), lists,
     * topics and lawful basis; uiState gets SuccessState(AddContactModel) or an ErrorState.
     */
    suspend fun addContact(email: String, mobile: String, firstName: String, lastName: String, consentAccepted: Boolean) {
        // Builds the same list ids, topic ids and consent flag as importContacts, from the same
        // selection states.
        val isMarketing = selectedCategory.value == SubscriptionType.MARKETING
        val listIds = ArrayList<String>()
        for (element in loadMutex) {
            listIds.add((element as ContactEntry).id)
        }
        val topicIds = ArrayList<String>()
        if (isMarketing) {
            for (element in saveMutex) {
                topicIds.add((element as Topic).topicId)
            }
        }
        // The lawful basis is sent as an Int, here whenever GDPR is on even with no topics,
        // whereas importContacts sends it as a String and also requires topics.
        val basis = if (isMarketing && getSubscriptionFlag() == true) (pendingSelection.value as LawfulBasis?)?.consentType?.toInt() else null
        // No chosen source sends null channel and source ids; the title name is likewise null when
        // successState is empty.
        val source = errorState.value as Source?
        repository.createLead(
            ContactRequest(
                email, mobile, (successState.value as Title?)?.titleName, firstName, lastName,
                selectedCategory.value as SubscriptionType, topicIds,
                isMarketing && getSubscriptionFlag() == false && consentAccepted, basis,
                source?.channelId, source?.sourceId, listIds, AppHelpers.portalId, AppHelpers.workspaceId,
            ),
            ListConfig(this, 0),
            ListConfig(this, 1),
        )
        // uiState is derived from portalDetailState as it stands when createLead returns. Any
        // state other than ErrorDetail becomes an ErrorState that carries the BaseError's
        // apiMessage when there is one.
        val result = portalDetailState.value
        uiState.value = if (result is ErrorDetail) {
            SuccessState(result.payload)
        } else {
            ErrorState(R.string.error_message_errorOccured, (result as? BaseError)?.apiMessage)
        }
    }
}
