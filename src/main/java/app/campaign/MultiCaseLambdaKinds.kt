/*
 * Holds three untyped captured values and, when invoked, runs the one branch chosen by kind, which
 * casts them to the types it needs. Kind 6 goes through showMergeTags, which swaps each merge-tag
 * placeholder in a label for its value from a map and draws each value as a rounded tag span.
 * Every handled kind returns Unit, and an unknown kind throws IllegalStateException.
 */
package app.campaign

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import app.common.DimenUtils
import app.dispatch5.RoundedTagSpan
import app.extensions.ActionDispatcher
import app.extensions.applyTextStyle
import app.marketing.model.ListType
import app.picker.PickerViewModel
import app.picker.TimePickerStats
import app.stats.StatsByDayFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import java.util.regex.Pattern

/**
 * Holds three captured values and runs one action picked by kind. Only the kinds the app
 * constructs stand here: 0 (CampaignViewModel's clone retry), 4 (TabViewPagerCardView: hands a tab's
 * StatsByDayFragment to a callback), 6 (subject row with merge tags, DetailContentAdapter), 8 (time
 * picker confirm, ComposeSwitchLambda) and 11 (retry of a WhatsApp recipients update). The merged
 * original, MultiCaseLambda.java, stays out of the build.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MultiCaseLambda : () -> Any? {
    /**
     * Picks the branch in invoke; only 0, 4, 6, 8 and 11 are handled.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same slots as the other constructor, taking the String first; it lands in second, which
     * kinds 0, 4 and 6 read as a String.
     */
    constructor(text: String, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = text
        this.first = first
        this.third = third
    }

    override fun invoke(): Any? {
        when (kind) {
            // Repeats the clone with the same id and record name.
            0 -> (first as CampaignViewModel).cloneCampaign(second as String, third as String)

            4 -> {
                val fragment = first as Fragment
                @Suppress("UNCHECKED_CAST")
                val callback = third as (Any?) -> Any?
                val statsByDayFragment = fragment.childFragmentManager.findFragmentByTag("f" + second as String) as StatsByDayFragment?
                if (statsByDayFragment != null) {
                    // The callback runs only when a child fragment tagged "f" plus second exists;
                    // for example, second "2" looks up tag "f2". Otherwise nothing happens.
                    callback.invoke(statsByDayFragment)
                }
            }

            6 -> showMergeTags(first as InfoRowView, second as String, third as HashMap<*, *>)

            8 -> {
                val pickerViewModel = first as PickerViewModel
                val timePickerState = second as TimePickerState
                // Copies hour, minute and the 24-hour flag from the picker state, then sets the
                // Boolean state held in third to false.
                pickerViewModel.timeStats.value = TimePickerStats(timePickerState.hour, timePickerState.minute, timePickerState.is24hour)
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Boolean>).value = false
            }

            // The list type is set before the recipients, and the fragment is updated last with the
            // same list.
            11 -> {
                val fragment = first as WhatsappCampaignDetailContainerFragment
                val recipients = third as ArrayList<*>
                fragment.getTemplateViewModel().setListType(second as ListType)
                fragment.getTemplateViewModel().setSelectedValues(recipients)
                fragment.updateRecipients(recipients)
            }

            else -> throw IllegalStateException("MultiCaseLambda kind $kind is not built")
        }
        // Kind 0's cloneCampaign result is dropped here, like every other branch's.
        return Unit
    }

    private fun showMergeTags(infoRowView: InfoRowView, text: String, hashMap: HashMap<*, *>) {
        // The span's width limit is the label's current width less 2dp.
        val dpToPx = DimenUtils.dpToPx(2)
        val context = infoRowView.context
        val binding = infoRowView.binding
        val width = binding.label.width - dpToPx
        val textView = binding.label
        // The tag overflow callback carries nothing; the label already holds the builder.
        val tagSpanAction: (Any?, Any?) -> Unit = { _, _ -> }
        var spannableStringBuilder: SpannableStringBuilder
        // With an empty map, the text is shown plain, without spans or the extra line spacing.
        if (hashMap.isEmpty()) {
            spannableStringBuilder = SpannableStringBuilder(text)
        } else {
            // One drawable is loaded and shared by every tag span.
            val drawable = context.resources.getDrawable(R.drawable.ic_personalisation_image, null)!!
            val compile = Pattern.compile("\\\$\\[(?:[^\\]]{1,200})\\]\\\$")
            val arrayList = ArrayList<Pair<Int, Int>>()
            val matcher = compile.matcher(text)
            var replaced = text
            // Replace each $[tag]$ placeholder with its value, remembering where the value lands.
            while (true) {
                // Once no placeholder is left, the spans are laid over the fully replaced text.
                if (!matcher.find()) {
                    val spannableStringBuilder2 = SpannableStringBuilder(replaced)
                    for (pair in arrayList) {
                        val textAppearance = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_regular, context)!!
                        applyTextStyle(spannableStringBuilder2, textAppearance, pair.first, pair.second)
                        // SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge becomes part
                        // of the tag.
                        spannableStringBuilder2.setSpan(
                            RoundedTagSpan(
                                context.resources.getColor(R.color.sys_tags_grey_fill),
                                context.resources.getColor(R.color.sys_tags_grey_stroke),
                                context.resources.getColor(R.color.sys_content_secondary),
                                drawable, width, textView, ActionDispatcher(0, spannableStringBuilder2, tagSpanAction)
                            ),
                            pair.first, pair.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    spannableStringBuilder = spannableStringBuilder2
                    break
                } else {
                    textView.setLineSpacing(DimenUtils.dpToPx(10).toFloat(), 1.0f)
                    val substring = text.substring(matcher.start(), matcher.end())
                    // The map key is the whole placeholder, including its $[ and ]$ delimiters.
                    val replacement = hashMap[substring] as String?
                    if (replacement == null) {
                        // An unknown placeholder abandons all replacements: the original text is
                        // shown plain. The line spacing set above stays.
                        spannableStringBuilder = SpannableStringBuilder(text)
                        break
                    }
                    // The placeholder is searched in the already replaced string, so each offset
                    // accounts for earlier replacements of other lengths. For example, "Hi $[a]$
                    // and $[b]$" with a to "Ann" and b to "Bo" gives "Hi Ann and $[b]$" with range
                    // (3,6), then "Hi Ann and Bo" with range (11,13).
                    val index = replaced.indexOf(substring)
                    replaced = replaced.replaceRange(index, substring.length + index, replacement)
                    // The end is exclusive, so the range covers exactly the inserted value.
                    arrayList.add(Pair(index, replacement.length + index))
                }
            }
        }
        // Set as SPANNABLE so the label keeps the tag spans.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }
}
