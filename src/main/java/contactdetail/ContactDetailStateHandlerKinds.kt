// Working form of the merged ContactDetailStateHandler.kt (kinds by caseIndex, on another binding's names): kind 6, the header.
package contactdetail

import android.graphics.drawable.GradientDrawable
import app.common.dpToPx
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
 * kind 3 its loaded properties (both handed every value by the contact detail screen). The merged
 * original's other kinds (deals, associations, tags, notes) have no caller; the screen binds those
 * itself.
 */
class ContactDetailStateHandler(val fragment: ContactDetailV3Fragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            6 -> handleState(value)
            3 -> showProperties(value)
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
