/*
 * Routes many unrelated listener and callback interfaces through one object. The integer kind,
 * fixed at construction, decides which behaviour applies, and target is the object that behaviour
 * acts on. Each secondary constructor pairs a kind with a derived target; the bare-kind
 * constructor asks initialTarget for one. Every callback casts target to the type it needs, so
 * calling a method on an instance built for another kind throws ClassCastException. Some methods
 * also branch on kind (19 versus the rest, 4 versus the rest, 10 versus the rest), and
 * animateSwipe replaces target with new state while it runs.
 */
package app.callbacks

import app.callbacks.a_2
import app.callbacks.b_2
import app.callbacks.l_2
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.listeners.ModuleClickListener
import app.module.ModuleInfo
import com.zoho.ma.viewpresenter.MoreActivity
import ui.searchlist.SearchListFragment
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.GestureDetector
import android.view.MenuItem
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.accounts.Callback2
import app.accounts.ManageRequest
import app.accounts.ManageResultTask
import app.analytics.EventTracker
import app.chip.ChipTagListener
import app.common.DateUtils
import app.common.DimenUtils
import app.contactdetail.model.AssociatedDeal
import app.customization.DisplayFieldState
import app.dashboard2.ConfigurableView
import app.data.FetchMode
import app.dispatch5.SmsRecipientSelectionListener
import app.filter.ui.FilterPreferences
import app.helpers.HeaderSource
import app.helpers.NavigationHelper
import app.model.ResponseData
import app.planner.DisplayStatusWithValue
import app.planner.PlannerListAdapter
import app.planner.PlannerListUIItem
import app.records.ActionHolder
import display.FieldConfig
import app.records.FieldHolder
import richtext.TextRenderer
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sms.DorsaTecItem
import app.snapshot.FieldMapSnapshot
import app.state.ErrorState
import app.state.ResultViewModel
import app.state.SuccessState
import app.styles.TextAppearances
import app.support.AppHelpers
import app.theme.Typography
import app.tracking.EventAction
import app.tracking.EventCategory
import app.ui2.CenteredImageSpan
import com.github.mikephil.charting.charts.PieChart
import com.zoho.accounts.zohoaccounts.ManageActivity
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListModel
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.utilitybar.AKUtilityBar
import ct.c0_2
import ct.z_2
import g1.t_2
import g2.b2_2
import h0.k0_2
import h0.l0_2
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import m.e0_2
import m.x_2
import n.x2_2
import w.p1_2
import w.t0_2
import z.f1_2
import kotlin.jvm.internal.Lambda

/**
 * Shared callback object; [kind] selects which behaviour applies and [target] holds the object it acts on.
 */
class DispatchCallback : b_2, bd.c_2, em.i, ConfigurableView, x2_2, ic.g_2, Callback2, ChipTagListener, l7.g_2, m9.d_2, x_2, TextRenderer, ob.e_2, ob.d_2, ob.b_2, SmsRecipientSelectionListener, ModuleClickListener {
    /**
     * Read by onTagSelected, onTagRemoved, handleTag, handleBlock, renderText, resolveIndex and
     * toString to pick a branch. Every other method ignores it and relies on the cast of target
     * alone.
     */
    val kind: Int

    /**
     * Mutable because animateSwipe swaps in a new state object. Every other method only reads and
     * casts it.
     */
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The target comes from initialTarget, so DispatchCallback(28) starts with a fresh latch and
     * DispatchCallback(23) starts with null.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind))

    /**
     * The cast to Lambda throws ClassCastException for a Function1 implementation that does not
     * extend Lambda.
     */
    constructor(callback: Function1<*, *>) : this(18, callback as Lambda)

    /**
     * Each header value must be a Collection, otherwise the cast throws. toMutableList builds a
     * new list per key, so setCacheControl edits this map and these lists rather than the
     * HeaderSource's own collections. associate yields a LinkedHashMap, which is the type
     * setCacheControl casts to.
     */
    constructor(headers: HeaderSource) : this(
        5,
        headers.values.entries.associate { it.key to (it.value as Collection<*>).toMutableList() }
    )

    /**
     * Passes through the target provider's result. A null result is turned into the
     * NullPointerException with this message rather than being returned.
     */
    override fun r(): Any =
        (target as bd.c_2).r() as ad.e_2?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /**
     * Kind 8 keeps only the LinearLayout as target; the ConstraintLayout argument is not stored.
     */
    constructor(layout: ConstraintLayout, container: LinearLayout) : this(
        8,
        container
    )

    /**
     * Reads the first view-model item, so an empty items list throws IndexOutOfBoundsException,
     * and a first item that is not a ContactListModel throws ClassCastException. The same
     * displayFields value becomes both the live state and the seed of its FieldMapSnapshot.
     */
    fun createContactModel(): DisplayFieldState =
        ((target as DisplayFieldCustomationFragment).viewModelLazy.value.items[0] as ContactListModel).displayFields.let {
            DisplayFieldState(it, FieldMapSnapshot(it))
        }

    /**
     * Kind 14 stores a GestureDetector built from the context and listener, with no explicit
     * Handler.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) : this(
        14,
        GestureDetector(context, listener, null as Handler?)
    )

    /**
     * Maps a result onto the view model's UI state. A Success value must be a ResponseData. A
     * Failure becomes ErrorState(null), so its error content is not passed on. Because the when is
     * used as an expression, these two branches are exhaustive for Result.
     */
    override suspend fun d(value: Result<*, *>) {
        val uiState = (target as ResultViewModel).uiState
        return when (value) {
            is Success -> uiState.k(SuccessState(value.value as ResponseData))
            is Failure -> uiState.k(ErrorState(null))
        }
    }

    /**
     * Counts the latch down whatever the result is. With the count-1 latch from kind 28, the first
     * call to i, p or v releases every thread waiting on it.
     */
    override fun i(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns false without forwarding when the submenu is the presenter's own n. Otherwise it
     * stores the submenu's A.a in presenter.J and hands the decision to presenter.p. The submenu
     * must be an e0_2 for that step; if p is unset, the result is false.
     */
    override fun j(subMenu: m.m_2): Boolean {
        val presenter = target as n.k_2
        if (subMenu === presenter.n) return false
        presenter.J = (subMenu as e0_2).A.a
        val callback = presenter.p
        if (callback != null) return callback.j(subMenu)
        return false
    }

    /**
     * Kind 2 stores the EditText wrapped in n0.l_2, not the EditText itself.
     */
    constructor(text: EditText) : this(
        2,
        n0.l_2(text)
    )

    /**
     * Works only on the header map from the HeaderSource constructor (kind 5); any other target
     * fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun setCacheControl(cacheControl: String) {
        val headers = target as LinkedHashMap<String, Any?>
        // The key is lowercased to "cache-control", and any earlier list is replaced. For example,
        // setCacheControl("no-cache") leaves exactly ["no-cache"] under that key.
        headers["Cache-Control".lowercase()] = mutableListOf(
            cacheControl
        )
    }

    /**
     * Forwards the item to the target's onMenuItemSelected with 0 as the first argument and
     * returns its result.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = (target as h.j0_2).b.onMenuItemSelected(
        0,
        item
    )

    override fun b(
        menu: m.m_2,
        allMenusAreClosing: Boolean
    ) {
        // For an e0_2 menu, c(false) is called on menu.z.k() first. After that the close is
        // forwarded to the presenter's p callback, if one is set.
        if (menu is e0_2) menu.z.k().c(false)
        (target as n.k_2).p?.b(
            menu,
            allMenusAreClosing
        )
    }

    /**
     * e returns false and k returns null for every key, so lookups through this object never find
     * an entry, while m still forwards each store.
     */
    override fun e(key: l7.a_2): Boolean = false

    override fun k(key: l7.a_2): l7.b_2? = null

    /**
     * Forwards the store to the target together with a size computed by AppHelpers.byteCountOf
     * from the bitmap.
     */
    override fun m(
        key: l7.a_2,
        bitmap: Bitmap,
        extras: Map<*, *>
    ) {
        (target as c8.h_2).d(
            key,
            bitmap,
            extras,
            AppHelpers.byteCountOf(bitmap)
        )
    }

    /**
     * Same latch release as i and v. Any one of the three suffices for a count-1 latch.
     */
    override fun p() {
        (target as CountDownLatch).countDown()
    }

    /**
     * The label is not used. Kind 19 opens contacts for the selected list, and every other kind
     * opens them for the selected segment. The call passes the id, a source string and the
     * fragment's own destination id.
     */
    override fun onTagSelected(label: String) {
        when (this.kind) {
            19 -> (target as ListListFragment).let {
                NavigationHelper.openContacts(
                    it.findNavController(),
                    it.viewModel.selectedList.id,
                    "lists",
                    R.id.listListFragment
                )
            }

            else -> (target as SegmentListFragment).let {
                NavigationHelper.openContacts(
                    it.findNavController(),
                    it.viewModel.selectedSegment.id,
                    "segments",
                    R.id.segmentListFragment
                )
            }
        }
    }

    override fun onTagRemoved(label: String) {
        when (this.kind) {
            // Clearing a list tag resets search, stores the "all" list filter, reloads from offset
            // 0 and shows only the all-filter item in the utility bar.
            19 -> (target as ListListFragment).let {
                it.resetSearch()
                it.viewModel
                FilterPreferences.saveListFilter("all", "")
                ListListFragment.loadLists(it, 0, 15)
                AKUtilityBar.setItems(it.binding.utilityBar as AKUtilityBar, listOf(it.allFilterItem), 6)
            }

            else -> (target as SegmentListFragment).let {
                it.viewModel
                FilterPreferences.saveSegmentFilter("all", "")
                it.resetSearch()
                SegmentListFragment.loadSegments(it, 0, 31)
                (it.binding!!.recyclerView as RecyclerView).scrollToPosition(0)
                AKUtilityBar.setItems(it.binding!!.utilityBar as AKUtilityBar, listOf(it.allFilterItem), 6)
            }
        }
    }

    /**
     * The page is ignored while the view model reports a load in progress, so overlapping campaign
     * requests are not started. Otherwise that page is fetched with the fragment's current filter.
     */
    override fun onProgressChanged(page: Int) {
        (target as JalbeFenListFragment).apply {
            if (!viewModel.isLoading) {
                val fetchMode = FetchMode.DATABASE_ONLY
                JalbeFenListFragment.loadCampaigns(this, page, currentFilter, 24)
            }
        }
    }

    override fun onIndexChanged(index: Int) {}

    /**
     * For kind 4 the only effect is the type check: an entity that is not a PlannerListUIItem
     * throws ClassCastException.
     */
    override fun handleTag(fieldId: String, holder: FieldHolder?, config: FieldConfig?, recordEntity: Any) {
        when (this.kind) {
            4 -> recordEntity as PlannerListUIItem
            else -> {
                recordEntity as AssociatedDeal
                TODO("Not yet implemented")
            }
        }
    }

    override fun handleBlock(actionId: String, holder: ActionHolder?, recordEntity: Any) {
        when (this.kind) {
            4 -> recordEntity as PlannerListUIItem
            else -> {
                recordEntity as AssociatedDeal
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * Kind 4 renders planner rows, with target as the PlannerListAdapter. Every other kind renders
     * associated deals, with target as the ContactDetailV3Fragment. Fields not listed fall back to
     * the entity's default value ("-" for deals).
     */
    override fun renderText(fieldId: String, recordEntity: Any, view: TextView): CharSequence? {
        if (this.kind == 4) {
            val entity = recordEntity as PlannerListUIItem
            val adapter = target as PlannerListAdapter
            return when (fieldId) {
                "STATUS" -> {
                    // STATUS is the only planner field that restyles the view. It gets 8dp
                    // horizontal and 2dp vertical padding, a text appearance, primary text colour,
                    // and a 4dp-rounded rectangle with a 1dp stroke. The stroke and fill colours
                    // come from the resolved status, and the label is returned uppercased.
                    val status: DisplayStatusWithValue = AppHelpers.displayStatusOf(entity.status.value)
                    view.setPadding(
                        DimenUtils.dpToPx(8),
                        DimenUtils.dpToPx(2),
                        DimenUtils.dpToPx(8),
                        DimenUtils.dpToPx(2)
                    )
                    val typography = Typography.subheading_2_medium
                    view.setTextAppearance(TextAppearances.resolve(null, 1, 5) as Int)
                    view.setTextColor(view.resources.getColor(R.color.sys_content_primary))
                    val colors = status.colors
                    view.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = DimenUtils.dpToPxF(4.0f)
                        setStroke(DimenUtils.dpToPx(1), view.resources.getColor(colors.strokeColor))
                        setColor(view.resources.getColor(colors.fillColor))
                    }
                    adapter.context.getString(AppHelpers.statusLabelRes(status.label)).uppercase()
                }
                "ADDED_ON" -> entity.addedOn
                "PLANNER_NAME" -> entity.plannerName
                "PLANNER_TYPE" -> entity.plannerType
                "CREATED_BY" -> entity.createdBy
                else -> entity.defaultValue.toString()
            }
        } else {
            // Deal fields that carry an icon are returned as a SpannableString starting with two
            // spaces. The image span covers only index 0, so the first space is drawn as the icon
            // and the second keeps a gap before the text. For example, a null dealType yields "
            // None" with the icon at 0..1.
            val deal = recordEntity as AssociatedDeal
            val fragment = target as ContactDetailV3Fragment
            fragment.apply {
                return when (fieldId) {
                    "DEAL_TYPE" -> "  ${deal.dealType ?: "None"}"
                        .let { text ->
                            SpannableString(text)
                                .also {
                                    val myDrawable =
                                        requireContext().resources.getDrawable(R.drawable.lead_status_16)
                                    myDrawable.setTint(resources.getColor(R.color.sys_content_primary))
                                    myDrawable.setBounds(
                                        0,
                                        0,
                                        myDrawable.getIntrinsicWidth(),
                                        myDrawable.getIntrinsicHeight()
                                    )
                                    val imageSpan = CenteredImageSpan(myDrawable)
                                    // SPAN_INCLUSIVE_EXCLUSIVE ties the span to its start, so text
                                    // inserted at index 0 grows the span, while text inserted at
                                    // index 1 falls outside it.
                                    it.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                        }
                    "CREATED_BY" -> "  ${(deal.createdBy ?: "-")}"
                        .let { text ->
                            SpannableString(text)
                                .also {
                                    val myDrawable =
                                        requireContext().resources.getDrawable(R.drawable.account_owner_16)
                                    myDrawable.setTint(resources.getColor(R.color.sys_content_primary))
                                    myDrawable.setBounds(
                                        0,
                                        0,
                                        myDrawable.getIntrinsicWidth(),
                                        myDrawable.getIntrinsicHeight()
                                    )
                                    val imageSpan = CenteredImageSpan(myDrawable)
                                    it.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                        }
                    "EXPECTED_REVENUE" -> deal.expectedRevenue ?: "-"
                    "CREATED_DATE" -> "  ${
                        deal.createdTime
                            ?.let {
                                DateUtils.formatMillis(it.toLong(), "dd MMM yyyy").second
                            } ?: "-"
                    }"
                        .let { text ->
                            SpannableString(text)
                                .also {
                                    val myDrawable =
                                        requireContext().resources.getDrawable(R.drawable.calendar_16)
                                    myDrawable.setTint(resources.getColor(R.color.sys_content_primary))
                                    myDrawable.setBounds(
                                        0,
                                        0,
                                        myDrawable.getIntrinsicWidth(),
                                        myDrawable.getIntrinsicHeight()
                                    )
                                    val imageSpan = CenteredImageSpan(myDrawable)
                                    it.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                        }
                    "DAYS_TO_CLOSE" -> deal.daysToClose ?: "-"
                    "DEAL_NAME" -> deal.dealName ?: "-"
                    "LEAD_STAGE" -> deal.leadStage ?: "-"
                    "CLOSING_PROB" -> deal.closingProbability ?: "-"
                    else -> "-"
                }
            }
        }
    }

    /**
     * Reset and refresh both post a ManageResultTask to the activity's UI thread with this
     * callback. The task gets 0 for reset and 1 for refresh.
     */
    override fun onReset() {
        (((target as ManageRequest).session.activity) as ManageActivity).runOnUiThread(
            ManageResultTask(this, 0)
        )
    }

    override fun onRefresh() {
        (((target as ManageRequest).session.activity) as ManageActivity).runOnUiThread(
            ManageResultTask(this, 1)
        )
    }

    /**
     * Maps a touch on the pie chart to a slice. A point farther from the centre than the radius
     * yields null.
     */
    override fun getHighlight(x: Float, y: Float): m9.c_2? {
        val chart = target as PieChart
        if (!(chart.h(x, y) > chart.radius)) {
            // chart.i gives the touch angle, and subtracting rotationAngle makes it relative to
            // the first slice.
            var angle = chart.i(x, y) / 1.0F - chart.rotationAngle
            // bring the angle into the range [0, 360)
            while (angle < 0.0f) {
                angle += 360.0f
            }
            val normalizedAngle = angle % 360.0f
            var index = 0
            // Finds the first slice whose cumulative end angle in U exceeds the angle. For
            // example, with U = [90, 200, 360] and rotation 30, a touch at 150 becomes 120 and
            // selects index 1. A touch at 10 becomes -20, then 340, and selects index 2. If no end
            // angle is larger, index becomes -1 and null is returned.
            while (true) {
                val absoluteAngles = chart.U
                if (index >= absoluteAngles.size) {
                    index = -1
                    break
                }
                if (absoluteAngles[index] > normalizedAngle) {
                    break
                }
                index++
            }
            if (index >= 0) {
                // The index is checked against the data set with the most entries. An index at or
                // beyond that size returns null instead of reaching the entry lookup.
                val dataSets = chart.data.i
                var maxEntry: o9.a_2? = null
                if (dataSets != null && !dataSets.isEmpty()) {
                    maxEntry = dataSets[0] as o9.a_2
                    for (candidate in dataSets) {
                        val entry = candidate as o9.a_2
                        if ((entry as k9.f_2).j.size > (maxEntry as k9.f_2).j.size) {
                            maxEntry = entry
                        }
                    }
                }
                if (index >= (maxEntry as k9.f_2).j.size) return null
                val set = (chart.data as k9.h_2).k().d(index)
                // The highlight carries the slice index, the chosen data set's f() value and the
                // raw touch point, so the caller can place the marker where the user touched.
                return m9.c_2(index, set.f(), x, y, 0, 1)
            }
            return null
        }
        return null
    }

    /**
     * Starts the fling from 0 with the given velocity and aims at the offset's magnitude in the
     * velocity's direction. For example, offset -50 with velocity 300 targets +50. The t0_2 target
     * and onAnimationStep are passed straight to l_2.c.
     */
    override suspend fun u(
        scope: f1_2,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): a_2 {
        val animationState = w.d_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return l_2.c(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            target as t0_2,
            onAnimationStep
        )
    }

    fun animateSwipe(
        offset: Float,
        density: e3.c_2,
        scope: z_2
    ) {
        // Offsets at or below the threshold from density.b0(l0_2.a) leave the state and target
        // untouched.
        if (offset <= density.b0(l0_2.a)) {
            return
        }
        // The snapshot work from here on runs between t_2.d and t_2.f. The finally restores the
        // previous snapshot and read observer even if a cast or a launch throws.
        val snapshot = t_2.c()
        val readObserver = snapshot?.e()
        val previous = t_2.d(snapshot)
        try {
            // The current value is read before target is replaced, so the new state is based on
            // the value before this swipe.
            val current = ((target as w.k_2).m.value as Number).toFloat()
            val state = target as w.k_2
            // When the state's q flag is set, the existing state is copied with its value moved
            // back by the offset, and the coroutine runs mode 0. Otherwise a new state starts at
            // -offset and the coroutine runs mode 1. Both launch through c0_2.w with this
            // callback, so the launched work sees the replaced target.
            if (state.q) {
                target = w.d_2.j(
                    state,
                    current - offset,
                    0.0f,
                    30
                )
                c0_2.w(
                    scope,
                    null,
                    k0_2(
                        this,
                        null,
                        0
                    ),
                    3
                )
            } else {
                target = w.k_2(
                    p1_2.a,
                    -offset,
                    null,
                    60
                )
                c0_2.w(
                    scope,
                    null,
                    k0_2(
                        this,
                        null,
                        1
                    ),
                    3
                )
            }
        } finally {
            t_2.f(
                snapshot,
                previous,
                readObserver
            )
        }
    }

    /**
     * Records the list-click event, then formats the creation date and time, treating a missing
     * createdTime as an empty string. It then opens the campaign detail screen.
     */
    override fun onRecipientPicked(campaign: DorsaTecItem) {
        (target as JalbeFenListFragment).apply {
            EventTracker.track(
                EventCategory.SMS_CAMPAIGNS,
                EventAction.LIST_ITEM_CLICKED,
                emptyMap()
            )
            val createdTime = campaign.createdTime
            val time = DateUtils.formatTime(createdTime ?: "")
            val createdOn = requireContext().getString(
                R.string.campaigns_listview_createdOn,
                DateUtils.formatDate(createdTime ?: ""),
                time
            )
            val args = CampaignDetailArgs(
                campaign.campaignId,
                campaign.campaignName,
                campaign.campaignType,
                createdOn,
                time ?: "",
                ""
            )
            val navController = findNavController()
            val bundle = Bundle()
            // Parcelable is tried first and Serializable second. If args were neither, navigation
            // would stop with UnsupportedOperationException before anything is pushed.
            if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
                bundle.putParcelable("args", args as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
                    throw UnsupportedOperationException(
                        CampaignDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("args", args as Serializable)
            }
            navController.navigate(
                R.id.dorsatecDetailContainerFragmentAction,
                bundle,
                null
            )
            // The shared view model is told about the opened campaign after navigate returns.
            sharedViewModelLazy.value.onCampaignOpened()
        }
    }

    /**
     * Returns the drawable id shown beside a field, or null for no icon. The deal ids match the
     * icons renderText draws into its own spans. Planner rows get icons only for CREATED_BY,
     * PLANNER_TYPE and ADDED_ON.
     */
    override fun resolveIndex(recordEntity: Any, fieldId: String): Int? {
        when (this.kind) {
            4 -> {
                recordEntity as PlannerListUIItem
                return when (fieldId) {
                    "CREATED_BY" -> R.drawable.owner_16
                    "PLANNER_TYPE" -> R.drawable.goal_16
                    "ADDED_ON" -> R.drawable.calendar_16
                    else -> null
                }
            }

            else -> {
                recordEntity as AssociatedDeal
                return when (fieldId) {
                    "DEAL_TYPE" -> R.drawable.lead_status_16
                    "CREATED_DATE" -> R.drawable.calendar_16
                    "CREATED_BY" -> R.drawable.account_owner_16
                    else -> null
                }
            }
        }
    }

    /**
     * The exception path releases the latch as well, so a thread waiting for the result is not
     * left blocked when the operation fails.
     */
    override fun v(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onCleared() {}

    /**
     * Kind 7, SearchListFragment's module list: focus and keyboard are dropped, then the tapped
     * module becomes MoreActivity's selected module and the activity finishes, returning it to
     * MainActivity.
     */
    override fun onSearchModuleItemClick(holder: RecyclerView.ViewHolder, module: ModuleInfo, position: Int) {
        val fragment = target as SearchListFragment
        fragment.searchTextView.clearFocus()
        (fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(fragment.searchTextView.windowToken, 0)
        // activityListener must be a MoreActivity, otherwise the cast throws before the selection
        // is stored.
        val activity = fragment.activityListener as MoreActivity
        activity.selectedModule = module.moduleName
        activity.finish()
    }

    /**
     * Kind 10 shows the wrapped b2_2's own text. Other kinds use the default object text.
     */
    override fun toString(): String = when (this.kind) {
        10 -> (target as b2_2).toString()
        else -> super.toString()
    }

    /**
     * An unattached node is reported through d2.a_2.b before the add. The target must be the b2_2
     * that initialTarget gives kinds other than 28, 23 and 13.
     */
    fun addNode(node: g2.h0_2) {
        if (!node.H()) d2.a_2.b("DepthSortedSet.add called on an unattached node")
        (target as b2_2).add(node)
    }

    /**
     * Same attachment check as addNode. Returns whether the set reported the node as removed.
     */
    fun removeNode(node: g2.h0_2): Boolean {
        if (!node.H()) d2.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (target as b2_2).remove(node)
    }

    companion object {
        /**
         * Kind 28 gets a latch with count 1, released by one i, p or v call. Kind 23 gets no
         * target, and kind 13 gets a w.k_2 built with zero values, Long.MIN_VALUE for both long
         * arguments and false. Every other kind gets a b2_2 created with g2.f_2.b.
         */
        private fun initialTarget(kind: Int): Any? = when (kind) {
            28 -> CountDownLatch(
                1
            )
            23 -> null
            13 -> w.k_2(
                p1_2.a,
                0.0f,
                w.l_2(
                    0.0f
                ),
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
            else -> b2_2(
                g2.f_2.b
            )
        }
    }
}
