/*
 * Feeds a RecyclerView with a mixed list of search results, search-history entries and a trailing
 * load-more row. getItemViewType sorts each item into one of three view types, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder picks a per-type data provider that maps field
 * ids to the text and icons shown in a DisplayElementHolderItemLayout. The selectedPosition
 * string, replaced through changeSelectedPosition, is compared with each record's id during
 * binding to highlight one row. Binding a load-more row that still has more data is what asks the
 * adapter callback for the next page, so paging is driven by scrolling that row into view.
 */
package com.zoho.ma.viewpresenter.search.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.dataprovider.LeadContactDataProvider
import com.zoho.ma.viewpresenter.search.ObriLixSearchViewItem
import com.zoho.ma.viewpresenter.search.JourneySearchViewItem
import com.zoho.ma.viewpresenter.search.ListSearchViewItem
import com.zoho.ma.viewpresenter.search.PlannerSearchViewItem
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.SegmentSearchViewItem
import com.zoho.ma.viewpresenter.search.SmsSearchViewItem
import com.zoho.ma.viewpresenter.search.TagSearchViewItem
import com.zoho.ma.viewpresenter.search.base.BaseSearchAdapter
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.ma.viewpresenter.sms.DorsaTecGatewayMapper
import com.zoho.ma.viewpresenter.sms.adapter.JalbeFenListAdapter
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

import java.util.ArrayList
import java.util.Locale

/**
 * Adapter which displays the search results and the search history
 */
class SearchAdapter(private var config: DisplayElementConstraintLayout.Config, dataSet: ArrayList<BaseViewItem>, private val adapterCallback: ContactListV3Fragment.AdapterCallback, private val isTwoPaneLayoutVisible:Boolean, private val context:Context, private var selectedPosition: String,private var contactDataProvider: LeadContactDataProvider, onClick: (Int) -> Unit) : BaseSearchAdapter(dataSet, onClick) {

    /**
     * Statuses an SMS has before it goes out; getItemViewType tests SmsSearchViewItem statuses for
     * membership in this list.
     */
    private val preSentJalbeFenList: ArrayList<String> = ArrayList(
        listOf(
            JalbeFenListAdapter.SMSMapperStatus.DRAFT,
            JalbeFenListAdapter.SMSMapperStatus.CONTENT_TO_BE_REVIEWED,
            JalbeFenListAdapter.SMSMapperStatus.REVIEWED,
            JalbeFenListAdapter.SMSMapperStatus.SCHEDULED
        )
    )

    /**
     * Statuses from the sending stage onward, kept as the counterpart of preSentJalbeFenList.
     */
    private val postSentJalbeFenList: ArrayList<String> = ArrayList(
        listOf(
            JalbeFenListAdapter.SMSMapperStatus.SENDING_SHORTLY,
            JalbeFenListAdapter.SMSMapperStatus.IN_PROGRESS,
            JalbeFenListAdapter.SMSMapperStatus.PAUSED,
            JalbeFenListAdapter.SMSMapperStatus.STOPPED,
            JalbeFenListAdapter.SMSMapperStatus.RESUMED,
            JalbeFenListAdapter.SMSMapperStatus.SENT
        )
    )

    /**
     * Builds the status chip background: a rectangle with 4dp corners, a 1dp stroke, and stroke
     * and fill colors taken from the DisplayStatus color resources. A fresh GradientDrawable is
     * made on every call, so recycled views never share one mutable drawable.
     */
    private fun setBackground(view: View, status: JalbeFenListAdapter.DisplayStatus) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = ViewUtils.dpToPx(4f)
        drawable.setStroke(ViewUtils.dpToPx(1), view.resources.getColor(status.strokeColor))
        drawable.setColor(view.resources.getColor(status.backgroundColor))
        view.background = drawable
    }

    /**
     * Provider for SMSCampaignViewItem rows. It is created once per adapter as an anonymous object
     * because its text uses the adapter's context, setBackground and getSmsGateway. The other
     * providers are standalone classes created on each bind.
     */
    private val jalbeFenListDataProvider: DisplayElementDataProvider<SMSCampaignViewItem> =
        object :
            DisplayElementDataProvider<SMSCampaignViewItem> {
            // For GATEWAY, the icon depends on the campaign's gateway. The date and creator fields
            // get fixed icons. Any other field id, including SMS_NAME and STATUS, returns null.
            override fun getIconResource(fieldId: String, recordEntity: SMSCampaignViewItem): Int? = when (fieldId) {
                "GATEWAY" -> DorsaTecGatewayMapper.getSmsSmallCampaignGatewayIcon(recordEntity.smsGateway)
                "ADDED_ON" -> R.drawable.ic_outline_calendar_today_24
                "CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
                else -> null
            }

            // Maps a field id to display text. Missing dates or creators show "-". The count
            // fields format the number with getFormattedString, then makePrimarySpan marks the raw
            // count inside the sentence. Any unlisted field id falls back to the creator, or to an
            // empty string.
            override fun getText(fieldId: String, recordEntity: SMSCampaignViewItem, view: TextView): CharSequence? {
                return when (fieldId) {
                    "SMS_NAME" -> recordEntity.dorsaTecName
                    "ADDED_ON" -> recordEntity.createdDateWithDayMonth ?: "-"
                    "CREATED_BY" -> recordEntity.createdBy ?: "-"
                    "GATEWAY" -> getSmsGateway(recordEntity.smsGateway)
                    "STATUS" -> {
                        // The raw status is resolved to a mapping. Its displayStatus colors the
                        // chip and its value selects the localized label. This branch also
                        // restyles the TextView itself on every bind: padding, caption text
                        // appearance, text color and background.
                        val statusData = JalbeFenListAdapter.SMSMapperStatus.getColorMapper(recordEntity.dorsaTecStatus)
                        // 8dp left and right and 2dp top and bottom give the chip label its inset
                        // inside the stroked background.
                        view.setPadding(
                            ViewUtils.dpToPx(8),
                            ViewUtils.dpToPx(2),
                            ViewUtils.dpToPx(8),
                            ViewUtils.dpToPx(2)
                        )

                        view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                        view.setTextColor(view.resources.getColor(R.color.on_container))
                        setBackground(view, statusData.displayStatus)
                        // Upper-casing with Locale.ROOT makes the result the same in every device
                        // locale, so letters such as i do not change under locale-specific casing
                        // rules.
                        context.getString(JalbeFenListAdapter.SMSMapperStatus.getI18NString(statusData.value)).uppercase(Locale.ROOT)
                    }

                    "DELIVERED_COUNT" -> view.context.getString(R.string.zma_sender_list_resource_delivered_count, recordEntity.deliveredCount.toString().getFormattedString(context)).makePrimarySpan(view.context, recordEntity.deliveredCount.toString())
                    "CLICKED_COUNT" -> view.context.getString(R.string.zma_sender_list_resource_clicked_count, recordEntity.clickedCount.toString().getFormattedString(context)).makePrimarySpan(view.context, recordEntity.clickedCount.toString())
                    else -> recordEntity.createdBy ?: ""
                }
            }

            // SMS campaign rows set no profile data and no action data, so these overrides only
            // satisfy the interface.
            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config,
                recordEntity: SMSCampaignViewItem
            ) {

            }

            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: SMSCampaignViewItem
            ) {
            }

        }

    /**
     * The count covers the whole dataSet, including search-history entries and the load-more row,
     * not only results.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Returns the view type of the item at the given position
     */
    override fun getItemViewType(position: Int): Int {
        // Every result type maps to DATA_AVAILABLE, and SearchHistoryData maps to SEARCH_HISTORY.
        // Anything else becomes LOAD_MORE, and onBindViewHolder then casts that item to
        // LoadMoreViewItem. So only load-more items should fall into the else branch.
        return when (val viewItem = dataSet[position]) {
            is SmsSearchViewItem -> {
                // Both branches give DATA_AVAILABLE, so an SMS result's status does not change
                // which holder is created.
                if (preSentJalbeFenList.contains(viewItem.status)) {
                    DATA_AVAILABLE
                }else {
                    DATA_AVAILABLE
                }
            }

            is ObriLixSearchViewItem, is ListSearchViewItem, is SegmentSearchViewItem,
            is TagSearchViewItem, is JourneySearchViewItem, is PlannerSearchViewItem,
            is SMSCampaignViewItem -> {
                DATA_AVAILABLE
            }

            is SearchFragment.SearchHistoryData -> {
                SEARCH_HISTORY
            }

            else -> LOAD_MORE
        }
    }

    /**
     * To get a SMS Gateway value (API) and return that as String (Presentation)
     * @param gateway String value of the gateway
     * @return String value Text representation of the Gateway
     */
    fun getSmsGateway(gateway: String): String {
        // Turns the gateway constant into a display label by exact, case-sensitive comparison. The
        // first matching branch wins. Both MARKETING_HUB and any unmatched value, including an
        // empty string, leave the default "MA". For example, a value equal to
        // DorsaTecGatewayMapper.MSG91 yields "MSG91", but the same letters in a different case
        // still yield "MA".
        var ret = "MA"
        when {
            gateway.equals(
                DorsaTecGatewayMapper.MARKETING_HUB,
                ignoreCase = false
            ) -> ret = "MA"
            gateway.equals(DorsaTecGatewayMapper.MI_SMS, ignoreCase = false) -> ret =
                "MI SMS"
            gateway.equals(DorsaTecGatewayMapper.MSG91, ignoreCase = false) -> ret = "MSG91"
            gateway.equals(DorsaTecGatewayMapper.BULK_SMS, ignoreCase = false) -> ret =
                "Bulk SMS"
            gateway.equals(DorsaTecGatewayMapper.MESSAGE_MEDIA, ignoreCase = false) -> ret =
                "Message media"
            gateway.equals(DorsaTecGatewayMapper.BURST_SMS, ignoreCase = false) -> ret =
                "Burst SMS"
            gateway.equals(DorsaTecGatewayMapper.VONAGE, ignoreCase = false) -> ret = "Vonage"
            gateway.equals(DorsaTecGatewayMapper.MESSAGE_BIRD, ignoreCase = false) -> ret =
                "Message Bird"
            gateway.equals(DorsaTecGatewayMapper.CLICKA_TELL, ignoreCase = false) -> ret =
                "Clickatell"
            gateway.equals(DorsaTecGatewayMapper.KALEYRA, ignoreCase = false) -> ret = "Kaleyra"
            gateway.equals(DorsaTecGatewayMapper.SMS_MAGIC, ignoreCase = false) -> ret =
                "SMS Magic"
            gateway.equals(DorsaTecGatewayMapper.ELITE_BUZZ, ignoreCase = false) -> ret =
                "ElitBuzz"
            gateway.equals(DorsaTecGatewayMapper.NIMBUS_AD_COM, ignoreCase = false) -> ret =
                "Nimbusadcom"
            gateway.equals(DorsaTecGatewayMapper.TWILIO, ignoreCase = false) -> ret = "Twilio"
            gateway.equals(DorsaTecGatewayMapper.RAKUTEN, ignoreCase = false) -> ret = "Rakuten"
        }
        return ret
    }



    /**
     * A row is highlighted only when its record id equals selectedPosition: it gets the
     * primary-selected background and a primary vertical strip. Every other row gets the container
     * color for both. This runs on every bind, so a recycled view never keeps a previous row's
     * highlight.
     */
    private fun setBgColor(recordId: String, view: DisplayElementHolderItemLayout) {
        val color =
            if (recordId == selectedPosition) ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_primary_selected) else ZohoMarketingFocas.Colors.getColorAsResId(
                ZohoMarketingFocasColor.sys_container_primary
            )
        val verticalColor = if (recordId == selectedPosition) ZohoMarketingFocas.Colors.getColorAsResId(
            ZohoMarketingFocasColor.sys_primary_default
        ) else ZohoMarketingFocas.Colors.getColorAsResId(
            ZohoMarketingFocasColor.sys_container_primary
        )
        view.changeBackGroundColor(DFColorRes(color))
        view.updateVerticalStripColor(DFColorRes(verticalColor), DFColorRes(R.color.container_primary))
    }

    // Method to change the selected position
    override fun changeSelectedPosition(selectedPosition: String) {
        // Only stores the new id and does not notify the adapter. Rows show the change only when
        // they are rebound, so the caller must trigger a refresh.
        this.selectedPosition = selectedPosition
    }

    /**
     * Bind the data
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class here was chosen by onCreateViewHolder from getItemViewType, so each
        // branch can assume the item type that produced it.
        when (holder) {
            is ItemViewHolder -> {

                // Each result type is paired with its own provider, and the class-based providers
                // are instantiated on each bind. An item that matches no branch leaves the
                // holder's previous content in place.
                val item = dataSet[position]
                when (item) {
                    is SmsSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchSMSDataProvider())
                    }
                    is ObriLixSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchEmailDataProvider())
                    }
                    is TagSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchTagDataProvider())
                    }
                    is ListSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchListDataProvider())
                    }
                    is PlannerSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, PlannerListDataProvider())
                    }
                    is SegmentSearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchSegmentDataProvider())
                    }
                    is JourneySearchViewItem -> {
                        setBgColor((item).id,holder.fieldLayout)
                        holder.fieldLayout.setData(item, SearchJourneyDataProvider())
                    }
                    is SMSCampaignViewItem -> {
                        // SMS campaigns are matched against selectedPosition by dorsaTecID; the
                        // other result types use id.
                        setBgColor((item).dorsaTecID,holder.fieldLayout)
                        holder.fieldLayout.setData(item, jalbeFenListDataProvider)
                    }
                }
            }

            is SearchHistoryViewHolder -> {
                // Hide the divider of the last item
                if (position == dataSet.size - 1) {
                    // Only the final entry hides its divider. The else branch restores visibility
                    // because this holder may have been recycled from the last row.
                    holder.divider.inVisible()
                } else {
                    holder.divider.visibility = View.VISIBLE
                }
                // The cast depends on getItemViewType mapping only SearchHistoryData to
                // SEARCH_HISTORY.
                holder.name.text=(dataSet[position] as SearchFragment.SearchHistoryData).searchName
            }
            is NewLoadMoreItemViewHolder -> {
                val loadMoreViewItem = dataSet[position] as LoadMoreViewItem
                // The error state from the base adapter takes priority over both loading and "all
                // loaded". If errorData is null, the title and message are null and the try button
                // is not shown.
                if (isError) {
                    // errorData is read once into a local val, so all three fields come from the
                    // same object.
                    val errorData = errorData
                    //Error implementation view binding
                    holder.setError(errorData?.errorTitle, errorData?.errorMessage, errorData?.showTryButton
                        ?: false)
                } else {
                    // Binding is the trigger: the spinner shows and onLoadMore gets this row's
                    // position. Each rebind of this row while more data is available calls
                    // onLoadMore again, so the callback must tolerate repeated requests.
                    if (loadMoreViewItem.isLoadMoreAvailable) {
                        holder.showProgressLoading()
                        adapterCallback.onLoadMore(position)
                    } else {
                        holder.showRecordsLoaded()
                    }
                }
            }
        }
    }

    /**
     * To create a ViewHolder for ItemView
     * @return RecyclerView.ViewHolder ViewHolder for ItemView
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder  = when (viewType) {
        // Result rows are built in code from the shared display config rather than inflated from
        // XML.
        DATA_AVAILABLE -> {
            val view = DisplayElementHolderItemLayout(parent.context, config)
            ItemViewHolder(view)
        }

        SEARCH_HISTORY ->{
            // The history row is inflated without a parent, and its holder gets an empty click
            // lambda.
            val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
            SearchHistoryViewHolder(binding) {

            }
        }

        else -> {
            // Any view type other than the two above gets the load-more holder, wired to the base
            // adapter's loadMoreInteractor.
            NewLoadMoreItemViewHolder(LayoutInflater.from(parent.context), parent, loadMoreInteractor)
        }
    }

    /**
     * View Holder for Lists
     */
    inner class ItemViewHolder(val fieldLayout: DisplayElementHolderItemLayout) : RecyclerView.ViewHolder(fieldLayout) {
        /**
         * The position is read when the click happens, so it is still correct after items shift.
         * It can be RecyclerView.NO_POSITION while the row is being removed.
         */
        init {
            fieldLayout.setOnClickListener {
                adapterCallback.onItemClicked(bindingAdapterPosition)
            }
        }
    }

    /**
     * Provides the values needed to populate the view of an email campaign search result
     */
    class SearchEmailDataProvider :
        DisplayElementDataProvider<ObriLixSearchViewItem> {
        /**
         * The providers below share one shape. The name field returns icon id 0, the date and
         * creator fields get calendar and person icons, and any unknown field id falls back to the
         * profile photo icon.
         */
        override fun getIconResource(fieldId: String, recordEntity: ObriLixSearchViewItem): Int? = when (fieldId) {
            "EMAIL_NAME" -> 0
            "EMAIL_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "EMAIL_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * For EMAIL_ADDED_ON, the "added" label with the created date and time is preferred. If
         * createdOn is null, the "sent on" label with the sent date and time is used. If both are
         * null, the text is empty. Note that createdOn and sentOn decide the branch, while
         * separate date and time fields are printed. Other text fields turn null into an empty
         * string, and unknown ids show "-".
         */
        override fun getText(fieldId: String, recordEntity: ObriLixSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "EMAIL_NAME" -> recordEntity.name ?: ""
                "EMAIL_ADDED_ON" -> {
                    if (recordEntity.createdOn != null) {
                        view.context.getString(R.string.zma_contacts_dataset_details_email_added) + "${recordEntity.createdDate} ${recordEntity.createdTime}"
                    } else {
                        if (recordEntity.sentOn != null) {
                            view.context.getString(R.string.zma_email_campaign_details_sent_on) + "${recordEntity.sentDate} ${recordEntity.sentTime}"
                        } else {
                            ""
                        }
                    }
                }
                "EMAIL_CREATED_BY" -> recordEntity.createdBy ?: ""

                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of a tag search result
     */
    class SearchTagDataProvider :
        DisplayElementDataProvider<TagSearchViewItem> {
        override fun getIconResource(fieldId: String, recordEntity: TagSearchViewItem): Int? = when (fieldId) {
            "TAG_NAME" -> 0
            "TAG_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "TAG_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * Null tag values become an empty string. Unknown field ids show "-".
         */
        override fun getText(fieldId: String, recordEntity: TagSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "TAG_NAME" -> recordEntity.name ?: ""
                "TAG_ADDED_ON" -> recordEntity.createdOn ?: ""
                "TAG_CREATED_BY" -> recordEntity.createdBy ?: ""
                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of a list search result
     */
    class SearchListDataProvider : DisplayElementDataProvider<ListSearchViewItem> {
        override fun getIconResource(fieldId: String, recordEntity: ListSearchViewItem): Int? = when (fieldId) {
            "LIST_NAME" -> 0
            "LIST_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "LIST_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * Lists follow the same rule as tags: null becomes an empty string and unknown field ids
         * show "-".
         */
        override fun getText(fieldId: String, recordEntity: ListSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "LIST_NAME" -> recordEntity.name ?: ""
                "LIST_ADDED_ON" -> recordEntity.createdOn ?: ""
                "LIST_CREATED_BY" -> recordEntity.createdBy ?: ""
                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of a journey search result
     */
    class SearchJourneyDataProvider :
        DisplayElementDataProvider<JourneySearchViewItem> {
        /**
         * Journey field ids are lower-case, unlike the upper-case ids of the other providers, so
         * the display config must use these exact strings.
         */
        override fun getIconResource(fieldId: String, recordEntity: JourneySearchViewItem): Int? = when (fieldId) {
            "name" -> 0
            "created_on" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "created_by" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * Journey values are returned as they are, without a fallback for missing text.
         */
        override fun getText(fieldId: String, recordEntity: JourneySearchViewItem, view: TextView): String? =
            when (fieldId) {
                "name" -> recordEntity.name
                "created_on" -> recordEntity.createdOnDisplayString
                "created_by" -> recordEntity.createdBy
                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of a segment search result
     */
    class SearchSegmentDataProvider :
        DisplayElementDataProvider<SegmentSearchViewItem> {
        override fun getIconResource(fieldId: String, recordEntity: SegmentSearchViewItem): Int? = when (fieldId) {
            "SEGMENT_NAME" -> 0
            "SEGMENT_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "SEGMENT_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * The added-on text is the date and time joined by one space, for example "<date> <time>".
         */
        override fun getText(fieldId: String, recordEntity: SegmentSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "SEGMENT_NAME" -> recordEntity.name ?: ""
                "SEGMENT_ADDED_ON" -> "${recordEntity.createdDate} ${recordEntity.createdTime}"
                "SEGMENT_CREATED_BY" -> recordEntity.createdBy ?: ""
                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of a planner search result
     */
    class PlannerListDataProvider :
        DisplayElementDataProvider<PlannerSearchViewItem> {
        override fun getIconResource(fieldId: String, recordEntity: PlannerSearchViewItem): Int? = when (fieldId) {
            "PLANNER_NAME" -> 0
            "PLANNER_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "PLANNER_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * The added-on text reads "<date> at <time>", with the word "at" written in the code.
         */
        override fun getText(fieldId: String, recordEntity: PlannerSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "PLANNER_NAME" -> recordEntity.name ?: ""
                "PLANNER_ADDED_ON" -> "${recordEntity.date} at ${recordEntity.time}"
                "PLANNER_CREATED_BY" -> recordEntity.createdBy ?: ""
                else -> "-"
            }

    }

    /**
     * Provides the values needed to populate the view of an SMS search result
     */
    class SearchSMSDataProvider : DisplayElementDataProvider<SmsSearchViewItem> {
        override fun getIconResource(fieldId: String, recordEntity: SmsSearchViewItem): Int? = when (fieldId) {
            "SMS_NAME" -> 0
            "SMS_ADDED_ON" -> R.drawable.ic_outline_calendar_24_icon_list_fields
            "SMS_CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
            else -> R.drawable.ic_profile_photo
        }

        /**
         * Uses the same "<date> at <time>" format as planners. Name and creator are passed through
         * unchanged.
         */
        override fun getText(fieldId: String, recordEntity: SmsSearchViewItem, view: TextView): String? =
            when (fieldId) {
                "SMS_NAME" -> recordEntity.name
                "SMS_ADDED_ON" -> "${recordEntity.date} at ${recordEntity.time}"
                "SMS_CREATED_BY" -> recordEntity.createdBy
                else -> "-"
            }
    }


    /**
     * View type ids only need to be distinct. getItemViewType, onCreateViewHolder and hasDivider
     * all rely on these three values.
     */
    companion object {
        private const val DATA_AVAILABLE = 1
        private const val LOAD_MORE = 2
        private const val SEARCH_HISTORY = 3
    }

    /**
     * Function to check whether the current item has divider or not
     *
     * @param position item position
     * @return true or false
     */
    override fun hasDivider(position: Int): Boolean {
        // A row gets a divider unless the next item is a LoadMoreViewItem, or the row is itself a
        // LoadMoreViewItem in last place. Each clause checks the index bound before reading
        // dataSet, so the last position is never read past the end. Example with five items where
        // index 4 is load-more: position 3 gets false because its next item is load-more; position
        // 4 gets false because it is last and is load-more; position 2 gets true.
        val nextItemPosition = position + 1
        return (nextItemPosition > dataSet.size - 1 || dataSet[nextItemPosition] !is LoadMoreViewItem)
                && (dataSet.size - 1 > position || dataSet[position] !is LoadMoreViewItem)
    }

}
