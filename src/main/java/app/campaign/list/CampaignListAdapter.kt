/*
 * Drives a RecyclerView of campaign cards, search-history rows and a load-more footer, with sticky
 * date headers and swipe actions. updateCampaigns swaps in a new list, either diffed or fully
 * refreshed, and re-arms the infinite-scroll helper. getItemViewType turns each campaign's status
 * and type into a numeric view type. onCreateViewHolder maps that type to a card layout and a set
 * of swipe actions, and onBindViewHolder fills the row in. The header methods share one header id,
 * taken from the campaign's section date, to decide where groups start and end.
 */
package app.campaign.list

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.swipe.AnimatedListAdapter
import com.zoho.ma.databinding.ItemSearchHistoryBinding as SearchHistoryItemBinding
import campaign.model.CampaignListDataModel
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus as ContactsSyncType
import app.campaign.list.EntryItem as CampaignListViewItem
import app.campaign.model.SortBy
import app.campaign.EmptyStateData
import app.contactlist.LayoutHolder
import app.decoration.InfiniteScrollHelper
import app.dispatch2.DispatchHelper
import app.dispatch4.DispatchHandler
import display.CardConfig
import display.DFStyle
import display.DisplayElementConstraintLayout
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import app.navigation.LambdaDispatcher
import app.search.SearchHistoryData
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import app.section.MultiHolder
import com.zoho.ma.domain.campaignV3.model.CampaignStatus
import app.swipe.config.SwipeActionItem
import app.swipe.config.SwipeConfig
import app.swipe.config.SwipeIconResource
import app.swipe.config.SwipeSlotBackgroundColors
import app.swipe2.SwipeLayout
import ui.text.AksColorRes
import ui.text.AksText
import app.ui2.BaseFragment
import app.ui2.LoadMoreViewHolder
import app.ui2.ErrorParcelable as LoadMoreViewItemV2
import app.ui2.ParcelableFlag
import app.ui2.RetryListener
import app.ui2.StickyHeaderAdapter
import app.usage.RecentUsageTracker
import zennonix.crash.BottomSheetPresenter
import com.zoho.ma.R
import dynamicform.DFColorInt
import dynamicform.DFColorRes
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle as FontStyle2
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import java.util.Locale

class CampaignListAdapter(
    private val context: Context,
    recyclerView: RecyclerView,
    items: ArrayList<ParcelableFlag>,
    listener: SwipeActionListener,
    private val preConfig: CardConfig,
    private val postConfig: CardConfig,
    private val swipeCallback: AnimatedListAdapter?,
    private val groupByHeader: Boolean,
    val headerConfig: (Int) -> Unit
) : StickyHeaderAdapter() {

    var items: List<ParcelableFlag> = items
    /**
     * Index of the last row after the latest updateCampaigns, or -1 for an empty list; the
     * load-more retry reports it to the listener.
     */
    @JvmField var lastIndex: Int = 0
    /**
     * Fixed at CREATED_DATE, so the header methods below group by sectionHeaderDate rather than by
     * name or status.
     */
    private val sortBy = SortBy.CREATED_DATE
    /**
     * The constructor listener must also be a BaseFragment, or this cast throws at construction;
     * the retry callback casts it back to SwipeActionListener.
     */
    @JvmField val listener = listener as BaseFragment
    /**
     * Row drawn as selected, highlighted only in landscape; null means no row is highlighted.
     */
    var selectedPosition: Int? = null
    /**
     * Its enabled and loadRequested flags are reset on every updateCampaigns.
     */
    private val infiniteScroll =
        InfiniteScrollHelper(recyclerView, DispatchHelper(10, this))

    /**
     * Construction fails on the non-null assertion if no font style is returned; its size and
     * typeface are used for every swipe action label.
     */
    private val fontStyle =
        ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(FontStyle2.secondary_regular, context)!!

    /**
     * Passed to each campaign card's bindElements.
     */
    private val usageTracker = RecentUsageTracker(this)

    /**
     * When grouping is on, returns false for a row whose header id differs from the next row's,
     * which marks the last row of each date group. Example: with rows 0 and 1 on the same date and
     * row 2 on another, position 1 gives false. The last row also gives false, since the lookup
     * past the end returns -1. Without grouping every row is accepted.
     */
    override fun accept(position: Int): Boolean {
        if (groupByHeader && (position < items.size && getHeaderId(position) != getHeaderId(position + 1))) {
            return false
        }
        return true
    }

    /**
     * Header text is the first letter of the name only under Name sorting; with the fixed sortBy
     * it is the row's sectionHeaderDate. Non-campaign rows leave the header text unchanged.
     */
    override fun onBindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        val layoutHolder = holder as LayoutHolder
        val model = items[position]
        if (model is CampaignListViewItem) {
            layoutHolder.binding.textView.text =
                if (sortBy == SortBy.Name) {
                    model.campaign.name.substring(0, 1).uppercase(Locale.ROOT)
                } else model.campaign.sectionHeaderDate
        }
    }

    /**
     * Builds the sticky header view from the section header layout.
     */
    override fun createHeaderDecoration(parent: RecyclerView): LayoutHolder {
        val mInflater = LayoutInflater.from(context)
        return LayoutHolder(
            MultiHolder.inflateSectionHeader(
                mInflater,
                parent
            )
        )
    }

    /**
     * Campaign rows get the hash of their section date, or 0 when the date is null. Positions out
     * of range, position -1 and non-campaign rows give -1, and callers rely on this when they
     * probe one row past either end.
     */
    override fun getHeaderId(position: Int): Long {
        if (position < items.size && position != -1) {
            val objectItem = items[position]
            if (objectItem is CampaignListViewItem) {
                return if (sortBy == SortBy.Name) {
                    objectItem.campaign.name.hashCode().toLong()
                } else {
                    objectItem.campaign.sectionHeaderDate?.hashCode()?.toLong() ?: 0L
                }
            }
        }
        return -1L
    }

    /**
     * Under date ordering a row starts a header when its id differs from the previous row's. At
     * position 0 the lookup at -1 returns -1, so the first campaign row normally starts a header.
     */
    override fun isHeader(position: Int): Boolean {
        return when (sortBy) {
            SortBy.Name -> false
            SortBy.Status -> false
            else -> getHeaderId(position) != getHeaderId(position - 1)
        }
    }

    /**
     * The diff must be computed against the old items before the field is replaced. After that,
     * either the diff's fine-grained notifications or a full refresh is dispatched.
     */
    fun updateCampaigns(campaignListData: CampaignListDataModel, updateAnimation: Boolean) {
        // Infinite scroll stays on only while the server reports more pages. The pending-load flag
        // is cleared so the next scroll to the end can request again.
        infiniteScroll.enabled = campaignListData.isLoadMoreAvailable
        infiniteScroll.loadRequested = false
        val result = DiffUtil.calculateDiff(CampaignDiffCallback(0, items, campaignListData.viewItemList))
        items = campaignListData.viewItemList as List<ParcelableFlag>
        // Becomes -1 when the new list is empty.
        lastIndex = items.size - 1

        if (updateAnimation) {
            result.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Campaigns in a draft or scheduled display status, sending shortly, or of type rss_master get
     * a pre-send layout: 202 for Paused, 101 for Scheduled or ScheduledAfterReviewed, 201 for
     * running and 100 otherwise. All other campaigns get 200. Example: status SendingShortly
     * enters the first branch, matches none of the inner cases and yields 100.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CampaignListViewItem -> {
                val campaign = (items[position] as CampaignListViewItem).campaign
                val status = campaign.status
                when {
                    listOf(ContactsSyncType.DRAFT, ContactsSyncType.SCHEDULED).any { it.campaignStatus.map(CampaignStatus::statusValue).contains(status) } ||
                        status == "SendingShortly" || campaign.campaignType == "rss_master" -> {
                        when (status) {
                            "Paused" -> 202
                            "ScheduledAfterReviewed", "Scheduled" -> 101
                            "running" -> 201
                            else -> 100
                        }
                    }

                    else -> {
                        200
                    }
                }
            }

            is SearchHistoryData -> {
                // Search history rows use type 3 and the load-more footer uses 300, and
                // onCreateViewHolder keys off these same numbers.
                3
            }

            is LoadMoreViewItemV2 -> {
                300
            }

            else -> 100
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rebuilt on every bind because cmp_type is added below for each item; created_on and
        // created_by always use the secondary content colour.
        val mStyles2 = mutableMapOf<String, DFStyle>(
            Pair(
                "created_on",
                DFStyle(
                    DFColorRes(R.color.sys_content_secondary), null, 0
                )
            ),
            Pair(
                "created_by",
                DFStyle(
                    DFColorRes(R.color.sys_content_secondary), null, 0
                )
            )
        )
        when (holder) {
            is SwipeItemViewHolder -> {
                swipeCallback?.animateHolder(holder, false)
                val campaignItem = items[position] as CampaignListViewItem
                // Only the email campaign icon gets the primary colour; other campaign types pass
                // a null colour.
                mStyles2["cmp_type"] = DFStyle(
                    if (campaignItem.primaryTypeValue == R.drawable.email_campaign_16)
                        DFColorRes(R.color.sys_primary_default) else null, null, 0
                )
                val viewHolder: SwipeItemViewHolder = holder as SwipeItemViewHolder
                viewHolder.actionButton.applyItemStyles(mStyles2)
                viewHolder.actionButton.bindElements(
                    campaignItem, usageTracker
                )

                // Both branches set the background and strokes because holders are recycled;
                // without the else branch, a row that was once selected would keep the selected
                // colour after rebinding. The selection shows only when the position matches and
                // the device is in landscape.
                if (selectedPosition != null && selectedPosition!! == position && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    holder.actionButton.applyBackgroundColor(
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_primary_selected))
                    )
                    holder.actionButton.applyStrokeColors(
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_primary_selected)),
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_primary_selected))
                    )
                } else {
                    holder.actionButton.applyBackgroundColor(
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_container_primary))
                    )
                    holder.actionButton.applyStrokeColors(
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_container_primary)),
                        DFColorInt(holder.actionButton.resources.getColor(R.color.sys_container_primary))
                    )
                }
                // The listener is replaced on each bind so that swipe actions act on the campaign
                // now at this position, not on one from an earlier bind.
                holder.swipeLayout.setOnActionInvokeListener(
                    SwipeActionInvoker(
                        this@CampaignListAdapter,
                        holder,
                        campaignItem
                    ) as (SwipeLayout, android.view.View, SwipeActionItem, app.swipe.config.SwipeInteractionMode, app.swipe.config.SwipeLayoutSide) -> Unit
                )
            }
            is SearchHistoryViewHolder -> {
                // The last row hides its divider. Other rows show it again, since the view may
                // have been the last row in an earlier bind.
                if (position == items.size - 1) {
                    holder.divider.setViewInvisible()
                } else {
                    holder.divider.makeViewVisible()
                }
                holder.name.text = (items[position] as SearchHistoryData).searchName
            }

            is LoadMoreViewHolder -> {
                // A visible footer shows the error state when one is set and a loading spinner
                // otherwise; a hidden footer shows the all-loaded state.
                val errorItem = items[position] as LoadMoreViewItemV2
                if (errorItem.visible) {
                    errorItem.error?.let {
                        holder.bindError(it as EmptyStateData)
                    } ?: run {
                        holder.setLoading(true)
                    }
                } else {
                    holder.showAllLoaded()
                }
            }
            else -> {}
        }
    }


    /**
     * Each view type gets delete on one side and a type-specific set on the other: 101 gets
     * cancel_schedule, 201 gets pause and 202 gets resume, each followed by clone, and every other
     * type gets clone alone. Background colours are listed in the same slot order, so the first
     * action is red, orange or green and clone is blue.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val deleteActions = listOf(
            SwipeActionItem(
                "delete",
                SwipeIconResource(R.drawable.delete_24, AksColorRes(R.color.fallback_white)),
                AksText(
                    context.getString(R.string.action_delete),
                    fontStyle.textSizeInSp.toFloat(),
                    AksColorRes(R.color.fallback_white),
                    fontStyle.typeface
                )
            )
        )
        // Delete fills the first slot in red; the other two slots get no colour.
        val deleteColors = SwipeSlotBackgroundColors(
            AksColorRes(R.color.sys_tags_red_stroke),
            null,
            null
        )
        val cloneAction = SwipeActionItem(
            "clone",
            SwipeIconResource(R.drawable.clone_24, AksColorRes(R.color.fallback_white)),
            AksText(
                context.getString(R.string.action_clone),
                fontStyle.textSizeInSp.toFloat(),
                AksColorRes(R.color.fallback_white),
                fontStyle.typeface
            )
        )
        val swipeConfig: SwipeConfig = when (viewType) {
            101 -> SwipeConfig(
                deleteActions,
                arrayListOf(
                    SwipeActionItem(
                        "cancel_schedule",
                        SwipeIconResource(R.drawable.ic_cancel, AksColorRes(R.color.fallback_white)),
                        AksText(
                            context.getString(R.string.action_cancel),
                            fontStyle.textSizeInSp.toFloat(),
                            AksColorRes(R.color.fallback_white),
                            fontStyle.typeface
                        )
                    ),
                    cloneAction
                ),
                deleteColors,
                SwipeSlotBackgroundColors(
                    AksColorRes(R.color.sys_tags_red_stroke),
                    AksColorRes(R.color.sys_tags_blue_stroke),
                    null
                )
            )

            201 -> SwipeConfig(
                deleteActions,
                arrayListOf(
                    SwipeActionItem(
                        "pause",
                        SwipeIconResource(R.drawable.pause_24, AksColorRes(R.color.fallback_white)),
                        AksText(
                            context.getString(R.string.action_pause),
                            fontStyle.textSizeInSp.toFloat(),
                            AksColorRes(R.color.fallback_white),
                            fontStyle.typeface
                        )
                    ),
                    cloneAction
                ),
                deleteColors,
                SwipeSlotBackgroundColors(
                    AksColorRes(R.color.sys_tags_orange_stroke),
                    AksColorRes(R.color.sys_tags_blue_stroke),
                    null
                )
            )

            202 -> SwipeConfig(
                deleteActions,
                arrayListOf(
                    SwipeActionItem(
                        "resume",
                        SwipeIconResource(R.drawable.refresh_24, AksColorRes(R.color.fallback_white)),
                        AksText(
                            context.getString(R.string.action_resume),
                            fontStyle.textSizeInSp.toFloat(),
                            AksColorRes(R.color.fallback_white),
                            fontStyle.typeface
                        )
                    ),
                    cloneAction
                ),
                deleteColors,
                SwipeSlotBackgroundColors(
                    AksColorRes(R.color.sys_tags_green_stroke),
                    AksColorRes(R.color.sys_tags_blue_stroke),
                    null
                )
            )

            else -> SwipeConfig(
                deleteActions,
                arrayListOf(
                    cloneAction
                ),
                deleteColors,
                SwipeSlotBackgroundColors(
                    AksColorRes(R.color.sys_tags_blue_stroke),
                    null,
                    null
                )
            )
        }

        // Type 200 builds its card from postConfig, while types 100, 101, 201 and 202 use
        // preConfig. All five wrap the card in a SwipeLayout with the config chosen above.
        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            // The retry button asks the listener to reload from lastIndex.
            300 ->
                LoadMoreViewHolder(
                    inflater,
                    parent,
                    RetryListener { (listener as SwipeActionListener).onPositionChanged(lastIndex) }
                )

            100 -> {
                val displayElement = DisplayElementConstraintLayout(
                    parent.context,
                    preConfig
                )
                val swipeLayout = SwipeLayout(parent.context, displayElement, swipeConfig)
                SwipeItemViewHolder(this, displayElement, swipeLayout)
            }

            200 -> {
                val displayElement =
                    DisplayElementConstraintLayout(context = parent.context, postConfig)
                val swipeLayout = SwipeLayout(parent.context, displayElement, swipeConfig)
                SwipeItemViewHolder(this, displayElement, swipeLayout)
            }

            101 -> {
                val displayElement = DisplayElementConstraintLayout(
                    context = parent.context,
                    preConfig
                )
                val swipeLayout = SwipeLayout(parent.context, displayElement, swipeConfig)
                SwipeItemViewHolder(this, displayElement, swipeLayout)
            }

            201 -> {
                val displayElement = DisplayElementConstraintLayout(
                    context = parent.context,
                    preConfig
                )
                val swipeLayout = SwipeLayout(parent.context, displayElement, swipeConfig)
                SwipeItemViewHolder(this, displayElement, swipeLayout)
            }

            202 -> {
                val displayElement = DisplayElementConstraintLayout(
                    context = parent.context,
                    preConfig
                )
                val swipeLayout = SwipeLayout(parent.context, displayElement, swipeConfig)
                SwipeItemViewHolder(this, displayElement, swipeLayout)
            }

            3 -> {
                // Inflated without a parent view; headerConfig is passed to the holder as its
                // callback.
                val binding = SearchHistoryItemBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                SearchHistoryViewHolder(binding,
                    headerConfig
                )
            }

            else -> null
        }
        // getItemViewType returns only types handled above, so the null branch is reached only for
        // a type produced elsewhere, in which case this assertion throws.
        return viewHolder!!
    }
}
