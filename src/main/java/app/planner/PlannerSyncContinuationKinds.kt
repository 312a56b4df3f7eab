// Rewrites the merged PlannerSyncContinuation of PlannerSyncContinuation.kt: the kind that is constructed (5), and syncPlanners.
package app.planner

import androidx.lifecycle.MutableLiveData
import app.almemex.PortalRefreshViewModel
import app.result.Result
import app.result.Success
import com.zoho.ma.R
import com.zoho.ma.data.sms.DorsaTecDetailResponse
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.planner.PlannerListUIItem
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One suspend block chosen by kind. Kind 5 (PortalRefreshViewModel.syncPortalDataCoroutine) is the
 * task that the repository hands the SMS campaign's configuration (handleDorsaTecDetail of
 * PlannerSyncContinuation.kt): a success is posted on the main thread as a DorsaTecDetailViewItem,
 * to locationLive on a first load and to workspacesLive on a refresh ([flag]); a failure leaves
 * both as they were. origin and flag are what the call site captured.
 */
class PlannerSyncContinuation(
    private val target: Any?,
    private val origin: String?,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            5 -> postPortalData(target as PortalRefreshViewModel, argument as Result<*, *>)
            else -> throw IllegalArgumentException("PlannerSyncContinuation: no kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun postPortalData(viewModel: PortalRefreshViewModel, result: Result<*, *>) {
        if (result is Success) {
            val r = result.value as DorsaTecDetailResponse?
            val detail = DorsaTecDetailViewItem(
                r?.dorsaTecName, r?.unsubscribeText, r?.dltTemplateID, r?.clickedCount, r?.unsubscribeURL,
                r?.content, r?.zuid, r?.dorsaTecStatus, r?.deliveredCount, r?.licenseBreachDetails,
                r?.addUnsubscribe, r?.smsGateway, r?.isGatewayDenied, r?.createdDate, r?.updatedDate,
                r?.sentCount, r?.dorsaTecID, r?.recipientInfo, r?.countryOriginators, r?.recipientCounts,
                r?.smsCreditObject, r?.timeZone, r?.scheduledDate, r?.excludedSegmentId, r?.shortenURL
            )
            withContext(Dispatchers.Main) {
                ((if (flag) viewModel.workspacesLive else viewModel.locationLive) as MutableLiveData<Any?>).value = detail
            }
        }
    }
}

internal suspend fun syncPlanners(
    plannerViewModel: PlannerListViewModel,
    userPlanners: List<PlannerList>,
    forFirstPage: Boolean,
    page: Int,
    checkForNewPlanners: String?
) {
    plannerViewModel.isLoading = false
    val resultState = plannerViewModel.plannerListState
    val plannerItemLists: MutableList<PlannerListUIItem> = mutableListOf()
    userPlanners.forEach { userPlanner ->
        val created = SimpleDateFormat(
            "MMM yyyy", Locale.forLanguageTag("en")
        ).format(
            Calendar.getInstance().apply {
                timeInMillis = userPlanner.createdTime
            }.time
        ) ?: ""
        // A type missing from the types map gives an empty label.
        val plannerTypeName = plannerViewModel.plannerTypesMap.getOrDefault(userPlanner.plannerType, "")
        val editedTime = SimpleDateFormat(
            "dd MMM yyyy", Locale.forLanguageTag("en")
        ).format(
            Calendar.getInstance().apply {
                timeInMillis = userPlanner.createdTime
            }.time
        ) ?: ""
        plannerItemLists.add(
            PlannerListUIItem(
                userPlanner.plannerId,
                created,
                userPlanner.isCrmIntegrated,
                userPlanner.modifiedTime,
                userPlanner.plannerName,
                userPlanner.userName,
                plannerTypeName,
                userPlanner.modifiedBy,
                userPlanner.createdBy,
                userPlanner.status,
                userPlanner.visitorType,
                userPlanner.createdTime,
                userPlanner.plannerType,
                editedTime
            )
        )
    }

    // Work on a copy so the view model's list only changes once the result is published
    @Suppress("UNCHECKED_CAST")
    var prevRequiredItems: ArrayList<BaseViewItem> =
        (plannerViewModel.oldFieldList.clone() as ArrayList<BaseViewItem>?) ?: ArrayList()
    // The first page discards everything previously loaded, including the old footer.
    if (forFirstPage) {
        prevRequiredItems = ArrayList()
        prevRequiredItems.addAll(plannerItemLists)
    } else {
        // The footer from the previous load is dropped first, so after appending it stays the
        // single last item.
        if (prevRequiredItems.lastOrNull() is LoadMoreViewItem) {
            prevRequiredItems.removeAt(prevRequiredItems.size - 1)
        }
        mutableListOf<BaseViewItem>().apply {
            plannerItemLists.forEach {
                // Planners already in the list are skipped by equality, so an overlapping page
                // adds no duplicates.
                if (!prevRequiredItems.contains(it)) {
                    add(it)
                }
            }
        }.also {
            prevRequiredItems.addAll(it)
        }
    }
    // The footer is appended only to a non-empty list, and it offers "load more" only when the
    // page came back full.
    if (prevRequiredItems.isNotEmpty()) {
        prevRequiredItems.add(LoadMoreViewItem(null, null, false, userPlanners.size == page))
    }

    // An empty list leaves the view model's list untouched. The "no planners" error shows only
    // when no new-planner check was requested.
    if (prevRequiredItems.size == 0) {
        resultState.value =
            if (
                checkForNewPlanners == null
            ) {
                DataState.FullScreenError(
                    message = R.string.error_info_noPlanners_title,
                    icon = R.drawable.planner_24
                )
            } else NoDataStateError()
    } else {
        plannerViewModel.oldFieldList = prevRequiredItems
        resultState.value = DataState.Success(
            plannerViewModel.oldFieldList
        )
    }
}
