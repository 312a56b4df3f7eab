package app.planner

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.dispatch5.CampaignViewHolder
import app.dispatch5.LambdaDispatcher
import app.dispatch5.SenderListAdapter
import app.dispatch5.SmsReportsFragment
import app.marketing.model.OriginatorViewItem
import androidx.core.os.bundleOf
import app.campaign.list.CampaignFilterViewModel
import app.result.ResultUtils
import app.stats.StatsByDayFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import qualelix.EditItemsAdapter
import qualelix.QualeLixFragment
import navigationbar.NavigationBarItem
import whatsapp.WhatsappReportSummaryFragment

/**
 * Click listener shared by several screens; [kind] selects which behaviour runs. Only the kinds the
 * app constructs stand here: 0 (PlannerReportFragment), 6 (SegmentDetailFragment), 9
 * (SmsReportsFragment) and 10 (WhatsappReportSummaryFragment) location stats, 4 (EditItemsAdapter
 * checkbox) and 7 (SenderListAdapter row). The merged original, SwitchClickListener.kt, stays out
 * of the build.
 */
class SwitchClickListener(val target: Any?, val payload: Any?, val item: Any?, val kind: Int) : View.OnClickListener  {

    /**
     * Each branch casts target, payload and item with `as`, so a listener built with a kind that
     * does not match its arguments throws ClassCastException on the first click.
     */
    override fun onClick(v: View?) {
        when(kind) {
            // Kinds 0, 6, 9 and 10 differ only in the fragment type and view model property.
            // The list is stored in allItems before navigating to toLocationStats.
            0 -> {
                val frag = target as PlannerReportFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.filterViewModel.value as CampaignFilterViewModel
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            4 -> {
              val dispatcher = target as EditItemsAdapter
              val registry = item as NavigationBarItem

              // The listener sits on the row's checkbox, so the clicked view is the checkbox.
              val checkBox = v as CheckBox

              // The checkbox has already toggled when this runs, so a click is undone by flipping
              // it back. This happens while a move is in progress and items are disabled.
              if (!dispatcher.itemsEnabled) {
                  checkBox.isChecked = !checkBox.isChecked
                  return
              }

              val itemId = registry.id
              val fragment = dispatcher.previewFragment.target as QualeLixFragment
              // The adapter holds the fragment's lists by reference.
              val allItemList = dispatcher.allItems
              val selectedItems = dispatcher.selectedItems

              // If the item is not in allItemList, the click changes nothing and the checkbox
              // keeps its new state.
              var currPosition = -1
              for (i in 0 until allItemList.size) {
                  if (allItemList[i].id == itemId) {
                      currPosition = i
                      break
                  }
              }
              if (currPosition == -1) {
                  return
              }

              // While a search filter is active the list is not animated item by item
              val isSearching = !fragment.searchTextView.text.isNullOrEmpty()

              // An unchecked box means a deselect. At or below the minimum it is refused: the
              // header shows the error colour and the box is re-checked.
              if (!checkBox.isChecked) {
                  if (selectedItems.size <= dispatcher.minSelectableItems) {
                      if (!fragment.viewModel.isTabletMode) {
                          fragment.applyErrorHeaderColor()
                      }
                      checkBox.isChecked = !checkBox.isChecked
                      return
                  }
                  // Only the first match is removed, and the preview bar is updated in the same
                  // step with the same index i.
                  for (i in 0 until selectedItems.size) {
                      if (selectedItems[i].id == itemId) {
                          selectedItems.removeAt(i)
                          val previewLayout = fragment.previewBottomBarLayout
                          previewLayout.removeView(previewLayout.getFlexItemAt(i))
                          break
                      }
                  }
                  // Selected items are kept as a prefix of allItemList, so a deselected item moves
                  // to just after the remaining selection. Example: 3 selected, deselect the one
                  // at 1; the size drops to 2 and the item moves from 1 to 2.
                  moveItem(fragment, allItemList, currPosition, selectedItems.size, isSearching)
                  return
              }

              // Selecting at or above the maximum is refused, and the box is unchecked again.
              if (selectedItems.size >= dispatcher.maxSelectableItems) {
                  if (!fragment.viewModel.isTabletMode) {
                      fragment.applyErrorHeaderColor()
                  }
                  checkBox.isChecked = !checkBox.isChecked
                  return
              }

              // The new item is appended to the selection. Its preview view is inflated unattached
              // and then added at the same index, so the bar's order follows selectedItems.
              val newPosition = selectedItems.size
              selectedItems.add(newPosition, registry)
              val previewView = fragment.layoutInflater.inflate(
                  R.layout.en_preview_item_layout,
                  fragment.previewBottomBarLayout,
                  false
              )
              val iconView = previewView.findViewById<ImageView>(R.id.en_preview_item_icon)
              val nameView = previewView.findViewById<TextView>(R.id.en_preview_item_name)
              iconView.setImageResource(registry.iconRes)
              nameView.text = registry.displayName
              fragment.previewBottomBarLayout.addView(previewView, newPosition)

              moveItem(fragment, allItemList, currPosition, newPosition, isSearching)

              // Only a successful selection reaches this point. Refused clicks and deselects
              // return earlier and leave the warning unchanged.
              if (fragment.viewModel.isTabletMode) {
                  fragment.applyNormalHeaderColor()
              }

            }
            6 -> {
                val frag = target as SegmentDetailFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.campaignFilterViewModel.value as CampaignFilterViewModel
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            7 -> {
                val adapter = target as SenderListAdapter
                val holder1 = payload as CampaignViewHolder
                val registry = item as LambdaDispatcher
                // This local item shadows the constructor's item. The row is looked up by the
                // holder's position at click time.
                val item = adapter.items[holder1.position] as OriginatorViewItem
                // An unverified sender that is not in selectedFlags is not selected. Its position
                // is handed to registry instead.
                if(!item.is10DlcVerified && item !in adapter.selectedFlags) {
                    registry.invoke(holder1.position)

                }
                else {
                    adapter.selectedSender = item
                    adapter.notifyDataSetChanged()
                }
            }
            9 -> {
                val frag = target as SmsReportsFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.`smsViewModel$delegate`.value as CampaignFilterViewModel
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)

            }
            10 -> {
                val frag = target as WhatsappReportSummaryFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.settingsViewModel.value as CampaignFilterViewModel
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            else -> throw IllegalStateException("SwitchClickListener kind $kind is not built")
        }
    }

    /**
     * Moves the row from currPosition to newPosition. Clicks stay blocked until the move animation
     * ends: with no item animator the list is refreshed and clicks re-enabled at once, otherwise a
     * runnable re-posts itself on the main looper until the animator stops.
     */
    private fun moveItem(fragment: QualeLixFragment, allItemList: ArrayList<NavigationBarItem>, currPosition: Int, newPosition: Int, isSearching: Boolean) {
        val adapter = fragment.qualeLixListAdapter
        // The row is already in place, so only a full refresh is needed to redraw its checkbox.
        if (newPosition == currPosition) {
            adapter.notifyDataSetChanged()
            return
        }
        adapter.itemsEnabled = false
        val movedItem = allItemList.removeAt(currPosition)
        // While searching, the list is still reordered, but no per-item remove or insert
        // notifications are sent.
        if (!isSearching) {
            adapter.notifyItemRemoved(currPosition)
        }
        allItemList.add(newPosition, movedItem)
        if (!isSearching) {
            adapter.notifyItemInserted(newPosition)
        }
        val itemAnimator = fragment.qualeLixRecyclerview.itemAnimator
        if (itemAnimator == null) {
            adapter.notifyDataSetChanged()
            adapter.itemsEnabled = true
            return
        }
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (itemAnimator.isRunning) {
                    Handler(Looper.getMainLooper()).post(this)
                } else {
                    adapter.notifyDataSetChanged()
                    adapter.itemsEnabled = true
                }
            }
        })
    }
}
