/*
 * Applies LiveData results to DorsaTecDetailContainerFragment's view models and views, and the
 * constructor's caseId picks which branch of invoke handles a value. Most branches cast the value
 * to an ErrorPayload and split on its subtype: ErrorDetail carries a successful payload,
 * DialogMessage shows a snackbar that usually has a retry action, and BaseError switches to the
 * full-screen empty state. Case 4 loads the detail item, fills draft fields that are still unset,
 * and builds the pager and tabs. On its first pass it registers a new instance with caseId 12 on
 * the back stack entry's lifecycleState. Many failure branches roll the selection back to the
 * draft copy and hand the lost values to a retry listener.
 */
package app.dispatch5

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.drararex.core.animation.AnimationUpdateListener
import com.zoho.ma.R
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import app.list.CampaignPagerAdapter as SmsDetailViewPagerAdapter
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import app.campaign.CommonError
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.ObserverFunctionAdapter
import app.campaign.SwitchClickListener
import app.campaign.ConnectionErrorState
import app.marketing.model.OriginatorViewItem
import app.marketing.model.ListType as OriginatorType
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem
import app.campaign3.pageSwitchDorsaTecDetail
import app.common.DateUtils
import app.common.DimenUtils
import app.common.findBackStackEntry
import app.support.AppHelpers
import app.extensions.isFragmentNetworkConnected
import app.extensions.setGone
import app.extensions.makeViewVisible
import app.planner.RecipientsRetryListener
import androidx.core.os.bundleOf
import app.sms.api.SmsIntegrations
import app.sms.api.SendDorsaTecResponse
import app.sms.api.UpdatedDorsaTec
import app.sms.api.UpdatedContent
import app.sms.api.UpdateSmsContentResponse
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar as SnackbarMaker
import com.zoho.ma.data.sms.SmsRecipientCountsResponse

// Observer callbacks of DorsaTecDetailContainerFragment; caseId selects which result is handled.
internal class DorsaTecDetailObserver2(
    private val fragment: DorsaTecDetailContainerFragment,
    private val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * Handles case 10. On success it commits pendingItems as the draft's selectedRecipients and,
     * when a campaign key exists, shows the recipient-count shimmer and refreshes the portal. On a
     * dialog error it rolls pendingItems back to the draft selection if the two differ, and offers
     * a retry that carries the items the user had chosen.
     */
    private fun handleOriginatorResult(p1: Any?) {
        // The cast throws ClassCastException when the observed value is not an ErrorPayload, and
        // this includes null.
        val errorPayload = p1 as ErrorPayload
        DorsaTecDetailContainerFragment.STATUS_NAMES
        if (errorPayload is ErrorDetail) {
            // After success the pending selection becomes the saved one; a null pendingItems is
            // stored as an empty list rather than null.
            fragment.draftViewModel.selectedRecipients =
                fragment.selectionViewModel.pendingItems ?: ArrayList()
            fragment.hideLoadingBar()
            fragment.updateSelections()
            // The key comes from the navigation args first and falls back to the draft's
            // moduleName, which case 4 sets from the loaded detail's ID. When neither is present,
            // no refresh starts.
            val key = fragment.argsViewModel.args?.campKey
                ?: fragment.draftViewModel.moduleName
            if (key != null) {
                // Signals the child fragments before the refresh starts, so they can show a
                // loading state for the total recipients.
                fragment.childFragmentManager.setFragmentResult("show_shimmer_total_rec", bundleOf())
                fragment.detailViewModel.refreshPortal(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    key
                )
            }
        } else if (errorPayload is DialogMessage) {
            fragment.hideLoadingBar()
            // With no network, the connectivity message wins over any server text. Otherwise the
            // order is the message, then titleRes resolved to a string, then a fixed English
            // fallback.
            val msg = if (!fragment.isFragmentNetworkConnected()) {
                fragment.getString(R.string.please_check_your_network_settings_and_try_again)
            } else {
                errorPayload.message
                    ?: errorPayload.titleRes?.let(fragment::getString)
                    ?: "Couldn't update the sender details. Please try again."
            }
            val pendingItems = fragment.selectionViewModel.pendingItems
            val selectedRecipients = fragment.draftViewModel.selectedRecipients
            // The lists are compared as sets, so order and duplicates do not count. For example,
            // [A, B] against [B, A, A] is equal, and nothing is rolled back or shown.
            if ((pendingItems ?: emptyList()).toSet() != (selectedRecipients ?: emptyList()).toSet()) {
                // Copied before the next line overwrites pendingItems, so the retry listener still
                // receives what the user picked.
                val previousItems = ArrayList(fragment.selectionViewModel.pendingItems ?: ArrayList())
                // Restores the saved selection as a new ArrayList, so later changes to
                // pendingItems do not change the draft's own list.
                fragment.selectionViewModel.pendingItems = ArrayList(fragment.draftViewModel.selectedRecipients)
                // Tells the child fragments that the selection changed, so they can redraw from
                // the restored pendingItems.
                fragment.childFragmentManager.setFragmentResult("originator_updated", bundleOf())
                // A duration of 0 is Snackbar.LENGTH_LONG. The snackbars in this class share a
                // dark tint and white text, and those with an action use the primary action
                // colour.
                val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
                snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                // A silent error still shows its message, but the snackbar gets no retry action.
                if (!errorPayload.isSilent) {
                    snackbar.setAction(
                        fragment.getString(R.string.action_retry),
                        SwitchClickListener(26, fragment, previousItems)
                    )
                    snackbar.setActionTextColor(
                        fragment.resources.getColor(R.color.sys_primary_default)
                    )
                }
                snackbar.show()
            }
        }
    }

    /**
     * Handles case 11, the send result. On success it shows a "sent" snackbar only while
     * sendResult is still null, updates the status badge from the response, clears sendStatus,
     * stores the response and notifies the list. On a dialog error it stores the error's payload
     * and offers a retry. A BaseError switches to the full-screen empty state.
     */
    private fun handleSendResult(p1: Any?) {
        val errorPayload = p1 as ErrorPayload
        DorsaTecDetailContainerFragment.STATUS_NAMES
        if (errorPayload is ErrorDetail) {
            // A non-null sendResult means an earlier result was already posted, so a repeated
            // success does not show the confirmation again.
            if (fragment.filterViewModel.sendResult.value == null) {
                val message = fragment.getString(R.string.campaign_sent_successfully)
                val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, message, 0)
                snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                snackbar.show()
            }
            // This is a nullable cast. A null payload gives a null response and passes a null
            // status to updateStatusBadge, while a payload of another type throws.
            val response = errorPayload.payload as SendDorsaTecResponse?
            fragment.updateStatusBadge(response?.statusMessage)
            // Clears the in-progress send flag before the response is published.
            fragment.detailViewModel.sendStatus.value = false
            fragment.filterViewModel.sendResult.value = response
            fragment.hideLoadingBar()
            fragment.notifyListUpdated()
        } else if (errorPayload is DialogMessage) {
            fragment.hideLoadingBar()
            // When the server gives no message, a fixed English fallback is used.
            val msg = errorPayload.message ?: "Couldn't send the campaign. Please try again."
            // The failure's payload, which may be null, replaces any earlier response. The next
            // success shows its snackbar only if this stored value is null.
            fragment.filterViewModel.sendResult.value = errorPayload.payload
            val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
            snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
            snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
            snackbar.setAction(
                fragment.getString(R.string.action_retry),
                DorsaTecDetailClickListener(fragment, 3)
            )
            snackbar.setActionTextColor(fragment.resources.getColor(R.color.sys_primary_default))
            snackbar.show()
        } else if (errorPayload is BaseError) {
            // For a full-screen error, the empty state is bound from the error and the progress
            // indicator is hidden.
            fragment.binding.emptyState.bindData(errorPayload.toDialogModel())
            fragment.binding.progressIndicator.setGone()
        }
    }

    /**
     * Dispatches on the caseId fixed at construction, so each observer instance handles one kind
     * of result. A caseId with no matching branch falls through to the gateway lookup in the else
     * branch.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Case 0 receives a nullable CommonError. The swipe-refresh spinner stops in every
            // case, and a null value changes nothing else.
            0 -> {
                val commonError = p1 as CommonError?
                (fragment.binding.refreshLayout as ColoredSwipeRefreshLayout).isRefreshing = false
                if (commonError != null) {
                    // fullScreenError chooses between the empty-state page and a transient
                    // snackbar with a retry action.
                    if (commonError.fullScreenError) {
                        val emptyDialog = commonError.toDialogModel()
                        fragment.binding.emptyState.bindData(emptyDialog)
                        fragment.binding.progressIndicator.setGone()
                    } else {
                        // desc is used as a string resource ID and passed to getString. The !!
                        // throws when an error that is not full-screen has no desc.
                        val msg = commonError.desc!!
                        val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, fragment.getString(msg), 0)
                        snackbar.setAction(
                            fragment.getString(R.string.action_retry),
                            DorsaTecDetailClickListener(fragment, 4)
                        )
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        snackbar.setActionTextColor(fragment.resources.getColor(R.color.sys_primary_default))
                        snackbar.show()
                        fragment.binding.progressIndicator.setGone()
                    }
                }
            }
            // Case 1 is the send-for-review result. It follows case 11, but it stores into
            // sendForReview and builds its retry listener with a different code.
            1 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                if (errorPayload is ErrorDetail) {
                    // As with sendResult, a null sendForReview marks the first result, so the
                    // review confirmation appears only once.
                    if (fragment.filterViewModel.sendForReview.value == null) {
                        val message = fragment.getString(R.string.sms_campaign_sent_for_review)
                        val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, message, 0)
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.show()
                    }
                    // This is a nullable cast, so a payload of another type throws here.
                    val response = errorPayload.payload as SendDorsaTecResponse?
                    fragment.updateStatusBadge(response?.statusMessage)
                    fragment.filterViewModel.sendForReview.value = response
                    fragment.detailViewModel.sendStatus.value = false
                    fragment.hideLoadingBar()
                    fragment.notifyListUpdated()
                } else if (errorPayload is DialogMessage) {
                    fragment.hideLoadingBar()
                    // Unlike case 11, the failure payload is stored through a safe cast below, so
                    // a payload of another type becomes null instead of throwing.
                    val msg = errorPayload.message ?: "Couldn't send the campaign. Please try again."
                    // A review failure stores its payload in sendForReview.
                    fragment.filterViewModel.sendForReview.value =
                        errorPayload.payload as? SendDorsaTecResponse
                    val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
                    snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                    snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                    snackbar.setAction(
                        fragment.getString(R.string.action_retry),
                        DorsaTecDetailClickListener(fragment, 1)
                    )
                    snackbar.setActionTextColor(fragment.resources.getColor(R.color.sys_primary_default))
                    snackbar.show()
                } else if (errorPayload is BaseError) {
                    fragment.binding.emptyState.bindData(errorPayload.toDialogModel())
                    fragment.binding.progressIndicator.setGone()
                }
            }
            // Case 2 is the result of scheduling, sending or cancelling a schedule. On success it
            // clears sendStatus, resyncs portal data, shows a toast chosen from the payload string
            // and notifies the list. Both the success path and the dialog-error path post a new
            // DefaultError to sendDone. Other payload types do nothing.
            2 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                if (errorPayload is ErrorDetail) {
                    fragment.detailViewModel.sendStatus.value = false
                    // Uses the same key fallback as elsewhere. With no key the sync is skipped,
                    // but the toast and the completion signal still go out.
                    val campaignKey = fragment.argsViewModel.args?.campKey
                        ?: fragment.draftViewModel.moduleName
                    if (campaignKey != null) {
                        fragment.detailViewModel.syncPortalData(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            campaignKey,
                            true
                        )
                    }
                    // The payload is a status string. "scheduled" gives the scheduled message and
                    // "send" gives the sent message. Any other value, including null, gives the
                    // cancelled message.
                    val status = errorPayload.payload as String?
                    val toastMessage = when {
                        status == "scheduled" -> fragment.getString(
                            R.string.campaign_scheduled_successfully
                        )
                        status == "send" -> fragment.getString(
                            R.string.campaign_sent_successfully
                        )
                        else -> fragment.getString(
                            R.string.sms_schedule_cancelled_successfully
                        )
                    }
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    Toast.makeText(
                        fragment.requireContext(),
                        toastMessage,
                        Toast.LENGTH_LONG
                    ).show()
                    fragment.hideLoadingBar()
                    fragment.notifyListUpdated()
                    // Marks the operation as finished for observers of sendDone.
                    fragment.mainViewModel.sendDone.value = DefaultError()
                } else if (errorPayload is DialogMessage) {
                    fragment.hideLoadingBar()
                    fragment.showSnackbar(errorPayload.titleRes, errorPayload.message)
                    fragment.mainViewModel.sendDone.value = DefaultError()
                }
            }
            // Case 3 passes the payload straight into selectedRecipients, whatever the
            // ErrorPayload subtype is.
            3 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                fragment.filterViewModel.selectedRecipients.value = errorPayload.payload
            }
            // Case 4 is the main detail load. A null item only stops the spinners and hides the
            // empty state. Otherwise the detail is stored, draft fields are seeded, and the
            // originators, header labels, pager and tabs are built. The first-load registration at
            // the end runs even when the item is null.
            4 -> {
                val detail = p1 as DorsaTecDetailViewItem?
                (fragment.binding.refreshLayout as ColoredSwipeRefreshLayout).isRefreshing = false
                fragment.hideLoadingBar()
                fragment.binding.emptyState.setGone()
                if (detail != null) {
                    val originators = detail.countryOriginators
                    val campaignName = detail.dorsaTecName
                    // The detail is stored both on the fragment and in sharedDetailViewModel. The
                    // tab decision further down reads the fragment's copy.
                    fragment.dorsaTecDetail = detail
                    fragment.sharedDetailViewModel.dorsaTecDetail.value = detail
                    // moduleName becomes the fallback campaign key for the refresh and sync calls
                    // when the args carry no campKey.
                    fragment.draftViewModel.moduleName = detail.dorsaTecID
                    // Each draft field is filled only while it is unset, so values already in the
                    // draft survive a reload.
                    if (fragment.draftViewModel.senderId == null) {
                        fragment.draftViewModel.senderId =
                            DorsaTecDetailContainerFragment.nonBlankOrNull(detail.dltTemplateID)
                    }
                    if (fragment.draftViewModel.isDraft == null) {
                        // isDraft is true only when addUnsubscribe is exactly the string "true";
                        // any other value or null gives false.
                        fragment.draftViewModel.isDraft = detail.addUnsubscribe == "true"
                    }
                    if (fragment.draftViewModel.senderName == null) {
                        fragment.draftViewModel.senderName = detail.unsubscribeText
                    }
                    // Empty content counts as unset. A null content from the server leaves it
                    // empty.
                    if (fragment.draftViewModel.realContent.length == 0 && detail.content != null) {
                        fragment.draftViewModel.realContent = detail.content!!
                    }
                    // A null or empty title counts as unset, and a missing campaign name is stored
                    // as "".
                    if (fragment.draftViewModel.title.isNullOrEmpty()) {
                        fragment.draftViewModel.title = campaignName ?: ""
                    }
                    // Flattens each country's originator details into one list, with one
                    // OriginatorViewItem per detail. For example, two countries with 2 and 1
                    // details give 3 items, each tagged with its country code. Missing strings
                    // become "", a missing 10DLC flag defaults to true, and a country with null
                    // details adds nothing.
                    val originatorList = ArrayList<Any>()
                    if (!originators.isNullOrEmpty()) {
                        for (originator in originators) {
                            val countryCode = originator.countryCode
                            val details = originator.originatorDetails
                            if (details != null) {
                                // Inside this loop, detail is the originator detail, which shadows
                                // the outer view item.
                                for (detail in details) {
                                    originatorList.add(
                                        OriginatorViewItem(
                                            countryCode ?: "",
                                            detail.originatorType ?: "",
                                            detail.originatorName ?: "",
                                            detail.originatorID ?: "",
                                            detail.is10DlcVerifiedNumber ?: true
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The server's originators seed the selection only when the draft has none, so
                    // an existing selection wins.
                    if (fragment.draftViewModel.selectedRecipients.isNullOrEmpty()) {
                        fragment.draftViewModel.selectedRecipients = originatorList
                    }
                    val updatedDate = detail.updatedDate
                    val status = detail.dorsaTecStatus
                    val createdDate = detail.createdDate
                    // The labels and status badge update only when updatedDate is non-null, but
                    // the text is built from createdDate. A null createdDate is formatted as "".
                    if (updatedDate != null) {
                        // The date, then the time, as the list passes them.
                        val createdTime = DateUtils.formatTime12h(createdDate ?: "")
                        // The resource is filled with the short date and then the 12-hour time; a
                        // null time is passed as "".
                        val headerText = fragment.requireContext().getString(
                            R.string.campaigns_listview_createdOn,
                            DateUtils.formatShortDate(createdDate ?: ""),
                            createdTime ?: ""
                        )
                        // The displayed name prefers selectionViewModel.moduleName, which case 7
                        // sets to the saved title, over the server's campaign name.
                        val nameCount = if (fragment.selectionViewModel.moduleName.length > 0) {
                            fragment.selectionViewModel.moduleName
                        } else {
                            campaignName ?: ""
                        }
                        fragment.binding.secondLabel.text = nameCount
                        fragment.binding.firstLabel.text = headerText
                        // The fade-in runs only when the label is not already visible; a visible
                        // label just gets its new text.
                        if (fragment.binding.firstLabel.visibility != View.VISIBLE) {
                            fragment.binding.firstLabel.makeViewVisible()
                            val fadeIn = ObjectAnimator.ofFloat(
                                fragment.binding.firstLabel, "alpha", 0.0f, 1.0f
                            )
                            fadeIn.duration = 400
                            fadeIn.start()
                        }
                        // With layoutTransition null, later changes inside rootLayout happen
                        // without the automatic layout animation.
                        fragment.binding.rootLayout.layoutTransition = null
                        fragment.binding.thirdLabel.text = nameCount
                        fragment.updateStatusBadge(status)
                    }
                    // A status missing from STATUS_NAMES gives 1 page, 16dp bottom padding and a
                    // hidden progress indicator. A status in the set gives 2 pages and 8dp. The
                    // same count is used as offscreenPageLimit and as the adapter's page count.
                    val gatewayConnected = !DorsaTecDetailContainerFragment.STATUS_NAMES.contains(status)
                    val originatorCount: Int
                    if (gatewayConnected) {
                        originatorCount = 1
                        fragment.binding.rootLayout.setPadding(
                            fragment.binding.rootLayout.paddingLeft,
                            fragment.binding.rootLayout.paddingTop,
                            fragment.binding.rootLayout.paddingRight,
                            DimenUtils.dpToPx(16)
                        )
                        fragment.binding.progressIndicator.setGone()
                    } else {
                        originatorCount = 2
                        fragment.binding.rootLayout.setPadding(
                            fragment.binding.rootLayout.paddingLeft,
                            fragment.binding.rootLayout.paddingTop,
                            fragment.binding.rootLayout.paddingRight,
                            DimenUtils.dpToPx(8)
                        )
                    }
                    (fragment.binding.viewPager as ViewPager2).offscreenPageLimit = originatorCount
                    (fragment.binding.viewPager as ViewPager2).isSaveEnabled = false
                    // An existing adapter is replaced only when its page count differs, for
                    // example when a status change moves it from 1 page to 2. With the same count,
                    // the current pages stay.
                    if ((fragment.binding.viewPager as ViewPager2).adapter != null) {
                        val adapter = (fragment.binding.viewPager as ViewPager2).adapter
                        if ((adapter as SmsDetailViewPagerAdapter).count != originatorCount) {
                            fragment.binding.progressIndicator.makeViewVisible()
                            val key = fragment.argsViewModel.args?.campKey
                                ?: fragment.draftViewModel.moduleName
                            (fragment.binding.viewPager as ViewPager2).adapter = SmsDetailViewPagerAdapter(
                                fragment, originatorCount, key, detail
                            )
                            fragment.setupTabs()
                        }
                    } else {
                        // campaignCount is read before the first adapter is set. A non-zero value
                        // is passed to pageSwitchDorsaTecDetail in a coroutine on the fragment's
                        // lifecycleScope, which is cancelled when that lifecycle is destroyed.
                        val stats = fragment.detailViewModel.campaignCount
                        val key = fragment.argsViewModel.args?.campKey
                            ?: fragment.draftViewModel.moduleName
                        (fragment.binding.viewPager as ViewPager2).adapter = SmsDetailViewPagerAdapter(
                            fragment, originatorCount, key, detail
                        )
                        fragment.setupTabs()
                        if (stats != 0) {
                            fragment.lifecycleScope.launch {
                                pageSwitchDorsaTecDetail(fragment, stats)
                            }
                        }
                    }
                    (fragment.binding.tabFrame as TabLayout).addOnTabSelectedListener(fragment.collectionHelper)
                    // The detail is posted to campaignDetail only after the pager and its adapter
                    // are in place.
                    fragment.filterViewModel.campaignDetail.value = detail
                    fragment.binding.progressIndicator.setGone()
                    // There are two cases. Visible tabs with a status outside STATUS_NAMES are
                    // hidden, and the height animator runs. Hidden tabs with a status inside the
                    // set run the same animator. Both run a 600 ms ValueAnimator from 0 to
                    // tabLayoutHeight. Every other combination leaves the tab row unchanged.
                    if (fragment.binding.tabFrame.visibility == View.VISIBLE &&
                        !DorsaTecDetailContainerFragment.STATUS_NAMES.contains(
                            fragment.dorsaTecDetail.dorsaTecStatus
                        )
                    ) {
                        fragment.binding.tabFrame.setGone()
                        val animDuration = ValueAnimator.ofInt(0, fragment.tabLayoutHeight)
                        animDuration.addUpdateListener(AnimationUpdateListener(6, fragment))
                        animDuration.duration = 600
                        animDuration.start()
                    } else if (fragment.binding.tabFrame.visibility != View.VISIBLE &&
                        DorsaTecDetailContainerFragment.STATUS_NAMES.contains(
                            fragment.dorsaTecDetail.dorsaTecStatus
                        )
                    ) {
                        val animDuration = ValueAnimator.ofInt(0, fragment.tabLayoutHeight)
                        animDuration.addUpdateListener(AnimationUpdateListener(6, fragment))
                        animDuration.duration = 600
                        animDuration.start()
                    }
                    // The secondLabel click listener is set again on every successful load.
                    fragment.binding.secondLabel.setOnClickListener(
                        DorsaTecDetailClickListener(fragment, 2)
                    )
                }
                // isFirstLoad is set true on the first pass, so the case-12 observer is registered
                // only once. It is bound to the parent back stack entry's lifecycle rather than to
                // the fragment's view.
                if (!fragment.isFirstLoad) {
                    fragment.isFirstLoad = true
                    val parentEntry = fragment.findBackStackEntry(
                        R.id.dorsatecDetailContainerFragment
                    )
                    fragment.detailViewModel.lifecycleState.observe(
                        parentEntry,
                        ObserverFunctionAdapter(6, DorsaTecDetailObserver2(fragment, 12))
                    )
                }
            }
            5 -> {
                // The cast only checks the HashMap type. The String keys are assumed, not
                // verified.
                // A failed merge-tags fetch posts null, which leaves the message as it was.
                val messageMap = p1 as HashMap<*, *>? ?: return
                DorsaTecDetailContainerFragment.STATUS_NAMES
                fragment.filterViewModel.message.value =
                    messageMap as HashMap<String, Any?>
            }
            // Case 6 is the recipient-list update. On success it notifies the child fragments and,
            // if the selection is non-empty and differs from the draft, commits it with its list
            // type and refreshes the counts. On a dialog error it rolls the selection back to the
            // draft and offers a retry with the values that were lost.
            6 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                if (errorPayload is ErrorDetail) {
                    fragment.hideLoadingBar()
                    fragment.childFragmentManager.setFragmentResult("recipients", bundleOf())
                    // The lists are compared with equals, so the same items in a different order
                    // count as a change. Case 10 instead compares as sets.
                    if (fragment.draftViewModel.recipients != fragment.selectionViewModel.selectedValuesLiveData.value) {
                        // A null or empty selection is never committed on success; the draft keeps
                        // its previous recipients.
                        if (!(fragment.selectionViewModel.selectedValuesLiveData.value as ArrayList<*>?).isNullOrEmpty()) {
                            fragment.draftViewModel.recipients =
                                fragment.selectionViewModel.selectedValuesLiveData.value as ArrayList<Any?>? ?: ArrayList<Any?>()
                            fragment.draftViewModel.listType =
                                fragment.selectionViewModel.listTypeLiveData.value as OriginatorType?
                            val key = fragment.argsViewModel.args?.campKey
                                ?: fragment.draftViewModel.moduleName
                            if (key != null) {
                                fragment.childFragmentManager.setFragmentResult(
                                    "show_shimmer_total_rec",
                                    bundleOf()
                                )
                                fragment.detailViewModel.refreshPortal(
                                    AppHelpers.portalId,
                                    AppHelpers.workspaceId,
                                    key
                                )
                            }
                        }
                    }
                } else if (errorPayload is DialogMessage) {
                    fragment.hideLoadingBar()
                    // Uses the same message order as case 10, but the final fallback is a string
                    // resource instead of fixed text.
                    val msg = if (!fragment.isFragmentNetworkConnected()) {
                        fragment.getString(R.string.please_check_your_network_settings_and_try_again)
                    } else {
                        errorPayload.message
                            ?: errorPayload.titleRes?.let(fragment::getString)
                            ?: fragment.getString(R.string.error_message_errorOccured)
                    }
                    // Only a selection that differs from the draft is rolled back and reported. If
                    // the two already match, the failure shows nothing.
                    if (fragment.draftViewModel.recipients != fragment.selectionViewModel.selectedValuesLiveData.value) {
                        val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        // The list type and values are captured before setListType and
                        // setSelectedValues overwrite them, so the retry gets the user's choice. A
                        // null value list becomes empty.
                        val listType = fragment.selectionViewModel.listTypeLiveData.value as OriginatorType?
                        var selectedValues = fragment.selectionViewModel.selectedValuesLiveData.value as ArrayList<String>?
                        if (selectedValues == null) {
                            selectedValues = ArrayList<String>()
                        }
                        // A null draft listType is restored as OriginatorType.NONE, and null draft
                        // recipients are restored as an empty list.
                        fragment.selectionViewModel.setListType(
                            fragment.draftViewModel.listType ?: OriginatorType.NONE
                        )
                        fragment.selectionViewModel.setSelectedValues(
                            fragment.draftViewModel.recipients ?: ArrayList<Any?>()
                        )
                        // The child fragments are signalled again after the rollback, so they can
                        // show the restored selection.
                        fragment.childFragmentManager.setFragmentResult("recipients", bundleOf())
                        if (!errorPayload.isSilent) {
                            snackbar.setAction(
                                fragment.getString(R.string.action_retry),
                                RecipientsRetryListener(fragment, listType, selectedValues)
                            )
                            snackbar.setActionTextColor(
                                fragment.resources.getColor(R.color.sys_primary_default)
                            )
                        }
                        snackbar.show()
                    }
                } else if (errorPayload is BaseError) {
                    // This branch hides the loading bar as well as the progress indicator.
                    fragment.binding.emptyState.bindData(errorPayload.toDialogModel())
                    fragment.binding.progressIndicator.setGone()
                    fragment.hideLoadingBar()
                }
            }
            // Case 7 is the campaign update result. On success, a name that differs from the draft
            // title notifies the list, and a gateway other than "marketinghub" clears both
            // selections. The title and gateway are then copied into the draft. On a dialog error
            // the labels revert to the draft title, and the retry carries the previous label text.
            // The loading bar hides for every payload type.
            7 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                if (errorPayload is ErrorDetail) {
                    val updatedCampaign = errorPayload.payload as UpdatedDorsaTec?
                    if (fragment.draftViewModel.title != updatedCampaign?.dorsaTecName) {
                        fragment.notifyListUpdated()
                        if (updatedCampaign?.smsGateway != "marketinghub") {
                            fragment.draftViewModel.selectedRecipients = ArrayList()
                            fragment.selectionViewModel.pendingItems = ArrayList()
                        }
                    }
                    // With a null payload, title and message both become null, and moduleName is
                    // left unchanged because let skips null.
                    fragment.draftViewModel.title = updatedCampaign?.dorsaTecName
                    fragment.draftViewModel.message = updatedCampaign?.smsGateway
                    fragment.draftViewModel.title?.let {
                        fragment.selectionViewModel.moduleName = it
                    }
                } else if (errorPayload is DialogMessage) {
                    val msg = errorPayload.message
                        ?: "Couldn't update the campaign. Please try again."
                    val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
                    snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                    snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                    // Read before the labels are overwritten, so the retry listener gets the text
                    // fourthLabel showed before the rollback.
                    val previousTitle = fragment.binding.fourthLabel.text.toString()
                    val newTitle = fragment.draftViewModel.title
                    // Restores moduleName and the three labels to the last saved title. A null
                    // title leaves them as they are.
                    newTitle?.let {
                        fragment.selectionViewModel.moduleName = it
                        fragment.binding.fourthLabel.text = it
                        fragment.binding.secondLabel.text = it
                        fragment.binding.thirdLabel.text = it
                    }
                    snackbar.setAction(
                        fragment.getString(R.string.action_retry),
                        CampaignClickListener(fragment, previousTitle, 0)
                    )
                    snackbar.setActionTextColor(
                        fragment.resources.getColor(R.color.sys_primary_default)
                    )
                    snackbar.show()
                    // updateDone is posted only on the dialog-error path of this case.
                    fragment.mainViewModel.updateDone.value = DefaultError()
                } else if (errorPayload is BaseError) {
                    fragment.binding.emptyState.bindData(errorPayload.toDialogModel())
                    fragment.binding.progressIndicator.setGone()
                }
                fragment.hideLoadingBar()
            }
            // Case 8 is the content update result. On success, if the draft already matches the
            // edited content, only the loading bar hides. Otherwise the draft takes content, flag
            // and text from the response and the template ID from the edit. On a dialog error with
            // differing values, the edit is kept as a backup, the editor is reset to the draft,
            // and the retry carries the backup.
            8 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                if (errorPayload is ErrorDetail) {
                    // The success check treats blank template IDs and empty unsubscribe text as
                    // null. So senderName "" and unSubscribeText null count as equal here, but not
                    // in the failure check below.
                    val editedContent =
                        fragment.selectionViewModel.contentLiveData.value as UpdatedContent?
                    if (fragment.draftViewModel.realContent == editedContent?.content &&
                        DorsaTecDetailContainerFragment.nonBlankOrNull(fragment.draftViewModel.senderId) ==
                        DorsaTecDetailContainerFragment.nonBlankOrNull(editedContent?.dltTemplateId) &&
                        fragment.draftViewModel.isDraft == editedContent?.addUnsubscribe &&
                        fragment.draftViewModel.senderName?.ifEmpty { null } ==
                        editedContent?.unSubscribeText?.ifEmpty { null }
                    ) {
                        fragment.hideLoadingBar()
                    } else {
                        fragment.hideLoadingBar()
                        val response = errorPayload.payload as UpdateSmsContentResponse?
                        fragment.draftViewModel.realContent = response?.content?.content ?: ""
                        fragment.draftViewModel.isDraft =
                            response?.content?.addUnsubscribe ?: false
                        // The template ID comes from the local edit, not from the response.
                        fragment.draftViewModel.senderId = editedContent?.dltTemplateId
                        fragment.draftViewModel.senderName =
                            response?.content?.unSubscribeText ?: ""
                        fragment.updateSelections()
                    }
                } else if (errorPayload is DialogMessage) {
                    fragment.hideLoadingBar()
                    val msg = if (!fragment.isFragmentNetworkConnected()) {
                        fragment.getString(R.string.please_check_your_network_settings_and_try_again)
                    } else {
                        errorPayload.message
                            ?: errorPayload.titleRes?.let(fragment::getString)
                            ?: "Couldn't update the content. Please try again."
                    }
                    val editedContent = fragment.selectionViewModel.contentLiveData.value as UpdatedContent?
                    if (fragment.draftViewModel.realContent != editedContent?.content ||
                        fragment.draftViewModel.senderId != editedContent?.dltTemplateId ||
                        fragment.draftViewModel.isDraft != editedContent?.addUnsubscribe ||
                        fragment.draftViewModel.senderName != editedContent?.unSubscribeText
                    ) {
                        // copy() makes a separate snapshot before savedStateHandle is overwritten
                        // with the draft values.
                        val backupContent = editedContent?.copy()
                        // Writing the draft values under contentKey resets the editor to the last
                        // saved content. A template ID equal to the string "null" is stored as
                        // null.
                        fragment.selectionViewModel.savedStateHandle.set(
                            value = UpdatedContent(
                                addUnsubscribe = fragment.draftViewModel.isDraft,
                                content = fragment.draftViewModel.realContent,
                                dorsaTecId = editedContent?.dorsaTecId,
                                unSubscribeText = fragment.draftViewModel.senderName,
                                unSubscribeUrl = editedContent?.unSubscribeUrl,
                                dltTemplateId = fragment.draftViewModel.senderId
                                    ?.takeIf { it != "null" }
                            ),
                            key = fragment.selectionViewModel.contentKey
                        )
                        fragment.childFragmentManager.setFragmentResult("content saved", bundleOf())
                        val snackbar = SnackbarMaker.make(fragment.binding.coordinatorLayout, msg, 0)
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        // A retry action needs both a non-silent error and an edited-content
                        // snapshot; otherwise the snackbar shows only the message.
                        if (!errorPayload.isSilent && backupContent != null) {
                            snackbar.setAction(
                                fragment.getString(R.string.action_retry),
                                SwitchClickListener(25, fragment, backupContent)
                            )
                            snackbar.setActionTextColor(
                                fragment.resources.getColor(R.color.sys_primary_default)
                            )
                        }
                        snackbar.show()
                    }
                } else if (errorPayload is BaseError) {
                    fragment.binding.emptyState.bindData(errorPayload.toDialogModel())
                    fragment.binding.progressIndicator.setGone()
                }
            }
            // Case 9 is a lighter detail refresh. Unlike case 4, it always replaces the title and
            // moduleName, but it seeds senderId, isDraft and content only when they are unset.
            // Even for a null item it posts the previously stored dorsaTecDetail to campaignDetail
            // and updates the selections.
            9 -> {
                val detail = p1 as DorsaTecDetailViewItem?
                fragment.binding.emptyState.setGone()
                if (detail != null) {
                    fragment.dorsaTecDetail = detail
                    fragment.sharedDetailViewModel.dorsaTecDetail.value = detail
                    fragment.updateStatusBadge(detail.dorsaTecStatus)
                    // A missing name is stored as "", replacing any local title.
                    fragment.draftViewModel.title = detail.dorsaTecName ?: ""
                    fragment.draftViewModel.moduleName = detail.dorsaTecID
                    if (fragment.draftViewModel.senderId == null) {
                        fragment.draftViewModel.senderId =
                            DorsaTecDetailContainerFragment.nonBlankOrNull(detail.dltTemplateID)
                    }
                    if (fragment.draftViewModel.isDraft == null) {
                        fragment.draftViewModel.isDraft = detail.addUnsubscribe == "true"
                    }
                    if (fragment.draftViewModel.realContent.length == 0 && detail.content != null) {
                        fragment.draftViewModel.realContent = detail.content!!
                    }
                    fragment.binding.secondLabel.setOnClickListener(
                        DorsaTecDetailClickListener(fragment, 2)
                    )
                }
                fragment.filterViewModel.campaignDetail.value =
                    fragment.dorsaTecDetail
                fragment.updateSelections()
            }
            10 -> {
                handleOriginatorResult(p1)
            }
            11 -> {
                handleSendResult(p1)
            }
            // Case 12 observes lifecycleState, registered in case 4. It first updates the
            // selections, then posts the success payload through a nullable cast. Any other
            // payload type posts a count response built with "0" and 0.
            12 -> {
                val errorPayload = p1 as ErrorPayload
                DorsaTecDetailContainerFragment.STATUS_NAMES
                fragment.updateSelections()
                fragment.filterViewModel.countsEvent.value = if (errorPayload is ErrorDetail) {
                    errorPayload.payload as SmsRecipientCountsResponse?
                } else {
                    SmsRecipientCountsResponse("0", 0)
                }
            }
            // The value must be a Boolean, since the cast throws on null or another type, but the
            // value itself is ignored. Each emission reinitialises the schedule defaults.
            13 -> {
                p1 as Boolean
                DorsaTecDetailContainerFragment.STATUS_NAMES
                fragment.initScheduleDefaults()
            }
            else -> {
                // The else branch is a gateway lookup that acts only while pendingName is set.
                // Success or a BaseError clears pendingName, so later results are ignored; other
                // payload types leave it pending. An empty result only hides the loading bar.
                // Otherwise the first gateway fills an empty selection, and then the pending name
                // is saved.
                val errorPayload = p1 as ErrorPayload
                val gatewayName = fragment.pendingName
                if (gatewayName != null) {
                    if (errorPayload is ErrorDetail) {
                        fragment.pendingName = null
                        val smsGateways = errorPayload.payload as List<SmsIntegrations>?
                        val gatewayId = smsGateways?.firstOrNull()
                        if (gatewayId == null) {
                            fragment.hideLoadingBar()
                        } else {
                            // A gateway that is already chosen is kept; the first integration only
                            // fills an empty selection.
                            if (fragment.selectionViewModel.gatewayLiveData.value == null) {
                                fragment.selectionViewModel.savedStateHandle.set(
                                    fragment.selectionViewModel.gatewayKey,
                                    gatewayId
                                )
                            }
                            fragment.saveCampaignName(gatewayName)
                        }
                    } else if (errorPayload is BaseError) {
                        fragment.pendingName = null
                        fragment.hideLoadingBar()
                        // A ConnectionErrorState shows the no-network message, and any other
                        // BaseError shows the gateway error title.
                        val errorResId = if (errorPayload is ConnectionErrorState) {
                            R.string.no_network_connection
                        } else {
                            R.string.gateway_errorTitle
                        }
                        fragment.showSnackbar(errorResId, null)
                    }
                }
            }
        }
    }
}
