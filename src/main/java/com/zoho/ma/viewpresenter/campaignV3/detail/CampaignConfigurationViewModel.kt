/*
 * Loads the data a campaign configuration screen shows (A/B campaign details, A/B info, report
 * stats, recipient counts, sender addresses, RSS and advanced detail) and sends topic-mapping
 * changes. Each fetch passes a use case or the repository a completion handler, and the handlers
 * defined here post a DataState into an internal MutableLiveData that the screen observes through
 * a read-only getter. Requests that belong together (A and B details, the badge checks, the three
 * recipient counts) share Ref boxes created per call. Each handler sets its own flag, and a check
 * method emits one Boolean once every flag is set. For A/B details and recipient counts the data
 * sits in plain fields, so observers read those fields when the Boolean arrives. Most requests run
 * in viewModelScope, so clearing the view model cancels them.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.model.ABInfo
import com.zoho.ma.domain.campaignV3.model.BadgeDetails
import com.zoho.ma.domain.campaignV3.model.NonMarketingCount
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase
import com.zoho.ma.domain.campaignV3.usecase.CampaignBaseParams
import com.zoho.ma.domain.campaignV3.usecase.GetAdvancedCampaignDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases
import com.zoho.ma.domain.campaignV3.usecase.TopicUnAssociatedCountUseCase
import com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase
import com.zoho.ma.kmp.obrilix.BaseEmailCampaignsParameter
import com.zoho.ma.kmp.obrilix.ObriLixRepository
import com.zoho.ma.kmp.obrilix.MapToTopicParameter
import com.zoho.ma.ktextensions.hasActiveNetwork
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.campaignV3.MapToTopicState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import com.zoho.ma.domain.campaignV3.usecase.NonMarketingCountUseCase
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail
import com.zoho.ma.util.toDataState
import com.zoho.ma.viewpresenter.ServerStateError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the use cases and repository it needs, plus the Application, which it uses to check for an
 * active network before mapping to a topic.
 */
class CampaignConfigurationViewModel(
    private val campaignDetailUseCase: GetCampaignDetailUseCase,
    private val getABInfoUseCase: ABInfoUseCase,
    val recipientCountUseCases: RecipientCountUseCases,
    private val getCampaignStat: GetCampaignReportUseCase,
    private val obriLixRepository: ObriLixRepository,
    application: Application,
    val senderAddressDetailUseCase: GetSenderAddressDetailUseCase,
    val validateCampaignUseCase: ValidateCampaignUseCase,
    private val advancedCampaignDetailUseCase: GetAdvancedCampaignDetailUseCase,
) : AndroidViewModel(application) {

    var isAbDetailFetchInitiated = false
    /**
     * Plain fields, not LiveData, so assigning them notifies no observer. They read Loading until
     * something replaces them, so read them after abDetailFetched emits.
     */
    var aCampaignDetail: DataState<CampaignDetailDataModel> = DataState.Loading()
    var bCampaignDetail: DataState<CampaignDetailDataModel> = DataState.Loading()
    /**
     * These are internal rather than private, so code elsewhere in the module can set them. The
     * public read-only views are declared further down.
     */
    internal val _abDetailFetched = MutableLiveData<Boolean>()
    internal val _abInfo = MutableLiveData<DataState<*>>()

    /**
     * Set to true both when all three recipient counts arrive and when one of them fails. The
     * outcome itself goes into recipientCountDetail, not into this LiveData.
     */
    internal val _recipientCountFetched = MutableLiveData<Boolean>()
    internal val _campaignStat = MutableLiveData<DataState<*>>()
    /**
     * Becomes Success with the filled RecipientDeliveryDetail, or an error state, in
     * checkRecipientCountCompleted.
     */
    var recipientCountDetail: DataState<RecipientDeliveryDetail> = DataState.Loading()
    internal val _topicUnassociatedCount = MutableLiveData<DataState<*>>()
    /**
     * Typed as Any, but the handlers in this class post DataState values into it.
     */
    internal val _validateCampaignDetail = MutableLiveData<Any>()
    internal val _senderAddressDetail = MutableLiveData<Any>()
    internal val _badgeDetailFetched = MutableLiveData<Boolean>()
    /**
     * Both parts start as Loading, and nothing in this class replaces them.
     */
    val badgeDetail = BadgeDetails(DataState.Loading<Any>(), DataState.Loading<Any>())
    internal val _rssInfo = MutableLiveData<DataState<*>>()
    internal val _advanceDetail = MutableLiveData<DataState<*>>()
    val rssInfo: LiveData<DataState<*>>
        get() = _rssInfo
    val senderAddressDetail: LiveData<Any>
        get() = _senderAddressDetail
    val advanceDetail: LiveData<DataState<*>>
        get() = _advanceDetail

    /**
     * Starts the sender-address and validation requests side by side. Each handler sets its own
     * flag, and badgeDetailFetched emits once both have reported.
     */
    suspend fun getBadgeDetail(
        requestType: RequestType,
        portalID: String,
        workspaceID: String,
        campaignID: String
    ) {
        // Ref.BooleanRef is a mutable box that starts false. Both launched coroutines share the
        // same box, so a flag set by one request is seen by the check the other request runs.
        val isSenderAddressCompleted = Ref.BooleanRef()
        val isValidateCampaignCompleted = Ref.BooleanRef()
        // Each launch returns at once, so getBadgeDetail finishes before either request does. The
        // outcome is reported only through badgeDetailFetched.
        viewModelScope.launch {
            getSenderAddressDetail(
                requestType,
                portalID,
                workspaceID,
                isSenderAddressCompleted = isSenderAddressCompleted,
                isValidateCampaignCompleted = isValidateCampaignCompleted,
            )
        }
        viewModelScope.launch {
            validateBadgeDetail(
                requestType,
                portalID,
                workspaceID,
                campaignID,
                isValidateCampaignCompleted = isValidateCampaignCompleted,
                isSenderAddressCompleted = isSenderAddressCompleted,
            )
        }
    }

    /**
     * Publishes true only when both the validation and the sender-address requests are done.
     */
    fun getBadgeDetailIsAllCompleted(
        isValidateCampaignCompleted: Ref.BooleanRef,
        isSenderAddressCompleted: Ref.BooleanRef,
    ) {
        // Whichever request finishes second makes this true. For example, if validation finishes
        // first it sets its flag and the test fails; when the sender address finishes, both are
        // true and true is emitted. The flags are never reset. Because it uses setValue, this must
        // be called on the main thread.
        if (isValidateCampaignCompleted.element && isSenderAddressCompleted.element)
            _badgeDetailFetched.value = true
    }

    /**
     * This is not launched in a new coroutine, so it runs in the caller's coroutine. The result
     * comes back only through RssInfoCompleteHandler into rssInfo.
     */
    suspend fun getRssInfo(
        requestType: RequestType,
        portalID: String,
        workspaceID: String,
        campaignID: String,
    ) {
        obriLixRepository.getRssDetail(
            BaseEmailCampaignsParameter(
                portalID,
                workspaceID,
                campaignID
            ),
            RssInfoCompleteHandler()
        )
    }

    /**
     * The request runs on Dispatchers.IO, and its handler uses postValue so it can deliver from a
     * background thread. Only the portal and workspace go into the request parameters.
     */
    private suspend fun getSenderAddressDetail(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            senderAddressDetailUseCase.invoke(
                requestType,
                GetSenderAddressDetailUseCase.GetSenderAddressDetailParams(
                    portalId,
                    workspaceId
                ), SenderAddressResultHandler()
            )
        }
    }

    /**
     * The A and B detail requests run concurrently; abDetailFetched emits once both handlers have
     * reported, whatever order they finish in.
     */
    suspend fun getABCampaignDetail(
        requestType: RequestType,
        portalID: String,
        workspaceID: String,
        ACampaignID: String,
        BCampaignID: String
    ) {
        // These are per-call completion flags. The A handler and the B handler both receive both
        // boxes, so whichever finishes last sees both set.
        val isACampaignDetailCompleted = Ref.BooleanRef()
        val isBCampaignDetailCompleted = Ref.BooleanRef()
        viewModelScope.launch {
            campaignDetailUseCase.invoke(
                requestType,
                GetCampaignDetailUseCase.GetCampaignDetailParams(portalID, workspaceID, ACampaignID),
                ABCampaignDetailAHandler(isACampaignDetailCompleted, this@CampaignConfigurationViewModel, isBCampaignDetailCompleted)
            )
        }
        viewModelScope.launch {
            campaignDetailUseCase.invoke(
                requestType,
                GetCampaignDetailUseCase.GetCampaignDetailParams(portalID, workspaceID, BCampaignID),
                ABCampaignDetailBHandler(this@CampaignConfigurationViewModel, isBCampaignDetailCompleted, isACampaignDetailCompleted)
            )
        }
    }

    fun getABCampaignDetailIsAbDetailFetched(
        isACampaignDetailCompleted: Ref.BooleanRef,
        isBCampaignDetailCompleted: Ref.BooleanRef,
    ) {
        // This is the same two-flag gate as the badge check. It emits only when both A and B have
        // completed, the flags are never cleared, and it needs the main thread because it uses
        // setValue.
        if (isACampaignDetailCompleted.element && isBCampaignDetailCompleted.element)
            _abDetailFetched.value = true
    }

    val abDetailFetched: LiveData<Boolean>
        get() = _abDetailFetched

    /**
     * Runs the follow-up requests chosen by the campaign's type and status.
     */
    fun getConfigurationDetail(requestType: RequestType, campaignDetail: CampaignDetailDataModel) {
        // This is the non-suspending entry point. It launches in viewModelScope and delegates to
        // the suspending overload, which takes the same arguments in reverse order.
        viewModelScope.launch {
            getConfigurationDetail(campaignDetail, requestType)
        }
    }

    suspend fun getABInfo(
        requestType: RequestType,
        portalID: String, workspaceID: String, campaignID: String
    ) {
        // Although the function is suspend, it launches and returns immediately. The A/B info
        // reaches observers through the handler, which is given this view model.
        viewModelScope.launch {
            getABInfoUseCase.invoke(
                requestType,
                ABInfoUseCase.ABInfoParams(portalID, workspaceID, campaignID),
                ABInfoHandler(this@CampaignConfigurationViewModel)
            )
        }
    }

    suspend fun getAdvanceCampaignDetail(
        requestType: RequestType,
        portalID: String, workspaceID: String, campaignID: String
    ) {
        // Runs in the caller's coroutine rather than a new launch. The handler posts with
        // postValue, so it may complete on any thread.
        advancedCampaignDetailUseCase.invoke(
            CampaignBaseParams(portalID, workspaceID, campaignID),
            object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                override fun onResult(result: ApiResult<*, *>) {
                    super.onResult(result)
                    // ErrorResult maps to a full-screen error and SuccessResult to Success.
                    when (result) {
                        is ErrorResult -> {
                            // The error's details are not kept. Every failure becomes the same
                            // full-screen error with no message.
                            _advanceDetail.postValue(DataState.FullScreenError<Any>())
                        }

                        is SuccessResult -> {
                            // Assumes a SuccessResult result always wraps a Success. A different wrapper
                            // throws ClassCastException.
                            _advanceDetail.postValue(DataState.Success((result.value as Success<*>).data))
                        }
                    }
                }
            })
    }

    suspend fun getCampaignStatReport(
        requestType: RequestType,
        portalID: String, workspaceID: String, campaignID: String
    ) {
        // Launched and not awaited. The report comes back through CampaignStatReportHandler, which
        // is given this view model.
        viewModelScope.launch {
            getCampaignStat.invoke(
                requestType,
                GetCampaignReportUseCase.GetCampaignReportParams(portalID, workspaceID, campaignID),
                CampaignStatReportHandler(this@CampaignConfigurationViewModel)
            )
        }
    }

    suspend fun getTopicUnassociatedRecipient(
        requestType: RequestType,
        portalID: String, workspaceID: String, campaignID: String
    ) {
        // Launched and not awaited. The count is delivered only through
        // TopicUnassociatedResultHandler into topicUnassociatedCount.
        viewModelScope.launch {
            recipientCountUseCases.topicUnAssociatedCountUseCase.invoke(
                requestType,
                TopicUnAssociatedCountUseCase.TopicUnAssociatedCountParams(
                    portalID,
                    workspaceID,
                    campaignID
                ), TopicUnassociatedResultHandler()
            )
        }
    }

    /**
     * Starts the all-recipient, topic and non-marketing counts together. recipientCountFetched
     * emits once all three are in, or at the first error.
     */
    fun getRecipientCount(
        requestType: RequestType,
        portalID: String, workspaceID: String, campaignID: String
    ) {
        // This is per-call state shared by the three count requests. The error box stays empty
        // until a failing handler fills it.
        val error = Ref.ObjectRef<Error>()
        val isErrorOccured = Ref.BooleanRef()
        val recipientDetail = Ref.ObjectRef<RecipientDeliveryDetail>()
        // A single RecipientDeliveryDetail that each successful count fills in one part of. It is
        // published whole once all three are done.
        recipientDetail.element = RecipientDeliveryDetail()
        val isAllRecipientCompleted = Ref.BooleanRef()
        val coroutineJob = Ref.ObjectRef<Job?>()
        val isTopicRecipientCompleted = Ref.BooleanRef()
        val isNonMarketingCompleted = Ref.BooleanRef()
        // Kept so the completion check can cancel the remaining requests after an error.
        coroutineJob.element = viewModelScope.launch {
            launchRecipientCountRequests(
                requestType,
                portalID,
                workspaceID,
                campaignID,
                error,
                isErrorOccured,
                recipientDetail,
                isAllRecipientCompleted,
                coroutineJob,
                isTopicRecipientCompleted,
                isNonMarketingCompleted
            )
        }
    }

    val campaignStat: LiveData<DataState<*>>
        get() = _campaignStat
    /**
     * Emits true for both success and error. Read recipientCountDetail when it fires.
     */
    val recipientCountFetched: LiveData<Boolean>
        get() = _recipientCountFetched
    val topicUnassociatedCount: LiveData<DataState<*>>
        get() = _topicUnassociatedCount
    val abInfo: LiveData<DataState<*>>
        get() = _abInfo
    val validateCampaignDetail: LiveData<Any>
        get() = _validateCampaignDetail
    val badgeDetailFetched: LiveData<Boolean>
        get() = _badgeDetailFetched

    /**
     * Exposed as mutable, so the screen and mapToTopic can both set it. mapToTopic snapshots it to
     * restore after a failed attempt.
     */
    val mapToTopicState: MutableLiveData<MapToTopicState> = MutableLiveData()
    val mapToTopicApiObserver: MutableLiveData<DataState<*>> = MutableLiveData()

    fun mapToTopic(campaignId: String, mapToTopic: Boolean, lawfulBasis: Int) {
        // A copy of the state before the change, or null if none was set. It is used to put the
        // screen back if the request cannot go ahead.
        val oldMapToTopic = mapToTopicState.value?.copy()
        // With no network, no request is sent: a no-internet error is emitted and the previous
        // state is re-emitted.
        if (!getApplication<Application>().hasActiveNetwork()) {
            mapToTopicApiObserver.value =
                DataState.FullScreenError<Any>(R.string.no_internet_connection)
            // Re-emit the previous state so the screen reverts to it
            oldMapToTopic?.let { mapToTopicState.value = it }
            return
        }
        // The handler gets this view model and the snapshot, so it can report the API result and
        // restore the old state.
        viewModelScope.launch {
            obriLixRepository.mapToTopic(
                MapToTopicParameter(
                    Globals.portalId,
                    Globals.workspaceId,
                    campaignId,
                    mapToTopic,
                    lawfulBasis
                ), MapToTopicCompleteHandler(this@CampaignConfigurationViewModel, oldMapToTopic)
            )
        }
    }
    /**
     * Declared as a CoroutineScope extension so the three launches become children of the outer
     * job kept in coroutineJob. Cancelling that job on error therefore cancels any count still
     * running.
     */
    private fun CoroutineScope.launchRecipientCountRequests(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
        isAllRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {
        launch {
            fetchRecipientCountPartOne(
                requestType,
                portalId,
                workspaceId,
                campaignId,
                error,
                isErrorOccured,
                recipientDetail,
                isAllRecipientCompleted,
                coroutineJob,
                isTopicRecipientCompleted,
                isNonMarketingCompleted
            )
        }
        // This passes the topic flag before coroutineJob and the all-recipient flag after it,
        // which matches fetchRecipientCountPartTwo's parameter order and differs from part one's.
        launch {
            fetchRecipientCountPartTwo(
                requestType,
                portalId,
                workspaceId,
                campaignId,
                error,
                isErrorOccured,
                recipientDetail,
                isTopicRecipientCompleted,
                coroutineJob,
                isAllRecipientCompleted,
                isNonMarketingCompleted
            )
        }
        launch {
            recipientCountUseCases.nonMarketingCountUseCase.invoke(
                requestType,
                NonMarketingCountUseCase.NonMarketingCountParams(
                    portalId,
                    workspaceId,
                    campaignId
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is ErrorResult -> {
                                // The cast assumes the error is a data-layer Error. Any other
                                // error type throws ClassCastException here.
                                error.element = result.error as Error
                                // Once this is set, the next completion check publishes the error
                                // instead of waiting for the other counts.
                                isErrorOccured.element = true
                            }
                            is SuccessResult -> {
                                recipientDetail.element.apply {
                                    // This is an unchecked cast: a payload of another type is not
                                    // caught here but only fails later when the value is read as
                                    // NonMarketingCount.
                                    nonMarketingRecipient = DataState.Success((result.value as Success<NonMarketingCount>).data)
                                }
                            }
                        }

                        // The check is moved onto viewModelScope, whose dispatcher is the main
                        // thread, because checkRecipientCountCompleted sets LiveData with
                        // setValue.
                        viewModelScope.launch {
                            onNonMarketingRecipientCountCompleted(
                                isNonMarketingCompleted,
                                isErrorOccured,
                                error,
                                coroutineJob,

                                isAllRecipientCompleted,
                                isTopicRecipientCompleted,
                                recipientDetail
                            )
                        }

                    }
                }
            )
        }

    }

    /**
     * Passes this view model and all shared boxes to allRecipientCountFetch. The error box is
     * re-typed as nullable, which is the same object at runtime.
     */
    private suspend fun fetchRecipientCountPartOne(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>, isAllRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {
        @Suppress("UNCHECKED_CAST")
        allRecipientCountFetch(this, requestType, portalId, workspaceId, campaignId, error as Ref.ObjectRef<Error?>, isErrorOccured, recipientDetail, isAllRecipientCompleted, coroutineJob, isTopicRecipientCompleted, isNonMarketingCompleted)

    }

    /**
     * This has the same shape as part one but calls topicRecipientCountFetch with the topic flag
     * as its own completion flag.
     */
    private suspend fun fetchRecipientCountPartTwo(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        error: Ref.ObjectRef<Error>,
        isErrorOccured: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>,
        isTopicRecipientCompleted: Ref.BooleanRef,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef
    ) {
        @Suppress("UNCHECKED_CAST")
        topicRecipientCountFetch(this, requestType, portalId, workspaceId, campaignId, error as Ref.ObjectRef<Error?>, isErrorOccured, recipientDetail, isTopicRecipientCompleted, coroutineJob, isAllRecipientCompleted, isNonMarketingCompleted)

    }

    /**
     * The non-marketing flag is set whether the request succeeded or failed. The shared check then
     * decides between publishing the error, waiting, or publishing the result.
     */
    private suspend fun onNonMarketingRecipientCountCompleted(
        isNonMarketingCompleted: Ref.BooleanRef,
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        isNonMarketingCompleted.element = true
        checkRecipientCountCompleted(
            isErrorOccured,
            error,
            coroutineJob,
            isAllRecipientCompleted,
            isTopicRecipientCompleted,
            isNonMarketingCompleted,
            recipientDetail
        )
    }



    /**
     * This is the shared completion gate for the three recipient counts. An error takes priority
     * over waiting, so the first failure reported is published at once.
     */
    private suspend fun checkRecipientCountCompleted(
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        if (isErrorOccured.element) {
            // If the error cannot be turned into a DataState, a generic ServerStateError is used
            // instead.
            recipientCountDetail = error.element.toDataState() ?: ServerStateError()
            _recipientCountFetched.value = true
            // This cancels the outer job and, through it, the child requests that have not
            // finished yet.
            coroutineJob.element?.cancel(null)
            return
        }
        // Publish only once all three counts have arrived
        if (!isAllRecipientCompleted.element || !isTopicRecipientCompleted.element || !isNonMarketingCompleted.element) return
        recipientCountDetail = DataState.Success(recipientDetail.element)
        // Clearing the flags before emitting means a repeated completion for the same call fails
        // the all-done test and returns. With all three true, success is published once and the
        // flags go back to false.
        isAllRecipientCompleted.element = false
        isTopicRecipientCompleted.element = false
        isNonMarketingCompleted.element = false
        _recipientCountFetched.value = true
    }




    /**
     * Overrides the suspending onComplete, not onResult, and receives a typed RssDetail result.
     */
    inner class RssInfoCompleteHandler : GlobalOnCompleteHandler<RssDetail>() {
        override suspend fun onComplete(result: ApiResult<RssDetail, ZMAError>) {
            super.onComplete(result)
            when (result) {
                is SuccessResult -> _rssInfo.postValue(DataState.Success(result.value as RssDetail))
                is ErrorResult -> {
                    val error = result.error as ZMAError
                    // Error details are discarded, and any failure shows the same full-screen
                    // error.
                    _rssInfo.postValue(DataState.FullScreenError<Any>())
                }
            }
        }
    }

    /**
     * Success publishes the sender addresses; failure replaces them with a full-screen error.
     */
    inner class SenderAddressResultHandler : GlobalOnCompleteHandler<ApiResult<*, *>>() {
        /**
         * Uses postValue because the request is started on Dispatchers.IO, where setValue cannot
         * be called.
         */
        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)
            when (result) {
                is SuccessResult -> _senderAddressDetail.postValue(DataState.Success((result.value as Success<*>).data))
                is ErrorResult -> {
                    val e = result.error as Error
                    _senderAddressDetail.postValue(DataState.FullScreenError<Any>())
                }
            }
        }
    }


    /**
     * Posts Success with the count, or a message-less full-screen error, to
     * topicUnassociatedCount. postValue allows delivery from any thread.
     */
    inner class TopicUnassociatedResultHandler : GlobalOnCompleteHandler<ApiResult<*, *>>() {
        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)
            when (result) {
                is SuccessResult ->     _topicUnassociatedCount.postValue(DataState.Success((result.value as Success<*>).data))

                is ErrorResult -> {
                    val error = result.error as Error
                    _topicUnassociatedCount.postValue(DataState.FullScreenError<Any>())
                }
            }
        }
    }
}
