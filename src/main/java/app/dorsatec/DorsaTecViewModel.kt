package app.dorsatec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filter.ui.FilterPreferences
import app.filter.ui.SmsFilterPreference
import app.launch.FetchPolicy
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse.SortBy
import com.zoho.ma.kmp.sms.datamodel.DeleteDorsaTec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import portal.detail.FolderRecordWrapper
import portal.detail.WorkspaceRecordWrapper

/**
 * Holds the SMS campaign list, the paging position and the filter selection, and runs at most one
 * load at a time.
 */
class DorsaTecViewModel(
    @JvmField val loader: FolderRecordWrapper,
    workspaceRecordWrapper: WorkspaceRecordWrapper
) : ViewModel() {
    @JvmField
    var campaigns = ArrayList<Any?>()

    @JvmField
    var selection: SmsFilterPreference = FilterPreferences.getSmsFilterPreference()

    @JvmField
    val dataState = MutableLiveData<Any?>()

    @JvmField
    val lastPage = -1

    @JvmField
    var currentPage = 0

    @JvmField
    var loadingJob: Job? = null

    @JvmField
    var isLoading = false

    init {
        // Registration paired with the unregister call in onCleared.
        EventBus.getDefault().register(this)
    }

    /**
     * Each false flag turns the matching filter value off: the status filter to null, the folder
     * filter to null; otherwise "all_status" and "all" are stored.
     */
    fun resetFilter(allStatus: Boolean = true, allTypes: Boolean = true) {
        FilterPreferences.saveSmsFilter(if (allStatus) "all_status" else null, if (allTypes) "all" else null, "")
    }

    /**
     * Loads one page of campaigns. The previous load is cancelled, so only the most recent request
     * can publish state.
     */
    fun loadCampaigns(
        portalId: String,
        workSpaceID: String,
        fromIndex: Int,
        limit: Int,
        sortBy: SortBy = SortBy.CREATED_TIME,
        scrollToTop: Boolean = false,
        refreshSelection: Boolean = false,
        searchQuery: String? = null
    ) {
        loadingJob?.cancel(null)
        // A search starting at index 0 drops the old list so results do not append to stale items.
        if (searchQuery != null && fromIndex == 0) {
            campaigns.clear()
        }
        // Records the requested start index before the load runs.
        currentPage = fromIndex
        isLoading = true
        if (refreshSelection) {
            // Rereads the stored filter only when asked.
            selection = FilterPreferences.getSmsFilterPreference()
        }
        loadingJob = viewModelScope.launch(Dispatchers.IO) {
            DorsaTecLoader(
                this@DorsaTecViewModel, FetchPolicy.NETWORK_ONLY, portalId, workSpaceID, fromIndex, limit,
                sortBy, SortOrder.DESC, searchQuery, refreshSelection, scrollToTop
            ).run()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onUpdateData(deleteDorsaTecEvent: DeleteDorsaTec) {
    }
}
