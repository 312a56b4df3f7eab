/*
 * Routes values from several observed streams to the search screen's views, choosing one rendering
 * branch by the integer kind fixed at construction. Each branch first casts the incoming value to
 * the type its stream emits (an ErrorPayload subtype for most kinds, ParcelableFlag,
 * ItemListWithDate or CommonError for the rest), then toggles the shimmer, empty-state and
 * recycler views of the fragment's binding and feeds one adapter. Dialog messages are shown once
 * through a snackbar and then flagged as dismissed. Because kind alone decides which adapter is
 * fed, each stream needs its own instance built with the kind that matches what it emits.
 */
package app.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.campaign.BaseError
import app.campaign.CommonError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.NoParamState
import app.campaign.ResourceIconState
import campaign.model.CampaignListDataModel
import app.contactlist.ListSegmentState
import app.leads.ItemListWithDate
import app.dorsatec.DorsaTecDataSuccessState
import app.ui2.ParcelableFlag
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.search.SearchFragment
import journey.list.ViewItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import whatsapp.WhatsappCampaignsListViewItem

/**
 * The single Observer shared by all search streams: searchFragment supplies the binding, adapters
 * and view models, and kind picks which one of them is touched.
 */
class SearchStateObserver(private val searchFragment: SearchFragment, private val kind: Int) : Observer<Any?> {
    /**
     * Every branch ends with a return. A value whose type does not match the cast at the top of
     * its branch throws ClassCastException before any view changes.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 3 feeds plannerListAdapter. Here a BaseError with deleteDbData set is handled
            // as a paging signal, not as a full-screen error.
            3 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                if (ep is ErrorDetail) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.binding.recyclerView.makeViewVisible()
                    val adapter = fragment.plannerListAdapter
                    if (adapter != null) {
                        // The payload is asserted non-null, so a null payload throws. The cast to
                        // List<Nothing> is unchecked, so element types are not verified at this
                        // point.
                        val any = ep.payload!!
                        adapter.setItems(any as List<Nothing>)
                    }
                    fragment.binding.emptyStateView.setGone()
                } else if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.shimmerLayout.setGone()
                    // With deleteDbData true, only the adapter's load-more state changes and the
                    // visible list stays. Otherwise the empty-state view takes over the screen.
                    if (ep.deleteDbData) {
                        val adapter = fragment.plannerListAdapter
                        if (adapter != null) {
                            val start = ep.titleRes2
                            if (start != null) {
                                val totalCount = ep.totalCount
                                if (totalCount != null) {
                                    // The current item count is passed as the first argument. For
                                    // example, with 20 rows loaded this becomes
                                    // setLoadMoreState(20, titleRes2, totalCount). If either
                                    // titleRes2 or totalCount is null, the update is skipped
                                    // without notice.
                                    adapter.setLoadMoreState(
                                        adapter.items!!.size,
                                        start,
                                        totalCount
                                    )
                                }
                            }
                        }
                    } else {
                        fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                    }
                }
                return
            }

            // Kinds 0 and 1 handle values the same way and both feed listAdapter. They differ only
            // in how recyclerView is made visible.
            0 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                    fragment.binding.shimmerLayout.setVisibility(View.GONE)
                } else if (ep is DefaultError) {
                    // DefaultError acts as the loading state: the shimmer is shown and the empty
                    // state hidden, and the list is left as it is.
                    fragment.binding.shimmerLayout.setVisibility(View.VISIBLE)
                    fragment.binding.emptyStateView.setVisibility(View.GONE)
                } else if (ep is ErrorDetail) {
                    // A null payload leaves every view unchanged. A non-null payload of another
                    // type throws on this cast.
                    val list = ep.payload as ListSegmentState?
                    if (list != null) {
                        fragment.binding.shimmerLayout.setVisibility(View.GONE)
                        fragment.binding.emptyStateView.setVisibility(View.GONE)
                        fragment.binding.recyclerView.makeViewVisible()
                        val adapter = fragment.listAdapter
                        // The new list is assigned before the full refresh, because
                        // notifyDataSetChanged makes the adapter rebind every row from whatever
                        // list it holds at that moment.
                        adapter.list = list
                        adapter.notifyDataSetChanged()
                    }
                } else if (ep is DialogMessage) {
                    // The dismissed flag makes the snackbar one-shot. An observer that re-attaches
                    // can receive the same DialogMessage object again, and the flag stops a second
                    // display. The flag is set even when the host is not a MainActivity, so in
                    // that case the message is dropped rather than kept for later.
                    if (!ep.dismissed) {
                        val host = fragment.requireActivity()
                        if (host is MainActivity) {
                            MainActivity.showSnackBar(
                                host,
                                ep.titleRes ?: R.string.loginview_error_message_errorOccurredAlert
                            )
                        }
                        ep.dismissed = true
                    }
                }
                return
            }

            // Same handling as kind 0, except that recyclerView is shown by setting visibility
            // directly.
            1 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                    fragment.binding.shimmerLayout.setVisibility(View.GONE)
                } else if (ep is DefaultError) {
                    fragment.binding.shimmerLayout.setVisibility(View.VISIBLE)
                    fragment.binding.emptyStateView.setVisibility(View.GONE)
                } else if (ep is ErrorDetail) {
                    val list = ep.payload as ListSegmentState?
                    if (list != null) {
                        fragment.binding.shimmerLayout.setVisibility(View.GONE)
                        fragment.binding.emptyStateView.setVisibility(View.GONE)
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        val adapter = fragment.listAdapter
                        adapter.list = list
                        adapter.notifyDataSetChanged()
                    }
                } else if (ep is DialogMessage) {
                    if (!ep.dismissed) {
                        val host = fragment.requireActivity()
                        if (host is MainActivity) {
                            MainActivity.showSnackBar(
                                host,
                                ep.titleRes ?: R.string.loginview_error_message_errorOccurredAlert
                            )
                        }
                        ep.dismissed = true
                    }
                }
                return
            }

            // Kind 2 feeds emailAdapter from a CampaignListDataModel. Unlike kinds 0 and 1,
            // DefaultError changes no view here.
            2 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                    fragment.binding.shimmerLayout.setVisibility(View.GONE)
                } else if (ep is DefaultError) {
                    // Loading leaves the views as they are
                } else if (ep is ErrorDetail) {
                    val list = ep.payload as CampaignListDataModel?
                    if (list != null) {
                        fragment.binding.emptyStateView.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.shimmerLayout.visibility = View.GONE
                        fragment.emailAdapter.updateCampaigns(list, false)
                        // isRefresh and scrollToTop act as one-shot flags on the model. Clearing
                        // them after use means a redelivery of the same model object does not act
                        // on them again.
                        if (list.isRefresh) {
                            list.isRefresh = false
                        }
                        if (list.scrollToTop) {
                            // The list is updated before the scroll, so the scroll to position 0
                            // runs against the new campaigns.
                            fragment.binding.recyclerView.smoothScrollToPosition(0)
                            list.scrollToTop = false
                        }
                    }
                } else if (ep is DialogMessage) {
                    if (!ep.dismissed) {
                        val host = fragment.requireActivity()
                        if (host is MainActivity) {
                            MainActivity.showSnackBar(
                                host,
                                ep.titleRes ?: R.string.loginview_error_message_errorOccurredAlert
                            )
                        }
                        ep.dismissed = true
                    }
                }
                return
            }

            // Kind 4 takes a ParcelableFlag. On success, data and totalCount (converted to Long)
            // are wrapped in PackedBubbleAddShapesCallback for showSearchResults.
            4 -> {
                val pf = value as ParcelableFlag
                val fragment = searchFragment
                if (pf is DorsaTecDataSuccessState) {
                    val successState = pf
                    fragment.showSearchResults(
                        PackedBubbleAddShapesCallback(
                            successState.data,
                            successState.totalCount.toLong()
                        )
                    )
                } else if (pf is CommonError) {
                    // A full-screen error replaces the content with the empty-state view and hides
                    // the shimmer.
                    if (pf.fullScreenError) {
                        fragment.binding.emptyStateView.bindData(pf.toDialogModel())
                        fragment.binding.shimmerLayout.setGone()
                    } else {
                        // Which path runs depends on contactViewModel.page. On page 0 only a
                        // snackbar with desc appears; desc is asserted non-null and the host is
                        // cast to MainActivity, and either can throw. On later pages the shimmer
                        // is hidden and a coroutine is launched.
                        if (fragment.contactViewModel.page == 0) {
                            MainActivity.showSnackBar(
                                fragment.requireActivity() as MainActivity,
                                pf.desc!!
                            )
                        } else {
                            fragment.binding.shimmerLayout.setGone()
                            // The coroutine runs in the fragment's lifecycleScope, so it is
                            // cancelled when that lifecycle is destroyed.
                            fragment.lifecycleScope.launch(
                                block = androidx.lifecycle.r_2(
                                    fragment,
                                    pf,
                                    null,
                                    13
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                return
            }

            // Kind 5 feeds journeyListAdapter. It has no DefaultError branch, so loading values
            // fall through and change nothing.
            5 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.shimmerLayout.setVisibility(View.GONE)
                    fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                } else if (ep is ErrorDetail) {
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.recyclerView.makeViewVisible()
                    // The payload is asserted non-null and cast to ViewItemState, so a missing or
                    // mistyped payload throws before the empty state is hidden.
                    fragment.journeyListAdapter.updateJourneys(
                        ep.payload!! as ViewItemState
                    )
                    fragment.binding.emptyStateView.visibility = View.GONE
                } else if (ep is DialogMessage) {
                    if (!ep.dismissed) {
                        val host = fragment.requireActivity()
                        if (host is MainActivity) {
                            MainActivity.showSnackBar(
                                host,
                                ep.titleRes ?: R.string.loginview_error_message_errorOccurredAlert
                            )
                        }
                        ep.dismissed = true
                    }
                }
                return
            }

            6 -> {
                val ep = value as ErrorPayload
                val fragment = searchFragment
                // ErrorDetail is checked first and returns early. When whatsappListAdapter is
                // null, the views still switch to the list but no items are set.
                if (ep is ErrorDetail) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.binding.emptyStateView.setGone()
                    fragment.binding.recyclerView.makeViewVisible()
                    val adapter = fragment.whatsappListAdapter
                    if (adapter != null) {
                        adapter.setItems(
                            (ep.payload!! as WhatsappCampaignsListViewItem)
                                .whatsappCampaign
                        )
                    }
                    return
                }
                if (ep is NoParamState) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.showNoSearchResults()
                } else if (ep is BaseError) {
                    fragment.binding.shimmerLayout.setGone()
                    if (ep.deleteDbData) {
                        val adapter = fragment.whatsappListAdapter
                        if (adapter != null) {
                            val start = ep.titleRes2
                            if (start != null) {
                                val totalCount = ep.totalCount
                                if (totalCount != null) {
                                    // Same load-more rule as kind 3: the current item count is
                                    // passed as the position, and the update happens only when
                                    // titleRes2 and totalCount are both non-null.
                                    adapter.setLoadMoreState(
                                        adapter.items!!.size,
                                        start,
                                        totalCount
                                    )
                                }
                            }
                        }
                    } else {
                        fragment.binding.emptyStateView.bindData(ep.toDialogModel())
                    }
                } else if (ep is DialogMessage) {
                    // In this kind a DialogMessage shows no snackbar and its dismissed flag is
                    // neither read nor set. The shimmer is hidden and a lifecycle-scoped coroutine
                    // is launched instead.
                    fragment.binding.shimmerLayout.setGone()
                    fragment.lifecycleScope.launch(
                        block = androidx.lifecycle.r_2(
                            fragment,
                            ep,
                            null,
                            14
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return
            }

            7 -> {
                // Kind 7 receives leads results as an ItemListWithDate.
                val leadsResultState = value as ItemListWithDate
                val fragment = searchFragment
                // items is asserted non-null and copied into a new ArrayList, so later changes to
                // leadsResultState.items do not reach the shown results. The copy is paired with
                // the timestamp.
                val results = PackedBubbleAddShapesCallback(
                    ArrayList(leadsResultState.items!!),
                    leadsResultState.timestamp
                )
                fragment.leadsViewModel
                fragment.showSearchResults(results)
                return
            }

            else -> {
                // Any kind not matched above, negative values included, treats the value as a
                // CommonError for the contact list.
                val ce = value as CommonError
                val fragment = searchFragment
                // A full-screen error always replaces the content, whatever the list holds.
                if (ce.fullScreenError) {
                    fragment.binding.shimmerLayout.setGone()
                    fragment.binding.emptyStateView.bindData(ce.toDialogModel())
                } else if (fragment.binding.recyclerView.adapter != null &&
                    fragment.binding.recyclerView.adapter!!.itemCount > 0 && !ce.fullScreenError
                ) {
                    val contactListAdapter = fragment.contactListAdapter
                    // For example, with 25 rows itemCount is 25, and row 24 is the one notified
                    // below.
                    val itemCount = fragment.binding.recyclerView.adapter?.itemCount!!
                    val title = ce.title
                    val desc = ce.desc!!
                    // loading and footer are set before the notify call, so rebinding the last row
                    // reads the new footer. desc is asserted non-null and throws if missing.
                    contactListAdapter.loading = true
                    contactListAdapter.footer = ResourceIconState(
                        title,
                        desc,
                        true, false, 8
                    )
                    contactListAdapter.notifyItemChanged(itemCount - 1)
                } else {
                    // With no adapter or no rows, there is nothing to keep, so the error takes the
                    // whole screen.
                    fragment.binding.shimmerLayout.setGone()
                    fragment.binding.emptyStateView.bindData(ce.toDialogModel())
                }
                return
            }
        }
    }
}
