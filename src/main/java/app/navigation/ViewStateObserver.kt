/*
 * Turns each value delivered to this androidx.lifecycle Observer into UI changes for one screen,
 * fixed at construction by the integer type and the target object. onChanged switches on type and
 * either renders inline, hands the value to one of four private helpers (campaign report,
 * import-contacts list events, contacts list, folder list), or forwards it unchanged to a function
 * target. Most screens receive an ErrorPayload and branch on its subclass: ErrorDetail carries the
 * data to show, BaseError becomes an empty-state model through toDialogModel, DefaultError where
 * handled brings back a loading view, and DialogMessage shows a snackbar once. The observer keeps
 * no state of its own; apart from flags on the delivered value and a few app-wide helpers, every
 * read and write goes through the target fragment, its bindings, view models and preferences.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import app.campaign.report.ObriLixAllReports
import app.campaign3.CampaignReportFragment
import app.campaign3.ReportCardClickListener

import app.common.LogLevel
import app.common.RemoteLogger

import consent.Topic

import app.contactlist.ListSegmentState

import app.contacts.ContactListResult

import app.contacts.ui.ContactRow
import com.zoho.ma.compose.ImportContactsFragment
import app.contacts.ui.ImportListTask
import app.contacts.ui.ListClearedEvent
import app.contacts.ui.ListEvent
import app.contacts.ui.ListHeaderItem
import app.contacts.ui.ListModifierState
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListModifiersStateKey
import app.contacts.ui.ListResetEvent
import app.contacts.ui.ListTextEvent
import app.contacts.ui.TextContactItem

import app.contacts.ui2.ContactListAdapter

import app.contacts3.PendingDateField

import app.dispatch5.LambdaDispatcher

import ui.engagement.EngagementChartData
import app.engagement.EngagementChartData2
import ui.engagement.EngagementData
import ui.engagement.FooterValue
import ui.engagement.LabelAndValue

import app.extensions.isFragmentNetworkConnected
import app.extensions.formatNumericString
import com.zoho.ma.ktextensions.getFormattedString
import app.extensions.formatLocalizedNumber
import app.extensions.hasValue
import app.extensions.setGone
import app.extensions.orZero
import app.extensions.getStringsFromIds
import app.extensions.setSortStateDescription
import app.extensions.makeViewVisible
import app.extensions.showSnackbar
import app.extensions.stripTrailingZeros

import app.feed.SuspendTask

import filters.FilterDataModel

import com.zoho.zohomarketingfocas.ZohoMarketingFocas

import journey.list.ViewItemState

import app.mailinglist.MailingList

import app.routing.navigateTo

import app.planner.LabelWithPercentageViewItem

import recipients.RecipientClickListener

import app.ui.RecordFieldAdapter


import app.selecttitle.SelectTitleArgs

import app.settings.PlanUpdateCoroutine

import app.campaign.NoParamState
import app.campaign.EmptyStateData
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.InitialDownloadDialogListener
import app.campaign.ServerError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload

import app.support.AppHelpers

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

import ui.searchlist.SearchListFragment

import ui.workspace.select.SelectionAdapter

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.compose.ContactAction
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.data.folders.datamodel.FolderDetails
import app.filter.ui.FolderListFragmentArgs
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

import qualelix.QualeLixFragment

import java.io.Serializable
import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.launch

// Renders the observed state of one screen; [type] selects the screen held in [target].
class ViewStateObserver(
    @JvmField val type: Int,
    @JvmField val target: Any
) : Observer<Any?> {

    /**
     * Requires an ErrorPayload. An ErrorDetail whose payload is ObriLixAllReports fills the report
     * sections in a fixed order: summary cards, engagement chart, opens by day, bounce pie,
     * activity, device and browser lists, A/B variations, then the winner card. A BaseError hides
     * the content and binds an error empty state, and any other ErrorPayload subclass leaves the
     * screen as it was.
     */
    private fun renderCampaignDetail(value: Any?) {
        val fragment = target as CampaignReportFragment
        val state = value as ErrorPayload
        // Content is made visible before the payload is checked, so an ErrorDetail with a null
        // payload ends with the content layout shown but nothing rebound.
        if (state is ErrorDetail) {
            fragment.binding.contentLayout.visibility = View.VISIBLE
            fragment.binding.emptyStateView.visibility = View.GONE
            val reports = state.payload as ObriLixAllReports?
            if (reports != null) {
                val variationReport = reports.variationReport
                val summary = reports.summary
                // includeBots is copied onto the fragment first because the parent call below
                // reads it from there; the parent cast is a safe cast, so a parent of another type
                // just skips the bot-status update.
                fragment.includeBots = reports.includeBots
                val winner = variationReport?.winner
                // Only campaigns whose type string is exactly "abtesting" get the utility bar. The
                // bar is made visible on every emission, but the winner message is shown only
                // while utilityBarShown on the report view model is false, so it appears once per
                // view model even though this observer may run many times.
                if (fragment.getCampaignDetail().campaign.type == "abtesting") {
                    val utilityBar = fragment.binding.utilityBar
                    utilityBar.visibility = View.VISIBLE
                    if (!fragment.getReportViewModel().utilityBarShown) {
                        utilityBar.showMessage(CampaignReportFragment.winnerMessage(winner, true))
                        fragment.getReportViewModel().utilityBarShown = true
                    }
                }
                (fragment.requireParentFragment() as? CampaignDetailContainerFragment)?.updateBotStatus(fragment.includeBots, true)
                // All four counts are strings; they are formatted for display with
                // formatNumericString rather than parsed, except the delivered count handed to
                // bindStats further down.
                val sentCount = summary.sentCount
                val unsubscribeCount = summary.unsubscribeCount
                val deliveredCount = summary.deliveredCount
                val bounceCount = summary.bounceCount
                // The no-report state needs both strings to be exactly "0"; a value such as "00"
                // or "0.0" does not match. The method does not return here, so the cards and
                // charts below are still filled inside the hidden content layout.
                if (sentCount == "0" && bounceCount == "0") {
                    fragment.binding.contentLayout.visibility = View.GONE
                    fragment.binding.emptyStateView.bindData(
                        EmptyStateData(
                            R.string.stats_no_reports_generated_yet,
                            R.string.error_info_no_report_generated_desc,
                            R.drawable.no_report_generated_24,
                            false
                        )
                    )
                }
                // Each summary card gets its own ReportCardClickListener with the same campaign id
                // and summary; only the trailing integer differs between the five cards (spam 0,
                // sent 1, delivered 2, bounced 3, unsubscribed 4).
                val campaignId = fragment.getCampaignDetail().campaign.id
                fragment.binding.sentCard.setCount(fragment.requireContext().formatNumericString(sentCount), ReportCardClickListener(fragment, campaignId, summary, 1))
                fragment.binding.deliveredCard.setCount(fragment.requireContext().formatNumericString(deliveredCount), ReportCardClickListener(fragment, campaignId, summary, 2))
                fragment.binding.bouncedCard.setCount(fragment.requireContext().formatNumericString(bounceCount), ReportCardClickListener(fragment, campaignId, summary, 3))
                fragment.binding.unsubscribedCard.setCount(fragment.requireContext().formatNumericString(unsubscribeCount), ReportCardClickListener(fragment, campaignId, summary, 4))
                fragment.binding.spamCard.setCount(fragment.requireContext().formatNumericString(summary.spamCount), ReportCardClickListener(fragment, campaignId, summary, 0))
                // deliveredCount goes through String.toInt here, so this line needs a plain
                // integer string such as "1200"; a value like "1,200" makes toInt throw
                // NumberFormatException.
                fragment.bindStats(reports.timelineReports, reports.timelineInterval, reports.timelineSummary, deliveredCount.toInt(), false)
                val engagementReports = reports.engagementReports
                val engagementChart = fragment.binding.engagementChart
                // The four engagement rows are taken by position, not by key: index 0 is shown as
                // delivered, 1 as opened, 2 as clicked and 3 as replied. A shorter list shows "0"
                // for the missing rows, so a two-entry list shows real delivered and opened values
                // with zero clicked and replied; entries past index 3 are ignored.
                if (engagementReports.isEmpty()) {
                    engagementChart.showEmpty()
                } else {
                    val deliveredReport = engagementReports.getOrNull(0)
                    val deliveredLabel = fragment.getString(R.string.status_delivered)
                    val deliveredValue = if (deliveredReport != null) {
                        fragment.requireContext().formatNumericString(deliveredReport.count.toString())
                    } else {
                        "0"
                    }
                    // Percentages are passed as the number's own toString, without
                    // formatNumericString, so they keep the raw decimal form while counts get the
                    // formatted form.
                    val deliveredPercentage = if (deliveredReport != null) deliveredReport.percentage.toString() else "0"
                    val deliveredData = EngagementChartData(deliveredLabel, deliveredValue, deliveredPercentage)
                    val openedReport = engagementReports.getOrNull(1)
                    val openedLabel = fragment.getString(R.string.status_opened)
                    val openedValue = if (openedReport != null) {
                        fragment.requireContext().formatNumericString(openedReport.count.toString())
                    } else {
                        "0"
                    }
                    val openedPercentage = if (openedReport != null) openedReport.percentage.toString() else "0"
                    val openedData = EngagementChartData(openedLabel, openedValue, openedPercentage)
                    val clickedReport = engagementReports.getOrNull(2)
                    val clickedLabel = fragment.getString(R.string.clicked)
                    val clickedValue = if (clickedReport != null) {
                        fragment.requireContext().formatNumericString(clickedReport.count.toString())
                    } else {
                        "0"
                    }
                    val clickedPercentage = if (clickedReport != null) clickedReport.percentage.toString() else "0"
                    val clickedData = EngagementChartData(clickedLabel, clickedValue, clickedPercentage)
                    val repliedReport = engagementReports.getOrNull(3)
                    val repliedLabel = fragment.getString(R.string.status_replied)
                    val repliedValue = if (repliedReport != null) {
                        fragment.requireContext().formatNumericString(repliedReport.count.toString())
                    } else {
                        "0"
                    }
                    val repliedPercentage = if (repliedReport != null) repliedReport.percentage.toString() else "0"
                    val repliedData = EngagementChartData(repliedLabel, repliedValue, repliedPercentage)
                    // The ctor value is rounded to at most one decimal by the pattern "#.#", using
                    // DecimalFormat's default HALF_EVEN rounding and the default locale's decimal
                    // separator: 12.34 gives "12.3", 7.25 gives "7.2" and 40.0 gives "40"; the
                    // result then goes through stripTrailingZeros.
                    val ctor = summary.ctor
                    val formattedCtor = DecimalFormat("#.#").format(ctor).stripTrailingZeros()
                    val engagementTitle = fragment.getString(R.string.stats_engagement_stats)
                    val sentValue = fragment.requireContext().formatNumericString(sentCount)
                    val sentLabel = fragment.getString(R.string.status_sent)
                    val unsubscribesLabel = fragment.getString(R.string.label_unsubscribes)
                    val unsubscribesValue = fragment.requireContext().formatNumericString(unsubscribeCount)
                    val unsubscribes = LabelAndValue(unsubscribesLabel, unsubscribesValue, false)
                    // The label "CTOR" is a string literal rather than a resource; the two footer
                    // entries differ only in their third flag.
                    val ctorValue = LabelAndValue("CTOR", formattedCtor, true)
                    val footer = FooterValue(unsubscribes, ctorValue)
                    // Colours are resolved with Context.getColor at bind time, so they follow the
                    // current resource values; the list holds four entries in a fixed order,
                    // matching the count of the four engagement rows.
                    engagementChart.setData(
                        EngagementData(
                            engagementTitle,
                            sentValue,
                            deliveredData,
                            openedData,
                            clickedData,
                            repliedData,
                            sentLabel,
                            false,
                            footer
                        ),
                        listOf(
                            fragment.requireContext().getColor(R.color.ref_mint_500),
                            fragment.requireContext().getColor(R.color.ref_cyan_500),
                            fragment.requireContext().getColor(R.color.ref_orange_500),
                            fragment.requireContext().getColor(R.color.ref_pink_500)
                        )
                    )
                }
                val opensByDay = reports.opensByDay
                // The opens-by-day card receives the fragment and a ClickAction carrying the
                // opensByDay data; its first argument is a Long literal converted to its decimal
                // string.
                fragment.binding.opensByDayCard.setup(310L.toString(), fragment, ClickAction(9, opensByDay, fragment))
                val bounceReports = reports.bounceReports
                val bounceChart = fragment.binding.bounceChart
                val cardBinding = bounceChart.cardBinding
                // Whenever any bounce report exists the pie gets three slices: the hard bounce
                // percentage, the soft bounce percentage, and their sum. With hard 3.5 and soft
                // 1.5 the slices are 3.5, 1.5 and 5.0; a missing type adds 0 to its slice and to
                // the sum, and its label shows "0".
                if (bounceReports.isEmpty()) {
                    bounceChart.showEmpty()
                } else {
                    val entries = ArrayList<PieEntry>()
                    // associateBy keys the reports by type string, so if two reports share a type
                    // the later one wins; types other than "hard_bounce" and "soft_bounce" are
                    // ignored.
                    val reportsByType = bounceReports.associateBy { it.type }
                    val hardBounce = reportsByType["hard_bounce"]
                    val hardBouncePercentage = hardBounce?.percentage ?: 0.0f
                    entries.add(PieEntry(hardBouncePercentage))
                    val runningTotal = hardBouncePercentage + 0.0f
                    val softBounce = reportsByType["soft_bounce"]
                    val softBouncePercentage = softBounce?.percentage ?: 0.0f
                    entries.add(PieEntry(softBouncePercentage))
                    val total = runningTotal + softBouncePercentage
                    bounceChart.setHardBounceValue(if (hardBounce != null) hardBounce.count.toString().stripTrailingZeros() else "0")
                    bounceChart.setSoftBounceValue(if (softBounce != null) softBounce.count.toString().stripTrailingZeros() else "0")
                    entries.add(PieEntry(total))
                    bounceChart.setChartData(k9.i(entries))
                    // Content is shown, the no-data view hidden and the shimmer stopped only on
                    // this non-empty path; the empty path leaves that to showEmpty.
                    cardBinding.contentLayout.visibility = View.VISIBLE
                    cardBinding.noData.root.visibility = View.GONE
                    val shimmer = cardBinding.shimmer
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    // When bindingPending is true the pie animates its Y axis over 800 ms;
                    // otherwise it is only invalidated, so the next draw picks up the new data
                    // without animation.
                    if (fragment.bindingPending) {
                        cardBinding.pieChart.animateY(800, Easing.b)
                    } else {
                        cardBinding.pieChart.invalidate()
                    }
                }
                // The activity card is set up like the opens-by-day card, with the activity report
                // carried in its ClickAction.
                val activityReport = reports.activityReport
                fragment.binding.activityCard.setup(300L.toString(), fragment, ClickAction(10, fragment, activityReport))
                val browserStats = reports.browserStats
                val deviceStats = reports.deviceStats
                // Device and browser stats are mapped the same way into name, percentage string
                // and icon items, then wrapped as two sections, device first and browser second;
                // the adapter's items are replaced, not appended, and notifyAllItemsChanged
                // rebinds them.
                val deviceItems = deviceStats.map { report ->
                    LabelWithPercentageViewItem(report.name, report.percentage.toString(), report.icon)
                }
                val browserItems = browserStats.map { report ->
                    LabelWithPercentageViewItem(report.name, report.percentage.toString(), report.icon)
                }
                val deviceStatsData = EngagementChartData2(fragment.getString(R.string.stats_device_stats), deviceItems, null, false, false)
                val browserStatsData = EngagementChartData2(fragment.getString(R.string.stats_web_browser_stats), browserItems, null, false, false)
                val userAgentAdapter = fragment.userAgentAdapter
                userAgentAdapter.items = listOf(deviceStatsData, browserStatsData)
                userAgentAdapter.notifyAllItemsChanged()
                // The block is labelled so that return@variation leaves only this block: when both
                // variations have data it returns before the line that hides variationCard, and
                // execution continues with the winner card.
                if (variationReport != null) run variation@{
                    val winnerVariation = variationReport.winner
                    // With bindingPending true, the seven report cards are shown only when
                    // hasValue reports a winner and hidden otherwise; with bindingPending false
                    // their visibility is left as earlier code set it.
                    val hasWinner = hasValue(winnerVariation)
                    if (fragment.bindingPending) {
                        val binding = fragment.binding
                        binding.engagementChart.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.bounceChart.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.activityCard.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.opensByDayCard.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.deviceStatsList.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.browserStatsList.visibility = if (hasWinner) View.VISIBLE else View.GONE
                        binding.locationCard.visibility = if (hasWinner) View.VISIBLE else View.GONE
                    }
                    val variationA = variationReport.variationA
                    val variationB = variationReport.variationB
                    val sentB = variationB.sentCount
                    val openRateB = variationB.openRate
                    val statsB = variationB.stats
                    // The comparison needs non-null sentCount and openRate on both variations, B
                    // checked first; if either is missing on either side, control drops out of
                    // both ifs and variationCard is hidden.
                    if (sentB != null && openRateB != null) {
                        val sentA = variationA.sentCount
                        val openRateA = variationA.openRate
                        val statsA = variationA.stats
                        if (sentA != null && openRateA != null) {
                            val variationLayout = fragment.binding.variationLayout
                            val itemA = variationLayout.variationA
                            val itemB = variationLayout.variationB
                            // Each variation's sent count is the max of its three bars, so the
                            // sent bar is always full and opened and clicked are drawn as
                            // fractions of sent: with 200 sent, 50 opened and 10 clicked the bars
                            // fill to a quarter and a twentieth. bindingPending is handed to every
                            // setProgress call.
                            val sentCountA = sentA.toInt()
                            val titleA = itemA.titleView
                            val winnerBadgeA: View = itemA.winnerBadge
                            titleA.text = fragment.getString(R.string.variation_a)
                            itemA.openRateView.valueTextView.text = openRateA.toString().stripTrailingZeros()
                            // Stats are found by key ("ctor", "opened", "clicked") with
                            // firstOrNull, so their order does not matter; a missing ctor shows
                            // 0.0 through stripTrailingZeros, and a missing opened or clicked
                            // count becomes 0.
                            val ctorA = statsA.firstOrNull { it.key == "ctor" }
                            val ctorValueA = if (ctorA != null) ctorA.percentage.toDouble() else 0.0
                            itemA.ctorView.valueTextView.text = ctorValueA.toString().stripTrailingZeros()
                            val sentBindingA = itemA.sentView.binding
                            sentBindingA.valueText.text = sentCountA.getFormattedString(fragment.requireContext())
                            sentBindingA.progressBar.max = sentCountA
                            sentBindingA.progressBar.setProgress(sentCountA, fragment.bindingPending)
                            val openedA = statsA.firstOrNull { it.key == "opened" }
                            val openedCountA = openedA?.count ?: 0
                            val openedBindingA = itemA.openedView.binding
                            openedBindingA.valueText.text = openedCountA.getFormattedString(fragment.requireContext())
                            openedBindingA.progressBar.max = sentCountA
                            openedBindingA.progressBar.setProgress(openedCountA, fragment.bindingPending)
                            val clickedA = statsA.firstOrNull { it.key == "clicked" }
                            val clickedCountA = clickedA?.count ?: 0
                            val clickedBindingA = itemA.clickedView.binding
                            clickedBindingA.valueText.text = clickedCountA.getFormattedString(fragment.requireContext())
                            clickedBindingA.progressBar.max = sentCountA
                            clickedBindingA.progressBar.setProgress(clickedCountA, fragment.bindingPending)
                            // Variation B repeats the A binding step for step against the second
                            // item view; its sent value text is produced by formatNumericString on
                            // the count's string form.
                            val titleB = itemB.titleView
                            val winnerBadgeB: View = itemB.winnerBadge
                            titleB.text = fragment.getString(R.string.variation_b)
                            val sentCountB = sentB.toInt()
                            itemB.openRateView.valueTextView.text = openRateB.toString().stripTrailingZeros()
                            val ctorB = statsB.firstOrNull { it.key == "ctor" }
                            val ctorValueB = if (ctorB != null) ctorB.percentage.toDouble() else 0.0
                            itemB.ctorView.valueTextView.text = ctorValueB.toString().stripTrailingZeros()
                            val sentBindingB = itemB.sentView.binding
                            sentBindingB.valueText.text = fragment.requireContext().formatNumericString(sentCountB.toString())
                            sentBindingB.progressBar.max = sentCountB
                            sentBindingB.progressBar.setProgress(sentCountB, fragment.bindingPending)
                            val openedB = statsB.firstOrNull { it.key == "opened" }
                            val openedCountB = openedB?.count ?: 0
                            val openedBindingB = itemB.openedView.binding
                            openedBindingB.valueText.text = openedCountB.getFormattedString(fragment.requireContext())
                            openedBindingB.progressBar.max = sentCountB
                            openedBindingB.progressBar.setProgress(openedCountB, fragment.bindingPending)
                            val clickedB = statsB.firstOrNull { it.key == "clicked" }
                            val clickedCountB = clickedB?.count ?: 0
                            val clickedBindingB = itemB.clickedView.binding
                            clickedBindingB.valueText.text = clickedCountB.getFormattedString(fragment.requireContext())
                            clickedBindingB.progressBar.max = sentCountB
                            clickedBindingB.progressBar.setProgress(clickedCountB, fragment.bindingPending)
                            // Badges follow the report's winner string exactly: "variation_a" or
                            // "variation_b" marks one side, and any other value, null included,
                            // hides both.
                            if (winnerVariation == "variation_a") {
                                winnerBadgeA.visibility = View.VISIBLE
                                winnerBadgeB.visibility = View.GONE
                            } else if (winnerVariation == "variation_b") {
                                winnerBadgeA.visibility = View.GONE
                                winnerBadgeB.visibility = View.VISIBLE
                            } else {
                                winnerBadgeA.visibility = View.GONE
                                winnerBadgeB.visibility = View.GONE
                            }
                            // Reaching this point means both variations were bound, so their
                            // content replaces the no-data view and the shimmer.
                            val noDataRoot = variationLayout.noData.root
                            val contentLayout: View = variationLayout.contentLayout
                            val shimmer = variationLayout.shimmer
                            contentLayout.visibility = View.VISIBLE
                            noDataRoot.visibility = View.GONE
                            shimmer.stopShimmer()
                            shimmer.visibility = View.GONE
                            return@variation
                        }
                    }
                    // Only reached when a variation lacks a sent count or open rate; a null
                    // variationReport skips the whole block and leaves variationCard as it was.
                    fragment.binding.variationCard.visibility = View.GONE
                }
                // The winner card is filled only when winnerDetails is present; without it the
                // method ends after the variation block with the winner layout untouched.
                val winnerDetails = reports.winnerDetails
                if (winnerDetails != null) {
                    val winnerStats = winnerDetails.stats
                    val winnerLayout = fragment.binding.winnerLayout
                    val winnerSentCount = winnerDetails.sentCount
                    val titleView = winnerLayout.titleView
                    val fillColor: Int
                    val strokeColor: Int
                    val title: String
                    // Any variation value other than "variation_a", null included, is titled and
                    // coloured as variation B with the yellow colours; A uses the green ones.
                    if (winnerDetails.variation == "variation_a") {
                        fillColor = fragment.requireContext().getColor(R.color.sys_tags_green_fill)
                        strokeColor = fragment.requireContext().getColor(R.color.sys_color_green)
                        title = fragment.getString(R.string.variation_a)
                    } else {
                        fillColor = fragment.requireContext().getColor(R.color.sys_tags_yellow_fill)
                        strokeColor = fragment.requireContext().getColor(R.color.sys_color_yellow)
                        title = fragment.getString(R.string.variation_b)
                    }
                    titleView.text = title
                    val card = winnerLayout.card
                    card.setCardBackgroundColor(fillColor)
                    card.strokeColor = strokeColor
                    winnerLayout.openRateView.valueTextView.text = winnerDetails.openRate.toString().stripTrailingZeros()
                    // Unlike the variation stats, winner stats are read by index: position 3
                    // supplies the percentage shown as ctor, 1 the opened count and 2 the clicked
                    // count, so the list must hold at least four entries or the list access throws
                    // IndexOutOfBoundsException.
                    winnerLayout.ctorView.valueTextView.text = winnerStats[3].percentage.toString().stripTrailingZeros()
                    val sentBinding = winnerLayout.sentView.binding
                    sentBinding.valueText.text = fragment.requireContext().formatNumericString(winnerSentCount.toString())
                    // The winner's sent count is the max of all three bars, so opened and clicked
                    // show as fractions of sent, as in the variation cards.
                    sentBinding.progressBar.max = winnerSentCount
                    sentBinding.progressBar.setProgress(winnerSentCount, fragment.bindingPending)
                    val openedBinding = winnerLayout.openedView.binding
                    val openedCount = winnerStats[1].count.orZero()
                    openedBinding.valueText.text = openedCount.getFormattedString(fragment.requireContext())
                    openedBinding.progressBar.max = winnerSentCount
                    openedBinding.progressBar.setProgress(openedCount, fragment.bindingPending)
                    val clickedBinding = winnerLayout.clickedView.binding
                    val clickedCount = winnerStats[2].count.orZero()
                    clickedBinding.valueText.text = clickedCount.getFormattedString(fragment.requireContext())
                    clickedBinding.progressBar.max = winnerSentCount
                    clickedBinding.progressBar.setProgress(clickedCount, fragment.bindingPending)
                    val noDataRoot = winnerLayout.noData.root
                    val contentLayout: View = winnerLayout.contentLayout
                    val shimmer = winnerLayout.shimmer
                    contentLayout.visibility = View.VISIBLE
                    noDataRoot.visibility = View.GONE
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    return
                }
            }
        } else if (state is BaseError) {
            // An error replaces the whole report with the error's empty-state model; sections
            // filled by earlier emissions stay bound underneath the hidden content layout.
            fragment.binding.contentLayout.visibility = View.GONE
            fragment.binding.emptyStateView.bindData(state.toDialogModel())
            return
        }
    }

    /**
     * Handles a ListEvent for ImportContactsFragment. The outer when picks the event kind and the
     * inner when picks the picker, identified by its ListModifiers value; most branches ask
     * fragment.viewModel to load or apply data and then launch a coroutine task on the fragment's
     * lifecycleScope, built with an integer argument.
     */
    private fun handleListEvent(value: Any?) {
        val fragment = target as ImportContactsFragment
        val event = value as ListEvent
        val modifier = event.modifier
        // handled is checked and set before any branch runs, so a repeated delivery of the same
        // event object does nothing, and an event kind or modifier with no branch below is still
        // marked handled and dropped.
        if (event.handled) return
        event.handled = true

        when (event) {
            is TextContactItem -> {
                // A text item only reacts in the mailing-list picker, where it reloads mailing
                // lists from page 0 with the event's query.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.viewModel.loadMailingLists(0, event.query, AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 6))
                    }
                    else -> {}
                }
            }
            is ContactRow -> {
                // A row tap loads the picker's source data for the current portal and workspace
                // and, for every listed modifier except LAWFUL_BASIS, launches a task on
                // lifecycleScope, which cancels it when the fragment's lifecycle is destroyed;
                // modifiers without a branch go to handleOtherEvent.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.viewModel.loadMailingLists(0, event.query, AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 8))
                    }
                    ListModifiers.APP_FIELDS -> {
                        fragment.viewModel.loadFields(AppHelpers.portalId, AppHelpers.workspaceId)
                        fragment.lifecycleScope.launch(block = SuspendTask(fragment, event, null, 7))
                    }
                    ListModifiers.LAWFUL_BASIS -> {
                        fragment.viewModel.loadLawfulBasis(AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
                    }
                    ListModifiers.DATE_FORMAT -> {
                        // The pending date field decides whether date-time or plain date formats
                        // are loaded; with no pending field plain date formats are requested, and
                        // the same isDateTime is handed to the launched coroutine.
                        val pendingField = fragment.viewModel.pendingDateField
                        val isDateTime = pendingField != null && pendingField.isDateTime
                        fragment.viewModel.loadDateFormats(AppHelpers.portalId, AppHelpers.workspaceId, isDateTime, fragment.isFragmentNetworkConnected())
                        fragment.lifecycleScope.launch(block = PlanUpdateCoroutine(fragment, isDateTime, null, 1))
                    }
                    ListModifiers.TOPIC -> {
                        fragment.viewModel.loadTopics(AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 7))
                    }
                    else -> {
                        fragment.handleOtherEvent(event)
                    }
                }
            }
            is ListModifiersState -> {
                // Applies the picker's current selection, read from listViewModel.selectedItems,
                // to the matching value in the import view model; single-choice pickers use only
                // the first selected item.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        // Selections are resolved against the loaded mailing lists by id with a
                        // nested scan, so the output follows selection order, ids not among the
                        // loaded lists are dropped and a list loaded twice is added twice. For
                        // selected ids 5 and 2 the result is [list 5, list 2]; a fresh
                        // SnapshotStateList replaces the old one.
                        val selectedMailingLists = SnapshotStateList<MailingList>()
                        for (item in fragment.listViewModel.selectedItems) {
                            for (mailingList in fragment.viewModel.mailingListState.items) {
                                if (item.id == mailingList.id) {
                                    selectedMailingLists.add(mailingList)
                                }
                            }
                        }
                        fragment.viewModel.selectedMailingLists = selectedMailingLists
                    }
                    ListModifiers.APP_FIELDS -> {
                        // APP_FIELDS toggles the mapping for listViewModel.currentFieldId:
                        // choosing the field it already maps to unmaps it, choosing another maps
                        // to that one, and choosing nothing unmaps it. If the mapping points at
                        // "email" and "email" is picked again, mappedField becomes null; whenever
                        // a mapping exists its date format and label are cleared.
                        val selected = fragment.listViewModel.selectedItems.firstOrNull()
                        val mappings = fragment.viewModel.fieldMappings()
                        val mapping = mappings.firstOrNull { it.fieldId == fragment.listViewModel.currentFieldId }
                        if (selected != null) {
                            val selectedId = selected.id
                            if (mapping?.mappedField == selectedId) {
                                mapping?.mappedField = null
                            } else if (mapping != null) {
                                mapping.mappedField = selectedId
                            }
                        } else if (mapping != null) {
                            mapping.mappedField = null
                        }
                        if (mapping != null) {
                            mapping.dateFormat = null
                        }
                        if (mapping != null) {
                            mapping.dateFormatLabel = null
                        }
                        // The edited mappings list is written back into fieldMappingState's data
                        // object when it has one. The pending-changes flag is only ever cleared
                        // here, never set, and only when it is set and hasUnsavedMappings reports
                        // none left.
                        val mappingData = fragment.viewModel.fieldMappingState.value.data
                        if (mappingData != null) {
                            mappingData.mappings = mappings
                        }
                        val hasUnsavedMappings = fragment.hasUnsavedMappings()
                        if (fragment.viewModel.hasPendingChanges.value && !hasUnsavedMappings) {
                            fragment.viewModel.hasPendingChanges.value = false
                        }
                    }
                    ListModifiers.LAWFUL_BASIS -> {
                        // Lawful basis ids are compared as strings against the selection's id.
                        // With nothing selected the previous lawful basis is kept, whereas
                        // CONTACT_SOURCE and TITLES below reset to null.
                        val selected = fragment.listViewModel.selectedItems.firstOrNull()
                        if (selected != null) {
                            val lawfulBasisData = fragment.viewModel.lawfulBasisState().data
                            val lawfulBasis = lawfulBasisData?.items?.firstOrNull { selected.id == it.id.toString() }
                            fragment.viewModel.selectedLawfulBasis.value = lawfulBasis
                        }
                    }
                    ListModifiers.DATE_FORMAT -> {
                        // The pending field is read and cleared first, so it is consumed even when
                        // no format was picked or no mapping matches.
                        val pendingField = fragment.viewModel.pendingDateField
                        fragment.viewModel.pendingDateField = null
                        val selectedFormat = fragment.dateFormatListViewModel.selectedItems.firstOrNull()
                        val formatKey = selectedFormat?.id
                        // With both a pending field and a chosen format key, the mapping for the
                        // pending field's id is pointed at the field name from the tapped header
                        // and given the format key. The label comes from the date-time or date
                        // formats list, matching the field kind, and stays null if that list is
                        // not loaded or lacks the key.
                        if (pendingField != null && formatKey != null) {
                            val mappings = fragment.viewModel.fieldMappings()
                            val mapping = mappings.firstOrNull { it.fieldId == pendingField.fieldId }
                            if (mapping != null) {
                                mapping.mappedField = pendingField.fieldName
                                mapping.dateFormat = formatKey
                                val viewModel = fragment.viewModel
                                val formats = (if (pendingField.isDateTime) viewModel.dateTimeFormatsState else viewModel.dateFormatsState).value.data
                                mapping.dateFormatLabel = formats?.firstOrNull { it.key == formatKey }?.label
                            }
                            val mappingData = fragment.viewModel.fieldMappingState.value.data
                            if (mappingData != null) {
                                mappingData.mappings = mappings
                            }
                            val hasUnsavedMappings = fragment.hasUnsavedMappings()
                            if (fragment.viewModel.hasPendingChanges.value && !hasUnsavedMappings) {
                                fragment.viewModel.hasPendingChanges.value = false
                            }
                        }
                        // These three steps run whatever was chosen: editing mode ends, the main
                        // list view model is reset, and the date-format list is told to return to
                        // importContactsFragment.
                        fragment.listViewModel.editingDateFormat = false
                        fragment.listViewModel.reset()
                        fragment.dateFormatListViewModel.returnDestination = R.id.importContactsFragment
                    }
                    ListModifiers.TOPIC -> {
                        // Topics are resolved the same way as mailing lists: by id, in selection
                        // order, against viewModel.topics.
                        val selectedTopics = SnapshotStateList<Topic>()
                        for (item in fragment.listViewModel.selectedItems) {
                            val topics = fragment.viewModel.topics
                            for (topic in topics) {
                                if (item.id == topic.id) {
                                    selectedTopics.add(topic)
                                }
                            }
                        }
                        fragment.viewModel.selectedTopics = selectedTopics
                    }
                    ListModifiers.CONTACT_SOURCE -> {
                        // Contact source and title are single choice: the first selected id is
                        // looked up in the loaded data, and the result, null when nothing is
                        // selected, nothing is loaded or no id matches, replaces the current
                        // value.
                        val selected = fragment.listViewModel.selectedItems.firstOrNull()
                        val selectedSource = fragment.viewModel.selectedSource
                        val source = if (selected != null) {
                            fragment.viewModel.sourcesState.value.data?.firstOrNull { selected.id == it.id }
                        } else {
                            null
                        }
                        selectedSource.value = source
                    }
                    ListModifiers.TITLES -> {
                        val selected = fragment.listViewModel.selectedItems.firstOrNull()
                        val selectedTitle = fragment.viewModel.selectedTitle
                        val title = if (selected != null) {
                            fragment.viewModel.titlesState.value.data?.firstOrNull { selected.id == it.id }
                        } else {
                            null
                        }
                        selectedTitle.value = title
                    }
                    ListModifiers.TIME_ZONE -> throw NotImplementedError()
                }
            }
            is ListHeaderItem -> {
                // A header tap only matters in the APP_FIELDS picker and only while no date format
                // is being edited, so a second tap during editing cannot start another; it begins
                // the date-format sub-flow for the tapped field.
                if (modifier == ListModifiers.APP_FIELDS) {
                    val header = event.item
                    if (!fragment.listViewModel.editingDateFormat) {
                        val fields = fragment.viewModel.fieldsState.value.data
                        if (fields != null) {
                            // The field is looked up by the header id; if the fields state has no
                            // data or no such field, nothing happens and editing mode is not
                            // entered.
                            val field = fields[header.id]
                            if (field != null) {
                                // The field counts as date-time only when its type equals
                                // ContactDetailV3Fragment.DATE_TIME_TYPE; this choice decides
                                // which formats are loaded and which list the label is later read
                                // from.
                                val isDateTime = field.type == ContactDetailV3Fragment.DATE_TIME_TYPE
                                // PendingDateField stores the current field id, the tapped header
                                // id and the kind; it is consumed by the DATE_FORMAT selection
                                // branch or dropped by a DATE_FORMAT reset event.
                                fragment.viewModel.pendingDateField = PendingDateField(fragment.listViewModel.currentFieldId, header.id, isDateTime)
                                fragment.listViewModel.editingDateFormat = true
                                // The date-format list is reset and given empty items before
                                // loading, so it starts without rows from an earlier field until
                                // observeDateFormats delivers the new formats.
                                fragment.dateFormatListViewModel.reset()
                                fragment.dateFormatListViewModel.setItems(SnapshotStateList(), SnapshotStateList())
                                fragment.viewModel.loadDateFormats(AppHelpers.portalId, AppHelpers.workspaceId, isDateTime, fragment.isFragmentNetworkConnected())
                                fragment.observeDateFormats(isDateTime)
                                val navController = fragment.findNavController()
                                val modifiers = ListModifiers.DATE_FORMAT
                                val action = ContactAction.IMPORT
                                ListModifiersStateKey(modifiers, action)
                                // Both navigation arguments go into the Bundle the same way: as
                                // Parcelable if the class implements it, otherwise as
                                // Serializable, and if neither, UnsupportedOperationException is
                                // thrown before navigate is reached. The keys are "identifier" for
                                // the modifier and "type" for the action.
                                val bundle = Bundle()
                                if (Parcelable::class.java.isAssignableFrom(ListModifiers::class.java)) {
                                    bundle.putParcelable("identifier", modifiers as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(ListModifiers::class.java)) {
                                        throw UnsupportedOperationException(
                                            ListModifiers::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }
                                    bundle.putSerializable("identifier", modifiers)
                                }
                                if (Parcelable::class.java.isAssignableFrom(ContactAction::class.java)) {
                                    bundle.putParcelable("type", action as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(ContactAction::class.java)) {
                                        throw UnsupportedOperationException(
                                            ContactAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }
                                    bundle.putSerializable("type", action)
                                }
                                // Navigation uses the list_to_date_formats action with the app's
                                // enter, exit, pop-enter and pop-exit animations.
                                navController.navigate(
                                    R.id.list_to_date_formats,
                                    bundle,
                                    NavOptions.Builder()
                                        .setEnterAnim(R.anim.fragment_enter_animation)
                                        .setExitAnim(R.anim.fragment_exit_animation)
                                        .setPopEnterAnim(R.anim.fragment_popenter_animation)
                                        .setPopExitAnim(R.anim.fragment_popexit_animation)
                                        .build()
                                )
                            }
                        }
                    }
                }
            }
            is ListTextEvent -> {
                // Typing in the mailing-list picker requests the event's page with its query;
                // other pickers ignore text events.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.viewModel.loadMailingLists(event.page, event.query, AppHelpers.portalId, AppHelpers.workspaceId, fragment.isFragmentNetworkConnected())
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 0))
                    }
                    else -> {}
                }
            }
            is ListResetEvent -> {
                // A reset clears loaded mailing lists, or for DATE_FORMAT abandons the sub-flow by
                // dropping the pending field and leaving editing mode; unlike a confirmed
                // selection, mappings are not touched.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.viewModel.clearMailingLists()
                    }
                    ListModifiers.DATE_FORMAT -> {
                        fragment.viewModel.pendingDateField = null
                        fragment.listViewModel.editingDateFormat = false
                    }
                    else -> {}
                }
            }
            is ListClearedEvent -> {
                // Clearing only affects the mailing-list picker.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.viewModel.clearMailingLists()
                    }
                    else -> {}
                }
            }
            is ListModifierState -> {
                // A modifier state change only launches a lifecycleScope task, with a different
                // integer argument for each listed modifier; modifiers without a branch launch
                // nothing.
                when (modifier) {
                    ListModifiers.MAILING_LIST -> {
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 2))
                    }
                    ListModifiers.DATE_FORMAT -> {
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 5))
                    }
                    ListModifiers.TOPIC -> {
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 1))
                    }
                    ListModifiers.CONTACT_SOURCE -> {
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 4))
                    }
                    ListModifiers.TITLES -> {
                        fragment.lifecycleScope.launch(block = ImportListTask(fragment, null, 3))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows a ContactListResult in the contacts list; a null value is ignored. A pull-to-refresh
     * replaces the adapter, a first load creates one, and a later emission updates the existing
     * adapter in place; every path then hides the shimmer and empty state and refreshes the sort
     * icon.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderContactList(value: Any?) {
        val fragment = target as ContactListV3Fragment
        val result = value as ContactListResult? ?: return
        val viewModel = fragment.viewModel
        val prefs = fragment.prefs
        // Display settings already held by the view model win unless a refresh is in progress; on
        // refresh, or when none are stored, the result's settings are used. Either way showCard
        // and showPipe are then overwritten from preferences.
        val settings = if (viewModel.displaySettings != null) {
            if (!fragment.binding.swipeRefresh.isRefreshing) {
                fragment.viewModel.displaySettings!!
            } else {
                result.settings
            }
        } else {
            result.settings
        }
        val contacts = result.contacts
        // During a refresh the old adapter is emptied first, so its rows disappear before the new
        // adapter is attached below.
        if (fragment.binding.swipeRefresh.isRefreshing) {
            val adapter = fragment.contactListAdapter
            adapter.items = ArrayList()
            adapter.notifyDataSetChanged()
        }
        fragment.binding.recyclerView.makeViewVisible()
        val fieldTypes = fragment.sharedViewModel.fieldTypes.value
        val fieldTypesViewModel = fragment.viewModel
        // The shared field types are copied with ArrayList.clone, a shallow copy, so adding or
        // removing entries in the shared list later does not change the view model's list; a
        // missing value becomes an empty list.
        fieldTypesViewModel.fieldPropertyValues = (fieldTypes ?: ArrayList()).clone() as ArrayList<FieldType>
        val contactsViewModel = fragment.viewModel
        // Contacts are read from sharedViewModel.contactResult, not from the observed result, and
        // the !! needs both that value and its contacts to be non-null.
        contactsViewModel.contacts = fragment.sharedViewModel.contactResult.value?.contacts!!
        // When the keys are absent, preferences default to hiding cards and showing the pipe.
        settings.showCard = prefs.getBoolean("show_card", false)
        settings.showPipe = prefs.getBoolean("show_pipe", true)
        fragment.viewModel.displaySettings = settings
        fragment.binding.emptyStateView.setGone()
        fragment.binding.shimmer.setGone()
        // On refresh a new adapter is built from the result's contacts and settings, the spinner
        // is stopped and onContactsLoaded gets true; the other two paths call it with false.
        if (fragment.binding.swipeRefresh.isRefreshing) {
            val adapter = ContactListAdapter(
                contacts,
                RecordFieldAdapter(9),
                fragment.viewModel.displaySettings!!,
                fragment.contactClickListener,
                fragment.viewModel.fieldPropertyValues,
                fragment.sharedViewModel.viewType
            )
            fragment.contactListAdapter = adapter
            fragment.binding.recyclerView.adapter = adapter
            fragment.binding.swipeRefresh.isRefreshing = false
            fragment.onContactsLoaded(true)
        } else {
            // Without an adapter this is treated as the first load; setHasFixedSize tells
            // RecyclerView that adapter content changes do not resize it.
            if (fragment.binding.recyclerView.adapter == null) {
                fragment.binding.recyclerView.setHasFixedSize(true)
                val adapter = ContactListAdapter(
                    contacts,
                    RecordFieldAdapter(9),
                    fragment.viewModel.displaySettings!!,
                    fragment.contactClickListener,
                    fragment.viewModel.fieldPropertyValues,
                    fragment.sharedViewModel.viewType
                )
                fragment.contactListAdapter = adapter
                fragment.binding.recyclerView.adapter = adapter
            } else {
                // With an adapter present, its items are replaced by the result's contacts and an
                // insertion is announced starting at the previous item count; the field values are
                // then refreshed and notifyDataSetChanged rebinds every row, so all rows show the
                // new field types.
                val adapter = fragment.contactListAdapter
                val positionStart = adapter.items.size
                adapter.items = contacts
                adapter.notifyItemRangeInserted(positionStart, contacts.size)
                val updatedAdapter = fragment.contactListAdapter
                val fieldPropertyValues = fragment.viewModel.fieldPropertyValues
                updatedAdapter.fieldPropertyValues = fieldPropertyValues
                updatedAdapter.notifyDataSetChanged()
            }
            fragment.onContactsLoaded(false)
        }
        // Shimmer, list and swipe layout visibility are set again after both paths, so every path
        // ends in the same visible state.
        fragment.binding.shimmer.stopShimmer()
        fragment.binding.shimmer.setGone()
        fragment.binding.recyclerView.makeViewVisible()
        fragment.binding.swipeRefresh.visibility = View.VISIBLE
        // Sort order defaults to "DESC"; only a value equal to "asc" ignoring case shows the
        // ascending icon, and lowercasing with Locale.ROOT keeps the device locale from altering
        // letters.
        val sortOrder = prefs.getString("sort_contact_sortOrder", "DESC")
        if (sortOrder != null) {
            val sortSwitch = fragment.binding.sortSwitch
            sortSwitch.setImage(
                if (sortOrder.lowercase(Locale.ROOT) == "asc") R.drawable.sort_asc_24
                else R.drawable.sort_desc_24
            )
        }
        fragment.sharedViewModel.sortEvent.j(null)
        fragment.sharedViewModel.filterEvent.j(null)
    }

    /**
     * Shows folders in FolderListFragment, hiding the progress bar for every state. A non-empty
     * ErrorDetail payload fills the list and scrolls to the selected folder, an empty one is shown
     * as a no-results message for the current search text, and a BaseError shows its empty state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderFolderList(value: Any?) {
        val fragment = target as FolderListFragment
        val state = value as ErrorPayload
        val progressBar: View = fragment.binding.progressBar as android.widget.ProgressBar
        progressBar.visibility = View.GONE
        if (state is ErrorDetail) {
            // The payload must be a non-null List of FolderDetails; the !! throws on null.
            val folders = state.payload!! as List<FolderDetails>
            if (!folders.isEmpty()) {
                val adapter = fragment.adapter
                // Each folder becomes a FilterDataModel of name and id, and the selected id from
                // the fragment's navigation args is handed to the adapter alongside the items.
                val folderItems = folders.map { folder ->
                    FilterDataModel(folder.folderName, folder.folderId)
                }
                val selectedFolderId = (fragment.viewModelDelegate.value as FolderListFragmentArgs).selectedFolderId
                adapter.items = folderItems
                adapter.selectedFolderId = selectedFolderId
                adapter.notifyDataSetChanged()
                (fragment.binding.foldersEmptyStateView as EmptyStateViewV2).visibility = View.GONE
                (fragment.binding.foldersRecyclerView as RecyclerView).visibility = View.VISIBLE
                // The search box and heading appear only when the view model holds more than 10
                // folders, counted from fragment.viewModel.folders rather than the list just
                // shown: 11 shows them and 10 hides them.
                val folderCount = fragment.viewModel.folders.size
                (fragment.binding.searchCardView as CardView).visibility = if (folderCount > 10) View.VISIBLE else View.GONE
                (fragment.binding.chooseTextView as TextView).visibility = if (folderCount > 10) View.VISIBLE else View.GONE
                val recyclerView = fragment.binding.foldersRecyclerView as RecyclerView
                // Scroll position is the selected folder's index in folderLiveData's payload, 0
                // when that LiveData has no value or no payload, and -1 from indexOfFirst when the
                // id is not in it.
                var position = 0
                val allFolders = fragment.viewModel.folderLiveData.value as ErrorPayload?
                if (allFolders != null) {
                    val folderList = allFolders.payload as List<FolderDetails>?
                    if (folderList != null) {
                        position = folderList.indexOfFirst { it.folderId == selectedFolderId }
                    }
                }
                recyclerView.scrollToPosition(position)
                return
            }
            (fragment.binding.foldersRecyclerView as RecyclerView).visibility = View.GONE
            (fragment.binding.chooseTextView as TextView).visibility = View.GONE
            (fragment.binding.searchCardView as CardView).visibility = View.VISIBLE
            // An empty list is shown as a no-results message built from the search text, and the
            // search card stays visible so the query can be changed.
            val message = fragment.getString(R.string.no_search_results_for_param0, (fragment.binding.ziSortFieldListViewSearch as EditText).text)
            val spannable = SpannableString(message)
            // The highlight span assumes the query sits just before one final character of the
            // formatted text: for "No results for 'abc'" (20 characters, query 3), start is 20 − 3
            // − 1 = 16 and end is 19, covering abc. Flags 0 are passed to setSpan.
            val start = message.length - (fragment.binding.ziSortFieldListViewSearch as EditText).text.length - 1
            val end = message.length - 1
            val context = fragment.requireContext()
            val color = context.getColor(R.color.sys_content_primary)
            spannable.setSpan(ForegroundColorSpan(color), start, end, 0)
            // The bold font is looked up on every emission, and both the style lookup and its
            // typeface must be non-null for the !! calls.
            val font = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.primary_bold, fragment.requireContext())!!
            val typeface = font.typeface!!
            spannable.setSpan(TypefaceSpan(typeface), start, end, 0)
            val emptyStateView = fragment.binding.foldersEmptyStateView as EmptyStateViewV2
            // The empty-state data carries no title or description resources; the spannable is set
            // afterwards as the description.
            emptyStateView.bindData(EmptyStateData(null, null))
            emptyStateView.setDescription(spannable)
            return
        }
        // An error hides the search box and heading and binds its empty state; the list's
        // visibility is left as it was.
        if (state is BaseError) {
            (fragment.binding.searchCardView as CardView).visibility = View.GONE
            (fragment.binding.chooseTextView as TextView).visibility = View.GONE
            (fragment.binding.foldersEmptyStateView as EmptyStateViewV2).bindData(state.toDialogModel())
            return
        }
    }

    /**
     * The unchecked casts below include generic lists and function types, whose type arguments are
     * erased on the JVM, so only the raw type is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Dispatches on type; every branch casts target and value without checks, so pairing a
        // type with the wrong target or value class throws ClassCastException on the first
        // emission. Types 11 and 15 to 21 pass the value through untouched, null included. Any
        // type not listed, negative ones included, falls into the last branch and is treated as
        // the journey list.
        when (type) {
            // Initial download: a BaseError ends the running flag and hides progress, then picks a
            // dialog or an empty state; an ErrorDetail carries progress and only completion is
            // acted on; a DefaultError shows progress again.
            2 -> {
                val fragment = target as InitialDownloadFragment
                val state = value as ErrorPayload
                if (state is BaseError) {
                    AppHelpers.initialDownloadRunning = false
                    fragment.binding.progressLayout.visibility = View.INVISIBLE
                    // Server errors are split by their serverMessage code; each dialog is
                    // non-cancelable so one of its buttons must be chosen, and
                    // InitialDownloadDialogListener gets a different integer for each dialog.
                    if (state is ServerError) {
                        val code = state.serverMessage
                        if (code == 100) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - No portal found for the user, showing dialog to retry or sign out")
                            val listener = InitialDownloadDialogListener(fragment, 1)
                            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                            builder.setTitle(R.string.no_organisation_found)
                            builder.setMessage(R.string.kindly_log_in_to_mazohocom_and_create_an_organisation_to_use_the_app)
                            builder.setPositiveButton(R.string.action_retry, listener)
                            builder.setNegativeButton(R.string.action_sign_out, listener)
                            builder.setCancelable(false)
                            builder.create().show()
                        } else if (code == 101) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - All portals are on old version, showing dialog to sign out")
                            val listener = InitialDownloadDialogListener(fragment, 0)
                            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                            builder.setTitle(R.string.all_portals_are_in_old_version)
                            builder.setMessage(R.string.common_allPortalOldVersionMessage)
                            builder.setPositiveButton(R.string.action_sign_out, listener)
                            builder.setCancelable(false)
                            builder.create().show()
                        } else if (code == 102) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - Default portal is on old version, showing dialog to switch portal")
                            val workspaces = fragment.getPreferencesViewModel().recentItems
                            if (workspaces != null) {
                                val workspaceCopy = ArrayList(workspaces)
                                val listener = AlertClickListener(1, fragment, workspaceCopy)
                                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                                builder.setTitle(R.string.default_portal_is_in_old_version)
                                builder.setMessage(R.string.default_portal_has_not_been_migrated_to_new_version)
                                builder.setPositiveButton(R.string.switch_portal, listener)
                                builder.setNegativeButton(R.string.action_sign_out, listener)
                                builder.setCancelable(false)
                                builder.create().show()
                            } else {
                                val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                                val emptyState = state.toDialogModel()
                                emptyState.hideIcon = true
                                emptyStateView.bindData(emptyState)
                            }
                        } else {
                            // Other server codes, and non-server errors below, show the error's
                            // empty state with its icon hidden.
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - Server error, showing error state with retry")
                            val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                            val emptyState = state.toDialogModel()
                            emptyState.hideIcon = true
                            emptyStateView.bindData(emptyState)
                        }
                    } else {
                        val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                        val emptyState = state.toDialogModel()
                        emptyState.hideIcon = true
                        emptyStateView.bindData(emptyState)
                    }
                } else if (state is ErrorDetail) {
                    // The payload must be a non-null Number; it is compared as a float to exactly
                    // 100, so 99.9 or any value short of 100 does nothing in this observer.
                    val progress = state.payload!!
                    if ((progress as Number).toFloat() == 100.0f) {
                        fragment.binding.progressIndicator.markCompleted()
                        // Completion is recorded in preferences with apply, which writes
                        // asynchronously, before navigating away.
                        val editor = fragment.preferences.edit()
                        editor.putBoolean("initial_download_completed", true)
                        editor.apply()
                        // Application locales are then set to the "en" language tag through
                        // AppCompatDelegate.
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))
                        RemoteLogger.log(LogLevel.INFO, "Initial download completed")
                        AppHelpers.initialDownloadRunning = false
                        // A non-null lastSelected triggers a long toast naming that workspace
                        // together with the stored workspace_name preference.
                        val removedWorkspaceName = fragment.getPreferencesViewModel().lastSelected
                        if (removedWorkspaceName != null) {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(
                                    R.string.workspace_access_removed_switched,
                                    removedWorkspaceName,
                                    fragment.preferences.getString("workspace_name", "")
                                ),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Module navigation is reset before navigating. The destination comes from
                        // the saved selected_module or, when none is saved, the first
                        // comma-separated entry of the config string: "a,b" gives "a", and a
                        // string without commas is used whole.
                        ModuleNavigation.instance().reset()
                        val navController = fragment.findNavController()
                        val selectedModule = fragment.preferences.getString("selected_module", null)
                        navController.navigateTo(
                            ModuleUtils.getNavDestinationId(
                                selectedModule ?: LazyValueHolder.getConfigString().split(",").first()
                            ),
                            null
                        )
                    }
                } else if (state is DefaultError) {
                    // DefaultError brings back the progress layout and hides the empty state left
                    // by an earlier error.
                    fragment.binding.progressLayout.visibility = View.VISIBLE
                    fragment.binding.initialDownloadEmptyStateView.visibility = View.GONE
                }
            }
            // Search list: the value must be a non-null Boolean, true showing the no-result view
            // and false hiding it.
            4 -> {
                val fragment = target as SearchListFragment
                val noResults = value as Boolean
                if (noResults) {
                    fragment.noResultView.visibility = View.VISIBLE
                } else {
                    fragment.noResultView.visibility = View.GONE
                }
            }
            6 -> renderCampaignDetail(value)
            // Portal selection: DefaultError shows only the progress bar, ErrorDetail shows the
            // list, and BaseError binds the empty state and hides list and progress.
            7 -> {
                val fragment = target as SelectPortalFragment
                val state = value as ErrorPayload
                if (state is DefaultError) {
                    fragment.binding.selectPortalEmptyView.visibility = View.GONE
                    fragment.binding.selectPortalRecyclerView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else if (state is ErrorDetail) {
                    fragment.binding.selectPortalEmptyView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.selectPortalRecyclerView.visibility = View.VISIBLE
                    // The portal count is stored in preferences with apply, then a new
                    // SelectionAdapter is built on every emission with fragment.portalId marked as
                    // selected and a ScreenLambda listener holding the same portal list.
                    val portals = state.payload!! as List<Any>
                    val editor = fragment.preferences.edit()
                    editor.putInt("portal_count", portals.size)
                    editor.apply()
                    val portalList = fragment.binding.selectPortalRecyclerView
                    val context = fragment.requireContext()
                    val selectedPortalId = fragment.portalId
                    val listener = ScreenLambda(15, fragment, portals)
                    portalList.adapter = SelectionAdapter(context, portals, selectedPortalId, listener)
                } else if (state is BaseError) {
                    fragment.binding.selectPortalEmptyView.bindData(state.toDialogModel())
                    fragment.binding.selectPortalRecyclerView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            // Same pattern as the search list, for the no-results layout of QualeLixFragment.
            8 -> {
                val fragment = target as QualeLixFragment
                val noResults = value as Boolean
                if (noResults) {
                    fragment.noResultsLayout.visibility = View.VISIBLE
                } else {
                    fragment.noResultsLayout.visibility = View.GONE
                }
            }
            // List of lists: BaseError replaces the list with an empty state and stops the
            // shimmer, and a NoParamState also hides the sort control; DefaultError calls
            // showLoadingState; ErrorDetail binds data; DialogMessage shows a one-time snackbar.
            9 -> {
                val fragment = target as ListListFragment
                val state = value as ErrorPayload
                if (state is BaseError) {
                    val binding = fragment.binding
                    val shimmer = binding.shimmerLayout
                    binding.emptyStateView.bindData(state.toDialogModel())
                    binding.swipeRefreshLayout.visibility = View.GONE
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    if (state is NoParamState) {
                        fragment.binding.sortImageLayout.visibility = View.GONE
                    }
                } else if (state is DefaultError) {
                    fragment.binding
                    fragment.showLoadingState()
                } else if (state is ErrorDetail) {
                    // An ErrorDetail with a null payload changes nothing.
                    val listData = state.payload as ListSegmentState?
                    if (listData != null) {
                        val binding = fragment.binding
                        val prefs = fragment.preferences
                        val shimmer = binding.shimmerLayout
                        val swipeRefresh = binding.swipeRefreshLayout
                        swipeRefresh.visibility = View.VISIBLE
                        swipeRefresh.isRefreshing = false
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                        binding.emptyStateView.visibility = View.GONE
                        binding.listRecyclerView.visibility = View.VISIBLE
                        // Sort key and order come from the list's own preference keys; order
                        // defaults to "DESC", and the sort control appears only when totalCount is
                        // above zero.
                        val sortBy = prefs.getString("sort_list_sortBy", null)
                        val sortOrder = prefs.getString("sort_list_sortOrder", "DESC")
                        fragment.binding.sortImageLayout.visibility = if (listData.totalCount > 0) View.VISIBLE else View.GONE
                        // Icon and state description both pick ascending only for "asc" ignoring
                        // case; the second condition is written inverted but yields the same
                        // choice.
                        if (sortOrder != null) {
                            val sortIcon = fragment.binding.sortImageView
                            sortIcon.setImageResource(
                                if (sortOrder.lowercase(Locale.ROOT) == "asc") R.drawable.sort_asc_24 else R.drawable.sort_desc_24
                            )
                            val sortLayout = fragment.binding.sortImageLayout
                            sortLayout.setSortStateDescription(
                                if (sortOrder.lowercase(Locale.ROOT) != "asc") R.drawable.sort_desc_24 else R.drawable.sort_asc_24
                            )
                        }
                        fragment.onConfigurationChanged(sortBy)
                        // Sticky headers are kept for every sort except LEAD_COUNT and
                        // UNSUB_COUNT, null included. They are added only when the RecyclerView
                        // has exactly one decoration, which keeps the header from being added
                        // twice, and setupStickyHeader creates it the first time; for the two
                        // count sorts an existing header decoration is removed.
                        if (sortBy != "LEAD_COUNT" && sortBy != "UNSUB_COUNT") {
                            if (fragment.binding.listRecyclerView.itemDecorationCount == 1) {
                                if (fragment.headerDecoration == null) {
                                    fragment.setupStickyHeader()
                                } else {
                                    val recyclerView = fragment.binding.listRecyclerView
                                    recyclerView.addItemDecoration(fragment.headerDecoration!!)
                                }
                            }
                        } else {
                            val decoration = fragment.headerDecoration
                            if (decoration != null) {
                                fragment.binding.listRecyclerView.removeItemDecoration(decoration)
                            }
                        }
                        // Adapter data is replaced and fully rebound on every emission.
                        val adapter = fragment.adapter
                        val meta = listData.meta
                        java.lang.Boolean.parseBoolean(meta?.get("change_data_set"))
                        adapter.data = listData
                        adapter.notifyDataSetChanged()
                    }
                } else if (state is DialogMessage) {
                    // dismissed makes the snackbar show once per DialogMessage object, even if the
                    // same object arrives again; the snackbar needs a MainActivity host and falls
                    // back to a generic error text when titleRes is null. The refresh spinner
                    // stops either way.
                    if (!state.dismissed) {
                        val activity = fragment.requireActivity() as? MainActivity
                        if (activity != null) {
                            val messageRes = state.titleRes
                            MainActivity.showSnackBar(activity, messageRes ?: R.string.loginview_error_message_errorOccurredAlert)
                        }
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        state.dismissed = true
                    }
                }
            }
            // Segment list: the same shape as the list branch, but DefaultError does nothing here
            // and the differences in sorting are noted below.
            10 -> {
                val fragment = target as SegmentListFragment
                val state = value as ErrorPayload
                if (state is BaseError) {
                    val binding = fragment.binding
                    val shimmer = binding.shimmerLayout
                    binding.emptyStateView.bindData(state.toDialogModel())
                    binding.swipeRefreshLayout.visibility = View.GONE
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    if (state is NoParamState) {
                        fragment.binding.sortImageLayout.visibility = View.GONE
                    }
                } else if (state is DefaultError) {
                    fragment.binding
                } else if (state is ErrorDetail) {
                    val segmentData = state.payload as ListSegmentState?
                    if (segmentData != null) {
                        val binding = fragment.binding
                        val prefs = fragment.preferences
                        val swipeRefresh = binding.swipeRefreshLayout
                        swipeRefresh.isRefreshing = false
                        swipeRefresh.visibility = View.VISIBLE
                        val shimmer = binding.shimmerLayout
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                        binding.recyclerView.makeViewVisible()
                        // Segment sorting uses its own preference keys, and the sort control shows
                        // when items is non-empty instead of checking a total count.
                        val sortBy = prefs.getString("sort_segment_sortBy", null)
                        fragment.binding.sortImageLayout.visibility = if (!segmentData.items.isEmpty()) View.VISIBLE else View.GONE
                        val sortOrder = prefs.getString("sort_segment_sortOrder", "DESC")
                        if (sortOrder != null) {
                            val sortIcon = fragment.binding.sortImageView
                            sortIcon.setImageResource(
                                if (sortOrder.lowercase(Locale.ROOT) == "asc") R.drawable.sort_asc_24 else R.drawable.sort_desc_24
                            )
                            val sortLayout = fragment.binding.sortImageLayout
                            sortLayout.setSortStateDescription(
                                if (sortOrder.lowercase(Locale.ROOT) != "asc") R.drawable.sort_desc_24 else R.drawable.sort_asc_24
                            )
                        }
                        // Only LEAD_COUNT removes the item decoration here; every other sort, null
                        // included, adds it when exactly one decoration exists, creating it
                        // through setupItemDecoration the first time. List padding is then updated
                        // for the sort key.
                        if (sortBy == "LEAD_COUNT") {
                            val decoration = fragment.itemDecoration
                            if (decoration != null) {
                                fragment.binding.recyclerView.removeItemDecoration(decoration)
                            }
                        } else {
                            if (fragment.binding.recyclerView.itemDecorationCount == 1) {
                                if (fragment.itemDecoration == null) {
                                    fragment.setupItemDecoration()
                                } else {
                                    val recyclerView = fragment.binding.recyclerView
                                    recyclerView.addItemDecoration(fragment.itemDecoration!!)
                                }
                            }
                        }
                        fragment.updateListPadding(sortBy)
                        val adapter = fragment.adapter
                        val meta = segmentData.meta
                        java.lang.Boolean.parseBoolean(meta?.get("change_data_set"))
                        adapter.data = segmentData
                        adapter.notifyDataSetChanged()
                    }
                } else if (state is DialogMessage) {
                    // Same one-time snackbar handling as the list branch.
                    if (!state.dismissed) {
                        val activity = fragment.requireActivity() as? MainActivity
                        if (activity != null) {
                            val messageRes = state.titleRes
                            MainActivity.showSnackBar(activity, messageRes ?: R.string.loginview_error_message_errorOccurredAlert)
                        }
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        state.dismissed = true
                    }
                }
            }
            // The cast only checks that target is a Function1; a lambda expecting another
            // parameter type fails inside the call, not here.
            11 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            12 -> handleListEvent(value)
            13 -> renderContactList(value)
            // Title picker: only an ErrorDetail with a non-null list builds a new
            // SelectionAdapter, marking the title from the sheet's SelectTitleArgs as selected;
            // other states are ignored.
            14 -> {
                val fragment = target as SelectTitleBottomSheetFragment
                val state = value as ErrorPayload
                if (state is ErrorDetail) {
                    val titles = state.payload as List<Any>?
                    if (titles != null) {
                        val recyclerView = fragment.binding.target as RecyclerView
                        val context = fragment.requireContext()
                        val selectedTitle = (fragment.sharedViewModel.value as SelectTitleArgs).selectedTitle
                        val listener = LambdaDispatcher(5, fragment)
                        recyclerView.adapter = SelectionAdapter(context, titles, selectedTitle, listener)
                    }
                }
            }
            15 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            16 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            17 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            18 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            19 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            20 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            21 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            22 -> renderFolderList(value)
            else -> {
                // Journey list: ErrorDetail needs a non-null ViewItemState payload, replaces the
                // adapter's items, shows the swipe layout and hides the two other views; BaseError
                // hides the swipe layout and the eighth view and binds the empty state;
                // DialogMessage shows a one-time snackbar and stops refresh.
                val fragment = target as JourneyListFragment
                val state = value as ErrorPayload
                if (state is ErrorDetail) {
                    val adapter = fragment.journeyListAdapter
                    val journeys = state.payload!!
                    // viewItems is cast unchecked to a List of BaseViewItem, so its elements are
                    // not checked until the adapter reads them.
                    adapter.viewItemList = (journeys as ViewItemState).viewItems as List<BaseViewItem>
                    adapter.notifyDataSetChanged()
                    val swipeRefresh = (fragment.binding.sixthView as ColoredSwipeRefreshLayout)
                    swipeRefresh.visibility = View.VISIBLE
                    swipeRefresh.isRefreshing = false
                    (fragment.binding.eighthView as View).visibility = View.GONE
                    (fragment.binding.secondView as EmptyStateViewV2).visibility = View.GONE
                } else if (state is BaseError) {
                    (fragment.binding.sixthView as ColoredSwipeRefreshLayout).visibility = View.GONE
                    (fragment.binding.eighthView as View).visibility = View.GONE
                    (fragment.binding.secondView as EmptyStateViewV2).bindData(state.toDialogModel())
                } else if (state is DialogMessage) {
                    if (!state.dismissed) {
                        val activity = fragment.requireActivity() as? MainActivity
                        if (activity != null) {
                            val messageRes = state.titleRes
                            MainActivity.showSnackBar(activity, messageRes ?: R.string.loginview_error_message_errorOccurredAlert)
                        }
                        (fragment.binding.sixthView as ColoredSwipeRefreshLayout).isRefreshing = false
                        state.dismissed = true
                    }
                }
            }
        }
    }
}
