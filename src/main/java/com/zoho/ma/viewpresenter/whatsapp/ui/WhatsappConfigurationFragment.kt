/*
 * Shows a WhatsApp campaign's setup as cards: the recipients card with its counts, the sender
 * card, a template preview, and badges for the campaign status and the sending tier. Data comes
 * from activity-scoped view models as LiveData. Each value is converted through
 * WhatsappModelBridge and then written into the view binding. The binding outlives view
 * recreation, so observers are registered only when the view is first inflated. Card tap handlers
 * and fragment-result listeners are attached on every view creation. Picker screens post their
 * choices back through fragment results, and the values are read from the saved-state view model.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.component.AddDataView
import com.zoho.ma.component.WhatsappSenderView
import app.whatsapp.WhatsappPhoneNumberData
import app.marketing.model.ListType
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import campaign.model.RecipientDetail
import campaign.model.RecipientModel
import com.zoho.ma.data.whatsapp.RecipientCountsObject
import com.zoho.ma.data.whatsapp.TierInfo
import com.zoho.ma.data.whatsapp.WhatsappCampaign
import com.zoho.ma.databinding.FragmentWhatsappConfigurationBinding
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.getStartAndEndForSpannableString
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.util.BrowserPreferenceHelper
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.util.getBackStackEntryObserver
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.whatsapp.WhatsappContentHelper
import com.zoho.ma.viewpresenter.whatsapp.ui.adapter.WhatsappListAdapter.WhatsappMapperStatus

class WhatsappConfigurationFragment : BaseFragment() {
    /**
     * Nullable and never cleared here, so onCreateView can hand back the same inflated tree after
     * the view is recreated. Every access uses !!, which assumes it is only touched between
     * onCreateView and the end of the fragment.
     */
    var binding: FragmentWhatsappConfigurationBinding? = null

    /**
     * Activity-scoped, so this fragment shares the same campaign, recipients, content and tier
     * LiveData with the other campaign screens in the activity.
     */
    val whatsappCampaignViewModel: whatsapp.WhatsappViewModel by activityViewModels()
    /**
     * Receives the recipient list and type that the recipients card reports on its first setData.
     */
    private val campaignSharedViewModel: CampaignSharedViewModel by activityViewModels()
    /**
     * Holds the values chosen in the sender and recipient pickers; the fragment-result listeners
     * read them back from here.
     */
    private val savedStateViewModel: app.dispatch5.CampaignSavedStateViewModel by activityViewModels()

    /**
     * Maps a tier key to the message limit shown in the tier badge, for example "TIER_1K" to
     * "1000", which getFormattedString then formats. TIER_UNLIMITED has no entry, and setTierInfo
     * never builds a badge for that key.
     */
    private val tierMapping = hashMapOf<String, String>().apply {
        put("NO_TIER", "0")
        put("TIER_50", "50")
        put("TIER_250", "250")
        put("TIER_1K", "1000")
        put("TIER_10K", "10000")
        put("TIER_100K", "100000")
        // Not using tier_unlimited
    }

    /**
     * Builds the description for a template whose approval failed. The "learn more" text is
     * located inside the message and turned into a themed link that logs a click event and opens
     * the template-status help page in the app.
     */
    private fun getTemplateNotApprovedSpan(): SpannableString {
        val message = getString(R.string.ma_str_whatsapp_template_not_approved)
        val spannable = SpannableString(message)
        val linkText = getString(R.string.learn_more)
        // Gives the start and end offsets of the link text inside the message. The span covers
        // only that range, so the rest of the sentence is not clickable.
        val startAndEnd = message.getStartAndEndForSpannableString(linkText)
        val start = startAndEnd.first
        val end = startAndEnd.second
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //Logging event for useractivity
                val hashMap = HashMap<CustomProperties, Any>()
                // The option value tells the event apart from the other "learn more" links, which
                // log the same group and event.
                hashMap[CustomProperties.OPTION] = CustomProperties.LearnMore.TEMPLATE_NOT_APPROVED
                EventsUtil.addEvent(
                    Group.WHATSAPP_DETAIL,
                    Event.LEARN_MORE_CLICKED,
                    hashMap
                )
                BrowserPreferenceHelper.INSTANCE.openUrlInApp(
                    "https://help.example/portal/en/kb/marketing-automation-2-0/user-guide/library/articles/whatsapp-content-templates-creation-and-management#Content_template_status",
                    requireContext()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // The super call keeps the default link styling, and only the text color is
                // replaced with the theme color.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorTheme)
            }
        }
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span is not pulled into
        // the link.
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Same link-building steps as getTemplateNotApprovedSpan. The message also carries the
     * rejection reason, and the click logs TEMPLATE_REJECTED before opening the same help page.
     */
    private fun getTemplateRejectedSpan(description: String): SpannableString {
        // The description is formatted into the message first, so the link offsets are searched in
        // the final text.
        val message = getString(R.string.ma_str_whatsapp_template_rejected, description)
        val spannable = SpannableString(message)
        val linkText = getString(R.string.learn_more)
        val startAndEnd = message.getStartAndEndForSpannableString(linkText)
        val start = startAndEnd.first
        val end = startAndEnd.second
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //Logging event for useractivity
                val hashMap = HashMap<CustomProperties, Any>()
                hashMap[CustomProperties.OPTION] = CustomProperties.LearnMore.TEMPLATE_REJECTED
                EventsUtil.addEvent(
                    Group.WHATSAPP_DETAIL,
                    Event.LEARN_MORE_CLICKED,
                    hashMap
                )
                BrowserPreferenceHelper.INSTANCE.openUrlInApp(
                    "https://help.example/portal/en/kb/marketing-automation-2-0/user-guide/library/articles/whatsapp-content-templates-creation-and-management#Content_template_status",
                    requireContext()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorTheme)
            }
        }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Builds the tier badge text from the raw tier key and its mapped, formatted limit. Its "learn
     * more" link logs TIER_INFO and opens the messaging-limits help page.
     */
    private fun getTierInfoSpan(tierInfo: TierInfo): SpannableString {
        val key = tierInfo.key
        // The lookup uses the raw key and formats only the mapped number, so "TIER_10K" shows the
        // key alongside a formatted "10000".
        val value = tierMapping[tierInfo.key]?.getFormattedString(requireContext())
        val message = getString(
            R.string.ma_str_whatsapp_tier_info, key, value
        )
        val spannable = SpannableString(message)
        val linkText = getString(R.string.learn_more)
        val startAndEnd = message.getStartAndEndForSpannableString(linkText)
        val start = startAndEnd.first
        val end = startAndEnd.second
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //Logging event for useractivity
                val hashMap = HashMap<CustomProperties, Any>()
                hashMap[CustomProperties.OPTION] = CustomProperties.LearnMore.TIER_INFO
                EventsUtil.addEvent(
                    Group.WHATSAPP_DETAIL,
                    Event.LEARN_MORE_CLICKED,
                    hashMap
                )
                BrowserPreferenceHelper.INSTANCE.openUrlInApp(
                    "https://help.example/portal/en/kb/marketing-automation-2-0/user-guide/marketing-campaigns/whatsapp/articles/message-limits-and-quality-rating#Messaging_limits",
                    requireContext()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorTheme)
            }
        }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Picks the icon, colors and text of the status badge from the campaign's mapped status. A
     * draft is further split by its template's approval status. Scheduled, in-progress and
     * sending-shortly use blue; under review, paused, pending, failed and draft templates use
     * orange; stopped and rejected use red. Any other status, and a draft whose template status is
     * null or not one of the four strings, leaves the badge untouched.
     */
    private fun setBadgeAccordingToStatus(it: WhatsappCampaign) {
        when (it.whatsappCampaignStatus) {
            WhatsappMapperStatus.SCHEDULED -> {
                val campaignBadgeView = binding!!.campaignBadgeView
                campaignBadgeView.setCardDetail(R.drawable.date_time, R.color.colorBlueText, R.color.colorBlueFill, R.color.colorBlueActionFill, R.color.colorBlueActionFill)
                // A missing date becomes an empty string before formatting. The stored
                // "yyyy-MM-dd'T'HH:mm:ss" value is rendered twice, once as "MMM dd, yyyy" for the
                // day and once as "hh:mm a" for the 12-hour time.
                val date = it.scheduledDate ?: ""
                campaignBadgeView.setDetail(
                    getString(
                        R.string.ma_text_campaign_sending_schedule,
                        DateTimeUtil.format(date,"yyyy-MM-dd'T'HH:mm:ss","MMM dd, yyyy"),
                        DateTimeUtil.format(date, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
                    ),
                    getString(R.string.ma_text_campaign_sending_schedule_description)
                )
                campaignBadgeView.visibility = View.VISIBLE
            }
            // Both statuses share one badge, the spinner with the "sending shortly" text.
            WhatsappMapperStatus.IN_PROGRESS, WhatsappMapperStatus.SENDING_SHORTLY -> {
                val campaignBadgeView = binding!!.campaignBadgeView
                campaignBadgeView.setCardDetail(
                    R.drawable.spinner,
                    R.color.colorBlueText,
                    R.color.colorBlueFill,
                    R.color.colorBlueActionFill,
                    R.color.colorBlueActionFill
                )
                campaignBadgeView.setDetail(
                    getString(R.string.ma_text_campaign_sending_progress_title),
                    getString(R.string.ma_text_campaign_sending_shortly_description)
                )
                campaignBadgeView.visibility = View.VISIBLE
            }
            WhatsappMapperStatus.UNDER_REVIEW -> {
                val campaignBadgeView = binding!!.campaignBadgeView
                campaignBadgeView.setCardDetail(
                    R.drawable.approval_progress,
                    R.color.colorOrangeText,
                    R.color.colorOrangeFill,
                    R.color.colorOrangeActionFill,
                    R.color.colorOrangeActionFill
                )
                campaignBadgeView.setDetail(
                    getString(R.string.ma_str_whatsapp_template_in_review_title),
                    getString(R.string.ma_str_whatsapp_template_in_review)
                )
                campaignBadgeView.visibility = View.VISIBLE
            }
            WhatsappMapperStatus.PAUSED -> {
                val campaignBadgeView = binding!!.campaignBadgeView
                campaignBadgeView.setCardDetail(
                    R.drawable.pause,
                    R.color.colorOrangeText,
                    R.color.colorOrangeFill,
                    R.color.colorOrangeActionFill,
                    R.color.colorOrangeActionFill
                )
                campaignBadgeView.setDetail(
                    getString(R.string.ma_text_automation_paused_state_title),
                    getString(R.string.ma_text_automation_paused_state_message)
                )
                campaignBadgeView.visibility = View.VISIBLE
            }
            WhatsappMapperStatus.STOPPED -> {
                val campaignBadgeView = binding!!.campaignBadgeView
                campaignBadgeView.setCardDetail(
                    R.drawable.stopped_status,
                    R.color.colorRedText,
                    R.color.colorRedFill,
                    R.color.colorRedActionFill,
                    R.color.colorRedActionFill
                )
                campaignBadgeView.setDetail(
                    getString(R.string.ma_text_automation_stopped_state_title),
                    getString(R.string.ma_text_whatsapp_stopped_state_message)
                )
                campaignBadgeView.visibility = View.VISIBLE
            }
            WhatsappMapperStatus.DRAFT -> {
                // Only drafts look at the template, since the approval state decides what the user
                // must do next.
                val templateStatus = it.templateInfo?.status
                templateStatus?.let { status ->
                    when (status) {
                        // Template Status
                        "pending" -> {
                            val campaignBadgeView = binding!!.campaignBadgeView
                            campaignBadgeView.setCardDetail(
                                R.drawable.approval_progress,
                                R.color.colorOrangeText,
                                R.color.colorOrangeFill,
                                R.color.colorOrangeActionFill, R.color.colorOrangeActionFill
                            )
                            campaignBadgeView.setDetail(
                                getString(R.string.ma_str_whatsapp_template_in_review_title),
                                getString(R.string.ma_str_whatsapp_template_in_review)
                            )
                            campaignBadgeView.visibility = View.VISIBLE
                        }
                        "rejected" -> {
                            val campaignBadgeView = binding!!.campaignBadgeView
                            campaignBadgeView.setCardDetail(
                                R.drawable.failed,
                                R.color.colorRedText,
                                R.color.colorRedFill,
                                R.color.colorRedActionFill, R.color.colorRedActionFill
                            )
                            campaignBadgeView.setDetail(
                                getString(R.string.ma_str_whatsapp_template_rejected_title),
                                getTemplateRejectedSpan(it.templateInfo!!.rejectedReason ?: "")
                            )
                            // Called only on the two branches whose description carries a
                            // ClickableSpan, rejected and failed, so their link can react to taps.
                            campaignBadgeView.setDescriptionMovementMethod()
                            campaignBadgeView.visibility = View.VISIBLE
                        }
                        "failed" -> {
                            // A failed template reuses the orange review styling, with the failed
                            // title and the not-approved link text.
                            val campaignBadgeView = binding!!.campaignBadgeView
                            campaignBadgeView.setCardDetail(
                                R.drawable.approval_progress,
                                R.color.colorOrangeText,
                                R.color.colorOrangeFill,
                                R.color.colorOrangeActionFill, R.color.colorOrangeActionFill
                            )
                            campaignBadgeView.setDetail(
                                getString(R.string.ma_str_whatsapp_template_failed),
                                getTemplateNotApprovedSpan()
                            )
                            campaignBadgeView.setDescriptionMovementMethod()
                            campaignBadgeView.visibility = View.VISIBLE
                        }
                        "draft" -> {
                            val campaignBadgeView = binding!!.campaignBadgeView
                            campaignBadgeView.setCardDetail(
                                R.drawable.approval_progress,
                                R.color.colorOrangeText,
                                R.color.colorOrangeFill,
                                R.color.colorOrangeActionFill, R.color.colorOrangeActionFill
                            )
                            campaignBadgeView.setDetail(
                                getString(R.string.ma_str_whatsapp_template_draft_title),
                                getString(R.string.ma_str_whatsapp_template_draft)
                            )
                            campaignBadgeView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                // do nothing...
            }
        }
    }

    /**
     * [WhatsappMapperStatus.SENT]: tier info will be not available in sent campaign
     */
    private fun setTierInfo(it: WhatsappCampaign?) {
        // A null campaign, a missing tier, or the TIER_UNLIMITED key leaves the tier badge as it
        // was. The badge is only ever made visible here, never hidden.
        it?.let {
            val tierInfo = it.phoneNameInfo?.tierInfo
            if ((tierInfo?.key != "TIER_UNLIMITED") && tierInfo != null) {
                val tierCardView = it.phoneNameInfo!!.tierInfo
                val tierBadgeView = binding!!.tierBadgeView
                tierBadgeView.setCardDetail(
                    R.drawable.info_filled,
                    R.color.colorBlueText,
                    R.color.colorBlueFill,
                    R.color.colorBlueActionFill,
                    R.color.colorBlueActionFill
                )
                // Only the description is set. It is the tier span, with the same movement-method
                // call that the clickable badges get.
                tierBadgeView.setDetail(
                    descString = getTierInfoSpan(tierCardView!!),
                )
                tierBadgeView.setDescriptionMovementMethod()
                tierBadgeView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Writes the qualified total into the recipient counts line. The total is followed by a
     * sentence listing each non-zero excluded, opted-out, empty, duplicate and invalid count, each
     * through its own plural resource.
     */
    private fun setTotalQualifiedRecipient(counts: RecipientCountsObject) {
        val activeCount = counts.activeCount
        // This sum decides whether the breakdown sentence appears at all. It leaves out
        // nonMarketingCount, so opted-out recipients alone add no sentence, but they are listed
        // when any of the other four counts is non-zero.
        val activeCustom = (counts.excludedCount ?: 0L) + (counts.emptyCount ?: 0L) + (counts.duplicateCount ?: 0L) + (counts.invalidCount ?: 0L)
        // This list and nonActiveDrawables below are matched by index, so the order of the counts
        // must match the order of the plural resources.
        val nonActive = listOf(counts.excludedCount, counts.nonMarketingCount, counts.emptyCount, counts.duplicateCount, counts.invalidCount)
        val nonActiveDrawables =
            listOf<Int>(R.plurals.ma_text_whatsapp_counts_excluded, R.plurals.ma_str_whatsapp_recipients_opted_out, R.plurals.ma_text_whatsapp_counts_empty, R.plurals.ma_text_whatsapp_counts_duplicate, R.plurals.ma_text_whatsapp_counts_invalid)
        val totalRecipient = getString(R.string.ma_str_whatsapp_total_recipient, activeCount.toString().getFormattedString(requireContext()))
        var customMessage = ""
        if (activeCustom != 0L) {
            customMessage =
                getString(R.string.ma_str_whatsapp_active_custom_count_description)
            nonActive.forEachIndexed { index, l ->
                if (l != null && l.toInt() != 0) {
                    // The Int value picks the plural form and the formatted string is what gets
                    // shown. For example, with 3 excluded, 5 opted out and 2 duplicates, three
                    // phrases are appended, each followed by a comma.
                    customMessage = customMessage + requireContext().resources.getQuantityString(
                        nonActiveDrawables[index], l.toInt(), l.toString().getFormattedString(requireContext())
                    ) + ','
                }
            }
            // Drop the trailing separator before closing the sentence
            customMessage = customMessage.removeSuffix(",").plus(".")
        }
        // Plain concatenation: the total string followed directly by the breakdown, which is empty
        // when every counted value is zero.
        binding!!.recipientCounts.text = totalRecipient + customMessage
    }

    /**
     * On the first call the layout is inflated and isViewInflated is cleared. Later calls reuse
     * the kept binding and set isViewInflated, which tells onViewCreated to skip registering
     * observers again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            isViewInflated = false
            binding =
                FragmentWhatsappConfigurationBinding.inflate(layoutInflater, container, false)
        } else isViewInflated = true
        // The same root view is returned each time the binding is reused.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the back-stack entry of the campaign details destination rather
        // than to this view. Registering them again on reuse would add duplicate observers, so
        // this block runs only on first inflation.
        if (!isViewInflated) {
            // selectedSender!! must be set before this screen opens. The callback stores the
            // card's recipient list and type in the shared view model through unchecked casts.
            binding!!.toCardView.setData(whatsappCampaignViewModel.selectedSender!!, isEditable()) { list, type ->
                campaignSharedViewModel.recipientList = list as List<com.zoho.ma.domain.campaignV3.model.RecipientDetail>
                campaignSharedViewModel.recipientType = type as String
            }
            // A null conversion hides the counts line, but the qualified total still shows "0" and
            // the shimmer placeholder is removed in both cases.
            whatsappCampaignViewModel.recipientsData.observe(getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)) { counts -> WhatsappModelBridge.toRecipientCounts(counts).let {
                if (it != null) {
                    setTotalQualifiedRecipient(it)
                } else {
                    binding!!.recipientCounts.gone()
                }
                binding!!.totalQualifiedRecipients.setText(it?.qualifiedCount?.toString() ?: "0")
                binding!!.totalQualifiedShimmerLayout.gone()
            } }
            // A non-null value replaces the qualified total with its own text and hides the
            // breakdown line, overriding whatever recipientsData last wrote.
            whatsappCampaignViewModel.contentData.observe(getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)) {
                if (it != null) {
                    binding!!.totalQualifiedRecipients.setText(it.toString())
                    binding!!.recipientCounts.gone()
                    binding!!.totalQualifiedShimmerLayout.gone()
                }
            }
            // Each template update refreshes the tier badge (skipped for sent campaigns), the
            // status badge, the sender card, and the content preview.
            whatsappCampaignViewModel.templateData.observe(getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)) {
                WhatsappModelBridge.toWhatsappCampaign(it)?.let {
                    if (it.whatsappCampaignStatus != WhatsappMapperStatus.SENT)
                        setTierInfo(it)

                    setBadgeAccordingToStatus(it)
                    if (it.phoneNameInfo?.phoneNumber == null) {
                        binding!!.fromCardview.gone()
                    } else {
                        // The toolbar title is set twice within this branch; the business name set
                        // a few lines below is what finally shows.
                        binding!!.contentMobileView.contentToolbarTitle.setText(it.phoneNameInfo!!.phoneNumber)
                        binding!!.contentMobileView.contentToolbarTitle.visible()
                        binding!!.phoneName.setText(it.phoneNameInfo!!.phoneName)
                        binding!!.phoneNumber.setText(it.phoneNameInfo!!.phoneNumber)
                        binding!!.contentMobileView.contentToolbarTitle.setText(it.phoneNameInfo!!.businessName)
                        // phoneNumber is non-null on this branch, and a missing phone name becomes
                        // an empty string.
                        view.findViewById<WhatsappSenderView>(R.id.fromCardview).setSenderInfo(it.phoneNameInfo!!.phoneNumber!!, it.phoneNameInfo!!.phoneName ?: "", isEditable())
                    }
                    if (it.templateInfo?.isEmpty() == true) {
                        binding!!.contentParentCardView.gone()
                    }
                    // The old observers on this entry are removed before a new one is added.
                    // Without that, every templateData update would stack one more tierMap
                    // observer and rebuild the preview several times.
                    val tierMapOwner = findNavController().currentBackStackEntry!!
                    whatsappCampaignViewModel.tierMap.removeObservers(tierMapOwner)
                    whatsappCampaignViewModel.tierMap.observe(tierMapOwner) { mergeTags ->
                        val campaignInfo = WhatsappModelBridge.toWhatsappCampaign(whatsappCampaignViewModel.templateData.value)!!

                        binding!!.contentMobileView.childConstraintLayout.setOnClickListener {
                            findNavController().navigate(NavGraphDirections.whatsAppContentFragmentAction())
                        }
                        binding!!.contentLayout.setOnClickListener {
                            findNavController().navigate(NavGraphDirections.whatsAppContentFragmentAction())
                        }

                        binding!!.contentImage.visible()
                        // As the twin's: the add prompt stands only while the campaign has no template.
                        view.findViewById<View>(R.id.addContent).visibility = if (campaignInfo.templateInfo?.isEmpty() != false) View.VISIBLE else View.GONE
                        if (campaignInfo.templateInfo?.isEmpty() == true) {
                            binding!!.contentParentCardView.gone()
                        } else {
                            binding!!.contentMobileView.mobileProgress.gone()
                            binding!!.contentMobileView.contentFrameLayout.visible()
                            // The preview container is cleared before addHeader fills it, so
                            // repeated tierMap updates do not stack copies of the template.
                            binding!!.contentMobileView.content.removeAllViews()
                            // A null tier map falls back to an empty map. The result of
                            // savedStateInstanceState == null is passed on, and every tap inside
                            // the preview opens the content screen.
                            WhatsappContentHelper.addHeader(requireContext(), requireActivity(), campaignInfo, whatsappCampaignViewModel.tierMap.value as HashMap<String, String>? ?: hashMapOf(), binding!!.contentMobileView.content, isSavedInstanceStateNull = savedInstanceState == null, isClickable = true){_,_->
                                findNavController().navigate(NavGraphDirections.whatsAppContentFragmentAction())
                            }

                        }
                    }
                }
            }
        }
        // The cards' taps and the detail's results, as the left-out twin (whatsapp/WhatsappConfigurationFragment.java)
        // sets them: each card opens its picker; the detail saves the choice and posts it back here.
        binding!!.toCardView.addDataView.bind(getString(R.string.add_contacts)) { findNavController().navigate(R.id.selectSmsRecipientsNavigatorFragmentAction) }
        // These binds sit outside the first-inflation block, so they are attached again each time
        // the view is created.
        view.findViewById<AddDataView>(R.id.addContent).bind(getString(R.string.add_content)) { findNavController().navigate(R.id.templateSelectionFragmentAction) }
        val senderView = view.findViewById<WhatsappSenderView>(R.id.fromCardview).apply { setAddTitle(getString(R.string.action_add_from)) }
        // On a "selected_sender" result, the first saved option is read as a phone number entry
        // and shown on the sender card; an empty or null option list changes nothing.
        parentFragmentManager.setFragmentResultListener("selected_sender", viewLifecycleOwner) { _, _ ->
            (savedStateViewModel.recipientOptions?.firstOrNull() as WhatsappPhoneNumberData?)?.let { senderView.setSenderInfo(it.phoneNumber, it.phoneName, isEditable()) }
        }
        // On a "recipients_updated" result, each picked item is converted to a RecipientDetail.
        // Mailing lists and segments share one type code, tags use another and also carry their
        // color, and items that are already RecipientDetail pass through unchanged.
        parentFragmentManager.setFragmentResultListener("recipients_updated", viewLifecycleOwner) { _, _ ->
            val picked = (savedStateViewModel.selectedValuesLiveData.value as List<*>?).orEmpty().map {
                when (it) {
                    is MailingList -> RecipientDetail(12, it.id, it.name, null, null)
                    is Segment -> RecipientDetail(12, it.id, it.name, null, null)
                    is Tag -> RecipientDetail(8, it.id, it.name, it.color, null)
                    else -> it as RecipientDetail
                }
            }
            // With no list type saved, this falls back to ListType.LISTS, which lowercases to
            // "lists".
            val type = (savedStateViewModel.listTypeLiveData.value as ListType? ?: ListType.LISTS).name.lowercase()
            // The callback does nothing here, so unlike the first setData, these picks are not
            // written to campaignSharedViewModel.
            binding!!.toCardView.setData(RecipientModel(type, picked), isEditable()) { _, _ -> }
        }
    }

    /**
     * Keeps the root's left, top and right padding, and sets its bottom padding to the system
     * bottom inset plus the detail-screen offset. For example, a 48 px inset with a 16 px offset
     * gives 64 px.
     */
    override fun setInsets() {
        super.setInsets()
        binding!!.rootView.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding!!.rootView.setPadding(
                binding!!.rootView.paddingLeft, binding!!.rootView.paddingTop, binding!!.rootView.paddingRight, windowInsets.systemWindowInsetBottom + ViewUtils.detailBottomInsets)
        }
    }

    /** As the twin's: only a draft, reviewed or pending campaign takes changes to its recipients and sender. */
    private fun isEditable() = WhatsappModelBridge.toWhatsappCampaign(whatsappCampaignViewModel.templateData.value)?.whatsappCampaignStatus in listOf("draft", "reviewed", "pending")

    companion object
}
