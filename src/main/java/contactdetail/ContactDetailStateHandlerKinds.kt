// Working form of the merged ContactDetailStateHandler.kt (kinds by caseIndex, on another binding's names): kind 6, the header;
// kind 3, the properties; kind 5, the tags; kind 1, the associations; kind 0, the deals.
package contactdetail

import android.graphics.drawable.GradientDrawable
import app.common.dpToPx
import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.leads.AppErrorState
import app.leads.ContactDetailSuccess
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyAdapter

/**
 * Each instance handles one kind of state, chosen by caseIndex: kind 6 the contact's header state,
 * kind 3 its loaded properties, kind 5 its tags, kind 1 its associations, kind 0 its deals (each handed every value
 * by the contact detail screen). The merged original's other kinds (notes) have no caller; the screen binds those itself.
 */
class ContactDetailStateHandler(val fragment: ContactDetailV3Fragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            6 -> handleState(value)
            3 -> showProperties(value)
            5 -> showTags(value)
            1 -> showAssociations(value)
            0 -> showDeals(value)
            else -> throw IllegalArgumentException("ContactDetailStateHandler: no kind $caseIndex")
        }
    }

    private fun handleState(value: Any?) {
        val header = fragment.binding.contactDetailHeader
        // The progress bar and its frame are hidden for both the success and the error outcome.
        fragment.binding.progress.setGone()
        fragment.binding.progressFrameLayout.setGone()
        when (value) {
            is ContactDetailSuccess -> {
                val uiModel = value.uiModel
                val heading = uiModel.heading
                val subscription = uiModel.subscription
                val reformattedScore = uiModel.reformattedScore
                val createdDateAndTime = uiModel.createdDateAndTime
                val response = value.contactDetail

                val menu = fragment.binding.toolbar.menu
                // Delete is hidden only for unsubscribed contacts. Changing the subscription type
                // is offered only for "marketing" and "non_marketing".
                menu.findItem(R.id.delete).isVisible = subscription != "unsubscribe"
                menu.findItem(R.id.changeSubscriptionType).isVisible = subscription == "marketing" || subscription == "non_marketing"

                fragment.binding.scrollView.makeViewVisible()
                fragment.binding.contactDetailErrorContainer.setGone()
                header.group.makeViewVisible()
                header.name.text = heading

                val statusText = header.subscriptionType
                // Any subscription value outside the three known ones hides the status text.
                when (subscription) {
                    "marketing", "non_marketing", "unsubscribe" -> {
                        statusText.text = fragment.requireContext().getString(
                            when (subscription) {
                                "marketing" -> R.string.label_marketing
                                "non_marketing" -> R.string.label_non_marketing
                                else -> R.string.status_unsubscribed
                            }
                        )
                        // The text colour and the start-icon tint come from response.leadStatus,
                        // not from the subscription value.
                        val statusColor = fragment.resources.getColor(
                            when (response.leadStatus) {
                                "marketing" -> R.color.ref_green_700
                                "non_marketing" -> R.color.sys_mint_600
                                else -> R.color.ref_red_700
                            }, null
                        )
                        statusText.compoundDrawablesRelative[0].setTint(statusColor)
                        statusText.setTextColor(statusColor)
                    }
                    else -> statusText.setGone()
                }

                fragment.adjustHeaderMargins()
                fragment.binding.dorsaTecNameInToolbar.text = heading

                val classification = response.leadClassification
                val radius = 10f.dpToPx()
                val background = GradientDrawable()
                background.shape = GradientDrawable.RECTANGLE
                // Top corners square, bottom corners rounded (x and y radius per corner).
                background.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                background.setColor(fragment.resources.getColor(
                    when (classification) {
                        "hot_leads" -> R.color.contact_detail_hotContacts_background
                        "warm_leads" -> R.color.contact_detail_warmContacts_background
                        else -> R.color.contact_detail_coldContacts_background
                    }, null
                ))
                val classificationText = header.leadQualificationStatus
                classificationText.background = background
                classificationText.setTextColor(fragment.resources.getColor(
                    when (classification) {
                        "hot_leads" -> R.color.contact_detail_hotContacts_textColor
                        "warm_leads" -> R.color.contact_detail_warmContacts_textColor
                        else -> R.color.contact_detail_coldContacts_textColor
                    }, null
                ))
                val label = fragment.requireContext().getString(
                    when (classification) {
                        "hot_leads" -> R.string.hot_contacts
                        "cold_leads" -> R.string.cold_contacts
                        else -> R.string.warm_contacts
                    }
                )
                // The score is appended only when it is not "0": "85" gives "label - 85".
                classificationText.text = if (reformattedScore != "0") "$label - $reformattedScore" else label

                // Placeholder 0 gets the second of the pair and placeholder 1 the first.
                header.addedOn.text = fragment.getString(R.string.ui_label_addedOn, createdDateAndTime.second, createdDateAndTime.first)
            }

            is AppErrorState -> {
                // On error the page gives its place to the error view.
                fragment.binding.scrollView.setGone()
                fragment.binding.contactDetailErrorContainer.makeViewVisible()
                fragment.binding.contactDetailErrorContainer.bindData(value.appError.toDialogModel())
            }
        }
    }

    /** The loaded properties fill the properties list (a later load updates its rows) in place of the shimmer. */
    private fun showProperties(value: Any?) {
        val state = value as? app.leads.Success ?: return
        @Suppress("UNCHECKED_CAST")
        val rows = state.allData as ArrayList<LeadProperty>
        val list = fragment.binding.contactPropertiesRecyclerview
        val adapter = list.adapter as LeadPropertyAdapter?
        if (adapter != null) {
            adapter.updateData(rows)
        } else {
            list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext())
            list.adapter = LeadPropertyAdapter(rows, PropertyActions(fragment))
        }
        fragment.binding.contactPropertiesShimmerLayout.setGone()
        list.makeViewVisible()
    }
}

/**
 * Kind 5: the contact's tags (the named view model's tag state), one row each in the header's tag flow in place of the
 * tag shimmer; a later load replaces the rows. A failed load leaves no rows.
 */
private fun ContactDetailStateHandler.showTags(value: Any?) {
    val header = fragment.binding.contactDetailHeader
    header.tagShimmerLayout.setGone()
    val state = value as? com.zoho.ma.viewmodel.ContactDetailViewModel.TagsUiState.Success ?: return
    header.flowConstraint.referencedIds.forEach { header.rootLayout.removeView(header.rootLayout.findViewById(it)) }
    header.flowConstraint.referencedIds = state.associateTagResponse.associatedTags.map { tag ->
        val row = com.zoho.ma.components.MATagsRowView(fragment.requireContext(), sms.TagInfo(tag.tagID, tag.tagName, tag.tagColor), false)
        row.id = android.view.View.generateViewId()
        header.rootLayout.addView(row)
        row.id
    }.toIntArray()
}

/** The association rows by key of AllAssociationData: the count's plural text and the row's icon. */
private val ASSOCIATION_ROWS = mapOf(
    1 to (R.plurals.associated_to_param0_lists to R.drawable.lists_24),
    2 to (R.plurals.associated_to_param0_segments to R.drawable.segment_24),
    3 to (R.plurals.associated_to_param0_planners to R.drawable.planner_24),
    4 to (R.plurals.associated_to_param0_journeys to R.drawable.journey_24),
    5 to (R.plurals.associated_to_param0_sms_campaigns to R.drawable.sms_campaign_24),
    6 to (R.plurals.associated_to_param0_email_campaigns to R.drawable.email_campaign_24),
    20 to (R.plurals.associated_to_param0_whatsapp_campaigns to R.drawable.whatsapp_campaign_24),
)

/**
 * Kind 1: the contact's associations (the named view model's counts), one row each in place of the shimmer: lists,
 * segments, planners and journeys always, campaigns only when there are any. With no row, the error view: a connection
 * or server error when every count failed, else no reports.
 */
private fun ContactDetailStateHandler.showAssociations(value: Any?) {
    val data = value as? com.zoho.ma.viewmodel.ContactDetailViewModel.AllAssociationData ?: return
    val rows = fragment.binding.constraintLayout3
    rows.removeAllViews()
    fragment.binding.associationShimmerLayout.setGone()
    for ((key, association) in data.hashMap) {
        val size = (association as? com.zoho.ma.viewmodel.ContactDetailViewModel.Association.Success)?.size ?: continue
        val (plural, icon) = ASSOCIATION_ROWS[key] ?: continue
        if (size == 0 && key !in 1..4) continue
        val row = android.view.LayoutInflater.from(fragment.requireContext()).inflate(R.layout.row_contact_detail_association, rows, false)
        row.findViewById<android.widget.TextView>(R.id.associatedTextview).text =
            fragment.resources.getQuantityString(plural, size, fragment.requireContext().formatNumericString(size.toString()))
        row.findViewById<android.widget.ImageView>(R.id.associationImageView).setImageResource(icon)
        rows.addView(row)
    }
    val error = fragment.binding.associationErrorContainer
    val errors = data.hashMap.values.filterIsInstance<com.zoho.ma.viewmodel.ContactDetailViewModel.Association.Error>()
    when {
        rows.childCount > 0 -> error.setGone()
        errors.isNotEmpty() && errors.size == data.hashMap.size && errors.any { it.appError is com.zoho.ma.data.base.TimeoutError } ->
            error.setContent(R.drawable.no_network_24, R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again)
        errors.isNotEmpty() && errors.size == data.hashMap.size ->
            error.setContent(R.drawable.warning_24, R.string.error_server_error, R.string.common_serverErrorDescription)
        else -> error.setContent(R.drawable.no_report_generated_24, R.string.stats_no_reports_generated_yet, R.string.error_info_no_report_generated_desc)
    }
}

/**
 * Kind 0: the contact's deals: the counts on the deal cards (missing figures read "0") and one row per deal, its name
 * and stage, in the deals section. Guess: the rows are plain texts in place of the display-field rows of the original.
 */
private fun ContactDetailStateHandler.showDeals(value: Any?) {
    val deal = (value as? com.zoho.ma.data.contactdetail.ContactDealsResponse)?.deal ?: return
    val binding = fragment.binding
    binding.dealsGroup.makeViewVisible()
    binding.divider.makeViewVisible()
    com.zoho.ma.component.DetailCountStatCardView.setCount(binding.totalRevenueCard, deal.totalRevenue ?: "0", null, 14)
    com.zoho.ma.component.DetailCountStatCardView.setCount(binding.totalExpectedRevenueCard, deal.totalExpectedRevenue ?: "0", null, 14)
    com.zoho.ma.component.DetailCountStatCardView.setCount(binding.avgDaysToCloseDealsCard, deal.averageDaysToClose ?: "0", null, 14)
    com.zoho.ma.component.DetailCountStatCardView.setCount(binding.associatedDealsCard, deal.associatedDeals?.size?.toString() ?: "0", null, 14)
    binding.dealsLayout.removeAllViews()
    deal.associatedDeals?.forEach { row ->
        binding.dealsLayout.addView(android.widget.TextView(fragment.requireContext()).apply { text = row.dealName + "\n" + row.dealStage })
    }
}

/**
 * What the named view model's deals load calls on the detail screen: the deals go to kind 0. The screen shows its layout
 * and its properties itself (the named view model's property and chip calls are not made from this screen).
 */
class DealsCallback(val fragment: ContactDetailV3Fragment) : com.zoho.ma.viewpresenter.contactdetail.ContactDetailViewModelCallback {
    override val maxThreshold: Int get() = 0
    override fun showContactLayout() {}
    override fun onDealsFetched(deals: com.zoho.ma.data.contactdetail.ContactDealsResponse) = ContactDetailStateHandler(fragment, 0).invoke(deals)
    override fun onAccountPropertiesFetched(properties: ArrayList<LeadProperty>) {}
    override fun createChip(text: String, isLast: Boolean, values: ArrayList<String>, index: Int, selected: ArrayList<String>) =
        throw UnsupportedOperationException("lookup chips are not built on this screen")
    override fun addChipAndGetHeight(chip: com.google.android.material.chip.Chip, isLastOfMany: Boolean) =
        throw UnsupportedOperationException("lookup chips are not built on this screen")
    override fun removeLayout() {}
}

/** A property row's tap: links, addresses, the e-mail and the phone open in the device's apps; long values in a dialog. */
class PropertyActions(val fragment: ContactDetailV3Fragment) : ContactDetailV3Fragment.ContactDetailAdapterCallback {
    private fun open(uri: String, action: String = android.content.Intent.ACTION_VIEW) {
        try {
            fragment.startActivity(android.content.Intent(action, android.net.Uri.parse(uri)))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(fragment.requireContext(), uri, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    // A truncated value, or a multi-select's values, show in full in a dialog.
    override fun onOpenBottomSheet(title: String, data: String) {
        androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(data).show()
    }
    override fun loadMapView(address: String) = open("geo:0,0?q=" + android.net.Uri.encode(address))
    override fun loadEmailView() = open("mailto:" + fragment.detailViewModel.emailValues.values.firstOrNull().orEmpty(), android.content.Intent.ACTION_SENDTO)
    override fun makePhoneCall() = open("tel:" + fragment.detailViewModel.phoneValues.values.firstOrNull().orEmpty(), android.content.Intent.ACTION_DIAL)
    override fun openLink(link: String) = open(link)
    override fun onMultiSelectClicked(list: ArrayList<String>, displayName: String) = onOpenBottomSheet(displayName, list.joinToString("\n"))
}
