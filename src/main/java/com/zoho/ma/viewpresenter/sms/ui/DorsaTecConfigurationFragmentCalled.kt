// Rewrites DorsaTecConfigurationFragment.kt against the view models that exist and the members its callers use.
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.almemex.HistoryStatsViewModel
import app.common.DimenUtils
import app.common.findBackStackEntry as backStackEntry
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.DorsaTecViewModel
import app.dispatch5.DorsaTecViewModel2
import app.extensions.hideView as hide
import app.extensions.isNullOrEmptyText as isBlankOrNull
import app.extensions.setPaddingInsetsListener
import app.extensions.showView as show
import app.marketing.model.ListType
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import app.marketing.model.OriginatorViewItem
import app.support.AppHelpers
import androidx.lifecycle.lifecycleScope
import com.zoho.ma.data.sms.CountryOriginator
import com.zoho.ma.data.sms.OriginatorDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.SuccessResult
import app.sms.api.SmsIntegrations
import app.sms.api.UpdatedContent
import app.ui2.BaseFragment
import app.ui3.CountryPhoneView
import campaign.model.RecipientDetail
import campaign.model.RecipientModel
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentDorsaTecConfigurationBinding
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem
import databinding.SmsCampaignConfigurationBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ud.AppUtils

/**
 * Configuration screen for an SMS campaign, a page of the SMS campaign detail. It shows the
 * recipients, the sender, the gateway and the content card, and a status notice fed by the
 * campaign detail.
 */
class DorsaTecConfigurationFragment : BaseFragment() {

    /**
     * Kept after the view is destroyed, so a recreated view reuses the same binding and its views.
     */
    lateinit var binding: SmsCampaignConfigurationBinding

    /** The preview's message card (the preview holds SmsContentView cards). */
    lateinit var smsCardView: app.ui3.SmsContentView

    /** The stable top inset of the window, kept by the insets listener. */
    @JvmField
    var topInset = 0

    /** The width of the preview text view when the preview was last built. */
    @JvmField
    var textWidth = 0

    val historyStatsViewModel by activityViewModels<HistoryStatsViewModel>()
    val savedStateViewModel by activityViewModels<CampaignSavedStateViewModel>()
    val dorsaTecViewModel by activityViewModels<DorsaTecViewModel>()

    /** The connected-services loader shared with the container; the retry action refreshes it. */
    @JvmField
    val viewModel: Lazy<DorsaTecViewModel2> = activityViewModel()

    /**
     * -1 means no originator has been picked yet. It is set from the "originator_updated" result.
     */
    var selectedIndex: Int = -1

    /** The views of the layout. */
    private val views: FragmentDorsaTecConfigurationBinding
        get() = binding.layout

    /** The saved selection of the campaign: gateway, recipients and content. */
    fun getSmsViewModel(): CampaignSavedStateViewModel = savedStateViewModel

    /** The campaign detail of the container. */
    fun getDetailViewModel(): HistoryStatsViewModel = historyStatsViewModel

    private fun campaignDetail(): DorsaTecDetailViewItem? =
        historyStatsViewModel.campaignDetail.value as DorsaTecDetailViewItem?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation; observers are only registered for a fresh binding
        if (this::binding.isInitialized) {
            loaded = true
        } else {
            loaded = false
            // Inflated with no parent, so the root has no layout params until the fragment
            // container attaches it.
            binding = SmsCampaignConfigurationBinding(
                FragmentDorsaTecConfigurationBinding.bind(layoutInflater.inflate(R.layout.fragment_sms_campaign_configuration, null, false))
            )
        }

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootView.setPaddingInsetsListener { rootView, windowInsets, _ ->
            // Bottom padding is the system bottom inset plus the default padding; the current
            // left, top and right padding are kept.
            rootView.setPadding(
                rootView.paddingLeft,
                rootView.paddingTop,
                rootView.paddingRight,
                windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx
            )
            topInset = windowInsets.stableInsetTop
        }
        views.toCardView.addDataView.bind(getString(R.string.add_contacts)) {
            findNavController().navigate(R.id.selectSmsRecipientsNavigatorFragmentAction)
        }
        views.addContent.bind(getString(R.string.add_content)) {
            findNavController().navigate(R.id.createSmsContentFragmentAction)
        }
        views.addFrom.bind(getString(R.string.action_add_from)) {
            openSender()
        }
        views.gatewayImage.setOnClickListener {
            findNavController().navigate(R.id.smsGatewayListAction)
        }
        // A campaign with no id yet has none of these cards shown. updateRecipients makes
        // toCardView visible once recipients arrive.
        if (dorsaTecViewModel.moduleName == null) {
            views.toCardView.hide()
            views.contentParentCardView.hide()
            views.fromCardview.hide()
            views.fromShimmer.hide()
            views.deliveryStatCardview.hide()
        }

        parentFragmentManager.setFragmentResultListener("gateway", viewLifecycleOwner) { _, _ ->
            updateGateway()
        }
        parentFragmentManager.setFragmentResultListener("recipients", viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey("selected_objects")) {
                updateRecipients(bundle.getParcelableArrayList<Parcelable>("selected_objects"), true)
            } else {
                showRecipients(savedStateViewModel.selectedValuesLiveData.value as ArrayList<*>?, false)
            }
        }
        parentFragmentManager.setFragmentResultListener("content saved", viewLifecycleOwner) { _, _ ->
            val content = savedStateViewModel.contentLiveData.value as UpdatedContent?
            updateContent(content?.content, content?.dltTemplateId)
        }
        parentFragmentManager.setFragmentResultListener("campaign_created", viewLifecycleOwner) { _, bundle ->
            val id = bundle.getString("id")
            // A result without an id keeps the current campaign key.
            if (id != null) {
                dorsaTecViewModel.moduleName = id
                // The new campaign's cards show at once, as an opened campaign's do.
                views.toCardView.show()
                views.contentParentCardView.show()
                views.fromCardview.show()
            }
            reloadConfiguration()
        }
        parentFragmentManager.setFragmentResultListener("originator_updated", viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey("select_index")) {
                selectedIndex = bundle.getInt("select_index")
            }
            // The senders just picked show at once.
            renderSmsContents()
        }

        // These observers use the container's back stack entry as owner, so they outlive this
        // fragment's view. Registering them only for a fresh binding stops duplicates after view
        // recreation.
        if (!loaded) {
            historyStatsViewModel.campaignDetail.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) { data ->
                val detail = data as DorsaTecDetailViewItem?
                if (detail == null) {
                    views.editContent.show()
                    return@observe
                }
                if (detail.dorsaTecStatus == "Cancelled") {
                    // A cancelled campaign shows no notice at all.
                    views.campaignBadgeView.visibility = View.GONE
                } else {
                    updateStatusNotice(detail)
                }
                reloadConfiguration()
            }
            savedStateViewModel.contentLiveData.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) { value ->
                val content = value as UpdatedContent?
                if (content?.content != null) {
                    updateContent(content.content, content.dltTemplateId)
                }
            }
            savedStateViewModel.gatewayLiveData.observe(backStackEntry(R.id.dorsatecDetailContainerFragment)) {
                updateGateway()
            }
        }
    }

    /** Draws every card again from the campaign detail and the saved selection. */
    fun reloadConfiguration() {
        val detail = campaignDetail()
        val content = savedStateViewModel.contentLiveData.value as UpdatedContent?
        if (!isBlankOrNull(content?.content)) {
            updateContent(content?.content, content?.dltTemplateId)
        } else {
            updateContent(detail?.content, detail?.dltTemplateID)
        }
        renderSmsContents()
        updateGateway()
        showSavedRecipients(detail?.recipientInfo)
    }

    /**
     * Shows the campaign's saved lists, segments or tags (its recipient_info) on the recipients card while nothing
     * has been picked here; the first kind present wins, as the WhatsApp page reads it.
     */
    private fun showSavedRecipients(info: com.zoho.ma.data.sms.RecipientInfo?) {
        if (info == null || !(savedStateViewModel.selectedValuesLiveData.value as List<*>?).isNullOrEmpty()) return
        val model = when {
            !info.listInfo.isNullOrEmpty() -> RecipientModel("lists", info.listInfo!!.map { RecipientDetail(12, it.listId, it.listName, null, null) })
            !info.segmentInfo.isNullOrEmpty() -> RecipientModel("segments", info.segmentInfo!!.map { RecipientDetail(12, it.segmentId, it.segmentName, null, null) })
            !info.tagInfo.isNullOrEmpty() -> RecipientModel("tags", info.tagInfo!!.map { RecipientDetail(8, it.tagId, it.tagName, it.tagColor, null) })
            !info.customSegmentInfo.isNullOrEmpty() -> RecipientModel("custom", listOf(RecipientDetail(12, "", "", null, null)))
            else -> return
        }
        views.toCardView.visibility = View.VISIBLE
        views.toCardView.setData(model, isEditing()) { _: Any?, _: Any? -> Unit }
        // The saved lists or segments become the shared selection, which the picker ticks (a new pick adds to them),
        // and the committed one, which a failed save goes back to.
        val saved: List<Any> = info.listInfo.orEmpty().map { MailingList(it.listId, it.listName) }.ifEmpty { info.segmentInfo.orEmpty().map { Segment(it.segmentId, it.segmentName) } }
        if (saved.isNotEmpty()) {
            val type = if (saved[0] is MailingList) ListType.LISTS else ListType.SEGMENTS
            savedStateViewModel.setListType(type)
            savedStateViewModel.setSelectedValues(ArrayList(saved))
            dorsaTecViewModel.recipients = ArrayList(saved)
            dorsaTecViewModel.listType = type
        }
    }

    private fun openSender() {
        val bundle = Bundle()
        // The sender screen always receives a campaignType key, set to an empty string.
        bundle.putString("campaignType", "")
        // The sender screen lists the senders held by the detail: the campaign's senders are
        // asked for first (a failed answer leaves the list empty).
        val key = dorsaTecViewModel.moduleName ?: return findNavController().navigate(R.id.smsSenderFragmentAction, bundle, null)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                org.koin.java.KoinJavaComponent.get<com.zoho.ma.data.sms.JalbeFenApi>(com.zoho.ma.data.sms.JalbeFenApi::class.java)
                    .getFromDetails(AppHelpers.portalId, AppHelpers.workspaceId, key)
            }
            historyStatsViewModel.progress.value = (result as? SuccessResult)?.value?.data
            findNavController().navigate(R.id.smsSenderFragmentAction, bundle, null)
        }
    }

    /** Shows the senders of the campaign, one row per country. */
    fun renderSmsContents() {
        // The list is cleared first so repeated calls do not stack duplicate originator rows.
        views.fromLinearLayout.removeAllViews()
        // Senders picked on the sender screen stand before the loaded campaign's.
        val picked = savedStateViewModel.pendingItems.orEmpty().filterIsInstance<OriginatorViewItem>().map {
            CountryOriginator(it.countryCode, listOf(OriginatorDetail(it.originatorType, it.originatorName, it.originatorId)))
        }
        val originators = picked.ifEmpty { campaignDetail()?.countryOriginators ?: emptyList() }
        // With no originators, the add action appears only for editable campaigns. Otherwise
        // nothing is offered.
        if (originators.isEmpty()) {
            views.editFrom.hide()
            if (isEditing()) {
                views.addFrom.show()
            }
            return
        }
        // The preview title shows the first originator only.
        views.smsContentMobileView.toolbarTitle.text =
            originators[0].originatorDetails?.firstOrNull()?.originatorName ?: ""
        views.addFrom.hide()
        views.editFrom.show()
        views.fromEditLayout.setOnClickListener {
            openSender()
        }
        for ((index, originator) in originators.withIndex()) {
            val countryPhone = CountryPhoneView(requireContext())
            countryPhone.bindCountryAndNumber(
                originator.countryCode ?: "",
                originator.originatorDetails?.firstOrNull()?.originatorName ?: "",
                index < originators.size - 1
            )
            views.fromLinearLayout.addView(countryPhone)
        }
    }

    /** Puts the message into the preview; an existing card is updated in place. */
    fun renderContent(str: String?) {
        views.smsContentMobileView.setShimmerVisibility(false)
        val contentLayout = views.smsContentMobileView.contentLayout
        if (contentLayout != null && contentLayout.childCount == 1 && contentLayout.getChildAt(0) is app.ui3.SmsContentView) {
            val child = contentLayout.getChildAt(0) as app.ui3.SmsContentView
            child.setContent(str ?: "")
            return
        }
        val smsCard = app.ui3.SmsContentView(requireContext())
        smsCardView = smsCard
        views.smsContentMobileView.setItems(arrayListOf(smsCard))
        smsCard.textView.post { textWidth = smsCard.textView.width }
        smsCardView.setContent(str ?: "")
    }

    /** The gateway's display name, else its name derived from the app name. */
    fun getGatewayName(appName: String?): String? =
        if (appName == null) null else AppUtils.getGatewayName(appName)

    /** Shows the icon of the saved gateway, or of the campaign's gateway. */
    fun updateGateway() {
        val integration = savedStateViewModel.gatewayLiveData.value as SmsIntegrations?
        val appName = integration?.appName ?: campaignDetail()?.smsGateway
        if (appName == null) {
            return
        }
        views.gatewayImage.show()
        views.gatewayErrorStateView.hide()
        // The icon changes only for a gateway that getGatewayIcon knows. The content description
        // is always updated.
        AppUtils.getGatewayIcon(appName)?.let {
            views.gatewayImage.setImageResource(it)
        }
        views.gatewayImage.contentDescription = integration?.displayName ?: getGatewayName(appName)
    }

    fun isEditing(): Boolean {
        val status = campaignDetail()?.dorsaTecStatus
        // An unloaded campaign detail gives a null status, so it counts as not editable.
        return status == "Draft" || status == "Reviewed" || status == "ContentToBeReviewed"
    }

    fun showRecipients(list: ArrayList<*>?, saveSelection: Boolean) {
        updateRecipients(list, saveSelection)
    }

    fun updateRecipients(list: ArrayList<*>?, saveSelection: Boolean) {
        // A null or empty list shows a qualified count of "0". The audience type then becomes
        // "custom" with ListType.NONE.
        if (list == null || list.isEmpty()) {
            views.deliveryStatCardview.visibility = View.VISIBLE
            views.totalQualifiedRecipients.text = "0"
        }
        views.toCardView.visibility = View.VISIBLE
        val type: String
        var value: ListType = ListType.NONE
        // The audience type comes from the first element only, and the rest are assumed to be of
        // the same kind.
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
            // Elements that are not a MailingList, Segment or Tag are left out of the mapped list.
            for (recipient in list) {
                if (recipient is MailingList) {
                    mapped.add(RecipientDetail(12, recipient.id, recipient.name, null, null))
                } else if (recipient is Segment) {
                    mapped.add(RecipientDetail(12, recipient.id, recipient.name, null, null))
                } else if (recipient is Tag) {
                    mapped.add(RecipientDetail(8, recipient.id, recipient.name, recipient.color, null))
                }
            }
        }
        views.toCardView.setData(RecipientModel(type, mapped), isEditing()) { _: Any?, _: Any? -> Unit }
        // Only when the flag is true is the selection persisted to the saved state.
        if (saveSelection) {
            savedStateViewModel.setListType(value)
            savedStateViewModel.setSelectedValues(list ?: ArrayList<Any>())
            // The first selection made is kept as the campaign's recipients.
            if (dorsaTecViewModel.selectedRecipients == null) {
                dorsaTecViewModel.selectedRecipients = ArrayList<Any>(list?.filterNotNull() ?: emptyList())
                dorsaTecViewModel.listType = value
            }
        }
    }

    /** Shows the message and its DLT template id; blank content offers the add action. */
    fun updateContent(content: String?, dltTemplateId: String?) {
        val scheduled = campaignDetail()
        // With no campaign detail yet, the edit action stays visible.
        if (scheduled == null) {
            views.editContent.show()
        }
        if (isBlankOrNull(content)) {
            views.addContent.show()
            views.contentConstraintLayout.hide()
            if (scheduled != null) {
                views.editContent.hide()
            }
        } else {
            views.addContent.hide()
            // The edit action needs a loaded detail with a status that allows editing.
            if (scheduled != null && isEditing()) {
                views.editContent.show()
            } else if (scheduled != null) {
                views.editContent.hide()
            }
            views.contentConstraintLayout.show()
            if (isEditing()) {
                views.contentLayout.setOnClickListener {
                    findNavController().navigate(R.id.createSmsContentFragmentAction)
                }
            }
            renderContent(content)
        }
        if (!isBlankOrNull(dltTemplateId)) {
            views.dltTemplateIdTextView.show()
            views.dltTemplateIdValue.show()
            views.dltTemplateIdValue.text = dltTemplateId
            views.dltViewBackgroundDivider.show()
        } else {
            views.dltViewBackgroundDivider.hide()
            views.dltTemplateIdTextView.hide()
            views.dltTemplateIdValue.hide()
        }
    }

    fun updateStatusNotice(data: DorsaTecDetailViewItem) {
        val badge = views.campaignBadgeView
        when (data.dorsaTecStatus) {
            "Scheduled" -> {
                badge.setCardDetail(R.drawable.date_time, R.color.colorBlueText, R.color.colorBlueFill, R.color.colorBlueActionFill, R.color.colorBlueActionFill)
                // A missing scheduled time is formatted from an empty string.
                val date = data.scheduledDate ?: ""
                badge.setDetail(
                    getString(
                        R.string.sms_campaigns_scheduleBadgeMessage_title,
                        DateTimeUtil.format(date, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy"),
                        DateTimeUtil.format(date, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
                    ),
                    getString(R.string.sms_campaigns_schedule_badge_message_desc)
                )
                badge.visibility = View.VISIBLE
            }
            // "InProgress" and "Sending Shortly" share the same waiting notice.
            "InProgress", "Sending Shortly" -> {
                badge.setCardDetail(R.drawable.spinner, R.color.colorBlueText, R.color.colorBlueFill, R.color.colorBlueActionFill, R.color.colorBlueActionFill)
                badge.setDetail(getString(R.string.sms_campaigns_inProgress_title), getString(R.string.sms_campaigns_inProgress_desc))
                badge.visibility = View.VISIBLE
            }
            "ContentToBeReviewed" -> {
                badge.setCardDetail(R.drawable.approval_progress, R.color.colorOrangeText, R.color.colorOrangeFill, R.color.colorOrangeActionFill, R.color.colorOrangeActionFill)
                badge.setDetail(getString(R.string.banner_review_in_progress), getString(R.string.sms_underReviewDesc))
                badge.visibility = View.VISIBLE
            }
            "Paused" -> {
                badge.setCardDetail(R.drawable.pause, R.color.colorOrangeText, R.color.colorOrangeFill, R.color.colorOrangeActionFill, R.color.colorOrangeActionFill)
                badge.setDetail(getString(R.string.paused), getString(R.string.the_campaign_is_paused))
                badge.visibility = View.VISIBLE
            }
            // Statuses other than those handled here leave the badge in its current state.
            "Stopped" -> {
                badge.setCardDetail(R.drawable.stopped_status, R.color.colorRedText, R.color.colorRedFill, R.color.colorRedActionFill, R.color.colorRedActionFill)
                badge.setDetail(getString(R.string.status_stopped), getString(R.string.the_campaign_has_stopped))
                badge.visibility = View.VISIBLE
            }
        }
    }
}
