/*
 * Runs one of three suspended UI tasks chosen by variant, with notify deciding whether a follow-up
 * step runs. Variant 0 loads the subscription detail for the current portal and workspace, then
 * fills the settings plan views, or shows an empty state on an IconMessage result. Variant 1 waits
 * for any pending add-contact job before refreshing the contact list selection. Any other variant
 * copies the selected text to the clipboard. With notify set, it also collapses the selection and
 * resets the sync type.
 */
package app.settings

import android.text.SpannableString
import android.text.style.TypefaceSpan
import app.auth.AuthUtils
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail
import app.campaign.IconMessage
import app.campaign.SwitchClickListener
import app.clipboard.ClipboardHolder
import app.collections.CollectionUtils
import app.contacts.ui.ContactListBaseFragment
import app.dashboard.DashboardViewModel
import app.design.TypographyStyle
import app.extensions.findMatchRange
import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import ud.AppUtils
import app.support.AppHelpers
import app.sync.ContactsSyncType
import app.textrange.ClipboardHelper
import app.util.EligibilityUtils
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.setting.SettingsFragment

/**
 * target must match variant: a SettingsFragment for 0, a ContactListBaseFragment for 1 and a
 * DashboardViewModel otherwise. A mismatch throws ClassCastException at the cast.
 */
class PlanUpdateCoroutine(
    private val variant: Int,
    private val target: Any,
    private val notify: Boolean,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val subscriptionFragment = target as SettingsFragment
                val userFlow = subscriptionFragment.userLazy.value
                val portalId = AppHelpers.portalId
                // A DataState.Success carries the plan in its data and an IconMessage carries an
                // empty state. Any other result changes no view.
                val planResult = userFlow.getSubscriptionDetail(portalId, AppHelpers.workspaceId)
                if (planResult is DataState.Success) {
                    val planModel = planResult.data
                    val planName = planModel?.planName
                    val subscriptionResponse = planModel?.subscriptionModel
                    val subscriptionDetails = subscriptionResponse?.subscriptionDetails
                    val planType = subscriptionDetails?.planType

                    // planName is force-unwrapped, so a Success with null data or a null plan name
                    // throws here. The last argument is true only when planBillingType is exactly
                    // 0.
                    subscriptionFragment.binding!!.planNameView.setText(
                        AppUtils.getPlanDisplayName(planName!!, planType, subscriptionDetails?.planBillingType == 0L)
                    )
                    // A missing detail or a null workspaceModuleEnabled counts as false and shows
                    // the free section.
                    if (!(subscriptionDetails?.workspaceModuleEnabled ?: false)) {
                        setGone(subscriptionFragment.binding!!.hiddenSection)
                        makeViewVisible(subscriptionFragment.binding!!.freeSection)
                    } else {
                        makeViewVisible(subscriptionFragment.binding!!.paidSection)

                        val utilizedCount = subscriptionDetails?.utilizedContactsCount
                        // A null count is interpolated as the text "null" before it is formatted.
                        val usedStr = formatNumericString(subscriptionFragment.requireContext(), "$utilizedCount")

                        val totalCount = subscriptionDetails?.totalContactsCount
                        val totalStr = formatNumericString(subscriptionFragment.requireContext(), "$totalCount")

                        val rawUsage = subscriptionFragment.getString(R.string.setting_plan_contactsCount, usedStr, totalStr)

                        val usageText = SpannableString(rawUsage)
                        // The caption font spans from index 0 up to the key findMatchRange reports
                        // for "/", so only the text before that position is styled.
                        val separatorIndex = findMatchRange(usageText.toString(), "/").key
                        val captionFont = EligibilityUtils.resolveFont(
                            TypographyStyle.caption_medium,
                            subscriptionFragment.requireContext()
                        )!!
                        usageText.setSpan(TypefaceSpan(captionFont.typeface!!), 0, separatorIndex, 0)

                        // Null counts become 0 here only for the colour thresholds below, while
                        // the text above still uses the raw values.
                        val usedBig = utilizedCount ?: 0L
                        val totalBig = totalCount ?: 0L
                        // Card colour reflects the share of contacts already used.
                        subscriptionFragment.binding!!.usageCard.setCardBackgroundColor(

                            subscriptionFragment.resources.getColor(
                                if (usedBig.toDouble() <= totalBig.toDouble() * 0.25) {
                                    // Each bound is inclusive. With 400 total, up to 100 used is
                                    // green, 101 to 200 is yellow, 201 to 300 is orange and more
                                    // is red. With a total of 0, only 0 used stays green.
                                    R.color.sys_tags_green_fill
                                } else if (usedBig.toDouble() <= totalBig.toDouble() * 0.50) {
                                    R.color.sys_tags_yellow_fill
                                } else if (usedBig.toDouble() <= totalBig.toDouble() * 0.75) {
                                    R.color.sys_tags_orange_fill
                                } else {
                                    R.color.sys_tags_red_fill
                                }
                            )
                        )

                        subscriptionFragment.binding!!.usageText.text = usageText
                        setGone(subscriptionFragment.binding!!.hiddenSection)
                        makeViewVisible(subscriptionFragment.binding!!.usageSection)
                        makeViewVisible(subscriptionFragment.binding!!.usageCard)
                        // The listener gets 7 with the plan model here, while the empty-state
                        // branch passes 8 with the EmptyStateData.
                        subscriptionFragment.binding!!.actionButton.setOnClickListener(SwitchClickListener(
                            7,
                            subscriptionFragment,
                            planModel
                        ))

                    }
                    // The view model changes only with notify. It stores the plan and clears any
                    // pending empty state before MoreActivity refreshes, so settingsListener must
                    // then be a MoreActivity.
                    if (notify) {
                        subscriptionFragment.viewModel.planState = planModel
                        subscriptionFragment.viewModel.pendingModel = null
                        (subscriptionFragment.settingsListener as MoreActivity).refreshPlan()
                    }
                } else if (planResult is IconMessage) {
                    setGone(subscriptionFragment.binding!!.hiddenSection)
                    setGone(subscriptionFragment.binding!!.usageCard)
                    makeViewVisible(subscriptionFragment.binding!!.paidSection)
                    // Unlike the success branch, the plan state is cleared whether or not notify
                    // is set.
                    subscriptionFragment.viewModel.planState = null
                    // Only the IconMessage fields carry values, and every other slot gets false or
                    // null.
                    val emptyState = EmptyStateData(
                        (planResult as IconMessage).iconRes, (planResult as IconMessage).descRes,
                        (planResult as IconMessage).iconTint, (planResult as IconMessage).isNoDataError, false, null, null, null, null, null,
                        (planResult as IconMessage).actionTextRes, false
                    )

                    subscriptionFragment.binding!!.actionButton.setOnClickListener(SwitchClickListener(8, subscriptionFragment, emptyState))

                    // With notify, the empty state is kept as pendingModel for the activity's
                    // refresh.
                    if (notify) {
                        subscriptionFragment.viewModel.pendingModel = emptyState
                        (subscriptionFragment.settingsListener as MoreActivity).refreshPlan()
                    }
                }
                return
            }
            1 -> {
                val contactListFragment = target as ContactListBaseFragment
                val addContactViewModel = contactListFragment.addContactViewModel
                val metaJob = addContactViewModel.pendingJob
                // The refresh waits for any pending job to finish, and with no job it runs at
                // once.
                if (metaJob != null) {
                    metaJob.awaitResult()
                }
                contactListFragment.refreshSelection(notify)
                return
            }
            else -> {
                val cannedResponsesViewModel = target as DashboardViewModel
                // An empty selection ends the task before both the copy and the notify step.
                if (ClipboardHelper.isEmpty(cannedResponsesViewModel.currentState().selection)) {
                    return
                }
                val clipboard = cannedResponsesViewModel.clipboard
                // Without a clipboard the copy is skipped, but the notify step below still runs.
                if (clipboard != null) {
                    val clipEntry = AuthUtils.toClipData(CollectionUtils.selectedText(cannedResponsesViewModel.currentState()))
                    (clipboard as ClipboardHolder).platformClipboard.manager.setPrimaryClip(clipEntry.clipData)
                }
                if (notify) {
                    // The value from rangeEnd serves as both bounds, giving an empty range at that
                    // position, while the content stays unchanged.
                    val totalCount = ClipboardHelper.rangeEnd(cannedResponsesViewModel.currentState().selection)
                    cannedResponsesViewModel.onValueChange.invoke(DashboardViewModel.createValue(
                        cannedResponsesViewModel.currentState().content,
                        EligibilityUtils.rangeOf(totalCount, totalCount)
                    ))
                    cannedResponsesViewModel.setSyncType(ContactsSyncType.None)
                    return
                }
                return
            }
        }
    }
}
