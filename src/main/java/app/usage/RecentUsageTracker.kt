/*
 * Acts as a single callback object whose behaviour depends on the type of the `target` it wraps,
 * since every method casts `target` to the type it needs. Its largest part keeps per-day usage
 * records in SharedPreferences: each user key maps to a set of UTC ISO dates, "fire-count" counts
 * the stored dates, "last-used-date" holds the latest recorded day and "fire-global" holds the
 * last global timestamp. recordUsage, addUsedDate, removeUsage, removeOldestUsage and pruneUsage
 * keep those entries consistent under the object's lock, and collectUsages and updateGlobalUsage
 * read them. The remaining methods drive a search screen's query and history handling, campaign
 * field display, parcel encoding and tab titles. A method called on an instance whose target has a
 * different type fails with a ClassCastException.
 */
package app.usage

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import badges.StatusBadges
import chips.ChipGroupController
import chips.ChipSelectionListener
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.`SearchFragment$onViewCreated$searchViewListener$1$onQueryTextChange$type$1`
import com.zoho.ma.viewpresenter.search.`SearchFragment$onViewCreated$searchViewListener$1$onQueryTextSubmit$type$1`
import campaigndata.CampaignListState
import contacts.ContactSearchAdapter
import displaybinding.DisplayFieldBinder
import displayfields.FieldAction
import displayfields.FieldLayout
import displayfields.FieldStyle
import obrilix.CampaignRecordEntity
import obrilix.ObriLixAdapter
import app.extensions.colorizeValue
import app.extensions.formatNumericString
import app.extensions.isNullOrEmptyText
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setViewInvisible
import java.io.IOException
import java.io.StringWriter
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import journeys.JourneyListData
import listsegments.ListSegmentData
import app.ui2.RetryListener
import search.SearchQueryListener
import app.search.SearchHistoryData
import smssearch.SmsSearchAdapter
import sorting.SortField
import tabs.TabTitleProvider
import typography.TextAppearanceResolver
import layout2.DelayedSearchTask
import layout2.Dimens

/**
 * Holds whatever object the chosen callback role needs; it is mutable so the secondary
 * constructors can replace it after delegating to this one.
 */
class RecentUsageTracker(
    @JvmField var target: Any?
) : SearchQueryListener, y9.b_2, pa.j, RetryListener, n.i2, TabTitleProvider, n.y0_2, oc.a_2, p1.j0_2,
    k5.a_2, DisplayFieldBinder<CampaignRecordEntity>, ChipSelectionListener, m.k_2 {

    /**
     * Casts `target` again on every access, so every usage method needs an instance built around a
     * SharedPreferences.
     */
    private val prefs: SharedPreferences
        get() = target as SharedPreferences

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by every other thread reading it.
         */
        @Volatile
        @JvmField
        var instance: RecentUsageTracker? = null
    }

    /**
     * The first argument is ignored; only `target` is kept.
     */
    constructor(marker: Any?, target: Any?) : this(target)

    /**
     * Builds a chain of providers from the module, each wrapped by bd.b_2.a, and stores the last
     * one in `target`.
     */
    constructor(module: ad.f_2) : this(null as Any?) {
        val moduleProvider = a2.z_2(1, module)
        val baseProvider = bd.b_2.a(cm.c_2(moduleProvider))
        val sourceProvider = bd.b_2.a(lf.a_2(2, moduleProvider, baseProvider))
        val storeProvider = bd.b_2.a(ad.d_2(0, moduleProvider))
        val combinedProvider = bd.b_2.a(hh.k_2(sourceProvider, storeProvider, moduleProvider, 1))
        target = bd.b_2.a(a0.n_2(1, combinedProvider))
    }

    /**
     * Kind 1 leaves no target, kind 13 takes a value looked up by class, and any other kind starts
     * with an empty HashSet.
     */
    constructor(kind: Int) : this(null as Any?) {
        target = when (kind) {
            1 -> null
            13 -> lv.b_2.d(yq.c_2::class.java)
            else -> HashSet<Any?>()
        }
    }

    constructor() : this(null as Any?)

    @Synchronized
    fun recordUsage(id: Long, userId: String) {
        // Dates are compared as strings, so two calls on the same UTC day produce equal keys even
        // at different times.
        val currentTimeStamp = formatDate(id)
        val lastFetchTimeStamp = prefs.getString("last-used-date", "")
        // Today was already recorded: today's date is moved to this user unless this user already
        // holds it, and the count stays the same because only the owner changes.
        if (lastFetchTimeStamp == currentTimeStamp) {
            val key = findKeyContaining(currentTimeStamp) ?: return
            if (key == userId) {
                return
            }
            addUsedDate(userId, currentTimeStamp)
            return
        }
        var count = prefs.getLong("fire-count", 0)
        // Only exactly 29 stored dates trigger eviction: the oldest date is dropped (count becomes
        // 28) and the new one brings it back to 29.
        if (count + 1 == 30L) {
            removeOldestUsage()
            count = prefs.getLong("fire-count", 0)
        }
        // The set from getStringSet must not be modified in place, so it is copied before today's
        // date is added.
        val dates = HashSet(prefs.getStringSet(userId, HashSet())!!)
        dates.add(currentTimeStamp)
        // commit writes synchronously, so the set, count and last day are stored together before
        // the lock is released.
        prefs.edit()
            .putStringSet(userId, dates)
            .putLong("fire-count", count + 1)
            .putString("last-used-date", currentTimeStamp)
            .commit()
    }

    override fun bindField(fieldId: String, style: FieldStyle, layout: FieldLayout, record: CampaignRecordEntity) {}

    @Synchronized
    fun addUsedDate(userId: String, currentTimeStamp: String) {
        // Takes today's date away from whichever user held it, so each date belongs to one key
        // only.
        removeUsage(currentTimeStamp)
        val dates = HashSet(prefs.getStringSet(userId, HashSet())!!)
        dates.add(currentTimeStamp)
        prefs.edit().putStringSet(userId, dates).commit()
    }

    override fun a(size: Long, layoutDirection: e3.m_2, density: e3.c_2): p1.f0_2 {
        return p1.y_2(target as p1.f_2)
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val apiClient = client as eb.l_2
        val completionSource = taskSource as ob.h_2
        // The callback receives the completion source, so the remote call can complete it.
        val callback = eb.c_2(completionSource, 0)
        val service: eb.a_2 = apiClient.q() as eb.m_2
        val request = target as ja.h_2
        // Writes the interface token, then the callback binder, then the request; the receiving
        // side must read them back in this order.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.g)
        parcel.writeStrongBinder(callback)
        eb.i.c(parcel, request)
        service.a(parcel, 2)
    }

    override fun b(typeface: Typeface) {
        val textHelper = target as ic.c_2
        // i(false) runs only when o accepts the typeface.
        if (textHelper.o(typeface)) {
            textHelper.i(false)
        }
    }

    override fun onChipSelected(tag: String) {
        throw UninitializedPropertyAccessException("lateinit property toggleChipModel has not been initialized")
    }

    @Synchronized
    fun removeOldestUsage() {
        val count = prefs.getLong("fire-count", 0)
        var oldestKey = ""
        var oldestValue: String? = null
        // ISO dates sort as strings in chronological order, so the smallest string is the oldest
        // day. Example: "2023-12-31" < "2024-01-02". On ties the first key found is kept.
        for ((key, value) in prefs.all) {
            if (value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                val dates = value as Set<String>
                for (date in dates) {
                    if (oldestValue == null || oldestValue.compareTo(date) > 0) {
                        oldestKey = key
                        oldestValue = date
                    }
                }
            }
        }
        val dates = HashSet(prefs.getStringSet(oldestKey, HashSet())!!)
        dates.remove(oldestValue)
        // Removes exactly one date, so the count drops by one to match.
        prefs.edit().putStringSet(oldestKey, dates).putLong("fire-count", count - 1).commit()
    }

    override fun e(result: Any?) {
        val activity = target as SignInHubActivity
        // Passes the activity's stored M and N as the result code and data before closing it.
        activity.setResult(activity.M, activity.N)
        activity.finish()
    }

    override fun bindAction(actionId: String, action: FieldAction, record: CampaignRecordEntity) {}

    override fun g(menu: m.m_2) {}

    override fun get(): Any {
        val packageName = ((target as zr.a_2).get() as Context).packageName
        // The message follows the provider contract that this value may not be null.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun getDisplayText(fieldId: String, record: CampaignRecordEntity, view: TextView): CharSequence? {
        val context = (target as ObriLixAdapter).context
        val campaign = record.campaign
        val defaultText = campaign.defaultText
        return when (fieldId) {
            "status" -> {
                val badge = StatusBadges.forStatus(context, campaign.status)
                // Status text is drawn as a badge: dp-based padding, a 4dp rounded rectangle with
                // a 1dp stroke, and stroke and fill colours taken from the badge for that status.
                view.setPadding(Dimens.dp(8), Dimens.dp(2), Dimens.dp(8), Dimens.dp(2))
                view.setTextAppearance(TextAppearanceResolver.resolve(null, 1, 5) as Int)
                view.setTextColor(view.resources.getColor(R.color.sys_content_primary))
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = Dimens.dpF(4.0f)
                drawable.setStroke(Dimens.dp(1), view.resources.getColor(badge.strokeColorRes))
                drawable.setColor(view.resources.getColor(badge.backgroundColorRes))
                view.background = drawable
                badge.label.uppercase(Locale.ROOT)
            }
            "opened_count" -> {
                // A blank formatted count falls back to "0", so the label always shows a number,
                // e.g. "Opened: 0".
                val count = context.formatNumericString(campaign.openedCount).takeIf { !it.isBlank() } ?: "0"
                val label = context.getString(R.string.opened_colon_param0, count)
                view.context.colorizeValue(label, count)
            }
            "clicked_count" -> {
                val count = context.formatNumericString(campaign.clickedCount).takeIf { !it.isBlank() } ?: "0"
                val label = context.getString(R.string.clicked_colon_param0, count)
                view.context.colorizeValue(label, count)
            }
            "created_on" -> campaign.createdOn ?: "-"
            "cmp_name" -> campaign.name
            "cmp_type" -> context.getString(record.typeNameRes)
            else -> defaultText
        }
    }

    override fun onQueryTextChange(query: String?) {
        val fragment = target as SearchFragment
        // A restored query whose results or empty state are already shown is not searched again
        val isRestoredState = fragment.searchViewModel.skipNextQuery &&
            query == fragment.searchViewModel.lastQuery &&
            (((fragment.binding.recyclerView.adapter?.itemCount ?: 0) > 0 &&
                fragment.binding.recyclerView.visibility == View.VISIBLE) ||
                fragment.binding.emptyStateView.visibility == View.VISIBLE)
        // Any state other than a restored one clears the empty view before the new results are
        // shown.
        if (!isRestoredState) {
            fragment.binding.emptyStateView.setGone()
        }
        if (!query?.trim().isNullOrEmptyText()) {
            if (!isRestoredState) {
                // A non-blank query returns to the top, hides the current list and shows the
                // shimmer; the search runs 300 ms later. Each change posts its own delayed task.
                fragment.binding.recyclerView.scrollToPosition(0)
                if (fragment.binding.recyclerView.visibility == View.VISIBLE) {
                    fragment.binding.recyclerView.setViewInvisible()
                }
                fragment.binding.shimmerLayout.makeViewVisible()
                Handler().postDelayed(DelayedSearchTask(query, fragment), 300L)
            }
        } else {
            // A blank query shows the saved history stored as JSON under the fragment's current
            // key instead of searching.
            val savedHistory = fragment.sharedPreferences.getString(fragment.currentSharedPrefConstants, "")
            val type = `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextChange$type$1`().type
            @Suppress("UNCHECKED_CAST")
            var history = fragment.jsonConverter.d(savedHistory, type) as ArrayList<BaseViewItem>?
            fragment.binding.shimmerLayout.setGone()
            // No history yields the empty state, and an empty list is used so each adapter is
            // still given a list.
            if (history.isNullOrEmpty()) {
                fragment.updateEmptyState()
                fragment.binding.recyclerView.setViewInvisible()
                fragment.binding.emptyStateView.makeViewVisible()
                history = ArrayList()
            } else {
                fragment.binding.recyclerView.makeViewVisible()
            }
            // Each module cancels its own running search first, so late results cannot replace the
            // history just shown.
            when (fragment.searchModule) {
                SearchModule.SMS -> {
                    fragment.smsViewModel.searchJob?.cancel(null)
                    fragment.smsAdapter?.setItems(history)
                }
                SearchModule.EMAIL -> {
                    fragment.emailViewModel.searchJob?.cancel(null)
                    fragment.emailAdapter?.submitData(CampaignListState(history, 0, false, false, false), false)
                }
                SearchModule.LIST, SearchModule.SEGMENT -> {
                    fragment.mailingListViewModel.searchJob?.cancel(null)
                    fragment.segmentViewModel.searchJob?.cancel(null)
                    val adapter = fragment.listAdapter
                    if (adapter != null) {
                        adapter.data = ListSegmentData(history, 0, SortField.CREATED_TIME)
                        adapter.notifyDataSetChanged()
                    }
                }
                SearchModule.PLANNER -> {
                    fragment.plannerViewModel.searchJob?.cancel(null)
                    fragment.plannerAdapter?.setItems(history)
                }
                SearchModule.JOURNEY -> {
                    fragment.journeyViewModel.searchJob?.cancel(null)
                    fragment.journeyAdapter?.submitData(JourneyListData(history, true))
                }
                SearchModule.WHATSAPP -> {
                    fragment.whatsAppViewModel.searchJob?.cancel(null)
                    fragment.whatsAppAdapter?.setItems(history)
                }
                SearchModule.CONTACT -> {
                    val adapter: ContactSearchAdapter? = fragment.contactAdapter
                    if (adapter != null) {
                        @Suppress("UNCHECKED_CAST")
                        adapter.items = if (history == null) ArrayList() else history.clone() as ArrayList<BaseViewItem>
                        adapter.isLoading = false
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
        // Cleared at the end, so only the first query after a restore can be skipped.
        fragment.searchViewModel.skipNextQuery = false
    }

    override fun j(args: Bundle?): l5.b_2 {
        val activity = target as SignInHubActivity
        val clients = oa.i.a
        synchronized(clients) {}
        return la.d_2(activity, clients)
    }

    override fun onRetry() {
        val adapter = target as SmsSearchAdapter
        // Hides the retry state and rebinds the last position so the change appears.
        adapter.showRetry = false
        adapter.notifyItemChanged(adapter.items.size - 1)
    }

    override fun onChipCleared(tag: String) {
        if ((target as ChipGroupController).selectedChip != null) {
            throw UninitializedPropertyAccessException("lateinit property toggleChipModel has not been initialized")
        }
    }

    override fun log(message: String) {
        (target as lv.a_2).b(message)
    }

    override fun getTabTitle(position: Int): String {
        val fragment = target as PlannerReportFragment
        // Position 0 gets the first title; every other position gets the second.
        if (position == 0) {
            return fragment.firstTabTitle
        }
        return fragment.secondTabTitle
    }

    @Synchronized
    fun pruneUsage() {
        // Reduces the data to today: keys without today's date are removed and the others keep
        // only today. The count becomes the number of kept keys, since each now holds one date.
        val editor = prefs.edit()
        var count = 0
        for ((key, value) in prefs.all) {
            if (value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                val dateValue = value as Set<String>
                // Computed for each entry, so a run across midnight can compare entries against
                // different days.
                val today = formatDate(System.currentTimeMillis())
                if (!dateValue.contains(today)) {
                    editor.remove(key)
                } else {
                    val date = HashSet<String>()
                    date.add(today)
                    count++
                    editor.putStringSet(key, date)
                }
            }
        }
        // With nothing kept the count key is removed rather than stored as zero.
        if (count == 0) {
            editor.remove("fire-count")
        } else {
            editor.putLong("fire-count", count.toLong())
        }
        editor.commit()
    }

    override fun getDisplayIcon(record: CampaignRecordEntity, fieldId: String): Int? {
        // Only these three fields have icons; every other field returns null.
        return when (fieldId) {
            "created_by" -> R.drawable.owner_16
            "created_on" -> R.drawable.calendar_16
            "cmp_type" -> record.typeIconRes
            else -> null
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        val fragment = target as SearchFragment
        val jsonConverter = fragment.jsonConverter
        val sharedPreferences = fragment.sharedPreferences
        // A null query leaves the history unchanged but still hides the keyboard.
        if (query != null) {
            @Suppress("UNCHECKED_CAST")
            val history = (jsonConverter.d(
                sharedPreferences.getString(fragment.currentSharedPrefConstants, ""),
                `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextSubmit$type$1`().type
            ) ?: ArrayList<Any?>()) as ArrayList<Any?>
            // Keeps at most five recent searches
            if (history.isNotEmpty() && history.size >= 5) {
                // Drops the oldest entry before the new one is put in front. Example: 5 entries
                // become 4, then 5 again with the new query first.
                history.removeLast()
            }
            history.add(0, SearchHistoryData(query))
            val editor = sharedPreferences.edit()
            val key = fragment.currentSharedPrefConstants
            val writer = StringWriter()
            try {
                val jsonWriter = af.d_2(writer)
                jsonWriter.s = false
                // Serialises the whole list into the StringWriter; the IOException is rethrown
                // wrapped.
                jsonConverter.g(history, history.javaClass, jsonWriter)
            } catch (e: IOException) {
                throw te.p_2(e)
            }
            editor.putString(key, writer.toString())
            // apply saves in the background, so the submit callback does not wait for the write.
            editor.apply()
        }
        val inputMethodManager =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = fragment.activity?.currentFocus?.windowToken
        // Hides the soft keyboard for the focused window and clears the search view's focus;
        // returning true marks the submit as handled.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        fragment.binding.searchView.clearFocus()
        return true
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    override fun s(menu: m.m_2, item: MenuItem): Boolean {
        // Only checks the target's type; the menu item is never handled here.
        target as n.x_2
        return false
    }

    // Writes the unit type code, then the value unless the type is the zero (unspecified) one
    fun encodeTextUnit(textUnit: Long) {
        // Example: a unit whose type is 8589934592L writes byte 2 and then its float value; an
        // unmatched non-zero type writes byte 0 and still writes the value.
        val type = e3.o_2.b(textUnit)
        var typeCode = 0
        if (!e3.p_2.a(type, 0L)) {
            if (e3.p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (e3.p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        encodeByte(typeCode.toByte())
        if (!e3.p_2.a(e3.o_2.b(textUnit), 0L)) {
            encodeFloat(e3.o_2.c(textUnit))
        }
    }

    fun collectUsages(): ArrayList<ge.a_2> {
        synchronized(this) {
            val result = ArrayList<ge.a_2>()
            for ((key, value) in prefs.all) {
                if (value is Set<*>) {
                    // Gives every user key its dates other than today; keys left with no dates are
                    // skipped.
                    val dates = HashSet(value)
                    dates.remove(formatDate(System.currentTimeMillis()))
                    if (dates.isNotEmpty()) {
                        result.add(ge.a_2(key, ArrayList(dates)))
                    }
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The nested lock is on the same monitor and Java monitors are reentrant, so it cannot
            // block here.
            synchronized(this) {
                // Records when the dates were collected, in the same key that updateGlobalUsage
                // compares by day.
                prefs.edit().putLong("fire-global", currentTimeMillis).commit()
            }
            return result
        }
    }

    @Synchronized
    fun formatDate(timeStamp: Long): String {
        // Uses the UTC date, not the device zone. Example: 0 gives "1970-01-01" and 86400000 gives
        // "1970-01-02".
        return Date(timeStamp).toInstant()
            .atOffset(ZoneOffset.UTC)
            .toLocalDateTime()
            .format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    override fun getTabCount(): Int {
        // Matches getTabTitle, which has titles for two positions.
        return 2
    }

    fun findKeyContaining(targetString: String): String? {
        synchronized(this) {
            // Returns the first matching key in the order of the map from getAll; recordUsage and
            // addUsedDate keep each date on one key, so at most one should match.
            for ((key, value) in prefs.all) {
                if (value is Set<*>) {
                    for (date in value) {
                        if (targetString == date as String) {
                            return key
                        }
                    }
                }
            }
            return null
        }
    }

    @Synchronized
    fun removeUsage(currentTimeStamp: String) {
        val key = findKeyContaining(currentTimeStamp) ?: return
        val dates = HashSet(prefs.getStringSet(key, HashSet())!!)
        dates.remove(currentTimeStamp)
        // An emptied set is removed rather than stored, so no key is left without dates. The count
        // is not changed here.
        if (dates.isEmpty()) {
            prefs.edit().remove(key).commit()
        } else {
            prefs.edit().putStringSet(key, dates).commit()
        }
    }

    @Synchronized
    fun updateGlobalUsage(id: Long): Boolean {
        // Returns true and stores `id` when no time is stored or the stored time is on another UTC
        // day. Example: a stored time late on 1970-01-01 and an `id` early on 1970-01-02 give
        // true; two times on the same day give false.
        if (prefs.contains("fire-global")) {
            val fireTime = prefs.getLong("fire-global", -1)
            val isFireGlobal = formatDate(fireTime) != formatDate(id)
            if (isFireGlobal) {
                prefs.edit().putLong("fire-global", id).commit()
                return true
            }
            return false
        }
        // With no stored time the call counts as a new day.
        prefs.edit().putLong("fire-global", id).commit()
        return true
    }
}
