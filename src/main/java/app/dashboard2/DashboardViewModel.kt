/*
 * Holds the screen state for a set of stats, chart cards, a date filter and a selected channel,
 * and starts the background loads that fill that state. Each load method cancels its previous job,
 * resets its state to DefaultError and runs a DashboardLoadJob on the IO dispatcher inside
 * viewModelScope. Requests are built by buildRequest from the current date filter. setupDashboard
 * must run first: it fills the date options, chooses the filter and sets the fallback payload that
 * currentRequest reads, and only then starts its loads. The initiate methods check the network
 * first; when offline they record the first error dialog and a per-channel result instead of
 * sending anything. Finished loads are counted, and allLoaded becomes true at the third one.
 */
package app.dashboard2

import android.app.Application
import android.content.SharedPreferences

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.common.RemoteLogger
import app.common.AppPreferences
import app.common.LogLevel

import app.extensions.DateTimeUtils

import app.leads.ResultDispatchLambda

import app.sync.WorkspaceRepository

import app.campaign.ConnectionErrorState
import app.campaign.FilterSelection
import app.campaign.DefaultError
import app.campaign.ErrorPayload
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail

import com.zoho.ma.R

import app.budget.sync.SentCampaignsRequest

import portal.CampaignRef



import org.koin.java.KoinJavaComponent

import app.chart2.BarChartDetail
import app.chart2.LabelStyle
import app.chart2.LabelledStatDetail
import app.chart2.TileCardDetails

import com.zoho.ma.kmp.common.dateduration.DateDuration
import com.zoho.ma.kmp.common.dateduration.DateDurationData

import java.util.concurrent.atomic.AtomicInteger

import app.jalbefen.CampaignActions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import app.contacts.ui.ContactListMapper

import app.dto.ReportsApiClient
import app.dto.ScheduleWindow
import app.dto.WorkspaceRequest

import app.analytics.portal.CampaignApi

import obrilix.response.ObriLixUserFilterPayload

import display.ValueUtils.createDefaultFlow

import app.support.AppHelpers
import app.extensions.loadReportFilter
import app.extensions.getStringPreference
import app.extensions.isNetworkConnected

import com.zoho.ma.kmp.common.DateDurationHelper

/**
 * Takes the API clients that the initiate methods call and the Application that backs their
 * network check; its SharedPreferences come from Koin rather than from the constructor.
 */
class DashboardViewModel(
    val repository: ReportsApiClient,
    val campaignRepository: CampaignApi,
    val smsRepository: CampaignActions,
    val workspaceRepository: WorkspaceRepository,
    application: Application
)  : AndroidViewModel(application){


    /**
     * Also called by onChannelUnavailable. Because the test is == rather than >=, allLoaded is set
     * only by the call that brings the count to exactly 3. Nothing here resets the counter or the
     * flag, so a fourth call or a later setupDashboard changes neither.
     */
    fun onLoadCompleted(){
        // the dashboard counts as loaded once three loads have reported back
        if(completedLoads.incrementAndGet() ==3)
            allLoaded.value = true

    }

    /**
     * Holds at most one error dialog at a time; setErrorIfAbsent fills it only while it is null.
     */
    val errorState = mutableStateOf<EmptyStateData?>(null)

    val revenueState = createDefaultFlow()

    val statsState = createDefaultFlow()

    val ordersState = createDefaultFlow()

    val engagementState = createDefaultFlow()

    /**
     * Atomic, so concurrent onLoadCompleted calls each count exactly once toward the threshold of
     * 3.
     */
    val completedLoads = AtomicInteger(0)
    val allLoaded = mutableStateOf(false)

    /**
     * Each field keeps the latest job from its load method, so the next call can cancel a load
     * that is still running before starting a new one.
     */
    var statsJob: Job? = null
    var ordersJob: Job? = null
    var engagementJob: Job? = null
    var revenueJob : Job? = null

     /**
      * Cancels any running stats load and replaces the state with a fresh DefaultError only when
      * it is not one already. It then launches load 1 on the IO dispatcher.
      */
     fun loadStats() {
        statsJob?.cancel()
        if (statsState.value !is DefaultError) {
            statsState.value = DefaultError()
        }
        // The job is invoked with the launched coroutine's own scope, so it ends when
        // viewModelScope is cleared or when the next loadStats cancels statsJob.
        statsJob = viewModelScope.launch(
            Dispatchers.IO,
            block = { DashboardLoadJob(this@DashboardViewModel, 1)(this) }
        )
    }
     /**
      * Same sequence as loadStats, applied to ordersState and ordersJob, and launching load 2.
      */
     fun loadOrders(){
        ordersJob?.cancel()
        if (ordersState.value !is DefaultError) {
            ordersState.value = DefaultError()
        }
         ordersJob = viewModelScope.launch(
             Dispatchers.IO,
             block = { DashboardLoadJob(this@DashboardViewModel, 2)(this) }
         )
     }

     /**
      * Same sequence for revenueState and revenueJob with load 3; setupDashboard also starts
      * revenue through this method.
      */
     fun loadRevenue() {
        revenueJob?.cancel()
        if (revenueState.value !is DefaultError) {
            revenueState.value = DefaultError()
        }
         revenueJob = viewModelScope.launch(
             Dispatchers.IO,
             block = { DashboardLoadJob(this@DashboardViewModel, 3)(this) }
         )
    }
    /**
     * Same sequence for engagementState and engagementJob with load 4.
     */
    fun loadEngagement(){
        engagementJob?.cancel()
        if (engagementState.value !is DefaultError) {
            engagementState.value = DefaultError()
        }
        engagementJob = viewModelScope.launch(
            Dispatchers.IO,
            block = { DashboardLoadJob(this@DashboardViewModel, 4)(this) }
        )
    }




    /**
     * The first error wins. Once a dialog is set, later ones, including the connection errors from
     * the initiate methods, are dropped until errorState is set back to null.
     */
    fun setErrorIfAbsent(dialog: EmptyStateData){
        if(errorState.value != null)return
        errorState.value=dialog

    }


    /**
     * Each entry pairs a string-resource label with its own default flow, so every stat can be
     * updated on its own.
     */
    val overallStats  = listOf(
        LabelledStatDetail(
            LabelStyle(
            labelRes = R.string.contact_captured
            ),
        createDefaultFlow()
        ),
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.total_revenue
            ),
            createDefaultFlow()
        ),
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.deals_won
            ),
            createDefaultFlow()
        ),
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.avg_revenue_for_contact
            ),
            createDefaultFlow()
        ),
    )

    val leadStats = listOf(
        TileCardDetails(
            LabelStyle(
            labelRes = R.string.raw_leads
        ),
        createDefaultFlow()),
        TileCardDetails(
            LabelStyle(
                labelRes = R.string.sales_ready
            ),
            createDefaultFlow())
    )

    val leadsState = createDefaultFlow()

    val dealsState = createDefaultFlow()

    val salesReadyState = createDefaultFlow()

    val contactStats = BarChartDetail(
        createDefaultFlow()
    )
    /**
     * The `by inject` delegate resolves the named SharedPreferences lazily, on first access. That
     * first access is the init block below, which runs after this line because initializers and
     * init blocks execute in source order.
     */
    val sharedPrefs: SharedPreferences by KoinJavaComponent.inject(
        SharedPreferences::class.java, org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences")
    )


    /**
     * One entry per channel; only OVERALL starts with true.
     */
    val channelStates = arrayListOf(
        DashboardModuleState(Config.OVERALL,true),
        DashboardModuleState(Config.EMAIL,false),
        DashboardModuleState(Config.SMS,false),
        DashboardModuleState(Config.ECOMMERCE,false)
    )

    val isSending = mutableStateOf(false)


     val emailStats = BarChartDetail(
         createDefaultFlow(),
         listOf(
             LabelledStatDetail(
                 LabelStyle(
                     labelRes = R.string.email_sent,
                 ),
                 createDefaultFlow()),
             LabelledStatDetail(
                 LabelStyle(
                     labelRes = R.string.module_campaigns,
                 ),
                 createDefaultFlow()),
         ),
         listOf(
             LabelledStatDetail(
                 LabelStyle(
                     labelRes = R.string.label_ctor
                 ),
                 createDefaultFlow())
         )
     )

    val smsStats = BarChartDetail(
        createDefaultFlow(),
        listOf(
                LabelledStatDetail(
                    LabelStyle(
                        labelRes = R.string.sms_sent,
                    ),
                    createDefaultFlow()),
                LabelledStatDetail(
                    LabelStyle(
                        labelRes = R.string.module_campaigns,
                    ),
                    createDefaultFlow()),
            )
        )

    val ordersSummaryState = createDefaultFlow()

     val revenueSummaryState = createDefaultFlow()

     val avgOrderState = createDefaultFlow()
    val customerSummaryState=createDefaultFlow()
    val campaignSummaryState = createDefaultFlow()
    val paymentSummaryState = createDefaultFlow()

     val ecommerceSummaryStats = listOf(
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.total_orders
            ),
            createDefaultFlow()
        ),
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.total_revenue
            ),
            createDefaultFlow()
        ),
        LabelledStatDetail(
            LabelStyle(
                labelRes = R.string.avg_order_value
            ),
            createDefaultFlow()
        ),
         LabelledStatDetail(
             LabelStyle(
                 labelRes = R.string.avg_revenue_per_customer
             ),
             createDefaultFlow()
         ),
    )



     val campaignRevenueStats =
         BarChartDetail(
             createDefaultFlow(),
             listOf(
                     LabelledStatDetail(
                         LabelStyle(
                             labelRes = R.string.orders_from_campaigns_2,
                         ),
                         createDefaultFlow()),
                     LabelledStatDetail(
                         LabelStyle(
                             labelRes = R.string.revenue_from_campaigns,
                         ),
                         createDefaultFlow()),
                     LabelledStatDetail(
                         LabelStyle(
                             labelRes = R.string.promotional_revenue_2,
                         ),
                         createDefaultFlow()),
                     LabelledStatDetail(
                         LabelStyle(
                             labelRes = R.string.automation_revenue_2,
                         ),
                         createDefaultFlow()),
                 )
         )

     val engagementStats = BarChartDetail(
         createDefaultFlow(),
         listOf(
             LabelledStatDetail(
                 LabelStyle(
                     labelRes = R.string.no_of_engagements,
                 ),
             createDefaultFlow())
         )
     )

    val emailStatsState = createDefaultFlow()
    val smsStatsState = createDefaultFlow()
    val ecommerceStatsState = createDefaultFlow()


    /**
     * Starts as DefaultError and is replaced in setupDashboard with an ErrorDetail built from the
     * date text. currentRequest reads its payload as the fallback start date.
     */
    val dateFilterFlow = MutableStateFlow<ErrorPayload>(DefaultError())

    /**
     * Restored from preferences in init, and moved back to OVERALL by onChannelUnavailable when
     * the selected channel is reported unavailable.
     */
    val selectedChannel = mutableStateOf(Config.OVERALL)

    /**
     * Null until setupDashboard or updateDateFilter sets it. While it is null, buildRequest
     * matches no option and sends an empty start date and an empty end date.
     */
    val dateFilterState = mutableStateOf<FilterSelection?>(null)

    /**
     * Replaced as a whole by setupDashboard. buildRequest searches it only when the list passed in
     * has no match.
     */
    var dateFilterOptions= arrayListOf<DateDurationData>()

    var lastFilterName: String = ""
    var moduleKey: String? = null



    /**
     * Per-channel outcome of the initiate methods. Each starts as DefaultError and becomes a
     * ConnectionErrorState when that method finds no network.
     */
    var emailResult: ErrorPayload = DefaultError()
    var smsResult: ErrorPayload = DefaultError()
    var ecommerceResult: ErrorPayload = DefaultError()

    /**
     * The filter in effect before the latest updateDateFilter call; null before the first call.
     */
    var previousDateFilter: FilterSelection?  = null
    var pendingRequests = arrayListOf<DateDurationData>()

    /**
     * Matches the saved "dashboard_module" string against the enum names exactly; a missing or
     * unknown value falls back to OVERALL.
     */
    init {
        val savedModule = sharedPrefs.getStringPreference("dashboard_module")

        selectedChannel.value = Config.entries
            .find { it.name == savedModule } ?: Config.OVERALL
    }
    /**
     * Turns the current date filter into a WorkspaceRequest. A matching duration is looked up by
     * name in list first and then in dateFilterOptions, while CUSTOM_RANGE takes its dates from
     * the filter itself.
     */
    fun buildRequest(
        fallbackStartDate: String?,
        list: List<DateDurationData>
    ): WorkspaceRequest {
        // let receives the MutableState object itself, so every dateFilter.value read below sees
        // the filter as it is during this call.
        var request = dateFilterState

            .let { dateFilter ->

                var selected: DateDurationData? =
                    list.firstOrNull {
                        it.duration.name == dateFilter.value?.filterName
                    }
                // This second lookup runs only when list has no match. currentRequest passes
                // dateFilterOptions as list, so in that path both lookups search the same options.
                if(selected == null){
                    selected = dateFilterOptions.firstOrNull{
                        it.duration.name == dateFilter.value?.filterName
                    }
                }

                // The custom range is recognised by its literal name; its dates come from the
                // filter's own pair, not from any option.
                val isCustom =
                    dateFilter.value?.filterName == "CUSTOM_RANGE"

                // Example: a non-custom filter whose name matches no option in either list leaves
                // selected null, so both dates become empty strings.
                val (startDate, endDate) =
                    if (isCustom) {

                        val range = dateFilter.value?.filter

                        // With a null range, the end date is empty and the start date is
                        // fallbackStartDate; if that is also null, both dates are empty strings.
                        if (range != null) {

                            // Both ends of the pair must be Long epoch millis, because the as Long
                            // casts throw ClassCastException for any other type. Both are
                            // formatted with the same arguments, so start and end share one
                            // format.
                            DateTimeUtils
                                .formatEpochMillis(
                                    14, null, (range.first as Long)
                                ) to
                                    DateTimeUtils.formatEpochMillis(
                                        14, null, (range.second as Long)
                                    )

                        } else {
                            (fallbackStartDate ?: "") to ""
                        }

                    } else {

                        (selected?.startDate ?: "") to
                                (selected?.endDate ?: "")
                    }

                // The portal and workspace ids are read from AppHelpers at call time; the window's
                // middle argument is always 0.
                WorkspaceRequest(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    ScheduleWindow(
                        startDate,
                        0,
                        endDate
                    )
                )
            }

        return request
    }

    /**
     * Saves the old filter before replacing it, so the previous selection stays available, and
     * then launches load 12. That job is not stored in a field, so a second quick call does not
     * cancel the first and both run.
     */
    fun updateDateFilter(filter: FilterSelection){
        previousDateFilter = dateFilterState.value
        dateFilterState.value=filter
        viewModelScope.launch(
            Dispatchers.IO,
            block = { DashboardLoadJob(this@DashboardViewModel, 12)(this) }
        )
    }

     /**
      * When offline it sends nothing: it logs, offers the connection dialog through
      * setErrorIfAbsent and stores the error in ecommerceResult. Otherwise the store request's
      * reply goes to a DashboardLoader tagged 20.
      */
     suspend fun initiateEcommerceCampaign(){
        val isConnected  = getApplication<Application>().isNetworkConnected()
        if(!isConnected){
            val error = ConnectionErrorState()
            RemoteLogger.log(LogLevel.ERROR, "Dashboard: initiateEcommerceCampaign - No network available")
            setErrorIfAbsent(error.toDialogModel())
            ecommerceResult=error
            return
        }
        val request = CampaignRef(AppHelpers.portalId, 0, AppHelpers.workspaceId)
        val callback = DashboardLoader(this, 20)
        repository.fetchStores(request, callback)

    }

     /**
      * Same offline handling as initiateEcommerceCampaign, except the error is stored in
      * emailResult. When online, it sends an empty ObriLixUserFilterPayload with the portal and
      * workspace ids, and the reply goes to a DashboardLoader tagged 21.
      */
     suspend fun initiateObriLix(){
        val isConnected  = getApplication<Application>().isNetworkConnected()
        if(!isConnected){
            val error = ConnectionErrorState()
            RemoteLogger.log(LogLevel.ERROR, "Dashboard: initiateObriLix - No network available")
            setErrorIfAbsent(error.toDialogModel())
            emailResult=error
            return
        }
        val payload = ObriLixUserFilterPayload()
        val request = WorkspaceRequest(AppHelpers.portalId, AppHelpers.workspaceId, payload)
        val callback = DashboardLoader(this, 21)
        campaignRepository.createCampaign(request, callback)
    }

     /**
      * Same offline handling, with the error stored in smsResult.
      */
     suspend fun initiateDorsaTec(){
        val isConnected  = getApplication<Application>().isNetworkConnected()
        if(!isConnected){
            val error = ConnectionErrorState()
            RemoteLogger.log(LogLevel.ERROR, "Dashboard: initiateDorsaTec - No network available")
            setErrorIfAbsent(error.toDialogModel())
            smsResult=error
            return
        }
        // async starts load 5 at once on the IO dispatcher, running alongside the list request
        // below. Its Deferred is handed to the callback together with tag 6.
        val deferred =  viewModelScope.async(
            Dispatchers.IO,
            block = DashboardLoadJob(this, 5)
        )
        val request = SentCampaignsRequest(AppHelpers.portalId, AppHelpers.workspaceId)
        val callback = ResultDispatchLambda(this, deferred, 6)
        smsRepository.listCampaigns(request,callback)
    }

    companion object{

        /**
         * The flow's payload is cast to String? to serve as the fallback start date, so it must be
         * a String or null; the cast throws for any other type.
         */
        @JvmStatic
         fun currentRequest(viewModel : DashboardViewModel): WorkspaceRequest{
            return viewModel.buildRequest(
                viewModel.dateFilterFlow.value.payload as String?,
                viewModel.dateFilterOptions
            )

        }

        /**
         * Order matters: the loads read dateFilterState and dateFilterFlow, so both are set before
         * any load starts. Every call repeats all four launches.
         */
        @JvmStatic
        suspend fun setupDashboard(
            viewModel: DashboardViewModel,
            dateText: String,
            skipSort: Boolean
        ) {
            // Builds the date options from dateText and the saved time_zone preference, replacing
            // any earlier list.
            viewModel.dateFilterOptions=
                DateDurationHelper.getDateDurations(dateText, null, AppPreferences.preferences.getStringPreference("time_zone"))
            // When skipSort is false, the ENTIRE_DURATION option is removed. A saved filter naming
            // it then fails the check below, and the first remaining option is used instead.
            if (!skipSort) {

                viewModel.dateFilterOptions.removeAll {
                    it.duration == DateDuration.ENTIRE_DURATION
                }
            }

            // The saved filter is read under the key exactly as spelled. When it is missing or
            // absent from the options, the first option with a null range is used; options[0]
            // throws IndexOutOfBoundsException if the list is empty.
            viewModel.dateFilterState.value =
                AppPreferences.preferences.loadReportFilter(

                    "dasboard_date_filter",
                    ""
                ) ?.takeIf { filter ->
                    // the saved filter is only used if it is still one of the options
                    viewModel.dateFilterOptions.any {
                        it.duration.name == filter.filterName
                    }
                } ?: FilterSelection(
                    viewModel.dateFilterOptions[0].duration.name,
                    null
                )

            // Set before the loads start, so currentRequest reads this payload instead of the
            // initial DefaultError.
            viewModel.dateFilterFlow.value =
                ErrorDetail(dateText)

            // Revenue goes through loadRevenue, so revenueJob tracks it and a later call can
            // cancel it. Loads 6, 7 and 8 below are launched without being stored.
            viewModel.loadRevenue()

            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { DashboardLoadJob(viewModel, 6)(this) }
            )

            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { DashboardLoadJob(viewModel, 7)(this) }
            )

            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { DashboardLoadJob(viewModel, 8)(this) }
            )
        }

        /**
         * If the unavailable channel is the selected one, the selection moves to OVERALL. In
         * either case the call counts as one of the three completions that set allLoaded.
         */
        @JvmStatic
        fun onChannelUnavailable(viewModel : DashboardViewModel,
              channel: Config) {
            if (viewModel.selectedChannel.value == channel)
                viewModel.selectedChannel.value = Config.OVERALL
            viewModel.onLoadCompleted()

        }
    }
}
