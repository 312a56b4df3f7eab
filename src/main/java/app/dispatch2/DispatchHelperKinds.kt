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
import app.campaign.list.CampaignListViewModel
import com.zoho.ma.R
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.utilitybar.AKUtilityBar
import progress.ProgressListener

/**
 * Each method casts `target` to the single type it expects, and methods that branch do so on
 * `kind`. Calling a method on a helper built for another kind throws ClassCastException. Only the
 * kinds the app constructs stand here: 4 (planner list retry), 5 and 21 (tab titles), 8
 * (DashboardFragment root and compose view), 10 (CampaignListAdapter paging), 11 and 29 (search
 * and contact list paging; 29 also takes the contact list's row taps), 13 (campaign list filter chips), 16 (search history rows), 19
 * (CampaignRepository holder) and 27 (AKUtilityBar chips).
 */
class DispatchHelper(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : progress.ProgressListener, app.ui2.RetryListener,
    com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener, app.ui3.TagActionListener,
    app.chip.ChipTagListener, ui.engagement.ChartSource, app.contacts3.ContactSelectionListener {
    // The supertypes are named in full: the all-sources compile, which also sees the merged
    // original (DispatchHelper.kt), resolves them against that file's imports.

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
                        val selectedFolderId = fragment.campaignViewModel.filterState.folderId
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
                CampaignListViewModel.resetFilter(fragment.campaignViewModel, 6)
            }
            "FOLDER_FILTER" -> {
                CampaignListViewModel.resetFilter(fragment.campaignViewModel, 3)
            }
            "TYPE_FILTER" -> {
                CampaignListViewModel.resetFilter(fragment.campaignViewModel, 5)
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
                if (!(fragment.binding!!.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing &&
                    !fragment.viewModel.isLoading
                ) {
                    ContactListV3Fragment.sync(fragment, progress, fragment.pageSize, false, 0)
                }
            }
        }

    }

    // No caller hands loaded data to these kinds.
    override fun onDataLoaded(parcelableFlag: ParcelableFlag) {
    }

    fun onItemClicked(item: Any) {
        if (item is PlannerListUIItem) {
            val navController = (target as SearchFragment).findNavController()
            navController.navigate(
                PlannerDetailFragmentAction(
                    item.actualPlannerType,
                    item.actualCreatedMillis,
                    item.status.label,
                    item.plannerId,
                    item.plannerName,
                    item.visitorType
                )
            )
        }
    }

    // Kind 29 is the contact list adapter's row callback: a tapped row's position comes here.
    override fun onItemUnselected(position: Int) {
        val fragment = target as ContactListV3Fragment
        // The position must index the current contact list. A null list, or a row that is not a
        // field map, does nothing.
        val item = fragment.viewModel.contacts.value?.get(position)
        if (item is Map<*, *>) {
            val leadId = item["lead_id"] as String?
            // This will open the Contact Detail page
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
                // Index 0 gives the first title (website visits) and every other index gives the
                // second (ROI). This matches the count of 2 from getTabsCount.
                return (if (index == 0) fragment.spareStatLabel1.value else fragment.spareStatLabel2.value) as String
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

    // The report pager (TabViewPagerCardView.setupPager) reads the same tabs as a chart source.
    override fun `size$voice_release`(): Int = getTabsCount()

    override fun `labelAt$voice_release`(index: Int): String = onTabText(index)
}
