/*
 * Loads the statistics for one survey campaign and exposes each section's loading outcome as a
 * separate LiveData of DataState. getSurveyDetail first requests the summary stats. Only when that
 * succeeds with a nonzero visit count does it start the score, source and timeline requests, which
 * run in parallel. Every request runs in viewModelScope on Dispatchers.IO, so pending work is
 * cancelled when the ViewModel is cleared. Each request reads Globals.portalId and
 * Globals.workspaceId at the moment it is made, and results are published with postValue because
 * the callbacks are not bound to the main thread.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.campaignV3.model.SurveyStatResponse
import com.zoho.ma.domain.campaignV3.usecase.CampaignBaseParams
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyScoreUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveySourceStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyTimeLineUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The four use cases are each invoked with a CampaignBaseParams and a completion handler, and each
 * one feeds exactly one of the LiveData pairs below.
 */
class ZohoSurveyDetailViewModel constructor(private val surveyStatsUseCase:GetSurveyStatsUseCase,
                                            private val surveyScoreStatUseCase: GetSurveyScoreUseCase,
                                            private val surveySourceStatUseCase: GetSurveySourceStatUseCase,
                                            private val surveyTimeLineUseCase: GetSurveyTimeLineUseCase,
application: Application): AndroidViewModel(application) {
    
    /**
     * Holds the summary request's outcome and is the only stream that carries the specific
     * privilege, deleted, network and timeout states, so the screen-level state comes from here.
     */
    private val _surveyStat: MutableLiveData<DataState<*>> = MutableLiveData()
    val surveyStat: LiveData<DataState<*>> = _surveyStat
    
    /**
     * The three detail streams are never given a value when the summary fails or reports zero
     * visits, so their observers simply receive nothing in that case.
     */
    private val _surveyScoreStat: MutableLiveData<DataState<*>> = MutableLiveData()
    val surveyScoreStat: LiveData<DataState<*>> = _surveyScoreStat

    private val _surveySourceStat: MutableLiveData<DataState<*>> = MutableLiveData()
    val surveySourceStat: LiveData<DataState<*>> = _surveySourceStat

    private val _surveyStatsOverTime: MutableLiveData<DataState<*>> = MutableLiveData()
    val surveyStatsOverTime: LiveData<DataState<*>> = _surveyStatsOverTime
    
    /**
     * Calling this again, for example on retry, relaunches the summary request and, when visits
     * are nonzero, all three detail requests, each posting a fresh value.
     */
    fun getSurveyDetail(campaignId: String) {
        getSurveyStats(campaignId)
    }
    
    private fun getSurveyStats(campaignId:String) {
        // IO dispatcher, so LiveData must be updated with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            surveyStatsUseCase(
                CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        // Runs the base handler's own onResult before this branch, so any handling
                        // it does is kept.
                        super.onResult(result)
                        // A result that is neither SuccessResult nor ErrorResult posts nothing and
                        // leaves the stream unchanged.
                        when (result) {
                            is SuccessResult -> {
                                // Requires the success value to be a Success wrapping a
                                // SurveyStatResponse; any other type throws ClassCastException
                                // inside the callback.
                                _surveyStat.postValue(DataState.Success((result.value as Success<SurveyStatResponse>).data))
                                // The detailed stats are only loaded once the survey has visits
                                if((result.value as Success<SurveyStatResponse>).data.statsData.visits.toInt() != 0){
                                    // With visits 12, toInt() gives 12, so these three loads start
                                    // independently and may finish in any order; with visits 0
                                    // none of them start.
                                    getSurveyScoreStats(campaignId)
                                    getSurveySourceStat(campaignId)
                                    getSurveyStatsOverTime(campaignId)
                                }

                            }
                            is ErrorResult -> {
                                // Maps the data-layer error type to the DataState variant the
                                // screen renders, checking the branches top to bottom.
                                when (result.error) {
                                    is NoModulePermissionError -> {
                                        _surveyStat.postValue(NoPrivilegeError<Any>())
                                    }
                                    is RecordDeletedError ->{
                                        // The fully qualified name is needed because the imported
                                        // com.zoho.ma.data.base.RecordDeletedError shadows the
                                        // viewpresenter class of the same name.
                                        _surveyStat.postValue(com.zoho.ma.viewpresenter.RecordDeletedError<Any>(R.string.survey_deleted_message))

                                    }
                                    is NoNetworkError -> {
                                        // Retry is enabled so the user can call getSurveyDetail
                                        // again once the network returns.
                                        _surveyStat.postValue(DataState.FullScreenError<Any>( title = R.string.MA_wait_for_network_title,
                                            message = R.string.MA_wait_for_network_subtitle,
                                            isRetryRequired = true ))
                                    }
                                    is TimeoutError -> {
                                        // Differs from the network case by also passing an icon
                                        // drawable.
                                        _surveyStat.postValue(DataState.FullScreenError<Any>(
                                            title = R.string.zma_slow_loading_title,
                                            message = R.string.zma_slow_loading_subtitle,
                                            isRetryRequired = true,
                                            icon = R.drawable.zoho_sync_mirror
                                        ))
                                    }
                                    else -> {
                                        // Catches every other error type with a generic
                                        // full-screen message that still allows retry.
                                        _surveyStat.postValue(DataState.FullScreenError<Any>(
                                            title = R.string.global_webmaillead_error_imgTxt1,
                                            message = R.string.global_webmaillead_error_imgTxt2,
                                            isRetryRequired =  true
                                        ))
                                    }

                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Only reached from the summary success path, so visits are known to be nonzero here.
     */
    private fun getSurveyScoreStats(campaignId: String){
        viewModelScope.launch(Dispatchers.IO){
            surveyScoreStatUseCase(CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when(result){
                            is SuccessResult -> {
                                // Casts to Success<*> and forwards data untyped, so observers must
                                // cast it to the expected model themselves.
                                _surveyScoreStat.postValue(DataState.Success((result.value as Success<*>).data))
                            }
                            is ErrorResult ->{
                                // All failures collapse to a FullScreenError with default
                                // arguments, so this section does not distinguish network, timeout
                                // or permission errors.
                                _surveyScoreStat.postValue(DataState.FullScreenError<Any>())
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Same flow as the score request, but it feeds surveySourceStat.
     */
    private fun getSurveySourceStat(campaignId: String){
        viewModelScope.launch(Dispatchers.IO){
            surveySourceStatUseCase(CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when(result){
                            is SuccessResult -> {
                                _surveySourceStat.postValue(DataState.Success((result.value as Success<*>).data))
                            }
                            is ErrorResult ->{
                                _surveySourceStat.postValue(DataState.FullScreenError<Any>())
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Same flow again for the timeline, published through surveyStatsOverTime.
     */
    private fun getSurveyStatsOverTime(campaignId: String){
        viewModelScope.launch(Dispatchers.IO){
            surveyTimeLineUseCase(CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when(result){
                            is SuccessResult -> {
                                _surveyStatsOverTime.postValue(DataState.Success((result.value as Success<*>).data))
                            }
                            is ErrorResult ->{
                                _surveyStatsOverTime.postValue(DataState.FullScreenError<Any>())
                            }
                        }
                    }
                }
            )
        }
    }
}
