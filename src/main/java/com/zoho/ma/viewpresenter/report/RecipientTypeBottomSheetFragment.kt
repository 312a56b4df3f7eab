// Rewrites RecipientTypeBottomSheetFragment.java (compiled Kotlin: inlined view bindings, navArgs lazy) as Kotlin.
package com.zoho.ma.viewpresenter.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.campaign.SwitchClickListener
import app.ui2.ThemedBottomSheet
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentRecipientTypeBottomSheetBinding
import com.zoho.ma.databinding.RowRecipientTypeBinding
import recipients.RecipientTypeSheetArgs

/**
 * Bottom sheet listing report types for a campaign as rows; selectedType is handed back to the
 * previous screen when the sheet closes.
 */
class RecipientTypeBottomSheetFragment : ThemedBottomSheet() {

    @JvmField
    val viewModel = navArgs<RecipientTypeSheetArgs>()

    @JvmField
    var binding: FragmentRecipientTypeBottomSheetBinding? = null

    /**
     * Has no initial value, so it stays null unless set before dismissal, and null is then what
     * gets passed back.
     */
    @JvmField
    var selectedType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipientTypeBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hand the chosen report type back to the previous screen. Without a previous back-stack
        // entry the selection is dropped without any error.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("report_type", selectedType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list of report types depends on the campaign type
        val listItems = when (viewModel.value.campaignType) {
            100 -> contactStatusTypes
            101 -> emailStatusTypes
            105 -> typeCodes
            else -> recipientStatusTypes
        }
        // The container is emptied first so rows are never appended to ones from an earlier pass.
        binding!!.recipientTypeContainerLayout.removeAllViews()
        for ((index, item) in listItems.withIndex()) {
            // The container is the parent only for layout params; the row is added explicitly at
            // the end of the iteration.
            val row = RowRecipientTypeBinding.inflate(layoutInflater, binding!!.recipientTypeContainerLayout, false)
            row.recipientTypeTextView.text = recipientTypeLabel(requireContext(), item)
            // Only the row whose key equals the argument's reportType gets a tick.
            row.tickImageView.visibility = if (item == viewModel.value.reportType) View.VISIBLE else View.GONE
            // Every row but the last shows a divider.
            row.divider.visibility = if (index != listItems.size - 1) View.VISIBLE else View.GONE
            // The listener receives this row's key, not its index.
            row.root.setOnClickListener(SwitchClickListener(4, this, item))
            binding!!.recipientTypeContainerLayout.addView(row.root)
        }
    }

    companion object {
        /**
         * The label of a report-type key, for the sheet's rows and the recipients' header. The merged helper that mapped
         * keys to labels (views.ViewFinder.getRecipientTypeLabelRes) stands in no source; a key with no label shows as it is.
         */
        @JvmStatic
        fun recipientTypeLabel(context: android.content.Context, key: String): String = when (key) {
            "sent", "sentcontacts" -> context.getString(R.string.sent)
            "delivered", "deliveredcontacts" -> context.getString(R.string.delivered)
            "open" -> context.getString(R.string.recipient_type_opened)
            "unopen" -> context.getString(R.string.recipient_type_unopened)
            "click", "clicked", "clickedcontacts" -> context.getString(R.string.legend_clicked)
            "hardbounce", "hard_bounce" -> context.getString(R.string.recipient_type_hard_bounces)
            "softbounce", "soft_bounce" -> context.getString(R.string.recipient_type_soft_bounces)
            "autoreply" -> context.getString(R.string.recipient_type_auto_replies)
            "failedtosend" -> context.getString(R.string.recipient_type_failed_to_send)
            "replied" -> context.getString(R.string.replied)
            "uniquereply" -> context.getString(R.string.unique_replies)
            "unsubscribed" -> context.getString(R.string.unsubscribed)
            else -> key
        }

        /**
         * Each entry is both the key given to recipientTypeLabel and the value matched
         * against reportType; array order is row order.
         */
        @JvmField
        val emailStatusTypes = arrayOf("sent", "delivered", "open", "unopen", "click", "hardbounce", "softbounce", "unsubscribed", "uniquereply", "autoreply")

        @JvmField
        val contactStatusTypes = arrayOf("sentcontacts", "deliveredcontacts", "unsubscribed", "clickedcontacts", "hard_bounce", "soft_bounce")

        @JvmField
        val recipientStatusTypes = arrayOf("sent", "delivered", "read", "clicked", "replied", "failedtosend", "unsubscribed")

        @JvmField
        val typeCodes = arrayOf("1", "3", "7", "5")
    }
}
