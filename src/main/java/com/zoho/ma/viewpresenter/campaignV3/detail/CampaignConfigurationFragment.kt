/*
 * Renders the configuration tab of a campaign's detail screen: status and warning badges, the
 * advanced or RSS campaign card, A/B test settings, the content pager, recipients, the recipient
 * totals and the topic and consent section. setDetails is the entry point: the detail observer
 * hands it each campaign, it stores that campaign in campaignDetail, asks the configuration view
 * model for the rest of the configuration and fills the sections it can fill at once. The other
 * observers, registered in onViewCreated, fill the remaining cards as results arrive. The
 * map-to-topic choice lives in the configuration view model's mapToTopicState, which the checkbox,
 * the consent bottom sheet and the unassociated-count observer all write, and which
 * mapToTopicObserver draws. Handlers that read campaignDetail need setDetails to have run first.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.base.Globals
import com.zoho.ma.compose.ListState
import com.zoho.ma.compose.ListUIViewModel
import com.zoho.ma.compose.ListUiDataHolder
import com.zoho.ma.compose.ListUiState
import com.zoho.ma.compose.deepCopy
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignType
import com.zoho.ma.databinding.FragmentCampaignConfigurationBinding
import com.zoho.ma.domain.campaignV3.model.ABInfo
import com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetailResponse
import com.zoho.ma.domain.campaignV3.model.AllRecipientCount
import com.zoho.ma.domain.campaignV3.model.BadgeDetails
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.model.CampaignReport
import com.zoho.ma.domain.campaignV3.model.CampaignStatus
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus
import com.zoho.ma.domain.campaignV3.model.NonMarketingCount
import com.zoho.ma.domain.campaignV3.model.RecipientDeliveryDetail
import com.zoho.ma.domain.campaignV3.model.SenderDetail
import com.zoho.ma.domain.campaignV3.model.TopicRecipientCount
import com.zoho.ma.domain.campaignV3.model.TopicUnassociatedCount
import com.zoho.ma.domain.campaignV3.model.ValidateCampaignDetail
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.getMaterialButton
import com.zoho.ma.ktextensions.getStartAndEndForSpannableString
import com.zoho.ma.ktextensions.getStringEnclosedByBracket
import com.zoho.ma.ktextensions.getValuesToShow
import com.zoho.ma.ktextensions.reducePercentageSize
import com.zoho.ma.ktextensions.setTypeFaceSpan
import com.zoho.ma.ktextensions.showMaterialDialog
import com.zoho.ma.ktextensions.toNonNullInt
import com.zoho.ma.util.BrowserPreferenceHelper
import com.zoho.ma.util.CampaignStatusHelper
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.util.openActionStateBottomSheet
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.ObriLixActionViewModel
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.MaterialButtonData
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.campaignV3.MapToTopicState
import com.zoho.ma.viewpresenter.recipient.RecipientAdapter
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every section is drawn by an observer or helper, and most of them return to the same views. Each
 * helper sets every visibility it depends on, so a card can be redrawn in any order.
 */
class CampaignConfigurationFragment : BaseFragment() {
    private lateinit var binding: FragmentCampaignConfigurationBinding
    /**
     * These view models are scoped to the parent fragment through ownerProducer, so this fragment
     * shares their state with the parent and with any other child that uses the same owner.
     */
    private val campaignConfigurationViewModel: CampaignConfigurationViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val campaignDetailViewModel: ObriLixSharedViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val obriLixActionViewModel: ObriLixActionViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the activity; setToDetail hands it the full recipient list and type before
     * navigating to the recipient screen.
     */
    private val campaignSharedViewModel: CampaignSharedViewModel by activityViewModel()
    /**
     * Set only in setDetails. The topic observer, the map-to-topic handlers, the refresh button
     * and both dialogs read it, and they throw UninitializedPropertyAccessException if no campaign
     * detail has arrived yet.
     */
    private lateinit var campaignDetail: CampaignDetailDataModel
    /**
     * Created once per fragment instance, not per view, so content set on it outlives a recreated
     * view. onViewCreated attaches it to the pager again.
     */
    private val adapter: CampaignContentAdapter = CampaignContentAdapter()
    /**
     * True only when onCreateView has just inflated a new binding. When the binding is reused it
     * is false, and the campaign-detail, A/B-detail and A/B-setting observers then ignore the
     * values LiveData replays, keeping the views already drawn.
     */
    private var isViewCreated = false
    /**
     * Kept so setTabTitles can detach the previous mediator before it binds a new one to the same
     * tab layout and pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    private val listUIViewModel: ListUIViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Names the advanced campaign card after the survey title when a survey detail exists, and
     * otherwise after the event detail's title. A null response or a null event detail gives
     * setName a null.
     */
    private val advanceDetailObserver = Observer<DataState<*>> {

        if (it is DataState.Success<*>) {
            // Both checks are needed because surveyDetail is read through a nullable
            // advanceCampaignDetail. If either one is null, the else branch falls back to
            // eventDetail.
            val surveyDetail = if ((it.data as AdvanceCampaignDetailResponse?)?.advanceCampaignDetail != null && (it.data as AdvanceCampaignDetailResponse?)?.advanceCampaignDetail?.surveyDetail!=null) {
                (it.data as AdvanceCampaignDetailResponse?)?.advanceCampaignDetail?.surveyDetail
            } else {
                (it.data as AdvanceCampaignDetailResponse?)?.advanceCampaignDetail?.eventDetail
            }
            binding.advanceCampaignView.setName(surveyDetail?.title)
        } else if (it is DataState.FullScreenError) {
            // On a full-screen error the name is cleared with null, which leaves the card without
            // a stale value.
            binding.advanceCampaignView.setName(null)
        }

    }
    /**
     * Names the advanced card after the RSS feed URL, then writes the schedule sentence. On a
     * full-screen error both cards are cleared.
     */
    private val rssInfoObserver = Observer<DataState<*>> {
        if (it is DataState.Success<*>) {
            // The !! throws if a Success arrives with null data.
            binding.advanceCampaignView.setName((it.data!! as RssDetail).rssFeedURL)
            // With a blank rssBasis no sentence is built, so rssInfoView keeps whatever
            // setAdvanceCampaignDetail gave it.
            if ((it.data as RssDetail).rssSendDetails.rssBasis.isNotBlank()) {
                setRssSchedulerInfoString(it.data as RssDetail)
            }
        } else if (it is DataState.FullScreenError) {
            binding.advanceCampaignView.setName(null)
            binding.rssInfoView.setName(null)
        }

    }

    /**
     * Builds a schedule sentence from the RSS send settings: it picks a string resource by
     * rssBasis, fills in the frequency, the days or month and the send time, then marks each
     * highlighted part with a medium font and an accent colour. The whole text gets the regular
     * typeface and colour when passed to setName.
     */
    private fun setRssSchedulerInfoString( rssDetail: RssDetail){
        val rssSendDetails = rssDetail.rssSendDetails
        val repeatEveryN = rssSendDetails.repeatEveryN
        val repeatType = rssSendDetails.repeatType
        val repeatOnMonth = rssSendDetails.repeatOnMonth
        val repeatOnDays = rssSendDetails.repeatOnDays
        val rssTime = rssSendDetails.rssTime
        // The send time is followed by the sending time zone's short name and by the user time
        // zone as the bracket helper formats it. Because of the ?. calls, a missing time zone
        // turns into the text "null" inside the template.
        val rssTimeString = "$rssTime ${rssSendDetails.sendingTimezone?.shortName}" +
            rssSendDetails.sendingTimezone?.userTimeZone.getStringEnclosedByBracket()
        // Parts of the sentence that are highlighted in the final text
        val highlights = arrayListOf<String>()
        // For example, repeatEveryN 2 with basis "week" gives "2 week". This exact text is
        // searched for later, so it must appear unchanged in the formatted resource.
        val frequency = "$repeatEveryN ${rssSendDetails.rssBasis}"
        highlights.add(frequency)
        highlights.add(rssTimeString)
        var info = ""
        // Each branch calls getString with a different number of format arguments, matching its
        // resource. An rssBasis that none of the branches name leaves info empty, so the spannable
        // shown is empty.
        when (rssSendDetails.rssBasis) {
            "day" -> info = getString(2132018317, frequency, rssTimeString)
            "week" -> {
                // repeatOnDays holds one flag per index of the day-name array. Each index whose
                // flag is 1 appends that day's name, so flags 0,1,0,1 append the names at indexes
                // 1 and 3.
                val dayNames = resources.getStringArray(2130903047)
                repeatOnDays.forEachIndexed { index, day ->
                    if (day == 1) {
                        info += dayNames[index]
                    }
                }
                // dropLast(1) removes the last character of the joined names before trimming. The
                // result is highlighted and passed as the days argument.
                val selectedDays = info.dropLast(1).trim()
                highlights.add(selectedDays)
                info = getString(2132018320, frequency, selectedDays, rssTimeString)
            }
            "year" -> {
                // A repeatType of "specific_date" picks one yearly resource and any other value
                // picks the second. The month text is highlighted in both cases.
                val resId = if (repeatType == "specific_date") 2132018321 else 2132018322
                highlights.add(repeatOnMonth)
                info = getString(resId, frequency, repeatOnMonth, rssTimeString)
            }
            "month" -> info = getString(
                if (repeatType == "specific_date") 2132018318 else 2132018319,
                frequency,
                rssTimeString
            )
        }
        // Each highlight is searched for in the final text. A start or end below zero means it was
        // not found, and that highlight is skipped instead of being given an invalid span range.
        val spannable = SpannableString(info)
        for (text in highlights) {
            val startNendSpan = info.getStartAndEndForSpannableString(text)
            val start = startNendSpan.first
            val end = startNendSpan.second
            if (start >= 0 && end >= 0) {
                // The !! throws if the font helper returns no style for this text style.
                val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                    ZohoMarketingFocasTextStyle.secondary_medium, requireContext()
                )!!
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131101479))
                spannable.setTypeFaceSpan(fontStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // This regular style and this colour apply to the whole name, while the spans set above
        // override them on the highlighted ranges.
        val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
            ZohoMarketingFocasTextStyle.secondary_regular, requireContext()
        )!!
        val typeface = fontStyle.typeface
        val color = ContextCompat.getColor(requireContext(), 2131101480)
        binding.rssInfoView.setName(spannable, typeface, color)
    }


    /**
     * The view model raises this flag once badge data is ready. The data is then read from its
     * badgeDetail, which goes to the BadgeDetails overload of setBadgeDetail; a false flag does
     * nothing.
     */
    private val badgeObserver = Observer<Boolean> {
        if (it) {
            setBadgeDetail(campaignConfigurationViewModel.badgeDetail)
        }
    }

    /**
     * A non-zero unassociated count shows the topic warning card with a plural description. toLong
     * throws if the count text is not numeric.
     */
    private val topicUnassociatedObserver = Observer<DataState<*>> {
        if (it is DataState.Success<*>) {
            (it.data as TopicUnassociatedCount?)?.let { it1 ->
                if(it1.topicUnassociatedCount.toLong()!=0L){
                    binding.topicLayout.topicBadgeView.setCardDetail(2131231445, 2131101506, 2131101505, 2131099991, 2131099991)
                    binding.topicLayout.topicBadgeView.setDetail(null, getTopicDescString(it1.topicUnassociatedCount))
                    binding.topicLayout.topicBadgeView.visibility = View.VISIBLE
                    // The map-to-topic state is seeded as enabled only for campaigns that are not
                    // running, and only if no state exists yet. setDetails seeds the same LiveData
                    // as disabled under the same null check, so whichever runs first decides the
                    // state.
                    if(campaignDetail.campaign.status!=CampaignStatus.RUNNING.statusValue && campaignConfigurationViewModel.mapToTopicState.value==null){
                        campaignConfigurationViewModel.mapToTopicState.value = MapToTopicState(campaignDetail.mapToTopic, campaignDetail.lawfulBasis,true)
                    }
                }
            }
        }
    }

    /**
     * A null state is ignored. A non-A/B campaign gets a single content page right away. An A/B
     * campaign waits until abDetailFetched has any value, then gets the A and B details as two
     * pages. abDetailObserver covers the opposite order of arrival.
     */
    private val mergeTagObserver = Observer<DataState<*>?> { state ->
        if (state == null)
            return@Observer
        val model = campaignDetailViewModel.campaignDetailLiveData.value
        if (model != null && model.campaign.campaignType != "abtesting") {
            // The merge-tag data is cast to a map of tag to value. A Success or error holding no
            // data passes null to the adapter.
            setAdapterDetail(listOf(model), state.data as HashMap<String, String>?)
        }
        if (model?.campaign?.campaignType == "abtesting" && campaignConfigurationViewModel.abDetailFetched.value != null) {
            setAdapterDetail(
                listOf(
                    campaignConfigurationViewModel.aCampaignDetail.data as CampaignDetailDataModel?,
                    campaignConfigurationViewModel.bCampaignDetail.data as CampaignDetailDataModel?
                ),
                state.data as HashMap<String, String>?
            )
        }
    }

    /**
     * Runs when the recipient-count flag turns true. Success data goes to
     * setTotalQualifiedRecipient together with the current campaign. A full-screen error swaps the
     * shimmer for the error view with its empty-state data.
     */
    private val recipientCountObserver = Observer<Boolean> {
        if (it) {
            val recipientCountDetail = campaignConfigurationViewModel.recipientCountDetail
            if (recipientCountDetail is DataState.Success<*>) {
                recipientCountDetail.data?.let { data ->
                    setTotalQualifiedRecipient(
                        data as RecipientDeliveryDetail,
                        campaignDetailViewModel.campaignDetailLiveData.value
                    )
                }
            } else if (recipientCountDetail is DataState.FullScreenError) {
                binding.totalRecipient.run {
                    totalQualifiedRecipientShimmerLayout.visibility = View.GONE
                    totalQualifiedRecipientNoDataView.showError(recipientCountDetail.toEmptyStateData())
                    totalQualifiedRecipientNoDataView.visibility = View.VISIBLE
                    totalQualifiedRecipientDataLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any non-null campaign is passed to setDetails, but only after a fresh inflation (see
     * isViewCreated).
     */
    private val campaignDetailObserver = Observer<CampaignDetailDataModel?> {
        if (!isViewCreated)
            return@Observer
        if (it != null) {
            setDetails(it)
        }
    }

    /**
     * When the A and B details are fetched and merge tags are already present, it renders both
     * pages. If the merge tags come later, mergeTagObserver renders them.
     */
    private val abDetailObserver = Observer<Boolean> {
        if (!isViewCreated)
            return@Observer
        if (it) {
            campaignDetailViewModel.mergeTagData.value?.let { state ->
                setAdapterDetail(
                    listOf(
                        campaignConfigurationViewModel.aCampaignDetail.data as CampaignDetailDataModel?,
                        campaignConfigurationViewModel.bCampaignDetail.data as CampaignDetailDataModel?
                    ),
                    state.data as HashMap<String, String>?
                )
            }
        }
    }

    /**
     * A full-screen error with no data shows the no-report view. An error that still carries data
     * is rendered like a success, using the data it holds.
     */
    private val abTestSettingObserver = Observer<DataState<*>> {
        if (!isViewCreated)
            return@Observer
        if (it is DataState.FullScreenError) {
            if (it.data == null) {
                binding.abSettingView.run {
                    abTestSettingShimmerLayout.stopShimmer()
                    abTestSettingShimmerLayout.visibility = View.GONE
                    abTestSettingContentRootLayout.visibility = View.GONE
                    abTestSettingNoReportView.root.visibility = View.VISIBLE
                }
            } else {
                setABTestSettingDetail(it.data as ABInfo?)
            }
        } else if (it is DataState.Success<*>) {
            setABTestSettingDetail(it.data as ABInfo?)
        }
    }

    /**
     * Shows the sent count from the campaign report as the recipient total, and hides the
     * breakdown text, which only setTotalQualifiedRecipient fills.
     */
    private val deliveredCountObserver = Observer<DataState<*>> {
        if (it is DataState.Success<*>) {
            binding.totalRecipient.run {
                recipientCount.text = (it.data as CampaignReport?)?.sentCount?.getFormattedString(requireContext())
                recipientDescription.visibility = View.GONE
                totalQualifiedRecipientShimmerLayout.visibility = View.GONE
                totalQualifiedRecipientNoDataView.visibility = View.GONE
                totalQualifiedRecipientDataLayout.visibility = View.VISIBLE
            }
        } else if (it is DataState.FullScreenError) {
            binding.totalRecipient.run {
                totalQualifiedRecipientDataLayout.visibility = View.GONE
                totalQualifiedRecipientShimmerLayout.visibility = View.GONE
                totalQualifiedRecipientNoDataView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a new span on every read. The "learn more" part of the DMARC text becomes a
     * ClickableSpan that logs the learn-more event with the DMARC option and opens the
     * domain-authentication help article in the app's browser.
     */
    private val dmarcSpan: SpannableString
        get() {
            val span = SpannableString(getString(2132018143))
            // The same resource is loaded a second time as plain text, only to find where the
            // learn-more substring starts and ends.
            val textToSpan = getString(2132018143)
            val learnMore = getString(2132018265)
            val startNendSpan = textToSpan.getStartAndEndForSpannableString(learnMore)
            val start = startNendSpan.first
            val end = startNendSpan.second

            // The span range comes from searching for the learn-more string inside the full text,
            // so that string must appear verbatim in the DMARC text.
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventsUtil.addEvent(
                        Group.EMAIL_DETAIL, Event.LEARN_MORE_CLICKED, hashMapOf(
                            CustomProperties.OPTION to CustomProperties.LearnMore.DMARC
                        )
                    )
                    BrowserPreferenceHelper.openUrlInApp(
                        "https://help.vendor.example/portal/en/kb/marketing-automation-2-0/deliverability-guide/domain-authentication",
                        requireContext()
                    )
                }

                // Calls super first so the ClickableSpan defaults (such as the underline) are
                // kept, then replaces only the link colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(requireContext(), 2131100521)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

    /**
     * Same pattern as dmarcSpan for the under-review text, with the UNDER_REVIEW learn-more option
     * and the article on why campaigns are reviewed.
     */
    private val underReviewSpan: SpannableString
        get() {
            val span = SpannableString(getString(2132018370))
            val textToSpan = getString(2132018370)
            val learnMore = getString(2132018265)
            val startNendSpan = textToSpan.getStartAndEndForSpannableString(learnMore)
            val start = startNendSpan.first
            val end = startNendSpan.second

            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventsUtil.addEvent(
                        Group.EMAIL_DETAIL, Event.LEARN_MORE_CLICKED, hashMapOf(
                            CustomProperties.OPTION to CustomProperties.LearnMore.UNDER_REVIEW
                        )
                    )
                    BrowserPreferenceHelper.openUrlInApp(
                        "https://help.vendor.example/portal/en/kb/marketing-automation-2-0/user-guide/marketing-campaigns/email-campaigns/articles/why-is-my-email-campaign-reviewed-5-9-2023#Factors_that_are_reviewed",
                        requireContext()
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(requireContext(), 2131100521)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }
    /**
     * The success data is a pair whose second value is the campaign's new status. It is written
     * into campaignDetail, and the status badge is drawn again.
     */
    private val campaignActionObserver = Observer<DataState<*>?> {
        if (it == null)
            return@Observer

        if (it is DataState.Success<*>) {
            (it.data as Pair<String, String>?)?.let {
                campaignDetail.campaign.status = it.second
                setBadgeDetail(campaignDetail)
            }

        }

        // Resetting the LiveData to null keeps it from delivering the same action result again to
        // an observer attached later, such as after the view is recreated. The null check at the
        // top ignores this reset.
        obriLixActionViewModel.campaignActionLiveData.value = null

    }
    /**
     * Draws the map-to-topic checkbox and the consent views from the state. A null isMapToTopic
     * hides the layout and the consent card. A disabled state is shown at half alpha, cannot be
     * clicked and gets no change listener.
     */
    private val mapToTopicObserver = Observer<MapToTopicState>{
        binding.topicLayout.run {
            // The old listener is removed before isChecked is set in code below. Otherwise that
            // programmatic change would fire the listener and call mapToTopic again.
            this.mapToTopicCheckBox.clearOnCheckedStateChangedListeners()
            if(it.isMapToTopic!=null){
                this.mapToTopicLayout.visibility = View.VISIBLE
                this.mapToTopicCheckBox.isChecked = it.isMapToTopic!!
                setConsent(it.isMapToTopic!!)
                val alpha = if(it.isEnabled)1.0f else 0.5f
                this.mapToTopicLayout.alpha = alpha
                this@run.mapToTopicCheckBox.isClickable = it.isEnabled
                this@run.lawfulBasisTextView.alpha = alpha
                this@run.consentCardView.alpha = alpha
                this@run.consentCardView.isClickable = it.isEnabled
                if(it.isEnabled){
                    // A user toggle sends mapToTopic with the stored consent value, or 1 when none
                    // is stored. It then updates isMapToTopic inside the current state object and
                    // refreshes the consent views.
                    this.mapToTopicCheckBox.setOnCheckedChangeListener { _, checked ->
                        this@CampaignConfigurationFragment.campaignConfigurationViewModel.mapToTopic(campaignDetail.campaign.id,checked,it.consentString?:1)
                        // The state is changed in place and not set again, so this observer does
                        // not run a second time and rebuild the listener during its own callback.
                        this@CampaignConfigurationFragment.campaignConfigurationViewModel.mapToTopicState.value?.isMapToTopic = checked
                        this@CampaignConfigurationFragment.setConsent(checked)
                    }
                }

            }else{
                this.mapToTopicLayout.visibility = View.GONE
                this@run.consentCardView.visibility = View.GONE
            }
        }

    }

    /**
     * Hands the details and merge tags to the pager adapter. With more than one page (the A and B
     * variants) it shows the tab strip and divider, and binds tab titles. A single page hides
     * them. In both cases the shimmer gives way to the content.
     */
    private fun setAdapterDetail(it : List<CampaignDetailDataModel?>, mergeTagData: HashMap<String,String>?){
        adapter.setDetail(it, mergeTagData)
        if (it.size >1) {
            setTabTitles()
            binding.contentTabLayout.visibility = View.VISIBLE
            binding.tabDivider.visibility = View.VISIBLE
            // A limit of 1 keeps the neighbouring page built, so the second variant is ready
            // before the user swipes to it.
            binding.contentViewPager.offscreenPageLimit = 1
        } else {
            binding.contentTabLayout.visibility = View.GONE
            binding.tabDivider.visibility = View.GONE
        }
        binding.contentShimmerLayout.visibility = View.GONE
        binding.contentConstraintLayout.visibility = View.VISIBLE
    }
    /**
     * The mediator is detached before a new one is attached, because this method runs each time
     * A/B content is set on the same tab layout and pager.
     */
    private fun setTabTitles() {
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.contentTabLayout, binding.contentViewPager) { tab, pos ->
            setTabTitle(tab, pos)
        }.also { it.attach() }
    }
    private fun setTabTitle(tab:TabLayout.Tab, pos:Int){

        // Position 0 gets the first variant title; every other position gets the second.
        tab.text = if (pos == 0) {
            getString(2132018251)
        } else {
            getString(2132018252)
        }
    }
    /**
     * The campaign is stored first, because the fetch started on the next line and the observers
     * that handle its results read campaignDetail.
     */
    private fun setDetails(it: CampaignDetailDataModel){
        this.campaignDetail = it
        // Requests the rest of the configuration from the network only. The results come back
        // through the badge, recipient, A/B, topic, advanced and RSS observers registered in
        // onViewCreated.
        campaignConfigurationViewModel.getConfigurationDetail(RequestType.NETWORK_ONLY, it)
        setBadgeDetail(it)
        setAdvanceCampaignDetail(it)
        // For A/B campaigns the settings card starts in its shimmer state, and
        // abTestSettingObserver finishes it. Their content pages wait for the A/B details.
        if (it.campaign.campaignType == "abtesting") {
            binding.abSettingCardView.visibility = View.VISIBLE
            binding.abSettingView.run {
                abTestSettingShimmerLayout.visibility = View.VISIBLE
                abTestSettingShimmerLayout.startShimmer()
                abTestSettingContentRootLayout.visibility = View.INVISIBLE
                abTestSettingNoReportView.root.visibility = View.GONE
            }
        } else {
            // Other campaigns render their content now if merge tags are already loaded. If not,
            // mergeTagObserver renders them when the tags arrive.
            campaignDetailViewModel.mergeTagData.value?.let { state ->
                setAdapterDetail(listOf(it), state.data as HashMap<String, String>?)
            }
        }
        setToDetail(it)
        val topicLayout = binding.topicLayout
        // The topic text is first set in single-line form so the pre-draw check can measure how
        // many lines it takes.
        topicLayout.topicTextView.text = getTopicSpan(it.productName, it.topicName)
        val topicTextView = topicLayout.topicTextView
        // Stacks product and topic on separate lines when the single-line form wraps
        topicTextView.doOnPreDraw { _ ->
            if (topicTextView.lineCount > 1) {
                // The lambda's it is still the campaign passed to setDetails, so the two-line
                // rebuild uses the same product and topic names.
                topicLayout.topicTextView.text = getTopicSpan(it.productName, it.topicName, false)
            }
        }
        setDeliveryDetail(it)
        val status = it.campaign.status
        // The map-to-topic state is seeded for campaigns that are past the pre-sent stage or
        // running, and only if no state exists yet. The state starts disabled, so the section is
        // read-only here. A false mapToTopic becomes null, which hides the section.
        if ((!CampaignStatusHelper.isPreSentCampaign(status) || status == CampaignStatus.RUNNING.statusValue) &&
            campaignConfigurationViewModel.mapToTopicState.value == null
        ) {
            val isMapToTopic: Boolean? = if (it.mapToTopic) true else null
            campaignConfigurationViewModel.mapToTopicState.value =
                MapToTopicState(isMapToTopic, it.lawfulBasis, false)
        }
    }

    /**
     * Shows one warning on the error badge, checked in this order: validation error content, then
     * a licence breach, then a DMARC-enabled sender that matches the campaign's sender. The first
     * match returns. If none matches, the badge is left as it was.
     */
    private fun setBadgeDetail(details: BadgeDetails) {
        val validateCampaign = details.validateCampaign.data as ValidateCampaignDetail?
        val senderDetails = details.senderDetail.data as List<SenderDetail>?
        val errorDetails = validateCampaign?.errorDetails
        val errorContent = errorDetails?.content
        if (errorDetails != null && errorContent != null && errorContent.isNotBlank()) {
            binding.errorCampaignBadge.run {
                setCardDetail(2131231918, 2131101509, 2131101508, 2131099992, 2131099992)
                setDetail(errorDetails.title, errorContent)
                visibility = View.VISIBLE
            }
            return
        }
        // A null or zero breachStatus means no breach is shown. Status 3 gets its own title, while
        // 2 and any other non-zero value share one. All of them share the same description.
        val breachStatus = validateCampaign?.licenseBreachDetails?.breachStatus
        if (breachStatus != null && breachStatus != 0) {
            binding.errorCampaignBadge.run {
                setCardDetail(2131231476, 2131101497, 2131101496, 2131099988, 2131099988)
                visibility = View.VISIBLE
            }
            when (breachStatus) {
                2 -> binding.errorCampaignBadge.setDetail(getString(2132018371), getString(2132018158))
                3 -> binding.errorCampaignBadge.setDetail(getString(2132018157), getString(2132018158))
                else -> binding.errorCampaignBadge.setDetail(getString(2132018371), getString(2132018158))
            }
            return
        }
        // The sender is matched on the email address in the detail view model's current campaign,
        // not on the campaignDetail field. setDescriptionMovementMethod is called here because the
        // description is the clickable dmarcSpan.
        if (senderDetails != null) {
            for (detail in senderDetails) {
                if (detail.emailAddress == campaignDetailViewModel.campaignDetailLiveData.value?.senderEmailId && detail.isDmarcEnabled) {
                    binding.errorCampaignBadge.run {
                        setCardDetail(2131230977, 2131101509, 2131101508, 2131099992, 2131099992)
                        setDetail(getString(2132018144), dmarcSpan)
                        setDescriptionMovementMethod()
                        visibility = View.VISIBLE
                    }
                    return
                }
            }
        }
    }

    /**
     * Draws the campaign status badge. removeViews first clears any button added by an earlier
     * call. The branches are checked in order and the first match wins. Stopped and cancelled need
     * a non-blank status message, and a status that matches no branch hides the badge.
     */
    private fun setBadgeDetail(model: CampaignDetailDataModel) {
        val status = model.campaign.status
        binding.campaignBadgeView.removeViews()
        if (status == CampaignStatus.STOPPED.statusValue && model.statusMessage.isNotBlank()) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231873, 2131101509, 2131101508, 2131099992, 2131099992)
                setDetail(getString(2132018065), model.statusMessage)
                visibility = View.VISIBLE
            }
        } else if (status == CampaignStatus.CANCELLED.statusValue && model.statusMessage.isNotBlank()) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231174, 2131101509, 2131101508, 2131099992, 2131099992)
                setDetail(getString(2132018056), model.statusMessage)
                visibility = View.VISIBLE
            }
        } else if (status == CampaignStatus.CONTENT_TO_BE_REVIEWED.statusValue || status == CampaignStatus.TO_BE_REVIEWED.statusValue) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231903, 2131101506, 2131101505, 2131099991, 2131099991)
                setDetail(getString(2132018369), underReviewSpan)
                setDescriptionMovementMethod()
                visibility = View.VISIBLE
            }
        } else if (status == CampaignStatus.REVIEWED.statusValue) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231876, 2131101500, 2131101499, 2131099990, 2131099990)
                setDetail(getString(2132018061), getString(2132018315))
                visibility = View.VISIBLE
            }
        } else if (CampaignStatusHelper.checkCampaignStatus(status, DisplayCampaignStatus.SCHEDULED)) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231831, 2131101497, 2131101496, 2131099988, 2131099988)
                // A missing updated date is passed to the formatter as an empty string. The date
                // part uses the "MMM dd, yyyy" pattern and the time part "hh:mm a", followed by
                // the campaign's time zone.
                val updatedDateIso = model.campaign.updatedDateIso ?: ""
                val date = DateTimeUtil.formatWithTimeZone(updatedDateIso, "MMM dd, yyyy")
                val time = DateTimeUtil.formatWithTimeZone(updatedDateIso, "hh:mm a")
                setDetail(getString(2132018062), getString(2132018328, date, "$time ${model.timeZone}"))
                // The badge button opens the cancel-schedule confirmation. Paused campaigns get a
                // resume button in the same way below.
                val buttonData = MaterialButtonData(2131099989, 2131099988, 2132084139, getString(2132020630)) {
                    showCancelScheduleDialog()
                }
                setViews(listOf(requireContext().getMaterialButton(buttonData)))
                visibility = View.VISIBLE
            }
        } else if (CampaignStatusHelper.checkCampaignStatus(status, DisplayCampaignStatus.IN_PROGRESS)) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231916, 2131101497, 2131101496, 2131099988, 2131099988)
                setDetail(getString(2132018058), getString(2132018215))
                visibility = View.VISIBLE
            }
        } else if (status == CampaignStatus.PAUSED.statusValue) {
            binding.campaignBadgeView.run {
                setCardDetail(2131231577, 2131101506, 2131101505, 2131099991, 2131099991)
                setDetail(getString(2132018060), getString(2132018298))
                val buttonData = MaterialButtonData(2131101487, 2131101316, 2132084139, getString(2132020633)) {
                    showRestartCampaignDialog()
                }
                setViews(listOf(requireContext().getMaterialButton(buttonData)))
                visibility = View.VISIBLE
            }
        } else {
            binding.campaignBadgeView.visibility = View.GONE
        }
    }

    /**
     * Picks the first-line resource by recipient type, with the count as its argument. "custom",
     * "lists" and "segments" each have their own resource, and any other type uses the fourth.
     */
    private fun getDescriptionFirstLine(recipientType: String, count: String): String {
        return when (recipientType) {
            "custom" -> getString(2132018307, count)
            "lists" -> getString(2132018308, count)
            "segments" -> getString(2132018309, count)
            else -> getString(2132018310, count)
        }
    }

    /**
     * The count text is parsed with toInt, both to pick the plural form and as the format
     * argument, so text that is not numeric throws NumberFormatException. The medium font covers
     * the span where the second plural string is found inside the first.
     */
    private fun getTopicDescString(count: String): SpannableString {
        val span = SpannableString(
            requireContext().resources.getQuantityString(2131886082, count.toInt(), count)
        )
        val text = requireContext().resources.getQuantityString(2131886082, count.toInt(), count)
        val textToStyle = requireContext().resources.getQuantityString(2131886081, count.toInt(), count)
        val startNendSpan = text.getStartAndEndForSpannableString(textToStyle)
        val start = startNendSpan.first
        val end = startNendSpan.second
        val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
            ZohoMarketingFocasTextStyle.secondary_medium, requireContext()
        )!!
        span.setTypeFaceSpan(fontStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * Joins product and topic with an arrow, e.g. "Product  →  Topic" on one line or "Product",
     * "→" and "Topic" on three lines. An empty product name leaves only the topic name.
     */
    internal fun getTopicSpan(productName: String, topicName: String, isSingleLine: Boolean = true): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val separator = if (isSingleLine) "  \u2192  " else "\n\u2192\n"
        if (productName.isNotEmpty()) {
            builder.append(SpannableString(productName + separator))
        }
        builder.append(topicName)
        return builder
    }

    /**
     * A null info changes nothing, so the card stays in whatever state it had. The testing percent
     * is halved because it is split between A and B; 40 shows as 20% on each. The percent sign is
     * drawn smaller.
     */
    private fun setABTestSettingDetail(info: ABInfo?) {
        if (info != null) {
            binding.abSettingView.run {
                val percent = "${info.testingPercent / 2}%"
                val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                    ZohoMarketingFocasTextStyle.caption_regular, requireContext()
                )!!
                aTextView.text = getString(2132018115, percent).reducePercentageSize("%", fontStyle)
                bTextView.text = getString(2132018116, percent).reducePercentageSize("%", fontStyle)
                testDurationInfoView.setContent("${info.testingDuration} ${info.testingPeriod}")
                // A winnerType of "manual" or "click" has its own label, and any other value uses
                // a third. For tiePreference, 0 reuses the manual label, 1 has its own and any
                // other value uses another.
                winnerInfoView.setContent(
                    when (info.winnerType) {
                        "manual" -> getString(2132020701)
                        "click" -> getString(2132020678)
                        else -> getString(2132020706)
                    }
                )
                inconclusiveResultInfoView.setContent(
                    when (info.tiePreference) {
                        0 -> getString(2132020701)
                        1 -> getString(2132020724)
                        else -> getString(2132020725)
                    }
                )
                abTestSettingNoReportView.root.visibility = View.GONE
                abTestSettingShimmerLayout.stopShimmer()
                abTestSettingShimmerLayout.visibility = View.GONE
                abTestSettingContentRootLayout.visibility = View.VISIBLE
            }
            binding.abSettingCardView.visibility = View.VISIBLE
        }
    }

    /**
     * An "rss_master" campaign shows the RSS card, and also the schedule card while the campaign
     * is paused or running; the RSS observer fills in their text later. For other campaigns,
     * advance types 0, 10 and 4 get no advanced card. Every other type gets the text and icon pair
     * that CampaignType.getAdvanceDetail returns.
     */
    private fun setAdvanceCampaignDetail(model: CampaignDetailDataModel) {
        val campaign = model.campaign
        if (campaign.campaignType == "rss_master") {
            binding.advanceCampaignView.run {
                setAdvanceDetail(2132018324, 2131231622)
                visibility = View.VISIBLE
            }
            val status = model.campaign.status
            if (status == CampaignStatus.PAUSED.statusValue || status == CampaignStatus.RUNNING.statusValue) {
                binding.rssInfoView.run {
                    setAdvanceDetail(2132018391, 2131231170, ContextCompat.getColor(requireContext(), 2131101479))
                    visibility = View.VISIBLE
                }
            }
        } else {
            if (listOf(0, 10, 4).contains(campaign.advanceType)) {
                return
            }
            val advanceDetail = CampaignType.getAdvanceDetail(campaign.advanceType, campaign.campaignType, true)
            binding.advanceCampaignView.run {
                setAdvanceDetail(advanceDetail.first, advanceDetail.second)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Consent appears only when the box is checked and GDPR is on for the campaign. Its text is
     * the display name of the lawful basis whose consent type matches the state's consentString.
     * An empty string is used when no basis matches or there is no state.
     */
    private fun setConsent(isChecked: Boolean) {
        val showConsent = isChecked && campaignDetail.isGDPREnabled
        binding.topicLayout.run {
            if (showConsent) {
                consentText.text = campaignDetailViewModel.lawfulFillBasisDataModel?.lawfulBasis?.firstOrNull { basis ->
                    val state = campaignConfigurationViewModel.mapToTopicState.value
                    state != null && basis.consentType.toInt() == state.consentString
                }?.displayName ?: ""
            }
            consentCardView.visibility = if (showConsent) View.VISIBLE else View.GONE
            lawfulBasisTextView.visibility = if (showConsent) View.VISIBLE else View.GONE
        }
    }

    private fun setDeliveryDetail(model: CampaignDetailDataModel) {
        model.recipient.recipientDetail.isEmpty()
    }

    /**
     * With no recipients, the card says so and the total shows 0. Custom recipients show a message
     * instead of a list. Other types list what getValuesToShow(4) returns. When that is fewer than
     * all of them, the remainder is shown (10 recipients with 4 returned gives 6). Both the header
     * and that count then open the recipient screen with the full list.
     */
    private fun setToDetail(model: CampaignDetailDataModel) {
        val recipientDetail = model.recipient.recipientDetail
        val recipientType = model.recipient.recipientType
        binding.toCardLayout.toShimmerLayout.visibility = View.GONE
        if (recipientDetail.isEmpty()) {
            binding.toCardLayout.run {
                noRecipientAssociatedTextView.text = getString(2132018277)
                noRecipientAssociatedTextView.visibility = View.VISIBLE
                toRecyclerView.visibility = View.GONE
            }
            binding.totalRecipient.run {
                recipientCount.text = "0"
                recipientDescription.visibility = View.GONE
                totalQualifiedRecipientShimmerLayout.visibility = View.GONE
                totalQualifiedRecipientNoDataView.visibility = View.GONE
                totalQualifiedRecipientDataLayout.visibility = View.VISIBLE
            }
            return
        }
        if (recipientType == "custom") {
            binding.toCardLayout.run {
                noRecipientAssociatedTextView.text = getString(2132018164)
                noRecipientAssociatedTextView.visibility = View.VISIBLE
                toRecyclerView.visibility = View.GONE
            }
        } else {
            binding.toCardLayout.run {
                noRecipientAssociatedTextView.visibility = View.GONE
                toRecyclerView.visibility = View.VISIBLE
                val valuesToShow = recipientDetail.getValuesToShow(4)
                if (valuesToShow.size != recipientDetail.size) {
                    extraCountTextView.visibility = View.VISIBLE
                    extraCountTextView.text = getString(2132018190, recipientDetail.size - valuesToShow.size)
                    // The full list and type are stored in the activity-scoped view model before
                    // navigation is possible, because the destination screen reads them from
                    // there.
                    campaignSharedViewModel.setRecipientList(recipientDetail)
                    campaignSharedViewModel.setRecipientType(recipientType)
                    binding.toCardLayout.toHeader.run {
                        setChevronVisible()
                        setOnClickListener {
                            findNavController().navigate(2131363764, null, null)
                        }
                    }
                    extraCountTextView.setOnClickListener {
                        findNavController().navigate(2131363764, null, null)
                    }
                }
                toRecyclerView.adapter = RecipientAdapter(
                    valuesToShow,
                    recipientType,
                    false,
                    valuesToShow.size != recipientDetail.size
                )
            }
        }
    }

    /**
     * Works out the total and the skipped counts. With all 100, non-marketing 10, excluded 5 and
     * 2, topic 80 and exempt 5: total 117, excluded 7, not in topic 100-(80+5)=15, skipped
     * 10+7+15+5=37. The large number shown is the topic count, 80.
     */
    private fun setTotalQualifiedRecipient(detail: RecipientDeliveryDetail, model: CampaignDetailDataModel?) {
        val allRecipient = detail.allRecipient.data as AllRecipientCount?
        val topicRecipient = detail.topicRecipient.data as TopicRecipientCount?
        val nonMarketingRecipient = detail.nonMarketingRecipient.data as NonMarketingCount?
        val topicRecipientCount = topicRecipient?.topicRecipientCount.toNonNullInt()
        val allRecipientCount = allRecipient?.allRecipientCount.toNonNullInt()
        val nonMarketingCount = nonMarketingRecipient?.nonMarketingCount.toNonNullInt()
        val limitExemptCount = topicRecipient?.topicRecipientLimitExemptCount.toNonNullInt()
        val allExcludeCount = allRecipient?.allRecipientExcludeCount.toNonNullInt()
        val nonMarketingExcludeCount = nonMarketingRecipient?.nonMarketingExcludeCount.toNonNullInt()
        val totalCount = allRecipientCount + nonMarketingCount + allExcludeCount + nonMarketingExcludeCount
        val excludedCount = allExcludeCount + nonMarketingExcludeCount
        val notInTopicCount = allRecipientCount - (topicRecipientCount + limitExemptCount)
        val skippedCount = nonMarketingCount + excludedCount + notInTopicCount + limitExemptCount
        // The order of skippedCounts matches skippedPluralIds index for index, so each count gets
        // its own plural resource.
        val skippedCounts = listOf(nonMarketingCount, excludedCount, notInTopicCount, limitExemptCount)
        val skippedPluralIds = listOf(2131886080, 2131886096, 2131886085, 2131886086)
        binding.totalRecipient.run {
            recipientCount.text = topicRecipientCount.toString().getFormattedString(requireContext())
            val recipientType = model?.recipient?.recipientType ?: "lists"
            val descriptionFirstLine = getDescriptionFirstLine(
                recipientType,
                totalCount.toString().getFormattedString(requireContext())
            )
            // Each non-zero skipped count adds its plural phrase followed by a comma. The last
            // comma is then swapped for a period. When nothing is skipped, only the first line is
            // shown.
            val skippedDescription = if (skippedCount != 0) {
                var description = getString(2132020647)
                skippedCounts.forEachIndexed { index, count ->
                    if (count != 0) {
                        description = description + requireContext().resources.getQuantityString(
                            skippedPluralIds[index],
                            count,
                            count.toString().getFormattedString(requireContext())
                        ) + ','
                    }
                }
                description.dropLast(1) + "."
            } else {
                ""
            }
            recipientDescription.text = descriptionFirstLine + skippedDescription
            totalQualifiedRecipientNoDataView.visibility = View.GONE
            totalQualifiedRecipientShimmerLayout.visibility = View.GONE
            totalQualifiedRecipientDataLayout.visibility = View.VISIBLE
        }
    }

    /**
     * OK cancels the schedule for the stored campaign and opens the action-state sheet with the
     * campaign name. Either button closes the dialog.
     */
    private fun showCancelScheduleDialog() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                obriLixActionViewModel.cancelSchedule(campaignDetail.campaign.id)
                val name = campaignDetail.campaign.name
                openActionStateBottomSheet(
                    ActionStateBottomSheet.ActionModel(2131231024, 2132019357, 2132019356, null, name)
                )
            }
            dialog.dismiss()
        }
        showMaterialDialog {
            setPositiveButton(android.R.string.ok, listener)
            setNegativeButton(android.R.string.cancel, listener)
        }
    }

    /**
     * OK resumes the stored campaign and opens the action-state sheet with its name. Either button
     * closes the dialog.
     */
    private fun showRestartCampaignDialog() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                obriLixActionViewModel.resumeCampaign(campaignDetail.campaign.id)
                val name = campaignDetail.campaign.name
                openActionStateBottomSheet(
                    ActionStateBottomSheet.ActionModel(2131231608, 2132019373, 2132019372, null, name)
                )
            }
            dialog.dismiss()
        }
        showMaterialDialog {
            setPositiveButton(android.R.string.ok, listener)
            setNegativeButton(android.R.string.cancel, listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once per fragment instance and reused when the view is
        // recreated. isViewCreated records which case this is, so the guarded observers skip
        // replayed values on reuse.
        if (!::binding.isInitialized) {
            binding =
                FragmentCampaignConfigurationBinding.inflate(inflater, container, false)
            isViewCreated = true
        } else {
            isViewCreated = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again in the next onViewCreated.
        campaignDetailViewModel.campaignDetailLiveData.observe(
            viewLifecycleOwner, campaignDetailObserver
        )
        campaignConfigurationViewModel.abInfo.observe(
            viewLifecycleOwner, abTestSettingObserver
        )
        // The pager gets the fragment-level adapter, so content set earlier is kept.
        binding.contentViewPager.adapter = adapter
        campaignConfigurationViewModel.abDetailFetched.observe(
            viewLifecycleOwner, abDetailObserver
        )
        campaignConfigurationViewModel.recipientCountFetched.observe(
            viewLifecycleOwner, recipientCountObserver
        )

        campaignConfigurationViewModel.campaignStat.observe(
            viewLifecycleOwner, deliveredCountObserver
        )
        campaignConfigurationViewModel.topicUnassociatedCount.observe(
            viewLifecycleOwner, topicUnassociatedObserver
        )
        campaignConfigurationViewModel.badgeDetailFetched.observe(
            viewLifecycleOwner, badgeObserver
        )
        campaignDetailViewModel.mergeTagData.observe(
            viewLifecycleOwner, mergeTagObserver
        )
        campaignConfigurationViewModel.advanceDetail.observe(
            viewLifecycleOwner,
            advanceDetailObserver
        )
        campaignConfigurationViewModel.rssInfo.observe(
            viewLifecycleOwner,
            rssInfoObserver
        )

        obriLixActionViewModel.campaignActionLiveData.observe(
            viewLifecycleOwner, campaignActionObserver
        )

        // Retry asks again for the recipient count of the stored campaign, using the global portal
        // and workspace ids, and shows the shimmer again. The result returns through
        // recipientCountObserver.
        binding.totalRecipient.totalQualifiedRecipientNoDataView.setOnRefreshClickListener {
            campaignConfigurationViewModel.getRecipientCount(
                RequestType.NETWORK_ONLY,
                Globals.portalId,
                Globals.workspaceId,
                campaignDetail.campaign.id
            )
            binding.totalRecipient.totalQualifiedRecipientShimmerLayout.visibility = View.VISIBLE
            binding.totalRecipient.totalQualifiedRecipientNoDataView.visibility = View.GONE
            binding.totalRecipient.totalQualifiedRecipientDataLayout.visibility = View.GONE
        }
        // Turns each lawful basis into a list item keyed by its consent type. The item matching
        // the current consentString is set as the selection, with a deep copy. The bottom sheet is
        // requested even when no lawful-basis data exists.
        binding.topicLayout.consentCardView.setOnClickListener {
            campaignDetailViewModel.lawfulFillBasisDataModel?.let{
                val lists = it.lawfulBasis.map { lawfulbasis->
                    val listUiState = ListUiState(lawfulbasis.consentType.toString(), null, lawfulbasis.displayName)
                    val state = campaignConfigurationViewModel.mapToTopicState.value
                    if (state != null && lawfulbasis.consentType.toInt() == state.consentString) {
                        val selectedLists = SnapshotStateList<ListUiState>()
                        selectedLists.add(listUiState)
                        listUIViewModel.setLists(selectedLists, selectedLists.deepCopy())
                    }
                    listUiState
                }
                listUIViewModel.setData(
                    true,
                    false,
                    DataState.Success(ListUiDataHolder(ArrayList(lists), false)),
                    false,
                    false,
                    false
                )
            }
            campaignDetailViewModel.showBottomSheet.value = true
        }
        // When the list sheet reports Done, the first selected item's id is parsed as the new
        // consentString and sent to mapToTopic, keeping the current checkbox value (false if there
        // is no state). Setting the new state then makes mapToTopicObserver redraw.
        listUIViewModel.event.observe(viewLifecycleOwner){
            Log.d("testingThis", "onViewCreated: observer $it")
            if(it is ListState.Done){
                listUIViewModel.selectedLists.firstOrNull()?.let{listUiState->
                    val newState = campaignConfigurationViewModel.mapToTopicState.value
                        ?.copy(consentString = listUiState.id.toInt())
                    campaignConfigurationViewModel.mapToTopic(
                        campaignDetail.campaign.id,
                        newState?.isMapToTopic ?: false,
                        newState?.consentString ?: 1
                    )
                    campaignConfigurationViewModel.mapToTopicState.value = newState
                }
            }
        }
        campaignConfigurationViewModel.mapToTopicState.observe(viewLifecycleOwner, mapToTopicObserver)
        // Any message from the map-to-topic call is shown as a snackbar when the host activity is
        // MainActivity; otherwise it is dropped.
        campaignConfigurationViewModel.mapToTopicApiObserver.observe(viewLifecycleOwner) { state ->
            if (state == null)
                return@observe
            state.message?.let { message ->
                (requireActivity() as? MainActivity)?.makeSnackBar(message)
            }
        }
    }

    /**
     * Adds the navigation-bar inset to the scroll view's bottom padding as given by the insets
     * helper, so the last card can scroll clear of the navigation bar.
     */
    override fun setInsets() {
        super.setInsets()
        binding.configurationNestedScrollView.doOnApplyWindowInsets { view, insets, padding ->
            view.updatePadding(
                bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
        }

    }



}
