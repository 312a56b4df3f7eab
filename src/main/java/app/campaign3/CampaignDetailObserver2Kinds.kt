// Rewrites the kind-dispatch class CampaignDetailObserver2.java as Kotlin: the kinds the program constructs (0 to 9).
package app.campaign3

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.list.MapToTopicState
import app.campaign.report.ObriLixAllReports
import app.campaign.report.RssDetail
import app.campaign.stats.CampaignRef
import app.campaign.stats.CoroutineBlock
import app.campaign2.WorkspaceRequest
import app.launch.FetchPolicy
import com.zoho.ma.util.CampaignStatusHelper
import kotlin.jvm.internal.Ref
import app.extensions.applyTypefaceSpan
import app.extensions.findMatchRange
import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.support.AppHelpers
import app.ui.binding.UserAgentReportBinding
import app.ui.listeners.CheckedChangeHandler
import app.ui3.NoticePalette
import app.ui3.NoticeVM
import campaign.model.ABInfo
import campaign.model.AdvanceCampaignDetailResponse
import campaign.model.CampaignDetailDataModel
import campaign.model.RecipientDeliveryDetail
import campaign.model.SenderDetail
import campaign.model.TopicUnassociatedCount
import campaign.model.ValidateCampaignDetail
import com.zoho.ma.R
import com.zoho.ma.component.AdvanceCampaignView
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.component.NoticeView
import com.zoho.ma.component.QualifiedRecipientView
import com.zoho.ma.component.RecipientCardView
import com.zoho.ma.component.ReportStateView
import com.zoho.ma.data.campaignsV3.CampaignType
import com.zoho.ma.databinding.ViewCmpAbTestSettingBinding
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layouts.SortFieldListBinding

/**
 * One Observer class serves several of CampaignConfigurationFragment's sources; kind picks the
 * branch. The cast of the value depends on kind, so each observer must be attached to a source of
 * the matching type. Every branch writes into fragment.binding and throws
 * UninitializedPropertyAccessException when the binding has not been set. Kinds 0 to 8 have their
 * own branches; any other kind reads the value as a MapToTopicState.
 */
class CampaignDetailObserver2(
    @JvmField val fragment: CampaignConfigurationFragment,
    @JvmField val kind: Int,
) : Observer<Any?> {

    private fun binding(): UserAgentReportBinding =
        fragment.binding ?: throw UninitializedPropertyAccessException("binding")

    private fun campaignDetail(): CampaignDetailDataModel =
        fragment.campaignDetail ?: throw UninitializedPropertyAccessException("campaignDetail")

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val errorPayload = value as ErrorPayload
                val campaign = campaignDetail().campaign
                val campaignStatus: String = campaign.status
                val campaignVariation: String = campaign.campaignType
                // A recipient count is shown only for these statuses, and never for rss_master
                // campaigns. The comparison is exact and case sensitive.
                if (listOf("Sent", "Canceled", "Stopped", "Paused", "InTesting", "running", "ABTesting").contains(campaignStatus) &&
                    campaignVariation != "rss_master"
                ) {
                    val reports = errorPayload.payload as ObriLixAllReports?
                    val recipientCount = reports?.emailAnalyticsReports?.sentCount
                    // A missing or zero count reloads the campaign instead of showing a number.
                    // The count must be a decimal integer string, because toInt throws otherwise.
                    if (recipientCount == null || recipientCount.toInt() == 0) {
                        // A portalId that was never set throws before any load starts.
                        fragment.campaignViewModel.loadCampaign(AppHelpers.portalId, AppHelpers.workspaceId, campaignDetail().campaign.id)
                    } else {
                        (binding().totalStats2Value as QualifiedRecipientView)
                            .showTitle(fragment.requireContext().formatNumericString(recipientCount))
                    }
                }
            }

            1 -> {
                val errorPayload = value as ErrorPayload
                if (errorPayload is ErrorDetail) {
                    val response = errorPayload.payload as AdvanceCampaignDetailResponse?
                    // The survey detail is preferred, then the event detail; with neither the
                    // header shows a null title.
                    val detail = response?.advanceCampaignDetail?.surveyDetail
                        ?: response?.advanceCampaignDetail?.eventDetail
                    (binding().percentageTextView as AdvanceCampaignView).showContent(detail?.title, null, null)
                } else if (errorPayload is BaseError) {
                    // Any BaseError clears the header text.
                    (binding().percentageTextView as AdvanceCampaignView).showContent(null, null, null)
                }
            }

            2 -> {
                val errorPayload = value as ErrorPayload
                if (errorPayload is ErrorDetail) {
                    val feedView = binding().percentageTextView as AdvanceCampaignView
                    val rssDetail = errorPayload.payload as RssDetail
                    val scheduler = rssDetail.rssSendDetails
                    val rssBasis: String = scheduler.rssBasis
                    feedView.showContent(rssDetail.rssFeedURL, null, null)
                    // A blank basis shows only the feed URL and leaves the scheduler row untouched.
                    if (rssBasis.isNotBlank()) {
                        showRssSchedule(scheduler.repeatEveryN, scheduler.repeatType, scheduler.repeatOnMonth,
                            scheduler.repeatOnDays, scheduler.rssTime, scheduler.sendingTimezone, rssBasis)
                    }
                } else if (errorPayload is BaseError) {
                    // Any BaseError clears both the feed URL row and the scheduler row.
                    (binding().percentageTextView as AdvanceCampaignView).showContent(null, null, null)
                    (binding().statDetail as AdvanceCampaignView).showContent(null, null, null)
                }
            }

            3 -> {
                // Only a true value does anything.
                if (value as Boolean) {
                    showSenderNotice()
                }
            }

            4 -> {
                // A null value is ignored here.
                val errorPayload = value as ErrorPayload? ?: return
                @Suppress("UNCHECKED_CAST")
                val variants = errorPayload.payload as HashMap<Any?, Any?>?
                val detail = fragment.statsViewModel.resultLiveData.value as CampaignDetailDataModel?
                // Campaigns other than A/B show variants for the single current detail only.
                if (detail != null && detail.campaign.campaignType != "abtesting") {
                    fragment.showVariants(listOf(detail), variants)
                }
                // An A/B campaign also needs campaignsLiveData to hold a value; the models from
                // campaignsState and detailState are then shown as a two-item list.
                if (detail?.campaign?.campaignType == "abtesting" && fragment.campaignViewModel.campaignsLiveData.value != null) {
                    fragment.showVariants(abVariantModels(), variants)
                }
            }

            5 -> {
                // Only a true value does anything; the schedule state is read from the view model.
                if (value as Boolean) {
                    val scheduleState = fragment.campaignViewModel.scheduleState
                    if (scheduleState is ErrorDetail) {
                        showRecipientDelivery(scheduleState.payload)
                    } else if (scheduleState !is DefaultError && scheduleState is BaseError) {
                        // A BaseError that is not a DefaultError replaces the recipient view with
                        // an empty state and hides the shimmer, the count and the count line.
                        val recipientView = binding().totalStats2Value as QualifiedRecipientView
                        val state = recipientView.binding
                        ReportStateView.updateState(state.reportStateView, scheduleState.toDialogModel(), false, 2)
                        state.reportStateView.makeViewVisible()
                        state.shimmerLayout.setGone()
                        state.totalQualifiedRecipients.setGone()
                        state.recipientCounts.setGone()
                    }
                }
            }

            6 -> showCampaignDetail(value as CampaignDetailDataModel?)

            7 -> {
                // Requires both a true value and an existing binding.
                if (value as Boolean && fragment.bindingCreated) {
                    val variantsPayload = fragment.statsViewModel.messageLiveData.value as ErrorPayload?
                    if (variantsPayload != null) {
                        @Suppress("UNCHECKED_CAST")
                        fragment.showVariants(abVariantModels(), variantsPayload.payload as HashMap<Any?, Any?>?)
                    }
                }
            }

            8 -> {
                val errorPayload = value as ErrorPayload
                if (fragment.bindingCreated) {
                    if (errorPayload is BaseError) {
                        // A BaseError with a null payload means there are no statistics; one that
                        // still carries an ABInfo is bound like a success.
                        val abInfo = errorPayload.payload
                        if (abInfo == null) {
                            val statistics = binding().percentageTextLabel as ViewCmpAbTestSettingBinding
                            statistics.abTestSettingShimmerLayout.stopShimmer()
                            statistics.abTestSettingShimmerLayout.visibility = View.GONE
                            statistics.abTestSettingContentRootLayout.visibility = View.GONE
                            statistics.abTestSettingNoReportView.root.visibility = View.VISIBLE
                        } else {
                            fragment.bindStatistics(abInfo as ABInfo)
                        }
                    } else if (errorPayload !is DefaultError && errorPayload is ErrorDetail) {
                        fragment.bindStatistics(errorPayload.payload as ABInfo?)
                    }
                }
            }

            else -> showTopicState(value as MapToTopicState)
        }
    }

    /** The A and B models of an A/B campaign, from campaignsState and detailState. */
    private fun abVariantModels(): List<CampaignDetailDataModel?> = listOf(
        fragment.campaignViewModel.campaignsState.payload as CampaignDetailDataModel?,
        fragment.campaignViewModel.detailState.payload as CampaignDetailDataModel?,
    )

    private fun showRssSchedule(
        repeatEveryN: String?,
        repeatType: String?,
        repeatOnMonth: String?,
        repeatOnDays: List<*>,
        rssTime: String?,
        timeZone: app.campaign.report.TimeZoneData?,
        rssBasis: String,
    ) {
        // With rssTime "09:00", shortName "IST" and userTimeZone "Asia/Kolkata" the time text is
        // "09:00 IST(Asia/Kolkata)".
        val timeText = "$rssTime ${timeZone?.shortName}(${timeZone?.userTimeZone})"
        // repeatText is the interval followed by the basis, e.g. "2 week"; it is highlighted later.
        val repeatText = "$repeatEveryN $rssBasis"
        val objects = arrayListOf<String?>(repeatText, timeText)
        val text: String = when (rssBasis) {
            "week" -> {
                val days = fragment.resources.getStringArray(R.array.day_list)
                // repeatOnDays holds one flag per position; positions flagged 1 are kept.
                val joined = repeatOnDays.indices
                    .filter { (repeatOnDays[it] as Number).toInt() == 1 }
                    .joinToString(", ") { days[it] }
                objects.add(joined)
                fragment.getString(R.string.repeat_every_param0_only_on_param1_at_param2, repeatText, joined, timeText)
            }
            "day" -> fragment.getString(R.string.repeat_every_param0_at_param1, repeatText, timeText)
            "year" -> {
                val text = fragment.getString(
                    if (repeatType == "specific_date") R.string.repeat_every_param0_on_specific_dates_of_param1_at_param2
                    else R.string.repeat_every_param0_on_specific_days_of_param1_at_param2,
                    repeatText, repeatOnMonth, timeText
                )
                objects.add(repeatOnMonth)
                text
            }
            "month" -> fragment.getString(
                if (repeatType == "specific_date") R.string.repeat_every_param0_on_specific_dates_at_param1
                else R.string.repeat_every_param0_on_specific_days_at_param1,
                repeatText, timeText
            )
            else -> ""
        }
        val spannable = SpannableString(text)
        // Every collected part is drawn in the medium font and the primary colour; a part the
        // text does not contain gives negative bounds and is skipped.
        for (part in objects) {
            val (start, end) = findMatchRange(text, part as String)
            if (start >= 0 && end >= 0) {
                val mediumFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                    ZohoMarketingFocasTextStyle.secondary_medium, fragment.requireContext()
                )!!
                val color = fragment.requireContext().getColor(R.color.sys_content_primary)
                applyTypefaceSpan(spannable, mediumFont, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        val regularFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
            ZohoMarketingFocasTextStyle.secondary_regular, fragment.requireContext()
        )!!
        val secondaryColor = fragment.requireContext().getColor(R.color.sys_content_secondary)
        (binding().statDetail as AdvanceCampaignView).showContent(spannable, regularFont.typeface, secondaryColor)
    }

    /**
     * Fills the notice from the badge details: a validation error with non-blank content first,
     * then a license breach, then the sender-domain warning. Only one notice is shown.
     */
    private fun showSenderNotice() {
        val badgeDetails = fragment.campaignViewModel.statePair
        val validateCampaignDetail = badgeDetails.validateCampaign?.payload as ValidateCampaignDetail?
        val senderDetails = badgeDetails.senderDetail?.payload as List<*>?
        val errorDetails = validateCampaignDetail?.errorDetails
        val errorContent = errorDetails?.content
        if (errorContent != null && errorContent.isNotBlank()) {
            val noticeView = binding().totalStats1Title as NoticeView
            noticeView.setNoticePalette(NoticePalette.ERROR)
            noticeView.setIcon(R.drawable.warning_24)
            noticeView.setDetail(NoticeVM(errorDetails.title, 4, errorContent))
            noticeView.visibility = View.VISIBLE
            return
        }
        val breachStatus = validateCampaignDetail?.licenseBreachDetails?.breachStatus ?: 0
        if (breachStatus != 0) {
            val breachNotice = binding().totalStats1Title as NoticeView
            breachNotice.setNoticePalette(NoticePalette.MESSAGE)
            breachNotice.setIcon(R.drawable.lock_24)
            breachNotice.visibility = View.VISIBLE
            // Status 3 gets the contact-limit title; any other non-zero status the upgrade title.
            val title = if (breachStatus == 3) fragment.getString(R.string.common_contactLimitExceeded)
            else fragment.getString(R.string.upgrade_plan)
            breachNotice.setDetail(NoticeVM(title, 4, fragment.getString(R.string.common_contactLimitExceededBadgeMessage)))
            return
        }
        // The campaign's sender address is compared exactly against the validated senders.
        val currentDetail = fragment.statsViewModel.resultLiveData.value as CampaignDetailDataModel?
        val senderEmailId = currentDetail?.senderEmailId
        if (senderDetails == null) return
        val senderDetail = senderDetails.firstOrNull { (it as SenderDetail).emailAddress == senderEmailId } as SenderDetail?
            ?: return
        val senderTitle: String
        val senderMessage: CharSequence
        // A public-domain sender always gets the update-domain notice; any other sender only
        // when DMARC is enabled and the domain is not authenticated.
        if (senderDetail.isPublicDomain) {
            senderTitle = fragment.getString(R.string.please_update_your_sender_domain)
            senderMessage = fragment.getString(R.string.please_use_your_own_sender_domain_for_sending_emails)
        } else {
            if (!senderDetail.isDmarcEnabled || senderDetail.isDomainAuthenticated) return
            senderTitle = fragment.getString(R.string.authenticate_your_dmarc_enabled_sender_domain)
            val dmarcText = fragment.getString(R.string.while_youve_enabled_the_dmarc_policy_for_your_sender_domain)
            val dmarcMessage = SpannableString(dmarcText)
            val (start, end) = findMatchRange(dmarcText, fragment.getString(R.string.learn_more))
            dmarcMessage.setSpan(HelpLinkSpan(fragment, 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            senderMessage = dmarcMessage
        }
        val senderNotice = binding().totalStats1Title as NoticeView
        senderNotice.setNoticePalette(NoticePalette.ERROR)
        senderNotice.setIcon(R.drawable.authenticate_24)
        senderNotice.setDetail(NoticeVM(senderTitle, 4, senderMessage))
        senderNotice.enableLinkMovement()
        senderNotice.visibility = View.VISIBLE
    }

    private fun showRecipientDelivery(deliveryPayload: Any?) {
        // The delivery payload is pushed before the counts are bound; a null payload is still
        // pushed, but nothing is bound.
        @Suppress("UNCHECKED_CAST")
        (fragment.statsViewModel.eventLiveData as MutableLiveData<Any?>).value = deliveryPayload
        val delivery = deliveryPayload as RecipientDeliveryDetail? ?: return
        fragment.bindRecipientCounts(delivery, fragment.statsViewModel.resultLiveData.value as CampaignDetailDataModel?)
        val unassociated = delivery.topicUnassociatedRecipient?.payload as TopicUnassociatedCount?
        val count = unassociated?.topicUnassociatedCount
        // A missing count or a count of 0 shows no topic warning.
        if (count == null || count.toLong() == 0L) return
        val sortBinding = binding().userAgentNoReport as SortFieldListBinding
        val topicNotice = sortBinding.topicBadgeView
        topicNotice.setNoticePalette(NoticePalette.WARNING)
        topicNotice.setIcon(R.drawable.info_24)
        val resources = fragment.requireContext().resources
        val message = resources.getQuantityString(R.plurals.common_topicBadgeMessage, count.toInt(), count)
        val topicMessage = SpannableString(message)
        val matching = resources.getQuantityString(R.plurals.common_matchingContactCount, count.toInt(), count)
        val (start, end) = findMatchRange(message, matching)
        val mediumFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
            ZohoMarketingFocasTextStyle.secondary_medium, fragment.requireContext()
        )!!
        applyTypefaceSpan(topicMessage, mediumFont, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        topicNotice.setDetail(NoticeVM(null, 4, topicMessage))
        topicNotice.visibility = View.VISIBLE
        // pageLiveData is filled only while it holds no value; the state written here is enabled.
        if (fragment.campaignViewModel.pageLiveData.value == null) {
            val detail = campaignDetail()
            @Suppress("UNCHECKED_CAST")
            (fragment.campaignViewModel.pageLiveData as MutableLiveData<Any?>).value =
                MapToTopicState(detail.lawfulBasis, detail.mapToTopic, true)
        }
    }

    private fun showCampaignDetail(detail: CampaignDetailDataModel?) {
        // Emissions before the binding exists, and null emissions, are dropped.
        if (!fragment.bindingCreated || detail == null) return
        fragment.campaignDetail = detail
        val campaignViewModel = fragment.campaignViewModel
        if (!campaignViewModel.hasLoaded) {
            // hasLoaded is set before the launch, so a second emission does not sync again.
            campaignViewModel.hasLoaded = true
            campaignViewModel.viewModelScope.launch(Dispatchers.Default) {
                syncCampaign(detail, campaignViewModel)
            }
        }
        fragment.updateStatusBadge(detail)
        val recipientModel = detail.recipient
        val campaign = detail.campaign
        val campaignType: String? = campaign.campaignType
        val advanceType = campaign.advanceType
        if (campaignType == "rss_master") {
            val advanceView = binding().percentageTextView as AdvanceCampaignView
            advanceView.showHeaderLoading(R.string.rss_feed_url, R.drawable.rss_feed_16, null)
            advanceView.visibility = View.VISIBLE
            // The scheduler row is shown only for Paused or running feeds.
            if (campaign.status == "Paused" || campaign.status == "running") {
                val schedulerView = binding().statDetail as AdvanceCampaignView
                schedulerView.showHeaderLoading(
                    R.string.rss_scheduler_info, R.drawable.end_datetime_16,
                    fragment.requireContext().getColor(R.color.sys_content_primary)
                )
                schedulerView.visibility = View.VISIBLE
            }
        } else if (!listOf(0, 10, 4, 13).contains(advanceType)) {
            val advanceView = binding().percentageTextView as AdvanceCampaignView
            val headerResIds = CampaignType.getAdvanceDetail(advanceType, campaignType!!, true)
            advanceView.showHeaderLoading(headerResIds.first, headerResIds.second, null)
            advanceView.visibility = View.VISIBLE
        }
        if (campaignType == "abtesting") {
            (binding().rootView as BaseMaterialCardView).visibility = View.VISIBLE
            // The statistics card starts loading: shimmer shown and started, content INVISIBLE
            // so it keeps its space, no-data view GONE. Kind 8 later settles this state.
            val statistics = binding().percentageTextLabel as ViewCmpAbTestSettingBinding
            statistics.abTestSettingShimmerLayout.visibility = View.VISIBLE
            statistics.abTestSettingShimmerLayout.startShimmer()
            statistics.abTestSettingContentRootLayout.visibility = View.INVISIBLE
            statistics.abTestSettingNoReportView.root.visibility = View.GONE
        } else {
            val variantsPayload = fragment.statsViewModel.messageLiveData.value as ErrorPayload?
            if (variantsPayload != null) {
                @Suppress("UNCHECKED_CAST")
                fragment.showVariants(listOf(detail), variantsPayload.payload as HashMap<Any?, Any?>?)
            }
        }
        val recipientCardView = binding().userAgentConstraintLayout as RecipientCardView
        // OPEN: the original passes CampaignDispatcher(5, fragment) here, a class no file
        // declares; its body (what it does with the full list and type) is unknown.
        recipientCardView.setData(recipientModel, false) { _: Any?, _: Any? -> Unit }
        // An empty recipient list sets the qualified count title to "0".
        if (recipientModel.recipientDetail.isEmpty()) {
            (binding().totalStats2Value as QualifiedRecipientView).showTitle("0")
        }
        val sortBinding = binding().userAgentNoReport as SortFieldListBinding
        val textView = sortBinding.topicTextView
        textView.text = joinWithArrow(detail.productName, detail.topicName, true)
        // After layout, a topic line that wraps is shown in the stacked form.
        textView.post {
            if (textView.lineCount > 1) {
                sortBinding.topicTextView.text = joinWithArrow(detail.productName, detail.topicName, false)
            }
        }
        // Draft and scheduled campaigns leave the topic mapping state untouched.
        val campaignStatus: String = campaign.status
        for (displayStatus in listOf(DisplayCampaignStatus.DRAFT, DisplayCampaignStatus.SCHEDULED)) {
            if (displayStatus.campaignStatus.any { it.statusValue == campaignStatus }) return
        }
        // pageLiveData is filled only when still empty; enabled only for a paused rss_master.
        if (fragment.campaignViewModel.pageLiveData.value == null) {
            val isEnabled = campaignType == "rss_master" && campaign.status == "Paused"
            @Suppress("UNCHECKED_CAST")
            (fragment.campaignViewModel.pageLiveData as MutableLiveData<Any?>).value =
                MapToTopicState(detail.lawfulBasis, detail.mapToTopic, isEnabled)
        }
    }

    private fun showTopicState(state: MapToTopicState) {
        val enabled = state.isEnabled
        val sortBinding = binding().userAgentNoReport as SortFieldListBinding
        val checkBox = sortBinding.mapToTopicCheckBox
        val labelView: TextView = sortBinding.lawfulBasisTextView
        val cardView = sortBinding.consentCardView
        val footerCardView = sortBinding.mapToTopicLayout
        // The listener is detached before setChecked so that restoring the saved mapping does
        // not fire the handler; it is attached again only when the state is enabled.
        checkBox.setOnCheckedChangeListener(null)
        // The section is hidden only when the state is neither enabled nor mapped.
        if (!enabled && !state.isMapToTopic) {
            footerCardView.visibility = View.GONE
            cardView.visibility = View.GONE
            labelView.visibility = View.GONE
            return
        }
        footerCardView.visibility = View.VISIBLE
        cardView.visibility = View.VISIBLE
        labelView.visibility = View.VISIBLE
        checkBox.isChecked = state.isMapToTopic
        fragment.showWinnerCard(state.isMapToTopic)
        // The schedule payload is cast whatever the schedule state is; no payload passes null.
        val delivery = fragment.campaignViewModel.scheduleState?.payload as RecipientDeliveryDetail?
        fragment.bindRecipientCounts(delivery, campaignDetail())
        // A disabled state dims the footer to half opacity and is not clickable.
        val alpha = if (enabled) 1.0f else 0.5f
        footerCardView.alpha = alpha
        checkBox.isClickable = enabled
        labelView.alpha = alpha
        cardView.alpha = alpha
        cardView.isClickable = enabled
        if (enabled) {
            checkBox.setOnCheckedChangeListener(CheckedChangeHandler(1, fragment, state))
        }
    }

    /**
     * Product and topic joined by an arrow: the single-line form puts spaces around it, the
     * stacked form puts it on its own line. An empty product name leaves only the topic.
     */
    private fun joinWithArrow(productName: String?, topicName: String?, isSingleLine: Boolean): String {
        val separator = if (isSingleLine) "  \u2192  " else "\n\u2192\n"
        return if (productName.isNullOrEmpty()) topicName.orEmpty() else productName + separator + topicName.orEmpty()
    }
}

/**
 * The configuration calls of a loaded campaign, as the named twin's getConfigurationDetail makes
 * them: an editable campaign (status outside the list, or an rss_master) with recipients asks for
 * its recipient counts (errorLiveData); a campaign not yet sent asks for the portal's sender
 * addresses and its validation (both, then actionLiveData: the notice); an advanced campaign
 * (advanceType not 0) for its advance details (toastLiveData: the header). An A/B campaign, once
 * (isPending), asks for its A and B campaigns (campaignsState and detailState, then
 * campaignsLiveData) and its A/B settings (loadingLiveData: the statistics card); an rss_master
 * for its feed and schedule (navigationLiveData). The report's sent count reaches the recipient
 * card through the report view model's allReportsResult, which this sync does not load.
 */
private suspend fun syncCampaign(campaignDetail: CampaignDetailDataModel, campaignViewModel: CampaignViewModel) {
    val campaign = campaignDetail.campaign
    val portalId = AppHelpers.portalId
    val workspaceId = AppHelpers.workspaceId
    if (campaign.campaignType == "abtesting" && !campaignViewModel.isPending) {
        campaignViewModel.isPending = true
        val aLoaded = Ref.BooleanRef()
        val bLoaded = Ref.BooleanRef()
        val repository = campaignViewModel.campaignUseCase.useCase
        campaignViewModel.viewModelScope.launch {
            repository.getCampaignDetails(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, campaignDetail.aCampaignID) {
                ResultCallback(aLoaded, campaignViewModel, bLoaded, 0).onResultReceived(it)
            }
        }
        campaignViewModel.viewModelScope.launch {
            repository.getCampaignDetails(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, campaignDetail.bCampaignId) {
                ResultCallback(bLoaded, campaignViewModel, aLoaded, 1).onResultReceived(it)
            }
        }
        campaignViewModel.viewModelScope.launch {
            repository.getABInfo(FetchPolicy.NETWORK_ONLY, portalId, workspaceId, campaign.id) { ResultObserver2(campaignViewModel, 0).onResultReceived(it) }
        }
    }
    val isEditable = !(listOf("Sent", "Canceled", "Stopped", "Paused", "InTesting", "running", "ABTesting")
        .contains(campaign.status) && campaign.campaignType != "rss_master")
    if (isEditable && campaignDetail.recipient.recipientDetail.isNotEmpty()) {
        campaignViewModel.loadCampaign(portalId, workspaceId, campaign.id)
    }
    if (CampaignStatusHelper.isPreSentCampaign(campaign.status)) {
        val senderLoaded = Ref.BooleanRef()
        val validationLoaded = Ref.BooleanRef()
        campaignViewModel.viewModelScope.launch {
            campaignViewModel.campaignUseCase.useCase.getSenderAddress(FetchPolicy.NETWORK_ONLY, portalId, workspaceId,
                CoroutineBlock(ResultCallback(senderLoaded, campaignViewModel, validationLoaded, 3), null, 0))
        }
        campaignViewModel.viewModelScope.launch {
            campaignViewModel.fetchCampaignViaT2C(portalId, workspaceId, campaign.id, validationLoaded, senderLoaded)
        }
    }
    if (campaign.advanceType != 0) {
        campaignViewModel.viewModelScope.launch {
            campaignViewModel.reportUseCase.fetchAdvanceDetails(CampaignRef(portalId, workspaceId, campaign.id), ResultObserver2(campaignViewModel, 1))
        }
    }
    if (campaign.campaignType == "rss_master") {
        campaignViewModel.viewModelScope.launch {
            campaignViewModel.portalRepository.getRssCampaign(WorkspaceRequest(5, portalId, workspaceId, campaign.id), ResultObserver2(campaignViewModel, 2))
        }
    }
}
