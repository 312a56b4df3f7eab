package app.callbacks

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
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
import app.dispatch5.SmsRecipientSelectionListener
import app.filter.ui.FilterPreferences
import app.helpers.NavigationHelper
import app.listeners.ModuleClickListener
import app.module.ModuleInfo
import app.planner.DisplayStatusWithValue
import app.planner.PlannerListUIItem
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import app.campaign.ErrorDetail
import app.campaign.ServerError
import app.campaign.ServiceViewModel
import app.timezone.TimeZoneDataModelList
import app.styles.TextAppearances
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.utilitybar.AKUtilityBar
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import richtext.TextRenderer
import ui.searchlist.SearchListFragment
import java.io.Serializable

/**
 * Shared callback object; [kind] selects which behaviour applies and [target] holds the object it acts on.
 * Only the kinds the app constructs stand here: 3 (ServiceViewModel time zones), 4 (planner list
 * rows), 7 (SearchListFragment modules), 8 (RecipientTypeBottomSheetFragment container), 11
 * (CampaignReportFragment), 17 (CampaignRepository holder), 19 and 21 (list and segment chips) and
 * 29 (JalbeFenListFragment campaigns).
 */
class DispatchCallback(
    /**
     * kind is fixed at construction, while target may be replaced later.
     */
    @JvmField
    val kind: Int,

    @JvmField
    var target: Any?
) : ChipTagListener, TextRenderer, SmsRecipientSelectionListener, ModuleClickListener {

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
            is Success -> uiState.postValue(ErrorDetail(TimeZoneDataModelList(ArrayList(value.value as List<*>))))
            is Failure -> uiState.postValue(ServerError(null))
        }
    }

    /**
     * Kind 19 navigates from the lists screen. Every other kind is treated as the segments screen.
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

    /**
     * Clearing a tag resets the saved filter to "all", reloads from offset 0 and leaves the
     * utility bar with only the all-filter item.
     */
    override fun onTagRemoved(label: String) {
        when (this.kind) {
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
                    val status: DisplayStatusWithValue = AppHelpers.displayStatusOf(entity.status.value)
                    view.setPadding(
                        DimenUtils.dpToPx(8),
                        DimenUtils.dpToPx(2),
                        DimenUtils.dpToPx(8),
                        DimenUtils.dpToPx(2)
                    )
                    // Padding, text appearance, colour and background are all set on every call,
                    // so a reused view never keeps another status's look.
                    view.setTextAppearance(TextAppearances.resolve(null, 1, 5) as Int)
                    view.setTextColor(view.resources.getColor(R.color.sys_content_primary))
                    val colors = status.colors
                    view.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = DimenUtils.dpToPxF(4.0f)
                        setStroke(DimenUtils.dpToPx(1), view.resources.getColor(colors.strokeColor))
                        setColor(view.resources.getColor(colors.fillColor))
                    }
                    // The status label is shown uppercase.
                    view.context.getString(AppHelpers.statusLabelRes(status.label)).uppercase()
                }
                "ADDED_ON" -> entity.addedOn
                "PLANNER_NAME" -> entity.plannerName
                "PLANNER_TYPE" -> entity.plannerType
                "CREATED_BY" -> entity.createdBy
                else -> entity.defaultValue.toString()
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
            val time = DateUtils.formatTime(createdTime ?: "")
            val createdOn = requireContext().getString(
                R.string.campaigns_listview_createdOn,
                DateUtils.formatDate(createdTime ?: ""),
                time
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

            else -> return null
        }
    }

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
        val activity = fragment.activityListener as MoreActivity
        activity.selectedModule = module.moduleName
        activity.finish()
    }
}
