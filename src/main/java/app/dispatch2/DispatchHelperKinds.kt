package app.dispatch2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.chip.ChipTagListener
import app.navigation.PlannerDetailFragmentAction
import app.navigation.ToFilterFragmentAction
import app.planner.BaseListAdapter
import app.planner.PlannerListUIItem
import app.support.AppHelpers
import app.ui2.ParcelableFlag
import app.ui2.RetryListener
import app.ui3.TagActionListener
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import campaignfilters.FilterActions
import com.zoho.ma.R
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener as TabTitleProvider
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.utilitybar.AKUtilityBar
import contactdata.FieldValue
import listing.ListItem
import progress.ProgressListener
import records.RecordItem

/**
 * Each method casts `target` to the single type it expects, and methods that branch do so on
 * `kind`. Calling a method on a helper built for another kind throws ClassCastException. Only the
 * kinds the app constructs stand here: 4 (planner list retry), 5 and 21 (tab titles), 8
 * (DashboardFragment root and compose view), 10 (CampaignListAdapter paging), 11 and 29 (search
 * and contact list paging), 13 (campaign list filter chips), 16 (search history rows), 19
 * (CampaignRepository holder) and 27 (AKUtilityBar chips).
 */
class DispatchHelper(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : ProgressListener, RetryListener, TabTitleProvider, TagActionListener, ChipTagListener {

    // The root view is not kept; only the second object becomes the target.
    constructor(kind: Int, root: Any, target: Any) : this(kind, target)

    override fun onTagSelected(id: String) {
        when (kind) {
            // For kind 13, only the three filter chip ids act, and any other id is ignored. All
            // other kinds forward to the utility bar listener, or do nothing when no listener is
            // set.
            13 -> {
                val fragment = target as CampaignListFragment
                when (id) {
                    "FOLDER_FILTER" -> {
                        val selectedFolderId = fragment.viewModel.filterState.selectedFolderId
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putString("selectedFolderId", selectedFolderId)
                        bundle.putString("moduleName", "email_campaigns")
                        navController.navigate(R.id.toFolderListFragment, bundle, null)
                    }

                    "STATUS_FILTER", "TYPE_FILTER" -> {
                        fragment.findNavController()
                            .navigate(ToFilterFragmentAction("email_campaigns", null))
                        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.FILTER_CLICKED, null)
                    }
                }
            }

            else -> {
                val fragment = target as AKUtilityBar
                fragment.chipInteractionListener?.onTagSelected(id)
            }
        }
    }

    override fun onTagRemoved(tag: String) {
        val fragment = target as AKUtilityBar
        fragment.chipInteractionListener?.onTagRemoved(tag)
    }

    override fun onTagRemoved2(tag: String) {
        val fragment = target as CampaignListFragment
        // The list is refreshed even for a tag that matches none of the three filters.
        when(tag){
            "STATUS_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 6)
            }
            "FOLDER_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 3)
            }
            "TYPE_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 5)
            }
        }
        fragment.refreshList()
    }

    override fun onProgressChanged(progress: Int) {
        when(kind){
            11 -> {
                val fragment = target as SearchFragment
                // No new load starts while one is already running, so duplicate pages are not
                // requested.
                if (!fragment.plannerViewModel.isLoading) {
                    fragment.search(progress, fragment.query)
                }
            }
            else -> {
                val fragment = target as ContactListV3Fragment
                // The contacts branch also waits for a pull-to-refresh to finish before loading.
                if (!(fragment.binding.swipeRefresh as ColoredSwipeRefreshLayout).isRefreshing &&
                    !fragment.viewModel.isLoading
                ) {
                    fragment.loadContacts(progress, fragment.searchText, false)
                }
            }
        }

    }

    // No caller hands loaded data to these kinds.
    override fun onDataLoaded(parcelableFlag: ParcelableFlag) {
    }

    fun onItemClicked(item: ListItem) {
        if (item is PlannerListUIItem) {
            val navController = (target as SearchFragment).findNavController()
            navController.navigate(
                PlannerDetailFragmentAction(
                    item.position,
                    item.timestamp,
                    item.module.id,
                    item.plannerId,
                    item.plannerName,
                    item.visitorType
                )
            )
        }
    }

    fun onItemUnselected(position: Int) {
        val fragment = target as ContactListV3Fragment
        // The position must index the current contact list. A null list, or an item that is not a
        // RecordItem, does nothing.
        val item = fragment.viewModel.contactList.value?.items?.get(position)
        if (item is RecordItem) {
            val leadId = (item.fields["lead_id"] as FieldValue?)?.value
            // This will open the Contact Detail page
            fragment.sharedViewModel.resetSelection()
            val navController = fragment.findNavController()
            val bundle = Bundle().apply {
                putString("leadId", leadId!!)
                putBoolean("isSlideable", true)
                putInt("position", position)
            }
            navController.navigate(
                R.id.action_contactDetailFragment_self,
                bundle,
                null
            )
        }
    }

    override fun onRetry() {
        // Only the planner lists (kind 4) retry through this helper. The message flag is cleared
        // before the last row is refreshed, so that row redraws without the error state.
        val adapter = target as BaseListAdapter
        adapter.showLoadMore = false
        adapter.notifyItemChanged(adapter.items.size - 1)
    }

    override fun onTabText(index: Int): String {
        when (kind) {
            5 -> {
                val fragment = target as PlannerReportFragment
                // Index 0 gives the first title and every other index gives the second. This
                // matches the count of 2 from getItemCount.
                return if (index == 0) fragment.firstTabTitle else fragment.secondTabTitle
            }

            else -> {
                val fragment = target as ListDetailContainerFragment
                return if (index == 0) fragment.getString(R.string.label_timeline) else fragment.getString(
                    R.string.duration_cumulative
                )
            }
        }

    }

    override fun getTabsCount(): Int {
        return 2
    }
}
