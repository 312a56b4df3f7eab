package app.leads

import android.content.SharedPreferences
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.ErrorState
import app.campaign.ResourceIconState
import portal.ResultState
import app.result.Failure
import app.result.Success
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.response.ResultError
import network.response.SuccessResult
import androidx.compose.material3.SnackbarHostState
import session.PortalSession
import androidx.compose.runtime.MutableState
import com.zoho.ma.data.whatsapp.WhatsappCampaignResponse
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem
import whatsapp.WhatsappCampaignsListViewItem
import com.zoho.ma.data.whatsapp.WhatsappCampaignsListResponse
import kotlin.coroutines.suspendCoroutine

internal suspend fun PortalViewModel.loadCampaigns(
    resource: String, 
    action: String, 
    currentPage: Int?, 
    limit: Long?, 
    type: String?, 
    isInitialLoad: Boolean
) {
    // The "all" and "all_status" filter values become null, so no type or status filter is sent.
    val typeParam = if (selectedFilter.folderId == "all") null else selectedFilter.folderId
    val statusParam = if (selectedFilter.status == "all_status") null else selectedFilter.status

    val result = contextHolder.fetchCampaigns(
        resource,
        action,
        currentPage,
        limit,
        typeParam,
        statusParam,
        type
    )

    when (result) {
        is Success -> {
            val data = (result.value as SuccessResult).data as WhatsappCampaignsListResponse
            // Cleared on both outcomes before any UI work, so a later page request is not blocked.
            isFetching = false

            val viewItems = (data.whatsappCampaign as List<WhatsappCampaignResponse>).map {
                WhatsappCampaignViewItem(
                    it.whatsappCampaignStatus,
                    it.clickedCount,
                    it.deliveredCount,
                    it.whatsappCampaignID,
                    it.createdDate,
                    it.createdBy,
                    it.whatsappCampaignName,
                    it.readCount
                )
            }

            // Holds only this page's items, while leadFilter below holds every page loaded so far.
            val responseItem = WhatsappCampaignsListViewItem(
                data.fromIndex, 
                data.totalCount, 
                data.limit, 
                viewItems, 
                data.page
            )

            val currentCampaigns = leadFilter?.whatsappCampaign
            // An initial load or page 0 starts an empty list. Otherwise the list already held in
            // leadFilter is extended in place.
            val updatedCampaigns = (if (isInitialLoad || currentPage == 0) ArrayList<WhatsappCampaignViewItem>() else currentCampaigns ?: ArrayList<WhatsappCampaignViewItem>()) as ArrayList<WhatsappCampaignViewItem>
            
            // Drop a trailing ResourceIconState item before appending the new page
            if (updatedCampaigns.lastOrNull() is ResourceIconState) {
                updatedCampaigns.removeLast()
            }

            updatedCampaigns.addAll(viewItems)
            
            leadFilter = WhatsappCampaignsListViewItem(
                data.fromIndex, 
                data.totalCount, 
                data.limit, 
                updatedCampaigns, 
                data.page
            )

            // Result callbacks run on the main thread.
            withContext(Dispatchers.Main) {
                runContactsTask(updatedCampaigns, this@loadCampaigns, type, responseItem)
            }
        }
        is Failure -> {
            val error = result.error as ResultError
            isFetching = false

            withContext(Dispatchers.Main) {
                runErrorTask(this@loadCampaigns, currentPage, error)
            }
        }
    }
}

internal suspend fun ImportContactsFragment.runImport(
    isEnabled: Boolean,
    fileBytes: MutableState<Boolean>,
    allowedMimeTypes: MutableState<Boolean>,
    clickCallback: ScrollState,
    scaffoldState: SnackbarHostState,
    errorState: MutableState<BaseError?>
) {
    validateImportInputs(
        isEnabled,
        fileBytes,
        allowedMimeTypes,
        clickCallback,
        scaffoldState
    )
}

// Nothing calls loadAnalytics, and the rebuilt LorviNoFragment (LorviNoFragmentCalled.kt) has none of the members it reads: kept as a comment.
/*
internal suspend fun LorviNoFragment.loadAnalytics(
    analyticsData: String?,
    startDate: String?,
    endDate: String?,
    postDate: String?,
    appId: String?,
    isBelowLollipop: Boolean
) {
    val state: ResultState? = if (analyticsData == null) {
        // Reloads the start date when none has loaded successfully yet, or on a refresh.
        if (viewModel.startDateState !is SuccessState || isRefresh) {
            val model = viewModel
            val portalId = PortalSession.portalId
            val accountId = PortalSession.accountId
            // Loads the start date on the IO dispatcher and resumes with its state
            suspendCoroutine<ResultState> { continuation ->
                model.viewModelScope.launch(Dispatchers.IO) {
                    // The caller stays suspended until loadStartDate resumes this continuation.
                    model.loadStartDate(portalId, accountId, continuation)
                }
            }
        } else if (startDate == null) {
            viewModel.startDateState
        } else {
            null
        }
    } else if (startDate == null) {
        // A passed analyticsData is treated as an already loaded start date.
        SuccessState(analyticsData)
    } else {
        null
    }

    if (state is SuccessState) {
        (binding.loadingLayout as LinearLayout).show()
    }

    if (state is NoDataState) {
        withContext(Dispatchers.Main) {
            handleNoDataState()
        }
    } else if (state is ErrorState) {
        withContext(Dispatchers.Main) {
            handleErrorState(state)
        }
    } else if (state == null) {
        // Null is only reached when startDate is non-null. The cached start date is preferred over
        // analyticsData, and the !! throws when both are null, or when postDate is null.
        val currentDate = viewModel.startDateState.data as String? ?: analyticsData!!
        dateRanges = buildDateRange(currentDate, null, endDate)
        visitorFilterCache = viewModel.startDateState.data as String? ?: analyticsData!!
        fetchReport(startDate!!, postDate!!, isBelowLollipop)
    } else {
        // Any other ResultState type ends here with no report fetched.
        if (state !is SuccessState) {
            return
        }
        val data = state.data ?: return
        val id = data as String
        dateRanges = buildDateRange(id, null, endDate)

        val editor: SharedPreferences.Editor = preferences.edit()
        // Saves the loaded start date so it can be reused.
        editor.putString("website_analytics_start_date", id)
        editor.apply()

        visitorFilterCache = id
        // Fetches with the loaded start date and appId instead of the startDate and postDate
        // arguments.
        fetchReport(id, appId, isBelowLollipop)
    }
}
*/
