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
import com.zoho.ma.domain.campaignV3.model.CampaignDelivery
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
 * Screen-level state for a campaign's configuration view. Each fetch publishes into its own
 * LiveData, and the DataState fields start as Loading until their request reports back.
 */
class CampaignConfigurationViewModel(
    private val campaignDetailUseCase: GetCampaignDetailUseCase,
    private val getABInfoUseCase: ABInfoUseCase,
    private val recipientCountUseCases: RecipientCountUseCases,
    private val getCampaignStat: GetCampaignReportUseCase,
    private val obriLixRepository: ObriLixRepository,
    application: Application,
    private val senderAddressDetailUseCase: GetSenderAddressDetailUseCase,
    private val validateCampaignUseCase: ValidateCampaignUseCase,
    private val advancedCampaignDetailUseCase: GetAdvancedCampaignDetailUseCase,
) : AndroidViewModel(application) {

    var isAbDetailFetchInitiated = false
    /**
     * Replaced by getABCampaignDetail. Read these only after abDetailFetched emits true.
     */
    var aCampaignDetail: DataState<CampaignDetailDataModel> = DataState.Loading()
    var bCampaignDetail: DataState<CampaignDetailDataModel> = DataState.Loading()
    private val _abDetailFetched = MutableLiveData<Boolean>()
    private val _abInfo = MutableLiveData<Any>()

    private val _recipientCountFetched = MutableLiveData<Any>()
    private val _campaignStat = MutableLiveData<Any>()
    var recipientCountDetail: DataState<RecipientDeliveryDetail> = DataState.Loading()
    private val _topicUnassociatedCount = MutableLiveData<Any>()
    private val _validateCampaignDetail = MutableLiveData<Any>()
    private val _senderAddressDetail = MutableLiveData<Any>()
    private val _badgeDetailFetched = MutableLiveData<Boolean>()
    /**
     * Both parts start as Loading until filled in by their requests.
     */
    val badgeDetail = BadgeDetails(DataState.Loading(), DataState.Loading())
    private val _rssInfo = MutableLiveData<Any>()
    private val _advanceDetail = MutableLiveData<DataState<*>>()
    val rssInfo: LiveData<Any>
        get() = _rssInfo
    val senderAddressDetail: LiveData<Any>
        get() = _senderAddressDetail
    val advanceDetail: LiveData<DataState<*>>
        get() = _advanceDetail


    suspend fun getBadgeDetail(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String
    ) {
        // Launches and returns at once, so the suspend caller does not wait for the badge
        // requests.
        viewModelScope.launch {

            var abInfoObserver = false
            var sendersAddressDetailObserver = false

            // Each branch sets its own flag before calling this, so whichever request finishes
            // second publishes true.
            fun isAllCompleted() {
                if (abInfoObserver && sendersAddressDetailObserver)
                    _badgeDetailFetched.value = true
            }

            launch {

                getABInfo(
                    requestType,
                    portalId,
                    workspaceId,
                    campaignId,
                )
                // getABInfo launches its own coroutine and returns. This flag is therefore set
                // once the AB request has started, so the badge signal does not wait for _abInfo.
                abInfoObserver = true
                isAllCompleted()
            }

            launch {

                senderAddressDetailUseCase.invoke(
                    requestType,
                    GetSenderAddressDetailUseCase.GetSenderAddressDetailParams(
                        portalId,
                        workspaceId
                    ), {
                        // Sender details are posted before the flag is set, so observers of
                        // badgeDetailFetched can already read them.
                        _senderAddressDetail.postValue(it)
                        sendersAddressDetailObserver = true
                        isAllCompleted()
                    }
                )

            }

        }

    }


    suspend fun getRssInfo(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ) {
        // The raw repository result is posted to rssInfo without being mapped to a DataState.
        obriLixRepository.getRssDetail(
            BaseEmailCampaignsParameter(
                portalId,
                workspaceId,
                campaignId
            ),
            { _rssInfo.postValue(it) }
        )
    }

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
                ), { _senderAddressDetail.postValue(it) }
            )
        }
    }


    suspend fun getABCampaignDetail(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        aCampaignId: String,
        bCampaignId: String
    ) {
        var isACampaignDetailCompleted = false
        var isBCampaignDetailCompleted = false

        // Signals abDetailFetched only after both the A and B detail callbacks have run, whatever
        // order they finish in.
        fun isAbDetailFetched() {
            if (isACampaignDetailCompleted && isBCampaignDetailCompleted)
                _abDetailFetched.value = true
        }

        // The A and B detail requests run concurrently in separate coroutines.
        viewModelScope.launch {
            campaignDetailUseCase.invoke(
                requestType,
                GetCampaignDetailUseCase.GetCampaignDetailParams(
                    portalId,
                    workspaceId,
                    aCampaignId
                ),
                {
                    // Any non-Success result becomes FullScreenError. The cast assumes Success
                    // data is a CampaignDetailDataModel and throws otherwise.
                    aCampaignDetail = if (it is Success<*>)
                        DataState.Success(it.data as CampaignDetailDataModel)
                    else
                        DataState.FullScreenError()
                    isACampaignDetailCompleted = true
                    isAbDetailFetched()
                }
            )
        }
        viewModelScope.launch {
            campaignDetailUseCase.invoke(
                requestType,
                GetCampaignDetailUseCase.GetCampaignDetailParams(
                    portalId,
                    workspaceId,
                    bCampaignId
                ),
                {
                    bCampaignDetail = if (it is Success<*>)
                        DataState.Success(it.data as CampaignDetailDataModel)
                    else
                        DataState.FullScreenError()
                    isBCampaignDetailCompleted = true
                    isAbDetailFetched()
                }
            )
        }
    }

    val abDetailFetched: LiveData<Boolean>
        get() = _abDetailFetched

    /**
     * The portal and workspace are read from Globals when this coroutine starts. The badge,
     * sender-address and validation calls each launch their own work and return, so they do not
     * wait on each other.
     */
    fun getConfigurationDetail(requestType: RequestType, campaignDetail: CampaignDetailDataModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val portalId = Globals.portalId
            val workspaceId = Globals.workspaceId
            val campaignId = campaignDetail.campaignId
            getBadgeDetail(requestType, portalId, workspaceId, campaignId)
            getAdvanceCampaignDetail(requestType, portalId, workspaceId, campaignId)
            getSenderAddressDetail(requestType, portalId, workspaceId, campaignId)
            validateCampaign(requestType, portalId, workspaceId, campaignId)
        }
    }

    /**
     * Launches the request and returns without waiting for the result.
     */
    suspend fun getABInfo(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        viewModelScope.launch {
            getABInfoUseCase.invoke(
                requestType,
                ABInfoUseCase.ABInfoParams(portalId, workspaceId, campaignId),
                { _abInfo.postValue(it) }
            )
        }
    }

    suspend fun getAdvanceCampaignDetail(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        advancedCampaignDetailUseCase.invoke(
            CampaignBaseParams(portalId, workspaceId, campaignId),
            object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                override fun onResult(result: ApiResult<*, *>) {
                    super.onResult(result)
                    // ErrorResult maps to a full-screen error and SuccessResult to Success. Any other result leaves
                    // _advanceDetail unchanged.
                    when (result) {
                        is ErrorResult -> {
                            _advanceDetail.value = DataState.FullScreenError<Any>()
                        }

                        is SuccessResult -> {
                            // Assumes a SuccessResult result always wraps a Success. A different wrapper
                            // throws ClassCastException.
                            _advanceDetail.value = DataState.Success((result.value as Success<*>).data)
                        }
                    }
                }
            })
    }

    suspend fun getCampaignStatReport(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getCampaignStat.invoke(
                requestType,
                GetCampaignReportUseCase.GetCampaignReportParams(portalId, workspaceId, campaignId),
                { _campaignStat.postValue(it) }
            )
        }
    }

    suspend fun getTopicUnassociatedRecipient(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            recipientCountUseCases.topicUnAssociatedCountUseCase.invoke(
                requestType,
                TopicUnAssociatedCountUseCase.TopicUnAssociatedCountParams(
                    portalId,
                    workspaceId,
                    campaignId
                ), { _topicUnassociatedCount.postValue(it) }
            )
        }
    }

    fun getRecipientCount(
        requestType: RequestType,
        portalId: String, workspaceId: String, campaignId: String
    ) {
        viewModelScope.launch {
            var campaignStatRecipient = false
            var campaignTopicUnassociatedCount = false
            var campaignABTest = false
            var campaignDuplicate = false
            var topicOptinUnOptinJob: Job? = null
            // Stays as this placeholder unless the sender-address request returns an Error, whose
            // ServerError then replaces it.
            var campaignSendersAddressDetailServerError = ServerError("")
            var recipientDeliveryDetail = RecipientDeliveryDetail()

            // Publishes the collected counts on the main thread once every request has finished
            suspend fun isAllCompleted() {
                // LiveData.value must be set on the main thread, so the flag check and the publish
                // both run through runOnMainThread.
                runOnMainThread {
                    // Publishes only when the stat, topic, AB and duplicate flags are all set and
                    // the sender-address result has either status "failure" or non-empty form
                    // data. Any other sender-address result keeps the condition false, so nothing
                    // is published.
                    if (
                        campaignStatRecipient &&
                        (campaignSendersAddressDetailServerError.status == "failure" ||
                                campaignSendersAddressDetailServerError.data.formData.isNotEmpty()) &&
                        campaignTopicUnassociatedCount && campaignABTest && campaignDuplicate
                    ) {
                        _recipientCountFetched.value = recipientDeliveryDetail
                        // Cancelling the launching job stops any request started from it that is
                        // still pending once the counts have been published.
                        topicOptinUnOptinJob?.cancel()
                    }
                }
            }

            // Kept in a variable so isAllCompleted can cancel this job after publishing.
            topicOptinUnOptinJob = viewModelScope.launch(Dispatchers.IO) {
                getCampaignStat.invoke(
                    connectionType = requestType,
                    GetCampaignReportUseCase.GetCampaignReportParams(
                        portalId,
                        workspaceId,
                        campaignId
                    ), onComplete = {
                        if (it is Success<*>) {
                            val recipientDeliveredFields = it.data as CampaignDelivery
                            // Non-numeric counts fall back to 0, so "12" becomes 12 and "abc"
                            // becomes 0.
                            recipientDeliveryDetail.recipientAudience =
                                recipientDeliveredFields.recipientAudience.toIntOrNull() ?: 0
                            recipientDeliveryDetail.deliveredCount =
                                recipientDeliveredFields.deliveredCount.toIntOrNull() ?: 0
                            // allowCopy is true only for a non-null, non-empty string.
                            recipientDeliveryDetail.allowCopy =
                                !recipientDeliveredFields.allowCopy.isNullOrEmpty()

                        }
                        campaignStatRecipient = true
                        isAllCompleted()
                    })
                // For the topic opt-in and opt-out count types, the unassociated-count request is
                // skipped. Its flag is set directly so the completion check does not wait on a
                // request that was never made.
                if (recipientDeliveryDetail.countType != RecipientDeliveryDetail.TOPIC_OPT_IN && recipientDeliveryDetail.countType != RecipientDeliveryDetail.TOPIC_OPTOUT) {
                    recipientCountUseCases.topicUnAssociatedCountUseCase.invoke(
                        requestType,
                        TopicUnAssociatedCountUseCase.TopicUnAssociatedCountParams(
                            portalId,
                            workspaceId,
                            campaignId
                        ),
                        onComplete = {
                            if (it is Success<*>) {
                                // An unparsable count becomes 0. A failed request leaves the field
                                // untouched but still marks the step done.
                                recipientDeliveryDetail.topicUnassociatedCount =
                                    (it.data as String).toIntOrNull() ?: 0
                            }
                            campaignTopicUnassociatedCount = true
                            isAllCompleted()
                        }
                    )
                } else {
                    campaignTopicUnassociatedCount = true
                }
                // NONE_AB_AND_DUPLICATE skips both the AB and duplicate requests. Both flags are
                // marked done up front so the completion check can still pass.
                if (recipientDeliveryDetail.countType == RecipientDeliveryDetail.NONE_AB_AND_DUPLICATE) {
                    campaignABTest = true
                    campaignDuplicate = true
                } else {
                    recipientCountUseCases.abCountUse.invoke(
                        requestType,
                        TopicUnAssociatedCountUseCase.TopicUnAssociatedCountParams(
                            portalId,
                            workspaceId,
                            campaignId
                        ),
                        onComplete = {
                            if (it is Success<*>) {
                                // A failed AB request keeps the default abDetail but still marks
                                // the step done so the screen is not blocked.
                                recipientDeliveryDetail.abDetail = it.data as ABInfo
                            }
                            campaignABTest = true
                            isAllCompleted()
                        }
                    )
                    recipientCountUseCases.duplicateRecipientUse.invoke(
                        requestType,
                        TopicUnAssociatedCountUseCase.TopicUnAssociatedCountParams(
                            portalId,
                            workspaceId,
                            campaignId
                        ), onComplete = {
                            if (it is Success<*>) {
                                // An unparsable duplicate count becomes 0. A failed request still
                                // marks the step done.
                                recipientDeliveryDetail.duplicateRecipientCount =
                                    (it.data as String).toIntOrNull() ?: 0
                            }
                            campaignDuplicate = true
                            isAllCompleted()
                        }
                    )
                }
                recipientCountUseCases.sendersAddressuUse.invoke(
                    requestType = requestType,
                    params = GetSenderAddressDetailUseCase.GetSenderAddressDetailParams(
                        portalId = portalId,
                        workspaceId = workspaceId
                    ),
                    onComplete = {
                        if (it is Error<*>) {
                            // Only Error results replace the stored ServerError. A Success result
                            // leaves it unchanged.
                            campaignSendersAddressDetailServerError =
                                it.data as ServerError
                        }
                        campaignStatRecipient = true
                        isAllCompleted()
                    }
                )
            }
        }
    }

    val campaignStat: LiveData<Any>
        get() = _campaignStat
    val recipientCountFetched: LiveData<Any>
        get() = _recipientCountFetched
    val topicUnassociatedCount: LiveData<Any>
        get() = _topicUnassociatedCount
    val abInfo: LiveData<Any>
        get() = _abInfo
    val validateCampaignDetail: LiveData<Any>
        get() = _validateCampaignDetail
    val badgeDetailFetched: LiveData<Boolean>
        get() = _badgeDetailFetched

    private suspend fun validateCampaign(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    /**
     * Runs the block on the main dispatcher and suspends the caller until it finishes.
     */
    private suspend fun runOnMainThread(block: suspend () -> Unit) {
        withContext(Dispatchers.Main) { block() }
    }

    val mapToTopicState: MutableLiveData<MapToTopicState> = MutableLiveData()
    val mapToTopicApiObserver: MutableLiveData<DataState<*>> = MutableLiveData()

    fun mapToTopic(campaignId: String, mapToTopic: Boolean, lawfulBasis: Int) {
        // The snapshot is taken before the request so a failure can restore the state shown before
        // the toggle.
        val oldMapToTopic = mapToTopicState.value?.copy()
        // When offline, no request is made: the error is reported and the previous state is
        // re-emitted.
        if (!getApplication<Application>().hasActiveNetwork()) {
            mapToTopicApiObserver.value =
                DataState.FullScreenError<Any>(R.string.no_internet_connection)
            // Re-emit the previous state so the screen reverts to it
            oldMapToTopic?.let { mapToTopicState.value = it }
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            obriLixRepository.mapToTopic(
                MapToTopicParameter(
                    Globals.portalId,
                    Globals.workspaceId,
                    campaignId,
                    mapToTopic,
                    lawfulBasis
                ), {
                    if (it is Success<*>) {
                        // postValue is used because this callback is started from an IO coroutine.
                        mapToTopicApiObserver.postValue(DataState.Success(it.data))
                    } else {
                        mapToTopicApiObserver.postValue(DataState.FullScreenError<Any>())
                        // Only failures restore the earlier state. On success, whatever state is
                        // current is kept.
                        oldMapToTopic?.let { state -> mapToTopicState.postValue(state) }
                    }
                }
            )
        }
    }

    /**
     * Starts the three recipient count requests as sibling coroutines in this scope. They share
     * the Ref holders, so each completion sees what the others have written, and the shared flags
     * tell the check when all three are done.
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
                                // The error is stored before the flag is raised, so the check
                                // never sees the flag without an error to publish.
                                error.element = result.error as Error
                                isErrorOccured.element = true
                            }
                            is SuccessResult -> {
                                recipientDetail.element.apply {
                                    nonMarketingRecipient = DataState.Success((result.value as Success<NonMarketingCountMapper>).data)
                                }
                            }
                        }

                        // Runs in viewModelScope rather than the request scope. It runs for both
                        // success and failure, so an error also reaches the completion check.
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

    }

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

    }

    private suspend fun onNonMarketingRecipientCountCompleted(
        isNonMarketingCompleted: Ref.BooleanRef,
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        // Set before the check so that, if this is the last count to arrive, the check sees all
        // three as done.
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



    private suspend fun checkRecipientCountCompleted(
        isErrorOccured: Ref.BooleanRef,
        error: Ref.ObjectRef<Error>,
        coroutineJob: Ref.ObjectRef<Job?>,
        isAllRecipientCompleted: Ref.BooleanRef,
        isTopicRecipientCompleted: Ref.BooleanRef,
        isNonMarketingCompleted: Ref.BooleanRef,
        recipientDetail: Ref.ObjectRef<RecipientDeliveryDetail>
    ) {
        // An error from any count wins over counts already received: it is published at once, and
        // the three flags are left as they are.
        if (isErrorOccured.element) {
            recipientCountDetail = error.element.toDataState() ?: ServerStateError()
            _recipientCountFetched.k(true)
            // Cancels the job held in coroutineJob, if one has been stored, so the remaining work
            // stops after the first error.
            coroutineJob.element?.cancel(null)
            return
        }
        // Publish only once all three counts have arrived
        if (!isAllRecipientCompleted.element || !isTopicRecipientCompleted.element || !isNonMarketingCompleted.element) return
        recipientCountDetail = DataState.Success(recipientDetail.element)
        // Reset the flags so a later round must again receive all three counts before it
        // publishes.
        isAllRecipientCompleted.element = false
        isTopicRecipientCompleted.element = false
        isNonMarketingCompleted.element = false
        _recipientCountFetched.k(true)
    }




    /**
     * Success publishes the RSS detail; failure replaces it with a full-screen error.
     */
    inner class RssInfoCompleteHandler : GlobalOnCompleteHandler<RssDetail>() {
        override suspend fun onComplete(result: ApiResult<*, *>) {
            super.onComplete(result)
            when (result) {
                is SuccessResult -> _rssInfo.l(DataState.Success(result.value as RssDetail))
                is ErrorResult -> {
                    val error = result.error as ZMAError
                    _rssInfo.l(DataState.FullScreenError())
                }
            }
        }
    }

    /**
     * Only success updates _senderAddressDetail. On failure nothing is emitted, so observers keep
     * the previous value.
     */
    inner class SenderAddressResultHandler : GlobalOnCompleteHandler<ApiResult<*, *>>() {
        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)
            when (result) {
                is SuccessResult -> _senderAddressDetail.l(DataState.Success((result.value as Success<SenderAddressUiModel>).data))
                is ErrorResult -> { val e = result.error as Error }
            }
        }
    }


    /**
     * Success publishes the unassociated topic count; failure replaces it with a full-screen
     * error.
     */
    inner class TopicUnassociatedResultHandler : GlobalOnCompleteHandler<ApiResult<*, *>>() {
        override fun onResult(result: ApiResult<*, *>) {
            super.onResult(result)
            when (result) {
                is SuccessResult ->     _topicUnassociatedCount.l(DataState.Success((result.value as Success<TopicUnassociatedUiModel>).data))

                is ErrorResult -> {
                    val error = result.error as Error
                    _topicUnassociatedCount.l(DataState.FullScreenError())
                }
            }
        }
    }
}
