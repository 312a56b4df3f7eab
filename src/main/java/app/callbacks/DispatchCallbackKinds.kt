package app.callbacks

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.chip.ChipTagListener
import app.common.DateUtils
import app.common.DimenUtils
import app.customization.DisplayFieldState
import app.ui.RecordFieldAdapter
import app.dispatch5.SmsRecipientSelectionListener
import app.filter.ui.FilterPreferences
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.planner.PlannerListAdapter.PlannerMapperStatus
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import app.planner.PlannerListUIItem
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import com.zoho.ma.viewpresenter.sms.adapter.JalbeFenListAdapter
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.makePrimarySpan
import ud.AppUtils
import java.util.Locale
import app.campaign.ErrorDetail
import app.campaign.ServerError
import app.campaign.ServiceViewModel
import app.timezone.TimeZoneDataModelList
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragmentDirections
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragmentDirections
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.utilitybar.AKUtilityBar
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import richtext.TextRenderer
import java.io.Serializable

/**
 * Shared callback object; [kind] selects which behaviour applies and [target] holds the object it acts on.
 * Only the kinds the app constructs stand here: 3 (ServiceViewModel time zones), 4 (planner list
 * rows), 8 (RecipientTypeBottomSheetFragment container), 11
 * (CampaignReportFragment), 17 (CampaignRepository holder), 19 and 21 (list and segment chips), 27
 * (DisplayFieldCustomationFragment, the display-field customizer's info provider) and 29
 * (JalbeFenListFragment campaigns, also the text source of the SMS search rows). Kind 7 served ui.searchlist.SearchListFragment, a twin that stays out.
 */
class DispatchCallback(
    /**
     * kind is fixed at construction, while target may be replaced later.
     */
    @JvmField
    val kind: Int,

    @JvmField
    var target: Any?
) : ChipTagListener, TextRenderer, SmsRecipientSelectionListener {

    constructor(layout: ConstraintLayout, container: LinearLayout) : this(
        8,
        container
    )

    /**
     * Every Failure becomes ServerError(null); no failure details reach the UI state.
     */
    suspend fun d(value: Result<*, *>) {
        // Kind 3 is built with the ServiceViewModel; the time zones arrive on the IO dispatcher,
        // so the state is posted.
        val uiState = (target as ServiceViewModel).events
        when (value) {
            is Success -> uiState.postValue(ErrorDetail(TimeZoneDataModelList(ArrayList((value.value as List<*>).map {
                val zone = it as app.timezone.Timezone
                app.timezone.TimeZoneDataModel(zone.offset, zone.timezoneLabel, zone.name, zone.shortName)
            }))))
            is Failure -> uiState.postValue(ServerError(null))
        }
    }

    /**
     * Kind 19 navigates from the lists screen. Every other kind is treated as the segments screen.
     * The folder chip opens the folder list with the saved folder selected, only while the list
     * screen is the current destination.
     */
    /**
     * Kind 27: the record the customizer's preview is bound with, read through the contact row
     * renderer (RecordFieldAdapter kind 9). The compiled form took the first contact row of the
     * screen's view model; the app copy's ContactDetailViewModel holds no contact rows, so the
     * first row of the contact list (the fragment under the customiser, tagged with its back-stack
     * entry's id) is taken; with none the record is empty and every field shows "-".
     */
    fun createContactModel(): DisplayFieldState {
        val fragment = target as com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
        val list = fragment.parentFragmentManager
            .findFragmentByTag(fragment.findNavController().previousBackStackEntry?.id) as? com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
        val rows = (list?.binding?.smsCampListRecyclerView as? RecyclerView)?.adapter as? app.contacts.ui2.ContactListAdapter
        val row = rows?.items?.firstOrNull() as? app.contacts3.ContactListModel
        return DisplayFieldState(row?.dataSet ?: HashMap<String, Any?>(), RecordFieldAdapter(9))
    }

    override fun onTagSelected(label: String) {
        when (this.kind) {
            19 -> (target as ListListFragment).let {
                val navController = it.findNavController()
                if (navController.currentDestination?.id == R.id.listListFragment) {
                    navController.navigate(
                        ListListFragmentDirections.toFolderListFragment(
                            FilterPreferences.getListFilterPreference().campaignName,
                            "lists"
                        )
                    )
                }
            }

            else -> (target as SegmentListFragment).let {
                val navController = it.findNavController()
                if (navController.currentDestination?.id == R.id.segmentListFragment) {
                    navController.navigate(
                        SegmentListFragmentDirections.toFolderListFragment(
                            FilterPreferences.getSegmentFilterPreference().campaignName,
                            "segments"
                        )
                    )
                }
            }
        }
    }

    /**
     * Clearing a tag resets the saved filter to "all", reloads from offset 0 and leaves the
     * utility bar with only the folder chip.
     */
    override fun onTagRemoved(label: String) {
        when (this.kind) {
            19 -> (target as ListListFragment).let {
                FilterPreferences.saveListFilter("all", "")
                ListListFragment.`loadContacts$default`(it, 0, 15)
                (it.binding.utilityBar as AKUtilityBar).setModels(listOf(it.folderChip))
            }

            else -> (target as SegmentListFragment).let {
                FilterPreferences.saveSegmentFilter("all", "")
                SegmentListFragment.loadSegments(it, 0, 31)
                (it.binding!!.recyclerView as RecyclerView).scrollToPosition(0)
                (it.binding!!.utilityBar as AKUtilityBar).setModels(listOf(it.buildFilterChip()))
            }
        }
    }

    /**
     * Skipped while a load is running, so repeated progress events do not start overlapping page
     * loads.
     */
    override fun onProgressChanged(page: Int) {
        (target as JalbeFenListFragment).apply {
            if (!campaignViewModel.isLoading) {
                JalbeFenListFragment.loadCampaignsWithDefaults(this, page, pageSize, 24)
            }
        }
    }

    override fun handleTag(tag: String, field: FieldCardView, args: FieldConfig2, recordEntity: Any) {
        // Only the planner list (kind 4) renders records through this callback.
        recordEntity as PlannerListUIItem
    }

    override fun handleBlock(block: String, field: DisplayCardView, recordEntity: Any) {
        // Only the planner list (kind 4) renders records through this callback.
        recordEntity as PlannerListUIItem
    }

    override fun renderText(fieldId: String, recordEntity: Any, view: TextView): CharSequence? {
        if (this.kind == 4) {
            val entity = recordEntity as PlannerListUIItem
            return when (fieldId) {
                "STATUS" -> {
                    // Unknown status strings are shown as Draft, in both colour and label.
                    val status = PlannerMapperStatus.getColorMapper(entity.status.label)
                    view.setPadding(
                        ViewUtils.dpToPx(8),
                        ViewUtils.dpToPx(2),
                        ViewUtils.dpToPx(8),
                        ViewUtils.dpToPx(2)
                    )
                    // Padding, text appearance, colour and background are all set on every call,
                    // so a reused view never keeps another status's look.
                    view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                    view.setTextColor(view.resources.getColor(R.color.foundationalOnSurface))
                    val colors = status.displayStatus
                    view.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = ViewUtils.dpToPx(4f)
                        setStroke(ViewUtils.dpToPx(1), view.resources.getColor(colors.strokeColor))
                        setColor(view.resources.getColor(colors.backgroundColor))
                    }
                    // The status label is shown uppercase.
                    view.context.getString(PlannerMapperStatus.getI18NString(status.value)).uppercase()
                }
                "ADDED_ON" -> entity.createdDateWithDayMonthYear
                "PLANNER_NAME" -> entity.plannerName
                "PLANNER_TYPE" -> entity.plannerType
                "CREATED_BY" -> entity.userName
                else -> entity.createdBy.toString()
            }
        }
        if (this.kind == 29) {
            // The SMS campaign rows (list and search), with the fields of the named SMS list provider.
            val item = recordEntity as SMSCampaignViewItem
            val context = view.context
            return when (fieldId) {
                "SMS_NAME" -> item.dorsaTecName
                "ADDED_ON" -> item.createdDateWithDayMonth ?: "-"
                "CREATED_BY" -> item.createdBy ?: "-"
                "GATEWAY" -> AppUtils.getGatewayName(item.smsGateway)
                "STATUS" -> {
                    val status = JalbeFenListAdapter.SMSMapperStatus.getColorMapper(item.dorsaTecStatus)
                    view.setPadding(ViewUtils.dpToPx(8), ViewUtils.dpToPx(2), ViewUtils.dpToPx(8), ViewUtils.dpToPx(2))
                    view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                    view.setTextColor(view.resources.getColor(R.color.color_white))
                    view.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = ViewUtils.dpToPx(4f)
                        setStroke(ViewUtils.dpToPx(1), view.resources.getColor(status.displayStatus.strokeColor))
                        setColor(view.resources.getColor(status.displayStatus.backgroundColor))
                    }
                    context.getString(JalbeFenListAdapter.SMSMapperStatus.getI18NString(status.value)).uppercase(Locale.ROOT)
                }
                "DELIVERED_COUNT" -> context.getString(R.string.sms_campaigns_list_delivered_count, item.deliveredCount.toString().getFormattedString(context))
                    .makePrimarySpan(context, item.deliveredCount.toString().getFormattedString(context))
                "CLICKED_COUNT" -> context.getString(R.string.sms_campaigns_list_clicked_count, item.clickedCount.toString().getFormattedString(context))
                    .makePrimarySpan(context, item.clickedCount.toString().getFormattedString(context))
                else -> item.createdBy ?: ""
            }
        }
        return null
    }

    override fun onRecipientPicked(campaign: SMSCampaignViewItem) {
        (target as JalbeFenListFragment).apply {
            AppHelpers.trackEvent(
                AnalyticsCategory.SMS_CAMPAIGNS,
                AnalyticsEvent.LIST_ITEM_CLICKED,
                emptyMap()
            )
            val createdTime = campaign.createdDate
            // A null createdTime is passed on as an empty string to both formatters.
            val time = DateUtils.formatTime12h(createdTime ?: "")
            val createdOn = requireContext().getString(
                R.string.campaigns_listview_createdOn,
                DateUtils.formatShortDate(createdTime ?: ""),
                time ?: ""
            )
            val args = CampaignDetailArgs(
                campaign.dorsaTecID,
                campaign.dorsaTecName,
                campaign.dorsaTecStatus,
                createdOn,
                time ?: "",
                ""
            )
            val navController = findNavController()
            val bundle = Bundle()
            // Args go into the bundle as Parcelable if possible, else Serializable. Any other type
            // throws before navigation.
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
            // Runs only after navigate returns without throwing.
            viewModelProvider.value.hideDialog()
        }
    }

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

            29 -> return when (fieldId) {
                "GATEWAY" -> AppUtils.getGatewayIcon((recordEntity as SMSCampaignViewItem).smsGateway)
                "ADDED_ON" -> R.drawable.ic_outline_calendar_today_24
                "CREATED_BY" -> R.drawable.ic_outline_person_24_icon_list_fields
                else -> null
            }

            else -> return null
        }
    }
}
