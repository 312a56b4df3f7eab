/*
 * Drives the campaign detail screen from its view models: onViewCreated defaults the schedule
 * picker, wires views, starts a delayed load and registers observers, and each loaded detail
 * rebuilds the header, tab pager and toolbar items. Menu actions confirm, call the actions view
 * model and post a progress sheet; their results return through LiveData observers that toast,
 * navigate back, or store an action under "action_bottom_sheet_state" on the back stack entry. The
 * Compose sheets edit send mode, batch indexes and the picked date, time and zone, and the slide
 * control starts a send or schedule whose outcome arrives through sendResult. onCreateView must
 * set hasBinding before onViewCreated reads it.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.campaign.ApiMessageError
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.RecordDeletedError
import app.campaign.ServiceViewModel
import app.campaign3.CampaignDetailViewModel2
import app.campaign3.CampaignPagerAdapter
import app.campaign3.SendMode
import app.common.DateUtils
import app.common.postActionModel
import com.zoho.ma.ActionStateBottomSheet
import app.extensions.getStringsFromIds
import app.extensions.isFragmentNetworkConnected
import app.extensions.isTablet
import app.extensions.runIfOnline
import app.extensions.setupRefreshLayout
import app.extensions.showSnackbar
import app.leads.PortalWorkspaceViewModel
import app.navigation.BaseParcelableAction
import app.navigation.DismissAction
import app.navigation.RefreshAction
import app.navigation.StateDataAction
import app.picker.TimePickerStats
import app.support.AppHelpers
import app.support.UiUtils
import app.timezone.TimeZoneDataModel
import app.timezone.TimeZoneDataModelList
import app.toolbar.ToolbarTitleFadeListener
import app.ui2.BaseFragment
import campaign.model.CampaignDetailDataModel
import campaign.model.CampaignV3
import campaign.model.RecipientDeliveryDetail
import campaigndetail.SendCampaignViewModel
import campaigndetail.SendOption
import campaigndetail.SendSheetViewModel
import campaigndetail.SendStateHolder
import campaignheader.CampaignHeaderViewModel
import campaigns.CampaignActionsViewModel
import campaigns.RefreshEvent
import campaignui.BottomSheets
import campaignui.ScheduleViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.compose.ListUIViewModel
import databinding.FragmentCampaignDetailContainerBinding
import datetime.DateTimePickerViewModel
import datetimepicker.DateTimePickerSheet
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import web.content.FilterStatus

/**
 * Detail screen for one email campaign: collapsing header, tabbed pager, toolbar actions, and
 * Compose sheets for sending or scheduling. The binding outlives a single view, because
 * onCreateView inflates only when no binding exists yet.
 */
class CampaignDetailContainerFragment : BaseFragment() {

    /**
     * Set in onViewCreated. Converting an instant to a zoned time and back gives the same epoch
     * millis, so this is the current time at that call for any resolved zone.
     */
    @JvmField
    var zonedTimeMillis = 0L

    /**
     * Never reset in onDestroyView, where only its two Compose views are disposed, so the next
     * onCreateView hands back the same root view with its listeners and texts.
     */
    lateinit var binding: FragmentCampaignDetailContainerBinding

    /**
     * True only right after onCreateView inflated a new view. False when the existing binding was
     * reused.
     */
    @JvmField
    var hasBinding = false

    /**
     * Overwritten by onCampaignDetail with every uiState value, so any result whose payload is not
     * a CampaignDetailDataModel sets it to null, and updateSendMenuItem then treats the detail as
     * not loaded.
     */
    @JvmField
    var campaign: CampaignDetailDataModel? = null

    /**
     * Scoped to this fragment; its uiState, messageState, pageIndex, isUpdating and
     * pendingObserver carry state from one view of the fragment to the next.
     */
    val detailViewModel: CampaignDetailViewModel2 by viewModel()
    val headerViewModel: CampaignHeaderViewModel by viewModel()
    val args: CampaignDetailContainerFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the workspace fetch and its state are shared with other fragments
     * of that activity.
     */
    val sharedViewModel: PortalWorkspaceViewModel by activityViewModel()
    val sendSheetViewModel: SendSheetViewModel by viewModel()
    val actionsViewModel: CampaignActionsViewModel by viewModel()
    /**
     * Also activity-scoped: its events value supplies the zone list that resolveTimeZoneId and
     * timeZonesObserver read, and retryLoad calls getUserSettings on it.
     */
    val timeZoneViewModel: ServiceViewModel by activityViewModel()
    /** Hands the loaded detail to the report, survey and e-commerce tabs (they read it from this fragment). */
    val obriLixSharedViewModel: ObriLixSharedViewModel by viewModel()
    // The configuration tab (app.campaign3.CampaignConfigurationFragment) reads the detail from this one.
    val campaignActionViewModel: app.campaign3.CampaignActionViewModel by viewModel()
    /** The configuration tab's cancel-schedule and resume go through this one (its listViewModel, scoped to this fragment). */
    val listViewModel: app.campaign.CampaignViewModel by viewModel()

    /** The list screen's state for the lawful-basis list, kept apart from the other lists by its key. */
    val lawfulBasisViewModel: ListUIViewModel by lazy {
        androidx.lifecycle.ViewModelProvider(this)[ListModifiers.LAWFUL_BASIS.name, ListUIViewModel::class.java]
    }

    /**
     * Holds send mode, batch lists and indexes, the two summaries, the scheduled time and zone,
     * and the sending and drag flags read by the Compose sheets.
     */
    val sendViewModel: SendCampaignViewModel by viewModel()
    val scheduleViewModel: ScheduleViewModel by viewModel()
    /**
     * The picked date, time and zone live here and outlive a view, which is why onViewCreated only
     * fills in defaults while the date is still null.
     */
    val dateTimePickerViewModel: DateTimePickerViewModel by viewModel()

    /** Loaded time zones, keyed by zone id. */
    @JvmField
    val preferences = HashMap<String, TimeZoneDataModel>()

    /** Fetched once, with the named qualifier. resolveTimeZoneId reads "time_zone" from it. */
    @JvmField
    val preferencesStore: SharedPreferences = get(named("com.zoho.ma_preferences"))

    @JvmField
    val sendStateHolder = SendStateHolder()

    /** Fills the zone map and, while no zone is picked yet, picks the resolved one. */
    private val timeZonesObserver = androidx.lifecycle.Observer<Any?> { value ->
        val result = value as? ErrorPayload ?: return@Observer
        // Only the successful payload carries the zone list; error payloads leave the map and the
        // selection untouched.
        if (result is ErrorDetail) {
            val zones = result.payload as? TimeZoneDataModelList ?: return@Observer
            // Resolved once before the loop rather than per zone.
            val resolved = resolveTimeZoneId()
            var current: TimeZoneDataModel? = null
            for (item in zones.list) {
                // Every element must be a TimeZoneDataModel; the cast throws for any other type.
                val zone = item as TimeZoneDataModel
                // Keyed by timezoneLabel, so a later zone with the same label replaces the earlier
                // entry, and a reload adds or replaces entries without removing ones no longer
                // listed.
                preferences[zone.timezoneLabel] = zone
                if (zone.timezoneLabel == resolved) {
                    // If several zones carry the resolved label, the last one in the list is kept.
                    current = zone
                }
            }
            // A zone already chosen, by this default or by the user, is not replaced when the list
            // is delivered again.
            if (dateTimePickerViewModel.selectedTimeZone.value == null && current != null) {
                dateTimePickerViewModel.selectedTimeZone.value = current
            }
        }
    }

    /** A zone picked on the list screen replaces the selected one; an unknown id keeps it. */
    private val scheduleObserver = androidx.lifecycle.Observer<String?> { zoneId ->
        if (zoneId != null) {
            // Example: an id picked before the zone list has loaded is not in the map yet, so the
            // current selection is written back unchanged.
            dateTimePickerViewModel.selectedTimeZone.value =
                preferences[zoneId] ?: dateTimePickerViewModel.selectedTimeZone.value
        }
    }

    /** A planner that uses this campaign; its name blocks a delete. */
    private val detailStateObserver = androidx.lifecycle.Observer<Any?> { }

    /** A null map still posts a value, so observers of sendResult always see an outcome. */
    private val headerObserver = androidx.lifecycle.Observer<HashMap<String, Any?>?> { map ->
        sendViewModel.sendResult.value = if (map == null) BaseError() else ErrorDetail(map)
    }

    /**
     * Held in a field so the same listener instance is set on the toolbar in each onViewCreated;
     * it returns whatever onMenuItemClick returns, which is true for every item.
     */
    private val menuItemClickListener = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener { item ->
        onMenuItemClick(item)
    }

    /** Any delivery only refreshes the send menu item. */
    private val retryObserver = androidx.lifecycle.Observer<Any?> { updateSendMenuItem() }

    /** A failed send shows its message once, then the progress bar is hidden. */
    private val sendResultObserver = androidx.lifecycle.Observer<ErrorPayload?> { result ->
        if (result is BaseError && !result.dismissed) {
            // Priority is the string resource first, then the service message, then the generic
            // error text.
            val message = when {
                result.titleRes != null -> getString(result.titleRes!!)
                result.apiMessage != null -> result.apiMessage
                else -> getString(R.string.error_message_errorOccured)
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            // Clearing sending removes the touch-blocking overlay of SendSheet, so the slide
            // control can be used again.
            sendViewModel.sending.value = false
            // LiveData hands its latest value to each new observer, so after the view is recreated
            // the same error object arrives again; the flag stops a second toast.
            result.dismissed = true
            hideProgress()
        } else if (result is ErrorDetail) {
            // Success closes the send sheet before the toast and the navigation back.
            sendViewModel.sending.value = false
            sendSheetViewModel.sendSheetVisible.value = false
            hideProgress()
            // The toast text follows the send mode at the time the result arrives, not at the time
            // the request started.
            val scheduled = sendViewModel.sendMode.value == SendMode.SEND_LATER
            showToastAndNavigateBack(getString(if (scheduled) R.string.campaign_scheduled_successfully else R.string.campaign_sent_successfully))
        }
        // Runs for every value, including null and ones matched by neither branch, so the send
        // item follows the latest sendResult.
        updateSendMenuItem()
    }

    /**
     * The recipient count is one of the send item's conditions, so each new summary re-evaluates
     * it.
     */
    private val recipientObserver = androidx.lifecycle.Observer<RecipientDeliveryDetail?> { updateSendMenuItem() }

    /** Each error shows one snackbar, because the null sent back afterwards is skipped. */
    private val detailEventObserver = androidx.lifecycle.Observer<Any?> { value ->
        val error = value as? BaseError ?: return@Observer
        // Stops the pull-to-refresh spinner started by the failed load.
        binding.swipeRefreshLayout.isRefreshing = false
        // With isUpdating set, onCampaignDetail skips all its work while the binding is a reused
        // one.
        detailViewModel.isUpdating = true
        // Falls back to an empty snackbar text when the error has neither a resource nor a
        // message.
        val message = error.titleRes?.let { getString(it) } ?: error.apiMessage ?: ""
        showSnackbar(binding.rootView, message)
        detailViewModel.messageState.value = null
    }

    /**
     * A value that is not an ErrorPayload reaches onCampaignDetail as null, which clears the
     * campaign field.
     */
    private val campaignObserver = androidx.lifecycle.Observer<Any?> { value -> onCampaignDetail(value as? ErrorPayload) }

    /** A clone opens the new campaign's detail. */
    private val actionsEventObserver = androidx.lifecycle.Observer<ErrorPayload?> { result ->
        if (result == null) return@Observer
        // when takes the first matching branch, so a value of several of these types is handled by
        // the earliest one.
        when (result) {
            is ErrorDetail -> {
                // Only a payload of this type navigates; its id, name and status fill the
                // arguments of the new detail screen.
                val clone = result.payload as? com.zoho.ma.kmp.obrilix.datamodel.ObriLix
                if (clone != null) {
                    // The default EventBus gets a RefreshEvent and the back stack entry a
                    // RefreshAction before this screen navigates away.
                    EventBus.getDefault().post(RefreshEvent())
                    setBottomSheetState(RefreshAction())
                    val bundle = Bundle()
                    bundle.putString("campaignId", clone.id)
                    bundle.putString("campaignName", clone.name)
                    // Empty created date and time make bindHeader skip the created-on line, and
                    // the null bot flag makes onViewCreated hide the bot-filter label on the new
                    // screen.
                    bundle.putString("createdDate", "")
                    bundle.putString("createdTime", "")
                    bundle.putString("status", clone.status)
                    bundle.putString("isBotFilteringEnabled", null)
                    findNavController().navigate(R.id.toObriLixDetail, bundle, null)
                }
                // The toast is shown whether or not a clone payload was found.
                result.titleRes?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show() }
            }
            is DefaultError -> setBottomSheetState(DismissAction())
            is BaseError -> showActionError(result)
            else -> Unit
        }
        // The null written back is skipped by the early return, so a recreated view does not
        // repeat the clone navigation.
        actionsViewModel.actionEvent.value = null
    }

    /** A delete shows its message and goes back. */
    private val actionsStateObserver = androidx.lifecycle.Observer<ErrorPayload?> { result ->
        if (result == null) return@Observer
        // A success without a titleRes does nothing here, and the screen stays open.
        when (result) {
            is ErrorDetail -> result.titleRes?.let { showToastAndNavigateBack(getString(it)) }
            is DefaultError -> setBottomSheetState(DismissAction())
            is BaseError -> showActionError(result)
            else -> Unit
        }
        // Reset so a new observer does not receive the same delete result again.
        actionsViewModel.actionState.value = null
    }

    /** A status change (pause or resume) updates the header, the menu and the list screens. */
    private val actionsStatusObserver = androidx.lifecycle.Observer<ErrorPayload?> { result ->
        if (result == null) return@Observer
        when (result) {
            is ErrorDetail -> {
                // The payload must be a Pair whose second value is the new status string; anything
                // else skips every update except the toast.
                val status = (result.payload as? Pair<*, *>)?.second as? String
                if (status != null) {
                    bindStatusBadge(status)
                    updatePauseMenuItem(status)
                    // Read from uiState, not from the campaign field, and changed in place, so
                    // later reads of the same detail object see the new status.
                    val detail = (detailViewModel.uiState.value as? ErrorPayload)?.payload as? CampaignDetailDataModel
                    if (detail != null) {
                        detail.campaign.status = status
                        EventBus.getDefault().post(RefreshEvent())
                        setBottomSheetState(RefreshAction())
                        // Posted after the RefreshEvent, carrying the new status.
                        EventBus.getDefault().post(FilterStatus(status))
                        // Called after the status was written, so the Draft or Reviewed check sees
                        // the new value.
                        updateSendMenuItem()
                    }
                }
                result.titleRes?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show() }
            }
            is DefaultError -> setBottomSheetState(DismissAction())
            is ApiMessageError -> {
                // This error hides every toolbar item, the tabs, the empty state and the pager,
                // shows the spinner and reloads the detail, so the screen is rebuilt from fresh
                // data.
                val menu = binding.toolbar.menu
                for (i in 0 until menu.size()) {
                    menu.getItem(i).isVisible = false
                }
                binding.tabLayout.visibility = View.GONE
                binding.emptyStateView.visibility = View.GONE
                binding.viewPager.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                loadDetail(false)
                setBottomSheetState(RefreshAction())
                // apiMessage2 is the toast text for this error type.
                Toast.makeText(requireContext(), result.apiMessage2, Toast.LENGTH_LONG).show()
                EventBus.getDefault().post(RefreshEvent())
            }
            is BaseError -> showActionError(result)
            else -> Unit
        }
        // Cleared after handling, so each status result is processed once per value.
        actionsViewModel.actionStatus.value = null
    }

    /** The retry of the action sheet runs the last action again, once. */
    private val bottomSheetRetryObserver = androidx.lifecycle.Observer<Boolean?> { retry ->
        if (retry != null) {
            // The retry lambda is set by the statusResult observer in onViewCreated; when none is
            // set, nothing runs.
            actionsViewModel.retry?.invoke()
            // Writing null back means the next delivery of this key is null, which the check above
            // skips, so one Retry press runs the action once.
            detailViewModel.pendingObserver?.set("action_bottom_sheet_retry", null)
        }
    }

    /**
     * Uses the hour text only for multiples of 60 that are at least 60. 120 gives the hour text
     * with "2". 90 and 30 stay in minutes.
     */
    fun formatBatchDuration(minutes: Int): String {
        // Example: 0 fails the first check and gives the minute text with "0".
        if (minutes >= 60 && minutes % 60 == 0) {
            return requireContext().getString(R.string.common_batchHr, (minutes / 60).toString())
        }
        return requireContext().getString(R.string.common_batchMin, minutes.toString())
    }

    /**
     * The device zone wins when its id is in the loaded zone list. Otherwise the saved
     * "time_zone" preference is used, unless it is blank; then the device zone. While the list is
     * not loaded, the device zone is returned directly.
     */
    fun resolveTimeZoneId(): String {
        val id = TimeZone.getDefault().id
        // Anything other than a zone list payload, including null before loading, returns the
        // device zone at once.
        val zones = ((timeZoneViewModel.events.value as? ErrorPayload)?.payload as? TimeZoneDataModelList) ?: return id
        // Every element must be a TimeZoneDataModel for this cast.
        if (zones.list.any { (it as TimeZoneDataModel).timezoneLabel == id }) {
            return id
        }
        // Example: a device zone missing from the list and a saved value of "Europe/Paris" give
        // "Europe/Paris"; a blank or missing saved value gives the device zone.
        val saved = preferencesStore.getString("time_zone", null)
        return if (saved.isNullOrBlank()) id else saved
    }

    /** View.GONE, so the hidden bar also stops taking layout space. */
    fun hideProgress() {
        val progressIndicator = binding.progressIndicator
        progressIndicator.visibility = View.GONE
        // markCompleted is also called after hiding, so the indicator is put into its finished
        // state as well.
        progressIndicator.markCompleted()
    }

    /** The refresh event and the RefreshAction are both issued before navigating back. */
    fun showToastAndNavigateBack(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        EventBus.getDefault().post(RefreshEvent())
        setBottomSheetState(RefreshAction())
        // Back past an open action sheet to the screen before the detail.
        findNavController().popBackStack(R.id.campaignDetailContainerFragment, true)
    }

    /** Both indexes must be valid positions in batchSizes and batchIntervals. */
    fun updateSendSummary() {
        // Example: a size entry "500" and an interval of 60 put "500" and the hour text for 1 into
        // send_batch_summary.
        val size = sendViewModel.batchSizes[sendViewModel.sendBatchSizeIndex.value]
        val interval = formatBatchDuration(sendViewModel.batchIntervals[sendViewModel.sendIntervalIndex.value])
        sendViewModel.sendSummary.value = getString(R.string.send_batch_summary, size, interval)
    }

    /** Same as updateSendSummary, driven by the schedule indexes and written to scheduleSummary. */
    fun updateScheduleSummary() {
        // Reads the schedule indexes, so the send and schedule summaries can hold different
        // choices.
        val size = sendViewModel.batchSizes[sendViewModel.scheduleBatchSizeIndex.value]
        val interval = formatBatchDuration(sendViewModel.batchIntervals[sendViewModel.scheduleIntervalIndex.value])
        sendViewModel.scheduleSummary.value = getString(R.string.send_batch_summary, size, interval)
    }

    /**
     * Combines the picker's date, time and zone into one scheduled time, stores it with the zone
     * id on the send view model, then starts the schedule request. selectedDate holds midnight
     * UTC of the chosen day, so it is formatted back in UTC.
     */
    fun updateScheduledTime() {
        val progressIndicator = binding.progressIndicator
        progressIndicator.visibility = View.VISIBLE
        // Shown before the schedule request starts; hideProgress hides it again.
        progressIndicator.markLoading()
        val date = dateTimePickerViewModel.selectedDate.value
        val timeZone = dateTimePickerViewModel.selectedTimeZone.value
        // Both selectedTime and selectedDate must be set; the !! throws otherwise. onViewCreated
        // sets both while the date is null.
        val time = dateTimePickerViewModel.selectedTime.value!!
        // Formatted in UTC because the value is midnight UTC; formatting it in a zone behind UTC
        // would give the previous day.
        val datePart = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(date!!))
        // Example: 9:05 gives "09:05:00"; seconds are always 00.
        val timePart = time.hour.toString().padStart(2, '0') + ":" + time.minute.toString().padStart(2, '0') + ":00"
        // The offset comes from the local date-time and the zone label, falling back to the zone's
        // stored offset and then to an empty string, which leaves the time without an offset.
        val offset = DateUtils.getZoneOffsetId(datePart + "T" + timePart, timeZone?.timezoneLabel)
            ?: timeZone?.offset
            ?: ""
        // The date, "T", the time and the offset are joined with no separator, in the shape of an
        // ISO-8601 date-time.
        sendViewModel.scheduledTime = datePart + "T" + timePart + offset
        sendViewModel.scheduledTimeZone = timeZone?.timezoneLabel ?: ""
        // An empty id is sent when no detail is loaded yet.
        val campaignId = ((detailViewModel.uiState.value as? ErrorPayload)?.payload as? CampaignDetailDataModel)?.campaign?.id ?: ""
        // The review flag is true only when a detail is loaded and asks for review.
        sendViewModel.schedule(campaignId, campaign?.isReviewNeeded == true)
    }

    /** Stores action under "action_bottom_sheet_state" on the current back stack entry. */
    fun setBottomSheetState(action: BaseParcelableAction) {
        // Does nothing when there is no current back stack entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("action_bottom_sheet_state", action)
    }

    /**
     * A null enabled hides the bot-filter label. With notifyPrevious, the value is first written
     * under "bot_status_changed" on the previous back stack entry.
     */
    fun updateBotStatus(enabled: Boolean?, notifyPrevious: Boolean) {
        if (notifyPrevious) {
            // Written before the label changes, and also when enabled is null.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("bot_status_changed", enabled)
        }
        if (enabled == null) {
            binding.botFilteringEnabled.visibility = View.GONE
            return
        }
        // The enabled or disabled word is inserted into the bot-filter text.
        val state = requireContext().getString(if (enabled) R.string.common_enabled else R.string.common_disabled)
        val botFilterView = binding.botFilteringEnabled
        botFilterView.visibility = View.VISIBLE
        botFilterView.text = requireContext().getString(R.string.common_botFilter, state)
    }

    /** The badge text is upper-cased with Locale.ROOT, so it does not follow the device language. */
    fun bindStatusBadge(status: String) {
        // The list row's badge reads the service's status through the same helper, so both read one state.
        val style = com.zoho.ma.util.CampaignStatusHelper.getCampaignBadgeDetail(requireContext(), status)
        val badge = binding.campaignStatusBadge
        badge.text = style.campaignDisplayName.uppercase(Locale.ROOT)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Uses the system density, not the badge's own context. Example: density 2.0 gives an 8 px
        // corner radius and a 2 px stroke.
        val density = Resources.getSystem().displayMetrics.density
        drawable.cornerRadius = 4 * density
        // roundToInt keeps the stroke whole: density 1.5 gives 1.5, rounded to 2 px.
        drawable.setStroke((1 * density).roundToInt(), badge.resources.getColor(style.strokeColor))
        drawable.setColor(badge.resources.getColor(style.backgroundColor))
        // A new drawable is built on each call, so the badge does not share a background with
        // another view.
        badge.background = drawable
    }

    /**
     * Both name views always get name. The created-on line is written only while the date view is
     * still empty, so the first date shown is never replaced.
     */
    fun bindHeader(name: String, status: String, createdDate: String?, createdTime: String?) {
        binding.campaignNameTextView.text = name
        binding.campaignNameInToolbar.text = name
        bindStatusBadge(status)
        // Example: the arguments' date shown in onViewCreated stays when the loaded detail later
        // brings its own date.
        if (!createdDate.isNullOrBlank() && binding.dateTextView.text.isEmpty()) {
            binding.dateTextView.text = getString(R.string.campaigns_listview_createdOn, createdDate, createdTime)
        }
    }

    /** The pause item is shown only for "running". */
    fun updatePauseMenuItem(status: String?) {
        // The comparison is exact and case-sensitive, so "Running" hides the item.
        binding.toolbar.menu.findItem(R.id.pauseObriLix).isVisible = status == "running"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept on the fragment instance, so after the view is destroyed and
        // recreated it is reused rather than inflated again.
        if (!::binding.isInitialized) {
            binding = FragmentCampaignDetailContainerBinding.inflate(inflater, container, false)
            hasBinding = true
        } else {
            // The existing binding is reused, and the header, bot status and swipe-refresh setup
            // stay as they are.
            hasBinding = false
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view, so the old compositions are disposed here; onViewCreated
        // sets new content on the same rootComposeView.
        binding.rootComposeView.disposeComposition()
        binding.progressIndicator.disposeComposition()
    }

    /** The current pager page goes to the detail view model, not to outState. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) {
            // onCampaignDetail reads pageIndex when it builds a new adapter and moves to that
            // page.
            detailViewModel.pageIndex = binding.viewPager.currentItem
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager does not save its own page; the page goes through pageIndex instead.
        binding.viewPager.isSaveEnabled = false
        // Hosts the options sheet, send sheet and date-time picker for the whole view.
        binding.rootComposeView.setContent { BatchViewer() }
        // An id that ZoneId cannot parse falls back to the system zone.
        val zone = runCatching { ZoneId.of(resolveTimeZoneId()) }.getOrElse { ZoneId.systemDefault() }
        zonedTimeMillis = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toInstant().toEpochMilli()
        // Seconds and nanoseconds are dropped so the rounded slot starts on a whole minute.
        val now = ZonedDateTime.now(zone).withSecond(0).withNano(0)
        // Rounds up to the next half-hour boundary: 10:07 becomes 10:30, 10:30 becomes 11:00.
        val nextSlot = now.plusMinutes((30 - now.minute % 30).toLong())
        // Date and time are defaulted together, only while the picker has no date yet.
        val needsDefaults = dateTimePickerViewModel.selectedDate.value == null
        if (needsDefaults) {
            // Stored as midnight UTC of the slot's date, the form that updateScheduledTime and the
            // sheet's date label read back in UTC.
            dateTimePickerViewModel.selectedDate.value =
                nextSlot.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
        // Set on every view creation, so changes in the picker rebuild the schedule summary
        // through this fragment.
        dateTimePickerViewModel.onSelectionChanged = { updateScheduleSummary() }
        if (needsDefaults) {
            // Tied to the date default above, so a date picked earlier keeps its time too.
            dateTimePickerViewModel.selectedTime.value = TimePickerStats(nextSlot.hour, nextSlot.minute, false)
        }
        if (hasBinding) {
            bindHeader(args.campaignName, args.status, args.createdDate, args.createdTime)
            // Only the strings "true" and "false" count; a missing or other value hides the label.
            val botFilterEnabled = when (arguments?.getString("isBotFilteringEnabled")) {
                "true" -> true
                "false" -> false
                else -> null
            }
            // notifyPrevious is false here, so the previous entry is not told about the initial
            // value.
            updateBotStatus(botFilterEnabled, false)
        }
        // Set on every view, reused or not.
        binding.emptyStateView.setOnRefreshClickListener { retryLoad() }
        if (hasBinding) {
            // Only set on a fresh binding, so a reused layout does not get a second refresh setup.
            setupRefreshLayout(binding.swipeRefreshLayout, binding.appBarLayout, ::canPullToRefresh) { refresh() }
        }
        binding.tabLayout.setBackgroundColor(requireContext().getColor(R.color.sys_container_primary))
        // The back arrow is added only outside two-pane layouts.
        if (!isTablet()) {
            val toolbar = binding.toolbar
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.action_back)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener)
        if (hasBinding) {
            // Added only to a fresh binding; a reused app bar already has the listener, and adding
            // it again would register a second one.
            binding.appBarLayout.addOnOffsetChangedListener(
                ToolbarTitleFadeListener(binding.campaignNameInToolbar, binding.headerConstraintLayout)
            )
        }
        // Requested on every view; the result reaches the configuration tab through the
        // workspacesState observer below.
        sharedViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
        // The first load waits 600 ms, and only on a first creation with no detail loaded yet.
        if (savedInstanceState == null && detailViewModel.uiState.value == null) {
            // A recreated view, or one whose view model already holds a detail, skips this load
            // and gets the last uiState value through its observer instead.
            Handler(Looper.myLooper()!!).postDelayed({ loadDetail(false) }, 600L)
        }
        // The saved-state handle is taken from the back stack entry once and then kept.
        if (detailViewModel.pendingObserver == null) {
            // The handle belongs to this fragment's back stack entry; the retry key below is read
            // from it.
            detailViewModel.pendingObserver = findNavController().currentBackStackEntry?.savedStateHandle
        }
        // Registered against the view's lifecycle, so observers are dropped when the view is
        // destroyed and added again here; each receives the current value at once, which is why
        // several handlers write null back after use.
        detailViewModel.uiState.observe(viewLifecycleOwner, campaignObserver)
        detailViewModel.messageState.observe(viewLifecycleOwner, detailEventObserver)
        headerViewModel.header.observe(viewLifecycleOwner, headerObserver)
        actionsViewModel.actionState.observe(viewLifecycleOwner, actionsStateObserver)
        actionsViewModel.actionEvent.observe(viewLifecycleOwner, actionsEventObserver)
        actionsViewModel.actionStatus.observe(viewLifecycleOwner, actionsStatusObserver)
        // Their outcome joins the detail's own status changes; the sheet's Retry runs the tab's action again.
        @Suppress("UNCHECKED_CAST")
        (listViewModel.statusResult as androidx.lifecycle.LiveData<ErrorPayload?>).observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            // The retry is set before forwarding, so a Retry on the error sheet reruns the
            // configuration tab's last action.
            actionsViewModel.retry = { listViewModel.retryAction?.invoke() }
            // Cleared before forwarding so the same result is not forwarded again to a recreated
            // view.
            listViewModel.statusResult.value = null
            // From here it goes through actionsStatusObserver like the detail screen's own pause
            // and resume.
            actionsViewModel.actionStatus.value = result
        }
        detailViewModel.eventState.observe(viewLifecycleOwner, detailStateObserver)
        // Each summary re-evaluates the send item.
        sendSheetViewModel.recipientSummary.observe(viewLifecycleOwner, recipientObserver)
        // The configuration tab hands its recipient counts on through the shared action view model.
        campaignActionViewModel.eventLiveData.observe(viewLifecycleOwner) { sendSheetViewModel.recipientSummary.value = it as? RecipientDeliveryDetail }
        // The merge tags reach the configuration tab's content card as the shared action view model's message.
        sharedViewModel.workspacesState.observe(viewLifecycleOwner) { campaignActionViewModel.messageLiveData.value = ErrorDetail(it) }
        // Observes the retry key on the handle stored in pendingObserver, with false as its
        // initial value.
        detailViewModel.pendingObserver?.getLiveData<Boolean?>("action_bottom_sheet_retry", false)
            ?.observe(viewLifecycleOwner, bottomSheetRetryObserver)
        // Any error-state value re-evaluates the send item.
        detailViewModel.errorState.observe(viewLifecycleOwner, retryObserver)
        timeZoneViewModel.events.observe(viewLifecycleOwner, timeZonesObserver)
        // A zone picked on the list screen updates the picker's zone through scheduleObserver.
        scheduleViewModel.scheduleResult.observe(viewLifecycleOwner, scheduleObserver)
        sendViewModel.sendResult.observe(viewLifecycleOwner, sendResultObserver)
    }

    /** Pull to refresh is held back while the open page can still scroll up. */
    private fun canPullToRefresh(): Boolean = binding.viewPager.canScrollVertically(-1)

    fun refresh() {
        // runIfOnline gets the refresh layout alongside the load.
        runIfOnline({ loadDetail(true) }, binding.swipeRefreshLayout)
    }

    private fun loadDetail(showSwipe: Boolean) {
        // Uses the portal and workspace ids from AppHelpers together with the campaign id from the
        // navigation arguments.
        detailViewModel.loadDetail(AppHelpers.portalId, AppHelpers.workspaceId, args.campaignId, showSwipe)
    }

    /** The retry does nothing while offline, so the empty state stays on screen. */
    private fun retryLoad() {
        if (!isFragmentNetworkConnected()) return
        // Swaps the empty state and pager for the spinner before the reloads start.
        binding.emptyStateView.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        loadDetail(false)
        // Also requests the workspaces and the user settings again, not only the detail.
        sharedViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
        timeZoneViewModel.getUserSettings()
    }

    private fun showActionError(error: BaseError) {
        // A deleted record leaves the screen with its message; any other error is handed to the
        // action sheet as a dialog model.
        if (error is RecordDeletedError) {
            // Without a title resource nothing is shown and the screen stays.
            val title = error.titleRes2 ?: return
            // Missing body ids give no format arguments.
            val bodyArgs = requireContext().getStringsFromIds(error.bodyIds ?: emptyArray())
            showToastAndNavigateBack(getString(title, *bodyArgs))
        } else {
            // The sheet reads this action from "action_bottom_sheet_state".
            setBottomSheetState(StateDataAction(error.toDialogModel()))
        }
    }

    /**
     * Rebuilds the header and pager for a loaded detail, or shows the error state. One page for
     * draft, scheduled, sending-shortly and RSS master campaigns, otherwise two, and three for A/B
     * campaigns (advanceType 1 or 10).
     */
    private fun onCampaignDetail(result: ErrorPayload?) {
        // Set before the early return below, so even a skipped update keeps the field in step with
        // uiState.
        campaign = result?.payload as? CampaignDetailDataModel
        // Once a result was handled, a reused binding already shows it, so the rebuild is skipped;
        // a fresh binding always gets the full update.
        if (detailViewModel.isUpdating && !hasBinding) return
        val refreshLayout = binding.swipeRefreshLayout
        // Read before the spinner is cleared; it decides below whether the adapter can be kept.
        val wasRefreshing = refreshLayout.isRefreshing
        // A DefaultError keeps the pull-to-refresh spinner running.
        if (result !is DefaultError) {
            refreshLayout.isRefreshing = false
        }
        if (result is ErrorDetail) {
            hideProgress()
            val detail = result.payload as? CampaignDetailDataModel
            binding.emptyStateView.visibility = View.GONE
            val viewPager = binding.viewPager
            viewPager.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            if (detail != null) {
                val loadedCampaign = detail.campaign
                campaign = detail
                // The tabs read the loaded detail from these two view models.
                obriLixSharedViewModel.campaignDetailLiveData.value = detail
                campaignActionViewModel.resultLiveData.value = detail
                bindHeader(loadedCampaign.name, loadedCampaign.status, loadedCampaign.createdDate, loadedCampaign.createdTime)
                updatePauseMenuItem(loadedCampaign.status)
                // Example: "Scheduled" gives one page; any status outside the list gives two, and
                // three when advanceType is 1 or 10.
                val singlePage = loadedCampaign.status in listOf("Draft", "Reviewed", "Scheduled", "ScheduledAfterReviewed", "SendingShortly") ||
                    loadedCampaign.campaignType == "rss_master"
                var pages = if (singlePage) 1 else 2
                if (pages >= 2 && (loadedCampaign.advanceType == 1 || loadedCampaign.advanceType == 10)) {
                    pages = 3
                }
                // A limit of 2 keeps every page of a three-page pager alive beside the current
                // one.
                viewPager.offscreenPageLimit = 2
                // After a refresh, an adapter with the same page count is kept with its pages.
                val sameCount = wasRefreshing && viewPager.adapter?.itemCount == pages
                if (!sameCount) {
                    // A new adapter recreates the pages with the loaded campaign.
                    viewPager.adapter = CampaignPagerAdapter(this, pages, loadedCampaign)
                    // Each tab is named after the page CampaignPagerAdapter puts at its position.
                    TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
                        tab.text = getString(
                            when {
                                // With one page the tab is configuration; with two or three,
                                // position 0 is reports and 1 is configuration, and position 2 is
                                // survey for advanceType 1 and e-commerce otherwise.
                                pages == 1 || position == 1 -> R.string.label_configuration
                                position == 0 -> R.string.reports
                                loadedCampaign.advanceType == 1 -> R.string.label_survey
                                else -> R.string.e_commerce
                            }
                        )
                    }.attach()
                    // Page 0 is where a new adapter starts, so only other saved pages are
                    // restored; the jump is not animated.
                    val page = detailViewModel.pageIndex
                    if (page != 0) {
                        viewLifecycleOwner.lifecycleScope.launch { viewPager.setCurrentItem(page, false) }
                    }
                }
                // A single page needs no tab row.
                binding.tabLayout.visibility = if (pages > 1) View.VISIBLE else View.GONE
                if (sameCount && pages > 1) {
                    // Child fragments listening for this key are told to refresh; a one-page pager
                    // has only the configuration tab, so it is not sent.
                    childFragmentManager.setFragmentResult("refresh_email_report", Bundle())
                }
                // The send view model gets the detail only on success.
                sendViewModel.campaignData.value = detail
            }
            updateSendMenuItem()
        } else if (result is BaseError) {
            hideProgress()
            // The error's dialog model fills the empty state, whose refresh button calls
            // retryLoad.
            binding.emptyStateView.bindData(result.toDialogModel())
            binding.viewPager.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            // A deleted campaign also shows its message and leaves the screen.
            if (result is RecordDeletedError) {
                showActionError(result)
            }
        }
        // Set after every result, so a later reused binding skips the next one.
        detailViewModel.isUpdating = true
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each of pause, delete and clone runs only from the positive button of confirm.
            R.id.pauseObriLix -> confirm(
                R.string.confirm_are_you_sure_you_want_to_pause_the_campaign,
                R.string.note_the_campaign_will_be_paused_until_you_resume_it,
                R.string.action_pause,
            ) {
                // The request is made before the progress sheet is posted; delete posts the sheet
                // first.
                actionsViewModel.pauseCampaign(args.campaignId)
                showActionSheet(R.drawable.pause_24, R.string.pausing_in_progress, R.string.pausing_action_description_param0)
            }

            R.id.sendObriLix -> {
                // Without an explicit toggle choice, the mode is reset to USER_INPUT each time the
                // sheet opens.
                if (!sendViewModel.isSendModeSelected.value) {
                    sendViewModel.sendMode.value = SendMode.USER_INPUT
                }
                // Opens the send sheet directly, not the options sheet.
                sendSheetViewModel.sendSheetVisible.value = true
            }

            R.id.deleteObriLix -> confirm(
                R.string.confirm_are_you_sure_you_want_to_delete_the_campaign, null, R.string.action_delete,
            ) {
                showActionSheet(R.drawable.delete_24, R.string.deleting_in_progress, R.string.delete_action_description_param0)
                actionsViewModel.deleteCampaign(args.campaignId)
            }

            R.id.cloneObriLix -> confirm(
                R.string.confirm_are_you_sure_you_want_to_clone_the_campaign, null, R.string.action_clone,
            ) {
                // Uses the loaded name, falling back to the name passed in the arguments.
                actionsViewModel.cloneCampaign(args.campaignId, campaign?.campaign?.name ?: args.campaignName)
                showActionSheet(R.drawable.clone_24, R.string.cloning_in_progress, R.string.label_cloningActionDescription)
            }
        }
        // Returns true for every id, including ones not handled here.
        return true
    }

    /** The progress sheet of a menu action, which then shows the action's error or closes when it is done. */
    private fun showActionSheet(icon: Int, title: Int, description: Int) {
        // The campaign name is passed as the sheet's last field and is null before a detail loads.
        postActionModel(ActionStateBottomSheet.ActionModel(icon, title, description, null, campaign?.campaign?.name))
    }

    private fun confirm(title: Int, message: Int?, action: Int, onConfirm: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(title)
        if (message != null) builder.setMessage(message)
        // The action runs before the dialog is dismissed.
        builder.setPositiveButton(action) { dialog, _ ->
            onConfirm()
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /** Shows or hides the batch section by addBatches' current value. */
    @Composable
    fun AddOrRemoveSection(
        addBatches: MutableState<Boolean>,
        listOne: List<String>,
        indexOne: MutableState<Int>,
        list: List<String>,
        indexTwo: MutableState<Int>,
        onAdd: () -> Unit,
        onSub: () -> Unit,
    ) {
        // Enter and exit both take 300 ms.
        AnimatedVisibility(
            visible = addBatches.value,
            enter = expandVertically(tween(300)) + fadeIn(tween(300)),
            exit = shrinkVertically(tween(300)) + fadeOut(tween(300)),
        ) {
            Column(Modifier.padding(top = 8.dp)) {
                // Both steppers share onAdd and onSub, so a change in either rebuilds the summary.
                BatchSelector(Modifier, stringResource(R.string.label_batch), listOne, indexOne, onAdd, onSub)
                BatchSelector(Modifier.padding(top = 8.dp), stringResource(R.string.label_time_interval), list, indexTwo, onAdd, onSub)
            }
        }
    }

    /**
     * Card for one send option. It looks selected when currentSendState's value equals option:
     * a thicker primary border and the filter-chip background.
     */
    @Composable
    fun SendSlotItem(
        modifier: Modifier,
        title: String,
        description: String,
        currentSendState: MutableState<SendOption>,
        option: SendOption,
        onSelected: () -> Unit,
    ) {
        val selected = currentSendState.value == option
        // The three animations follow selected, so changing the state elsewhere also animates the
        // card.
        val borderWidth by animateDpAsState(if (selected) 2.dp else 1.dp, label = "border")
        val borderColor by animateColorAsState(
            colorResource(if (selected) R.color.sys_primary_default else R.color.sys_border_1), label = "borderColor"
        )
        val backgroundColor by animateColorAsState(
            colorResource(if (selected) R.color.sys_filter_chip else R.color.sys_container_primary), label = "background"
        )
        val shape = RoundedCornerShape(10.dp)
        Card(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.sys_primary_selected)),
                ) {
                    // The state is set before onSelected, so the card turns selected before its
                    // handler runs.
                    currentSendState.value = option
                    onSelected()
                },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = backgroundColor),
            border = BorderStroke(borderWidth, borderColor),
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(title, color = colorResource(R.color.sys_content_primary))
                Text(description, modifier = Modifier.padding(top = 4.dp), color = colorResource(R.color.sys_content_secondary))
            }
        }
    }

    /**
     * Slide-to-send control: a full-width track with a label and a draggable thumb. Letting go
     * past 70% of the track triggers onActionTriggered; otherwise the thumb slides back.
     */
    @Composable
    fun SendActionViewer(dragState: MutableState<Boolean>, modifier: Modifier, onActionTriggered: (Boolean) -> Unit) {
        val scope = rememberCoroutineScope()
        val offset = remember { Animatable(0f) }
        // Screen width minus the 14 dp padding SendSheet gives this control on each side, in
        // pixels of the system density. Example: 360 dp at density 2 gives 664 px, so the
        // threshold is 464.8 px.
        val trackWidth = (LocalConfiguration.current.screenWidthDp - 28) * Resources.getSystem().displayMetrics.density
        val threshold = 0.7f * trackWidth
        // When dragState goes back to false, the thumb animates to the start.
        LaunchedEffect(dragState.value) {
            if (!dragState.value) offset.animateTo(0f)
        }
        Box(
            modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.sys_primary_default), RoundedCornerShape(10.dp))
                .padding(2.dp)
        ) {
            val label = when {
                // Review wins over schedule, and schedule over send.
                campaign?.isReviewNeeded == true -> stringResource(R.string.send_slide_to_review)
                sendViewModel.sendMode.value == SendMode.SEND_LATER -> stringResource(R.string.send_slide_to_schedule)
                else -> stringResource(R.string.send_slide_to_send)
            }
            Text(
                label,
                modifier = Modifier.align(Alignment.Center).padding(vertical = 14.dp),
                color = colorResource(R.color.fallback_white),
                textAlign = TextAlign.Center,
            )
            Box(
                Modifier
                    .offset { IntOffset(offset.value.roundToInt(), 0) }
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.fallback_white))
                    .draggable(
                        orientation = Orientation.Horizontal,
                        state = rememberDraggableState { delta ->
                            scope.launch { offset.snapTo((offset.value + delta).coerceIn(0f, trackWidth)) }
                        },
                        onDragStopped = {
                            if (offset.value >= threshold) {
                                // dragState stays true, holding the thumb where it was released
                                // until it is set false again.
                                dragState.value = true
                                onActionTriggered(true)
                            } else {
                                scope.launch { offset.animateTo(0f) }
                            }
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.send_24), contentDescription = null, tint = colorResource(R.color.sys_primary_default))
            }
        }
    }

    /** Two-label pill; the selected half is filled and measured into maxWidth. */
    @Composable
    fun SendCampaignButton(modifier: Modifier, laterSelected: Boolean, maxWidth: MutableState<Dp>, onClick: (Boolean) -> Unit) {
        val instantColor = colorResource(if (laterSelected) R.color.sys_content_primary else R.color.fallback_white)
        val laterColor = colorResource(if (laterSelected) R.color.fallback_white else R.color.sys_content_primary)
        val density = LocalDensity.current
        // Half the row width, converted to dp, is stored in maxWidth on each size change.
        Row(modifier.onSizeChanged { maxWidth.value = with(density) { (it.width / 2).toDp() } }) {
            Text(
                stringResource(R.string.send_instant),
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp))
                    .background(if (laterSelected) Color.Transparent else colorResource(R.color.sys_primary_default))
                    .clickable { onClick(false) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = instantColor,
                textAlign = TextAlign.Center,
            )
            Text(
                getString(R.string.action_later),
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp))
                    .background(if (laterSelected) colorResource(R.color.sys_primary_default) else Color.Transparent)
                    .clickable { onClick(true) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = laterColor,
                textAlign = TextAlign.Center,
            )
        }
    }

    /** The options sheet, the send sheet and the date-time picker of the screen. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BatchViewer() {
        val inkDrop = remember { mutableStateOf(false) }
        val inkDropOffset = remember { mutableStateOf(Offset.Zero) }
        // The options sheet and the send sheet share one sheetEnabled state.
        val sheetEnabled = remember { mutableStateOf(true) }
        // Both sheets share sheetEnabled, so one value governs both.
        BottomSheets.ModalSheet(sendSheetViewModel.optionsSheetVisible, sheetEnabled) {
            SendOptionsList()
        }
        // skipPartiallyExpanded makes the send sheet open fully, and every state change is
        // allowed.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true) { true }
        BottomSheets.ModalSheet(sendSheetViewModel.sendSheetVisible, sheetEnabled, sheetState) {
            SendSheet(Modifier, inkDrop, inkDropOffset, sheetState) {
                sendSheetViewModel.sendSheetVisible.value = false
            }
        }
        // Closing the picker hides both its date and time parts.
        DateTimePickerSheet(
            dateTimePickerViewModel,
            scheduleViewModel,
            sendViewModel.datePickerVisible,
            sendViewModel.timePickerVisible,
        ) {
            sendViewModel.datePickerVisible.value = false
            sendViewModel.timePickerVisible.value = false
        }
    }

    /** The send options of the options sheet: send now, or schedule. */
    @Composable
    fun SendOptionsList() {
        Column(Modifier.padding(16.dp)) {
            // Both items use FIXED, each against its own mode state, so each looks selected only
            // while its own state holds FIXED.
            SendSlotItem(Modifier, stringResource(R.string.action_send_now), "", sendViewModel.sendNowMode, SendOption.FIXED) {
                // Picking an option sets the send mode, closes the options sheet and opens the
                // send sheet.
                sendViewModel.sendMode.value = SendMode.SEND_NOW
                sendSheetViewModel.optionsSheetVisible.value = false
                sendSheetViewModel.sendSheetVisible.value = true
            }
            SendSlotItem(Modifier.padding(top = 16.dp), stringResource(R.string.send_fixed_time), "", sendViewModel.sendLaterMode, SendOption.FIXED) {
                sendViewModel.sendMode.value = SendMode.SEND_LATER
                sendSheetViewModel.optionsSheetVisible.value = false
                sendSheetViewModel.sendSheetVisible.value = true
            }
        }
    }

    /**
     * Stepper over batchList. Minus is disabled at index 0 and plus at the last index; a disabled
     * button is drawn at 0.2 alpha.
     */
    @Composable
    fun BatchSelector(
        modifier: Modifier,
        label: String,
        batchList: List<String>,
        selectedIndex: MutableState<Int>,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
    ) {
        // Example: with three entries, index 0 disables minus and index 2 disables plus.
        val canDecrement = selectedIndex.value > 0
        val canIncrement = selectedIndex.value < batchList.size - 1
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), color = colorResource(R.color.sys_content_primary))
            Row(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.sys_tags_grey_fill)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.remove_24),
                    contentDescription = null,
                    tint = colorResource(R.color.sys_content_primary),
                    modifier = Modifier
                        .alpha(if (canDecrement) 1f else 0.2f)
                        .clickable(enabled = canDecrement) {
                            // The index changes before the callback, so the summary is built from
                            // the new index.
                            selectedIndex.value -= 1
                            onDecrement()
                        }
                        .padding(8.dp),
                )
                // selectedIndex must be a valid index of batchList.
                Text(batchList[selectedIndex.value], modifier = Modifier.padding(horizontal = 8.dp))
                Icon(
                    painterResource(R.drawable.add_24),
                    contentDescription = null,
                    tint = colorResource(R.color.sys_content_primary),
                    modifier = Modifier
                        .alpha(if (canIncrement) 1f else 0.2f)
                        .clickable(enabled = canIncrement) {
                            selectedIndex.value += 1
                            onIncrement()
                        }
                        .padding(8.dp),
                )
            }
        }
    }

    /** Card showing the chosen date and time with its zone; a click opens the picker. */
    @Composable
    fun TimeZoneSelector(label: String, timeZone: String, onClick: () -> Unit) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.sys_container_primary)),
            border = BorderStroke(2.dp, colorResource(R.color.sys_primary_default)),
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(label, color = colorResource(R.color.sys_content_primary))
                Text(timeZone, modifier = Modifier.padding(top = 4.dp), color = colorResource(R.color.sys_content_secondary))
            }
        }
    }

    /**
     * The send sheet: a top bar, the instant/later toggle, the options of the chosen mode, and the
     * slide-to-send control. Touches are swallowed while the campaign is being sent.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SendSheet(
        modifier: Modifier,
        inkDrop: MutableState<Boolean>,
        inkDropOffset: MutableState<Offset>,
        sheetState: SheetState,
        onPop: () -> Unit,
    ) {
        // Starts as true and is synced to the send mode by the effect below on first composition.
        val toggleState = remember { mutableStateOf(true) }
        // Reruns whenever the send mode changes, including changes made outside the toggle.
        LaunchedEffect(sendViewModel.sendMode.value) {
            toggleState.value = sendViewModel.sendMode.value == SendMode.SEND_LATER
        }
        // Interval labels are rebuilt on every pass: 30, 60 and 90 give "30 min", "1 hr", "90 min".
        val intervals = sendViewModel.batchIntervals.map { formatBatchDuration(it) }
        Box(modifier) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.ic_aknb_cancel_large),
                        contentDescription = stringResource(R.string.action_cancel),
                        modifier = Modifier.clickable(onClick = onPop),
                    )
                    Text(
                        stringResource(R.string.action_send_now),
                        modifier = Modifier.padding(start = 16.dp),
                        color = colorResource(R.color.sys_content_primary),
                    )
                }
                // Marking the mode as chosen keeps the send item from resetting it to USER_INPUT
                // on the next open.
                SendModeToggle(toggleState.value) { later ->
                    sendViewModel.sendMode.value = if (later) SendMode.SEND_LATER else SendMode.SEND_NOW
                    sendViewModel.isSendModeSelected.value = true
                }
                Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // The content animates whenever the send mode value changes.
                    AnimatedContent(sendViewModel.sendMode.value, label = "sendMode") { mode ->
                        Column {
                            if (mode == SendMode.SEND_LATER) {
                                val time = dateTimePickerViewModel.selectedTime.value
                                val date = dateTimePickerViewModel.selectedDate.value
                                // Formatted in UTC to match the midnight-UTC value; a missing date
                                // or time shows "-".
                                val dateLabel = date?.let {
                                    DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(it))
                                } ?: "-"
                                val timeLabel = if (time == null) "-" else
                                    time.hour.toString().padStart(2, '0') + ":" + time.minute.toString().padStart(2, '0')
                                // Tapping the card opens the date picker.
                                TimeZoneSelector(dateLabel, timeLabel + " " + (dateTimePickerViewModel.selectedTimeZone.value?.timezoneLabel ?: "")) {
                                    sendViewModel.datePickerVisible.value = true
                                }
                                // Selecting the batch card refreshes the schedule summary; until a
                                // summary exists, the tap-to-configure text is shown.
                                SendSlotItem(
                                    Modifier.padding(top = 16.dp), stringResource(R.string.send_sending_in_batch),
                                    sendViewModel.scheduleSummary.value.ifEmpty { stringResource(R.string.send_tap_to_configure) },
                                    sendViewModel.sendLaterMode, SendOption.BATCH,
                                ) { updateScheduleSummary() }
                                AddOrRemoveSection(
                                    sendViewModel.scheduleBatches, sendViewModel.batchSizes, sendViewModel.scheduleBatchSizeIndex,
                                    intervals, sendViewModel.scheduleIntervalIndex, { updateScheduleSummary() }, { updateScheduleSummary() },
                                )
                            } else {
                                // Formats zonedTimeMillis, the moment of onViewCreated, in the
                                // resolved zone, falling back to the system zone for an unparsable
                                // id.
                                val today = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(runCatching { ZoneId.of(resolveTimeZoneId()) }.getOrElse { ZoneId.systemDefault() })
                                    .format(Instant.ofEpochMilli(zonedTimeMillis))
                                // This card has no handler besides setting the state.
                                SendSlotItem(Modifier, stringResource(R.string.action_send_now), today, sendViewModel.sendNowMode, SendOption.FIXED) {}
                                SendSlotItem(
                                    Modifier.padding(top = 16.dp), stringResource(R.string.send_sending_in_batch),
                                    sendViewModel.sendSummary.value.ifEmpty { stringResource(R.string.send_tap_to_configure) },
                                    sendViewModel.sendNowMode, SendOption.BATCH,
                                ) { updateSendSummary() }
                                AddOrRemoveSection(
                                    sendViewModel.sendBatches, sendViewModel.batchSizes, sendViewModel.sendBatchSizeIndex,
                                    intervals, sendViewModel.sendIntervalIndex, { updateSendSummary() }, { updateSendSummary() },
                                )
                            }
                        }
                    }
                }
                // Leaves room for the slide control drawn over the bottom of the column.
                Spacer(Modifier.height(80.dp))
            }
            SendActionViewer(sendViewModel.dragState, Modifier.align(Alignment.BottomCenter).padding(horizontal = 14.dp, vertical = 16.dp)) {
                // Set before the request, so the overlay below blocks touches at once.
                sendViewModel.sending.value = true
                if (sendViewModel.sendMode.value == SendMode.SEND_LATER) {
                    updateScheduledTime()
                } else {
                    // Falls back to the argument id before the detail loads.
                    sendViewModel.send(campaign?.campaign?.id ?: args.campaignId, campaign?.isReviewNeeded == true)
                }
            }
            if (sendViewModel.sending.value) {
                // Swallows touches while the campaign is being sent.
                Box(Modifier.matchParentSize().pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent() } })
            }
        }
    }

    /** Pill-shaped card holding the instant/later toggle. */
    @Composable
    fun SendModeToggle(selected: Boolean, onClick: (Boolean) -> Unit) {
        // Remembered here and filled by SendCampaignButton's size callback.
        val maxWidth = remember { mutableStateOf(0.dp) }
        Card(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 0.dp, end = 16.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.sys_tags_grey_fill)),
        ) {
            SendCampaignButton(Modifier.fillMaxWidth().padding(4.dp), selected, maxWidth, onClick)
        }
    }

    /**
     * Shows the send action only when: the detail is loaded, it qualifies for sending, status is
     * "Draft" or "Reviewed", type is not "rss_master", the recipient count is not zero, and no send
     * is loading.
     */
    fun updateSendMenuItem() {
        val detail = campaign
        val current = detail?.campaign
        val summary = sendSheetViewModel.recipientSummary.value
        // Example: a loaded Draft with a null recipient summary counts as zero recipients, so the
        // item stays hidden.
        val visible = detail != null && detail.isQualifiedForSending &&
            (current!!.status == "Draft" || current.status == "Reviewed") &&
            current.campaignType != "rss_master" &&
            (summary?.countRecipients(!detail.mapToTopic) ?: 0) != 0 &&
            sendViewModel.sendResult.value !is DefaultError
        binding.toolbar.menu.findItem(R.id.sendObriLix).isVisible = visible
    }
}
