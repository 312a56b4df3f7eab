/*
 * Loads a campaign's report screen data by starting one coroutine per report section in
 * viewModelScope and handing each use case a handler built around this view model. Each section is
 * exposed as read-only LiveData of DataState over an internal mutable backing field, which the
 * handlers can reach because they hold the view model. getCampaignReport is the entry point: it
 * clears the engagement completion flags, requests the campaign stat report, and then requests
 * either the A/B test detail or the full set of section reports. The engagement section counts as
 * done only when engagementStatAllCompleted sees all three completion flags, or the error flag,
 * set.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.TestVariationModel

import com.zoho.ma.domain.campaignV3.model.WinnerDetailModel

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel

import com.zoho.ma.domain.campaignV3.model.LocationStats

import com.zoho.ma.domain.campaignV3.model.EmailStatsOverTimeDataModel

import com.zoho.ma.domain.campaignV3.model.CampaignReport

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.data.RequestType
import com.zoho.ma.domain.campaignV3.model.EngagementStatsDataModel
import com.zoho.ma.domain.campaignV3.model.UserAgentData
import com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetDeliveryStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetEmailStatsOverTimeUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetLocationStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.TestVariationUseCase
import com.zoho.ma.domain.campaignV3.usecase.WinnerDetailUseCase
import com.zoho.ma.viewpresenter.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The use cases bundle supplies every fetch below, and the application is passed up to
 * AndroidViewModel.
 */
class CampaignReportViewModel(
    val campaignReportUseCases: CampaignReportUseCases,
    application: Application
):AndroidViewModel(application){
    /**
     * Each section pairs an internal MutableLiveData with a public LiveData getter, so same-module
     * handlers can post values while observers only read.
     */
    internal val _campaignStats = MutableLiveData<DataState<CampaignReport>>()
    val campaignStats:LiveData<DataState<CampaignReport>> get() = _campaignStats
    val engagementTag = "Engagement"
    internal val _emailStats = MutableLiveData<DataState<EmailStatsOverTimeDataModel>>()
    val emailStats:LiveData<DataState<EmailStatsOverTimeDataModel>> get() = _emailStats
    internal val _locationStats = MutableLiveData<DataState<List<LocationStats>>>()
    val locationStats:LiveData<DataState<List<LocationStats>>> get() = _locationStats
    internal val _deliveryStats = MutableLiveData<DataState<List<UserAgentStatsDataModel>>>()
    val deliveryStats:LiveData<DataState<List<UserAgentStatsDataModel>>> get() = _deliveryStats
    internal val _winnerVariation = MutableLiveData<DataState<WinnerDetailModel>>()
    val winnerVariation: LiveData<DataState<WinnerDetailModel>>  get() = _winnerVariation
    internal val _testVariation = MutableLiveData<DataState<TestVariationModel>>()
    val testVariation: LiveData<DataState<TestVariationModel>>  get() = _testVariation
    /**
     * Becomes true only through engagementStatAllCompleted and is never reset to false by code in
     * this class.
     */
    val isEngagementStatsFetched = MutableLiveData<Boolean>()
    /**
     * These three flags and the error flag are cleared at the start of every getCampaignReport and
     * read together by engagementStatAllCompleted.
     */
    var isUniqueStatCompleted = false
    var isCampaignStatCompleted = false
    var isEngagementStatCompleted =false

    var isEngagementStatApiErrorOccured = false

    /**
     * Both parts start as Loading, so the engagement section shows loading until something
     * replaces them.
     */
    val engagementStats = EngagementStatsDataModel(
        DataState.Loading(),
        DataState.Loading(),
    )

    val isUserAgentFetched = MutableLiveData<Boolean>()
    /**
     * Holds two user agent results, both starting as Loading.
     */
    val userAgentData=  UserAgentData(
        DataState.Loading(),
        DataState.Loading(),
    )

    /**
     * The use case runs on the main dispatcher, where its handler sets the LiveData. Each fetch is cancelled with viewModelScope when
     * the view model is cleared.
     */
    private fun getDeliveryStats(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            campaignReportUseCases.getDeliveryStatsUseCase.invoke(
                requestType ,GetDeliveryStatsUseCase.GetDeliveryStatsParams(portalId, workspaceId, campaignId),
                DeliveryStatsHandler(this@CampaignReportViewModel)
            )
        }
    }

    /**
     * The fetch is fire-and-forget: the function returns at once and LocationStatsHandler receives
     * the result.
     */
    private fun getLocationStats(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            campaignReportUseCases.getLocationStatsUseCase.invoke(
                requestType, GetLocationStatsUseCase.GetLocationStatsParams(portalId, workspaceId, campaignId),
                LocationStatsHandler(this@CampaignReportViewModel)
            )
        }
    }

    /**
     * The handler also gets the request arguments, so it has what it needs to issue further
     * requests for the same campaign.
     */
    private fun getAbDetail(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            campaignReportUseCases.testVariationUseCase.invoke(
                requestType ,TestVariationUseCase.TestVariationParams(portalId, workspaceId, campaignId),
                AbDetailHandler(
                    this@CampaignReportViewModel,
                    requestType,
                    portalId,
                    workspaceId,
                    campaignId,
                )
            )
        }
    }

    /**
     * Starts five independent coroutines, so their results can arrive in any order. The campaign
     * stat report is not started here; getCampaignReport starts it separately.
     */
    internal fun getCampaignReports(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        getEngagementStat(requestType, portalId, workspaceId, campaignId)
        getDeliveryStats(requestType, portalId, workspaceId, campaignId)
        getEmailStat(requestType, portalId, workspaceId, campaignId)
        getLocationStats(requestType, portalId, workspaceId, campaignId)
        getUserAgentStat(requestType, portalId, workspaceId, campaignId)
    }

    private fun getCampaignStatReport(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            campaignReportUseCases.getCampaignReportUseCase.invoke(
                requestType ,GetCampaignReportUseCase.GetCampaignReportParams(portalId, workspaceId, campaignId),
                CampaignStatReportHandler(this@CampaignReportViewModel)
            )
        }
    }

    private fun getEmailStat(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            campaignReportUseCases.getEmailStatsOverTimeUseCase.invoke(
                requestType ,GetEmailStatsOverTimeUseCase.GetEmailStatsParams(portalId, workspaceId, campaignId),
                EmailStatHandler(this@CampaignReportViewModel)
            )
        }
    }

    /**
     * The inner job's Ref is given to the loader so the loader can reach its own Job. The Ref is
     * filled only after launch returns, so code inside the loader can still find it null at first.
     */
    private fun getEngagementStat(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            val uniqueStatJob = Ref.ObjectRef<Job?>()
            uniqueStatJob.element = viewModelScope.launch {
                with(EngagementStatLoader(
                    this@CampaignReportViewModel,
                    requestType,
                    portalId,
                    workspaceId,
                    campaignId,
                    uniqueStatJob,
                )) { load() }
            }
        }
    }

    private fun getUserAgentStat(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch {
            // The flags are shared Refs, so both callbacks see each other's completion.
            val openCompleted = Ref.BooleanRef()
            val clickCompleted = Ref.BooleanRef()
            // Each flag starts false, and the same Ref objects are passed into
            // launchUserAgentStats.
            val conversionCompleted = Ref.BooleanRef()
            val uniqueStatJob = Ref.ObjectRef<Job?>()
            uniqueStatJob.element = viewModelScope.launch {
                launchUserAgentStats(
                    this@CampaignReportViewModel, requestType, portalId, workspaceId, campaignId,
                    conversionCompleted, openCompleted, uniqueStatJob,
                    clickCompleted,
                )
            }
        }
    }

    /**
     * Wraps each value in a new Ref and calls the Ref-based isAllCompleted on the main dispatcher.
     * The callee therefore sees a snapshot from call time, and writes to those Refs do not reach
     * the caller.
     */
    private suspend fun isAllCompleted(
        uniqueObj: CampaignReportViewModel,
        jobCanceled1: Boolean,
        uniqueStatJob: Job?,
        jobCanceled2: Boolean,
        jCanceled3: Boolean,
    ) {
        runOnMainThread {
            isAllCompleted(
                uniqueObj,
                Ref.BooleanRef().apply { element = jobCanceled1 },
                Ref.ObjectRef<Job?>().apply { element = uniqueStatJob },
                Ref.BooleanRef().apply { element = jobCanceled2 },
                Ref.BooleanRef().apply { element = jCanceled3 },
            )
        }
    }

    /**
     * Though marked suspend, it only launches into viewModelScope and returns without waiting for
     * the winner details.
     */
    internal suspend fun getWinnerDetails(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ) {
        viewModelScope.launch {
            campaignReportUseCases.winnerDetailUseCase.invoke(
                requestType ,WinnerDetailUseCase.WinnerDetailParams(portalId, workspaceId, campaignId),
                WinnerDetailsHandler(this@CampaignReportViewModel)
            )
        }
    }

    /**
     * withContext suspends the caller until the block finishes on Dispatchers.Main, then resumes
     * on the caller's original context.
     */
    private suspend fun runOnMainThread(block: suspend () -> Unit) {
        withContext(Dispatchers.Main) {
            block()
        }
    }

    fun engagementStatAllCompleted() {
        // With error false and only the engagement and campaign flags set, nothing happens. Once
        // the unique flag is also set, the value becomes true. If the error flag is true, the
        // value becomes true whatever the other three are.
        if(isEngagementStatApiErrorOccured || (isEngagementStatCompleted && isCampaignStatCompleted && isUniqueStatCompleted)) {
            this.isEngagementStatsFetched.value = true
        }
    }

    fun getCampaignReport(requestType: RequestType, portalId: String, workspaceId: String, campaignId: String,campaignType:String) {
        // The flags are reset before any fetch starts, so results from this request decide when
        // engagement counts as complete.
        isEngagementStatCompleted = false
        isCampaignStatCompleted = false
        isUniqueStatCompleted = false
        isEngagementStatApiErrorOccured = false
        getCampaignStatReport(requestType, portalId, workspaceId, campaignId)
        // This is a case-sensitive exact match. For example, "abtesting" takes the A/B branch,
        // while "ABTesting" or null falls through to the full report set.
        if (campaignType.equals("abtesting")) {
            getAbDetail(requestType, portalId, workspaceId, campaignId)
        } else {
            getCampaignReports(requestType, portalId, workspaceId, campaignId)
        }
    }
}
