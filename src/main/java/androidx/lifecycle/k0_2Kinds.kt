package androidx.lifecycle

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.displayfields.layout.DisplayElementLayoutManager
import app.support.AppHelpers
import app.support.UiUtils
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zoho.displayfields.hasEnoughTableSpace
import com.zoho.displayfields.setScrollForPage

/**
 * One Runnable serves several unrelated actions: `kind` picks the branch and `target` is what it
 * acts on. `target` must have the type that branch casts it to, or run() throws
 * ClassCastException. Only the kinds the app constructs stand here: 6 (PlannerReportFragment tab),
 * 7 (CampaignDetailContainerFragment reload), 19 (DorsaTecDetailContainerFragment name field) and
 * 29, which takes the last branch (DisplayElementLayoutManager advanced options).
 */
class k0_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            7 -> {
                val fragment = target as CampaignDetailContainerFragment
                // The delayed first load: the campaign detail without the swipe indicator, and the
                // workspaces the header shows.
                fragment.detailViewModel.loadDetail(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    fragment.args.campaignId,
                    false
                )
                fragment.sharedViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
            }

            6 -> {
                target as PlannerReportFragment

                // The page is selected only when it differs from the stored tab, so no redundant
                // page change happens.
                if (target.binding.secondTabPager.viewPager.currentItem
                    != target.plannerViewModelState.chartTabIndex) {
                    target.binding.secondTabPager.selectPage(target.plannerViewModelState.chartTabIndex)
                }
            }


            19 -> {
                target as DorsaTecDetailContainerFragment

                (target.binding.contentView as EditText).apply {
                    // Focus is requested first, because the keyboard is shown for the focused
                    // view.
                    requestFocus()
                    val inputMethodManager =
                        context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager

                    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }

            }

            else -> {
                val layoutManager = target as DisplayElementLayoutManager
                val customizer = layoutManager.customizer
                // The rest runs only on a phone-sized screen (no large-screen bucket). The page
                // scrolls as a whole when the table has less than half the screen height.
                if (customizer.screenDimensions.getDFScreenSize(customizer) == null) {
                    customizer.setScrollForPage(!customizer.hasEnoughTableSpace())
                }
            }
        }
    }
}
