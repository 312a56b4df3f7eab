// Rewrites the roles of RecentUsageTracker.kt that the app calls (search query listener, planner report tab titles, email list field texts); the library roles (sign-in, Play services, heartbeat storage, Compose) stay out.
package app.usage

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.campaign.list.EntryItem
import app.common.DimenUtils
import app.extensions.colorizeValue
import app.extensions.formatNumericString
import app.extensions.isNullOrEmptyText
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.list.ViewItemAdapter
import app.planner.BaseListAdapter
import app.search.SearchHistoryData
import campaign.model.CampaignListDataModel
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.util.CampaignStatusHelper
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.viewpresenter.jouney.list.JourneyListAdapter
import com.zoho.ma.viewpresenter.jouney.list.JourneyUIStatePayLoad
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.`SearchFragment$onViewCreated$searchViewListener$1$onQueryTextChange$type$1`
import com.zoho.ma.viewpresenter.search.`SearchFragment$onViewCreated$searchViewListener$1$onQueryTextSubmit$type$1`
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import layout2.DelayedSearchTask
import richtext.TextRenderer
import java.util.Locale

/**
 * One adapter class serves several callers, and each override casts target to the one type it needs:
 * SearchFragment (query listener), PlannerReportFragment (tab titles) and the email campaign list
 * adapter (field texts and icons of a row). Call a member only on an instance built with the
 * matching target, or the cast throws ClassCastException.
 */
class RecentUsageTracker(
    @JvmField var target: Any?
) : SearchView.OnQueryTextListener, TabViewPagerCardView.ViewPagerInteractionListener, TextRenderer,
    ui.engagement.ChartSource {

    /**
     * Both callbacks are empty: this renderer does nothing with tags or blocks and only supplies
     * text and icons.
     */
    override fun handleTag(tag: String, field: FieldCardView, args: FieldConfig2, view: Any) {}

    override fun handleBlock(block: String, field: DisplayCardView, view: Any) {}

    /**
     * args must be an EntryItem, and text picks what to show. "cmp_name" returns the campaign
     * name, while "created_by" and any unlisted key fall to the else branch and show createdBY.
     */
    override fun renderText(text: String, args: Any, view: TextView): CharSequence? {
        val context = view.context
        val record = args as EntryItem
        val campaign = record.campaign
        return when (text) {
            "status" -> {
                // Besides returning the label, this branch restyles the view as a badge: 8 dp side
                // and 2 dp vertical padding, caption text and a rounded, stroked background in the
                // badge's colours.
                val badge = CampaignStatusHelper.getCampaignBadgeDetail(context, campaign.status)
                view.setPadding(DimenUtils.dpToPx(8), DimenUtils.dpToPx(2), DimenUtils.dpToPx(8), DimenUtils.dpToPx(2))
                view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                view.setTextColor(view.resources.getColor(R.color.sys_content_primary))
                // A new drawable is built on each call and replaces the view's background. Its
                // corner radius is 4 dp in pixels, so at density 2.75 it is 11 px.
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = view.resources.displayMetrics.density * 4.0f
                drawable.setStroke(DimenUtils.dpToPx(1), view.resources.getColor(badge.strokeColor))
                drawable.setColor(view.resources.getColor(badge.backgroundColor))
                view.background = drawable
                // Locale.ROOT keeps the uppercasing independent of the device language.
                badge.campaignDisplayName.uppercase(Locale.ROOT)
            }
            "opened_count" -> {
                // A blank formatted count shows as "0" so the label never shows an empty value.
                val count = context.formatNumericString(campaign.opensCount).takeIf { !it.isBlank() } ?: "0"
                // The same count string goes into the label and is passed again on its own to
                // colorizeValue.
                val label = context.getString(R.string.opened_colon_param0, count)
                colorizeValue(view.context, label, count)
            }
            "clicked_count" -> {
                val count = context.formatNumericString(campaign.clicksCount).takeIf { !it.isBlank() } ?: "0"
                val label = context.getString(R.string.clicked_colon_param0, count)
                colorizeValue(view.context, label, count)
            }
            "created_on" -> campaign.createdDate ?: "-"
            "cmp_name" -> campaign.name
            "cmp_type" -> context.getString(record.secondaryTypeValue)
            else -> campaign.createdBY
        }
    }

    /**
     * The record is cast before the key is checked, so even keys that yield null need an
     * EntryItem. The fixed owner and calendar icons serve "created_by" and "created_on", the
     * record's primaryTypeValue serves "cmp_type", and every other key gives null.
     */
    override fun resolveIndex(next: Any, quoteTag: String): Int? {
        val record = next as EntryItem
        return when (quoteTag) {
            "created_by" -> R.drawable.owner_16
            "created_on" -> R.drawable.calendar_16
            "cmp_type" -> record.primaryTypeValue
            else -> null
        }
    }

    /**
     * Runs on every keystroke. The empty state is hidden first and shown again further down only
     * when the query is blank and no history is saved.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        val fragment = target as SearchFragment
        fragment.binding.emptyStateView.setGone()
        // Both null and whitespace-only queries take the history branch.
        if (!isNullOrEmptyText(query?.trim())) {
            // With a query present, the list goes back to the top and is hidden while the shimmer
            // shows. Each keystroke posts its own delayed task, and none is removed here, so
            // typing two letters quickly posts two searches.
            fragment.binding.recyclerView.scrollToPosition(0)
            if (fragment.binding.recyclerView.visibility == View.VISIBLE) {
                fragment.binding.recyclerView.setViewInvisible()
            }
            fragment.binding.shimmerLayout.makeViewVisible()
            // The search starts 300 ms later, after the shimmer is shown.
            Handler().postDelayed(DelayedSearchTask(query, fragment), 300L)
        } else {
            // An empty or blank query shows the saved recent searches instead of results.
            val savedHistory = fragment.sharedPreferences.getString(fragment.currentSharedPrefConstants, "")
            // The anonymous subclass's type gives fromJson the generic list type to read the saved
            // JSON as.
            val type = `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextChange$type$1`().type
            var history: ArrayList<Any>? = fragment.jsonConverter.fromJson(savedHistory, type)
            fragment.binding.shimmerLayout.setGone()
            // A missing or empty history shows the empty state and is replaced by an empty list,
            // so each adapter below still gets a non-null list.
            if (history.isNullOrEmpty()) {
                fragment.updateEmptyState()
                fragment.binding.recyclerView.setViewInvisible()
                fragment.binding.emptyStateView.makeViewVisible()
                history = ArrayList()
            } else {
                fragment.binding.recyclerView.makeViewVisible()
            }
            // Each module's running search is cancelled so a late result cannot replace the
            // history list.
            when (fragment.searchModule) {
                // Only the job of the current module is cancelled, except for LIST and SEGMENT,
                // which share one search screen and cancel both the list and the segment jobs.
                SearchModule.SMS -> fragment.contactViewModel.loadingJob?.cancel(null)
                SearchModule.EMAIL -> fragment.emailViewModel.loadJob?.cancel(null)
                SearchModule.LIST, SearchModule.SEGMENT -> {
                    fragment.mailingListViewModel.job?.cancel(null)
                    fragment.segmentViewModel.job?.cancel(null)
                }
                SearchModule.PLANNER -> fragment.plannerViewModel.job?.cancel(null)
                SearchModule.JOURNEY -> fragment.journeyViewModel.coroutineJob?.cancel(null)
                SearchModule.WHATSAPP -> fragment.whatsappViewModel.fetchJob?.cancel(null)
                else -> {}
            }
            // Each adapter type takes the history through its own update method with its own
            // payload. Adapters not listed here keep their old rows.
            @Suppress("UNCHECKED_CAST")
            when (val adapter = fragment.binding.recyclerView.adapter) {
                is ViewItemAdapter -> adapter.setItems(history)
                is BaseListAdapter -> adapter.setItems(history)
                is app.campaign.list.CampaignListAdapter -> adapter.updateCampaigns(CampaignListDataModel(history, 0, false, false, false), false)
                is ContactContainerRecyclerViewAdapter -> adapter.updateLists(ListSegmentUIStatePayload(history as List<BaseViewItem>, 0, sortBy = ContactContainerSort.CREATED_TIME))
                is JourneyListAdapter -> adapter.swapItems(JourneyUIStatePayLoad(history as List<BaseViewItem>, false, true))
                is search.SearchAdapter -> {
                    // The adapter gets its own copy of the list, and loading is cleared before
                    // every row is redrawn.
                    adapter.items = ArrayList(history)
                    adapter.loading = false
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
        // Returning true tells SearchView the change was handled.
        return true
    }

    /**
     * Titles come from the fragment's two label holders, whose values are read as strings.
     */
    override fun onTabText(position: Int): String {
        val fragment = target as PlannerReportFragment
        // Any position other than 0 gets the second title, matching the tab count of 2.
        if (position == 0) {
            return fragment.spareStatLabel3.value as String
        }
        return fragment.spareStatLabel4.value as String
    }

    /**
     * A null query saves nothing, but the keyboard is still hidden and the search view loses
     * focus.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        val fragment = target as SearchFragment
        val jsonConverter = fragment.jsonConverter
        val sharedPreferences = fragment.sharedPreferences
        if (query != null) {
            // A missing preference is read as "" and passed to fromJson, and a null result becomes
            // an empty list.
            val history: ArrayList<Any?> = jsonConverter.fromJson(
                sharedPreferences.getString(fragment.currentSharedPrefConstants, ""),
                `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextSubmit$type$1`().type
            ) ?: ArrayList()
            // Keeps at most five recent searches
            if (history.isNotEmpty() && history.size >= 5) {
                // Five saved entries lose the last (oldest) one, and the new query then goes in at
                // index 0, so there are five again. An identical query is not merged, so
                // submitting it twice stores it twice.
                history.removeAt(history.size - 1)
            }
            history.add(0, SearchHistoryData(query))
            val editor = sharedPreferences.edit()
            editor.putString(fragment.currentSharedPrefConstants, jsonConverter.toJson(history, history.javaClass))
            // apply() saves in the background, so the keyboard is hidden without waiting for the
            // write.
            editor.apply()
        }
        val inputMethodManager =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from whichever view of the activity has focus, and is null when nothing
        // has focus or the fragment has no activity.
        val windowToken = fragment.activity?.currentFocus?.windowToken
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        // Clearing focus keeps the search view from reopening the keyboard right after it is
        // hidden.
        fragment.binding.searchView.clearFocus()
        return true
    }

    /**
     * Fixed at two, matching the two branches of onTabText.
     */
    override fun getTabsCount(): Int {
        return 2
    }

    // The planner report's pager (TabViewPagerCardView.setupPager) reads the same tabs as a chart source.
    override fun `size$voice_release`(): Int = getTabsCount()

    /**
     * Chart labels use the same titles as the pager tabs, so index 0 gets the first title and
     * every other index the second.
     */
    override fun `labelAt$voice_release`(index: Int): String = onTabText(index)
}
