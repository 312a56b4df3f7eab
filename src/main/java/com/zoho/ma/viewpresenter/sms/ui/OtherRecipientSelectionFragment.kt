/*
 * Shows a bottom-sheet confirmation before the SMS campaign's recipient source changes from the
 * type held in the shared activity view model to the type passed in the navigation arguments.
 * onCreateView builds the view binding by hand, checking each required child in turn, and must run
 * before onViewCreated, which reads that binding. onViewCreated fills a sentence naming both
 * types, bolds each name using ranges from findMatchSpans, and shows the icon for each type.
 * Cancel only dismisses the sheet, while confirm posts an empty "recipient" fragment result and
 * pops the back stack twice.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentOtherRecipientSelectionBinding
import app.dispatch5.CampaignSavedStateViewModel
import app.marketing.model.ListType
import app.dispatch5.RecipientSelectionFragmentArgs
import app.ui2.ThemedBottomSheet

class OtherRecipientSelectionFragment : ThemedBottomSheet() {

    /**
     * Shared with the activity, so listTypeLiveData here is the same value other screens of the
     * flow see; its type is the one being replaced.
     */
    private val viewModel: CampaignSavedStateViewModel by activityViewModels()
    /**
     * currentRecipient is the type the user is switching to, despite its name.
     */
    private val args: RecipientSelectionFragmentArgs by navArgs()
    /**
     * Empty until onViewCreated copies it from the arguments.
     */
    var recipientType: String = ""

    companion object {
        /**
         * Maps the three type names to their icons; null or any other value gets a transparent
         * system drawable, which leaves the image blank.
         */
        fun getRecipientIconRes(type: String?): Int = when (type) {
            "TAGS" -> {
                R.drawable.tags_24
            }

            "LISTS" -> {
                R.drawable.lists_24
            }

            "SEGMENTS" -> {
                R.drawable.segment_24
            }

            else -> {
                android.R.drawable.screen_background_light_transparent
            }
        }

        // Ranges of the first and the last occurrence of [search] in [text].
        fun findMatchSpans(search: String, text: String): ArrayList<Pair<Int, Int>> {
            // Holds zero, one or two spans; a second span is added only when the last occurrence
            // starts somewhere other than the first.
            val result = arrayListOf<Pair<Int, Int>>()

            // With an empty search, indexOf gives 0 and lastIndexOf gives text.length, so a
            // non-empty text yields only the spans (0, 0) and (length, length). For "ab" in
            // "ab-ab!" the result is [(0, 2), (3, 5)].
            var start = text.indexOf(search)
            var end = text.lastIndexOf(search)
            var startEnd = 0
            var startCount = -1
            // Walks forward from the match start, counting matched characters in startEnd; after a
            // full match the span is (start, start + search.length). When the match ends exactly
            // at the end of text, the length check breaks before text[text.length] is read.
            for (i in start..text.length) {
                startCount++
                if (startCount > search.length - 1) {
                    result.add(Pair(start, start + startEnd))
                    break
                }
                if (text[i] != search[startCount]) {
                    result.add(Pair(start, start + startEnd))
                    break
                }
                startEnd++
            }
            // A single occurrence gives start == end, so only one span is produced; occurrences
            // between the first and the last are never covered.
            if (start != end) {
                var endEnd = 0
                var endCount = -1
                // Same walk as above, starting from the last occurrence and counting into endEnd.
                for (i in end..text.length) {
                    endCount++
                    if (endCount > search.length - 1) {
                        result.add(Pair(end, end + endEnd))
                        break
                    }
                    if (text[i] != search[endCount]) {
                        result.add(Pair(end, end + endEnd))
                        break
                    }
                    endEnd++
                }
            }
            return result
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root element is cast to MaterialCardView further down.
        val view = layoutInflater.inflate(R.layout.fragment_other_recipient_selection, null, false)
        // missingId is updated before each lookup, so it names the view that was checked last, and
        // the exception below reports the first one found absent.
        var missingId = R.id.campaignListToolbar
        // The toolbar, both cards, the app bar, imageView15 and rootConstraint are only checked
        // for presence; the binding keeps just the buttons, the two icons and the text.
        if (ViewBindings.findChildViewById<Toolbar>(view, R.id.campaignListToolbar) != null) {
            missingId = R.id.cancelButton
            val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.cancelButton)
            if (cancelButton != null) {
                missingId = R.id.cardView3
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cardView3) != null) {
                    missingId = R.id.cardView4
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.cardView4) != null) {
                        missingId = R.id.confirmButton
                        val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.confirmButton)
                        if (confirmButton != null) {
                            missingId = R.id.createCampaignAppBarLayout
                            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.createCampaignAppBarLayout) != null) {
                                missingId = R.id.imageView15
                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView15) != null) {
                                    missingId = R.id.newRecipientImageView
                                    val newRecipientImage =
                                        ViewBindings.findChildViewById<ImageView>(view, R.id.newRecipientImageView)
                                    if (newRecipientImage != null) {
                                        missingId = R.id.oldRecipientImageView
                                        val oldRecipientImage =
                                            ViewBindings.findChildViewById<ImageView>(view, R.id.oldRecipientImageView)
                                        if (oldRecipientImage != null) {
                                            missingId = R.id.recipientSelectionTextView
                                            val recipientSelectionText =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.recipientSelectionTextView)
                                            if (recipientSelectionText != null) {
                                                missingId = R.id.rootConstraint
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rootConstraint) != null) {
                                                    // Reached only once every required child has been
                                                    // found.
                                                    val root = view as MaterialCardView
                                                    binding = FragmentOtherRecipientSelectionBinding(
                                                        root,
                                                        cancelButton,
                                                        confirmButton,
                                                        newRecipientImage,
                                                        oldRecipientImage,
                                                        recipientSelectionText,
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name turns missingId into a readable
        // view name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully instead of at its peek height; design_bottom_sheet is the Material
        // container that BottomSheetDialog places content in.
        val base = dialog as BottomSheetDialog
        val bottom: FrameLayout? = base.findViewById(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottom!!).state = BottomSheetBehavior.STATE_EXPANDED

        // Stored once so the label and the new icon both read the same value.
        recipientType = args.currentRecipient

        // The type from the view model becomes the "from" name; for example, LISTS switching to
        // TAGS puts the lists label first and the tags label second.
        var fromRecipientName = getRecipientLabel((viewModel.listTypeLiveData.value as ListType).name)
        var toRecipientName = getRecipientLabel(recipientType)

        val confirmationText =
            getString(R.string.sms_recipient_switch_confirmation, fromRecipientName, toRecipientName)

        // Each name is bolded at its first and last occurrence in the formatted sentence; if both
        // labels are equal, their spans cover the same ranges.
        val ss = SpannableString(confirmationText)
        for (fromRecipientSpans in findMatchSpans(fromRecipientName, confirmationText))
            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                fromRecipientSpans.first,
                fromRecipientSpans.second,
                0
            )
        for (toRecipientSpans in findMatchSpans(toRecipientName, confirmationText))
            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                toRecipientSpans.first,
                toRecipientSpans.second,
                0
            )

        binding.recipientSelectionText.text = ss

        // A null list type reaches getRecipientIconRes as null and falls to its blank icon.
        binding.oldRecipientImage.setImageResource(
            getRecipientIconRes(
                (viewModel.listTypeLiveData.value as ListType?)?.name
            )
        )
        binding.newRecipientImage.setImageResource(getRecipientIconRes(recipientType))

        // Closes the sheet without posting a "recipient" result.
        binding.cancelButton.setOnClickListener { dismiss() }

        // The picker's "recipient" listener commits the new selection and closes this sheet; the picker and the
        // sources screen are then left for the campaign page (NavigateBackClickListener kind 1).
        binding.confirmButton.setOnClickListener {
            // The empty Bundle carries no data, so the result acts only as a signal.
            parentFragmentManager.setFragmentResult("recipient", Bundle())
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
    }

    /**
     * A null or unknown type gives an empty label, which findMatchSpans turns into zero-width
     * spans at the start and end of the sentence.
     */
    private fun getRecipientLabel(recipientType: String?): String {
        return when (recipientType) {
            "TAGS" -> {
                getString(R.string.label_tags)
            }

            "LISTS" -> {
                getString(R.string.module_lists)
            }

            "SEGMENTS" -> {
                getString(R.string.module_segments)
            }

            else -> ""
        }
    }

    /**
     * Assigned only in onCreateView once every required view exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOtherRecipientSelectionBinding
}
