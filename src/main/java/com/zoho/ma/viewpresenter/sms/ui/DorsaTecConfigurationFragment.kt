/*
 * Shows an SMS campaign's configuration: recipients, message content with its DLT template id,
 * sender originators, gateway icon and a status notice. Data arrives two ways: from
 * activity-scoped view models observed against the back stack entry of
 * dorsatecDetailContainerFragment, and from fragment results posted by the recipients, content,
 * from and gateway screens this fragment navigates to. Result listeners are registered on every
 * view creation, but view-model observers only when the binding is fresh. renderBanner decides
 * content visibility and, on its first call, installs the mergeTags observer that drives
 * renderContent.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.marketing.model.ListType
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import campaign.ButtonUiConfig
import app.campaign.ConfirmViewModel
import app.campaign.list.CampaignFilterViewModel
import com.zoho.ma.R
import com.zoho.ma.component.SmsCardView
import app.ui2.BaseFragment
import app.ui2.ParcelableFlag
import com.zoho.ma.databinding.FragmentDorsaTecConfigurationBinding as DorsaTecConfigBinding
import ud.AppUtils.Companion.getGatewayIcon
import app.common.findBackStackEntry as backStackEntry
import helpers.formatDate
import campaign.model.RecipientDetail
import campaign.model.RecipientModel
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.DorsaTecViewModel
import app.dispatch5.DorsaTecViewModel2
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem
import app.almemex.HistoryStatsViewModel
import utils.buildSmsContent
import utils.createButton
import app.extensions.hideView as hide
import app.extensions.isNullOrEmptyText as isBlankOrNull
import utils.onLayoutReady
import utils.onScrollChanged
import app.extensions.showView as show
import app.ui3.CountryPhoneView
import app.ui3.NoticePalette
import app.ui3.NoticeVM

class DorsaTecConfigurationFragment : BaseFragment() {

    /**
     * Reused when the view is recreated, so views keep their state and the observers registered
     * against it stay valid.
     */
    lateinit var binding: DorsaTecConfigBinding

    /**
     * Assigned only when renderContent builds a new card; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smsCardView: SmsCardView

    /**
     * These view models are activity-scoped, so their values are shared with the other screens of
     * the same activity.
     */
    val historyStatsViewModel by activityViewModels<HistoryStatsViewModel>()
    val savedStateViewModel by activityViewModels<CampaignSavedStateViewModel>()
    val dorsaTecViewModel by activityViewModels<DorsaTecViewModel>()
    private val filterViewModel by activityViewModels<CampaignFilterViewModel>()
    private val viewModel2 by activityViewModels<DorsaTecViewModel2>()
    private val confirmViewModel by activityViewModels<ConfirmViewModel>()

    /**
     * Set from "originator_updated" results and passed to buildSmsContent; stays -1 until such a
     * result arrives.
     */
    var selectedIndex: Int = -1
    /**
     * Index into dorsaTecViewModel.integrations from the last "gateway" result; it is written here
     * but not read elsewhere in this class.
     */
    var pendingIndex: Int = 0

    /**
     * Latest content text chosen by renderBanner, read by the mergeTags observer so a later
     * emission renders the current text rather than the text from when the observer was created.
     */
    private var bannerText: String? = null
    /**
     * Guards against registering the mergeTags observer more than once.
     */
    private var bannerObserved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation; observers are only registered for a fresh binding
        if (this::binding.isInitialized) {
            loaded = true
        } else {
            loaded = false
            // Inflating with a null parent means the XML root's layout params are not resolved
            // against container.
            binding = DorsaTecConfigBinding.bind(layoutInflater.inflate(R.layout.fragment_sms_campaign_configuration, null, false))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmViewModel.reset()
        // These add buttons open the recipients, content and from screens, whose answers come back
        // through the result listeners below.
        binding.toCardView.addDataView.setData(getString(R.string.add_contacts)) {
            findNavController().navigate(R.id.actionSmsConfigToRecipents)
        }
        binding.addContent.setData(getString(R.string.add_content)) {
            findNavController().navigate(R.id.action_dorsaTecConfiguarationFragment_to_smsContentfragment)
        }
        binding.addFrom.setData(getString(R.string.action_add_from)) {
            findNavController().navigate(R.id.action_dorsaTecConfiguarationFragment_to_fromFragment)
        }
        // Without a campaign id the recipient, content, sender and delivery cards stay hidden; the
        // "campaign_created" listener sets the id later but does not show them again.
        if (dorsaTecViewModel.campaignId == null) {
            binding.toCardView.hide()
            binding.contentParentCardView.hide()
            binding.fromCardview.hide()
            binding.fromShimmer.hide()
            binding.deliveryStatCardview.hide()
        }

        // Listeners are bound to viewLifecycleOwner, so unlike the observers below they must be
        // registered again on every onViewCreated.
        parentFragmentManager.setFragmentResultListener("gateway", viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey("index")) {
                // The index must lie within dorsaTecViewModel.integrations, or the lookup below
                // throws.
                pendingIndex = bundle.getInt("index")
                val obj = dorsaTecViewModel.integrations[pendingIndex]
                binding.gatewayImage.show()
                binding.gatewayErrorStateView.hide()
                updateGatewayIcon(obj.name)
            }
        }
        parentFragmentManager.setFragmentResultListener("recipients", viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey("selected_objects")) {
                // Passing true makes updateRecipients also store the audience in
                // savedStateViewModel and, if not yet set, in dorsaTecViewModel.
                updateRecipients(bundle.getParcelableArrayList("selected_objects"), true)
            }
        }
        parentFragmentManager.setFragmentResultListener("content saved", viewLifecycleOwner) { _, _ ->
            renderBanner(null, null)
        }
        parentFragmentManager.setFragmentResultListener("campaign_created", viewLifecycleOwner) { _, bundle ->
            val id = bundle.getString("id")
            if (id != null) {
                dorsaTecViewModel.campaignId = id
            }
        }
        parentFragmentManager.setFragmentResultListener("show_shimmer_total_rec", viewLifecycleOwner) { _, _ ->
        }
        parentFragmentManager.setFragmentResultListener("originator_updated", viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey("select_index")) {
                // Only stored; the new index takes effect the next time renderContent runs.
                selectedIndex = bundle.getInt("select_index")
            }
        }

        // The observers are owned by the container's back stack entry and outlive this view, so
        // registering them again for a reused binding would add a duplicate observer each time.
        if (!loaded) {
            binding.moreImageview.apply {
                androidx.lifecycle.y0_2.i(this, backStackEntry(R.id.dorsatecDetailContainerFragment))
                setContent {
                    // The retry button reapplies updateStatusNotice to the current campaign
                    // detail, if one is loaded.
                    ErrorView(
                        onButtonClick = {
                            historyStatsViewModel.campaignDetail.value?.let { updateStatusNotice(it) }
                        },
                        errorText = getString(R.string.unable_to_load)
                    )
                }
            }
            // A null detail just shows the edit button; "Cancelled" hides the badge (8 is
            // View.GONE) and skips the notice, yet the sender list is still rendered.
            historyStatsViewModel.campaignDetail.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) { data ->
                if (data == null) {
                    binding.editContent.show()
                    return@observe
                }
                if (data.status == "Cancelled") {
                    binding.campaignBadgeView.visibility = 8
                } else {
                    this@DorsaTecConfigurationFragment.updateStatusNotice(data)
                }
                this@DorsaTecConfigurationFragment.renderSmsContents()
            }
            // Each content change re-renders the banner with the view model's current DLT template
            // id.
            historyStatsViewModel.contentText.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) { str: String? ->
                this@DorsaTecConfigurationFragment.renderBanner(str, historyStatsViewModel.dltTemplateId.value)
            }
            // Here the DLT id is taken from the text already shown rather than from the view
            // model, and nothing happens until campaign details have loaded.
            viewModel2.state.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) {
                if (historyStatsViewModel.campaignDetail.value != null) {
                    this@DorsaTecConfigurationFragment.renderBanner(historyStatsViewModel.contentText.value, binding.dltTemplateIdValue.text.toString())
                }
            }
            historyStatsViewModel.gatewayName.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) { gateway: String? ->
                if (gateway != null) {
                    updateGatewayIcon(gateway)
                }
            }
            historyStatsViewModel.originatorsUpdated.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) {
                renderSmsContents()
            }
        }
        with(binding) {
            contentConstraintLayout.onLayoutReady {
                // The shimmer stays up while merge tags are still null; renderContent turns it off
                // once it runs.
                smsContentMobileView.setShimmerVisibility(historyStatsViewModel.mergeTags.value == null)
            }
        }
    }

    override fun onViewReady() {
        binding.rootView.onScrollChanged {
            val view2 = binding.rootView
            // Fires only at the exact bottom: with a 2000px child and a 1500px viewport,
            // navigation happens when scrollY is 500, and again on each later scroll event that
            // lands on 500.
            if (view2.scrollY == view2.getChildAt(0).measuredHeight - view2.measuredHeight) {
                findNavController().navigate(R.id.action_dorsaTecConfiguarationFragment_to_overlayContainerFragment)
            }
        }
    }

    fun renderSmsContents() {
        // Clearing first keeps repeated calls from appending duplicate rows.
        binding.fromLinearLayout.removeAllViews()
        val arrayList = savedStateViewModel.originators ?: ArrayList()
        // With no originators, Add from appears only for an editable campaign; either way nothing
        // else is drawn.
        if (arrayList.isEmpty()) {
            binding.editFrom.hide()
            if (isEditable()) {
                binding.addFrom.show()
                return
            }
            return
        }
        // The first originator's name becomes the title of the phone preview.
        val originName = arrayList[0].name
        binding.smsContentMobileView.setTitle(originName)
        if (arrayList.size > 0) {
            binding.addFrom.hide()
            binding.editFrom.show()
            binding.fromEditLayout.setOnClickListener {
                findNavController().navigate(R.id.action_dorsaTecConfiguarationFragment_to_fromFragment)
            }
            // Adds one CountryPhoneView per originator, in list order.
            for (obj in arrayList) {
                val countryPhone = CountryPhoneView(requireContext())
                countryPhone.bind(obj.countryCode, obj.name, obj.number)
                binding.fromLinearLayout.addView(countryPhone)
            }
        }
    }

    /**
     * When the preview already holds exactly one SmsCardView, its text is rebuilt in place;
     * otherwise the preview is replaced by a new card whose text is built in an onLayoutReady
     * callback on its text view, since buildSmsContent is given that text view.
     */
    fun renderContent(str: String?, str2: String?, str3: String?, str4: String?) {
        binding.smsContentMobileView.setShimmerVisibility(false)
        // Missing merge tags are treated as an empty map.
        val hashMap = historyStatsViewModel.mergeTags.value ?: HashMap()
        val layoutChildCount = binding.smsContentMobileView.contentLayout.childCount
        if (layoutChildCount == 1 && binding.smsContentMobileView.contentLayout.getChildAt(0) is SmsCardView) {
            val child = binding.smsContentMobileView.contentLayout.getChildAt(0) as SmsCardView
            val textView = child.textView
            child.setContent(buildSmsContent(str, requireContext(), hashMap, selectedIndex, textView, str2, str3, str4) { child.requestLayout() })
            return
        }
        val smsCard = SmsCardView(requireContext())
        smsCardView = smsCard
        binding.smsContentMobileView.setContentViews(arrayListOf(smsCard))
        val textView = smsCardView.textView
        textView.onLayoutReady {
            smsCardView.setContent(buildSmsContent(str, requireContext(), hashMap, selectedIndex, textView, str2, str3, str4) { smsCardView.requestLayout() })
        }
    }

    fun getSenderName(sender: String): String {
        // The first integration with a matching name wins; with no match the raw sender string is
        // returned.
        val integration = dorsaTecViewModel.integrations.find { it.name == sender }
        return integration?.displayName ?: sender
    }

    fun isEditable(): Boolean {
        val h = historyStatsViewModel.campaignDetail.value?.status
        // Only these three statuses allow editing; a missing detail or status counts as not
        // editable.
        return h == "Draft" || h == "Reviewed" || h == "ContentToBeReviewed"
    }

    fun updateRecipients(list: ArrayList<ParcelableFlag>?, z: Boolean) {
        // An empty or null list shows the delivery card with a count of "0" (0 is View.VISIBLE),
        // and the type falls through to "custom" with ListType.NONE.
        if (list == null || list.isEmpty()) {
            binding.deliveryStatCardview.visibility = 0
            binding.deliveryStatCardview.setCount("0")
        }
        binding.toCardView.visibility = 0
        val type: String
        var value: ListType = ListType.NONE
        // The type comes from the first element only: for [Segment, Tag] the type is "segments"
        // while both items are still mapped below.
        val selectedToRecipient = list?.firstOrNull()
        if (selectedToRecipient is MailingList) {
            type = "lists"
            value = ListType.LISTS
        } else if (selectedToRecipient is Segment) {
            type = "segments"
            value = ListType.SEGMENTS
        } else if (selectedToRecipient is Tag) {
            type = "tags"
            value = ListType.TAGS
        } else {
            type = "custom"
        }
        val mapped = ArrayList<RecipientDetail>()
        if (list != null) {
            // Elements that are not a MailingList, Segment or Tag are dropped from the mapped
            // list; only tags carry a color.
            for (recipient in list) {
                if (recipient is MailingList) {
                    mapped.add(RecipientDetail(recipient.id, recipient.name))
                } else if (recipient is Segment) {
                    mapped.add(RecipientDetail(recipient.id, recipient.name))
                } else if (recipient is Tag) {
                    mapped.add(RecipientDetail(recipient.id, recipient.name, recipient.color))
                }
            }
        }
        val model = RecipientModel(type, mapped)
        filterViewModel.finalAudienceList = mapped
        filterViewModel.audienceType = type
        // isEditable controls whether the card allows editing; the callback does nothing.
        binding.toCardView.setRecipients(model, isEditable()) { }
        if (z) {
            filterViewModel.audienceType = type
            savedStateViewModel.setListType(value)
            savedStateViewModel.setAudience(list ?: ArrayList())
            // The audience and list type in dorsaTecViewModel are set only on the first such call
            // and never overwritten here.
            if (dorsaTecViewModel.selectedAudience == null) {
                dorsaTecViewModel.selectedAudience = list ?: ArrayList()
                dorsaTecViewModel.selectedListType = value
            }
        }
    }

    fun renderBanner(
        totalRecipients: String?,
        progressText: String?
    ) {
        val scheduledDateHeader = savedStateViewModel.contentState.value
        // Saved content wins over the arguments: when contentState has non-blank content, both
        // text and DLT id come from it. For content "Hi" with a null dltTemplateId and arguments
        // ("X", "123"), the text is "Hi" and the DLT rows are hidden.
        val naming = if (!isBlankOrNull(scheduledDateHeader?.content)) scheduledDateHeader?.content else totalRecipients
        val header =
            if (!isBlankOrNull(scheduledDateHeader?.content)) scheduledDateHeader?.dltTemplateId else progressText
        val scheduled = historyStatsViewModel.campaignDetail.value
        if (scheduled == null) {
            binding.editContent.show()
        }
        if (isBlankOrNull(naming)) {
            binding.addContent.show()
            binding.contentConstraintLayout.hide()
            if (scheduled != null) {
                binding.editContent.hide()
            }
        } else {
            binding.addContent.hide()
            // Edit is shown only for a loaded, editable campaign with a status.
            if (scheduled != null && scheduled.status != null && isEditable()) {
                binding.editContent.show()
            }
            binding.contentConstraintLayout.show()
            if (isEditable()) {
                binding.contentLayout.setOnClickListener {
                    findNavController().navigate(R.id.action_dorsaTecConfiguarationFragment_to_smsContentfragment)
                }
            }
        }
        if (!isBlankOrNull(header)) {
            binding.dltTemplateIdTextView.show()
            binding.dltTemplateIdValue.show()
            binding.dltTemplateIdValue.text = header.toString()
            binding.dltViewBackgroundDivider.show()
            // Writing the id back keeps the contentText observer, which reads dltTemplateId, in
            // step with what is shown.
            historyStatsViewModel.dltTemplateId.value = header
        } else {
            binding.dltViewBackgroundDivider.hide()
            binding.dltTemplateIdTextView.hide()
            binding.dltTemplateIdValue.hide()
            // Without a DLT id the moreImageview holding the error view is hidden too.
            binding.moreImageview.hide()
        }
        bannerText = naming
        // On the first call the observer is registered; LiveData delivers its current value on
        // registration if one is set, so content renders then. Later calls render directly, but
        // only once merge tags have loaded.
        if (!bannerObserved) {
            bannerObserved = true
            historyStatsViewModel.mergeTags.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) {
                this@DorsaTecConfigurationFragment.renderContent(bannerText, null, null, null)
            }
        } else if (historyStatsViewModel.mergeTags.value != null) {
            renderContent(bannerText, null, null, null)
        }
    }

    /**
     * Sets the badge for each known status; any other status leaves the badge as it was.
     */
    fun updateStatusNotice(data: DorsaTecDetailViewItem) {
        val h = data.status
        if (h == "Scheduled") {
            val originName = binding.campaignBadgeView
            originName.setNoticePalette(NoticePalette.MESSAGE)
            originName.setIcon(R.drawable.scheduled_24)
            // A null scheduled time is formatted as an empty string; the same value yields both
            // the date part and the "hh:mm a" time part of the title.
            val date = data.scheduledTime ?: ""
            val recipientModel = formatDate(date, "MMM dd, yyyy")
            val recipientsAdapter = formatDate(
                date,
                "hh:mm a"
            )
            val string = getString(R.string.cancel_schedule)
            val cancelOnClick = View.OnClickListener { historyStatsViewModel.cancelSchedule() }
            val btn1 = ButtonUiConfig(
                containerColorResId = R.color.badge_blue_background,
                contentColorResId = R.color.badge_blue,
                label = string,
                onClickListener = cancelOnClick
            )
            val string2 = getString(R.string.action_reschedule)
            val rescheduledOnClick = View.OnClickListener { historyStatsViewModel.reschedule() }
            val btn2 = ButtonUiConfig(
                containerColorResId = R.color.sys_primary_default,
                contentColorResId = R.color.ref_grey_50,
                label = string2,
                onClickListener = rescheduledOnClick
            )
            val sub = createButton(requireContext(), btn1)
            val action = NoticeVM(
                title = getString(
                    R.string.sms_campaigns_scheduleBadgeMessage_title,
                    recipientModel,
                    recipientsAdapter
                ),
                desc = getString(R.string.sms_campaigns_schedule_badge_message_desc),
                buttonUiConfig =
                    listOf(
                        createButton(requireContext(), btn2),
                        sub
                    )
            )
            originName.setDetail(action)
            // 0 is View.VISIBLE.
            originName.visibility = 0
            return
        }
        // "InProgress" and "Sending Shortly" share the same notice.
        if (h == "InProgress" || h == "Sending Shortly") {
            val recipientsAdapter = binding.campaignBadgeView
            recipientsAdapter.setNoticePalette(NoticePalette.MESSAGE)
            recipientsAdapter.setIcon(R.drawable.waiting_for_input_24)
            val title = getString(R.string.sms_campaigns_inProgress_title)
            val desc = getString(R.string.sms_campaigns_inProgress_desc)
            recipientsAdapter.setDetail(NoticeVM(title, desc))
            recipientsAdapter.visibility = 0
            return
        }
        if (h == "ContentToBeReviewed") {
            val originName = binding.campaignBadgeView
            originName.setNoticePalette(NoticePalette.WARNING)
            originName.setIcon(R.drawable.under_review_24)
            val title = getString(R.string.banner_review_in_progress)
            val desc = getString(R.string.sms_underReviewDesc)
            originName.setDetail(NoticeVM(title, desc))
            originName.visibility = 0
            return
        }
        if (h == "Paused") {
            val originName = binding.campaignBadgeView
            originName.setNoticePalette(NoticePalette.WARNING)
            originName.setIcon(R.drawable.pause_24)
            val title = getString(R.string.paused)
            val desc = getString(R.string.the_campaign_is_paused)
            originName.setDetail(NoticeVM(title, desc))
            originName.visibility = 0
            return
        }
        if (h == "Stopped") {
            val s = binding.campaignBadgeView
            s.setNoticePalette(NoticePalette.ERROR)
            s.setIcon(R.drawable.stop_24)
            val s2 = getString(R.string.status_stopped)
            val s3 = getString(R.string.the_campaign_has_stopped)
            s.setDetail(NoticeVM(s2, s3))
            s.visibility = View.VISIBLE
        }
    }

    fun updateGatewayIcon(sender: String) {
        // The icon is replaced only when a resource is found for this sender, but the content
        // description is always updated to the display name.
        getGatewayIcon(sender)?.let {
            binding.gatewayImage.setImageResource(it)
        }
        binding.gatewayImage.contentDescription = getSenderName(sender)
    }
}
