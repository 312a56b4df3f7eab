/*
 * Shows a list of email campaigns, search-history rows and a trailing load-more row in one
 * RecyclerView, with date or first-letter section headers and swipeable campaign rows. swapItems
 * diffs the incoming CampaignListDataModel against the current list and replaces it, and it also
 * records the offset that later load-more requests send back through CampaignListInteraction.
 * getItemViewType turns each campaign's status into a view type. onCreateViewHolder builds a swipe
 * configuration for that type, so the swipe actions a row offers follow its status. Binding fills
 * campaign rows through a DisplayElementDataProvider that maps field ids to text and icons,
 * highlights the clicked row in landscape, and sends swipe and click events to the listener.
 */
package com.zoho.ma.viewpresenter.campaignV3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColorInt
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseAdapterWithDecorator
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.components.LoadMoreController
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.databinding.ViewSectionHeaderBinding
import com.zoho.ma.domain.campaignV3.model.CampaignBadgeDetail
import com.zoho.ma.domain.campaignV3.model.CampaignListDataModel
import com.zoho.ma.domain.campaignV3.model.CampaignV3
import com.zoho.ma.domain.campaignV3.model.EmailSortBy
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.isLandscape
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.util.CampaignStatusHelper
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.campaign.list.viewholders.OnViewHolderClickedListener
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.PresentActionAs
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText
import com.zoho.zohomarketingfocas.FocasFontStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * Campaign List Adapter for V3
 */
class CampaignListAdapter(
    val context: Context,
    val recyclerView: RecyclerView,
    var viewItemList: List<BaseViewItem>,
    private var listener: CampaignListInteraction,
    var preConfig: DisplayElementConstraintLayout.Config,
    var postConfig: DisplayElementConstraintLayout.Config,
    private val akSwipeTouchHelper: AKSwipeTouchHelper?,
    private val addDividerBasedOnHeader : Boolean = true,
    val onSearchHistoryClicked: (position: Int) -> Unit = {}
) : BaseAdapterWithDecorator(), OnViewHolderClickedListener {

    // Not set by the list screen, so rows are grouped by date unless a sort is given.
    var sortByType: EmailSortBy? = null
    // Built in init because its callback needs the listener and campaignRecordCount; scrolling to
    // the end triggers listener.loadMore.
    private val loadMoreController: LoadMoreController
    // Adapter position of the last clicked campaign row; only the click handler in
    // ObriLixListViewHolder sets it, and onBindViewHolder reads it to pick the highlight colour.
    var selectedPosition: Int? = null
    // The offset passed to listener.loadMore, set by swapItems to one less than the new list size,
    // e.g. 21 rows give 20.
    private var campaignRecordCount = 0
    // Resolved once at construction and reused for the label size and typeface of every swipe
    // action; the `!!` throws here if the style lookup returns null.
    private var secondaryRegular: FocasFontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
        ZohoMarketingFocasTextStyle.secondary_regular, context
    )!!

    init {
        loadMoreController = LoadMoreController(recyclerView, false, object : LoadMoreController.LoadMoreControllerCallback {
            override fun onLoadMore() {
                listener.loadMore(campaignRecordCount)
            }
        })
    }
    // Callbacks the adapter raises for row clicks, swipe actions and paging; the screen hosting
    // the list implements them.
    interface CampaignListInteraction {
        fun onCampaignSelected(campaign: CampaignV3)
        /**
         * actionId is one of "delete", "clone", "cancel_schedule", "pause" or "resume", as set in
         * the action builders below.
         */
        fun onSwipeAction(viewHolder: RecyclerView.ViewHolder, actionId: String, campaign: CampaignV3)
        /**
         * recordCount is the campaignRecordCount at the moment of the request.
         */
        fun loadMore(recordCount: Int)
    }
    // Replaces the whole list with the model's items; pass dispatchUpdates = false to refresh
    // every row instead of animating the diff.
    fun swapItems(
        campaignListData: CampaignListDataModel,
        dispatchUpdates: Boolean = true
    ) {
        // The paging state is reset before the rows change, so a finished request clears the
        // loading flag even when the list comes back the same.
        loadMoreController.setLoadMoreAvailable(campaignListData.isLoadMoreAvailable)
        loadMoreController.setLoading(false)
        val diffUtilCallback =
            CampaignListDiffUtilCallbackV3(viewItemList, campaignListData.viewItemList)
        // The diff must be computed while viewItemList still holds the old rows, because the
        // callback compares old positions against new ones.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        // Assigned before any notify call, so the counts and binds that follow read the new list.
        viewItemList = campaignListData.viewItemList
        campaignRecordCount = campaignListData.viewItemList.size - 1
        if (dispatchUpdates) {
            diffResult.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }

    }

    // Each row gets two slots of swipe actions. The first slot always holds delete on an error
    // colour. The second holds clone on an info colour, and for cancel, pause and resume types an
    // extra action is put in front of it.
    private fun getAKSwipeConfig(viewType : Int) : AKSwipeConfig{
        val preSentActions = listOf(
            getDeleteAction()
        )

        // Each colour list is padded to three entries because SwipeSlotBackgroundColors reads
        // indices 0 to 2, and null leaves that position without a colour.
        val preSentColors = listOf(
            AKSColor.AKSColorRes(R.color.sys_error),
            null,
            null
        )

        val postSentActions = mutableListOf(
            getCloneAction(),
        )

        val postSentColors = mutableListOf(
            AKSColor.AKSColorRes(R.color.sys_info),
            null,
            null
        )

        // Action and colour are both inserted at index 0, so the colours stay lined up with their
        // actions. For example, the cancel type gives actions [cancel_schedule, clone] and colours
        // [error, info, null, null], and only the first three colours are used.
        when(viewType){
            VIEW_TYPE_PRE_SENT_CANCEL -> {
                postSentActions.add(0 , getCancelScheduleAction())
                postSentColors.add(0 , AKSColor.AKSColorRes(R.color.sys_error))
            }
            VIEW_TYPE_PRE_SENT_PAUSE -> {
                postSentActions.add(0 , getPauseAction())
                postSentColors.add(0 , AKSColor.AKSColorRes(R.color.sys_warning))
            }
            VIEW_TYPE_PRE_SENT_RESUME -> {
                postSentActions.add(0 , getResumeAction())
                postSentColors.add(0 , AKSColor.AKSColorRes(R.color.sys_success))
            }
            else -> {

            }
        }

        return AKSwipeConfig(
            preSentActions,
            postSentActions,
            SwipeSlotBackgroundColors(preSentColors[0], preSentColors[1], preSentColors[2]),
            SwipeSlotBackgroundColors(postSentColors[0], postSentColors[1], postSentColors[2])
        )
    }

    // The five action builders differ only in id, icon and label; the id string is what
    // onSwipeAction receives.
    private fun getResumeAction(): AKSwipeActionItem {
        return AKSwipeActionItem(
            "resume",
            AKSIcon.AKSIconRes(
                R.drawable.ma_resume,
                iconColor = AKSColor.AKSColorRes(R.color.ma_white)
            ), AKSText(
                context.getString(R.string.ma_resume),
                secondaryRegular.textSizeInSp.toFloat(),
                AKSColor.AKSColorRes(R.color.ma_white),
                typeface = secondaryRegular.typeface,
                gravity = Gravity.CENTER
            ),
            presentActionAs = PresentActionAs.BOTH,
            iconSizeInDp = 24f
        )
    }

    private fun getPauseAction(): AKSwipeActionItem {
        return AKSwipeActionItem(
            "pause",
            AKSIcon.AKSIconRes(
                R.drawable.ma_pause,
                iconColor = AKSColor.AKSColorRes(R.color.ma_white)
            ), AKSText(
                context.getString(R.string.ma_pause),
                secondaryRegular.textSizeInSp.toFloat(),
                AKSColor.AKSColorRes(R.color.ma_white),
                typeface = secondaryRegular.typeface,
                gravity = Gravity.CENTER
            ),
            presentActionAs = PresentActionAs.BOTH,
            iconSizeInDp = 24f
        )
    }

    private fun getDeleteAction(): AKSwipeActionItem {
        return AKSwipeActionItem(
            "delete",
            AKSIcon.AKSIconRes(
                R.drawable.ma_trash_can_line,
                iconColor = AKSColor.AKSColorRes(R.color.ma_white)
            ), AKSText(
                context.getString(R.string.ma_zohocrm_delete),
                secondaryRegular.textSizeInSp.toFloat(),
                AKSColor.AKSColorRes(R.color.ma_white),
                typeface = secondaryRegular.typeface,
                gravity = Gravity.CENTER
            ),
            presentActionAs = PresentActionAs.BOTH,
            iconSizeInDp = 24f
        )
    }

    private fun getCloneAction(): AKSwipeActionItem {
        return AKSwipeActionItem(
            "clone",
            AKSIcon.AKSIconRes(
                R.drawable.ma_copy_line,
                iconColor = AKSColor.AKSColorRes(R.color.ma_white)
            ), AKSText(
                context.getString(R.string.ma_clone),
                secondaryRegular.textSizeInSp.toFloat(),
                AKSColor.AKSColorRes(R.color.ma_white),
                typeface = secondaryRegular.typeface,
                gravity = Gravity.CENTER
            ),
            presentActionAs = PresentActionAs.BOTH,
            iconSizeInDp = 24f
        )
    }

    private fun getCancelScheduleAction(): AKSwipeActionItem {
        return AKSwipeActionItem(
            "cancel_schedule",
            AKSIcon.AKSIconRes(
                R.drawable.ma_close_large_line,
                iconColor = AKSColor.AKSColorRes(R.color.ma_white)
            ), AKSText(
                context.getString(R.string.ma_cancel_schedule),
                secondaryRegular.textSizeInSp.toFloat(),
                AKSColor.AKSColorRes(R.color.ma_white),
                typeface = secondaryRegular.typeface,
                gravity = Gravity.CENTER
            ),
            presentActionAs = PresentActionAs.BOTH,
            iconSizeInDp = 24f
        )
    }

    // Counts every row, including search-history and load-more rows.
    override fun getItemCount(): Int {
        return viewItemList.size
    }

    // Campaign rows are split by status, and each type gets its own swipe configuration in
    // onCreateViewHolder. A recycled holder therefore offers only the actions that suit the
    // status.
    override fun getItemViewType(position: Int): Int {
        val item = viewItemList[position]
        return when (item) {
            is CampaignListViewItem -> {
                val status = item.campaign.status
                // Only statuses the helper calls pre-sent are checked further; the exact,
                // case-sensitive strings below pick the extra swipe action, and any other pre-sent
                // status gets delete and clone only.
                if (CampaignStatusHelper.isPreSentCampaign(status)) {
                    when (status) {
                        "Scheduled", "ScheduledAfterReviewed" -> {
                            VIEW_TYPE_PRE_SENT_CANCEL
                        }
                        "Paused" -> {
                            VIEW_TYPE_PRE_SENT_RESUME
                        }
                        "running" -> {
                            VIEW_TYPE_PRE_SENT_PAUSE
                        }
                        else -> {
                            VIEW_TYPE_PRE_SENT
                        }
                    }
                } else {
                    // Post-sent campaigns are laid out with postConfig and swipe with delete and
                    // clone only.
                    VIEW_TYPE_POST_SENT
                }
            }

            is SearchFragment.SearchHistoryData -> {
                SEARCH_HISTORY
            }

            is LoadMoreViewItemV2 -> {
                VIEW_TYPE_LOAD_MORE
            }

            else -> {
                // Any other row type is treated as a plain pre-sent campaign row.
                VIEW_TYPE_PRE_SENT
            }
        }
    }

    // Returns true for every row when addDividerBasedOnHeader is false. Otherwise a row gets a
    // divider only when the next row is in the same group, so the last row of a group has none.
    // For the last row, getHeaderId(size) is -1, so a campaign row there usually gets no divider
    // either.
    override fun hasDivider(position: Int): Boolean {
        return if(!addDividerBasedOnHeader){
            true
        } else if (position >= viewItemList.size) {
            true
        } else {
            getHeaderId(position) == getHeaderId(position + 1)
        }
    }

    // Sorting by click or open count turns headers off. Otherwise a campaign row starts a section
    // when its group differs from the row above; at position 0 the row above is -1, so the first
    // campaign row gets a header.
    override fun hasHeader(position: Int): Boolean {
        return when(sortByType){
            EmailSortBy.CLICKS_COUNT, EmailSortBy.OPENS_COUNT -> {
                false
            }
            else -> {
                viewItemList.getOrNull(position) is CampaignListViewItem &&
                    getHeaderId(position) != getHeaderId(position - 1)
            }
        }
    }

    // Items group by equal hash: the first letter of the name under Name sort, otherwise sectionHeaderDate. A
    // null date maps to 0, so undated campaigns share one group. Out-of-range positions and
    // non-campaign rows return -1, so the row before a load-more row ends its group.
    override fun getHeaderId(position: Int): Long {
        // -1 is also asked for by hasHeader at position 0, and size is asked for by hasDivider on
        // the last row.
        if (position >= viewItemList.size || position == -1) {
            return -1
        }

        return when (val item = viewItemList[position]) {
            is CampaignListViewItem -> {
                val hashCode = if (sortByType == EmailSortBy.Name) {
                    // take(1) gives an empty string for an empty name, so such campaigns share one
                    // group.
                    item.campaign.name.take(1).uppercase().hashCode()
                } else {
                    item.campaign.sectionHeaderDate?.hashCode() ?: 0
                }
                hashCode.toLong()
            }

            else -> {
                -1
            }
        }
    }

    // Reuses the section header holder and layout of the contact container list.
    override fun createSectionHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        return ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder(
            ViewSectionHeaderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    // The header text matches the grouping key from getHeaderId: the upper-cased first letter
    // under Name sort, otherwise the section date string. Non-campaign rows leave the header text
    // unchanged.
    override fun bindSectionHeaderView(sectionHeaderViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = sectionHeaderViewHolder as ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder
        val item = viewItemList[position]
        if (item is CampaignListViewItem) {
            holder.binding.headerTextView.text = if (sortByType == EmailSortBy.Name) {
                item.campaign.name.substring(0, 1).uppercase()
            } else {
                item.campaign.sectionHeaderDate
            }
        }
    }

    // The swipe configuration is built for every view type, but only the campaign branches use it.
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        var viewHolder: RecyclerView.ViewHolder? = null
        val aksSwipeConfig = getAKSwipeConfig(i)

        when (i) {
            // All four pre-sent types share preConfig and differ only in their swipe actions; the
            // swipe layout becomes the holder's root view.
            VIEW_TYPE_PRE_SENT, VIEW_TYPE_PRE_SENT_CANCEL, VIEW_TYPE_PRE_SENT_PAUSE, VIEW_TYPE_PRE_SENT_RESUME -> {
                val layout = DisplayElementHolderItemLayout(parent.context, preConfig).apply {
                    setCustomSelectionSetup(DFColorRes(R.color.sys_container_secondary))
                }
                val aksSwipeLayout = AKSwipeLayout(
                    parent.context,
                    layout,
                    aksSwipeConfig,
                    null
                )
                viewHolder = ObriLixListViewHolder(layout, aksSwipeLayout )
            }

            VIEW_TYPE_POST_SENT -> {
                val layout = DisplayElementHolderItemLayout(parent.context, postConfig).apply {
                    setCustomSelectionSetup(DFColorRes(R.color.sys_container_secondary))
                }
                val aksSwipeLayout = AKSwipeLayout(
                    parent.context,
                    layout,
                    aksSwipeConfig,
                    null
                )
                viewHolder = ObriLixListViewHolder(layout, aksSwipeLayout )

            }

            // The load-more row's own trigger asks for the same offset as the scroll controller
            // does.
            VIEW_TYPE_LOAD_MORE -> {
                viewHolder = NewLoadMoreItemViewHolder(inflater, parent, object : NewLoadMoreItemViewHolder.LoadMoreListener{
                    override fun onLoadMore() {
                        listener.loadMore(campaignRecordCount)
                    }
                })
            }

            SEARCH_HISTORY -> {
                // Inflated without a parent; the click callback passes the row position to
                // onSearchHistoryClicked.
                val itemSearchHistoryBinding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
                viewHolder = SearchHistoryViewHolder(itemSearchHistoryBinding) { position ->
                    onSearchHistoryClicked(position)
                }
            }

        }

        // A view type matched by none of the branches above leaves viewHolder null, and the `!!`
        // throws.
        return viewHolder!!
    }

    // Tells the display-element layout what to show for each field id of a campaign row; text and
    // icons are looked up each time a row is bound.
    private val campaignsListDataProvider: DisplayElementDataProvider<CampaignListViewItem> =
        object : DisplayElementDataProvider<CampaignListViewItem> {
            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: CampaignListViewItem,
            ) {
            }

            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config,
                recordEntity: CampaignListViewItem,
            ) {
            }

            // Fields not listed get no icon (null).
            override fun getIconResource(fieldId: String, recordEntity: CampaignListViewItem): Int? {
                return when (fieldId) {
                    "cmp_type" -> {
                        recordEntity.advanceDetailIcon
                    }

                    "created_on" -> {
                        R.drawable.ma_calendar_date_line
                    }

                    "created_by" -> {
                        R.drawable.ma_user_2_line
                    }

                    else -> {
                        null
                    }
                }
            }

            // Returns the text for a field id. Count fields put the formatted number into a
            // localized sentence and style that number with the primary span. A blank formatted
            // count shows as "0".
            override fun getText(fieldId: String, recordEntity: CampaignListViewItem, view: TextView): CharSequence {
                val campaign = recordEntity.campaign
                var statusText = "0"
                when (fieldId) {
                    "cmp_name" -> {
                        return campaign.name
                    }

                    "created_by" -> {
                        return campaign.createdBY
                    }

                    "created_on" -> {
                        // A missing creation date shows as "-".
                        return campaign.createdDate ?: "-"
                    }

                    "opened_count" -> {
                        statusText = (recordEntity.campaign.opensCount.getFormattedString(context))
                            .ifBlank {
                                "0"
                            }
                        return context.getString(
                            R.string.ma_email_report_opened_percent, statusText
                        ).makePrimarySpan(view.context, statusText)
                    }

                    "clicked_count" -> {
                        statusText = recordEntity.campaign.clicksCount.getFormattedString(context)
                            .ifBlank {
                                "0"
                            }
                        return context.getString(
                            R.string.ma_email_report_clicked_percent, statusText
                        ).makePrimarySpan(view.context, statusText)
                    }

                    "status" -> {
                        // GET STATUS AND FORMAT IT

                        val badgeDetail = CampaignStatusHelper.getCampaignBadgeDetail(context, campaign.status)
                        view.setPadding(ViewUtils.dpToPx(8), ViewUtils.dpToPx(2), ViewUtils.dpToPx(8), ViewUtils.dpToPx(2))
                        view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                        view.setTextColor(view.resources.getColor(R.color.sys_content_primary))
                        setBackground(view, badgeDetail)
                        return badgeDetail.campaignDisplayName.uppercase()
                    }

                    "cmp_type" -> {
                        // advanceDetailName is a string resource id.
                        return context.getString(recordEntity.advanceDetailName)
                    }

                    else -> {
                        // Unknown field ids fall back to the creator's name.
                        return campaign.createdBY
                    }
                }
            }
        }

    // Paints a rounded rectangle behind the badge, with a 4 dp radius and a 1 dp stroke; the
    // stroke and fill colours are resource ids taken from the badge detail.
    private fun setBackground(view: View, detail: CampaignBadgeDetail) {
        val convertedRadius = ViewUtils.dpToPx(4f)
        val convertedStrokeValue = ViewUtils.dpToPx(1)
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = convertedRadius
            setStroke(
                convertedStrokeValue, view.resources.getColor(
                    detail.strokeColor
                )
            )
            setColor(view.resources.getColor(detail.backgroundColor))
        }
        view.background = drawable
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The style map is rebuilt on every bind: the date and creator icons use the secondary
        // content colour.
        val styleSecondary = DFStyle(
            iconColor = DFColorRes(ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_secondary))
        )

        val defaultDynamicStyle: Map<String, DFStyle> = mapOf(
            "created_on" to styleSecondary , "created_by" to styleSecondary
        )
        val mutableJourneyStyleHashMap = defaultDynamicStyle.toMutableMap()
        // The swipe layout is reset to its start position before rebinding, so a recycled holder
        // does not show the previous row's swipe state.
        if (viewHolder is ObriLixListViewHolder) {
            akSwipeTouchHelper?.resetHolderToStart(viewHolder, false)
            // NORMAL CAMPAIGN ITEM
            val item = (viewItemList[position] as CampaignListViewItem)
            // The type icon is tinted only when it is the mail-send icon; otherwise the colour is
            // null.
            val dfStyle: DFStyle = DFStyle(
                iconColor  = if(item.advanceDetailIcon == R.drawable.ma_mail_send_line) DFColorRes(R.color.ma_announcement) else null
            )
            val hashMap = mutableJourneyStyleHashMap.apply {
                set(key = "cmp_type", value = dfStyle)
            }
            viewHolder.layout.updateLayoutStyle(hashMap)
            viewHolder.layout.setData(
                viewItemList[position] as CampaignListViewItem,
                campaignsListDataProvider
            )
            // Changing background color to differentiate the item Selected in landscape mode.
            if (selectedPosition == null || selectedPosition != position || !isLandscape(context)) {
                viewHolder.layout.changeBackGroundColor(
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_normal
                        )
                    )
                )
                viewHolder.layout.updateVerticalStripColor(
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_normal
                        )
                    ),
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_normal
                        )
                    )
                )
            } else {
                viewHolder.layout.changeBackGroundColor(
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_secondary
                        )
                    )
                )
                viewHolder.layout.updateVerticalStripColor(
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_secondary
                        )
                    ),
                    DFColorInt(
                        viewHolder.layout.resources.getColor(
                            R.color.sys_container_secondary
                        )
                    )
                )
            }
            // Set again on every bind so that a swipe reports the campaign now shown in this
            // holder, not the one bound earlier.
            viewHolder.aksSwipeLayout.setOnActionInvokeListener { swipeLayout, actionView, swipeActionItem, invokedBy, invokedFrom ->
                listener.onSwipeAction(viewHolder, swipeActionItem.actionId, item.campaign)
            }

        } else if (viewHolder is SearchHistoryViewHolder) {
            // The last row hides its divider with inVisible(); every other row shows it.
            if(position == viewItemList.size - 1) viewHolder.divider.inVisible() else viewHolder.divider.visibility = View.VISIBLE
            val baseViewItem = viewItemList[position]
            viewHolder.name.text = (baseViewItem as SearchFragment.SearchHistoryData).searchName

        } else if (viewHolder is NewLoadMoreItemViewHolder) {
            // LOAD MORE ITEM
            val item = (viewItemList[position] as LoadMoreViewItemV2)
            // While more records can be loaded, the row shows the stored error if there is one,
            // otherwise a spinner; when nothing is left it shows the all-loaded state.
            if (item.isLoadMoreAvailable) {
                item.error?.let { error ->
                    viewHolder.setError(error)
                } ?: run {
                    viewHolder.showProgressLoading()
                }
            } else {
                viewHolder.showRecordsLoaded()
            }
        }
    }

    // Ignores position -1 and rows that are not campaigns.
    override fun onViewHolderClicked(position: Int, itemView: View) {
        if (position != -1) {
            val baseViewItem = viewItemList[position]
            if (baseViewItem is CampaignListViewItem) {
                listener.onCampaignSelected(baseViewItem.campaign)
            }
        }
    }

    /**
     * Campaign item view holder.
     * This is based on displayElements layout design, wrapped in a swipe layout.
     */
    inner class ObriLixListViewHolder(val layout: DisplayElementHolderItemLayout, val aksSwipeLayout: AKSwipeLayout) :
        RecyclerView.ViewHolder(aksSwipeLayout) {

        /**
         * Inner class, so the click handler can read and change the adapter's list and
         * selectedPosition.
         */
        init {
            layout.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder has no position, for example after
                // its row was removed, so such clicks are dropped.
                if (bindingAdapterPosition != -1) {
                    // The previously selected row is asked to redraw first. The rebind happens
                    // after selectedPosition changes below, so that row returns to the normal
                    // colour.
                    selectedPosition?.let { previousPosition ->
                        notifyItemChanged(previousPosition)
                    }
                    val clickedPosition = bindingAdapterPosition
                    val baseViewItem = viewItemList[clickedPosition]

                    (baseViewItem as CampaignListViewItem).let {
                        listener.onCampaignSelected(it.campaign)
                        notifyItemChanged(clickedPosition) // To change background colour of item when selected
                        selectedPosition = clickedPosition
                    }
                }
            }

        }
    }

    class CampaignListDiffUtilCallbackV3(
        private val oldViewItemList: List<BaseViewItem>,
        private val newViewItemList: List<BaseViewItem>,
    ) : DiffUtil.Callback() {
        /**
         * Campaign rows match by id and load-more rows by equality; search-history and mixed pairs
         * never match, so they are removed and inserted rather than moved.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = run {
            val oldViewItem = oldViewItemList[oldPosition]
            val newViewItem = newViewItemList[newPosition]
            if (oldViewItem is CampaignListViewItem && newViewItem is CampaignListViewItem) {
                oldViewItem.campaign.id == newViewItem.campaign.id
            } else if (oldViewItem is LoadMoreViewItemV2 && newViewItem is LoadMoreViewItemV2) {
                oldViewItem == newViewItem
            } else {
                false
            }
        }

        override fun getOldListSize(): Int {
            return oldViewItemList.size
        }

        override fun getNewListSize(): Int {
           return newViewItemList.size
        }

        /**
         * Only campaign pairs can be unchanged. A matching load-more row is always reported as
         * changed, so it is rebound and shows its current error or loading state.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldViewItem = oldViewItemList[oldPosition]
            val newViewItem = newViewItemList[newPosition]
            return oldViewItem is CampaignListViewItem && newViewItem is CampaignListViewItem && oldViewItem.campaign == newViewItem.campaign
        }
    }

    // View type ids; each must be distinct, since onCreateViewHolder and getAKSwipeConfig choose
    // the layout and swipe actions from them.
    companion object {
        const val VIEW_TYPE_PRE_SENT = 100
        const val VIEW_TYPE_PRE_SENT_CANCEL = 101
        const val VIEW_TYPE_POST_SENT = 200
        const val VIEW_TYPE_PRE_SENT_PAUSE = 201
        const val VIEW_TYPE_PRE_SENT_RESUME = 202
        const val VIEW_TYPE_LOAD_MORE = 300
        const val SEARCH_HISTORY = 3
    }
}
