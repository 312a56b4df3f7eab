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
import options.AdvancedOptionsHelper

/**
 * One Runnable serves several unrelated actions: `l` picks the branch and `m` is its target. `m`
 * must have the type that branch casts it to, or run() throws ClassCastException. Only the kinds
 * the app constructs stand here: 6 (PlannerReportFragment tab), 7 (CampaignDetailContainerFragment
 * reload), 19 (DorsaTecDetailContainerFragment name field) and 29, which takes the last branch
 * (DisplayElementLayoutManager advanced options).
 */
class k0_2(
    @JvmField val l: Int,
    @JvmField val m: Any?
) : Runnable {

    override fun run() {
        when (l) {
            7 -> {
                val fragment = m as CampaignDetailContainerFragment
                fragment.tabsHelper().reset()
                fragment.tabsHelper().reload()
                fragment.detailViewModel().loadDetails(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    fragment.navArgs().campaignId
                )
                fragment.summaryViewModel.load(AppHelpers.portalId, AppHelpers.workspaceId)
                val detailViewModel = fragment.detailViewModel()
                val campaignId = fragment.navArgs().campaignId
                // The refresh runs on the IO dispatcher in the view model's scope, so it is
                // cancelled with that scope.
                detailViewModel.viewModelScope.launch(Dispatchers.IO) {
                    detailViewModel.refreshCampaign(campaignId)
                }
            }

            6 -> {
                m as PlannerReportFragment

                // The page is selected only when it differs from the stored tab, so no redundant
                // page change happens.
                if (m.binding.secondTabPager.viewPager.currentItem
                    != m.plannerViewModelState.selectedTab) {
                    m.binding.secondTabPager.selectPage(m.plannerViewModelState.selectedTab)
                }
            }


            19 -> {
                m as DorsaTecDetailContainerFragment

                (m.binding.contentView as EditText).apply {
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
                val layoutManager = m as DisplayElementLayoutManager
                layoutManager.apply {
                    val screenSize =
                        layoutManager.customizer.screenDimensions.getScreenSizeCode(
                            layoutManager.customizer
                        )
                    // The rest runs only for screen size code 0.
                    if (screenSize == 0) {
                        val linearPosY = layoutManager.customizer.findCachedView(
                            R.id.linearLayout

                        ) as ConstraintLayout

                        val yPos = UiUtils.pxToDp(linearPosY.top, layoutManager.customizer.context)
                        val advancedHeight = UiUtils.pxToDp(
                            layoutManager.customizer.findCachedView(
                                R.id.advance_option_area
                            ).top,
                            layoutManager.customizer.context
                        )

                        // Both positions are in dp. For example, a top of 100 and an advanced-area
                        // top of 500 give 400. With a height of 700, half is 350, so
                        // lastItemVisible is true and update gets false.
                        val objDiffY = advancedHeight - yPos

                        val lastItemVisible = (objDiffY
                                >= (layoutManager.customizer.screenDimensions.height / 2))
                        AdvancedOptionsHelper.update(layoutManager.customizer, !lastItemVisible)
                    }
                }
            }
        }
    }
}
