/*
 * Loads one campaign's detail through GetCampaignDetailUseCase and publishes the outcome to
 * observers as a DataState in LiveData. A call to getCampaignDetail first posts Loading and clears
 * two flags. It then runs the use case on the main dispatcher and turns its result into either
 * Success or one of several error states. The associated planner is fetched through
 * ObriLixRepository only after the detail succeeds, and the result goes to a second LiveData.
 * currentTabPosition and savedStateHandle are plain fields that outside callers read and write.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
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
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.obrilix.BaseEmailCampaignsParameter
import com.zoho.ma.kmp.obrilix.ObriLixRepository
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import result.ErrorResult
import result.ApiResult
import result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both data sources are passed in through the constructor. The Application is handed to
 * AndroidViewModel.
 */
class CampaignDetailViewModel(
    private val getCampaignDetailUseCase: GetCampaignDetailUseCase,
    private val obriLixRepository: ObriLixRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * The mutable backing field stays private. Observers get the read-only view below. The model
     * inside Success may be null.
     */
    private val _campaignDetailLiveData = MutableLiveData<DataState<CampaignDetailDataModel?>>()
    val campaignDetailLiveData: LiveData<DataState<CampaignDetailDataModel?>>
        get() = _campaignDetailLiveData
    /**
     * Set back to false at the start of each getCampaignDetail call.
     */
    var isCampaignDetailUpdated = false
    var savedStateHandle: SavedStateHandle? = null
    /**
     * Because it lives in the ViewModel, the selected tab index survives configuration changes
     * that recreate the fragment.
     */
    var currentTabPosition = 0
    /**
     * Unlike the campaign detail pair, this is exposed as mutable. It only ever receives Success
     * or FullScreenError and never a Loading state.
     */
    val associatedPlannerLiveData = MutableLiveData<DataState<PlannerList?>>()


    /**
     * The portal and workspace ids come from Globals rather than from the ids passed to
     * getCampaignDetail. Only campaignId comes from the caller.
     */
    fun getAssociatedPlanner(campaignId: String) {
        // The handler writes with .value, which LiveData accepts only on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            obriLixRepository.getAssociatedPlanner(
                BaseEmailCampaignsParameter(
                    Globals.portalId,
                    Globals.workspaceId,
                    campaignId,
                ),
                object: GlobalOnCompleteHandler<PlannerList?>(){
                    override suspend fun onComplete(result: ApiResult<PlannerList?, ZMAError>) {
                        // The base handler's onComplete runs before this handler publishes
                        // anything.
                        super.onComplete(result)
                        when (result) {
                            is SuccessResult -> {
                                // A successful result whose value is null is still published as
                                // Success(null).
                                associatedPlannerLiveData.value = DataState.Success(result.value)
                            }

                            is ErrorResult -> {
                                // Every error type leads to the same full-screen error, with no
                                // mapping by cause.
                                associatedPlannerLiveData.value = DataState.FullScreenError()
                            }
                        }

                    }
                }
            )
        }
    }

    var hasLocalData = false
    fun getCampaignDetail(
        requestType: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ) {
        // postValue can be called from any thread. Observers receive Loading later, on the main
        // thread.
        _campaignDetailLiveData.postValue(DataState.Loading())
        isCampaignDetailUpdated = false
        viewModelScope.launch(Dispatchers.Main) {
            hasLocalData = false
            getCampaignDetailUseCase.invoke(
                requestType, GetCampaignDetailUseCase.GetCampaignDetailParams(
                    portalId, workspaceId, campaignId
                ), object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    // This handler overrides onResult, while the planner handler overrides
                    // onComplete.
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                // The success value must be a Success wrapping a
                                // CampaignDetailDataModel. Any other type throws
                                // ClassCastException here.
                                val value =
                                    (result.value as Success<CampaignDetailDataModel>).data
                                _campaignDetailLiveData.value = DataState.Success(value)
                                // The planner request starts only after the detail succeeds, so a
                                // failed detail load leaves associatedPlannerLiveData unchanged.
                                getAssociatedPlanner(campaignId)
                            }

                            is ErrorResult -> {
                                // Each data-layer error becomes a view state. For example,
                                // TimeoutError becomes TimeoutStateError. Unknown error types get
                                // the same ServerStateError as ServerError.
                                when ((result.error as com.zoho.ma.data.base.Error)) {
                                    is NoNetworkError -> {
                                        _campaignDetailLiveData.value = NoNetworkStateError()
                                    }
                                    is TimeoutError -> {
                                        _campaignDetailLiveData.value = TimeoutStateError()
                                    }
                                    is RecordDeletedError -> {
                                        // The full name is needed because the data-layer
                                        // RecordDeletedError is imported under the same simple
                                        // name. This view state carries the string resource used
                                        // as its title.
                                        _campaignDetailLiveData.value =
                                            com.zoho.ma.viewpresenter.RecordDeletedError(R.string.campaigns_detail_record_deleted_title)
                                    }
                                    is NoModulePermissionError -> {
                                        _campaignDetailLiveData.value = NoPrivilegeError()
                                    }
                                    is ServerError -> {
                                        _campaignDetailLiveData.value = ServerStateError()
                                    }
                                    else -> _campaignDetailLiveData.value = ServerStateError()
                                }
                            }
                        }

                    }
                })
        }
    }
}
