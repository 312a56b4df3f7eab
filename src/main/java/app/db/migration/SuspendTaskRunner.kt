/*
 * Runs one of fourteen UI-side suspend tasks, picked by an integer kind fixed at construction,
 * over three untyped argument slots whose meaning depends on that kind. invoke routes to a private
 * task, and each task casts savedState, firstArg and secondArg to the types it expects. Those
 * types include view models, fragments, responses and snackbar state. A task then calls a
 * repository or view model, or shows a snackbar, and most publish their outcome through view-model
 * state rather than the return value. If a slot does not match the type its kind expects, the cast
 * throws before any work starts.
 */
package app.db.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import api.ApiError
import app.zennonix.tracking.ApiResult
import api.ApiSuccess
import campaign.CampaignInfo
import campaign.SenderDetails
import campaignactions.CampaignActionRequest
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixDBWrapperImpl
import com.zoho.zennonix.core.device.ZennonixDeviceManagerImpl
import com.zoho.ma.R
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment
import com.zoho.ma.viewpresenter.sms.ui.viewitems.MailingList
import com.zoho.ma.viewpresenter.sms.ui.viewitems.Segment
import com.zoho.ma.viewpresenter.sms.ui.viewitems.Tag
import dto.SegmentDto
import filters.RecipientFilter
import items.ListItem
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import layout.LayoutData
import layout.LayoutField
import layout.LayoutSection
import mailinglists.MailingListPage
import mailinglists.MailingListQuery
import app.result.Failure
import app.result.Result
import app.result.Success
import planner.ContinuationCallback
import planner.PlannerListViewModel
import requests.SmsRequest
import response.ErrorResponse
import response.SuccessResponse
import s0.p5_2
import segments.SegmentPage
import senders.SenderId
import session.PortalSession
import tabs.RecipientTabs
import uistate.CampaignActionViewModel
import uistate.ErrorState
import uistate.Event
import uistate.Loading
import uistate.UiState
import viewmodel.LayoutViewModel
import viewmodel.LookupViewModel
import viewmodel.RecipientCountTask
import viewmodel.RecipientPickerViewModel
import viewmodel.RefreshCampaignTask
import viewmodel.ResultHandler
import viewmodel.DorsaTecViewModel

/**
 * Acts as a suspend (Any?) -> Any? whose argument is ignored, so each task can only use the three
 * slots captured when the runner was built.
 */
class SuspendTaskRunner(
    private val savedState: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val taskKind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves savedState and firstArg null.
     */
    constructor(secondArg: Any?, taskKind: Int) : this(null, null, secondArg, taskKind)

    /**
     * Leaves savedState null.
     */
    constructor(firstArg: Any?, secondArg: Any?, taskKind: Int) : this(null, firstArg, secondArg, taskKind)

    /**
     * The form the callers build: the continuation slot of the compiled task is not stored.
     */
    constructor(savedState: Any?, firstArg: Any?, secondArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskKind: Int) : this(savedState, firstArg, secondArg, taskKind)

    /**
     * Kinds 4 to 14, 27 and 28 each map to one task. Any other value, including negative ones, runs
     * showImportError.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (taskKind) {
        // lookup, loadVisitors and fetchPlannerItems return what their call produces, and every
        // other branch returns Unit.
        4 -> lookup()
        5 -> showPage()
        6 -> showListsError()
        7 -> showSegmentsError()
        8 -> showSegments()
        9 -> loadFieldLabels()
        10 -> fetchRecipients()
        11 -> updateSender()
        12 -> submitCampaignAction()
        13 -> loadVisitors()
        14 -> fetchPlannerItems()
        27 -> showErrorMessage()
        28 -> runAndSetFlag()
        else -> showImportError()
    }

    private suspend fun lookup(): Any? {
        val viewModel = savedState as LookupViewModel
        // firstArg and secondArg go to fetch in that order, and its result becomes the task's
        // result unchanged.
        return viewModel.repository.fetch(firstArg as String, secondArg as String)
    }

    private suspend fun showPage(): Any? {
        val viewModel = secondArg as RecipientPickerViewModel
        val page = (savedState as SuccessResponse).data as MailingListPage
        // The branch is chosen by comparing the page's own pageKey with the query's pageKey. Equal
        // keys call clearItems, and unequal keys pass page.items to showItems.
        if (page.pageKey == (firstArg as MailingListQuery).pageKey) {
            RecipientPickerViewModel.clearItems(viewModel)
        } else {
            RecipientPickerViewModel.showItems(viewModel, page.items)
        }
        return Unit
    }

    private suspend fun showListsError(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        // The error is only shown while the lists tab is still selected, so a reply for a tab the
        // user has left is dropped.
        if ((savedState as RecipientTabs).listsTab == viewModel.selectedTab) {
            RecipientPickerViewModel.showError(R.drawable.lists_24, viewModel, secondArg as ErrorResponse)
        }
        return Unit
    }

    private suspend fun showSegmentsError(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        // Same tab guard as showListsError, but against segmentsTab and with the segment icon.
        if (((savedState as RecipientTabs).segmentsTab as String) == viewModel.selectedTab) {
            RecipientPickerViewModel.showError(R.drawable.segment_24, viewModel, secondArg as ErrorResponse)
        }
        return Unit
    }

    private suspend fun showSegments(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        if (((savedState as RecipientTabs).segmentsTab as String) == viewModel.selectedTab) {
            val segments = ArrayList<Segment>()
            val page = (secondArg as SuccessResponse).data as SegmentPage
            // Each SegmentDto is copied field by field into a Segment in page order, so an empty
            // page still reaches showSegments as an empty list.
            for (item in page.items as List<SegmentDto>) {
                segments.add(
                    Segment(
                        item.id, item.name, item.description, item.criteria, item.createdBy, item.createdTime,
                        item.modifiedBy, item.modifiedTime, item.status, item.type, item.isActive,
                    )
                )
            }
            RecipientPickerViewModel.showSegments(viewModel, segments)
        }
        return Unit
    }

    private suspend fun loadFieldLabels(): Any? {
        val viewModel = savedState as LayoutViewModel
        val fieldLabels = viewModel.fieldLabels
        val outcome = viewModel.layoutUseCase.repository.service
            .fetchLayout(firstArg as String, secondArg as String) as Result<*, *>
        // Success and Failure are the two handled cases, and any other Result subtype throws
        // NoWhenBranchMatchedException.
        when (outcome) {
            is Success -> {
                val response = outcome.value as SuccessResponse
                val labels = HashMap<Any?, Any?>()
                // Flattens all sections into one apiName-to-label map. For example, fields
                // Phone/"Mobile" and Email/"E-mail" give {Phone=Mobile, Email=E-mail}, and a
                // repeated apiName keeps the label from the later section.
                for (section in (response.data as LayoutData).sections) {
                    for (field in (section as LayoutSection).fields as List<LayoutField>) {
                        labels[field.apiName] = field.label
                    }
                }
                fieldLabels.j(labels)
            }
            is Failure -> {
                outcome.error as ErrorResponse
                // On failure the error is cast but not used, and null is passed where the map
                // would go.
                fieldLabels.j(null)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun fetchRecipients(): Any? {
        val viewModel = savedState as DorsaTecViewModel
        val repository = viewModel.repository
        val portalId = PortalSession.portalId
        val orgId = PortalSession.orgId
        val campaignId = firstArg as String
        val items = secondArg as ArrayList<*>
        // An empty selection gives a null firstItem, so no branch matches and all three id lists
        // stay empty.
        val firstItem = items.firstOrNull() as ListItem?
        val empty = emptyList<Any?>()
        var listKeys: List<*> = empty
        var segmentIds: List<*> = empty
        var tagIds: List<*> = empty
        // All selected items share the type of the first one
        if (firstItem is MailingList) {
            // For two mailing lists A and B, listKeys becomes [A.listKey, B.listKey] while
            // segmentIds and tagIds stay empty. A later item of another type makes the cast throw.
            listKeys = items.map { (it as MailingList).listKey }
        } else if (firstItem is Segment) {
            segmentIds = items.map { (it as Segment).segmentId }
        } else if (firstItem is Tag) {
            tagIds = items.map { (it as Tag).tagId }
        }
        val filter = RecipientFilter()
        filter.listKeys = listKeys
        filter.segmentIds = segmentIds
        filter.tagIds = tagIds
        // contactIds is always empty here, so the count comes only from lists, segments or tags.
        filter.contactIds = empty
        val result = repository.fetchRecipientCount(SmsRequest(portalId, orgId, campaignId, filter)) as ApiResult
        // The count result is handed to RecipientCountTask on the main dispatcher, and this task
        // suspends until that block finishes.
        withContext(Dispatchers.Main, RecipientCountTask(result, viewModel, null, 1))
        return Unit
    }

    private suspend fun updateSender(): Any? {
        val campaignId = firstArg as String
        val sender = secondArg as SenderId
        val viewModel = savedState as DorsaTecViewModel
        val campaignState = viewModel.campaignState
        val events = viewModel.events
        val repository = viewModel.repository
        val portalId = PortalSession.portalId
        val orgId = PortalSession.orgId
        // The sender id is sent for the campaign, and local state is only touched after the reply
        // is checked.
        val result = repository.updateSender(SmsRequest(4, portalId, orgId, campaignId, sender.id)) as ApiResult
        if (result is ApiSuccess) {
            viewModel.selectedSender = sender
            events.k(Event(Unit))
            // The campaign copy is only rebuilt when the current state and its data are both
            // non-null. A success with no loaded campaign still records the sender, emits the
            // event and starts the refresh.
            val state = campaignState.d() as UiState?
            if (state != null) {
                val campaign = state.data as CampaignInfo?
                if (campaign != null) {
                    val details = campaign.details
                    // Keep the stored extras only when they belong to the same sender
                    val current = details.sender?.takeIf { it.senderId == sender.id }
                        ?: SenderDetails(null, null, null, null, null, null, null, null, null)
                    val updated = campaign.copy(
                        details = details.copy(
                            sender = SenderDetails(
                                sender.status, current.createdTime, sender.id, sender.countryCode,
                                sender.phoneNumber, sender.name, current.description, current.route, current.region,
                            )
                        )
                    )
                    campaignState.k(Event(updated))
                }
            }
            // The refresh runs on the IO dispatcher in viewModelScope and is not awaited, so this
            // task returns before it completes.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = RefreshCampaignTask(viewModel, campaignId, sender.id, null, 0),
            )
        } else if (result is ApiError) {
            // An ApiError is turned into an error event. A result that is neither ApiSuccess nor
            // ApiError changes nothing.
            events.k(DorsaTecViewModel.toErrorEvent(viewModel, result))
        }
        return Unit
    }

    private suspend fun submitCampaignAction(): Any? {
        val viewModel = savedState as CampaignActionViewModel
        // Loading is posted before the request is sent. The outcome arrives through ResultHandler,
        // not through this task's return value.
        viewModel.state.k(Loading())
        val repository = viewModel.repository
        val portalId = PortalSession.portalId
        val orgId = PortalSession.orgId
        val request = CampaignActionRequest(portalId, orgId, firstArg as String, secondArg as String)
        repository.submit(request, ResultHandler(viewModel, 2))
        return Unit
    }

    private suspend fun loadVisitors(): Any? {
        val fragment = savedState as PlannerDetailFragment
        val viewModel = fragment.plannerViewModel
        val portalId = PortalSession.portalId
        val orgId = PortalSession.orgId
        val plannerId = fragment.currentPlanner().plannerId
        // A fragment with no visitorType falls back to ALL_VISITORS.
        val type = fragment.visitorType ?: PlannerVisitorType.ALL_VISITORS
        return viewModel.fetchVisitors(portalId, orgId, plannerId, type, firstArg as String, secondArg as String)
    }

    private suspend fun fetchPlannerItems(): Any? {
        val viewModel = savedState as PlannerListViewModel
        val first = firstArg as String
        val second = secondArg as String
        // Bridges a callback to a suspend result: the task stays suspended until
        // ContinuationCallback resumes the continuation. Because suspendCoroutine is not
        // cancellable, cancelling the caller does not end this wait early.
        return suspendCoroutine<Any?> { continuation ->
            viewModel.viewModelScope.launch(
                block = o0_2(viewModel, first, second, ContinuationCallback(continuation, 1), null, 4),
            )
        }
    }

    private suspend fun showErrorMessage(): Any? {
        val snackbarHostState = savedState as SnackbarHostState
        val error = firstArg as ErrorState
        var message = error.message
        if (message == null) {
            val fragment = secondArg as AddContactsFragment
            val messageRes = error.messageRes
            // Message precedence is error.message, then the string for messageRes, then the
            // generic error string. secondArg is only cast to a fragment when error.message is
            // null.
            message = fragment.getString(messageRes ?: R.string.error_message_errorOccured)
        }
        // showSnackbar suspends until the snackbar is dismissed, so this task finishes only after
        // the message leaves the screen.
        snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
        return Unit
    }

    /**
     * The steps run in order: the stored function first, then the flag, then the optional sheet
     * call. If the function throws, the flag stays false and b is not called.
     */
    private suspend fun runAndSetFlag(): Any? {
        (savedState as () -> Any?).invoke()
        (firstArg as MutableState<Boolean>).value = true
        val sheetState = secondArg as p5_2?
        if (sheetState != null) {
            sheetState.b()
        }
        return Unit
    }

    private suspend fun showImportError(): Any? {
        val snackbarHostState = savedState as SnackbarHostState
        val error = firstArg as ErrorState
        var message = error.message
        if (message == null) {
            val messageRes = error.messageRes
            // secondArg is only read as a Context when messageRes is set.
            val text = if (messageRes != null) (secondArg as Context).getString(messageRes) else null
            // With neither a message nor a resource, the fixed import-failure text is shown.
            message = text ?: "Couldn't import the file. Please try again."
        }
        snackbarHostState.showSnackbar(message)
        return Unit
    }
}
