/*
 * A single callback object implements many listener interfaces, and the integer id fixed at
 * construction picks which branch each callback runs, while `receiver` holds the object that
 * branch casts and acts on. Constructors fill both fields. One takes an id and receiver directly,
 * one builds storage from a Context, one creates a fresh registry, map or array by id, and one
 * copies a LongArray into a growable long list. Every callback casts `receiver` to the type its
 * branch expects, so a handler must be registered only for callbacks that match its id, or the
 * cast throws ClassCastException. The companion lazily keeps one process-wide handler built from
 * the application context with id 0.
 */
package app.dispatch4

import actions.ActionHandler
import actions.ActionHolder
import analytics.AnalyticsEvent as Event
import analytics.AnalyticsCategory as EventGroup
import analytics.AnalyticsKeys as EventProperty
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zoho.ma.kmp.planner.PlannerActivity as ActivityCategory
import callbacks.FragmentCallback
import app.campaign3.CampaignReportFragment
import chips.LayoutContinuation
import clicks.ClickListener
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.chip.Chip
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment
import com.zoho.utilitybar.AKUtilityBar
import filters.FilterItem
import filters.FilterListener
import items.ListItem
import items.OnItemClickListener
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.suspendCancellableCoroutine
import com.zoho.ma.components.OnLoadMoreListener as LoadMoreListener
import listing.RecordItem
import org.json.JSONException
import paging.PageRequest
import planner.PickerListenerAdapter
import recipients.FieldValue
import recipients.RecipientsLoaded
import registry.Definition
import registry.DefinitionRegistry
import requests.SearchRequest
import search.SearchTextListener
import app.support.AppHelpers
import stats.StatsType
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener as TabTitleProvider
import tagsearch.TagSearchRequest
import app.common.DimenUtils
import layout2.RangeValidator
import app.extensions.DateTimeUtils
import util.Extensions
import kotlin.jvm.functions.Function1

/**
 * Shared callback implementation; [dispatchId] selects which behaviour a callback runs
 * and [receiver] holds the object it acts on.
 */
class DispatchHandler : a0.b_2, pa.j, FilterListener, LoadMoreListener, OnItemClickListener, TabTitleProvider,
    SearchTextListener, m.x_2, ClickListener, n.u1_2, j4.n_2, m.k_2, th.c_2, n.i2, p7.b_2 {

    /**
     * The target of every callback; each branch casts it to the concrete type it needs, so its
     * runtime type must agree with `dispatchId`.
     */
    var receiver: Any? = null
    /**
     * Fixed for the handler's lifetime; the `when` blocks compare it against literal ids, and any
     * id a block does not list falls into that block's `else` branch.
     */
    val dispatchId: Int

    constructor(resolvedId: Int, receiver: Any?) {
        this.dispatchId = resolvedId
        this.receiver = receiver
    }

    /**
     * Only `target` is kept as the receiver; `source` is not stored anywhere.
     */
    constructor(resolvedId: Int, source: Any?, target: Any?) {
        this.dispatchId = resolvedId
        this.receiver = target
    }

    /**
     * Id 28 sets up messaging preferences; every other id, including the 0 used by `getInstance`,
     * sets up the `la.b_2` storage that `clearStorage` later casts to.
     */
    constructor(context: Context, resolvedId: Int) {
        this.dispatchId = resolvedId
        when (resolvedId) {
            28 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                this.receiver = sharedPreferences
                // noBackupFilesDir is excluded from backups. If the preferences hold data but this
                // marker file is missing, the preferences were restored onto a fresh install.
                val fileWithoutBackup = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                if (!fileWithoutBackup.exists()) {
                    try {
                        // createNewFile returns true only when this call created the file, so the
                        // clearing below runs at most once until the marker is removed again.
                        if (fileWithoutBackup.createNewFile()) {
                            // Reading and clearing both lock on this handler so they do not
                            // interleave with other synchronized use of the same preferences.
                            val empty = synchronized(this) {
                                sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) {
                                    // commit writes synchronously, so the cleared state is on disk
                                    // before the constructor returns.
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e2: IOException) {
                        // Level 3 is Log.DEBUG, so the failure is logged only when debug logging
                        // is enabled for the tag; the exception is not rethrown.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e2.message)
                        }
                    }
                }
            }
            else -> {
                val storage = la.b_2.a(context)
                this.receiver = storage
                storage.b()
                // The stored account key is read first. Only when it is non-empty is a second key
                // built from "googleSignInOptions" and that value, and that key is then looked up.
                val client = storage.d("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(client)) {
                    val accountInfoString: String? = storage.d(la.b_2.f("googleSignInOptions", client))
                    if (accountInfoString != null) {
                        try {
                            // The parsed options are not kept. A JSONException from malformed
                            // stored data is swallowed so construction still succeeds.
                            GoogleSignInOptions.f(accountInfoString)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Id 18 leaves no receiver, 23 gives the registry that `locateNode` casts to, 26 gives an
     * empty HashMap after calling `t.f_2(null)`, and any other id wraps a 16-slot array of nulls.
     */
    constructor(resolvedId: Int) {
        this.dispatchId = resolvedId
        this.receiver = when (resolvedId) {
            18 -> null
            23 -> DefinitionRegistry()
            26 -> {
                t.f_2(null)
                HashMap<Any, Any>()
            }
            else -> x0.e_2(arrayOfNulls<h0.k_2>(16))
        }
    }

    // Copies the given values into a new long list.
    constructor(other: LongArray?) {
        // This constructor always uses id 10, whatever the input.
        this.dispatchId = 10
        val longList: t.x_2
        if (other != null) {
            // Copying first means the caller's array is never the source or destination of the
            // copyInto calls below.
            val copiedArray = other.copyOf()
            longList = t.x_2(copiedArray.size)
            // The insert position is the list's current size `b`, so the values are appended after
            // whatever the list already holds.
            val insertIndex = longList.b
            // A negative size is treated as corrupt state: `u.a_2.d` is called and then a
            // NullPointerException is thrown.
            if (insertIndex < 0) {
                u.a_2.d("")
                throw NullPointerException()
            }
            if (copiedArray.size != 0) {
                val required = copiedArray.size + insertIndex
                val content = longList.a
                // Growth takes the larger of the exact need and 1.5 times the current capacity.
                // For example, capacity 4 with 4 values plus 3 new ones needs 7, and 4*3/2 is 6,
                // so the capacity becomes 7.
                if (content.size < required) {
                    longList.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val values = longList.a
                val size = longList.b
                // The tail is shifted right only when inserting before the end; for a plain append
                // `insertIndex` equals the size and no shift happens.
                if (insertIndex != size) {
                    values.copyInto(values, copiedArray.size + insertIndex, insertIndex, size)
                }
                copiedArray.copyInto(values, insertIndex, 0, copiedArray.size)
                longList.b += copiedArray.size
            }
        } else {
            // A null input gives an empty list with initial capacity 16.
            longList = t.x_2(16)
        }
        this.receiver = longList
    }

    /**
     * Id 7 pages recipient associations, id 9 repeats the current search query for the next page,
     * and any other id asks the lists fragment for that page.
     */
    override fun onLoadMore(page: Int) {
        when (this.dispatchId) {
            7 -> {
                val fragment = this.receiver as RecipientAssociationFragment
                val isRefreshing = (fragment.binding.swipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing
                // The request is skipped while a pull-to-refresh or an earlier load is in flight,
                // so the same page is not fetched twice at once.
                if (!isRefreshing && !fragment.viewModel.isLoading) {
                    val viewModel = fragment.viewModel
                    val reportType = fragment.args.reportType
                    val recipientFilter = fragment.viewModel.recipientFilter
                    val reportId = fragment.args.reportId
                    val portalId = AppHelpers.portalId
                    // The PageRequest carries the page number, the fragment's page size and 0. The
                    // result arrives later through the view model, not from this call.
                    viewModel.fetchRecipients(
                        reportType, recipientFilter, reportId, portalId, AppHelpers.workspaceId,
                        PageRequest(page, fragment.pageSize, 0)
                    )
                }
            }
            9 -> {
                val fragment = this.receiver as SearchFragment
                fragment.search(page, fragment.query)
            }
            else -> {
                val fragment = this.receiver as ListListFragment
                fragment.loadLists(page)
            }
        }
    }

    /**
     * Both branches write a request into a Parcel and hand it to a bound service. The callback
     * binder wraps the task completion source, so the result completes that task asynchronously
     * rather than returning here.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (this.dispatchId) {
            2 -> {
                val apiClient = client as ib.e0_2
                val completionSource = taskSource as ob.h_2
                val callback = cb.b_2(completionSource)

                val service = apiClient.q() as ib.f0_2
                val request = this.receiver as db.m_2

                // The write order is interface token, callback binder, then request, and the
                // service must read in that same order. The 1 written before the request marks a
                // non-null parcelable, as AIDL-generated stubs expect.
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.f)
                data.writeStrongBinder(callback)
                data.writeInt(1)
                request.writeToParcel(data, 0)

                val reply = Parcel.obtain()
                try {
                    // Transaction code 1 with flags 0 is a blocking call. readException rethrows
                    // any exception the service reported in the reply.
                    service.e.transact(1, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            else -> {
                // Any id other than 2 uses the `eb` helpers instead: they write the request and
                // send it with code 3, and no reply parcel is managed here.
                val apiClient = client as eb.e_2
                val completionSource = taskSource as ob.h_2
                val callback = eb.c_2(completionSource, 2)
                val service = apiClient.q() as eb.n_2
                val request = this.receiver as ja.g_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.g)
                data.writeStrongBinder(callback)
                eb.i.c(data, request)
                service.a(data, 3)
            }
        }
    }

    /**
     * Runs when a menu closes. It finds the panel state whose menu is the closed menu's root and
     * passes the close on to the handler.
     */
    override fun b(menu: m.m_2, allMenusAreClosing: Boolean) {
        val handler = this.receiver as h.b0_2
        var rootMenu = menu
        val rootMenu2 = rootMenu.k()
        val v = 0
        // `k()` returns the root menu; if it differs from `menu`, the closed menu is a submenu and
        // the search uses the root instead.
        val isSubMenu = rootMenu2 !== rootMenu
        if (isSubMenu) {
            rootMenu = rootMenu2
        }
        val panels = handler.W
        // A null panel list counts as size 0, so the loop ends at once with no match.
        val count = if (panels != null) panels.size else 0
        var v1 = v
        var menuState: h.a0_2?
        while (true) {
            if (v1 >= count) {
                menuState = null
                break
            }
            menuState = panels!![v1]
            // Panels are matched by identity, not equality; null slots are skipped.
            if (menuState != null && menuState.h === rootMenu) {
                break
            }

            v1++
        }
        if (menuState != null) {
            // For a submenu the handler gets the root menu via `t` and is then closed with `true`,
            // ignoring `allMenusAreClosing`; for a root menu that flag is passed through.
            if (isSubMenu) {
                handler.t(menuState.a, menuState, rootMenu2)
                handler.v(menuState, true)
                return
            }
            handler.v(menuState, allMenusAreClosing)
        }
    }

    /**
     * Id 3 switches the budget activity filter, id 4 switches the report duration, and any other
     * id switches the campaign stats tab.
     */
    override fun onFilterSelected(filterName: String) {
        when (this.dispatchId) {
            3 -> {
                val props = HashMap<EventProperty, String>()
                props[EventProperty.TYPE] = filterName
                AppHelpers.trackEvent(EventGroup.PLANNER, Event.ACTIVITY_SWITCHED, props)
                val fragment = this.receiver as PlannerBudgetFragment
                // Any filter name other than the two listed, including unexpected ones, falls back
                // to ALL_ACTIVITY.
                val activityType = when (filterName) {
                    "DIGITAL_ACTIVITY" -> ActivityCategory.DIGITAL_ACTIVITY
                    "OFFLINE_ACTIVITY" -> ActivityCategory.OFFLINE_ACTIVITY
                    else -> ActivityCategory.ALL_ACTIVITY
                }
                val viewModel = fragment.viewModel
                viewModel.activityType = activityType

                val utilityBar = fragment.binding.utilityBar

                // All three items are rewritten, so exactly one ends up selected: the one matching
                // the new activity type.
                utilityBar.updateItem("ALL_ACTIVITY", fragment.getString(R.string.all_activity), ActivityCategory.ALL_ACTIVITY == activityType, false)
                utilityBar.updateItem("DIGITAL_ACTIVITY", fragment.getString(R.string.digital_activity), ActivityCategory.DIGITAL_ACTIVITY == activityType, false)
                utilityBar.updateItem("OFFLINE_ACTIVITY", fragment.getString(R.string.offline_activity), ActivityCategory.OFFLINE_ACTIVITY == activityType, false)

                // The budget is reloaded after the view model holds the new type, so the request
                // uses it.
                fragment.loadBudget()
            }
            4 -> {
                val props = HashMap<EventProperty, String>()
                props[EventProperty.OPTION] = filterName
                AppHelpers.trackEvent(EventGroup.PLANNER, Event.TIME_DURATION_SWITCHED, props)
                val fragment = this.receiver as PlannerReportFragment
                val preferences = fragment.preferences
                val viewModel = fragment.viewModel
                viewModel.reportFilter = filterName
                // Choosing a custom range opens a date picker and defers loading to its callback;
                // any preset filter is applied and loaded at once.
                val isCustomSelected = "CUSTOM_RANGE" == filterName
                if (isCustomSelected) {
                    val fragmentManager = fragment.childFragmentManager
                    val tag = fragment.datePickerTag
                    // An existing picker under the same tag suppresses a new one, so repeated
                    // selections do not stack dialogs.
                    if (fragmentManager.E(tag) as? com.google.android.material.datepicker.x_2 == null) {
                        val constraintsBuilder =
                            com.google.android.material.datepicker.w_2(com.google.android.material.datepicker.g0_2())
                        constraintsBuilder.e = fragment.getString(R.string.select_duration)
                        constraintsBuilder.b = 0
                        // The zone id comes from the "time_zone" preference and is used for both
                        // the start and end bounds.
                        val timeZone = Extensions.readString(
                            preferences,
                            "time_zone"
                        )
                        val timeZoneInfo = LocalDateTime.now().atZone(
                            ZoneId.of(timeZone)
                        )
                        val startTime = DateTimeUtils.toZonedDateTime(
                            fragment.args.startDate,
                            timeZone
                        )!!
                        val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        // The start bound is UTC midnight of the start date's calendar date.
                        // Calendar months are 0-based, so a month value of 3 becomes index 2.
                        startCalendar[startTime.getYear(), startTime.getMonth().value - 1, startTime.getDayOfMonth(), 0, 0] = 0
                        startCalendar[Calendar.MILLISECOND] = 0
                        val startTimeInMillis =
                            startCalendar.timeInMillis
                        val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        // The end bound is 23:59:59 of the current date in the preference time
                        // zone, with those fields set on a UTC calendar.
                        endCalendar[timeZoneInfo.getYear(), timeZoneInfo.getMonth().value - 1, timeZoneInfo.getDayOfMonth(), 23, 59] = 59
                        val endTimeInMillis =
                            endCalendar.timeInMillis
                        val rangeBuilder = com.google.android.material.datepicker.a_2()
                        // The validator and the start and end bounds share the same values, so
                        // dates outside that window are restricted.
                        rangeBuilder.e = RangeValidator(
                            1,
                            startTimeInMillis,
                            endTimeInMillis
                        )
                        rangeBuilder.a = startTimeInMillis
                        rangeBuilder.b = endTimeInMillis
                        constraintsBuilder.d = rangeBuilder.a()
                        // Any previously chosen custom range is preselected when the picker
                        // reopens.
                        constraintsBuilder.f = fragment.viewModel.customRange
                        constraintsBuilder.a = R.style.MADateRangePickerStyle
                        val datePickerDialog =
                            constraintsBuilder.a()
                        // The picker's result is delivered to a FragmentCallback with id 5,
                        // together with the fragment and this filter name.
                        val callback = FragmentCallback(5, fragment, filterName)
                        datePickerDialog.q(PickerListenerAdapter(0, callback))
                        datePickerDialog.show(fragment.getChildFragmentManager(), tag)
                    }
                } else {
                    // A preset clears any stored custom range before the report range is
                    // recomputed.
                    fragment.viewModel.customRange = null
                    val iterator: Iterator<FilterItem> = fragment.viewModel.reportFilters.iterator()
                    while (iterator.hasNext()) {
                        // Each filter item is redrawn; only the one whose key equals `filterName`
                        // gets `true` as its third argument.
                        val (key, right, iconRes, isSelected, iconAlignment) = iterator.next()
                        val binding2 = fragment.binding
                        val utilityBar = binding2.primaryView as UtilityBar

                        if (key == filterName) {
                            utilityBar.setItem(key, right, true, iconRes, isSelected, iconAlignment)
                        } else {
                            utilityBar.setItem(key, right, false, iconRes, isSelected, iconAlignment)
                        }
                    }
                    // The choice is saved under "planner_report_filter"; apply writes to disk
                    // asynchronously.
                    val preferencesEditor = preferences.edit()
                    preferencesEditor.putString("planner_report_filter", fragment.viewModel.reportFilter)
                    preferencesEditor.apply()
                    fragment.clearReport()
                    // `dateRange()` is read after `reportFilter` was set above, so the interval
                    // reflects the new filter.
                    val interval = fragment.viewModel.dateRange()
                    fragment.loadReport(interval.start, interval.end)
                }
            }
            else -> {
                val fragment = this.receiver as CampaignReportFragment
                // Tabs are compared as strings of the stats type id, so picking the tab that is
                // already active does nothing.
                if (filterName != fragment.viewModel.statsType.id.toString()) {
                    val fragmentBinding = fragment.binding
                    val akUtilityBar = fragmentBinding.tabBar as AKUtilityBar
                    akUtilityBar.setItemSelected(fragment.viewModel.statsType.id.toString(), false)
                    // A name that matches no StatsType id falls back to OVERALL.
                    val activeTab = StatsType.entries.firstOrNull { it.id.toString() == filterName }
                        ?: StatsType.OVERALL
                    val viewModel = fragment.viewModel
                    viewModel.statsType = activeTab

                    val binding2 = fragment.binding
                    (binding2.tabBar as AKUtilityBar).setItemSelected(activeTab.id.toString(), true)
                    (fragment.binding.primaryView as EmptyStateViewV2).visibility = View.GONE
                    fragment.binding.progressView.visibility = View.VISIBLE
                    fragment.loadStats(fragment.args.campaign.reportKey)
                    fragment.viewModel.fetchReport(fragment.args.campaign.id)
                }
            }
        }
    }

    /**
     * Moves the pager held in the receiver's `d` to one page before the given pager's current
     * page, only when that pager's `C` is true. It always returns true.
     */
    override fun d(v: View): Boolean {
        val focused = v as ViewPager2
        val accessibility = this.receiver as gu.a_2
        val desiredPage = focused.currentItem - 1
        val pager = accessibility.d as ViewPager2
        if (pager.C) {
            pager.c(desiredPage, true)
        }
        return true
    }

    /**
     * Clears every pending callback, finds `menu` in the popup's list `s`, then posts `m.e_2` with
     * the next entry to run 200 ms later.
     */
    override fun e(menu: m.m_2, item: m.o_2) {
        val popup = this.receiver as m.g_2
        val handler = popup.q
        handler.removeCallbacksAndMessages(null)
        val pendingAppearances = popup.s
        val size = pendingAppearances.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (pendingAppearances[i] as m.f_2).b) {
                break
            }
            i++
        }
        // A menu not in the list schedules nothing.
        if (i == -1) {
            return
        }
        i++
        val next: m.f_2? = if (i < pendingAppearances.size) pendingAppearances[i] as m.f_2 else null
        // Posting with `menu` as the token lets `f` cancel just this runnable later.
        handler.postAtTime(m.e_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Cancels only runnables posted with this menu as the token.
     */
    override fun f(menu: m.m_2, item: MenuItem) {
        (this.receiver as m.g_2).q.removeCallbacksAndMessages(menu)
    }

    /**
     * When the toolbar has no presenter, or its `i()` is false, every provider in the shared list
     * gets `t(menu)`. The toolbar's `c0`, if set, is called in either case.
     */
    override fun g(menu: m.m_2) {
        val toolbar = this.receiver as Toolbar
        val presenter = toolbar.l.E
        if (presenter == null || !presenter.i()) {
            for (provider in com.zoho.ma.R.n as CopyOnWriteArrayList<androidx.fragment.app.c1_2>) {
                provider.a.t(menu)
            }
        }
        toolbar.c0?.g(menu)
    }

    /**
     * Adds the chip and waits for the container's layout, returning the value that layout
     * continuation resumes with.
     */
    suspend fun addChip(chip: Chip, skipMeasure: Boolean): Int {
        val fragment = this.receiver as ContactDetailV3Fragment
        fragment.binding.chipContainer.addView(chip)
        val container = fragment.binding.chipContainer
        val measured = suspendCancellableCoroutine<Int> { continuation ->
            Extensions.onLayoutReady(container, LayoutContinuation(0, continuation, container))
        }
        // With `skipMeasure`, the chip's own layout is not awaited and no height or margin is set.
        if (skipMeasure) {
            return measured
        }
        suspendCancellableCoroutine<Int> { continuation ->
            Extensions.onLayoutReady(chip, LayoutContinuation(0, continuation, chip))
        }
        // Only the first measured chip sets the cached height. The maximum is three chip heights
        // plus 12dp; for example, 96px chips at 3x density give 288 + 36 = 324px.
        if (fragment.chipHeight == 0) {
            val height = chip.height
            fragment.chipHeight = height
            fragment.maxChipsHeight = DimenUtils.dpToPx(12) + (height + height + height)
        }
        val marginParams = chip.layoutParams as ViewGroup.MarginLayoutParams
        // The 4dp bottom margin is set and the params reassigned so the change takes effect.
        marginParams.bottomMargin = DimenUtils.dpToPx(4)
        chip.layoutParams = marginParams
        return measured
    }

    override fun onSearchTextChanged(text: String?) {
        val fragment = this.receiver as SelectSmsRecipientsFragment
        // Text is trimmed, so whitespace-only input counts as empty; a null text stays null.
        val query = text?.trim()

        if (Extensions.isEmpty(query)) {
            Extensions.show(fragment.binding.emptyStateView as EmptyStateViewV2)
            fragment.updateEmptyState()
        }

        // The same query with results already loaded is ignored.
        if (fragment.viewModel.lastQuery == query && fragment.viewModel.recipients.d() is RecipientsLoaded) {
            return
        }
        // `skipNextSearch` swallows exactly one change: it is reset to false and no search runs,
        // but `lastQuery` is still updated below.
        if (!fragment.viewModel.skipNextSearch) {
            if (fragment.viewModel.lastQuery != query) {
                // A new query restarts paging at 0.
                fragment.viewModel.page = 0L
            }
            // In show-selected mode with a non-empty selection, no search runs; the empty state
            // and shimmer are hidden instead.
            if (fragment.showSelectedOnly && fragment.viewModel.selectedRecipients() != null) {
                val selected = fragment.viewModel.selectedRecipients()!!
                if (!selected.isEmpty()) {
                    Extensions.gone(fragment.binding.emptyStateView as EmptyStateViewV2)
                    Extensions.hide(fragment.binding.shimmerLayout as ListShimmerLayout)
                    return
                }
            }

            // An empty query cancels any running search job and clears the results unless
            // `retainResults` is set, then shows the empty state.
            if (Extensions.isEmpty(query)) {
                val binding = fragment.binding
                Extensions.hide(binding.shimmerLayout as ListShimmerLayout)
                Extensions.hide(fragment.binding.recyclerView as RecyclerView)
                fragment.viewModel.page = 0L
                fragment.viewModel.searchJob?.d(null)
                if (!fragment.retainResults) {
                    fragment.viewModel.recipients.j(RecipientsLoaded(ArrayList()))
                }
                Extensions.show(fragment.binding.emptyStateView as EmptyStateViewV2)
                fragment.updateEmptyState()
            } else {
                // A non-empty query shows the shimmer and searches by recipient type; a type other
                // than the three listed sends no request.
                Extensions.gone(fragment.binding.emptyStateView as EmptyStateViewV2)
                Extensions.hide(fragment.binding.recyclerView as RecyclerView)
                Extensions.show(fragment.binding.shimmerLayout as ListShimmerLayout)
                when (fragment.recipientType) {
                    "TAGS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId
                        val userId = AppHelpers.workspaceId
                        val pageOffset = fragment.viewModel.page
                        // Tag searches pass the current page offset; a null query is sent as an
                        // empty string.
                        viewModel.searchTags(TagSearchRequest(32, pageOffset, portalId, userId, query ?: ""))
                    }
                    "LISTS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId

                        // The lists request passes `query` unchanged, while the segments request
                        // below replaces null with an empty string.
                        viewModel.searchLists(SearchRequest(portalId, AppHelpers.workspaceId, 0, query, 736, 0))
                    }
                    "SEGMENTS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId
                        viewModel.searchSegments(SearchRequest(portalId, AppHelpers.workspaceId, 0, query ?: "", 736, 1))
                    }
                }
            }
        } else {
            fragment.viewModel.skipNextSearch = false
        }

        // A null query leaves the previous `lastQuery` in place.
        if (query != null) {
            fragment.viewModel.lastQuery = query
        }
    }

    /**
     * For a root menu, when `Q` is set and `b0` is not, the window callback is told the menu
     * opened with feature id 108. It always returns true.
     */
    override fun j(menu: m.m_2): Boolean {
        val delegate = this.receiver as h.b0_2
        if (menu === menu.k() && delegate.Q) {
            val cb = delegate.w.callback
            if (cb != null && !delegate.b0) {
                cb.onMenuOpened(108, menu)
            }
        }
        return true
    }

    /**
     * Passes the holder's payload to its handler.
     */
    override fun onClicked() {
        val holder = this.receiver as ActionHolder
        (holder.handler as ActionHandler).handle(holder.payload)
    }

    /**
     * Entered text is ignored.
     */
    override fun onSearchTextEntered(text: String?) {
    }

    /**
     * Position 0 gets the time-range title; any other position gets the cumulative-duration title.
     */
    override fun onTabText(position: Int): String {
        val fragment = this.receiver as SegmentDetailFragment
        if (position == 0) {
            return fragment.getString(R.string.time_range)
        }

        return fragment.getString(R.string.duration_cumulative)
    }

    /**
     * Expects a BitmapDrawable and passes its bitmap to the receiver; any other drawable, or null,
     * fails the cast.
     */
    override fun n(drawable: Drawable?) {
        (this.receiver as n0.l_2).f((drawable as BitmapDrawable).bitmap)
    }

    /**
     * Returning false leaves the submit action unconsumed.
     */
    override fun onSearchSubmitted(text: String?): Boolean {
        return false
    }

    /**
     * Only RecordItem rows navigate; they open contact details for the row's "lead_id" value, so
     * that field must be present.
     */
    override fun onItemClick(position: Int) {
        val fragment = this.receiver as RecipientAssociationFragment
        val item = fragment.viewModel.items[position] as ListItem
        if (item is RecordItem) {
            val leadField = item.fields["lead_id"] as FieldValue?
            val leadId = leadField?.value
            val nav = nv.e_2.w(fragment)
            val args = Bundle()
            args.putString("leadId", leadId!!)
            // The target screen gets the lead id, a non-slideable flag and the clicked position.
            args.putBoolean("isSlideable", false)
            args.putInt("position", position)
            nav.c(R.id.action_contactDetailFragment_self, args, null)
        }
    }

    /**
     * No action is taken for this drawable.
     */
    override fun r(drawable: Drawable?) {
    }

    /**
     * Returns false for every item.
     */
    override fun s(menu: m.m_2, item: MenuItem): Boolean {
        return false
    }

    /**
     * No action is taken for this drawable.
     */
    override fun t(drawable: Drawable?) {
    }

    /**
     * Starts the call with initial value 0, the given velocity and 28, using the receiver as
     * `w.u_2`. The suspension marker is returned unchanged, so the coroutine machinery resumes the
     * caller later.
     */
    override fun u(scope: z.f1_2, value: Float, velocity: Float, callback: Function1, continuation: a0.g_2): Any? {
        val result = a0.l_2.a(
            scope, value, w.d_2.b(0.0f, velocity, 28), this.receiver as w.u_2, callback, continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as a0.a_2
    }

    // Walks the linked nodes that follow the node registered for the definition until it is reached again.
    fun locateNode(definition: Definition) {
        val result = (this.receiver as DefinitionRegistry).find(definition) as ct.n1_2?
        if (result != null) {
            // The start is the node stored for `result` in `ht.j.l`, and the loop stops when the
            // walk comes back to `result` by equality.
            var check = ht.j.l.get(result) as ht.j

            while (check != result) {
                check = check.h()
            }
        }
    }

    /**
     * Always two tabs, matching the two titles `onTabText` returns.
     */
    override fun getTabsCount(): Int {
        return 2
    }

    /**
     * Every id returns without using the tag.
     */
    override fun y(tag: String) {
        when (this.dispatchId) {
            else -> return
        }
    }

    /**
     * The method holds both this handler's monitor and the storage's own lock `a`, and releases
     * the lock in `finally` even if clearing throws. apply writes asynchronously.
     */
    @Synchronized
    fun clearStorage() {
        val storage = this.receiver as la.b_2
        val lock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * Set only by `getInstance`; it stays null until that is first called.
         */
        @JvmField
        var instance: DispatchHandler? = null

        /**
         * Returns normally only for an empty list; any element makes it throw what `th.x_2.k`
         * returns for the iterator.
         */
        @JvmStatic
        fun checkEmpty(elements: List<*>) {
            val iterator = elements.iterator()
            if (iterator.hasNext()) {
                throw th.x_2.k(iterator)
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DispatchHandler {
            val appContext = context.applicationContext
            // Creation is guarded by the class lock as well as @Synchronized, so concurrent
            // callers share one handler.
            synchronized(DispatchHandler::class.java) {
                var current = instance
                if (current == null) {
                    current = DispatchHandler(appContext, 0)
                    instance = current
                }
                return current
            }
        }
    }
}
