/*
 * Runs one of eight UI actions chosen by the integer kind, using the four untyped values captured
 * at construction, so one function object can serve as several different callbacks. Kinds 0, 3 and
 * 5 hand their values to a bubble-positioning helper or to a coroutine block. Kinds 1, 2 and 4
 * update Compose state holders and view models and then run a callback. Kind 6 and every other
 * kind render chat text into a TextView: each personalisation tag that has a value is swapped for
 * that value and drawn as a rounded tag span. The last branch also adds an unsubscribe line,
 * markdown styling and web links.
 */
package com.drararex.core.shapeGenerator

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.common.DimenUtils

import com.zoho.ma.viewpresenter.DataState
import app.campaign.ErrorDetail
import app.campaign.BaseError

import com.drararex.core.data.datasetoption.BubbleDataSetOption
import com.drararex.core.shape.TextShape
import com.drararex.core.viz.ZChart
import com.zoho.ma.R
import com.zoho.ma.compose.AddContactsFragment

import app.db.migration.SuspendTaskRunner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.picker.PickerViewModel

import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListUiData
import app.contacts.ui.ListUiState
import app.contacts.ui.copyItems

import app.contacts3.PortalDetailViewModel

import consent.LawfulBasisData
import consent.LawfulBasis

import app.support.AppHelpers.Companion.copyWithSettings

import app.extensions.Style
import app.extensions.applyMarkdownStyles
import app.extensions.collectCodeSpans

import app.chart2.UiBuilderAction

import app.dispatch5.RoundedTagSpan

import com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle as getScaledFontStyle
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle as FontStyle2

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import whatsapp.data.BodyDetails

import web.content.HttpLinkFilter
import web.content.SpannableTextSetter

import chartdata.ChartDataSource

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Runs one of several captured blocks, chosen by [kind], with the four captured values.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ShapeGeneratorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Unit {

    /**
     * Each branch casts the captured values to the types it needs, so a wrong type fails with
     * ClassCastException at that cast. Casts to generic types such as MutableState<Boolean> are
     * unchecked and fail only when the value is used.
     */
    override fun invoke() : Unit {
        when(kind) {
            0->{
                // The result of positionBubbleShape is returned directly, so this branch ends the
                // call the same way the other branches do.
                return BubbleShapeGenerator.positionBubbleShape(
                    first as ZChart,
                    second as TextShape,
                    third as ChartDataSource,
                    fourth as BubbleDataSetOption
                )
            }
            // Counts down a pending counter, clears one flag, and sets another flag to whether any
            // count remains.
            1->{
                val flagState = first as MutableState<Boolean>
                val countState = second as MutableState<Int>
                val onDone = third as () -> Unit
                (fourth as MutableState<Boolean>).value = false
                // The flag is computed from the value before the decrement, so it matches the new
                // count: count 3 gives true and leaves 2, while count 1 gives false and leaves 0.
                flagState.value = (countState.value - 1) != 0
                countState.value = countState.value - 1
                // The callback runs only after all three states are written, so it sees the
                // updated values.
                onDone.invoke()
            }
            // Stores the picked date in the picker view model, then sets the third state to false
            // before running the callback.
            2->{
                // When pickerState.selectedDateMillis is null, 0L is stored as the selected time.
                val pickerState = first as DatePickerState
                (second as PickerViewModel).selectedTime.value = pickerState.selectedDateMillis ?: 0L
                (third as MutableState<Boolean>).value = false
                (fourth as () -> Unit).invoke()
            }
            // Starts the coroutine in the captured scope without waiting for it, so invoke returns
            // before the block runs.
            3->{
                (first as CoroutineScope).launch(
                    block = SuspendTaskRunner(
                        second as SnackbarHostState,
                        third as DataState.FullScreenError<*>,
                        fourth as AddContactsFragment,
                        null,
                        27,
                    ),
                )
            }
            // Rebuilds the contact-selection lists from the portal view model's current state and
            // the chosen lawful basis.
            4->{
                val portalViewModel = first as PortalDetailViewModel
                val onReset = second as () -> Unit
                val contactSelectionViewModel = third as ContactSelectionViewModel
                val selectedBasis = fourth as LawfulBasis?

                val listUiState = portalViewModel.contactState

                // Builds a backup UI state. For an ErrorDetail it turns the payload's lawful bases
                // into list rows. Any other state must be a BaseError, because the cast throws
                // otherwise, and it is copied through copyWithSettings.
                val backupUiState = when (listUiState) {
                    is ErrorDetail -> {
                        // A null payload leaves this list empty, so the ErrorDetail still gets
                        // built, with no rows.
                        val items = ArrayList<ListUiState>()
                        (listUiState.payload as LawfulBasisData?)?.let { model ->
                            for (lista in model.lawfulBasis as List<LawfulBasis>) {
                                // Each row uses the consent type's text as its id and the display
                                // name as its label. The other two row fields are null.
                                val id = lista.consentType.toString()
                                val fname = lista.displayName
                                items.add(ListUiState(id, null, fname, null))
                            }
                        }
                        // The boolean passed here is false. The rows are wrapped in a new
                        // ErrorDetail, not by changing the existing state.
                        ErrorDetail(ListUiData(items, false))
                    }
                    else -> {
                        (listUiState as BaseError).copyWithSettings(
                            null,
                        )
                    }
                }
                // The selected list holds at most one row: the chosen basis, or nothing when
                // selectedBasis is null.
                val list = SnapshotStateList<ListUiState>()
                selectedBasis?.let { lid ->
                    list.add(
                        element = ListUiState(lid.consentType.toString(), null, lid.displayName, null),
                    )
                }
                // The reset callback runs before the lists are replaced, so anything it clears is
                // set again by the next two calls.
                onReset.invoke()
                // The same SnapshotStateList is passed along with a copy of its items.
                contactSelectionViewModel.replaceLists(list, list.copyItems())
                // The backup state from above is passed on here. The searching flag is read from
                // the portal view model and cast to Boolean.
                contactSelectionViewModel.setInitialData(
                    true,
                    false,
                    backupUiState,
                    false,
                    portalViewModel.isSearching.value as Boolean,
                    false,
                    "",
                )
            }
            // Same launch pattern as kind 3, with a different set of captured values passed into
            // the block.
            5 -> {
                (first as CoroutineScope).launch(
                    block = SuspendTaskRunner(
                        second as () -> Unit,
                        third as MutableState<*>,
                        fourth as SheetState,
                        null,
                        28,
                    ),
                )
            }
            // Renders a plain chat message. Each personalisation tag with a known value becomes a
            // styled tag span.
            6 -> {
                val textView = first as TextView
                val messageText = second as String
                val context = third as Context
                val tagValues = fourth as HashMap<String, String>
                // The layout params must already be MarginLayoutParams or this cast throws.
                // Margins are set to 8 dp on each side and 10 dp on top.
                val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = DimenUtils.dpToPx(8)
                layoutParams.marginEnd = DimenUtils.dpToPx(8)
                layoutParams.topMargin = DimenUtils.dpToPx(10)
                textView.layoutParams = layoutParams
                // Reads the view's width at call time, before any new text is set. An Android view
                // that has not been laid out yet reports 0.
                val originTagWidth = textView.width
                // The same setter is later shared by every tag span through UiBuilderAction.
                val textSetter = SpannableTextSetter(textView, 1)
                val spannableMessage: SpannableStringBuilder

                // With no tag values, the message is shown as is, with no tag lookup or styling.
                if (tagValues.isEmpty()) {
                    spannableMessage = SpannableStringBuilder(messageText)
                } else {
                    // The icon is loaded once and shared by every tag span. The non-null assertion
                    // throws if the resource returns null.
                    val drawablePersonalisationIcon = context.resources.getDrawable(
                        R.drawable.ic_personalisation_image,
                        null,
                    )!!

                    // Matches "$[" followed by 1 to 200 characters other than "]" and then "]$".
                    // The whole match, delimiters included, is the key looked up in tagValues.
                    val pattern = Pattern.compile("\\\$\\[(?:[^\\]]{1,200})\\]\\\$")
                    // Holds the start and end of each replaced value within the final text, in
                    // match order.
                    val linkIndexes = ArrayList<Pair<Int, Int>>()
                    val optIndexes = ArrayList<Int>()

                    // Matches are found in the original message, while replacements are made in
                    // this working copy.
                    var chatBodyContent = messageText
                    val strMatch = pattern.matcher(messageText)

                    // Line spacing is increased by 10 dp for every match, even for tags that have
                    // no value.
                    while (strMatch.find()) {
                        textView.setLineSpacing(
                            DimenUtils.dpToPx(10).toFloat(),
                            1f
                        )
                        // Start and End postion of tag
                        val start = strMatch.start()
                        val end = strMatch.end()

                        /**
                         *  Personalisation tag eg: $[FirstName]$
                         *  change the tag with actual value from contact (eg:John).
                         */
                        val tag = messageText.substring(start, end)
                        // A tag with no entry in the map is left in the text as written and gets
                        // no span.
                        val tagValue = tagValues[tag] ?: continue

                        /**
                         * $[FirstName]$ (length: 13)
                         * John (length: 4)
                         *  ********John
                         */
                        val tagIndex = chatBodyContent.indexOf(tag)
                        // The first remaining copy of the tag is replaced. Earlier copies of the
                        // same tag were already replaced on earlier matches, so repeated tags are
                        // handled in order. For example, "Hi $[FirstName]$!" with the value John
                        // gives tagIndex 3 and the new text "Hi John!".
                        chatBodyContent = chatBodyContent.replaceRange(
                            tagIndex,
                            tagIndex + tag.length,
                            tagValue,
                        ).toString()


                        // The recorded range covers the inserted value, not the old tag. In the
                        // example above it is (3, 7), which covers "John".
                        val startTagMatchIndex = tagIndex
                        val endTagMatchIndex = tagIndex + tagValue.length
                        linkIndexes.add(
                            Pair(startTagMatchIndex, endTagMatchIndex)
                        )
                    }

                    // The spannable is built only after every replacement, so the recorded ranges
                    // index into this final text.
                    spannableMessage = SpannableStringBuilder(chatBodyContent)

                    // Bottom padding of 4 dp is added only when at least one tag was replaced.
                    if (linkIndexes.isNotEmpty()) {
                        textView.setPadding(
                            textView.paddingLeft,
                            textView.paddingTop,
                            textView.paddingRight,
                            DimenUtils.dpToPx(4),
                        )
                    }

                    // Each replaced range gets two spans: a secondary-regular typeface and a
                    // rounded tag span. The non-null assertions throw if the font style or its
                    // typeface is missing.
                    linkIndexes.forEach {
                        val tagTypeface = getScaledFontStyle(FontStyle2.secondary_regular, context)!!.typeface!!

                        /** Set tag font type */
                        spannableMessage.setSpan(
                            TypefaceSpan(tagTypeface),
                            it.first,
                            it.second,
                            0,
                        )

                        /**
                         * Set the background to textview to show the tag on node Textview
                         */
                        val bgColor = context.resources.getColor(R.color.sys_tags_grey_fill)
                        val strokeColor = context.resources.getColor(R.color.sys_tags_grey_stroke)
                        val textColor = context.resources.getColor(R.color.sys_content_secondary)
                        // The tag span gets the spannable, the shared setter and the full list of
                        // ranges, together with the width read before rendering. The
                        // inclusive-inclusive flags make the span grow if text is inserted at
                        // either of its edges.
                        spannableMessage.setSpan(
                            RoundedTagSpan(
                                bgColor,
                                strokeColor,
                                textColor,
                                drawablePersonalisationIcon,
                                originTagWidth,
                                textView,
                                UiBuilderAction(
                                    spannableMessage,
                                    textSetter,
                                    linkIndexes,
                                    7
                                ),
                            ),
                            it.first,
                            it.second,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                        )
                    }
                }

                // The spannable buffer type lets spans be changed after the text is set.
                textView.setText(
                    spannableMessage,
                    TextView.BufferType.SPANNABLE,
                )

            }
            else->{
                // Renders a message body from BodyDetails the same way as kind 6, and also adds an
                // optional unsubscribe line, markdown styling and web links. The top margin here
                // is 8 dp.
                val textView = first as TextView
                val body = second as BodyDetails
                val context = third as Context
                val tagValues = fourth as HashMap<String, String>
                val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = DimenUtils.dpToPx(8)
                layoutParams.marginEnd = DimenUtils.dpToPx(8)
                layoutParams.topMargin = DimenUtils.dpToPx(8)
                textView.layoutParams = layoutParams

                val body_content = body.content
                val unsubscribe_link = body.unsubscribeLink

                val originTagWidth = textView.width
                // A null addUnsubscribe counts as false, and each missing unsubscribe text becomes
                // an empty string.
                val showUnsubscribeContent = body.addUnsubscribe ?: false
                val unsubscribeTextPrefix = body.unsubscribeTextPrefix ?: ""
                val unsubscribeTextContent = unsubscribe_link ?: ""
                val unsubscribeTextSuffix = body.unsubscribeTextSuffix ?: ""
                // Same as kind 6, except the setter is built with 0 as its second argument.
                val textSetter = SpannableTextSetter(textView, 0)
                val spannableMessage: SpannableStringBuilder

                // With no tag values the body is shown without the unsubscribe line or markdown
                // styling. Linkify below still runs on it.
                if (tagValues.isEmpty()) {
                    spannableMessage = SpannableStringBuilder(body_content)
                } else {
                    val drawablePersonalisationIcon = context.resources.getDrawable(
                        R.drawable.ic_personalisation_image,
                        null,
                    )!!
                    val pattern = Pattern.compile("\\\$\\[(?:[^\\]]{1,200})\\]\\\$")
                    val linkIndexes = ArrayList<Pair<Int, Int>>()

                    /**
                     * String with each tag replaced by its value
                     */
                    var chatBodyContent = body_content
                    val strMatch = pattern.matcher(body_content)
                    while (strMatch.find()) {
                        textView.setLineSpacing(DimenUtils.dpToPx(10).toFloat(), 1f)
                        // Start and End postion of tag
                        val start = strMatch.start()
                        val end = strMatch.end()

                        /**
                         *  Personalisation tag eg: $[FirstName]$
                         *  change the tag with actual value from contact (eg:John).
                         */
                        val tag = body_content.substring(start, end)
                        // Tags without a value stay in the text and get no span, just as in kind
                        // 6.
                        val tagValue = tagValues[tag] ?: continue

                        /**
                         * $[FirstName]$ (length: 13)
                         * John (length: 4)
                         *  ********John
                         */
                        val newStart = chatBodyContent.indexOf(tag)

                        // Replace the tag with tag value
                        chatBodyContent = chatBodyContent.replaceRange(
                            newStart,
                            newStart + tag.length,
                            tagValue,
                        ).toString()

                        // The range is recorded against the updated text and covers the inserted
                        // value.
                        val startTagMatchIndex = newStart
                        val endTagMatchIndex = newStart + tagValue.length
                        linkIndexes.add(Pair(startTagMatchIndex, endTagMatchIndex))
                    }

                    // The body and its replacements are fixed before the unsubscribe text is
                    // appended, so the tag ranges stay valid.
                    spannableMessage = SpannableStringBuilder(chatBodyContent)

                    // Adds a new line made of the prefix, a space, the link text and then a space
                    // and the suffix. For example, prefix "P", link "L" and suffix "S" add "\nP L
                    // S", with only "L" coloured.
                    if (showUnsubscribeContent) {
                        spannableMessage.append("\n")
                        spannableMessage.append("$unsubscribeTextPrefix ")
                        // The colour span starts after the prefix and its space, so it covers only
                        // the link text.
                        val startLinkMatch = spannableMessage.length
                        spannableMessage.append("$unsubscribeTextContent")
                        spannableMessage.setSpan(
                            ForegroundColorSpan(context.getColor(R.color.sys_primary_default)),
                            startLinkMatch,
                            spannableMessage.length,
                            0
                        )
                        spannableMessage.append(" ").append(unsubscribeTextSuffix)
                    }

                    // With no replaced tags, the setter is called directly with 0 and a size of 0.
                    // Otherwise the bottom padding of 4 dp is added instead.
                    if (linkIndexes.isEmpty()) {
                        textSetter.invoke(0, linkIndexes.size, spannableMessage)
                    } else {
                        textView.setPadding(
                            textView.paddingLeft,
                            textView.paddingTop,
                            textView.paddingRight,
                            DimenUtils.dpToPx(4),
                        )
                    }

                    // The same two spans as in kind 6 are applied to each range, with 9 passed to
                    // UiBuilderAction in place of 7.
                    linkIndexes.forEach {
                        val tagTypeface = getScaledFontStyle(FontStyle2.secondary_regular, context)!!.typeface!!

                        /** Set tag font type */
                        spannableMessage.setSpan(
                            TypefaceSpan(tagTypeface),
                            it.first,
                            it.second,
                            0,
                        )

                        val bgColor = context.resources.getColor(R.color.sys_tags_grey_fill)
                        val strokeColor = context.resources.getColor(R.color.sys_tags_grey_stroke)
                        val textColor = context.resources.getColor(R.color.sys_content_secondary)
                        spannableMessage.setSpan(
                            RoundedTagSpan(
                                bgColor,
                                strokeColor,
                                textColor,
                                drawablePersonalisationIcon,
                                originTagWidth,
                                textView,
                                UiBuilderAction(
                                    spannableMessage,
                                    textSetter,
                                    linkIndexes,
                                    9
                                ),
                            ),
                            it.first,
                            it.second,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                        )
                    }

                    // Existing code spans are gathered first and passed to the markdown pass along
                    // with the text.
                    val existingSpans = hashMapOf<Int, Int>()
                    spannableMessage.collectCodeSpans(existingSpans)

                    // All six bold, italics and strikethrough bounds are set to -1 before the
                    // pass. The pass then starts at offset 0.
                    val formatter = Style()
                    formatter.boldStart = -1
                    formatter.boldEnd = -1
                    formatter.italicsStart = -1
                    formatter.italicsEnd = -1
                    formatter.strikeThroughStart = -1
                    formatter.strikeThroughEnd = -1
                    applyMarkdownStyles(spannableMessage,
                        existingSpans,
                        0,
                        formatter,
                    )
                }

                val hasWebLinks = Linkify.addLinks(
                    spannableMessage,
                    Patterns.WEB_URL,
                    "https://",
                    arrayOf("http://", "https://"),
                    HttpLinkFilter(),
                    null,
                )
                if (hasWebLinks) {
                    // A null or blank unsubscribe link leaves every URLSpan in place.
                    unsubscribe_link?.let {
                        if (!it.isBlank()) {
                            // Selects only the URL spans whose covered text equals the trimmed
                            // unsubscribe link.
                            val linkList = spannableMessage.getSpans(
                                0,
                                spannableMessage.length,
                                URLSpan::class.java
                            ).filter { span ->
                                val spanStart = spannableMessage.getSpanStart(span)
                                val spanEnd = spannableMessage.getSpanEnd(span)
                                spannableMessage.subSequence(spanStart, spanEnd).toString() ==
                                        it.trim()
                            }
                            // Removing these spans keeps the unsubscribe text from being a
                            // clickable URL, while the colour span added earlier stays on it.
                            linkList.forEach { span: URLSpan ->
                                spannableMessage.removeSpan(span)
                            }
                        }
                    }
                    // The link colour and movement method are set only when links were found.
                    // Because the click listener returns true, every link tap counts as handled
                    // and nothing is opened.
                    textView.setLinkTextColor(textView.context.getColor(R.color.sys_primary_default))
                    textView.movementMethod = BetterLinkMovementMethod.newInstance()
                        .setOnLinkClickListener { _, _ -> true }
                    // These must come after the movement method is set, because TextView sets
                    // itself clickable and focusable when a movement method is applied. These
                    // lines turn those settings back off.
                    textView.isClickable = false
                    textView.isLongClickable = false
                    textView.isFocusable = false
                }
                // The text is set last, after every span has been added or removed.
                textView.setText(
                    spannableMessage,
                    TextView.BufferType.SPANNABLE,
                )
            }
        }
    }
}
