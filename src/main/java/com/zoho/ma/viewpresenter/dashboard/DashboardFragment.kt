// Kotlin rewrite of DashboardFragment.java (compiled Compose form): the dashboard screen.
package com.zoho.ma.viewpresenter.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorPayload
import app.campaign.FilterSelection
import app.chart2.BarChartDetail
import app.chart2.DividerLine
import app.chart2.HeaderDetails
import app.chart2.IconDetail
import app.chart2.LabelStyle
import app.chart2.LabelledStatDetail
import app.chart2.TopBar
import app.common.TimeZonePrefs
import app.contacts.ui.BottomSheet
import app.contacts.ui.ContactSelectionViewModel
import app.dashboard2.Config
import app.dashboard2.DashboardLifecycleCallback
import app.dashboard2.DashboardLoadJob
import app.dashboard2.DashboardViewModel
import app.dashboard2.UtilityBarSetupCallback
import app.dispatch2.DispatchHelper
import app.dispatch5.MultiTypeHandler
import app.extensions.applyDenseLayout
import app.extensions.saveReportFilter
import app.navigation.ModuleUtils
import app.support.AppHelpers
import app.ui2.BaseFragment
import app.ui4.TargetHolder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.ma.R
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import display.CardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout2.AdvancedTemplate
import layout2.HeadingLayoutType
import layout2.SubItemLayoutType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts a Compose dashboard inside the inflated layout's ComposeView. A bottom sheet picks the
 * channel (overall, email, SMS or e-commerce), and each channel's sections wait on their own state
 * in dashboardViewModel. On stop, the chosen channel and the date filter are written to
 * preferences.
 */
class DashboardFragment : BaseFragment() {
    /**
     * Set only in onCreateView, holding the CoordinatorLayout root and its ComposeView;
     * onViewCreated reads it with !!, so it must come after a successful onCreateView.
     */
    @JvmField
    var binding: DispatchHelper? = null
    /**
     * Fragment-scoped through Koin, so the view model survives configuration changes but not the
     * fragment itself.
     */
    val dashboardViewModel: DashboardViewModel by viewModel()
    /**
     * Its events LiveData drives the utility bar callback registered in onViewCreated.
     */
    val sharedViewModel: ContactSelectionViewModel by viewModel()
    /**
     * Assigned once in init and passed to the email channel's recent campaigns table.
     */
    @JvmField
    val emailConfig: CardConfig
    /**
     * Assigned once in init for the SMS channel's recent campaigns table.
     */
    @JvmField
    val smsConfig: CardConfig
    /**
     * Assigned once in init for the overall channel's revenue-by-source table.
     */
    @JvmField
    val revenueConfig: CardConfig
    /**
     * Passed to the email campaigns table as its handler.
     */
    @JvmField
    val campaignClickHandler = TargetHolder(this)
    /**
     * Passed to the overall channel's revenue-by-source table as its handler.
     */
    @JvmField
    val sourceSortHandler = MultiTypeHandler(10, this)
    // The SMS table's field renderer; its class (coil.request.MultiCallback, kind 10) stands nowhere.
    @JvmField
    val campaignSortHandler: Any = this

    /**
     * The configs are built before any view exists, so the Compose functions can read them
     * directly.
     */
    init {
        // The same layout list backs all three templates; the revenue table gets one more sub item.
        val layoutTypes = ArrayList<Any>()
        layoutTypes.add(HeadingLayoutType())
        layoutTypes.add(SubItemLayoutType(2))
        // Three fields each: the campaign name and two counts, stored under the "email_config"
        // key.
        emailConfig = ModuleUtils.createDisplaySection(arrayListOf("name", "opened_count", "clicked_count"), "email_config", AdvancedTemplate(layoutTypes))
        smsConfig = ModuleUtils.createDisplaySection(arrayListOf("name", "DELIVERED_COUNT", "clicked_count"), "sms_config", AdvancedTemplate(layoutTypes))
        // Added only after the email and SMS templates are built; the revenue table has five
        // fields against their three.
        layoutTypes.add(SubItemLayoutType(2))
        revenueConfig = ModuleUtils.createDisplaySection(arrayListOf("name", "visits", "contacts_captured", "deals_won", "revenue"), "revenue_by_source_config", AdvancedTemplate(layoutTypes))
        // Applied to each config after all three exist.
        applyDenseLayout(emailConfig)
        applyDenseLayout(smsConfig)
        applyDenseLayout(revenueConfig)
    }

    /**
     * Turns the picker's androidx Pair into a Kotlin Pair and applies it as a "CUSTOM_RANGE"
     * filter. A null selection is ignored.
     */
    fun setCustomDateRange(selection: androidx.core.util.Pair<Long, Long>?) {
        if (selection != null) {
            val pair = Pair(selection.first, selection.second)
            // Kotlin Pair compares both components, so picking the same start and end as the
            // current filter returns early and triggers no reload. If no filter is set yet, the
            // safe call yields null, the check fails, and the update goes ahead.
            if (dashboardViewModel.dateFilterState.value?.filter == pair) {
                return
            }
            dashboardViewModel.updateDateFilter(FilterSelection("CUSTOM_RANGE", pair))
        }
    }

    /**
     * Inflates with the container for layout params but does not attach. The root is cast to
     * CoordinatorLayout, so the layout's root must be one.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val viewInflate = inflater.inflate(R.layout.fragment_dashboard, viewGroup, false)
        val viewId = R.id.dashboardComposeView
        val composeView = viewInflate.findViewById<ComposeView>(viewId)
        if (composeView != null) {
            binding = DispatchHelper(8, viewInflate as CoordinatorLayout, composeView)
            return viewInflate
        }
        // Reached only when the layout has no dashboardComposeView; the message names the missing
        // resource.
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(viewId))
    }

    /**
     * Two separate stores are written: the channel to the view model's prefs, the date filter to
     * the shared time zone prefs.
     */
    override fun onStop() {
        super.onStop()
        val viewModel = dashboardViewModel
        // The selected channel is stored by its name. apply writes in the background, so onStop
        // does not wait on disk.
        viewModel.sharedPrefs.edit().putString("dashboard_module", viewModel.selectedChannel.value.name).apply()
        // With no filter set, the channel is still saved but the filter write is skipped.
        val filterSelection = viewModel.dateFilterState.value ?: return
        @Suppress("UNCHECKED_CAST")
        val prefs = (TimeZonePrefs.prefsHolder as Lazy<SharedPreferences>).value
        // Written on every stop, so the last filter replaces any earlier one.
        prefs.saveReportFilter("dasboard_date_filter", "", filterSelection)
    }

    /**
     * Compose content is set first, then the LiveData observer and the date picker listener are
     * attached.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding!!.target as ComposeView).setContent {
            // Drawn in this order, the bottom sheet sits above the dashboard content.
            Box(Modifier.fillMaxSize()) {
                renderDashboardContent(null)
                renderStatusMessage(null)
            }
        }
        val utilityBarSetupCallback = UtilityBarSetupCallback(this, 2)
        @Suppress("UNCHECKED_CAST")
        val events = sharedViewModel.events as LiveData<Any?>
        // Bound to viewLifecycleOwner, so a recreated view does not stack a second observer.
        events.observe(viewLifecycleOwner) { utilityBarSetupCallback.invoke(it) }
        // Re-attach the range listener to a date picker restored with the fragment.
        val restoredFragment = childFragmentManager.findFragmentByTag(MaterialDatePicker::class.java.simpleName)
        @Suppress("UNCHECKED_CAST")
        val datePicker = restoredFragment as? MaterialDatePicker<androidx.core.util.Pair<Long, Long>>
        // The safe cast leaves nothing attached when no picker was restored.
        datePicker?.addOnPositiveButtonClickListener { UtilityBarSetupCallback(this, 3).invoke(it) }
    }

    /** The gradient header of a channel's first section: the title and the icon on a colored circle. */
    @Composable
    private fun gradientHeader(titleRes: Int, gradientRes: Int, iconRes: Int, circleRes: Int): HeaderDetails {
        // Runs left to right, from the channel's color into the primary container color.
        val gradient = Brush.horizontalGradient(listOf(colorResource(gradientRes), colorResource(R.color.sys_container_primary)))
        // The icon sits on a 32dp circle filled with circleRes.
        val iconModifier = Modifier.size(32.dp).clip(CircleShape).background(colorResource(circleRes))
        return HeaderDetails(LabelStyle(labelRes = titleRes), Modifier.background(gradient), IconDetail(iconRes, R.color.fallback_white, iconModifier, 12))
    }

    /**
     * A plain title header, used for every section after a channel's first.
     */
    private fun header(titleRes: Int) = HeaderDetails(LabelStyle(labelRes = titleRes))

    /** The section state each channel's stats wait on: DefaultError while loading, null once loaded. */
    @Suppress("UNCHECKED_CAST")
    private fun channelState(channel: Config): MutableState<ErrorPayload?> {
        val viewModel = dashboardViewModel
        return when (channel) {
            Config.OVERALL -> viewModel.revenueState
            Config.EMAIL -> viewModel.ordersState
            Config.SMS -> viewModel.engagementState
            Config.ECOMMERCE -> viewModel.statsState
        } as MutableState<ErrorPayload?>
    }

    @Composable
    fun renderEcommerceStats(modifier: Modifier?) {
        val viewModel = dashboardViewModel
        val headerDetails = gradientHeader(R.string.stats_overall_e_commerce_stats, R.color.purple_gradient, R.drawable.online_ads_fill_24, R.color.ref_indigo_500)
        renderTableSection(headerDetails, viewModel.ecommerceSummaryStats, null)
        // Remembered, so the chart detail is built once and not on every recomposition.
        val salesPerformance = remember { BarChartDetail(viewModel.revenueSummaryState) }
        StatsCards(header(R.string.sales_performance), salesPerformance)
        StatsCards(header(R.string.stats_conversion_stats), viewModel.campaignRevenueStats, Modifier.padding(bottom = 16.dp))
        BarChart(header(R.string.rfm_analysis), viewModel.ecommerceStatsState, ModuleUtils.colorPalette.toList(), true)
        SourceChart(header(R.string.revenue_by_source_2), viewModel.paymentSummaryState)
        renderNewVsReturningSection(null, viewModel.customerSummaryState)
    }

    @Composable
    fun renderEmailStats(modifier: Modifier?) {
        val viewModel = dashboardViewModel
        val headerDetails = gradientHeader(R.string.stats_overall_email_stats, R.color.blue_gradient, R.drawable.email_fill_24, R.color.ref_blue_500)
        StatsCards(headerDetails, viewModel.emailStats)
        BounceChart(header(R.string.stats_bounce_and_spam_stats), viewModel.emailStatsState, listOf(R.color.ref_yellow_500, R.color.ref_orange_500, R.color.ref_red_500))
        CampaignTable(header(R.string.recent_5_campaigns), emailConfig, viewModel.campaignSummaryState, campaignClickHandler)
        BarChart(header(R.string.best_subject_by_open), viewModel.engagementStats.chartConfig, listOf(R.color.ref_cyan_500), true)
    }

    @Composable
    fun renderDashboardContent(modifier: Modifier?) {
        // Saved across configuration changes: whether the first load has been started.
        val loadStarted = rememberSaveable { mutableStateOf(false) }
        Column {
            // The dashboard is a top-level screen: no navigation icon.
            TopBar(navigationIcon = null, title = getString(R.string.module_dashboard), noInsets = false)
            DividerLine(Modifier.fillMaxWidth().height(0.5.dp))
            // The key is the error payload itself, so a change from one error to another also
            // crossfades.
            Crossfade(dashboardViewModel.errorState.value, label = "dashboard") { loadState ->
                Column {
                    if (loadState == null) {
                        renderDatePickerView(null)
                        DividerLine(Modifier.fillMaxWidth().height(0.5.dp))
                        val scrollState = rememberScrollState()
                        LaunchedEffect(Unit) {
                            // The flag is set before the launch, so later runs skip the load. While
                            // no portal is set, nothing starts and the flag stays false, which lets
                            // a later run try again.
                            if (!loadStarted.value && runCatching { AppHelpers.portalId }.isSuccess) {
                                loadStarted.value = true
                                val viewModel = dashboardViewModel
                                // Launched in viewModelScope on IO, so the load outlives this
                                // composition and the fragment's view.
                                viewModel.viewModelScope.launch(Dispatchers.IO) { DashboardLoadJob(viewModel, 0)(this) }
                            }
                        }
                        // Read from Compose state, so a channel change made in the bottom sheet
                        // recomposes this branch.
                        val channel = dashboardViewModel.selectedChannel.value
                        // Keyed on the channel, so switching channels scrolls the shared scroll
                        // state back to the top.
                        LaunchedEffect(channel) { scrollState.scrollTo(0) }
                        // weight(1f) gives the channel the height left below the picker. The
                        // crossfade follows that channel's own state, from loading to loaded or
                        // error.
                        Crossfade(channelState(channel).value, Modifier.weight(1f), label = "channel") { error ->
                            renderChannel(channel, error, Modifier.verticalScroll(scrollState))
                        }
                    } else {
                        // Remembered, so one callback serves every retry tap while this error view
                        // stays composed.
                        val onRetry = remember { DashboardLifecycleCallback(this@DashboardFragment, 0) }
                        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The title and the description are each optional; a missing one just
                            // leaves out its Text.
                            loadState.errorTitle?.let { Text(getString(it), Modifier.padding(16.dp)) }
                            loadState.errorDescription?.let { Text(getString(it), Modifier.padding(horizontal = 16.dp)) }
                            Text(getString(R.string.action_retry), Modifier.clickable { onRetry.invoke() }.padding(16.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * A BaseError shows the retry view, DefaultError the loading animation, and anything else (no
     * error, or a loaded payload) the stats of channel.
     */
    @Composable
    private fun renderChannel(channel: Config, error: ErrorPayload?, modifier: Modifier) {
        // Every branch clears the bottom navigation. The loaded column also adds the FAB height,
        // so its last card can scroll clear of the FAB.
        val bottomNavHeight = dimensionResource(R.dimen.bottom_nav_height)
        // Checked in this order, so a payload that is a BaseError gets the retry view even if it
        // is also a DefaultError.
        when {
            error is BaseError -> Box(Modifier.fillMaxSize().padding(bottom = bottomNavHeight), contentAlignment = Alignment.Center) {
                val onRetry = remember { DashboardLifecycleCallback(this@DashboardFragment, 3) }
                // The title comes from the error's dialog model; with no title, only the retry
                // text shows.
                error.toDialogModel().errorTitle?.let { Text(getString(it), Modifier.padding(16.dp)) }
                Text(getString(R.string.action_retry), Modifier.clickable { onRetry.invoke() }.padding(16.dp))
            }
            error is DefaultError -> Box(Modifier.fillMaxSize().padding(bottom = bottomNavHeight), contentAlignment = Alignment.Center) {
                renderLottieAnimation(Modifier.size(64.dp))
            }
            else -> Column(modifier.padding(bottom = dimensionResource(R.dimen.fab_height) + bottomNavHeight)) {
                when (channel) {
                    Config.OVERALL -> renderOverallStats(null)
                    Config.EMAIL -> renderEmailStats(null)
                    Config.SMS -> renderSmsStats(null)
                    Config.ECOMMERCE -> renderEcommerceStats(null)
                }
            }
        }
    }

    @Composable
    fun renderDatePickerView(modifier: Modifier?) {
        // Both are remembered per fragment, so the AndroidView keeps the same factory and update
        // logic across recompositions.
        val factory = remember(this) { UtilityBarSetupCallback(this, 0) }
        val update = remember(this) { UtilityBarSetupCallback(this, 1) }
        // The factory's result is cast to AKUtilityBar, so it must build that view. update runs on
        // each recomposition that reaches here.
        AndroidView(factory = { factory.invoke(it) as AKUtilityBar }, update = { update.invoke(it) })
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderStatusMessage(modifier: Modifier?) {
        // The sheet can be dismissed; closing it clears isSending.
        val cancellable = remember { mutableStateOf(true) }
        // Remembered, so the same dismiss callback is passed to the sheet on every recomposition.
        val onDismiss = remember { DashboardLifecycleCallback(this, 2) }
        // The sheet's visibility is bound to isSending: setting it true opens the sheet.
        BottomSheet(dashboardViewModel.isSending, cancellable, onDismiss = { onDismiss.invoke() }) {
            // The channels offered: the enabled ones, the selected one marked.
            dashboardViewModel.channelStates.filter { it.isEnabled }.forEach { state ->
                val channel = state.module
                Text(
                    channel.name,
                    Modifier.fillMaxWidth().clickable {
                        // The sheet closes first. Tapping the channel already selected does only
                        // that, with no reload.
                        dashboardViewModel.isSending.value = false
                        if (dashboardViewModel.selectedChannel.value != channel) {
                            dashboardViewModel.selectedChannel.value = channel
                            // Built on each tap, unlike the remembered callbacks; it runs only
                            // after the new channel is stored.
                            DashboardLifecycleCallback(this@DashboardFragment, 3).invoke()
                        }
                    }.padding(16.dp),
                    color = colorResource(if (channel == dashboardViewModel.selectedChannel.value) R.color.sys_primary_default else R.color.sys_content_primary)
                )
            }
        }
    }

    @Composable
    fun renderNewVsReturningSection(modifier: Modifier?, data: MutableState<ErrorPayload>) {
        // One card with the payload rendered as medium subheading text.
        SectionCard(header(R.string.new_vs_returning_business)) {
            PayloadText(data, ZohoMarketingFocasTextStyle.subheading_3_medium)
        }
    }

    @Composable
    fun renderOverallStats(modifier: Modifier?) {
        val viewModel = dashboardViewModel
        val headerDetails = gradientHeader(R.string.stats_overall_stats, R.color.brown_gradient, R.drawable.activities_fill_24, R.color.ref_brown_500)
        renderTableSection(headerDetails, viewModel.overallStats, null)
        SummaryStats(viewModel.leadStats)
        SourceChart(header(R.string.mql_by_source), viewModel.salesReadyState)
        SourceChart(header(R.string.contact_by_source), viewModel.leadsState)
        // Uses revenueConfig, the five-field config, with revenueState, the same state that gates
        // the whole overall channel.
        CampaignTable(header(R.string.revenue_by_source_of_last_interaction), revenueConfig, viewModel.revenueState, sourceSortHandler)
        StatsCards(header(R.string.contact_lifecycle_over_time), viewModel.contactStats)
    }

    @Composable
    fun renderSmsStats(modifier: Modifier?) {
        val viewModel = dashboardViewModel
        val headerDetails = gradientHeader(R.string.stats_overall_sms_stats, R.color.green_gradient, R.drawable.sms_fill_24, R.color.ref_green_500)
        StatsCards(headerDetails, viewModel.smsStats, Modifier.padding(bottom = 16.dp))
        // Two colors for the SMS bounce chart, against three in the email one.
        BounceChart(header(R.string.stats_bounce_stats), viewModel.smsStats.chartConfig, listOf(R.color.ref_yellow_500, R.color.ref_orange_500))
        // Uses the three-field SMS config with campaignSortHandler as its handler.
        CampaignTable(header(R.string.recent_5_campaigns), smsConfig, viewModel.smsStatsState, campaignSortHandler)
        // engagementState here is also the state that gates the whole SMS channel.
        BarChart(header(R.string.top_5_clicked_campaigns), viewModel.engagementState, listOf(R.color.ref_cyan_500), false)
    }

    @Composable
    fun renderLottieAnimation(modifier: Modifier?) {
        // Loops the loading animation, its speed scaled by the system animator duration scale.
        AndroidView(
            factory = { context ->
                LottieAnimationView(context).apply {
                    setAnimation(R.raw.zma_loading_animation)
                    repeatCount = LottieDrawable.INFINITE
                    // Playback speed is the inverse of the system animator duration scale, read
                    // with 1.0 when the setting is absent.
                    speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                    // Starts at once in the factory. With a duration scale of 2.0, the speed set
                    // above is 0.5, half the normal rate.
                    playAnimation()
                }
            },
            modifier = modifier ?: Modifier
        )
    }

    @Composable
    fun renderTableSection(headerDetails: HeaderDetails, data: List<LabelledStatDetail>, modifier: Modifier?) {
        SectionCard(headerDetails) {
            data.forEach { StatRow(it) }
        }
    }
}
