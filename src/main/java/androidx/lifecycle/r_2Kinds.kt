package androidx.lifecycle

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import app.campaign.CommonError
import app.campaign.DialogMessage
import app.campaign.ResourceIconState
import app.campaign3.ResultHandler
import app.campaign3.SendMode
import app.leads.ContactDetailViewModel
import app.leads.ContactsViewModel
import app.picker.PickerViewModel
import com.zoho.ma.R
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import kotlin.coroutines.Continuation
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResponse
import network.response.TimeoutResponse

/**
 * One coroutine body serves many call sites, and [caseIndex] picks which branch runs. Only the
 * kinds the app constructs stand here: 8 (ContactsViewModel errors, LeadSyncTask), 9
 * (ContactDetailViewModel errors, RecipientsLoadJob), 11 (PlannerReportFragment stats,
 * ReportSyncCoroutine), 13 and 14 (SearchFragment load-more footers, SearchStateObserver), 15
 * (send-later toggle, CampaignDetailContainerFragment), 16 and 17 (date picker effects,
 * ComposeContentLambda2) and 24, 27, 28, 29 (campaign report results, CampaignLoadCoroutine2).
 * The argument is the coroutine scope, or for 24 to 29 the result event. The merged original,
 * r_2.java, stays out of the build.
 */
@OptIn(ExperimentalMaterial3Api::class)
class r_2 : suspend (Any?) -> Unit {
    @JvmField
    val caseIndex: Int

    /** A captured owner (two-value bodies); unset for the one-value bodies. */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val captured: Any?

    /** For bodies that capture one value (24 to 29: the result handler). */
    constructor(captured: Any?, continuation: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /** For bodies that capture two values: an owner and what it acts on. */
    constructor(receiver: Any?, captured: Any?, continuation: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    override suspend fun invoke(argument: Any?) {
        when (caseIndex) {
            8 -> {
                val contactsViewModel = receiver as ContactsViewModel
                val errorState = contactsViewModel.errorState
                // loading is cleared before the error is mapped, so even an unmatched result type
                // ends loading.
                contactsViewModel.isLoading = false
                val list = contactsViewModel.contacts.value
                // fullScreen is true whenever the list shows nothing, or shows search or filter
                // results. A failure over an unfiltered, non-empty list passes false.
                val fullScreen = contactsViewModel.isSearchMode || contactsViewModel.isFilterApplied || list == null || list.isEmpty()
                // Only the five types below post an error, and any other ResultError leaves
                // errorState unchanged.
                when (captured) {
                    is SuccessResponse -> errorState.value = CommonError(R.string.error_info_generalError_title, R.string.error_info_generalError_desc, fullScreen, false, false, null, null, 480)
                    is ServerErrorResponse -> errorState.value = CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, fullScreen, false, false, R.drawable.connection_24, null, 416)
                    is ErrorResponse -> errorState.value = CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, fullScreen, true, false, null, null, 480)
                    // The privilege error always passes true here, whatever fullScreen is, and it
                    // is the only one that passes a colour.
                    is PrivilegeErrorResponse -> errorState.value = CommonError(R.string.no_sufficient_privilege, R.string.you_do_not_have_permission_please_contact_your_organization_admin, true, false, true, R.drawable.block_24, R.color.ref_red_500, 288)
                    is TimeoutResponse -> errorState.value = CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, fullScreen, false, false, R.drawable.no_network_24, null, 416)
                }
            }

            9 -> ContactDetailViewModel.handleError(receiver as ContactDetailViewModel, captured as ResultError)

            11 -> {
                val fragment = receiver as PlannerReportFragment
                val analytics = captured as PlannerReportAnalytics
                // The stat labels follow the analytics of the shared planner view model, which no
                // screen before the report fills: the report's own analytics fill it, and the
                // labels are laid out (as onViewCreated lays them out) while none stand yet.
                val shared = fragment.statsViewModel.value as app.planner.PlannerSelectionViewModel
                shared.analytics = analytics
                if (fragment.visibleLabels.isEmpty()) layOutStatLabels(fragment, analytics)
                fragment.bindStats(analytics, false)
            }

            13 -> {
                val viewItemAdapter = (receiver as SearchFragment).searchResultAdapter
                if (viewItemAdapter != null) {
                    // The size is read before the footer changes, and the last existing position
                    // is refreshed. With an empty item list this passes -1.
                    val size = viewItemAdapter.items.size
                    // The flag must be a CommonError, or the cast throws. Its description must be
                    // non-null, or this throws before the footer is touched.
                    val commonError = captured as CommonError
                    val titleRes = commonError.title
                    val descriptionRes = commonError.desc!!
                    viewItemAdapter.loadingMore = true
                    viewItemAdapter.loadMoreItem = ResourceIconState(titleRes, descriptionRes, true, false, 8)
                    viewItemAdapter.notifyItemChanged(size - 1)
                }
            }

            14 -> {
                val baseListAdapter = (receiver as SearchFragment).whatsappListAdapter
                // With a null title the footer is not updated. The same id is passed as both the
                // title and the description.
                val number = (captured as DialogMessage).titleRes
                if (number != null) {
                    val intValue = number.toInt()
                    baseListAdapter.setLoadMoreState(baseListAdapter.items.size, intValue, intValue)
                }
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val mutableState = captured as MutableState<Boolean>
                val value = (receiver as CampaignDetailContainerFragment).sendViewModel.sendMode.value
                // The state becomes true only for SEND_LATER.
                mutableState.value = value == SendMode.SEND_LATER
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as MutableState<Long?>).value = (receiver as DatePickerState).selectedDateMillis
            }

            17 -> {
                val pickerViewModel = receiver as PickerViewModel
                val datePickerState = captured as DatePickerState
                val selectedMillis = datePickerState.selectedDateMillis
                @Suppress("UNCHECKED_CAST")
                val dateRangeState = pickerViewModel.dateRangeState as MutableState<Pair<Long?, Long?>?>
                @Suppress("UNCHECKED_CAST")
                val displayMode = pickerViewModel.displayMode as MutableState<Any?>
                // Mode 1 replaces the first of the pair and mode 2 the second, keeping the other
                // end. Any other mode leaves the range unchanged.
                if ((displayMode.value as Number).toInt() == 1) {
                    val range = dateRangeState.value
                    dateRangeState.value = Pair(selectedMillis, range?.second)
                } else if ((displayMode.value as Number).toInt() == 2) {
                    val range = dateRangeState.value
                    dateRangeState.value = Pair(range?.first, selectedMillis)
                }
                // Mode 1 advances to 2 so the next pick fills the end; picking the initial date
                // keeps mode 1. This effect is built only for the range picker, so the
                // single-date case of the original never applies here.
                if ((displayMode.value as Number).toInt() == 1 && datePickerState.selectedDateMillis != pickerViewModel.pickerState.dateRangeParams.selectedStartMillis) {
                    displayMode.value = 2
                }
            }

            // 24, 27, 28 and 29 forward the result event to the captured handler.
            24, 27, 28, 29 -> (captured as ResultHandler).onResultReceived(argument)

            else -> throw IllegalStateException("r_2 kind $caseIndex is not built")
        }
    }

    /**
     * The labels of PlannerReportFragment.onViewCreated: one card per non-null count (total,
     * anonymous, reached, generated, engaged); an odd count takes the goal count as its last cell
     * and hides the goal card, an even one labels the goal card.
     */
    @Suppress("UNCHECKED_CAST")
    private fun layOutStatLabels(fragment: PlannerReportFragment, analytics: PlannerReportAnalytics) {
        val labels = fragment.visibleLabels as ArrayList<String>
        if (analytics.totalVisitors != null) labels.add(fragment.firstStatLabel.value as String)
        if (analytics.anonymousVisitors != null) labels.add(fragment.secondStatLabel.value as String)
        if (analytics.leadReached != null) labels.add(fragment.thirdStatLabel.value as String)
        if (analytics.leadsGenerated != null) labels.add(fragment.fourthStatLabel.value as String)
        if (analytics.leadsEngaged != null) labels.add(fragment.fifthStatLabel.value as String)
        val goalCard = fragment.binding.thirdStatCard
        if (labels.size % 2 != 0) {
            if (analytics.goalReport != null) labels.add(fragment.sixthStatLabel.value as String)
            goalCard.visibility = android.view.View.GONE
        } else {
            goalCard.binding.countLabelTextView.text = fragment.getString(R.string.primary_goal_count)
            goalCard.binding.countValueTextView.visibility = android.view.View.GONE
        }
        labels.forEachIndexed { index, label ->
            val card = fragment.getStatCard(index)
            card.visibility = android.view.View.VISIBLE
            card.binding.countLabelTextView.text = label
            card.binding.countValueTextView.visibility = android.view.View.GONE
        }
    }
}
