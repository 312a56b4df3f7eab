/*
 * Shows one of two lists. The first is the full items list of OriginatorViewItem sender rows and
 * TextItem header rows. The second, used whenever filteredEntries is non-empty, holds only
 * WhatsappPhoneNumberData rows. getItemCount and getItemViewType both switch on whether
 * filteredEntries is empty, so a layout pass never mixes the two modes. Sender rows take their
 * check mark from selectedFlags and may remove entries from it while binding, and filtered rows
 * are checked by comparison with the first element of selectedEntries. After changing
 * filteredEntries, selectedEntries or selectedSender, the caller has to notify the adapter before
 * rows show the new state.
 */
package app.dispatch5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.contacts.ui.ContactListMapper
import app.marketing.model.OriginatorViewItem
import app.whatsapp.WhatsappPhoneNumberData
import com.zoho.ma.R
import com.zoho.ma.databinding.SmsSenderViewBinding
import com.zoho.ma.databinding.ViewSectionSmsFromHeaderBinding
import com.zoho.ma.databinding.WhatsappSenderViewBinding

class SenderListAdapter(val items: ArrayList<Any>, val selectedFlags: ArrayList<Any>, val clickListener: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val textViewType = 1
    private val originatorViewType = 2
    private val filteredViewType = 3

    /**
     * Only the first element is read, by the filtered rows' check-mark test.
     */
    var selectedEntries = arrayListOf<Any>()
    var selectedSender: OriginatorViewItem? = null
    /**
     * A non-empty list switches the whole adapter to filtered mode, and emptying it switches back
     * to items.
     */
    var filteredEntries = arrayListOf<Any>()

    override fun getItemCount(): Int {
        return if (filteredEntries.isEmpty()) {
            items.size
        } else {
            filteredEntries.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (filteredEntries.isNotEmpty()) {
            // In filtered mode every position gets this type without inspecting the item.
            return filteredViewType
        } else {
            if (items[position] is OriginatorViewItem) {
                return originatorViewType
            }
            return textViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == originatorViewType) {

            val binding = SmsSenderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // The lambda only forwards to clickListener, which takes no arguments. The holder also
            // receives the adapter itself.
            return CampaignViewHolder(this, binding) {
                clickListener.invoke()
            }

        } else if (viewType == filteredViewType) {
            val binding = WhatsappSenderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ContactViewHolder(this, binding, ContactListMapper(0))
        } else {
            // Every remaining type, textViewType included, uses the section header layout.
            val binding = ViewSectionSmsFromHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is CampaignViewHolder -> {
                // Indexing items is valid here because this holder type is only created while
                // filteredEntries is empty.
                val entry = (items[position] as OriginatorViewItem)
                val originatorName = entry.originatorName
                val currentCountryCode = entry.countryCode

                val statusIconImageView = holder.actionIcon
                val separatorView = holder.divider
                val actionImageView = holder.thumbnail

                val countryFlagImageView = holder.statusIcon

                // Any code other than IN or US, null included, shows the Canada flag.
                when (entry.countryCode) {
                    "IN" -> {
                        countryFlagImageView.setImageResource(R.drawable.flag_india)
                    }
                    "US" -> {
                        countryFlagImageView.setImageResource(R.drawable.flag_usa)
                    }
                    else -> {
                        countryFlagImageView.setImageResource(R.drawable.flag_canada)
                    }
                }

                holder.title.text = originatorName

                // The last row's separator is made invisible, not gone, so the row keeps its
                // height.
                if (position == items.size - 1) {
                    separatorView.setViewInvisible()
                } else {
                    separatorView.makeViewVisible()
                }

                // The check mark comes from membership in selectedFlags; rows of the
                // selectedSender's country are redrawn below.
                if (selectedFlags.contains(entry)) {
                    actionImageView.setImageResource(R.drawable.task_check_24)
                    actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_primary_default))
                } else {
                    actionImageView.setImageResource(R.drawable.task_uncheck_24)
                    actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_border_1))
                }

                // Unverified senders show the status icon, and verified ones have it set gone,
                // taking no space.
                if(!entry.is10DlcVerified){
                    statusIconImageView.makeViewVisible()
                }else{
                    statusIconImageView.setGone()
                }

                // A sender matches only when both country code and name equal selectedSender.
                // Binding mutates selectedFlags, which is the caller's list, so the caller sees
                // entries removed here.
                if (selectedSender?.countryCode == currentCountryCode) {
                    // This is reached only when the country codes agree, and with selectedSender
                    // null that means entries whose countryCode is also null.
                    if (selectedSender?.originatorName == originatorName) {
                        // The matching entry shows its membership, which the row's click
                        // toggles, so a rebind keeps it.
                        if (selectedFlags.contains(entry)) {
                            actionImageView.setImageResource(R.drawable.task_check_24)
                            actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_primary_default))
                        } else {
                            actionImageView.setImageResource(R.drawable.task_uncheck_24)
                            actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_border_1))
                        }

                    } else {
                        // For example, with selectedSender (US, "A"), an entry (US, "B") in
                        // selectedFlags is shown unchecked and dropped from the list, while an
                        // entry (IN, "C") is untouched.
                        actionImageView.setImageResource(R.drawable.task_uncheck_24)
                        actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_border_1))
                        if (selectedFlags.contains(entry)) {
                            // Removes the first element equal to entry, by equals.
                            selectedFlags.remove(entry)
                        }
                    }
                }
            }

            is ItemViewHolder -> {
                // Every non-OriginatorViewItem element of items must be a TextItem, or this cast
                // throws.
                val entry = items[position] as TextItem
                holder.binding.headerTextView.text = entry.text
            }

            is ContactViewHolder -> {
                // Reads filteredEntries, not items, so every filtered element must be
                // WhatsappPhoneNumberData.
                val entry = filteredEntries[position] as WhatsappPhoneNumberData

                val separatorView = holder.separatorView
                val actionImageView = holder.avatarView

                holder.nameView.text = entry.phoneNumber
                holder.phoneNumberView.text = entry.phoneName

                // Same separator rule as the sender rows, measured against filteredEntries.
                if (position == filteredEntries.size - 1) {
                    separatorView.setViewInvisible()
                } else {
                    separatorView.makeViewVisible()
                }
                // An empty selectedEntries gives null through getOrNull. Otherwise a row is
                // checked when its phoneNumberId equals that first entry's id.
                if ((selectedEntries.getOrNull(0) as WhatsappPhoneNumberData?)?.phoneNumberId == entry.phoneNumberId) {
                    actionImageView.setImageResource(R.drawable.task_check_24)
                    actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_primary_default))
                } else {
                    actionImageView.setImageResource(R.drawable.task_uncheck_24)
                    actionImageView.setColorFilter(actionImageView.context.getColor(com.zoho.ma.R.color.sys_border_1))
                }
            }
        }
    }
}
