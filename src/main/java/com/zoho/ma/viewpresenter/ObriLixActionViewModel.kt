/*
 * Runs delete, clone, cancel-schedule, pause and resume requests for a single campaign and reports
 * each outcome as DataState values on LiveData for the screen to observe. Every public action
 * first stores itself in retryAction, then either posts a no-network error at once or launches an
 * IO coroutine that posts Loading and passes a parameter built from Globals.portalId,
 * Globals.workspaceId and the campaign id to ObriLixRepository. The repository answers through a
 * GlobalOnCompleteHandler, whose onComplete maps a SuccessResult to a Success state with a message
 * resource and an ErrorResult to a specific error state. Delete and clone each own a LiveData,
 * while cancel, pause and resume share campaignActionLiveData, so its observer sees whichever of
 * those three posted last.
 */
package com.zoho.ma.viewpresenter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.domain.campaignV3.model.CampaignV3
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.R
import com.zoho.ma.kmp.base.RecordDeletedError as RecordDeletedZMAError
import com.zoho.ma.kmp.obrilix.BaseEmailCampaignsParameter
import com.zoho.ma.kmp.obrilix.CampaignScheduleError
import com.zoho.ma.kmp.obrilix.CloneCampaignParameter
import com.zoho.ma.kmp.obrilix.ObriLixRepository
import com.zoho.ma.kmp.obrilix.PlannerAssociatedError
import com.zoho.ma.kmp.obrilix.datamodel.CancelSchedule
import com.zoho.ma.kmp.obrilix.datamodel.DeleteObriLix
import com.zoho.ma.kmp.obrilix.datamodel.ObriLix
import com.zoho.ma.kmp.obrilix.datamodel.EmailDetail
import com.zoho.ma.kmp.obrilix.datamodel.NetworkStatus
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail
import com.zoho.ma.ktextensions.hasActiveNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is a constructor argument alongside the Application, so this view model cannot be
 * built by the default AndroidViewModel factory and needs one that supplies both.
 */
class ObriLixActionViewModel(
    application: Application, private val obriLixRepository: ObriLixRepository
) : AndroidViewModel(application) {

    // Last requested action, kept so it can be retried
    var retryAction: (() -> Unit)? = null

    /**
     * On success it carries the id that was passed to deleteCampaign, not data from the response;
     * failures arrive as error states on the same stream.
     */
    val deleteCampaignLiveData: MutableLiveData<DataState<String>> = MutableLiveData()
    /**
     * On success it carries a CampaignV3 built from the newly cloned campaign in the response, not
     * from the source campaign.
     */
    val cloneCampaignLiveData: MutableLiveData<DataState<CampaignV3>> = MutableLiveData()
    /**
     * Shared by cancelSchedule, pauseCampaign and resumeCampaign; a success holds the campaign id
     * and a status string. For example, pausing "c7" posts Loading, then Success(Pair("c7",
     * "Paused")) with the paused message. The payload does not say which action produced it; only
     * the attached message resource differs.
     */
    val campaignActionLiveData: MutableLiveData<DataState<Pair<String, String?>>> = MutableLiveData()

    /**
     * Records DELETE_FAILED both when offline and on any error result, and DELETE_SUCCEEDED only
     * after the repository reports success.
     */
    fun deleteCampaign(campaignId: String) {
        // Assigned before the network check so even an offline attempt can be retried. Invoking
        // the stored closure re-enters this method, which re-assigns an equivalent closure and
        // checks the network again. Each action overwrites this field, so only the most recent
        // action of any kind is retried.
        retryAction = {
            deleteCampaign(campaignId)
        }
        // When offline the repository is never called and no coroutine is launched; the error is
        // posted directly.
        if (!hasActiveNetwork()) {
            EventsUtil.addEvent(Group.EMAIL_LIST, Event.DELETE_FAILED)
            deleteCampaignLiveData.postValue(NoNetworkStateError())
        } else {
            // Runs on the IO dispatcher in viewModelScope, so the work is cancelled when the view
            // model is cleared. Every update from here uses postValue because this code is not on
            // the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                // postValue delivers on the main thread. If the result is posted before that
                // delivery happens, LiveData keeps only the later value, so observers may never
                // see Loading for a fast response.
                deleteCampaignLiveData.postValue(DataState.Loading())
                obriLixRepository.deleteCampaign(
                    BaseEmailCampaignsParameter(
                        Globals.portalId, Globals.workspaceId, campaignId
                    ), object : GlobalOnCompleteHandler<DeleteObriLix>() {
                        // Called by the repository with the outcome; the base handler's onComplete
                        // runs first, then the result is mapped to a state.
                        override suspend fun onComplete(result: ApiResult<DeleteObriLix, ZMAError>) {
                            super.onComplete(result)
                            when (result) {
                                is SuccessResult -> {
                                    // The message resource is set after construction through also,
                                    // because the Success constructor here takes only the payload.
                                    val state = DataState.Success(campaignId).also {
                                        it.message = R.string.email_campaign_delete_success
                                    }
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.DELETE_SUCCEEDED)
                                    deleteCampaignLiveData.postValue(state)
                                }

                                is ErrorResult -> {
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.DELETE_FAILED)
                                    // Permission errors become NoPrivilegeError. A
                                    // PlannerAssociatedError becomes a non-retryable full-screen
                                    // error with its own title and the planner name as the single
                                    // message argument. An already deleted record becomes
                                    // RecordDeletedError, and any other error falls back to the
                                    // generic message.
                                    deleteCampaignLiveData.postValue(when (result.value) {
                                        is NoModulePermissionError -> NoPrivilegeError()
                                        is PlannerAssociatedError -> DataState.FullScreenError(
                                            message = R.string.campaign_delete_error,
                                            messageArgsString = arrayOf<String?>((result.value as PlannerAssociatedError).plannerName),
                                            title = R.string.campaign_delete_error_alert,
                                            isRetryRequired = false
                                        )

                                        is RecordDeletedZMAError -> RecordDeletedError(R.string.campaigns_detail_record_deleted_title)
                                        else -> DataState.FullScreenError(R.string.common_error_message)
                                    })
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Follows the same retry, offline and Loading steps as deleteCampaign but records no analytics
     * event on any path. A success posts the id paired with the status field of the CancelSchedule
     * response.
     */
    fun cancelSchedule(campaignId: String) {
        retryAction = {
            cancelSchedule(campaignId)
        }
        if (!hasActiveNetwork()) {
            campaignActionLiveData.postValue(NoNetworkStateError())
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                campaignActionLiveData.postValue(DataState.Loading())
                obriLixRepository.cancelSchedule(
                    BaseEmailCampaignsParameter(
                        Globals.portalId, Globals.workspaceId, campaignId
                    ), object : GlobalOnCompleteHandler<CancelSchedule>() {
                        override suspend fun onComplete(result: ApiResult<CancelSchedule, ZMAError>) {
                            super.onComplete(result)
                            when (result) {
                                is SuccessResult -> {
                                    val scheduleCheckup = result.value
                                    campaignActionLiveData.postValue(
                                        DataState.Success<Pair<String, String?>>(
                                            Pair(
                                                campaignId, scheduleCheckup.status
                                            )
                                        ).also {
                                            it.message = R.string.email_schedule_cancelled
                                        })
                                }

                                is ErrorResult -> {
                                    // CampaignScheduleError carries its own errorMessage, which is
                                    // passed to UnScheduledCampaignError in place of a fixed
                                    // string resource. Permission and deleted-record errors map as
                                    // in deleteCampaign, and there is no planner case.
                                    campaignActionLiveData.postValue(when (result.value) {
                                        is NoModulePermissionError -> NoPrivilegeError()
                                        is RecordDeletedZMAError -> RecordDeletedError(R.string.campaigns_detail_record_deleted_title)
                                        is CampaignScheduleError -> UnScheduledCampaignError((result.value as CampaignScheduleError).errorMessage)
                                        else -> DataState.FullScreenError(R.string.common_error_message)
                                    })
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * recordName is sent with the campaign id and a fixed true flag in CloneCampaignParameter.
     * CLONE_FAILED is recorded offline and on every error result, and CLONE_SUCCEEDED only on
     * success.
     */
    fun cloneCampaign(campaignId: String, recordName: String) {
        retryAction = {
            cloneCampaign(campaignId, recordName)
        }
        if (!hasActiveNetwork()) {
            EventsUtil.addEvent(Group.EMAIL_LIST, Event.CLONE_FAILED)
            cloneCampaignLiveData.postValue(NoNetworkStateError())
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                cloneCampaignLiveData.postValue(DataState.Loading())
                obriLixRepository.cloneCampaign(
                    CloneCampaignParameter(
                        Globals.portalId,
                        Globals.workspaceId,
                        campaignId,
                        recordName, true
                    ),
                    object : GlobalOnCompleteHandler<EmailDetail>() {
                        override suspend fun onComplete(result: ApiResult<EmailDetail, ZMAError>) {
                            super.onComplete(result)
                            when (result) {
                                is SuccessResult -> {
                                    // The clone comes back as EmailDetail.campaign. Only the
                                    // fields named below are copied into CampaignV3, so any other
                                    // CampaignV3 constructor parameter takes its default.
                                    val obriLixDetail: ObriLix =
                                        result.value.campaign
                                    val state = DataState.Success(
                                        CampaignV3(
                                            id = obriLixDetail.id,
                                            name = obriLixDetail.name,
                                            advanceType = obriLixDetail.advanceType,
                                            campaignType = obriLixDetail.campaignType,
                                            opensCount = obriLixDetail.opensCount,
                                            clicksCount = obriLixDetail.clicksCount,
                                            createdBY = obriLixDetail.createdBY,
                                            createdDateIso = obriLixDetail.createdDateIso,
                                            updatedDateIso = obriLixDetail.updatedDateIso,
                                            status = obriLixDetail.status
                                        )
                                    ).also {
                                        it.message = R.string.email_campaign_clone_created_msg
                                    }
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.CLONE_SUCCEEDED)
                                    cloneCampaignLiveData.postValue(state)
                                }

                                is ErrorResult -> {
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.CLONE_FAILED)
                                    // Permission and deleted-record errors get dedicated states.
                                    // The generic fallback here passes isRetryRequired = false
                                    // explicitly, so a failed clone is shown without a retry
                                    // option.
                                    cloneCampaignLiveData.postValue(when (result.value) {
                                        is NoModulePermissionError -> NoPrivilegeError()
                                        is RecordDeletedZMAError -> RecordDeletedError(R.string.campaigns_detail_record_deleted_title)
                                        else -> DataState.FullScreenError(
                                            R.string.common_error_message,
                                            isRetryRequired = false
                                        )
                                    })
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Pauses through pauseRSSCampaign. The NetworkStatus response is never read, so a success
     * reports the status from the literal below rather than from the server.
     */
    fun pauseCampaign(campaignId: String) {
        retryAction = {
            pauseCampaign(campaignId)
        }
        if (!hasActiveNetwork()) {
            EventsUtil.addEvent(Group.EMAIL_LIST, Event.PAUSE_FAILED)
            campaignActionLiveData.postValue(NoNetworkStateError())
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                campaignActionLiveData.postValue(DataState.Loading())
                obriLixRepository.pauseRSSCampaign(
                    BaseEmailCampaignsParameter(
                        Globals.portalId, Globals.workspaceId, campaignId
                    ), object : GlobalOnCompleteHandler<NetworkStatus>() {
                        override suspend fun onComplete(result: ApiResult<NetworkStatus, ZMAError>) {
                            super.onComplete(result)
                            when (result) {
                                is SuccessResult -> {
                                    // The status is always the literal "Paused", whatever the
                                    // response contained.
                                    val state = DataState.Success<Pair<String, String?>>(
                                        Pair(campaignId, "Paused")
                                    ).also {
                                        it.message = R.string.email_rss_paused
                                    }
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.PAUSE_SUCCEEDED)
                                    campaignActionLiveData.postValue(state)
                                }

                                is ErrorResult -> {
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.PAUSE_FAILED)
                                    // Only permission errors get a dedicated state; every other
                                    // error, including a deleted record, shows the generic
                                    // message.
                                    campaignActionLiveData.postValue(when (result.value) {
                                        is NoModulePermissionError -> NoPrivilegeError()
                                        else -> DataState.FullScreenError(R.string.common_error_message)
                                    })
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Resumes through restartRSSCampaign. Unlike pauseCampaign, the posted status is the rssStatus
     * read from the RssDetail response, so resuming "c7" posts Pair("c7", rssStatus).
     */
    fun resumeCampaign(campaignId: String) {
        retryAction = {
            resumeCampaign(campaignId)
        }
        if (!hasActiveNetwork()) {
            EventsUtil.addEvent(Group.EMAIL_LIST, Event.RESUME_FAILED)
            campaignActionLiveData.postValue(NoNetworkStateError())
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                campaignActionLiveData.postValue(DataState.Loading())
                obriLixRepository.restartRSSCampaign(
                    BaseEmailCampaignsParameter(
                        Globals.portalId, Globals.workspaceId, campaignId
                    ), object : GlobalOnCompleteHandler<RssDetail>() {
                        override suspend fun onComplete(result: ApiResult<RssDetail, ZMAError>) {
                            super.onComplete(result)
                            when (result) {
                                is SuccessResult -> {
                                    val state = DataState.Success<Pair<String, String?>>(
                                        Pair(campaignId, result.value.rssStatus)
                                    ).also {
                                        it.message = R.string.email_rss_restarted
                                    }
                                    // As on the other success paths, the analytics event is
                                    // recorded before the state is posted.
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.RESUME_SUCCEEDED)
                                    campaignActionLiveData.postValue(state)
                                }

                                is ErrorResult -> {
                                    EventsUtil.addEvent(Group.EMAIL_LIST, Event.RESUME_FAILED)
                                    // Maps errors the same way as pauseCampaign, with a dedicated
                                    // state for permission errors and the generic message for all
                                    // others.
                                    campaignActionLiveData.postValue(when (result.value) {
                                        is NoModulePermissionError -> NoPrivilegeError()
                                        else -> DataState.FullScreenError(R.string.common_error_message)
                                    })
                                }
                            }
                        }
                    })
            }
        }
    }

}
