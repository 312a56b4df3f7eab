/*
 * Top-level suspend helpers that turn fetched data into view-model state. Crash sync reads one
 * pending crash off the main thread, sends it as a single non-fatal batch, then cleans it up
 * inside the tracker's sync context. Planner sync maps records into ContactsSyncType rows, merges
 * them with the rows already shown, appends a trailing ResourceIconState footer and publishes the
 * list through resultState. The SMS detail handler maps an ApiResult to either a detail value or a
 * CommonError, and the campaign helpers start several loads in viewModelScope. Any shared state
 * lives in the view models passed in.
 */
package app.planner

import app.db.migration.isDebugLoggingEnabled
import app.db.migration.withSyncContext
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.campaign.NoParamState
import app.campaign.CommonError
import app.campaign.ResourceIconState
import app.campaign.BaseError
import app.campaign.ErrorDetail
import com.zoho.ma.R
import d7.ApiFailure
import d7.ApiResult
import d7.ApiSuccess
import app.campaign2.PlannerActionRef
import zennonix.crash.CrashTracker
import app.support.CampaignRef
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import app.campaign3.ObriLixSubmitHandler
import app.campaign3.CampaignReportViewModel
import app.campaign3.CampaignViewModel
import campaign.model.CampaignDetailDataModel
import app.campaign.stats.CampaignId
import app.sms.DorsaTecDetail
import app.sms.SmsDetailClosedEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import network.response.NoNetworkError
import network.response.NoPermissionError
import network.response.ResourceDeletedError
import network.response.ServerError
import network.response.TimeoutError
import app.analytics.portal.CampaignQuery
import app.analytics.portal.DorsaTecRequest
import app.almemex.DorsaTecDetailViewModel
import sms.DorsaTecDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns with nothing sent when there is no pending crash or when forAppLaunch is true. As a
 * result, sendNonFatal is only reached with forAppLaunch false.
 */
private suspend fun syncCrashes(crashTracker: CrashTracker, payload: JSONObject, forAppLaunch: Boolean) {
    (withContext(Dispatchers.IO) { crashTracker.getPendingCrash(payload) }
        ?: return).also { crashModel ->
        if (forAppLaunch) return
        if (isDebugLoggingEnabled()) {
            Log.d("Zennonix Debug", "ZennonixCrashTracker - Enter Attempt Sync or Timed Sync", null)
        }
        // The list holds just this crash's code, so the cleanup after sending covers only the one
        // crash sent. The count argument 1 matches the single entry in crashes.
        val crashCodes = arrayListOf(crashModel.code)
        val crashes = JSONArray()
        crashes.put(JSONObject(crashModel.payload))
        // The send runs on the IO dispatcher. Cleanup uses its response and runs afterwards under
        // the tracker's syncContext, so it never runs before the send returns.
        withContext(Dispatchers.IO) {
            crashTracker.sendNonFatal(
                forAppLaunch,
                crashModel.deviceId,
                crashModel.userId,
                1,
                crashes
            )
        }.also { response ->
            withSyncContext(crashTracker.syncContext) { response.cleanup(crashCodes) }
        }
    }
}

/**
 * Sets isLoading false, builds one row per planner, merges the rows into the current list and
 * publishes the result. The page argument is compared with the number of records received to
 * decide whether more can be loaded.
 */
internal suspend fun syncPlanners(
    plannerViewModel: PlannerViewModel,
    userPlanners: List<PlannerList>,
    forFirstPage: Boolean,
    page: Int,
    checkForNewPlanners: String?
) {
    plannerViewModel.isLoading = false
    val resultState = plannerViewModel.resultState
    val plannerItemLists: MutableList<ContactsSyncType> = mutableListOf()
    // A new SimpleDateFormat is created for each record, giving created a month-and-year form and
    // editedTime a day-month-year form, both in English.
    userPlanners.forEach { userPlanner ->
        val created = SimpleDateFormat(
            "MMM yyyy", Locale.forLanguageTag("en")
        ).format(
            Calendar.getInstance().apply {
                timeInMillis = userPlanner.createdTime
            }.time
        ) ?: ""
        // A status that is missing from userMap gives an empty string. The cast assumes the map's
        // values are Strings and throws otherwise.
        val statusUser = plannerViewModel.userMap.getOrDefault(userPlanner.status, "") as String
        val editedTime = SimpleDateFormat(
            "dd MMM yyyy", Locale.forLanguageTag("en")
        ).format(
            Calendar.getInstance().apply {
                timeInMillis = userPlanner.createdTime
            }.time
        ) ?: ""
        plannerItemLists.add(
            ContactsSyncType(
                userPlanner.plannerId,
                created,
                userPlanner.isCrmIntegrated,
                userPlanner.modifiedTime,
                userPlanner.plannerName,
                userPlanner.userName,
                statusUser,
                userPlanner.createdBy,
                userPlanner.modifiedBy,
                userPlanner.plannerType,
                userPlanner.visitorType,
                userPlanner.createdTime,
                userPlanner.status,
                editedTime
            )
        )
    }

    // Work on a copy so the view model's list only changes once the result is published
    var prevRequiredItems: ArrayList<Any> =
        (plannerViewModel.planners.clone() as ArrayList<Any>?) ?: ArrayList()
    // The first page replaces everything shown. Later pages are appended to the copy.
    if (forFirstPage) {
        prevRequiredItems = ArrayList()
        prevRequiredItems.addAll(plannerItemLists)
    } else {
        // The old footer is removed so new rows land before it. A single fresh footer is added
        // again below.
        if (prevRequiredItems.lastOrNull() is ResourceIconState) {
            prevRequiredItems.removeAt(prevRequiredItems.size - 1)
        }
        mutableListOf<Any>().apply {
            plannerItemLists.forEach {
                // Rows equal to one already in the list are skipped, so overlapping pages add no
                // duplicates. This check depends on ContactsSyncType equality.
                if (!prevRequiredItems.contains(it)) {
                    add(it)
                }
            }
        }.also {
            prevRequiredItems.addAll(it)
        }
    }
    // The footer is added only when there are rows. With page 20, receiving 20 records gives
    // loadMoreButton true, while receiving 15 gives false.
    if (prevRequiredItems.isNotEmpty()) {
        prevRequiredItems.add(
            ResourceIconState(
                loadMoreButton = userPlanners.size == page
            )
        )
    }

    // This point is reached only when no rows exist after merging, for example a first page with
    // zero planners. A null checkForNewPlanners shows the no-planners error. Otherwise the result
    // is NoParamState.
    if (prevRequiredItems.size == 0) {
        resultState.value =
            if (
                checkForNewPlanners == null
            ) {
                BaseError(
                    errorImage = R.drawable.planner_24,
                    message = R.string.error_info_noPlanners_title
                )
            } else NoParamState()
    } else {
        // The list is stored on the view model before it is wrapped into resultState, so both hold
        // the same list.
        plannerViewModel.planners = prevRequiredItems
        resultState.value = ErrorDetail(
            plannerViewModel.planners
        )
    }
}

/**
 * onFinished runs only after animateTo returns. If the coroutine is cancelled mid-animation,
 * animateTo throws CancellationException and onFinished is skipped.
 */
private suspend fun animateToVisibility(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    animatable.animateTo(if (visible) 1F else 0F, animationSpec)
    onFinished()
}

/**
 * Ends the stored press with either a Release or a Cancel tied to that press. It does nothing when
 * no press is held. The state is cleared even when interactionSource is null, so a second call is
 * a no-op.
 */
private suspend fun releasePress(
    pressInteraction: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressInteraction.value ?: return
    val interaction =
        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressInteraction.value = null
}

private suspend fun handleDorsaTecDetail(
    dorsaTecViewModel: DorsaTecDetailViewModel,
    isRefresh: Boolean,
    result: ApiResult
) {
    val smsUseCase = dorsaTecViewModel.smsUseCase
    val dorsaTecDetail = dorsaTecViewModel.dorsaTecDetail
    val errorState = dorsaTecViewModel.errorState
    when (result) {
        is ApiSuccess -> {
            // Null data still produces a detail, with every field null.
            val response = result.data as DorsaTecDetailResponse?
            val detail = DorsaTecDetail(
                response?.dorsaTecId,
                response?.campaignName,
                response?.campaignStatus,
                response?.createdTime,
                response?.senderId,
                response?.message,
                response?.messageType,
                response?.createdBy,
                response?.scheduledTime,
                response?.smsCredit,
                response?.timeZone,
                response?.modifiedBy,
                response?.listNames,
                response?.topicName,
                response?.templateId,
                response?.modifiedTime,
                response?.campaignKey,
                response?.shortenUrl,
                response?.recipients,
                response?.recipientInfo,
                response?.recipientsCount,
                response?.entityId,
                response?.sentTime,
                response?.ownerEmail,
                response?.ownerName,
                response?.licenseBreachDetails
            )
            // A first load fills dorsaTecDetail. A refresh goes only to refreshedDetail and
            // leaves the shown detail unchanged.
            if (!isRefresh) {
                dorsaTecDetail.value = detail
                return
            }
            dorsaTecViewModel.refreshedDetail.value = detail
        }
        is ApiFailure -> {
            // For timeout, server, network and unknown errors, the third argument is true only
            // when no detail has loaded yet. For permission and deleted errors it is always true.
            when (result.error) {
                is TimeoutError -> {
                    errorState.value = CommonError(
                        R.string.connection_timed_out,
                        R.string.error_message_errorOccured,
                        dorsaTecDetail.value == null,
                        false,
                        false,
                        icon = R.drawable.connection_24
                    )
                }
                is ServerError -> {
                    errorState.value = CommonError(
                        R.string.error_server_error,
                        R.string.common_serverErrorDescription,
                        dorsaTecDetail.value == null,
                        false,
                        false
                    )
                }
                is NoPermissionError -> {
                    errorState.value = CommonError(
                        R.string.no_sufficient_privilege,
                        R.string.you_do_not_have_permission_please_contact_your_organization_admin,
                        true,
                        false,
                        true
                    )
                    // On losing access, the cached SMS data is dropped and SmsDetailClosedEvent is
                    // posted to EventBus subscribers. The deleted case below does the same.
                    smsUseCase.clearCache()
                    EventBus.getDefault().post(SmsDetailClosedEvent())
                }
                is ResourceDeletedError -> {
                    errorState.value = CommonError(
                        R.string.error_info_smsDeleted_title,
                        null,
                        true,
                        false,
                        true
                    )
                    smsUseCase.clearCache()
                    EventBus.getDefault().post(SmsDetailClosedEvent())
                }
                is NoNetworkError -> {
                    errorState.value = CommonError(
                        R.string.error_connection_error,
                        R.string.please_check_your_network_settings_and_try_again,
                        dorsaTecDetail.value == null,
                        false,
                        false,
                        icon = R.drawable.no_network_24
                    )
                }
                else -> {
                    // Any other failure is shown like a server error.
                    errorState.value = CommonError(
                        R.string.error_server_error,
                        R.string.common_serverErrorDescription,
                        dorsaTecDetail.value == null,
                        false,
                        false
                    )
                }
            }
        }
    }
}

/**
 * Builds the request from CampaignRef's portal and workspace ids. The outcome goes to an
 * ObriLixSubmitHandler that carries the view model and the refresh flag.
 */
private suspend fun loadCampaignReport(
    campaignReportViewModel: CampaignReportViewModel,
    campaignId: String,
    query: CampaignQuery,
    isRefresh: Boolean
) {
    campaignReportViewModel.smsApi.getCampaign(
        DorsaTecRequest(
            CampaignRef.portalId,
            CampaignRef.workspaceId,
            campaignId,
            query
        ), ObriLixSubmitHandler(
            campaignReportViewModel,
            isRefresh
        )
    )
}

/**
 * Starts up to four kinds of loads for one campaign: A/B variant reports and summary, the editable
 * campaign, history and reports. RSS details follow for rss_master campaigns only.
 */
private suspend fun syncCampaign(
    campaignDetail: CampaignDetailDataModel,
    abTestingViewModel: CampaignViewModel
) {
    val campaign = campaignDetail.campaign
    // isPending is set before anything launches, so a repeat call while it is true starts no
    // second set of A/B loads.
    if (
        campaign.variation == "abtesting" &&
        !abTestingViewModel.isPending
    ) {
        abTestingViewModel.isPending = true
        val portalId = CampaignRef.portalId
        val workspaceId = CampaignRef.workspaceId
        val aCampaignId = campaignDetail.aCampaignId
        val bCampaignId = campaignDetail.bCampaignId
        // Each variant's report is kept so the one finishing last sees both
        var aReport: Any? = null
        var bReport: Any? = null
        // Both launches run concurrently, and each passes its own report first and the other's
        // current value second. If A finishes first, the calls are onVariantReports(aReport, null)
        // and then onVariantReports(bReport, aReport).
        abTestingViewModel.viewModelScope.launch {
            aReport = abTestingViewModel.getVariantReport(portalId, workspaceId, aCampaignId)
            abTestingViewModel.onVariantReports(aReport, bReport)
        }
        abTestingViewModel.viewModelScope.launch {
            bReport = abTestingViewModel.getVariantReport(portalId, workspaceId, bCampaignId)
            abTestingViewModel.onVariantReports(bReport, aReport)
        }

        val campaignId = campaign.campaignId
        abTestingViewModel.viewModelScope.launch {
            abTestingViewModel.loadAbTestingSummary(portalId, workspaceId, campaignId)
        }
    }

    val campaignStatus = campaign.status
    val campaignVariation = campaign.variation
    // This is true unless the status is in the list and the variation is not rss_master. Status
    // "Sent" with variation "normal" gives false, "Sent" with "rss_master" gives true, and a
    // status outside the list gives true.
    val isEditable = !(listOf("Sent", "Canceled", "Stopped", "Paused", "InTesting", "running"
        , "ABTesting").contains(campaignStatus) && campaignVariation != "rss_master")
    // The campaign is loaded only when it is editable and has at least one recipient list.
    if (isEditable && campaignDetail.recipient.lists.isNotEmpty()) {
        abTestingViewModel.loadCampaign(
            CampaignRef.portalId,
            CampaignRef.workspaceId, campaign.campaignId
        )
    }

    // History is requested for every status except "Sent".
    if (campaign.status != "Sent") {
        val portalId = CampaignRef.portalId
        val workspaceId = CampaignRef.workspaceId
        val campaignId = campaign.campaignId
        abTestingViewModel.viewModelScope.launch {
            abTestingViewModel.loadCampaignHistory(portalId, workspaceId, campaignId)
        }
    }

    // Reports are requested only when something has been sent. The result reaches
    // onCampaignReports through the callback.
    if (campaign.sentCount != 0) {
        abTestingViewModel.reportsRepository.getCampaignReports(
            CampaignId(
                CampaignRef.portalId,
                CampaignRef.workspaceId,
                campaign.campaignId
            )
        ) { abTestingViewModel.onCampaignReports(it) }
    }
    // Only rss_master campaigns go on to request RSS details.
    if (campaign.variation != "rss_master") {
        return
    }
    abTestingViewModel.campaignRepository.getRssCampaign(
        PlannerActionRef(5, CampaignRef.portalId, CampaignRef.workspaceId, campaign.campaignId)
    ) { abTestingViewModel.onRssCampaign(it) }
}
