// Rewrites PortalViewModel.java (compiled Kotlin: $default masks, launched lambda classes) as Kotlin.
package app.leads

import app.marketing.model.ListType
import app.whatsapp.WhatsappPhoneNumberData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign4.CampaignRepository
import app.dispatch.SuspendTask
import app.filter.ui.FilterPreferences
import app.filter.ui.SmsFilterPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import whatsapp.WhatsappCampaignsListViewItem
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi

/**
 * Holds one LiveData per screen concern: portals, workspaces, campaigns, leads, stages, errors,
 * messages, tags, send, WhatsApp and export. Work is launched in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
class PortalViewModel(
    @JvmField val contextHolder: WhatsappCampaignsApi,
    @JvmField val leadRepository: CampaignRepository
) : ViewModel() {

    @JvmField val portalsState = MutableLiveData<Any?>()
    @JvmField val workspacesState = MutableLiveData<Any?>()
    @JvmField val campaignsState = MutableLiveData<Any?>()
    @JvmField val statusState = MutableLiveData<Any?>()
    @JvmField val contactsState = MutableLiveData<Any?>()

    // fetchLeads restores this same default when called with resetFilter.
    @JvmField var selectedFilter: SmsFilterPreference = FilterPreferences.getWhatsappFilterPreference()

    @JvmField val leadsState = MutableLiveData<Any?>()
    @JvmField val stagesState = MutableLiveData<Any?>()
    @JvmField val errorState = MutableLiveData<Any?>()
    @JvmField val messageState = MutableLiveData<Any?>()
    @JvmField val tagsState = MutableLiveData<Any?>()
    @JvmField val sendState = MutableLiveData<Any?>()
    @JvmField val whatsappState = MutableLiveData<Any?>()
    @JvmField val exportState = MutableLiveData<Any?>()

    /** Starts empty and is never replaced in this class. */
    @JvmField var leads: ArrayList<*> = ArrayList<Any?>()

    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField var isLoading = false
    @JvmField var isLastPage = false
    @JvmField var isFetching = false
    @JvmField var page = 0
    @JvmField var selectedStatus: String? = null

    /** The WhatsApp campaign screen's state: pull-to-refresh running, the chosen template, the open
     * report page, the chosen sender number and the recipient list type. */
    @JvmField var isRefreshing = false
    @JvmField var selectedTemplateId: String? = null
    @JvmField var currentPage = 0
    @JvmField var selectedRecipients: WhatsappPhoneNumberData? = null
    @JvmField var selectedListType: ListType? = null
    @JvmField var leadFilter: WhatsappCampaignsListViewItem? = null

    /**
     * Only fetchLeads writes this, so only lead fetches cancel one another; send and reload jobs
     * are not tracked.
     */
    @JvmField var fetchJob: Job? = null

    /**
     * Every call launches an independent coroutine (the stats fetch of order 0). Repeated calls
     * are not cancelled or merged.
     */
    fun sendToWhatsapp(portalId: String, workSpaceId: String, whatsappId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            fetchResult(portalId, workSpaceId, whatsappId, 0)
        }
    }

    /**
     * Takes no arguments and does no checks; each call starts another load (SuspendTask kind 3).
     */
    fun reload() {
        viewModelScope.launch(Dispatchers.Default, block = SuspendTask<Unit>(this, null, 3))
    }

    /**
     * isTest is passed through unchanged. The job is not stored, so a later fetchLeads does not
     * cancel it.
     */
    fun sendCampaign(portalId: String, workSpaceId: String, whatsappCampaignId: String, isTest: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            loadCampaignStats(portalId, workSpaceId, whatsappCampaignId, isTest)
        }
    }

    companion object {
        /**
         * Bits 0x10, 0x20 and 0x40 of the mask select the default values of the optional
         * arguments: 0x10 forces loadMore to false, 0x20 resetFilter to false, 0x40 filterValue to
         * null.
         */
        @JvmStatic
        fun fetchLeads(
            viewModel: PortalViewModel, portalId: String, workSpaceId: String, statusCode: Int?, lastItemId: Long?,
            isLoadMore: Boolean, resetFilter: Boolean, filterValue: String?, mask: Int
        ) {
            val loadMore = if (mask and 0x10 != 0) false else isLoadMore
            val reset = if (mask and 0x20 != 0) false else resetFilter
            val filter = if (mask and 0x40 != 0) null else filterValue
            // Cancel the older fetch first, so only the newest lead request started here keeps
            // running.
            viewModel.fetchJob?.cancel(null)
            // The reset happens before the launch, so the default filter is already in place when
            // the new fetch starts.
            if (reset) {
                viewModel.selectedFilter = FilterPreferences.getWhatsappFilterPreference()
            }
            // Set before launching, so the flag is already true when this method returns.
            viewModel.isFetching = true
            // Kept so the next fetchLeads call can cancel it.
            viewModel.fetchJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.loadCampaigns(portalId, workSpaceId, statusCode, lastItemId, filter, loadMore)
            }
        }
    }
}
