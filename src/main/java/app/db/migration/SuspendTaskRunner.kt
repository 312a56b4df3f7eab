package app.db.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import api.ApiError
import app.zennonix.tracking.ApiResult
import api.ApiSuccess
import callbacks.ResultListener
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
import datahub.DataHubClient
import datahub.DataHubSession
import datahub.DataHubSettings
import datahub.DataRequest
import datahub.DataResponse
import datahub.FetchTask
import datahub.NotifyTask
import dto.SegmentDto
import events.DeleteEventsBeforeTask
import events.EventStore
import events.FlushEventsTask
import events.TrimEventsTask
import filters.RecipientFilter
import g2.h1_2
import io.ktor.utils.io.w_2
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
import legacy.LegacyStoreTask
import mailinglists.MailingListPage
import mailinglists.MailingListQuery
import app.result.Failure
import app.result.Result
import app.result.Success
import p0.l0_2
import planner.ContinuationCallback
import planner.PlannerListViewModel
import platform.AppticsContext
import registration.DeviceInfo
import registration.DeviceQueryTask
import registration.DeviceRegistrar
import registration.SaveDeviceTask
import registration.SaveUserTask
import requests.SmsRequest
import response.ErrorResponse
import response.SuccessResponse
import s0.p5_2
import scheduler.SyncCoordinator
import segments.SegmentPage
import senders.SenderId
import session.PortalSession
import sessions.SessionUploadTask
import support.SuspendHelpers
import tabs.RecipientTabs
import text.VersionFormatter
import layout2.CollectStateBlock
import uistate.CampaignActionViewModel
import uistate.ErrorState
import uistate.Event
import uistate.Loading
import uistate.UiState
import users.UserInfo
import viewmodel.DeliverResponseTask
import viewmodel.LayoutViewModel
import viewmodel.LookupViewModel
import viewmodel.RecipientCountTask
import viewmodel.RecipientPickerViewModel
import viewmodel.RefreshCampaignTask
import viewmodel.ResultHandler
import viewmodel.DorsaTecViewModel

/**
 * One suspend function object that runs a different task depending on taskKind. The three
 * arguments are untyped and each task casts them to what it needs, so a wrong argument for a kind
 * fails with ClassCastException when invoked, not when constructed.
 */
class SuspendTaskRunner(
    private val savedState: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val taskKind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Always builds kind 1, with the lifecycle in firstArg and the block in secondArg.
     */
    constructor(lifecycle: Lifecycle, block: CollectStateBlock) : this(null, lifecycle, block, 1)

    constructor(secondArg: Any?, taskKind: Int) : this(null, null, secondArg, taskKind)

    constructor(firstArg: Any?, secondArg: Any?, taskKind: Int) : this(null, firstArg, secondArg, taskKind)

    /**
     * The form the callers build: the continuation slot of the compiled task is not stored.
     */
    constructor(savedState: Any?, firstArg: Any?, secondArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskKind: Int) : this(savedState, firstArg, secondArg, taskKind)

    /**
     * Kinds 0 to 28 each map to one task. Any other value, including negative ones, runs
     * showImportError.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (taskKind) {
        0 -> openDatabase()
        1 -> launchOnMain(receiver as CoroutineScope)
        2 -> loadDeviceInfo()
        3 -> registerDevice()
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
        15 -> trimEvents(receiver as ZennonixDB)
        16 -> copyResponseBody(receiver as w_2)
        17 -> failOnTimeout()
        18 -> logResponseBody(receiver as kr.c_2)
        19 -> readResponseBody()
        20 -> pumpChannel(receiver as CoroutineScope)
        21 -> consumeChannel()
        22 -> bringIntoView()
        23 -> fetchCachedData()
        24 -> loadAndSyncCache()
        25 -> awaitAndStore()
        26 -> checkAndSyncOnline()
        27 -> showErrorMessage()
        28 -> runAndSetFlag()
        else -> showImportError()
    }

    /**
     * Returns the single shared ZennonixDB. The null check sits inside the mutex, so concurrent
     * callers wait and then reuse the first instance instead of building a second one.
     */
    private suspend fun openDatabase(): ZennonixDB {
        val provider = secondArg as ZennonixDBWrapperImpl
        // The wrapper's own getInstance holds the same lock, null check, encryption and build.
        return provider.getInstance()
    }

    private suspend fun launchOnMain(scope: CoroutineScope): Any? {
        withContext(
            Dispatchers.Main.immediate,
            q0_2(firstArg as Lifecycle, scope, secondArg as CollectStateBlock, null),
        )
        return Unit
    }

    private suspend fun loadDeviceInfo(): Any? {
        val registrar = secondArg as ZennonixDeviceManagerImpl
        // The manager's getCurrentDeviceInfo reads the current row under the same init lock.
        return registrar.getCurrentDeviceInfo()
    }

    /**
     * With no legacy installation record, device and user saving is skipped, but the legacy
     * database step at the end still runs.
     */
    private suspend fun registerDevice(): Any? {
        val registrar = secondArg as DeviceRegistrar
        val databaseProvider = registrar.databaseProvider
        val context = registrar.context
        val legacyStore = registrar.legacyStore
        val installation = withContext(Dispatchers.IO, LegacyStoreTask(legacyStore, null, 1)) as Pair<*, *>?
        if (installation != null) {
            val deviceId = installation.first as String
            val installationId = installation.second as String
            val model = DeviceUtils.getDeviceModel()
            val appVersion = VersionFormatter.format(DeviceUtils.getAppVersionName(context))
            val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
            val appName = DeviceUtils.getAppName(context)
            val networkType = DeviceUtils.getNetworkType(context)
            val timeZone = TimeZone.getDefault().id
            val carrier = DeviceUtils.getCarrierName(context)
            val language = DeviceUtils.getLanguage()
            val screenHeight = context.resources.displayMetrics.heightPixels.toString()
            val screenWidth = context.resources.displayMetrics.widthPixels.toString()
            val applicationId = DeviceUtils.getApplicationId(context)
            val appVersionId = DeviceUtils.getAppConfig().appVersionId
            val appReleaseVersionId = DeviceUtils.getAppConfig().appReleaseVersionId
            val platformId = DeviceUtils.getAppConfig().platformId
            val frameworkId = DeviceUtils.getAppConfig().frameworkId
            val serviceId = DeviceUtils.getAppConfig().serviceId
            val mapId = DeviceUtils.getAppConfig().mapId
            val projectId = DeviceUtils.getAppConfig().projectId
            val osVersion = Build.VERSION.RELEASE
            val deviceInfo = DeviceInfo(
                deviceId, model, appVersion, appName, versionCode, networkType, timeZone, carrier, language,
                osVersion, screenWidth, screenHeight, applicationId, appVersionId, mapId, projectId,
                appReleaseVersionId, platformId, frameworkId, serviceId,
            )
            deviceInfo.installationId = installationId
            deviceInfo.isDirty = true
            deviceInfo.isNew = true
            deviceInfo.isPending = true
            // The installation id is registered with the token store before the device row is
            // saved.
            SuspendHelpers.registerInstallation(registrar.tokenStore, installationId, "", 0L)
            DeviceUtils.withDatabase(databaseProvider, SaveDeviceTask(deviceInfo, null, 1))

            // The user record is read only after the device has been saved. Its third element must
            // be numeric, because it is narrowed to Int for the sync state.
            val userRecord = withContext(Dispatchers.IO, LegacyStoreTask(legacyStore, null, 2)) as Triple<*, *, *>?
            if (userRecord != null) {
                val accountId = userRecord.second
                registrar.syncState.update((userRecord.third as Number).toInt())
                val userId = userRecord.first
                // The sync state is updated even when the user id or the account id is missing.
                // The user is saved only when both are present.
                if (userId != null && accountId != null) {
                    val user = UserInfo(userId as String, DeviceUtils.getApplicationId(context), true)
                    val accountIdText = accountId as String
                    user.accountId = accountIdText
                    user.isCurrent = true
                    withContext(
                        Dispatchers.IO,
                        o0_2(registrar.tokenStore, accountIdText, "", installation.second as String, null, 9),
                    )
                    DeviceUtils.withDatabase(databaseProvider, SaveUserTask(user, null, 0))
                }
            }
        }
        // The last legacy step runs only while the legacy database handle is non-null.
        if (legacyStore.legacyDatabase.value as SQLiteDatabase? != null) {
            withContext(Dispatchers.IO, LegacyStoreTask(legacyStore, null, 0))
        }
        return Unit
    }

    private suspend fun lookup(): Any? {
        val viewModel = savedState as LookupViewModel
        return viewModel.repository.fetch(firstArg as String, secondArg as String)
    }

    /**
     * A page whose key equals the query's page key clears the items. Any other page shows its
     * items.
     */
    private suspend fun showPage(): Any? {
        val viewModel = secondArg as RecipientPickerViewModel
        val page = (savedState as SuccessResponse).data as MailingListPage
        if (page.pageKey == (firstArg as MailingListQuery).pageKey) {
            RecipientPickerViewModel.clearItems(viewModel)
        } else {
            RecipientPickerViewModel.showItems(viewModel, page.items)
        }
        return Unit
    }

    private suspend fun showListsError(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        // Errors for a tab the user has already left are dropped. They appear only while the lists
        // tab is still selected.
        if ((savedState as RecipientTabs).listsTab == viewModel.selectedTab) {
            RecipientPickerViewModel.showError(R.drawable.lists_24, viewModel, secondArg as ErrorResponse)
        }
        return Unit
    }

    private suspend fun showSegmentsError(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        // Same rule as above for the segments tab.
        if (((savedState as RecipientTabs).segmentsTab as String) == viewModel.selectedTab) {
            RecipientPickerViewModel.showError(R.drawable.segment_24, viewModel, secondArg as ErrorResponse)
        }
        return Unit
    }

    private suspend fun showSegments(): Any? {
        val viewModel = firstArg as RecipientPickerViewModel
        if (((savedState as RecipientTabs).segmentsTab as String) == viewModel.selectedTab) {
            // Segments keep the order in which the page returned them.
            val segments = ArrayList<Segment>()
            val page = (secondArg as SuccessResponse).data as SegmentPage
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
        when (outcome) {
            is Success -> {
                val response = outcome.value as SuccessResponse
                val labels = HashMap<Any?, Any?>()
                // Labels are keyed by apiName. If the same apiName appears in several fields, the
                // last field read wins.
                for (section in (response.data as LayoutData).sections) {
                    for (field in (section as LayoutSection).fields as List<LayoutField>) {
                        labels[field.apiName] = field.label
                    }
                }
                fieldLabels.j(labels)
            }
            is Failure -> {
                outcome.error as ErrorResponse
                // On failure null is posted in place of the map, and the error itself is not used.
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
        // An empty selection leaves all three id lists empty. If the first item is of some other
        // type, the lists are also empty. A later item of a different type than the first fails
        // its cast.
        val firstItem = items.firstOrNull() as ListItem?
        val empty = emptyList<Any?>()
        var listKeys: List<*> = empty
        var segmentIds: List<*> = empty
        var tagIds: List<*> = empty
        // All selected items share the type of the first one
        if (firstItem is MailingList) {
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
        filter.contactIds = empty
        val result = repository.fetchRecipientCount(SmsRequest(portalId, orgId, campaignId, filter)) as ApiResult
        // The count result is handed back on the main thread.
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
        // The sender is stored and state changes only on ApiSuccess. ApiError becomes an error
        // event. Any other result is ignored.
        val result = repository.updateSender(SmsRequest(4, portalId, orgId, campaignId, sender.id)) as ApiResult
        if (result is ApiSuccess) {
            viewModel.selectedSender = sender
            events.k(Event(Unit))
            val state = campaignState.d() as UiState?
            if (state != null) {
                val campaign = state.data as CampaignInfo?
                if (campaign != null) {
                    val details = campaign.details
                    // Keep the stored extras only when they belong to the same sender
                    val current = details.sender?.takeIf { it.senderId == sender.id }
                        ?: SenderDetails(null, null, null, null, null, null, null, null, null)
                    // Only the sender inside the details is replaced. Status, id, country code,
                    // phone number and name come from the new sender. Created time, description,
                    // route and region come from the kept extras.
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
            // The refresh is launched in viewModelScope and not awaited. This task returns before
            // it finishes, and it keeps running if the calling coroutine is cancelled.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = RefreshCampaignTask(viewModel, campaignId, sender.id, null, 0),
            )
        } else if (result is ApiError) {
            events.k(DorsaTecViewModel.toErrorEvent(viewModel, result))
        }
        return Unit
    }

    private suspend fun submitCampaignAction(): Any? {
        val viewModel = savedState as CampaignActionViewModel
        // Loading is posted before the request is submitted. The outcome reaches the view model
        // through the ResultHandler, not through this return value.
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
        // When no visitor type is set, all visitors are requested.
        val type = fragment.visitorType ?: PlannerVisitorType.ALL_VISITORS
        return viewModel.fetchVisitors(portalId, orgId, plannerId, type, firstArg as String, secondArg as String)
    }

    private suspend fun fetchPlannerItems(): Any? {
        val viewModel = savedState as PlannerListViewModel
        val first = firstArg as String
        val second = secondArg as String
        // Suspends until the callback resumes the continuation. suspendCoroutine is not
        // cancellable, so if the callback is never called, the caller waits forever. The launched
        // work belongs to viewModelScope, not to the caller.
        return suspendCoroutine<Any?> { continuation ->
            viewModel.viewModelScope.launch(
                block = o0_2(viewModel, first, second, ContinuationCallback(continuation, 1), null, 4),
            )
        }
    }

    private suspend fun trimEvents(database: ZennonixDB): Any? {
        val dao = database.s()
        // Rows older than the cutoff are deleted first. The count-based trim then applies only to
        // what remains.
        val cutoff = (firstArg as Calendar).timeInMillis
        t5.b_2.c(dao.database as t5.k_2, DeleteEventsBeforeTask(0, cutoff, dao))
        // The dao is fetched again for the second step rather than reusing the first one.
        val currentDao = database.s()
        val retentionCount = (secondArg as EventStore).retentionCount
        t5.b_2.c(currentDao.database as t5.k_2, TrimEventsTask(currentDao, retentionCount, 1))
        return Unit
    }

    private suspend fun copyResponseBody(writer: w_2): Any? {
        val response = secondArg as kr.c_2
        try {
            ad.b_2.u(firstArg as io.ktor.utils.io.s_2, writer.l)
        } catch (cause: CancellationException) {
            response.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            // Any other failure cancels the response with a "Receive failed" cause and is then
            // rethrown.
            response.cancel(CancellationException("Receive failed", cause))
            throw cause
        } finally {
            // Runs after success and after either kind of failure.
            vq.c_2.o(response)
        }
        return Unit
    }

    private suspend fun failOnTimeout(): Any? {
        val request = firstArg as ir.d_2
        // Waits savedState milliseconds. If this coroutine is cancelled first, the job is never
        // cancelled.
        delay(savedState as Long)
        val url = request.a
        url.a()
        val builder = StringBuilder(256)
        a.a_2.g(url, builder)
        val urlString = builder.toString()
        val capabilities = request.f.e(br.h_2.a) as Map<*, *>?
        val timeoutConfig = (if (capabilities != null) capabilities[er.n0_2.d] else null) as er.l0_2?
        val timeout = timeoutConfig?.a
        // For example, a configured timeout of 5000 gives "request_timeout=5000 ms". With no
        // timeout configured it reads "request_timeout=unknown ms".
        val cause: Throwable = er.g0_2(
            "Request timeout has expired [url=$urlString, request_timeout=${timeout ?: "unknown"} ms]"
        )
        er.o0_2.a.c("Request timeout: $url")
        val message = cause.message!!
        (secondArg as Job).cancel(CancellationException(message, cause))
        return Unit
    }

    private suspend fun logResponseBody(response: kr.c_2): Any? {
        val config = secondArg as fr.j
        if (config.b == 5 || response.c().attributes.b(fr.k_2.b)) {
            return Unit
        }
        val logger = response.c().attributes.c(fr.k_2.a) as fr.d_2
        val log = StringBuilder()
        // A failure while reading the body is swallowed. The text read so far is still logged.
        try {
            val contentTypeHeader = response.a().get("Content-Type")
            val contentType = if (contentTypeHeader != null) vq.b_2.I(contentTypeHeader) else null
            SuspendHelpers.appendResponseBody(log, contentType, response.d())
        } catch (ignored: Throwable) {
            // Whatever was read so far is still logged below
        } finally {
            // Always runs, so the logger gets both calls whether or not the body could be read.
            logger.c(log.toString().trim())
            logger.b()
        }
        return Unit
    }

    private suspend fun readResponseBody(): Any? {
        val response = firstArg as kr.c_2
        val observer = secondArg as gr.e_2
        // A failure in the observer is ignored, so the body is still handled below.
        runCatching { (observer.a as suspend (kr.c_2) -> Any?).invoke(response) }
        val content = response.d() as io.ktor.utils.io.o_2
        if (!content.q()) {
            // A failure here is ignored as well.
            runCatching { content.l() }
        }
        return Unit
    }

    private suspend fun pumpChannel(scope: CoroutineScope): Any? {
        val collector = firstArg as ft.e_2
        val flow = secondArg as gt.f_2
        val context = flow.l
        val capacity = if (flow.m == -3) -2 else flow.m
        val overflow = flow.n
        val block = gt.e_2(flow, null, 0)
        // Produces the flow's values on a new channel and emits them to the collector
        val channel = et.j.a(capacity, 4, overflow)
        val producer = et.n_2(scope.newCoroutineContext(context), channel, true, true)
        // CoroutineStart.ATOMIC means the producer cannot be cancelled before it begins running
        // its block.
        producer.l0(CoroutineStart.ATOMIC, producer, block)
        ft.u_2.f(collector, producer, true)
        return Unit
    }

    private suspend fun consumeChannel(): Any? {
        (secondArg as Channel<*>).consumeEach {
            // The flag is reset for every received element.
            h2.p1_2.b.set(false)
            var applyNeeded = false
            synchronized(g1.p_2.b) {
                val modified = g1.p_2.i.h
                if (modified != null && modified.h()) {
                    applyNeeded = true
                }
            }
            // Only the check holds the lock. The apply call runs after the lock is released.
            if (applyNeeded) {
                g1.p_2.a()
            }
        }
        return Unit
    }

    /**
     * Returns at once when there are no bounds, or when the O0 check passes for them. Otherwise it
     * suspends until the queued request is resumed or cancelled.
     */
    private suspend fun bringIntoView(): Any? {
        val responder = savedState as i0.e_2
        val contentNode = responder.z
        val boundsProvider = i0.d_2(responder, firstArg as h1_2, secondArg as l0.m_2)
        val bounds = boundsProvider.invoke() as o1.b_2?
        if (bounds != null && !contentNode.O0(bounds, contentNode.G)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = z.g_2(boundsProvider, continuation)
                val queue = contentNode.C
                val requests = queue.m as x0.e_2
                // Bounds are read again inside the suspension. If they are gone by now, the call
                // resumes immediately and nothing is queued.
                val currentBounds = boundsProvider.invoke() as o1.b_2?
                if (currentBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation handler is installed before the request enters the queue,
                    // so a cancelled caller's request is also covered.
                    continuation.invokeOnCancellation(w.h0_2(13, queue, request))
                    // Queue the request behind the newest one whose bounds already contain it
                    run enqueue@{
                        // Scans from the newest request back to the oldest.
                        val range = 0 until requests.n
                        var index = range.last
                        if (range.first <= index) {
                            while (true) {
                                val otherBounds = (requests.l[index] as z.g_2).a.invoke() as o1.b_2?
                                if (otherBounds != null) {
                                    val intersection = currentBounds.c(otherBounds)
                                    if (intersection == currentBounds) {
                                        requests.b(index + 1, request)
                                        return@enqueue
                                    }
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        var cancelIndex = requests.n - 1
                                        if (cancelIndex <= index) {
                                            while (true) {
                                                (requests.l[index] as z.g_2).b.i(cause)
                                                if (cancelIndex == index) {
                                                    break
                                                }
                                                cancelIndex++
                                            }
                                        }
                                    }
                                }
                                if (index == range.first) {
                                    break
                                }
                                index--
                            }
                        }
                        // If no queued request's bounds contain this one, it goes to the front.
                        requests.b(0, request)
                    }
                    // P0 is called only when H is false.
                    if (!contentNode.H) {
                        contentNode.P0()
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun fetchCachedData(): Any? {
        val request = firstArg as DataRequest
        val session = savedState as DataHubSession
        val context = session.context
        // The shared client and the request cache are created on first use. Settings are reloaded
        // on every call.
        if (DataHubClient.instance == null) {
            DataHubClient.instance = DataHubClient(context)
        }
        DataHubClient.settings = DataHubSettings.load(context)
        if (DataHubClient.requestCache == null) {
            DataHubClient.requestCache = HashMap()
        }
        val client = DataHubClient.instance!!
        // Fetched on IO and then delivered to the listener on Main. The listener runs only after
        // the fetch completes.
        val response = withContext(Dispatchers.IO, FetchTask(client, request, null, 0)) as DataResponse
        withContext(
            Dispatchers.Main,
            DeliverResponseTask(response, session, request, secondArg as ResultListener, null, 2),
        )
        return Unit
    }

    private suspend fun loadAndSyncCache(): Any? {
        val session = secondArg as DataHubSession
        val request = firstArg as DataRequest
        val lastRequest = DataHubSession.lastRequest
        // The incoming request always ends up stored as the last request.
        if (lastRequest == null || lastRequest != request) {
            DataHubSession.lastRequest = request
        }
        val context = session.context
        if (DataHubClient.instance == null) {
            DataHubClient.instance = DataHubClient(context)
        }
        DataHubClient.settings = DataHubSettings.load(context)
        if (DataHubClient.requestCache == null) {
            DataHubClient.requestCache = HashMap()
        }
        val client = DataHubClient.instance!!
        // The cached response is returned to the caller after the notification on IO has finished.
        val response = client.getCached(request, false)
        withContext(Dispatchers.IO, NotifyTask(session, request, response, null, 0))
        return response
    }

    private suspend fun awaitAndStore(): Any? {
        val state = firstArg as MutableState<Any?>
        state.value = l0.v0_2.v(secondArg as l0_2)
        return Unit
    }

    private suspend fun checkAndSyncOnline(): Boolean {
        val coordinator = secondArg as SyncCoordinator
        val sessionStore = coordinator.sessionStore
        val eventRepository = coordinator.eventRepository
        // When offline, nothing is fetched or uploaded and the result is false.
        if (!DeviceUtils.isNetworkAvailable(AppticsContext.get())) {
            return false
        }
        // Steps run in order: config, event flush, both session uploads, crashes, then
        // registration.
        coordinator.configFetcher.fetch()
        val eventStore = eventRepository as EventStore
        withContext(eventStore.dispatcher, FlushEventsTask(eventStore, false, null))
        withContext(sessionStore.dispatcher, SessionUploadTask(sessionStore, null, 0))
        withContext(sessionStore.dispatcher, SessionUploadTask(sessionStore, null, 1))
        coordinator.crashUploader.upload()
        coordinator.registrationSyncer.sync()
        // True only when all events were flushed but sessions are still pending. Otherwise false.
        if (eventStore.hasPendingEvents()) {
            return false
        }
        return sessionStore.hasPendingSessions()
    }

    private suspend fun showErrorMessage(): Any? {
        val snackbarHostState = savedState as SnackbarHostState
        val error = firstArg as ErrorState
        var message = error.message
        if (message == null) {
            val fragment = secondArg as AddContactsFragment
            val messageRes = error.messageRes
            // Without a message or a resource, the generic error string is used.
            message = fragment.getString(messageRes ?: R.string.error_message_errorOccured)
        }
        snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
        return Unit
    }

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
            val text = if (messageRes != null) (secondArg as Context).getString(messageRes) else null
            // Falls back to this fixed text when there is neither a message nor a resource.
            message = text ?: "Couldn't import the file. Please try again."
        }
        snackbarHostState.showSnackbar(message)
        return Unit
    }
}
