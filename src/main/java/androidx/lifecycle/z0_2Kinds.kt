package androidx.lifecycle

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import app.extensions.hideView
import app.extensions.resetPreferences
import app.navigation.ModuleUtils
import app.planner.PlannerViewModel2
import app.support.AppHelpers
import com.drararex.core.js.plot.packedbubble.PackedBubbleDataManager
import com.drararex.core.js.plot.packedbubble.PackedBubbleDataWrapper
import com.drararex.core.js.plot.sunburst.SunBurstDataManager
import com.drararex.core.js.plot.sunburst.SunBurstDataWrapper
import com.drararex.core.js.plot.wordcloud.WordCloudDataManager
import com.zoho.ma.component.FilterSwitchLayout
import com.zoho.ma.compose.ComposeListFragment
import com.zoho.ma.compose.ListUIViewModel
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
import listui.ModuleListFragment

/**
 * A no-argument producer that runs one of several fixed actions against receiver, chosen by
 * caseIndex. Only the kinds the app constructs stand here: 5 (MainActivity), 9 to 13 (chart
 * callbacks), 15 (PlannerListFragment), 21 and 22 (detail locales), 24 (shimmer flow), 25 (retry),
 * 26 (ComposeListFragment), 27 (ListUIViewModel) and 28 (ContactListV3Fragment). R is what the
 * caller's function type expects; Java callers use the raw type.
 */
@Suppress("UNCHECKED_CAST")
class z0_2<R>(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?
) : () -> R {

    override fun invoke(): R = run() as R

    private fun run(): Any? {
        val receiver = this.receiver
        return when (caseIndex) {
            5 -> (receiver as MainActivity).settingsPreferences.resetPreferences(false)
            // Once the shapes are prepared the chart is redrawn.
            9 -> (receiver as PackedBubbleDataManager).zChart.invalidate()
            10 -> PackedBubbleDataWrapper.runOnInitCompleted(receiver as PackedBubbleDataWrapper)
            11 -> (receiver as SunBurstDataManager).zChart.invalidate()
            12 -> SunBurstDataWrapper.runRequestPackLayout(receiver as SunBurstDataWrapper)
            13 -> (receiver as WordCloudDataManager).zChart.invalidate()
            15 -> {
                val fragment = receiver as PlannerListFragment
                val listVM = fragment.listViewModel
                // Planner loading needs a portal id; without one this throws before loading.
                val currentPortalId = AppHelpers.portalId
                // Loading starts at offset 0, the first page, with the fragment's page size.
                PlannerViewModel2.loadPlanners(listVM, currentPortalId, AppHelpers.workspaceId, 0, fragment.pageLimit, null, 100)
                Unit
            }
            21 -> ModuleUtils.readLocale((receiver as ListDetailContainerFragment).localeKey)
            22 -> ModuleUtils.readLocale((receiver as SegmentDetailFragment).localeKey)
            24 -> {
                val constraintLayout =
                    (receiver as app.ui.binding.ShapeAppearanceBuilder).flowParentConstraintLayout as ConstraintLayout
                constraintLayout.hideView()
                Unit
            }
            25 -> {
                (receiver as app.contacts.ui.ErrorState).actions.onRetry.invoke()
                Unit
            }
            26 -> {
                // A detached fragment has no activity and reports false.
                (receiver as ComposeListFragment).activity?.isChangingConfigurations == true
            }
            27 -> {
                val fragment = receiver as ModuleListFragment
                // The view model is scoped to the back stack entry of the fragment's navigation
                // graph, so every destination in that graph shares one instance under this key.
                val entry = NavHostFragment.findNavController(fragment).getBackStackEntry(fragment.navGraphId())
                ViewModelProvider(
                    entry.viewModelStore,
                    entry.defaultViewModelProviderFactory,
                    entry.defaultViewModelCreationExtras
                ).get("ListUIViewModel.dateFormat", ListUIViewModel::class.java)
            }
            else -> {
                // binding is null outside the view's lifetime, and this throws then.
                val binding = (receiver as ContactListV3Fragment).binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                ((binding.filterSwitch as FilterSwitchLayout).binding.arrowIcon as ImageView).animate().rotation(0.0f)
                    .start()
                Unit
            }
        }
    }
}
