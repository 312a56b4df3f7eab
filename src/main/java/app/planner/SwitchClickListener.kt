/*
 * Handles clicks for several screens with one View.OnClickListener. The constructor stores target,
 * payload, item and kind, and onClick casts the first three to the types that kind expects before
 * running that branch. Kinds 0, 2, 5, 6, 9 and 10 copy a list into a screen's view model and then
 * navigate to R.id.toLocationStats. Kind 1 and the fallback set MoreActivity's moduleName and
 * finish it. Kind 3 forwards a swipe action, kind 4 toggles and reorders a selection, kind 7 picks
 * a sender and kind 8 records an originator with its recipients. Pairing a kind with arguments of
 * other types fails with a ClassCastException only when the click happens.
 */
package app.planner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import app.campaign3.CampaignReportFragment
import app.callbacks.DispatchCallback
import app.dispatch5.CampaignViewHolder
import app.dispatch5.LambdaDispatcher
import app.dispatch5.SenderListAdapter
import app.dispatch5.SmsReportsFragment
import app.marketing.model.Originator
import app.marketing.model.OriginatorViewItem
import app.module.ModuleInfo
import app.modules.list.MixedItemAdapter
import app.modules.list.ModuleHolder
import app.result.ResultUtils
import app.stats.StatsByDayFragment
import app.swipe.config.SwipeActionItem
import app.swipe2.SwipeActionsLayout
import gardatix.GardaTixFragment
import gardatix.GardaTixItemHolder
import gardatix.GardaTixViewHolder
import zennonix.crash.BottomSheetPresenter
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import qualelix.EditItemHolder
import qualelix.EditItemsAdapter
import qualelix.QualeLixFragment
import qualelix.ItemAnimatorRunner
import navigationbar.NavigationBarItem
import photo.ViewDispatcher
import ui.searchlist.SearchListFragment
import whatsapp.WhatsappReportSummaryFragment

/**
 * Click listener shared by several screens; [kind] selects which behaviour runs.
 */
class SwitchClickListener(val target: Any?, val payload: Any?, val item: Any?, val kind: Int) : View.OnClickListener  {

    /**
     * Swaps the argument order: the Originator becomes item and the list becomes payload. This
     * matches how kind 8 reads them.
     */
    constructor(target: DorsaTecDetailContainerFragment, holder: Originator, AdapterSecondaryData: ArrayList<Any>?) : this(
        target,
        AdapterSecondaryData,
        holder,
        8
    )

    /**
     * The last argument is ignored, and kind is always 1.
     */
    constructor(target: MixedItemAdapter, holder: ModuleHolder, registry: ModuleInfo, unusedKind: Int) : this(
        target,
        holder,
        registry,
        1
    )

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                // The payload list is stored in allItems before navigate runs. The nav controller
                // comes from the StatsByDayFragment passed as item, not from the report fragment.
                val frag = target as PlannerReportFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.filterViewModel.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            1 -> {
                val adapter = target as MixedItemAdapter
                val holder1 = payload as ModuleHolder
                val registry = item as ModuleInfo

                val listener = adapter.secondaryData as DispatchCallback
                val fragment = listener.target as SearchListFragment

                // Clears focus and hides the keyboard before the activity finishes. If the
                // fragment has no activity, inputManager is null and the hide call is skipped.
                val searchEditText = fragment.searchTextView
                val searchActivity = fragment.activity
                searchEditText.clearFocus()
                val inputManager =
                    searchActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager?.hideSoftInputFromWindow(searchEditText.windowToken, 0)

                val moduleDialog = fragment.activityListener
                val moreActivity = moduleDialog as MoreActivity
                // moduleName is set before finish().
                moreActivity.moduleName = registry.moduleName
                moreActivity.finish()

            }
            2 -> {
                // Same steps as kind 0, but the list goes to parentViewModel.
                val frag = target as CampaignReportFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.parentViewModel.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)

            }
           3 -> {
               val dispatcher = target as SwipeActionsLayout
               val optionSelectedListener = payload as (View, SwipeActionItem) -> Unit

               val layout = item as View
               val actions = dispatcher.swipeActions
               // Matches the clicked view's tag against each action's actionId, and passes the
               // first match with the view to the listener.
               val index = actions.indexOfFirst { action ->
                   layout.tag == action.actionId
               }
               optionSelectedListener.invoke(layout, actions[index])
            }
            4 -> {
              val dispatcher = target as EditItemsAdapter

              val holder1 = payload as EditItemHolder
              val registry = item as NavigationBarItem

              val checkBox = holder1.checkBox

              // The checkbox has already toggled when this runs, so while clicks are disabled,
              // flipping it again restores the old state and drops the tap.
              if (!dispatcher.itemsEnabled) {
                  checkBox.isChecked = !checkBox.isChecked
                  return
              }

              val itemId = registry.id
              val fragment = dispatcher.selectionListener.fragment as QualeLixFragment
              val allItemList = fragment.viewModel.allItemList
              val selectedItems = fragment.viewModel.selectedItems

              // Finds the tapped item in the full list by id. If it is missing, the click does
              // nothing more.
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
              val isSearching = fragment.searchTextView.text.length > 0

              // An unchecked box means this tap deselects. With minSelection 1 and one item
              // selected, the tap is refused and the box is flipped back.
              if (!checkBox.isChecked) {
                  if (selectedItems.size <= fragment.viewModel.minSelection) {
                      if (!fragment.viewModel.isLimitWarningShown) {
                          fragment.showLimitWarning()
                      }
                      checkBox.isChecked = !checkBox.isChecked
                      return
                  }
                  // Removing the preview child at the same index keeps the preview bar in the same
                  // order as selectedItems.
                  for (i in 0 until selectedItems.size) {
                      if (selectedItems[i].id == itemId) {
                          selectedItems.removeAt(i)
                          val previewLayout = fragment.previewBottomBarLayout
                          previewLayout.removeView(previewLayout.o(i))
                          break
                      }
                  }
                  // Both branches keep selected items at the front of allItemList in selection
                  // order. For example, with three selected at 0 to 2, deselecting the one at 1
                  // leaves two, so it moves from 1 to 2, just after the remaining selection.
                  val newPosition = selectedItems.size
                  if (newPosition == currPosition) {
                      fragment.qualeLixListAdapter.notifyDataSetChanged()
                      return
                  }
                  // Clicks stay disabled during the move. The no-animator path re-enables them at
                  // once, and otherwise the posted ItemAnimatorRunner receives mode 0.
                  fragment.qualeLixListAdapter.itemsEnabled = false
                  val movedItem = allItemList.removeAt(currPosition)
                  if (!isSearching) {
                      fragment.qualeLixListAdapter.notifyItemRemoved(currPosition)
                  }
                  allItemList.add(newPosition, movedItem)
                  if (!isSearching) {
                      fragment.qualeLixListAdapter.notifyItemInserted(newPosition)
                  }
                  val itemAnimator = fragment.qualeLixRecyclerview.itemAnimator
                  if (itemAnimator == null) {
                      fragment.qualeLixListAdapter.notifyDataSetChanged()
                      fragment.qualeLixListAdapter.itemsEnabled = true
                      return
                  }
                  // Posting defers the runner until after this click and the queued notifications
                  // have been handled.
                  Handler(Looper.getMainLooper()).post(ItemAnimatorRunner(itemAnimator, fragment, 0))
                  return
              }

              // With maxSelection 5 and five selected, checking is refused in the same way as the
              // minimum case.
              if (fragment.viewModel.selectedItems.size >= fragment.viewModel.maxSelection) {
                  if (!fragment.viewModel.isLimitWarningShown) {
                      fragment.showLimitWarning()
                  }
                  checkBox.isChecked = !checkBox.isChecked
                  return
              }

              // The new item goes to the end of the selection, and its preview goes to the same
              // index in the bar.
              val newPosition = selectedItems.size
              selectedItems.add(newPosition, registry)
              // attachToRoot is false, so the view joins the bar only through addView at
              // newPosition.
              val previewView = fragment.layoutInflater.inflate(
                  R.layout.en_preview_item_layout,
                  fragment.previewBottomBarLayout,
                  false
              )
              val iconView = previewView.findViewById<ImageView>(R.id.en_preview_item_icon)
              val nameView = previewView.findViewById<TextView>(R.id.en_preview_item_name)
              iconView.setImageResource(registry.iconRes)
              nameView.setText(registry.name)
              nameView.setTextColor(previewView.context.getColor(R.color.aknl_en_preview_item_color))
              iconView.setColorFilter(previewView.context.getColor(R.color.aknl_en_preview_item_color))
              fragment.previewBottomBarLayout.addView(previewView, newPosition)

              if (newPosition == currPosition) {
                  fragment.qualeLixListAdapter.notifyDataSetChanged()
              } else {
                  fragment.qualeLixListAdapter.itemsEnabled = false
                  val movedItem = allItemList.removeAt(currPosition)
                  if (!isSearching) {
                      fragment.qualeLixListAdapter.notifyItemRemoved(currPosition)
                  }
                  allItemList.add(newPosition, movedItem)
                  if (!isSearching) {
                      fragment.qualeLixListAdapter.notifyItemInserted(newPosition)
                  }
                  val itemAnimator = fragment.qualeLixRecyclerview.itemAnimator
                  if (itemAnimator == null) {
                      fragment.qualeLixListAdapter.notifyDataSetChanged()
                      fragment.qualeLixListAdapter.itemsEnabled = true
                  } else {
                      // Mode 1 marks the check move, where the deselect move uses mode 0.
                      Handler(Looper.getMainLooper()).post(ItemAnimatorRunner(itemAnimator, fragment, 1))
                  }
              }

              // A successful check clears any limit warning that is showing.
              if (fragment.viewModel.isLimitWarningShown) {
                  fragment.hideLimitWarning()
              }

            }
            5 -> {
                // Same steps as kind 0, using analyticsViewModel.
                val frag = target as ListDetailContainerFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.analyticsViewModel.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            6 -> {
                val frag = target as SegmentDetailFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.filterViewModel.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            7 -> {
                val adapter = target as SenderListAdapter
                val holder1 = payload as CampaignViewHolder
                val registry = item as LambdaDispatcher
                // The local item shadows the constructor's item and is read from the adapter at
                // the holder's position.
                val item = adapter.items[holder1.position] as OriginatorViewItem
                // An unverified sender that is not ticked is not selected. Instead, the lambda
                // receives its position.
                if(!item.is10DlcVerified && item !in adapter.selectedFlags) {
                    registry.invoke(holder1.position)

                }
                else {
                    // A tap ticks the sender in place of any other of its country or, when ticked,
                    // unticks it.
                    if (!adapter.selectedFlags.remove(item)) {
                        // If A and B share a country code and A is ticked, tapping B removes A and
                        // adds B. Tapping B again removes it. selectedSender takes the tapped item
                        // in both cases.
                        adapter.selectedFlags.removeAll { (it as? OriginatorViewItem)?.countryCode == item.countryCode }
                        adapter.selectedFlags.add(item)
                    }
                    adapter.selectedSender = item
                    adapter.notifyDataSetChanged()
                }
            }
            8 -> {
                // Records the originator before the recipients, then posts a "recipients" result
                // on the child fragment manager before showing the loading bar and refreshing the
                // selections.
                val fragment = target as DorsaTecDetailContainerFragment
                val originator = item as Originator
                val AdapterSecondaryData = payload as ArrayList<Any>
                fragment.selectionViewModel.selectOriginator(originator)
                fragment.selectionViewModel.selectRecipients(AdapterSecondaryData)
                fragment.childFragmentManager.setFragmentResult(
                    "recipients", BottomSheetPresenter.emptyBundle()
                )
                fragment.showLoadingBar()
                fragment.updateSelections()
            }
            9 -> {
                // Same steps as kind 0, using reportViewModelDelegate.
                val frag = target as SmsReportsFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.reportViewModelDelegate.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)

            }
            10 -> {
                // Same steps as kind 0, using settingsViewModel.
                val frag = target as WhatsappReportSummaryFragment
                val holder1 = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val registry = frag.settingsViewModel.value
                registry.allItems = holder1
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = BottomSheetPresenter.bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            else -> {
                // Any kind outside 0–10 lands here, so it must be built with a MixedItemAdapter,
                // an GardaTixItemHolder and a ModuleInfo.
                val adapter = target as MixedItemAdapter
                val holder1 = payload as GardaTixItemHolder
                val registry = item as ModuleInfo

                // Unlike kind 1, the fragment is reached through the adapter's primaryData
                // dispatcher, and no keyboard handling is done.
                val dispatcher = adapter.primaryData as ViewDispatcher
                val vh = holder1 as GardaTixViewHolder
                val fragment = dispatcher.target as GardaTixFragment
                val moduleDialog = fragment.activityListener
                val moreActivity = moduleDialog as MoreActivity
                moreActivity.moduleName = registry.moduleName
                moreActivity.finish()

            }
        }
    }
}
