package app.dispatch5

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import app.common.DimenUtils
import app.common.applyTopInsetMargin
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappConfigurationFragment

/**
 * Applies system bar insets to the views of several screens; [kind] selects the screen. Only the
 * inset kinds the app constructs stand here (0-3, 6, 7 and 9-15). Kinds 5 (DashboardFragment
 * module sheet) and 8 (TemplateSelectionFragment content) were composable bodies called from
 * compiled-Compose Java; they belong in those screens' Kotlin composables.
 */
class InsetsPaddingHandler(
    val owner: Fragment,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * second is the WindowInsets; first is used only by kind 14, as the target View. The casts
     * throw ClassCastException if owner or the arguments do not match kind.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        val windowInsets = second as WindowInsets
        when (this.kind) {
            0 -> {
                owner as DorsaTecDetailContainerFragment
                // Only the top padding is replaced, so a repeated dispatch overwrites it instead
                // of adding to it.
                setTop(owner.requireView(), windowInsets)
            }
            1 -> {
                val fragment = owner as JalbeFenListFragment
                setTop(fragment.binding.smsCampListAppBarLayout, windowInsets)
                padListAboveNavAndFab(fragment, fragment.binding.smsCampListRecyclerView, fragment.binding.floatingActionButton, windowInsets)
            }
            2 -> {
                val fragment = owner as SmsGatewayListFragment
                setTop(fragment.binding.createCampaignAppBarLayout, windowInsets)
                setBottom(fragment.binding.composeView, windowInsets.systemWindowInsetBottom)
            }
            3 -> {
                val fragment = owner as SmsSenderFragment
                setTop(fragment.binding.createCampaignAppBarLayout, windowInsets)
                setBottom(fragment.binding.recyclerView, windowInsets.systemWindowInsetBottom)
            }
            6 -> {
                val fragment = owner as FilterFragment
                // The toolbar is offset by a top margin rather than padding.
                setTopMargin(fragment.binding.filterToolBar, windowInsets)
                setBottom(fragment.binding.bottomLayout, windowInsets.systemWindowInsetBottom)
            }
            7 -> {
                owner as FolderListFragment
                setTopMargin(view(R.id.folderToolBar), windowInsets)
                setBottom(view(R.id.foldersRecyclerView), windowInsets.systemWindowInsetBottom)
            }
            9 -> {
                owner as WhatsappCampaignDetailContainerFragment
                setTop(owner.requireView(), windowInsets)
            }
            10 -> {
                val fragment = owner as WhatsappCampaignListFragment
                setTop(fragment.binding.smsCampListAppBarLayout, windowInsets)
                padListAboveNavAndFab(fragment, fragment.binding.smsCampListRecyclerView, fragment.binding.floatingActionButton, windowInsets)
            }
            11 -> {
                owner as WhatsappConfigurationFragment
                setBottom(view(R.id.nestedRootView), windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx)
            }
            12 -> {
                owner as WhatsappContentFragment
                setTop(view(R.id.rootCoordinateLayout), windowInsets)
                setBottom(view(R.id.content_frame_layout), windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx)
            }
            13 -> {
                owner as WhatsappFullScreenContent
                setTop(view(R.id.whatsappContentAppBarLayout), windowInsets)
                setBottom(view(R.id.webView), windowInsets.systemWindowInsetBottom)
            }
            14 -> {
                val fragment = owner as JourneyDetailFragment
                val target = first as View
                setBottom(fragment.binding.utilityBar, windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx)
                // Only the top padding of the view the insets were dispatched to is changed.
                setTop(target, windowInsets)
                // Runs after both paddings are set, with the same insets.
                fragment.applyTopInsetMargin(view(R.id.headerDivider), windowInsets)
            }
            15 -> {
                val fragment = owner as JourneyListFragment
                setTop(view(R.id.journey_list_app_bar_layout), windowInsets)
                // The same sum as the other lists, so the last rows are not covered by the bottom
                // nav and the FAB.
                setBottom(
                    view(R.id.journey_list_recycler_view),
                    windowInsets.systemWindowInsetBottom +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                )
            }
        }
    }

    private fun view(id: Int): View = owner.requireView().findViewById(id)

    private fun setTop(view: View, windowInsets: WindowInsets) {
        view.setPadding(view.paddingLeft, windowInsets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
    }

    private fun setBottom(view: View, bottom: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }

    private fun setTopMargin(view: View, windowInsets: WindowInsets) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = windowInsets.systemWindowInsetTop
        view.layoutParams = layoutParams
    }

    /**
     * The list's bottom padding is the bottom inset plus the bottom nav and FAB heights, set anew
     * each call so it never grows; the FAB's bottom margin is the inset plus 96 dp.
     */
    private fun padListAboveNavAndFab(fragment: Fragment, list: View, fab: View, windowInsets: WindowInsets) {
        setBottom(
            list,
            windowInsets.systemWindowInsetBottom +
                    fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                    fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
        )
        // The margin is changed on the existing params and then assigned back, which makes the
        // button lay out again with the new margin.
        val layoutParams = fab.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = windowInsets.systemWindowInsetBottom + DimenUtils.dpToPx(96)
        fab.layoutParams = layoutParams
    }
}
