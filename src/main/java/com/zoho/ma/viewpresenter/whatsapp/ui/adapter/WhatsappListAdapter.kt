/*
 * Turns a mixed list of WhatsApp campaign items, search-history entries and load-more rows into
 * RecyclerView rows built with the display-fields library. getItemViewType picks a layout from
 * each campaign's raw status string. onCreateViewCalled then builds a
 * DisplayElementHolderItemLayout from preConfig or postConfig, and onBindCalled hands the item to
 * one shared data provider that answers text and icon queries for each field. WhatsappMapperStatus
 * turns a raw status into a colour scheme and a localised label, which setBackground and getText
 * draw as a rounded badge. The base adapter gets diffing and header grouping through onDiffUtil,
 * areItemsSame and getHeaderId.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.whatsapp.WhatsappCampaignsListResponse
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.planner.BaseDisplayFieldsAdapter
import com.zoho.ma.viewpresenter.planner.DDListAdapterCallback
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * preConfig and postConfig are only read when a view holder is created, so reassigning them
 * affects only holders built afterwards. onSearchHistoryClicked defaults to a no-op.
 */
class WhatsappListAdapter(
    val context: Context,
    viewItemList: ArrayList<BaseViewItem>,
    var preConfig: DisplayElementConstraintLayout.Config,
    var postConfig: DisplayElementConstraintLayout.Config,
    callbacks: DDListAdapterCallback,
    private val addDividerBasedOnHeader: Boolean = false,
    var sortBy: WhatsappCampaignsListResponse.SortBy = WhatsappCampaignsListResponse.SortBy.CREATED_TIME,
    val onSearchHistoryClicked: (position: Int) -> Unit = {},
) : BaseDisplayFieldsAdapter(viewItemList, callbacks, addDividerBasedOnHeader) {

    // VIEW_TYPE_PRE_SENT (100) is also the value getItemViewType returns for unrecognised items.
    // onCreateViewCalled's else branch therefore builds the pre-sent layout for it.
    companion object {
        const val VIEW_TYPE_PRE_SENT = 100
        const val VIEW_TYPE_POST_SENT = 102
        const val VIEW_TYPE_LOAD_MORE = 101
        const val SEARCH_HISTORY = 3
    }

    // Each constant pairs colour resource ids: one for the badge fill and one for its 1dp border.
    // PAUSED and STOPPED share the same purple pair. getColorMapper never returns RUNNING.
    enum class DisplayStatus(val backgroundColor: Int, val strokeColor: Int) {
        DRAFT(
            backgroundColor = R.color.color_display_orange_background,
            strokeColor = R.color.color_display_orange_stroke
        ), PAUSED(
            backgroundColor = R.color.color_display_purple_background,
            strokeColor = R.color.color_display_purple_stroke
        ),

        SENT(
            backgroundColor = R.color.color_display_green_background,
            strokeColor = R.color.color_display_green_stroke
        ),

        SCHEDULED(
            backgroundColor = R.color.color_display_blue_background,
            strokeColor = R.color.color_display_blue_stroke
        ),
        INPROGRESS(
            backgroundColor = R.color.color_display_yellow_background,
            strokeColor = R.color.color_display_yellow_stroke
        ),
        RUNNING(
            backgroundColor = R.color.sys_tags_blue_fill,
            strokeColor = R.color.sys_tags_blue_stroke
        ),
        STOPPED(
            backgroundColor = R.color.color_display_purple_background,
            strokeColor = R.color.color_display_purple_stroke
        )
    }

    // value is the normalised status key chosen by getColorMapper, not the input string. For
    // example, "sending_shortly" yields INPROGRESS with value "in_progress".
    data class DisplayStatusWithValue(val displayStatus: DisplayStatus, val value: String)

    // These are the raw strings compared against WhatsappCampaignViewItem.whatsappCampaignStatus.
    // Both the mapping functions and the pre/post-sent lists use them.
    object WhatsappMapperStatus {
        val DRAFT = "draft"
        val SENT = "sent"
        val REVIEWED = "reviewed"
        val SCHEDULED = "scheduled"
        val SENDING_SHORTLY = "sending_shortly"
        val IN_PROGRESS = "in_progress"
        val UNDER_REVIEW = "pending"
        val PAUSED = "paused"
        val STOPPED = "stopped"

        /**
         * Collapses several statuses into one scheme. "reviewed" and "pending" both become DRAFT
         * with value "draft". Unknown or empty strings also fall through to DRAFT, so every input
         * yields a result.
         */
        fun getColorMapper(status: String): DisplayStatusWithValue {
            return when (status) {
                DRAFT, REVIEWED, UNDER_REVIEW -> DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
                IN_PROGRESS, SENDING_SHORTLY -> DisplayStatusWithValue(
                    DisplayStatus.INPROGRESS,
                    IN_PROGRESS
                )

                SCHEDULED -> DisplayStatusWithValue(DisplayStatus.SCHEDULED, SCHEDULED)
                STOPPED -> DisplayStatusWithValue(DisplayStatus.STOPPED, STOPPED)
                PAUSED -> DisplayStatusWithValue(DisplayStatus.PAUSED, PAUSED)
                SENT -> DisplayStatusWithValue(DisplayStatus.SENT, SENT)
                else -> DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
            }
        }

        /**
         * getText passes status.value from getColorMapper here, so it only receives normalised
         * keys. An input of "pending" therefore arrives as "draft" and resolves to R.string.draft.
         */
        @StringRes
        fun getI18NString(status: String): Int {
            return when (status) {
                DRAFT, REVIEWED -> R.string.draft
                IN_PROGRESS, SENDING_SHORTLY -> R.string.in_progress
                SCHEDULED -> R.string.scheduled
                STOPPED -> R.string.stopped
                PAUSED -> R.string.paused
                SENT -> R.string.sent
                else -> R.string.draft
            }
        }
    }


    // Only these three statuses get VIEW_TYPE_PRE_SENT. Every other status, including "pending"
    // and unknown strings, gets the post-sent layout.
    private val preSentWhatsappCampaignsList =
        listOf(WhatsappMapperStatus.DRAFT, WhatsappMapperStatus.REVIEWED, WhatsappMapperStatus.SCHEDULED)

    // Nothing in this adapter reads this list. getItemViewType only tests membership in the
    // pre-sent list.
    private val postSentWhatsappCampaignsList: List<String> = listOf(
        WhatsappMapperStatus.SENDING_SHORTLY,
        WhatsappMapperStatus.IN_PROGRESS,
        WhatsappMapperStatus.PAUSED,
        WhatsappMapperStatus.STOPPED,
        WhatsappMapperStatus.SENT
    )

    // All campaign rows share this one provider. The layout calls it with a field id for each
    // element it shows, and the provider answers from the bound WhatsappCampaignViewItem.
    private val whatsappCampaignsListDataProvider =
        object : DisplayElementDataProvider<WhatsappCampaignViewItem> {

            override fun getIconResource(
                fieldId: String,
                recordEntity: WhatsappCampaignViewItem,
            ): Int? {
                // Maps field ids to drawable resource ids. Fields other than GATEWAY, CREATED_BY
                // and ADDED_ON return null.
                return when (fieldId) {
                    "GATEWAY" -> R.drawable.ic_gateway_icon.also {
                        context.getDrawable(R.drawable.ic_gateway_icon)!!
                            .setTint(context.resources.getColor(R.color.color_gateway_off))
                    }

                    "CREATED_BY" -> R.drawable.ic_user
                    "ADDED_ON" -> R.drawable.ic_calendar
                    else -> null
                }
            }

            override fun getText(
                fieldId: String,
                recordEntity: WhatsappCampaignViewItem,
                view: TextView
            ): CharSequence {
                // Most fields return plain strings. STATUS also restyles the passed TextView, and
                // the count fields return spans that highlight the number.
                return when (fieldId) {
                    "SMS_NAME" -> recordEntity.whatsappCampaignName
                    "STATUS" -> {
                        // The status is normalised first, so the colour scheme and the label come
                        // from the same DisplayStatusWithValue.
                        val status = WhatsappMapperStatus.getColorMapper(recordEntity.whatsappCampaignStatus)
                        // Padding of 8dp horizontally and 2dp vertically shapes the text into a
                        // small badge around the label.
                        view.setPadding(
                            ViewUtils.dpToPx(8), ViewUtils.dpToPx(2),
                            ViewUtils.dpToPx(8), ViewUtils.dpToPx(2)
                        )
                        view.setTextAppearance(
                            ZohoMarketingFocas.Fonts.getStyleResId(
                                ZohoMarketingFocasTextStyle.caption_medium
                            )
                        )
                        view.setTextColor(view.resources.getColor(R.color.color_white))
                        // Replaces the view's background with a new rounded drawable in the status
                        // colours.
                        setBackground(view, status.displayStatus)
                        // The label is localised from the normalised key and then uppercased. For
                        // example, "sending_shortly" shows the uppercased R.string.in_progress
                        // text.
                        return context.getString(
                            WhatsappMapperStatus.getI18NString(status.value)
                        ).uppercase()
                    }

                    "DELIVERED_COUNT" -> {
                        // The count is stringified, formatted with getFormattedString and
                        // substituted into the resource template.
                        val deliveredText = view.context.getString(
                            R.string.whatsapp_report_total_delivered,
                            recordEntity.deliveredCount.toString().getFormattedString(context)
                        )
                        // The highlight target is the formatted count string, the same text that is
                        // shown.
                        deliveredText.makePrimarySpan(
                            view.context,
                            recordEntity.deliveredCount.toString().getFormattedString(context)
                        )
                    }

                    "READ_COUNT" -> {
                        // Same pattern as DELIVERED_COUNT, using readCount and the R.string.read
                        // template, with the formatted count highlighted.
                        val deliveredText = view.context.getString(
                            R.string.read,
                            recordEntity.readCount.toString().getFormattedString(context)
                        )
                        deliveredText.makePrimarySpan(
                            view.context,
                            recordEntity.readCount.toString().getFormattedString(context)
                        )
                    }

                    "CLICKED_COUNT" -> {
                        // Same pattern again, using clickedCount and the R.string.clicked
                        // template.
                        val deliveredText = view.context.getString(
                            R.string.clicked,
                            recordEntity.clickedCount.toString().getFormattedString(context)
                        )
                        deliveredText.makePrimarySpan(
                            view.context,
                            recordEntity.clickedCount.toString().getFormattedString(context)
                        )
                    }

                    "CREATED_BY" -> recordEntity.createdBy ?: "-"
                    "ADDED_ON" -> recordEntity.createdDateWithDayMonth ?: "-"
                    "GATEWAY" -> context.getString(R.string.whatsapp_gateway)
                    else -> recordEntity.createdBy ?: ""
                }
            }

            // This provider fills no profile or action elements. The layouts configured here are
            // only given text and icons from it.
            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config,
                recordEntity: WhatsappCampaignViewItem
            ) {
                //Nothing to handle
            }

            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: WhatsappCampaignViewItem
            ) {
                //Nothing to handle
            }
        }


    // Builds a new GradientDrawable on each call: a rectangle with a 4dp corner radius, a 1dp
    // stroke in strokeColor and a fill in backgroundColor.
    private fun setBackground(view: View, backgroundColor: DisplayStatus) {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = ViewUtils.dpToPx(4f)
            setStroke(
                ViewUtils.dpToPx(1),
                view.resources.getColor(backgroundColor.strokeColor)
            )
            setColor(view.resources.getColor(backgroundColor.backgroundColor))
            view.background = this
        }
    }

    // Returns true for any two campaign items whatever their content, and false when either item
    // is not a campaign. Campaign identity by ID is checked in onDiffUtil.
    override fun areItemsSame(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean {
        return oldItem is WhatsappCampaignViewItem && newItem is WhatsappCampaignViewItem
    }

    // Campaigns with equal createdDateWithMonthYear strings get equal ids, so all campaigns from
    // one month-year share a header id. Every other item gets -1.
    override fun getHeaderId(baseViewItem: BaseViewItem): Long {
        return if (baseViewItem is WhatsappCampaignViewItem) {
            baseViewItem.createdDateWithMonthYear.hashCode().toLong()
        } else -1
    }

    // For example, "scheduled" gives 100 and "paused" gives 102. "pending" also gives 102, because
    // it is not in the pre-sent list.
    override fun getItemViewType(position: Int): Int {
        return when (viewItemList[position]) {
            is WhatsappCampaignViewItem -> {
                val status = (viewItemList[position] as WhatsappCampaignViewItem).whatsappCampaignStatus
                if (preSentWhatsappCampaignsList.contains(status)) VIEW_TYPE_PRE_SENT else VIEW_TYPE_POST_SENT
            }
            is SearchFragment.SearchHistoryData -> SEARCH_HISTORY
            is LoadMoreViewItem -> VIEW_TYPE_LOAD_MORE
            else -> 100
        }
    }


    // ListViewHolder serves both the pre-sent and post-sent layouts. The cast assumes such a
    // holder is only bound at campaign positions.
    override fun onBindCalled(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is ListViewHolder) {
            viewHolder.layout.setData(
                viewItemList[position] as WhatsappCampaignViewItem,
                whatsappCampaignsListDataProvider
            )
        } else if (viewHolder is SearchHistoryViewHolder) {
            // Only the last row hides its divider. Every other row sets the divider visible
            // explicitly, because recycled holders may carry a hidden one.
            if (position == viewItemList.size - 1) {
                viewHolder.getDivider().inVisible()
            } else {
                viewHolder.getDivider().visibility = View.VISIBLE
            }
            viewHolder.getName().text = (viewItemList[position] as SearchFragment.SearchHistoryData).searchName
        }
    }

    // SEARCH_HISTORY inflates its own binding. VIEW_TYPE_POST_SENT uses postConfig, and every
    // other view type falls to the preConfig layout.
    override fun onCreateViewCalled(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_HISTORY -> {
                val searchHistoryBinding =
                    ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))

                // The holder reports a clicked index, which is forwarded unchanged to the
                // constructor's onSearchHistoryClicked.
                SearchHistoryViewHolder(searchHistoryBinding) { index ->
                    onSearchHistoryClicked(index)
                }
            }

            VIEW_TYPE_POST_SENT -> {
                val displayElem = DisplayElementHolderItemLayout(parent.context, postConfig)
                    .apply {
                        // Both campaign layouts use the same highlight colour for their selection
                        // state.
                        setCustomSelectionSetup(DFColorRes(R.color.color_highlight))
                    }
                ListViewHolder(displayElem)
            }

            else -> {
                val displayElem = DisplayElementHolderItemLayout(parent.context, preConfig)
                    .apply {
                        setCustomSelectionSetup(DFColorRes(R.color.color_highlight))
                    }
                ListViewHolder(displayElem)
            }
        }
    }

    // Two items count as the same only when both are campaigns with equal whatsappCampaignID.
    // Search-history and load-more rows never match anything.
    override fun onDiffUtil(oldViewItem: BaseViewItem, newViewItem: BaseViewItem): Boolean {
        return if (oldViewItem is WhatsappCampaignViewItem && newViewItem is WhatsappCampaignViewItem) {
            oldViewItem.whatsappCampaignID == newViewItem.whatsappCampaignID
        } else false
    }
}
