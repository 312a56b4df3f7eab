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
import app.filter.FilterCategory
import app.job.Job
import app.marketing.model.OriginatorViewItem
import app.navigation.ToJourneyDetailAction
import app.almemex.ChartType2
import app.dorsatec.DorsaTecDataSuccessState
import app.sms.api.UpdatedContent
import app.ui2.ParcelableFlag
import app.ui3.SmsContentView
import app.util.ViewStateAdapter
import com.zoho.ma.R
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
import journey.list.StatCallbackHolder
import journey.model.Journey
import kotlinx.coroutines.launch
import sortfield.ui.SortOption
import java.io.IOException

/**
 * Runs one of several callback bodies, chosen by [branch], against [target].
 */
class LambdaDispatcher(val `branch`: Int, val `target`: Any?) : Function1<Any?, Any?> {
  /**
   * The branch number picks which body runs. Both target and p1 are cast to that branch's expected
   * types, so a wrong pairing throws ClassCastException. Most branches return Unit, but 9, 15 and
   * the default return the computed value.
   */
  override fun invoke(p1: Any?): Any? {
    return when (`branch`) {
      0 -> {
        val obj: EditDorsaTecNameFragment = `target` as EditDorsaTecNameFragment
        val configurationUpdate: ConfigurableView? = p1 as ConfigurableView?
        if (configurationUpdate != null) {
          obj.binding.progressBar.visibility = View.GONE
          obj.binding.progressOverlay.visibility = View.GONE
          if (configurationUpdate is Config) {
            obj.findNavController().f()
          } else if (configurationUpdate is Context2) {
            obj.binding.nameEditText.requestFocus()
            val requireContextObj: Context = obj.binding.nameEditText.context
            val imm: InputMethodManager = requireContextObj.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(obj.binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)
            obj.showSnackbar(configurationUpdate.message)
          }
          // If this lookup yields null, the whole invoke returns early and the state key is not
          // cleared.
          val bindingStateValue = obj.findNavController().b.f() ?: return Unit
          bindingStateValue.a().d(null, "edit_name_sheet_state")
        }
        Unit
      }
      1 -> {
        val obj: CampaignsAdapter = `target` as CampaignsAdapter
        val position: Int = p1 as Int
        obj.onItemClick.invoke()
        Unit
      }
      2 -> {
        val obj: JalbeFenListFragment = `target` as JalbeFenListFragment
        val stateValue: ParcelableFlag? = p1 as ParcelableFlag?
        when (stateValue) {
          is DorsaTecDataSuccessState -> {
            obj.binding.smsCampSwipeRefreshLayout.visibility = View.VISIBLE
            obj.binding.smsCampSwipeRefreshLayout.isRefreshing = false
            obj.binding.errorStateView.setGone()
            val campaignAdapter = obj.adapter
            if (campaignAdapter != null) {
              // Diff the old items against the new list before swapping them in
              val diffResult = DiffUtil.calculateDiff(
                  CampaignDiffCallback(campaignAdapter.items, ArrayList(stateValue.data), 3))
              campaignAdapter.sortBy = stateValue.sortBy
              campaignAdapter.items = ArrayList(stateValue.data)
              campaignAdapter.isLoadingMore = false
              // This is dispatched only after items is replaced, so the notified positions match
              // the data the adapter now holds.
              diffResult.dispatchUpdatesTo(campaignAdapter)
            }
            if (stateValue.scrollToTop) {
              obj.setupCampaignList(stateValue.data, stateValue.sortBy)
            }
            obj.binding.shimmerLayout.setGone()
            obj.binding.smsCampListRecyclerView.makeViewVisible()
          }
          is CommonError -> {
            if(obj.binding.smsCampSwipeRefreshLayout.isRefreshing){
              obj.binding.smsCampSwipeRefreshLayout.isRefreshing = false
            }
            if (stateValue.fullScreenError) {
              obj.binding.errorStateView.bindData(stateValue.toDialogModel())
              obj.binding.shimmerLayout.setGone()
              obj.binding.smsCampSwipeRefreshLayout.isRefreshing = false
              obj.binding.smsCampSwipeRefreshLayout.visibility = View.GONE
            } else {
              // On the first page the error is only shown in a snackbar. On later pages the
              // loaders are cleared and a coroutine handles the error.
              if (obj.getCampaignViewModel().currentPage == 0) {
                // A null desc throws here.
                MainActivity.showSnackBar(obj.requireActivity() as MainActivity, stateValue.desc!!)
              } else {
                obj.binding.shimmerLayout.setGone()
                obj.binding.smsCampSwipeRefreshLayout.isRefreshing = false
                obj.lifecycleScope.launch(block = CoroutineBlock(obj, stateValue, null, 16))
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
          obj.binding.smsMobileView.contentLayout.removeAllViews()
          val view = SmsContentView(obj.requireContext())
          // A null content throws here, even though the update itself was non-null.
          var str = stateValue.content!!
          // A value of -1 means no unsubscribe link was appended, so no span is applied.
          var linkIndex = -1
          var addUnsubscribe: Boolean? = stateValue.addUnsubscribe
          var unsubscribeUrl = stateValue.unSubscribeUrl
          var unSubscribeText = stateValue.unSubscribeText

          // All three conditions must hold. If any one is missing, the content is shown without a
          // footer or span.
          if (addUnsubscribe == true && unsubscribeUrl != null && unSubscribeText != null) {
            val s = str + "\n" + "\n" + unSubscribeText + ' '
            // The index is taken before the URL is appended, so the colour span covers only the
            // URL. For example, content "Hi" with text "Stop" gives "Hi\n\nStop " of length 9, so
            // the span runs from 9 to the end.
            linkIndex = s.length
            str = s + unsubscribeUrl
          }
          val finalSpanned = SpannableStringBuilder(str)
          if (linkIndex != -1) {
            finalSpanned.setSpan(
                ForegroundColorSpan(obj.requireContext().getColor(R.color.sys_primary_default))
                , linkIndex, str.length, 0)
          }
          view.setContent(finalSpanned)
          val smsViewModel: DorsaTecViewModel = obj.campaignViewModel
          // The originator name is shown in the toolbar only for this title value.
          if (smsViewModel.title == "marketinghub") {
            (bs.m_2.X0(smsViewModel.selectedTemplates) as OriginatorViewItem?)?.run {
              obj.binding.smsMobileView.toolbarTitle.text = originatorName
            }
          }
          obj.binding.smsMobileView.setItems(k8.a_2.K(arrayOf(view)))
        }
        Unit
      }
      4 -> {
        val obj: SmsReportsFragment = `target` as SmsReportsFragment
        val stateValue: Pair<*, *> = p1 as Pair<*, *>
        // Chart types other than these three are ignored.
        when (stateValue.first as ChartType2?) {
          ChartType2.TAB_150 -> {
            obj.binding.tabViewPager.addTab(
                150.toString(),
                obj,
                ContactListMapper(4)
            )
          }

          ChartType2.TAB_160 -> {
            obj.binding.tabViewPager.addTab(
              160.toString(),
              obj,
              ContactListMapper(5)
            )
          }

          ChartType2.NO_DATA -> {
            obj.binding.barChart.showNoReports()
            obj.binding.halfPieChart.showNoReport()
            val views = arrayOf<DetailCountStatCardView>(
              obj.binding.statCard1,
              obj.binding.statCard2,
              obj.binding.statCard3,
              obj.binding.statCard4,
              obj.binding.statCard5
            )
            (k8.a_2.n0(views) as List<DetailCountStatCardView>).forEach {
              it.setCount("-", null)
            }
          }

          else -> {}
        }
        Unit
      }
      5 -> {
        val obj: SelectTitleBottomSheetFragment = `target` as SelectTitleBottomSheetFragment
        val titleValue: Title = p1 as Title
        obj.selectedTitle = titleValue
        obj.dismiss()
        Unit
      }
      6 -> {
        val option: SortFieldListFragmentV2 = `target` as SortFieldListFragmentV2
        val sortOption: SortOption = p1 as SortOption
        val idValue: String? = sortOption.id
        // The previous selection is captured before it is overwritten below, so its row can be
        // redrawn.
        val old = option.sortFieldListAdapter.selectedApiName
        option.getViewModel().selectedFieldApiName = idValue
        option.getViewModel().selectedFieldLabel = sortOption.label
        // When the option has no id, its name is used as the selected key.
        option.sortFieldListAdapter.selectedApiName = idValue ?: sortOption.name
        // Choosing the default field dims the selector to half opacity and selects its second
        // item. Any other field hides the selector and restores full opacity.
        if (option.getParentViewModel().defaultFieldApiName == idValue) {
          option.binding.selectorContainer.makeViewVisible()
          option.binding.sortSelector.alpha = 0.5f
          option.binding.sortSelector.getSecondItem().callOnClick()
        } else {
          option.binding.selectorContainer.setGone()
          option.binding.sortSelector.alpha = 1f
        }
        // Both the old and the new rows are refreshed, so the selection marker moves from one to
        // the other.
        val p = option.sortFieldListAdapter.items.indexOfFirst {
          it.id == old
        }
        option.sortFieldListAdapter.notifyItemChanged(p)
        val n = option.sortFieldListAdapter.items.indexOfFirst {
          it.id == idValue
        }
        option.sortFieldListAdapter.notifyItemChanged(n)
        Unit
      }
      7 -> {
        val obj: FilterBottomSheetFragment = `target` as FilterBottomSheetFragment
        val idValue: String = p1 as String
        if (obj.getViewModel().selectedFilterType == "date") {
          val data = obj.getViewModel().dateFilterList.firstOrNull {
            it.folderId == idValue
          }
          data?.run {
            val option = DateDuration.entries.firstOrNull {
              it.name == folderId
            }
            // A matching item whose name is not a DateDuration falls back to TODAY. An id with
            // no match leaves startDate unchanged.
            obj.getViewModel().startDate = option ?: DateDuration.TODAY
          }
        } else {
          val data = obj.getViewModel().visitorFilterList.firstOrNull {
            it.folderId == idValue
          }
          data?.run {
            val option = FilterCategory.entries.firstOrNull {
              it.name == folderId
            }
            // A name that is not a FilterCategory falls back to NULL. An id with no match leaves
            // segment unchanged.
            obj.getViewModel().segment = option ?: FilterCategory.NULL
          }
        }
        // The filter type is published after the selection is stored, and before the sheet is
        // closed.
        obj.getViewModel().filterTypeLiveData.j(obj.getViewModel().selectedFilterType)
        obj.findNavController().f()
        Unit
      }
      8 -> {
        val obj: ut.d_2 = `target` as ut.d_2
        val bindingState: wt.a_2 = p1 as wt.a_2
        bindingState.a("type", yt.n1_2.b)
        // The descriptor name wraps the inner name in "kotlinx.serialization.Polymorphic<...>".
        val name = "kotlinx.serialization.Polymorphic<" + (obj.a as qs.e_2).c() + '>'
        bindingState.a("value", gh.b_2.i(name, wt.i.b, arrayOf<wt.g_2>()))
        Unit
      }
      9 -> {
        val obj: wt.h_2 = `target` as wt.h_2
        val bindingState: Int = p1 as Int
        // This returns a String rather than Unit. p1 must be a valid index into both lists.
        obj.e[bindingState] + ": " + obj.f[bindingState].a()
      }
      10 -> {
        val obj: x7.d_2 = `target` as x7.d_2
        val stateValue: IOException? = p1 as IOException?
        obj.w = true
        Unit
      }
      11 -> {
        val obj: JourneyDetailFragment = `target` as JourneyDetailFragment
        val jobValue: Job = p1 as Job
        obj.onDateRangeSelected(jobValue)
        Unit
      }
      12 -> {
        val obj: CampaignListAdapter = `target` as CampaignListAdapter
        val position: Int = p1 as Int
        obj.placeholderProvider.invoke(position)
        Unit
      }
      13 -> {
        val obj: StatCallbackHolder = `target` as StatCallbackHolder
        val bindingState: Int = p1 as Int
        obj.callback.invoke(bindingState)
        Unit
      }
      14 -> {
        val obj: JourneyListFragment = `target` as JourneyListFragment
        val journey: Journey = p1 as Journey

        obj.findNavController().navigate(ToJourneyDetailAction(journey.status, journey.id, journey.name,
            journey.createdOnIso, journey.dataCollectionStartDate, journey.dataCollectionEndDate))
        Unit
      }
      15 -> {
        val obj: yt.b1_2 = `target` as yt.b1_2
        val bindingState: Int = p1 as Int
        // This returns a String rather than Unit. p1 must be a valid index.
        obj.e[bindingState] + ": " + obj.j(bindingState).a()
      }
      16 -> {
        val obj: yt.o1_2 = `target` as yt.o1_2
        val bindingState: wt.a_2 = p1 as wt.a_2
        bindingState.a("first", obj.a.e())

        bindingState.a("second", obj.b.e())
        bindingState.a("third", obj.c.e())
        Unit
      }
      else -> {
        val obj: ViewStateAdapter = `target` as ViewStateAdapter
        val index: Int? = p1 as Int?
        obj.itemAt(index)
      }
    }
  }
}
