/*
 * Applies one of several reactions to a single incoming value, where the branch number fixed at
 * construction decides both the reaction and the receiving object. Branches 0, 2 and 3 take state
 * values that may be null and update loaders, lists, error views or a message preview. Branches 5
 * and 7 store a user's choice and then close the current screen. Branches 11, 12 and 14 hand the
 * value on to a fragment method, the adapter's placeholderProvider or a navigation action. Any
 * number outside these branches throws IllegalArgumentException.
 */
package app.dispatch5

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import app.campaign.CommonError
import campaignlist.CampaignListAdapter
import app.campaign.list.CampaignDiffCallback
import app.campaign.stats.CoroutineBlock
import app.contact.model.Title
import app.contacts.ui.ContactListMapper
import com.zoho.ma.kmp.common.dateduration.DateDuration
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.zoho.ma.kmp.lorvino.constants.VisitorType
import filters.FilterDataModel
import androidx.core.util.Pair
import app.marketing.model.OriginatorViewItem
import app.navigation.ToJourneyDetailAction
import app.dorsatec.DorsaTecDataSuccessState
import app.sms.api.UpdatedContent
import app.ui2.ParcelableFlag
import app.ui3.SmsContentView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.SmsMobileView
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import com.zoho.ma.viewpresenter.sms.ui.EditDorsaTecNameFragment
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsPreviewDialogFragment
import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2
import com.zoho.ma.viewpresenter.lorvino.FilterBottomSheetFragment
import com.zoho.ma.kmp.journey.datamodel.Journey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sortfield.ui.SortOption
import java.io.IOException

/**
 * Runs one of several callback bodies, chosen by [branch], against [target].
 */
class LambdaDispatcher(val `branch`: Int, val `target`: Any?) : Function1<Any?, Any?> {
  /**
   * The branch number picks which body runs. Both target and p1 are cast to that branch's expected
   * types, so a wrong pairing throws ClassCastException. Every branch returns Unit.
   */
  override fun invoke(p1: Any?): Any? {
    return when (`branch`) {
      0 -> {
        val obj: EditDorsaTecNameFragment = `target` as EditDorsaTecNameFragment
        val configurationUpdate: SmsParcelBase? = p1 as SmsParcelBase?
        if (configurationUpdate != null) {
          // Both loading layers are hidden for every non-null update, before the update's type is
          // checked. A null update changes nothing, including the saved state below.
          obj.binding.progressBar.visibility = View.GONE
          obj.binding.progressOverlay.visibility = View.GONE
          if (configurationUpdate is SmsEmptyParcel) {
            // An SmsEmptyParcel leaves the screen. An SmsMessageParcel keeps the user on it and
            // shows the message. Any other subtype only hides the loaders.
            obj.findNavController().popBackStack()
          } else if (configurationUpdate is SmsMessageParcel) {
            obj.binding.nameEditText.requestFocus()
            val requireContextObj: Context = obj.binding.nameEditText.context
            // The "input_method" service name resolves to the platform InputMethodManager, which
            // is why the cast holds.
            val imm: InputMethodManager = requireContextObj.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(obj.binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)
            obj.showSnackbar(configurationUpdate.message)
          }
          // This runs after the possible popBackStack, so it reads whichever entry is on top at
          // that point. With no current entry, the branch returns early and the key stays as it
          // was.
          val bindingStateValue = obj.findNavController().currentBackStackEntry ?: return Unit
          // Resetting the key to null means a value that has been handled is no longer held in
          // that entry's saved state.
          bindingStateValue.savedStateHandle.set("edit_name_sheet_state", null)
        }
        Unit
      }
      2 -> {
        val obj: JalbeFenListFragment = `target` as JalbeFenListFragment
        // Only DorsaTecDataSuccessState and CommonError are handled. Null or any other
        // ParcelableFlag falls through without touching the views.
        val stateValue: ParcelableFlag? = p1 as ParcelableFlag?
        when (stateValue) {
          is DorsaTecDataSuccessState -> {
            obj.binding.smsCampSwipeRefreshLayout.visibility = View.VISIBLE
            (obj.binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
            obj.binding.errorStateView.setGone()
            val campaignAdapter = obj.adapter
            // With no adapter yet, the list is not diffed here. It is populated only when
            // scrollToTop triggers setupCampaignList.
            if (campaignAdapter != null) {
              // Diff the old items against the new list before swapping them in
              val diffResult = DiffUtil.calculateDiff(
                  CampaignDiffCallback(campaignAdapter.items, ArrayList(stateValue.data), 3))
              // The diff above was computed while the adapter still held the old items. Replacing
              // items first would make it compare the new list with itself and dispatch no
              // changes.
              campaignAdapter.sortBy = stateValue.sortBy
              // A fresh ArrayList copy is stored, so the adapter does not share its list object
              // with the state.
              campaignAdapter.items = ArrayList(stateValue.data)
              campaignAdapter.loadingMore = false
              // Updates are dispatched only after items, sortBy and loadingMore are all set, so
              // rebinding sees the new values.
              diffResult.dispatchUpdatesTo(campaignAdapter)
            }
            if (stateValue.scrollToTop) {
              // When scrollToTop is set, the list is also rebuilt from the state data after the
              // diff.
              obj.setupCampaignList(stateValue.data, stateValue.sortBy)
            }
            obj.binding.shimmerLayout.setGone()
            obj.binding.smsCampListRecyclerView.makeViewVisible()
          }
          is CommonError -> {
            if((obj.binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout).isRefreshing){
              (obj.binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
            }
            // A full-screen error replaces the list. The refresh layout is hidden and the error
            // view is bound from the error's dialog model.
            if (stateValue.fullScreenError) {
              (obj.binding.errorStateView as EmptyStateViewV2).bindData(stateValue.toDialogModel())
              obj.binding.shimmerLayout.setGone()
              (obj.binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
              obj.binding.smsCampSwipeRefreshLayout.visibility = View.GONE
            } else {
              // A non-full-screen error is shown as a snackbar only on page 0. For a later page,
              // desc must be non-null on the first path, or the not-null assertion throws.
              if (obj.campaignViewModel.currentPage == 0) {
                MainActivity.showSnackBar(obj.requireActivity() as MainActivity, stateValue.desc!!)
              } else {
                obj.binding.shimmerLayout.setGone()
                (obj.binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
                // On a later page, the shimmer and the refresh spinner are stopped before the
                // coroutine block is launched in the fragment's lifecycle scope.
                obj.lifecycleScope.launch(block = CoroutineBlock(obj, stateValue, null, 16) as suspend CoroutineScope.() -> Unit)
              }
            }
          }
        }
        Unit
      }
      3 -> {
        val obj: SmsPreviewDialogFragment = `target` as SmsPreviewDialogFragment
        val stateValue: UpdatedContent? = p1 as UpdatedContent?
        stateValue?.run {
          (obj.binding.second as SmsMobileView).contentLayout.removeAllViews()
          val view = SmsContentView(obj.requireContext())
          // The content must be non-null, or the assertion throws. A null stateValue skips the
          // whole preview update.
          var str = stateValue.content!!
          var linkIndex = -1
          var addUnsubscribe: Boolean? = stateValue.addUnsubscribe
          var unsubscribeUrl = stateValue.unSubscribeUrl
          var unSubscribeText = stateValue.unSubscribeText

          // The unsubscribe text is appended only when the flag is true and both the URL and the
          // text are present. Otherwise linkIndex stays -1 and no span is added.
          if (addUnsubscribe == true && unsubscribeUrl != null && unSubscribeText != null) {
            val s = str + "\n" + "\n" + unSubscribeText + ' '
            // For example, with content "Hi" and unsubscribe text "Stop", s is "Hi\n\nStop " with
            // length 9. That makes linkIndex 9, so the span covers only the URL appended after it.
            linkIndex = s.length
            str = s + unsubscribeUrl
          }
          val finalSpanned = SpannableStringBuilder(str)
          if (linkIndex != -1) {
            // The color span runs from linkIndex to the end of str, so only the URL part is
            // colored.
            finalSpanned.setSpan(
                ForegroundColorSpan(obj.requireContext().getColor(R.color.sys_primary_default))
                , linkIndex, str.length, 0)
          }
          view.setContent(finalSpanned)
          val smsViewModel: DorsaTecViewModel = obj.campaignViewModel.value as DorsaTecViewModel
          // Only for this title does the toolbar show the originatorName of the first selected
          // template. An empty selection leaves the toolbar unchanged.
          if (smsViewModel.title == "marketinghub") {
            (smsViewModel.selectedTemplates.firstOrNull() as OriginatorViewItem?)?.run {
              (obj.binding.second as SmsMobileView).toolbarTitle.text = originatorName
            }
          }
          (obj.binding.second as SmsMobileView).setItems(arrayListOf(view))
        }
        Unit
      }
      5 -> {
        val obj: SelectTitleBottomSheetFragment = `target` as SelectTitleBottomSheetFragment
        val titleValue: Title = p1 as Title
        // The title is stored before dismiss, so it is already set when the fragment is closed.
        obj.selectedTitle = titleValue
        obj.dismiss()
        Unit
      }
      7 -> {
        val obj: FilterBottomSheetFragment = `target` as FilterBottomSheetFragment
        val idValue: String = p1 as String
        // The searchText value selects the mode. "date" resolves the id against referrerList and
        // sets startDate. Any other value uses visitorList and sets segment.
        if (obj.getViewModel().searchText == "date") {
          val data = obj.getViewModel().referrerList.firstOrNull {
            (it as FilterDataModel).folderId == idValue
          }
          (data as FilterDataModel?)?.run {
            // Matching uses the enum's exact constant name against folderId, so a difference in
            // case counts as no match.
            val option = DateDuration.entries.firstOrNull {
              it.name == folderId
            }
            // A matching item whose name is not a DateDuration falls back to TODAY. An id with
            // no match leaves startDate unchanged.
            obj.getViewModel().startDate = option ?: DateDuration.TODAY
          }
        } else {
          val data = obj.getViewModel().visitorList.firstOrNull {
            (it as FilterDataModel).folderId == idValue
          }
          (data as FilterDataModel?)?.run {
            val option = VisitorType.entries.firstOrNull {
              it.name == folderId
            }
            // As with dates, a matched item whose folderId names no VisitorType sets NULL, while
            // an unmatched id leaves segment as it was.
            obj.getViewModel().segment = option ?: VisitorType.NULL
          }
        }
        // The searchText is published whether or not any item matched, and then the screen is
        // popped.
        obj.getViewModel().resultLiveData.value = obj.getViewModel().searchText
        obj.findNavController().popBackStack()
        Unit
      }
      11 -> {
        val obj: JourneyDetailFragment = `target` as JourneyDetailFragment
        val jobValue: Pair<Long, Long> = p1 as Pair<Long, Long>
        // The incoming value must be a Pair of Longs. It is passed on unchanged.
        obj.onDateRangeSelected(jobValue)
        Unit
      }
      12 -> {
        val obj: CampaignListAdapter = `target` as CampaignListAdapter
        val position: Int = p1 as Int
        // The position is passed to the adapter's provider, and its result is discarded.
        obj.placeholderProvider.invoke(position)
        Unit
      }
      14 -> {
        val obj: JourneyListFragment = `target` as JourneyListFragment
        val journey: Journey = p1 as Journey

        // Six fields of the journey are copied into the navigation action. Its id, status and
        // dates go to the detail screen as separate values.
        obj.findNavController().navigate(ToJourneyDetailAction(journey.status, journey.id, journey.name,
            journey.createdOnISO, journey.dataCollectionStartDateISO, journey.dataCollectionEndDateISO))
        Unit
      }
      else -> throw IllegalArgumentException("branch " + `branch`)
    }
  }
}
