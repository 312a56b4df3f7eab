/*
 * Loads one mailing list's details and, once the list turns out to have leads, starts six
 * statistics requests whose results each land in their own LiveData as DataState values.
 * getListDetail is the entry point. Like every request here, it hands the request type,
 * Globals.portalId, Globals.workspaceId and the list id to a use case and reacts in a
 * GlobalOnCompleteHandler callback. The first detail success with a positive lead count sets a
 * private flag, so the statistics fan-out happens once per ViewModel instance, while later detail
 * results only republish the detail. Each statistics callback writes its success on the main
 * thread and posts a generic full-screen error on failure.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.list.responsemodel.GetConsentResponse
import com.zoho.ma.data.list.responsemodel.GetEmailClientStatsResponse
import com.zoho.ma.data.list.responsemodel.GetLeadsByCountryResponse
import com.zoho.ma.data.list.responsemodel.GetLeadsGrowthResponse
import com.zoho.ma.data.list.responsemodel.GetListDetailResponse
import com.zoho.ma.data.list.responsemodel.GetSourceStatsResponse
import com.zoho.ma.data.list.responsemodel.GetStageStatsResponse
import com.zoho.ma.domain.list.usecase.GetConsentDetailsUseCase
import com.zoho.ma.domain.list.usecase.GetEmailClientStatsUseCase
import com.zoho.ma.domain.list.usecase.GetLeadStageStatsUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase
import com.zoho.ma.domain.list.usecase.GetListDetailUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Holds seven MutableLiveData streams, one per screen section, which persist across configuration
 * changes as long as this ViewModel does. Observers read the DataState subtype to choose between
 * content, empty and error layouts. The constructor receives one use case per stream.
 */
class ListDetailViewModel constructor(
    private val getListDetailUseCase: GetListDetailUseCase,
    private val getConsentDetailsUseCase: GetConsentDetailsUseCase,
    private val getLeadsGrowthUseCase: GetLeadsGrowthUseCase,
    private val getEmailClientStatsUseCase: GetEmailClientStatsUseCase,
    private val getLeadsBySourceUseCase: GetLeadsBySourceUseCase,
    private val getLeadStageStatsUseCase: GetLeadStageStatsUseCase,
    private val getLeadsByCountryUseCase: GetLeadsByCountryUseCase,
    private val sharedPreferences: SharedPreferences,
    application: Application
) : AndroidViewModel(application), KoinComponent {

    companion object {
        /**
         * Fully qualified class name, for example
         * "com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel".
         */
        val TAG: String = ListDetailViewModel::class.java.name
    }

    /**
     * Overwritten inside the leads-growth callback with the flag of the request that just
     * completed, on success and on error alike. It therefore reflects the last growth response
     * received, not the last request started, and stays false until the first response arrives.
     */
    var isCumulative = false
    /**
     * Guards the statistics fan-out in getListDetail. Nothing shown here resets it, so a later
     * getListDetail call, even for another listId, does not re-request the six statistics through
     * that path.
     */
    private var isLeadsGrowthCalledFromListDetailResponse = false

    /**
     * getListDetail returns this same instance, so observing the field and observing the return
     * value are equivalent.
     */
    val listDetailLiveData = MutableLiveData<DataState<Any?>>()
    val consentLiveData = MutableLiveData<DataState<Any?>>()
    val leadsGrowthLiveData = MutableLiveData<DataState<Any?>>()
    val leadsBySourceLiveData = MutableLiveData<DataState<Any?>>()
    val leadsByEmailClientLiveData = MutableLiveData<DataState<Any?>>()
    val leadsByStageLiveData = MutableLiveData<DataState<Any?>>()
    val leadsByLocationLiveData = MutableLiveData<DataState<Any?>>()

    /**
     * Returns at once with the LiveData while the request runs on an IO coroutine; the result
     * arrives asynchronously. The requestType is forwarded to the statistics calls except leads
     * growth.
     */
    fun getListDetail(
        requestType: RequestType = RequestType.DATABASE_AND_NETWORK,
        listId: String,
    ): MutableLiveData<DataState<Any?>> {
        viewModelScope.launch(Dispatchers.IO) {
            getListDetailUseCase.invoke(
                GetListDetailUseCase.GetListDetailUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        // The base handler's onResult runs before this ViewModel maps the result
                        // to a view state.
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                // The cast is unchecked. A SuccessResult carrying anything other than a
                                // Success fails here with a ClassCastException.
                                val success =
                                    result.value as Success<GetListDetailResponse>
                                // The statistics are requested only once, and only for a list that has leads
                                if (Integer.parseInt(success.data.mailingListDetail.leadCount) > 0) {
                                    // Reached only when leadCount parses to more than zero, for
                                    // example "12"; "0" falls to the empty-list screen below. A
                                    // non-numeric value makes parseInt throw NumberFormatException
                                    // inside this callback.
                                    if (!isLeadsGrowthCalledFromListDetailResponse) {
                                        // Setting the flag before launching means any later
                                        // successful detail result in this instance skips the
                                        // whole block, even if it arrives while the first calls
                                        // are still running.
                                        isLeadsGrowthCalledFromListDetailResponse = true
                                        getConsentDetails(listId, requestType)
                                        // Growth always goes NETWORK_ONLY whatever requestType was
                                        // given, and isCumulative takes its default of false.
                                        getLeadsGrowth(listId, requestType = RequestType.NETWORK_ONLY)
                                        getLeadsBySource(listId, requestType)
                                        getLeadsByESP(listId, requestType)
                                        getLeadsByStage(listId, requestType)
                                        getLeadsByLocation(listId, requestType)
                                    }
                                    // Posted after the six requests are launched. postValue may be
                                    // called from this background callback; it hands the value to
                                    // the main thread, and if several posts arrive before that
                                    // runs, only the last one is delivered.
                                    listDetailLiveData.postValue(
                                        DataState.Success(success.data.mailingListDetail)
                                    )
                                } else {
                                    // A lead count of zero or less shows a non-retryable
                                    // empty-list screen. No statistics are requested and the flag
                                    // stays false, so a later refresh that reports leads will
                                    // still fan out.
                                    listDetailLiveData.postValue(
                                        DataState.FullScreenError(
                                            R.string.desc_list_empty_leads,
                                            title = R.string.desc_list_empty,
                                            isRetryRequired = false,
                                            icon = R.drawable.ic_no_report_generated
                                        )
                                    )
                                }
                            }
                            is ErrorResult -> {
                                // Maps data-layer errors to view states. ServerError and any error
                                // not listed both become ServerStateError. The deleted-record
                                // branch names the viewpresenter RecordDeletedError by its full
                                // package because the data-layer class of the same name is
                                // imported.
                                when (result.error) {
                                    is NoNetworkError ->
                                        listDetailLiveData.postValue(
                                            NoNetworkStateError()
                                        )
                                    is TimeoutError ->
                                        listDetailLiveData.postValue(
                                            TimeoutStateError()
                                        )
                                    is NoModulePermissionError -> {
                                        listDetailLiveData.postValue(
                                            NoPrivilegeError()
                                        )
                                    }
                                    is ServerError -> {
                                        listDetailLiveData.postValue(
                                            ServerStateError()
                                        )
                                    }
                                    is RecordDeletedError ->
                                        listDetailLiveData.postValue(
                                            com.zoho.ma.viewpresenter.RecordDeletedError(
                                                R.string.desc_parent_list_removed
                                            )
                                        )
                                    else -> listDetailLiveData.postValue(
                                        ServerStateError()
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
        // The same field instance is returned on every call, whether or not the launched request
        // has finished.
        return listDetailLiveData
    }

    /**
     * Detaches the owner from the detail, consent and growth streams only. The source,
     * email-client, stage and location streams keep that owner's observers until LiveData drops
     * them when the owner is destroyed.
     */
    fun removeObservers(viewLifecycleOwner: LifecycleOwner) {
        listDetailLiveData.removeObservers(viewLifecycleOwner)
        consentLiveData.removeObservers(viewLifecycleOwner)
        leadsGrowthLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Called only from the getListDetail fan-out. It publishes the response's consent data to
     * consentLiveData.
     */
    private fun getConsentDetails(listId: String, requestType: RequestType) {
        viewModelScope.launch(Dispatchers.IO) {
            getConsentDetailsUseCase.invoke(
                GetConsentDetailsUseCase.GetConsentDetailsUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val success =
                                    result.value as Success<GetConsentResponse>
                                // Success takes a nested launch switched to Dispatchers.Main
                                // because setting value directly is allowed only on the main
                                // thread. The error path uses postValue instead, so success and
                                // failure reach the LiveData by different routes.
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        consentLiveData.value =
                                            DataState.Success(success.data.consent)
                                    }
                                }
                            }
                            is ErrorResult -> consentLiveData.postValue(DataState.FullScreenError())
                        }
                    }
                })
        }
    }

    /**
     * Public, so the view can call it again, for example with isCumulative true. It launches on
     * viewModelScope's default main dispatcher rather than IO, so the use case is invoked from the
     * main thread.
     */
    fun getLeadsGrowth(
        listId: String,
        isCumulative: Boolean = false,
        requestType: RequestType
    ) {
        viewModelScope.launch {
            getLeadsGrowthUseCase.invoke(
                GetLeadsGrowthUseCase.GetLeadsGrowthUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId,
                    isCumulative
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        // The isCumulative parameter shadows the property, so the this@ qualifier
                        // is needed to write the field. The field is written before the success or
                        // error branch, so both outcomes record the flag.
                        this@ListDetailViewModel.isCumulative = isCumulative

                        when (result) {
                            is SuccessResult -> {
                                val success = result.value as Success<GetLeadsGrowthResponse>
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        leadsGrowthLiveData.value =
                                            DataState.Success(success.data.leadsGrowthReports)
                                    }
                                }
                            }
                            is ErrorResult -> {
                                // Any growth error becomes a generic full-screen error, without
                                // the network, timeout or privilege distinctions made for the list
                                // detail.
                                leadsGrowthLiveData.postValue(DataState.FullScreenError())
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Requests email-client statistics and publishes emailClientStats to
     * leadsByEmailClientLiveData, with success on the main thread and errors via postValue.
     */
    private fun getLeadsByESP(listId: String, requestType: RequestType) {
        viewModelScope.launch(Dispatchers.IO) {
            getEmailClientStatsUseCase.invoke(
                GetEmailClientStatsUseCase.GetEmailClientStatsUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val success =
                                    result.value as Success<GetEmailClientStatsResponse>
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        leadsByEmailClientLiveData.value =
                                            DataState.Success(success.data.emailClientStats)
                                    }
                                }
                            }
                            is ErrorResult -> leadsByEmailClientLiveData.postValue(DataState.FullScreenError())
                        }
                    }
                })
        }
    }

    /**
     * Requests lead-source statistics and publishes the response's sources list to
     * leadsBySourceLiveData.
     */
    private fun getLeadsBySource(listId: String, requestType: RequestType) {
        viewModelScope.launch(Dispatchers.IO) {
            getLeadsBySourceUseCase.invoke(
                GetLeadsBySourceUseCase.GetLeadsBySourceUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val success =
                                    result.value as Success<GetSourceStatsResponse>
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        leadsBySourceLiveData.value =
                                            DataState.Success(success.data.sources)
                                    }
                                }
                            }
                            is ErrorResult -> leadsBySourceLiveData.postValue(DataState.FullScreenError())
                        }
                    }
                })
        }
    }

    /**
     * Requests lead-stage statistics and publishes leadStages to leadsByStageLiveData, following
     * the same success and error routing as the other statistics calls.
     */
    private fun getLeadsByStage(listId: String, requestType: RequestType) {
        viewModelScope.launch(Dispatchers.IO) {
            getLeadStageStatsUseCase.invoke(
                GetLeadStageStatsUseCase.GetLeadStageStatsUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val success =
                                    result.value as Success<GetStageStatsResponse>
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        leadsByStageLiveData.value =
                                            DataState.Success(success.data.leadStages)
                                    }
                                }
                            }
                            is ErrorResult -> leadsByStageLiveData.postValue(DataState.FullScreenError())
                        }
                    }
                })
        }
    }

    /**
     * Requests lead counts by country and publishes countryReports to leadsByLocationLiveData. Any
     * error, whatever its kind, becomes a generic full-screen error.
     */
    private fun getLeadsByLocation(listId: String, requestType: RequestType) {
        viewModelScope.launch(Dispatchers.IO) {
            getLeadsByCountryUseCase.invoke(
                GetLeadsByCountryUseCase.GetLeadsByCountryUseCaseParams(
                    requestType,
                    Globals.portalId,
                    Globals.workspaceId,
                    listId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                val success =
                                    result.value as Success<GetLeadsByCountryResponse>
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        leadsByLocationLiveData.value =
                                            DataState.Success(success.data.countryReports)
                                    }
                                }
                            }
                            is ErrorResult -> leadsByLocationLiveData.postValue(DataState.FullScreenError())
                        }
                    }
                })
        }
    }
}
