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
import app.leads.SubscriptionTypeUpdateJob
import app.leads.loadFormats
import app.topics.TopicRepository
import com.zoho.ma.R
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import consent.LawfulBasisData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.portal.PortalRepository

/**
 * Each section state starts at ErrorPayload(7, null) and is set to DefaultError before its request
 * is launched. The updaters then move it to ErrorDetail on success or to a BaseError on failure.
 */
class PortalDetailViewModel(
    @JvmField val repository: LeadRepository,
    @JvmField val portalRepository: PortalRepository,
    @JvmField val resourceProvider: TopicRepository
) : ViewModel() {

    companion object {
        @JvmField
        val DEFAULT_FIELD_KEYS: Set<String> = setOf(ContactDetailV3Fragment.TYPE_DATE, ContactDetailV3Fragment.TYPE_DATETIME, ContactDetailV3Fragment.FIELD_BIRTHDAY)

        /**
         * On success the payload goes through copy() before it is stored; on failure the error object
         * itself is stored. Any other state leaves lastResult unchanged. An ErrorDetail with a null
         * payload throws at checkNotNull.
         */
        @JvmStatic
        fun syncLastResult(viewModel: PortalDetailViewModel) {
            val state = viewModel.detailState
            if (state.value is ErrorDetail) {
                val `object` = (state.value as ErrorPayload).payload!!
                viewModel.lastResult = ErrorDetail((`object` as FileContactsMapping).copy())
            } else if (state.value is BaseError) {
                viewModel.lastResult = state.value as ErrorPayload
            }
        }
    }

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
    @JvmField
    val pageSize: Int = 200
    @JvmField
    val isSubmitting: MutableState<Any?> = mutableStateOf(false)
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
     * Filled by the field mapping result, and only with keys of email and mobile fields.
     */
    @JvmField
    val contactFieldKeys: ArrayList<Any?> = ArrayList()
    @JvmField
    val isEditing: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    val isDirty: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    var isSearchCleared: Boolean = false
    @JvmField
    var lastResult: ErrorPayload = ErrorPayload(7, null)
    // Starts with an empty list that is marked as able to load more.
    @JvmField
    var mailingList: MailingListUi = MailingListUi(ArrayList<Any?>(), true)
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
    @JvmField
    var saveMutex: SnapshotStateList<Any?> = SnapshotStateList()
    @JvmField
    val pendingSelection: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val mailingDetailState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val portalDetailState: MutableState<Any?> = mutableStateOf(ErrorPayload(7, null))
    @JvmField
    val errorState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val successState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var detailJob: Job? = null

    @JvmField
    var mailingJob: Job? = null

    fun loadMailingLists(portalId: String, workSpaceId: String, isTransactional: Boolean, isConnected: Boolean) {
        // Marketing and transactional lists keep separate states. A list that already loaded
        // successfully is not requested again.
        val listtype = if (isTransactional) transactionalState else marketingState
        if (listtype.value is ErrorDetail) {
            return
        }
        // The offline check comes before the state is set to DefaultError, so no request is
        // launched.
        if (!isConnected) {
            listtype.value = ConnectionErrorState()
            return
        }

        listtype.value = DefaultError()
        // Both list types share the single searchJob field, so starting one replaces the reference
        // held for the other.
        searchJob?.cancel(null)

        searchJob = viewModelScope.launch { loadFormats(portalId, workSpaceId, listtype, isTransactional) }
    }

    /**
     * Unlike the other loaders, this one sets no state and checks no connectivity before
     * launching. The detailJob reference is replaced on every call.
     */
    fun loadPortalDetail(portalId: String, workSpaceId: String) {
        detailJob?.cancel(null)

        detailJob = viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 0).run() }
    }

    // Getter Method for ContactState
    fun getContactState(): ErrorPayload {
        return contactState.value as ErrorPayload
    }

    /**
     * Each loader passes a different last argument, from 0 to 4, to ContactApiCoroutine and writes
     * its own state holder. This one writes contactState and passes 1.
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

    fun searchMailingList(page: Int, searchTerm: String?, portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = mailingListState
        if (!isConnected) {
            // The current payload is carried into the offline error, together with whether the
            // page is past the first.
            val isNotFirstPage = page != 0
            // The payload must be a MailingListUi or null; any other type throws here.
            val mailingListUi = (state.value as ErrorPayload).payload as MailingListUi?
            state.value = BaseError(R.string.common_checkAndTryAgain, null, null, null, null,
                    R.string.error_connection_error, false, mailingListUi, false, R.drawable.no_network_24,
                    null, false, isNotFirstPage, null, 60766)
            return
        }
        // isSearching is raised only for the first page.
        if (hasValue(searchTerm) && page == 0) {
            isSearching.value = true
        }
        mailingJob?.cancel(null)
        // An empty term on the first page restores the stored unfiltered list without a request. A
        // null term still launches the job.
        if ((searchTerm != null && searchTerm.length == 0) && page == 0) {
            isSearching.value = false
            isSearchCleared = false

            // The stored list is wrapped in a new MailingListUi, so the state gets a new object
            // even when the contents are unchanged.
            val success = ErrorDetail(MailingListUi(mailingList.list, mailingList.isLoadMoreAvailable))
            state.value = success
            return
        }

        viewModelScope.launch(block = SubscriptionTypeUpdateJob(page, this, searchTerm, portalId, workSpaceId, null))
    }

    fun loadTertiaryState(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = tertiaryState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 2).run() }
    }

    fun loadSectionA(portalId: String, workSpaceId: String, isConnected: Boolean) {
        val state = secondaryState
        if (!isConnected) {
            state.value = ConnectionErrorState()
            return
        }

        state.value = DefaultError()
        viewModelScope.launch { ContactApiCoroutine(this@PortalDetailViewModel, portalId, workSpaceId, 3).run() }
    }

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
     * Returns the field mapping of the successful detail payload after copy(), or a new empty list
     * when none is loaded. It never returns null.
     */
    fun getDetailFieldList(): ArrayList<*> {
        val fileContactsMapping = (detailState.value as ErrorPayload).payload as FileContactsMapping?
        return fileContactsMapping?.copy()?.fieldMapping ?: ArrayList<Any?>()
    }

    /**
     * Returns null while the contact state has no payload.
     */
    fun getSubscriptionFlag(): Boolean? {
        val data = getContactState().payload as LawfulBasisData?
        return data?.isGdpr
    }

    /**
     * The initial ErrorPayload is neither subtype, so both checks return false before any load.
     */
    fun isLoadedState(isSuccess: Boolean): Boolean {
        val loadedState = detailState.value
        if (isSuccess) {
            return loadedState is ErrorDetail
        }
        return loadedState is BaseError
    }

    /**
     * The stored list is republished only when the list state already holds a successful, non-null
     * payload. Otherwise nothing changes.
     */
    fun refreshMailingList() {
        val mailingHolder = mailingListState
        if (mailingHolder.value is ErrorDetail && (mailingHolder.value as ErrorPayload).payload != null) {
            mailingHolder.value = ErrorDetail(MailingListUi.copy(mailingList))
        }
    }
}
