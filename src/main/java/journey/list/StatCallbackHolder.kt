package journey.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.contactlist.LayoutHolder
import app.decoration.PositionListener
import app.extensions.setViewInvisible
import app.search.SearchHistoryData
import app.section.MultiHolder
import app.support.AppHelpers
import app.ui2.StickyHeaderAdapter
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.ktextensions.makeStatusTag
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewItem
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import display.CardConfig
import display.DFStyle
import display.DisplayCardView
import display.DisplayElementConstraintLayout
import display.FieldCardView
import display.FieldConfig2
import dynamicform.DFColorRes
import java.util.Locale
import richtext.TextRenderer

/**
 * The journey list adapter on the app's display cards (CardConfig); the same rows, headers and
 * paging as com.zoho.ma.viewpresenter.jouney.list.JourneyListAdapter, whose configs are the
 * display-fields library's. Journeys of status 5 use [preConfig], every other status
 * [postConfig].
 */
class StatCallbackHolder(
    private val preConfig: CardConfig,
    private val postConfig: CardConfig,
    private val loadMoreListener: PositionListener,
    private val addDividerBasedOnHeader: Boolean = true,
    val onSearchHistoryClicked: (Any?) -> Any?,
    private val onJourneyClicked: (Any?) -> Any?
) : StickyHeaderAdapter() {

    @JvmField
    var viewItemList: List<BaseViewItem> = listOf()

    override fun getItemCount(): Int = viewItemList.size

    companion object {
        const val VIEW_TYPE_PRE_ACTIVE = 100
        const val VIEW_TYPE_POST_ACTIVE = 101
        const val SEARCH_HISTORY = 3
        const val VIEW_TYPE_LOAD_MORE: Int = 102
    }

    private val journeyListDataProvider = object : TextRenderer {
        override fun renderText(text: String, args: Any, view: TextView): CharSequence {
            val context = view.context
            val recordEntity = args as JourneyListViewItem
            val viewItem = recordEntity.journey
            // Any field id not listed here renders as empty text rather than null.
            return when (text) {
                "name" -> viewItem.name
                "created_by" -> viewItem.createdBy
                "created_on" -> recordEntity.getCreatedOnDate()
                "contact_entered" -> {
                    // A blank formatted count falls back to "0", so the sentence and its
                    // highlighted part always show a number.
                    val count = viewItem.leadsEntered.toString().getFormattedString(context).takeIf { it.isNotBlank() } ?: "0"
                    context.getString(R.string.journey_no_of_contacts_entered, count).makePrimarySpan(context, count)
                }
                "contact_exited" -> {
                    val count = viewItem.leadsExited.toString().getFormattedString(context).takeIf { it.isNotBlank() } ?: "0"
                    context.getString(R.string.journey_no_of_contacts_exited, count).makePrimarySpan(context, count)
                }
                "type" -> context.getString(R.string.crm_system_journey_social)
                "status" -> {
                    view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                    view.setTextColor(view.resources.getColor(R.color.color_lead_details_chip_text))
                    view.setPadding(ViewUtils.dpToPx(8), ViewUtils.dpToPx(2), ViewUtils.dpToPx(8), ViewUtils.dpToPx(2))
                    val statusTagData = AppHelpers.getTagColors(viewItem.status.toInt(), context)
                    view.makeStatusTag(statusTagData.backgroundColor, statusTagData.strokeColor)
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    statusTagData.tagName.uppercase(Locale.ROOT)
                }
                else -> ""
            }
        }

        override fun handleTag(tag: String, field: FieldCardView, args: FieldConfig2, view: Any) {}

        override fun handleBlock(block: String, field: DisplayCardView, view: Any) {}

        override fun resolveIndex(next: Any, quoteTag: String): Int? {
            return when (quoteTag) {
                "created_by" -> R.drawable.ic_person
                "created_on" -> R.drawable.ic_calendar
                "type" -> R.drawable.ic_social
                else -> null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_PRE_ACTIVE -> return JourneyRowHolder(DisplayElementConstraintLayout(parent.context, preConfig))
            VIEW_TYPE_POST_ACTIVE -> return JourneyRowHolder(DisplayElementConstraintLayout(parent.context, postConfig))
            SEARCH_HISTORY -> {
                val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
                return SearchHistoryViewHolder(binding) { onSearchHistoryClicked(it) }
            }
            VIEW_TYPE_LOAD_MORE -> {
                return NewLoadMoreItemViewHolder(
                    LayoutInflater.from(parent.context), parent,
                    object : NewLoadMoreItemViewHolder.LoadMoreListener {
                        override fun onLoadMore() {
                            // Assumes the load-more row is the last item, so its position is size
                            // - 1.
                            loadMoreListener.onProgressChanged(viewItemList.size - 1)
                        }
                    }
                )
            }
        }
        // Any view type other than the four constants ends here with an exception.
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JourneyRowHolder -> {
                holder.layout.applyItemStyles(mapOf("type" to DFStyle(null, DFColorRes(R.color.df_icon_neutral), 1)))
                holder.layout.bindElements(viewItemList[position] as JourneyListViewItem, journeyListDataProvider)
            }
            is SearchHistoryViewHolder -> {
                // Only the last search-history row hides its divider.
                if (position == viewItemList.size - 1) {
                    holder.divider.setViewInvisible()
                }
                holder.name.text = (viewItemList[position] as SearchHistoryData).searchName
            }
            is NewLoadMoreItemViewHolder -> {
                val item = viewItemList[position] as LoadMoreViewItemV2
                // Binding an available load-more row with no error starts the next page request.
                if (item.isLoadMoreAvailable) {
                    val error = item.error
                    if (error != null) {
                        holder.setError(error)
                    } else {
                        holder.showProgressLoading()
                        loadMoreListener.onProgressChanged(position)
                    }
                } else {
                    holder.showRecordsLoaded()
                }
            }
        }
    }

    inner class JourneyRowHolder(val layout: DisplayElementConstraintLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.setOnClickListener {
                // The holder can be bound to no position while it is being removed; the safe cast
                // skips rows that are not journeys.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    (viewItemList[bindingAdapterPosition] as? JourneyListViewItem)?.journey?.let { onJourneyClicked(it) }
                }
            }
        }
    }

    // Only status 5 uses the pre-active layout; every other status uses the post-active one.
    override fun getItemViewType(position: Int): Int {
        return when (val item = viewItemList[position]) {
            is JourneyListViewItem -> if (item.journey.status.toInt() != 5) VIEW_TYPE_POST_ACTIVE else VIEW_TYPE_PRE_ACTIVE
            is SearchHistoryData -> SEARCH_HISTORY
            is LoadMoreViewItemV2 -> VIEW_TYPE_LOAD_MORE
            else -> VIEW_TYPE_PRE_ACTIVE
        }
    }

    override fun onBindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        val item = viewItemList[position]
        if (item is JourneyListViewItem) {
            ((holder as LayoutHolder).binding.headerTitle as TextView).text = item.getSectionHeaderDate().uppercase(Locale.ROOT)
        }
    }

    // Rows sharing the same section date string share a header id. Non-journey rows and
    // out-of-range positions, including -1, get -1.
    override fun getHeaderId(position: Int): Long {
        if (position < viewItemList.size && position != -1) {
            val item = viewItemList[position]
            if (item is JourneyListViewItem) return item.getSectionHeaderDate().hashCode().toLong()
        }
        return -1
    }

    // With header-based dividers, a row gets a divider only when the next row is in the same
    // section. Past the end, it always gets one.
    override fun accept(position: Int): Boolean {
        if (addDividerBasedOnHeader) {
            if (position >= viewItemList.size) return true
            return getHeaderId(position) == getHeaderId(position + 1)
        }
        return true
    }

    // A header is drawn whenever the id differs from the previous row.
    override fun isHeader(position: Int): Boolean = getHeaderId(position) != getHeaderId(position - 1)

    override fun createHeaderDecoration(recyclerView: RecyclerView): LayoutHolder {
        return LayoutHolder(MultiHolder.inflateSectionHeader(LayoutInflater.from(recyclerView.context), recyclerView))
    }
}
