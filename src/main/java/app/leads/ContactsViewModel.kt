package app.leads

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.CommonError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.contacts2.LeadRepository
import app.contacts3.ContactFilterModel
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.ContactsRepository
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList
import org.koin.core.context.GlobalContext
import result.ApiResult
import result.SuccessResult as KmpSuccess
import app.di2.ServiceUrls
import app.holder2.ReferenceHolderC
import app.result.Failure
import app.result.Success
import app.support.AppHelpers
import campaigns.CampaignFieldPropertyService
import com.zoho.ma.R
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.data.fieldtype.responsemodel.FieldTypeResponse
import com.zoho.ma.kmp.contacts.responsemodel.GetContactsResponse
import kotlinx.coroutines.launch
import network.response.RequestTimeoutResponse
import network.response.RetryResponse
import network.response.SuccessResult
import org.json.JSONObject
import text.ApiHeaderUtils

/**
 * Contact list of the current workspace: pages of leads fetched with PUT {portal}/lead (body:
 * from_index, limit, sort_by, sort_order) and published to the list screen.
 */
class ContactsViewModel(
    val fieldPropertyService: CampaignFieldPropertyService,
    val loadContactsUseCase: ReferenceHolderC,
    val leadRepository: LeadRepository,
    application: Application
) : AndroidViewModel(application) {

    /** ErrorDetail(filter) once a page is loaded, or the error state of the last load. */
    @JvmField
    val contactsLiveData = MutableLiveData<ErrorPayload?>()

    /** One-shot events (toast title) of the list. */
    @JvmField
    val progressLiveData = MutableLiveData<ErrorPayload?>()

    @JvmField
    val stateLiveData = MutableLiveData<CommonError?>()

    @JvmField
    val errorLiveData = MutableLiveData<CommonError?>()

    @JvmField
    val errorState = MutableLiveData<CommonError?>()

    /** The rows loaded so far, one field-name to value map per contact. */
    val fields = mutableStateListOf<HashMap<String, String>>()

    @JvmField
    val contacts = MutableLiveData<ArrayList<*>>()

    /** The views sheet is shown: the filter bar's switch opens it, a picked view closes it. */
    @JvmField
    val viewSelectorExpanded = mutableStateOf(false)

    @JvmField
    var isLoading = false

    @JvmField
    var isSearchMode = false

    @JvmField
    var isFilterApplied = false

    @JvmField
    var hasMoreData = true

    @JvmField
    var totalCount: String? = null

    @JvmField
    var contactFieldKeys = false

    @JvmField
    var forceFullScreenError = false

    /** The workspace's field list (GET {portal}/fieldproperty), asked for with the first page; the customiser names the rows' fields by it. */
    @JvmField
    val fieldProperties = ArrayList<FieldType>()

    /** The workspace's contact views (GET {portal}/lead/view) with the current one selected, or null on a failure. */
    private suspend fun loadFilter(): ContactFilterModel? {
        val repository = GlobalContext.get().get<ContactsRepository>()
        val parameter = BaseParameter(AppHelpers.portalId, AppHelpers.workspaceId)
        var views: ContactViewList? = null
        var current: ContactView? = null
        repository.getContactViews(parameter, object : OnCompleteHandler<ContactViewList> {
            override suspend fun onComplete(result: ApiResult<ContactViewList, ZMAError>) {
                if (result is KmpSuccess) views = result.value
            }
        })
        if (views == null) return null
        repository.getCurrentView(parameter, object : OnCompleteHandler<ContactView> {
            override suspend fun onComplete(result: ApiResult<ContactView, ZMAError>) {
                if (result is KmpSuccess) current = result.value
            }
        })
        val view = current ?: return null
        return ContactFilterModel(views!!, view, view)
    }

    /**
     * Loads [limit] contacts from [offset]; [shouldClear] drops the rows loaded before. With
     * [shouldRefresh] a failure is shown full screen; every loaded page is published, and
     * [shouldNotify] also publishes the filter bar's views (the reloads after a deletion, a view choice or a Retry pass false;
     * views that never loaded are loaded all the same).
     */
    fun syncContacts(
        offset: Int,
        limit: Int,
        shouldClear: Boolean,
        sortBy: String?,
        sortOrder: String?,
        shouldRefresh: Boolean,
        shouldNotify: Boolean
    ) {
        isLoading = true
        viewModelScope.launch {
            if (fieldProperties.isEmpty()) (fieldPropertyService.fetchFieldProperty(AppHelpers.portalId, AppHelpers.workspaceId) as? Success<*>)?.let {
                fieldProperties.addAll(((it.value as SuccessResult).data as FieldTypeResponse).fieldProperties)
            }
            val body = JSONObject()
            body.put("from_index", offset.toString())
            body.put("limit", limit.toString())
            // The view picked in the views sheet (GetContactBodyParam.view_id); the server's current view otherwise.
            (contactsLiveData.value?.payload as? ContactFilterModel)?.let { body.put("view_id", it.selectedFilter.viewId) }
            if (sortBy != null) {
                body.put("sort_order", sortOrder)
                body.put("sort_by", sortBy)
            }
            val url = "${ServiceUrls.getServiceV3BaseUrl()}/${AppHelpers.portalId}/lead"
            val header = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", AppHelpers.workspaceId)
            val result = loadContactsUseCase.reference.repository.config.put(
                url,
                GetContactsResponse.serializer(),
                body.toString(),
                header
            )
            isLoading = false
            when (result) {
                is Success<*> -> {
                    val response = (result.value as SuccessResult).data as GetContactsResponse
                    if (shouldClear) fields.clear()
                    fields.addAll(response.leads.map { HashMap(it) })
                    hasMoreData = response.hasMoreData
                    totalCount = response.totalCount
                    contacts.value = ArrayList(fields)
                    if (shouldNotify || contactsLiveData.value == null) {
                        // The list screen's filter bar reads a ContactFilterModel from the payload.
                        val filter = contactsLiveData.value?.payload ?: loadFilter()
                        if (filter != null) contactsLiveData.value = ErrorDetail(filter)
                    }
                    if (fields.isEmpty()) {
                        errorLiveData.value = CommonError(R.string.no_contacts_available, null, true, false, false, null, null, 0xc2)
                    }
                }
                is Failure<*> -> {
                    val error = when (result.error) {
                        is RetryResponse -> CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, shouldRefresh || fields.isEmpty(), false, false, R.drawable.no_network_24, null, 0x180)
                        is RequestTimeoutResponse -> CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, shouldRefresh || fields.isEmpty(), false, false, R.drawable.connection_24, null, 0x180)
                        else -> CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, shouldRefresh || fields.isEmpty(), true, false, null, null, 0x1c0)
                    }
                    errorState.value = error
                    errorLiveData.value = error
                    stateLiveData.value = error
                }
            }
        }
    }
}
