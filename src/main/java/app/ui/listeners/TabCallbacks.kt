/*
 * Routes TabLayout callbacks to one target chosen by mode. Mode 0 restyles a tab label, modes 1
 * and 2 store the tab position in a fragment's view model, mode 3 scrolls the contact detail
 * screen to the section named by the tab text, and any other mode moves a ViewPager2 to the tab.
 * In mode 3, selection and reselection share the fragment's coroutineJob, pendingSubtitle,
 * isInitialLoad and isRefreshing. Each call cancels the previous scroll job before it can launch a
 * new one, and the first call made while isInitialLoad is set only clears the flag. actionGroup
 * must have the type its mode expects, or the casts throw.
 */
package app.ui.listeners

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import contactdetail.ScrollToSection
import kotlinx.coroutines.launch
import com.google.android.material.tabs.TabLayout.Tab as TabItem
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabSelectionListener

class TabCallbacks (val mode: Int, val actionGroup: Any) : TabSelectionListener {
    override fun onTabSelected(tab: TabItem) {
        when (mode) {
            0 -> {
                val action = (actionGroup as TabLayout)
                action.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // The label is found by position: the TabLayout's first child must hold a
                // LinearLayout at the tab's index, and that layout's second child must be the
                // TextView, or a cast throws.
                val label = (((action.getChildAt(0)) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout).getChildAt(1) as TextView
                label.setTextAppearance(R.style.ak_font_secondary_medium)
            }

            1 -> {
                val fragment = (actionGroup as ListDetailContainerFragment)
                fragment.viewModel.currentTab = tab.position
            }

            2 -> {
                val fragment1 = (actionGroup as SegmentDetailFragment)
                (fragment1).viewModel.selectedTab = tab.position
            }
            3 -> {
                // This bare cast smart-casts actionGroup for the rest of the branch, so its
                // members are reached without a named variable.
                actionGroup as ContactDetailV3Fragment
                actionGroup.coroutineJob?.cancel(null)
                val subTab = tab.text?.toString() ?: ""

                // The text is stored before the initial-load check, so a later reselection can
                // still scroll to it when this call returns early.
                actionGroup.pendingSubtitle = subTab

                if (actionGroup.isInitialLoad) {
                    actionGroup.isInitialLoad = false
                    return
                } else {
                    // A tab whose text matches none of the three labels below leaves isRefreshing
                    // true and launches no job.
                    actionGroup.isRefreshing = true
                }
                when {
                    // The tab text is compared with resource strings, so the match follows the
                    // current locale.
                    subTab == actionGroup.getString(R.string.label_overview) -> {
                        actionGroup.isRefreshing = true

                        // Keeping the job lets the next selection or reselection cancel a scroll
                        // that is still running.
                        actionGroup.coroutineJob =
                            actionGroup.lifecycleScope.launch {
                                actionGroup.scrollToSection(ScrollToSection.OVERVIEW)
                            }
                    }

                    subTab == actionGroup.getString(R.string.account_properties) -> {
                        actionGroup.isRefreshing = true
                        actionGroup.coroutineJob =
                        actionGroup.lifecycleScope.launch {
                            actionGroup.scrollToSection(ScrollToSection.PROPERTIES)
                        }
                    }

                    subTab == actionGroup.getString(R.string.label_deals) -> {
                        actionGroup.isRefreshing = true
                        actionGroup.coroutineJob =
                        actionGroup.lifecycleScope.launch {
                            actionGroup.scrollToSection(ScrollToSection.DEALS)
                        }
                    }
                }
            }else -> {
                (actionGroup as ViewPager2).setCurrentItem(tab.position, true)
            }
        }
    }

    override fun onTabUnselected(tab: TabItem) {
        when (mode) {
            0 -> {

                val action = (actionGroup as TabLayout)
                val label = (((action.getChildAt(0)) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout).getChildAt(1) as TextView
                // Unselecting applies the regular style, in place of the medium style set on
                // selection.
                label.setTextAppearance(R.style.ak_font_secondary_regular)
            }

            1 -> {

            }

           else -> {

           }
        }
    }

    override fun onTabReselected(tab: TabItem) {
        when (mode) {
            0 -> {
            }

            1 -> {}

            2 -> {}

            3 -> {
                actionGroup as ContactDetailV3Fragment

                // Reselection is ignored while the fragment is detached or not resumed, and in
                // that case the running job is not cancelled.
                if (actionGroup.isDetached || !actionGroup.isResumed) {
                    return
                }
                actionGroup.coroutineJob?.cancel(null)

                if (actionGroup.isInitialLoad) {
                    //Skip first coming.
                    actionGroup.isInitialLoad = false
                    return
                }


                // This scrolls to the section last recorded by onTabSelected, not to the
                // reselected tab's own text. An empty value leaves isRefreshing untouched and
                // launches nothing.
                val subtitle = actionGroup.pendingSubtitle
                if(subtitle.isNotEmpty()) {
                    actionGroup.isRefreshing = true
                }


                when {
                    subtitle == actionGroup.getString(R.string.label_overview) -> {
                        actionGroup.coroutineJob =
                        actionGroup.lifecycleScope.launch {
                            actionGroup.scrollToSection(ScrollToSection.OVERVIEW)
                        }
                    }

                    subtitle == actionGroup.getString(R.string.account_properties) -> {
                        actionGroup.coroutineJob =
                        actionGroup.lifecycleScope.launch {
                            actionGroup.scrollToSection(ScrollToSection.PROPERTIES)
                        }

                    }

                    subtitle == actionGroup.getString(R.string.label_deals) -> {
                        actionGroup.coroutineJob =
                        actionGroup.lifecycleScope.launch {
                            actionGroup.scrollToSection(ScrollToSection.DEALS)
                        }
                    }
                }


            }

            else -> {

            }
        }
    }

    private fun onTabPinned(tab: TabItem) {

    }

    private fun onTabHidden(tab: TabItem) {

    }

    private fun onTabRestored(tab: TabItem) {

    }

    private fun onTabMoved(tab: TabItem) {

    }

    private fun onTabBadgeChanged(tab: TabItem) {

    }

    private fun onTabLoadingStarted(tab: TabItem) {

    }

    private fun onTabLoadingFinished(tab: TabItem) {

    }
}
