/*
 * Gathers top-level extension and helper functions used across the app's views, fragments,
 * preferences and text rendering. Visibility, network, keyboard, dialog, snackbar and
 * fragment-transaction helpers act directly on Android framework objects. A small markdown
 * renderer turns _italic_, ~strike~, *bold* and ```code``` markers in a SpannableStringBuilder
 * into spans. It removes the markers and restarts itself after each change, using
 * isPrecededByDelimiter, isFollowedByDelimiter, hasCrossingRange and collectCodeSpans to decide
 * where a marker counts. Other helpers colour matched substrings, turn placeholders into tag
 * spans, format dates and numbers against a stored locale, persist report filters and reset
 * preferences while keeping chosen keys. Every inset helper registers its listener first and then
 * requests insets once the view is attached.
 */
@file:JvmName("CommonExtensionsKt")

package app.extensions

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.icu.text.NumberFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.MoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.common.DateUtils
import app.common.DimenUtils
import app.common.LogLevel
import app.common.RemoteLogger
import com.zoho.zohomarketingfocas.FocasFontStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import com.zoho.ma.ktextensions.logout
import app.campaign.ButtonConfig
import app.campaign.FilterSelection
import app.campaign.PlusMoreData
import app.chart2.PlusMoreRequestData
import app.dispatch5.RoundedTagSpan
import com.zoho.ma.network.jsonParser
import app.ui2.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import display.CardConfig
import display.LabelConfig
import portal.ErrorState
import portal.DefaultState
import portal.ResultState
import zennonix.crash.BottomSheetPresenter
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Tries to set the view visibility as gone if it's visible.
 */
fun View.setGoneIfVisible() {
    // The check is against GONE, not VISIBLE, so an INVISIBLE view also becomes GONE, and the
    // write is skipped only when the view is already gone.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Builds a short description of the error state, starting with its simple class name.
 */
fun ResultState.describeError(): String = buildString {
    // The simple class name comes from the runtime subclass, so each ResultState type gets its own
    // label, and the two checks below may add detail after it.
    append("Error: ${this@describeError::class.simpleName}")
    // When the ResultState holds an exception, append the exception message to the output.
    if (this@describeError is ErrorState) {
        // String templating turns a null message into the text null, so an ErrorState always adds
        // this segment.
        append(
                " | Exception: ${
                    this@describeError.error.message
                }"
        )
    }
    // When the ResultState is DefaultState, append the error code and message to the output.
    if (this@describeError is DefaultState) {
        append(" | Code: ${this@describeError.count}")
        append(" | Message: ${this@describeError.title}")
    }
}

fun Context.isNetworkConnected(): Boolean {
    // A missing active network yields null and therefore false, and a network that is still
    // connecting already counts as connected.
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting ?: false
}

fun Fragment.isFragmentNetworkConnected(): Boolean {
    // requireActivity throws when the fragment is not attached, so call this only while the
    // fragment is attached.
    return requireActivity().isNetworkConnected()
}

fun AndroidViewModel.isOwnerNetworkConnected(): Boolean {
    // Goes through the Application context, so the check works without any activity.
    return getApplication<Application>().isNetworkConnected()
}

/**
 * Characters that may sit beside a markup marker for it to open or close a style; both delimiter
 * checks compare a single character against this array, so multi-character entries would never
 * match.
 */
val markupDelimiters = arrayOf("_", "~", "*", " ", "\n")

fun View.setViewInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeViewVisible() {
    visibility = View.VISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * Same effect as setGone: the view stops taking part in layout.
 */
fun View.hideView() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    // Hides the soft keyboard for the window this view belongs to, and passes flags 0, so no hide
    // conditions are added.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.runIfOnline(listener: (() -> Unit), swipeRefreshLayout: SwipeRefreshLayout?) {
    // Runs the listener only when a network is available; when offline it shows the offline
    // message and stops the refresh spinner, which would otherwise stay on because the listener
    // never runs.
    if (requireContext().isNetworkConnected()) {
        listener()
    } else {
        (requireActivity() as? MainActivity)?.let { MainActivity.showSnackBar(it, R.string.widget_label_offlineText) }
        swipeRefreshLayout?.isRefreshing = false
    }
}



fun View.setGone() {
    visibility = View.GONE
}


// Shows a long snackbar with the given message.
fun showSnackbar(view: View, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    snackbar.show()
}

// Whether any stored range lies inside the given range or encloses it.
fun hasCrossingRange(exist: HashMap<Int, Int>, start: Int, end: Int): Boolean {
    // Walks every stored start-to-end pair, and the flag is never reset, so one crossing pair is
    // enough. Example: with start 1 and end 10, a stored 2 to 9 lies inside and gives true, and a
    // stored 0 to 12 encloses it and also gives true. Pairs that share either bound give false
    // because both comparisons are strict.
    var isRangeExist = false
    exist.forEach { (key, value) ->
        if (key > start && value < end || key < start && value > end) {
            isRangeExist = true
        }
    }
    return isRangeExist
}

fun isFollowedByDelimiter(at: Int, builder: SpannableStringBuilder): Boolean {
    // Returns true at the last index or when the next character is in markupDelimiters. The
    // last-index test comes first, so builder[at + 1] is never read past the end. Example: in
    // "*hi* x" the * at index 3 is followed by a space, so it counts as closing.
    if (at == builder.length - 1 || markupDelimiters.contains(builder[at + 1].toString())) {
        return true
    }
    return false
}

fun isPrecededByDelimiter(at: Int, builder: SpannableStringBuilder): Boolean {
    // Mirror of isFollowedByDelimiter: index 0 or a delimiter just before the position. Testing
    // index 0 first keeps builder[at - 1] in range.
    if (at == 0 || markupDelimiters.contains(builder[at - 1].toString())) {
        return true
    }
    return false
}

fun hasValue(value: String?): Boolean {
    // Treats null, the empty string and the literal text null alike as no value, so the result is
    // always the inverse of isNullOrEmptyText.
    return (value != null && value.isNotEmpty() && "null" != value)
}

fun isNullOrEmptyText(text: String?): Boolean {
    return (text == null || text.isEmpty() || "null" == text)
}

fun valueOrDash(value: String?): String {
    // Null, empty or the literal null give a dash. Any other string, including one of only spaces,
    // is returned as it is.
    if (isNullOrEmptyText(value)) {
        return "-"
    }
    // The !! cannot throw here because the check above has already returned for null.
    return value!!
}

fun Fragment.isTablet(): Boolean {
    // Either width reaching 600dp is enough, so a wide landscape screen counts as a tablet even
    // when its smallest width is under 600dp.
    return requireContext().resources.configuration.smallestScreenWidthDp >= 600 || requireContext().resources.configuration.screenWidthDp >= 600
}

// Signs out and removes the signed-in user, if there is one, and reports the result to the given callbacks.
fun IAMOAuth2SDK.observeCurrentUser(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Nothing is done and neither callback runs when no user is signed in.
    val currentUser = this.currentUser
    // The as cast to the implementation type throws when the SDK instance is any other
    // implementation.
    if (currentUser != null) {
        (this as IAMOAuth2SDKImpl).logout(onSuccess, onFailure)
    }
}


/**
 * Colours the first case-insensitive occurrence of value in msg. When value is absent,
 * findMatchRange returns 0 to 0, so an empty span is set and the text stays uncoloured.
 */
fun colorizeValue(context: Context, msg: String, value: String): SpannableString {
    val spannableString = SpannableString(msg)
    // Get the start position of the value and the end position of the value.
    val (startPosition, endPosition) = findMatchRange(msg, value)
    // Colour the value with the primary content colour.
    spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.sys_content_primary)),
            startPosition,
            endPosition,
            0
    )

    return spannableString
}

/**
 * Styles only the first percent sign. The span is exclusive at both ends, so text inserted next to
 * it later does not take on the style.
 */
fun styleFirstPercent(text: String, fontStyle: FocasFontStyle): SpannableString {
    val spannableString = SpannableString(text)
    val (startPosition, endPosition) = findMatchRange(text, "%")
    applyTypefaceSpan(spannableString, fontStyle, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

// Returns the range of the first case-insensitive match of spannableString in text.
fun findMatchRange(text: String, spannableString: String): Pair<Int, Int> {
    // Finds the start by running indexOf on lowercased copies, then walks forward from there,
    // counting characters that still match, so the end is start plus the matched length. Example:
    // text "Open Rate 40%" and part "rate" give start 5 and four matching characters, so the range
    // is 5 to 9.
    var matchedLength = 0
    val lowerText = text.lowercase(Locale.ROOT)
    val lowerPart = spannableString.lowercase(Locale.ROOT)
    val start = lowerText.indexOf(lowerPart)
    var partIndex = -1
    // A miss is reported as a non-fatal exception and gives the empty range 0 to 0, which both
    // callers in this file use directly as span bounds.
    if (start == -1) {
        val exception = Exception("couldn't get start for the spannable string ".plus(text))
        ZennonixNonFatals.reportException(exception)
        return Pair(0, 0)
    }
    val length = text.length
    // Compares one lowercased character at a time and stops once the whole part has matched or at
    // the first difference, so matchedLength never exceeds the part's length.
    for (i in start until length) {
        partIndex++
        if (partIndex > spannableString.length - 1) {
            break
        }
        val textChar = text[i].toString().lowercase(Locale.ROOT)
        val partChar = spannableString[partIndex].toString().lowercase(Locale.ROOT)
        if (textChar != partChar) {
            break
        }
        matchedLength++
    }
    return Pair(start, start + matchedLength)
}

fun setRoundedBackground(view: View, backgroundColor: Int, strokeColor: Int) {
    // Builds a rectangle with a 4 scaled corner radius, a 1dp stroke and a solid fill, and it
    // replaces whatever background the view had.
    val backgroundDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = DimenUtils.dpiScale(4f)
        setStroke(DimenUtils.dpToPx(1), strokeColor)
        setColor(backgroundColor)
    }
    view.background = backgroundDrawable
}

// Keeps the fraction at least 1% and, when capped, at most 95%.
fun progressFraction(value: Float, total: Float, capAtMax: Boolean): Float {
    // A zero total is replaced by 100, so the division never uses zero and the value is read as a
    // percentage. Example: value 30 with total 0 gives 0.3; value 99 with total 100 and capAtMax
    // gives 0.95; value 0 gives 0.01.
    val fraction = value / (if (total == 0f) 100f else total)
    if (capAtMax && fraction >= 0.95f) {
        return 0.95f
    }
    // The 1% floor applies whether or not capAtMax is set, and it also lifts negative fractions to
    // 0.01.
    if (fraction < 0.01f) {
        return 0.01f
    }
    return fraction
}

fun Fragment.showDialog(commonDialog: (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder) {
    // The lambda configures the builder and returns one. The dialog is created from that returned
    // builder, so chained builder calls can be returned directly.
    val cd = MaterialAlertDialogBuilder(requireContext())
    commonDialog(cd).create().show()
}

fun FragmentActivity.showDialogForActivity(commonDialog: (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder) {
    // Works like Fragment.showDialog, but uses the activity itself as the dialog context.
    val cd = MaterialAlertDialogBuilder(this)
    commonDialog(cd).create().show()
}

fun applyTextStyle(spanString: SpannableStringBuilder, fontStyle: FocasFontStyle, start: Int, end: Int) {
    // The !! requires the font style to carry a typeface. The size span converts the style's sp
    // size to pixels, so the text matches that style's size and not the surrounding text.
    val mTypefaceSpan = TypefaceSpan(fontStyle.typeface!!)
    spanString.setSpan(mTypefaceSpan, start, end, 0)
    spanString.setSpan(
            AbsoluteSizeSpan(DimenUtils.spToPx(fontStyle.textSizeInSp.toFloat())),
            start,
            end,
            0
    )
}

/**
 * Applies the same two spans as applyTextStyle, but to a SpannableString and with flags chosen by
 * the caller.
 */
fun applyTypefaceSpan(spannableString: SpannableString, fontStyle: FocasFontStyle, start: Int, end: Int, flags: Int) {
    spannableString.setSpan(TypefaceSpan(fontStyle.typeface!!), start, end, flags)
    val textSizePx = DimenUtils.spToPx(fontStyle.textSizeInSp.toFloat()) // Convert sp to px
    spannableString.setSpan(
            AbsoluteSizeSpan(textSizePx),
            start,
            end,
            flags
    )
}

/**
 * The commit lint check is suppressed; the transaction is committed at the end of the function.
 */
@SuppressLint("CommitTransaction")
fun FragmentActivity.setFragmentLayout(destFragment: Fragment, tag: String) {
    // Uses add, not replace, so the current fragment stays underneath. The transaction goes on the
    // back stack under the tag, so pressing back removes the new fragment again.
    val ft = supportFragmentManager.beginTransaction()

    // Add custom animations for the transactions
    ft.setCustomAnimations(R.animator.nav_default_enter_anim, 0, 0, R.animator.nav_default_pop_exit_anim)
    ft.addToBackStack(tag)
    ft.add(R.id.fragmentContainer, destFragment, tag)
    // commit is scheduled, not run at once, and it throws if called after the activity has saved
    // its state.
    ft.commit()
}

// Records the ranges between pairs of ``` markers.
fun SpannableStringBuilder.collectCodeSpans(codeMap: HashMap<Int, Int>) {
    // Scans for runs of three backticks. The first run opens a block, and the next qualifying run
    // closes it and stores the opening index mapped to the closing index. A closing run exactly
    // four positions after the opening one is skipped, so the block stays open. Example: in
    // "a```x```" the runs start at 1 and 5, and 5 - 1 - 1 = 3, so nothing is stored. These stored
    // ranges are the ones hasCrossingRange later treats as off limits.
    val length = this.length
    var codeStart = -1
    for (i in 0 until length) {
        if (this[i].toString() == "`") {
            // The i + 2 bound keeps the two-character lookahead inside the text.
            if (i + 2 < this.length && this[i + 1].toString() == "`" && this[i + 2].toString() == "`") {
                if (codeStart == -1) {
                    codeStart = i
                } else if (i - codeStart - 1 != 3) {
                    codeMap[codeStart] = i
                    codeStart = -1
                }
            }
        }
    }
}

/**
 * For each character from itr, the checks run in the order italics, strike-through, bold, code.
 * Once a pair completes, it sets the span, deletes the marker characters, collects code ranges
 * again from the edited text and calls itself from the pair's start, then returns. So each call
 * applies at most one span and never reuses indices after an edit. Open positions for the other
 * styles travel in style, while code positions start again at -1 in every call.
 */
fun applyMarkdownStyles(spanString: SpannableStringBuilder, exist: HashMap<Int, Int>, itr: Int, style: Style) {
    var codeStart = -1
    var codeEnd = -1
    var boldStart = style.boldStart
    var boldEnd = style.boldEnd
    var italicsStart = style.italicsStart
    var italicsEnd = style.italicsEnd
    var strikeThroughStart = style.strikeThroughStart
    var strikeThroughEnd = style.strikeThroughEnd
    for (i in itr until spanString.length) {
        val char = spanString[i]
        //italics
        if (char.toString() == "_") {
            // An opening marker needs the text start or a delimiter before it. Once a marker is
            // open, a later one closes it only when the text end or a delimiter follows. Example:
            // in "snake_case _word_", the underscore in snake_case is skipped because an e
            // precedes it, and the pair at 11 and 16 is used.
            if (italicsStart == -1) {
                if (isPrecededByDelimiter(i, spanString)) {
                    italicsStart = i
                }
            } else if (isFollowedByDelimiter(i, spanString)) {
                italicsEnd = i
            }
        }
        // Ensure both italics start and end points are identified and do not conflict with previously found ranges.
        if (italicsStart != -1 && italicsEnd != -1 && !hasCrossingRange(exist, italicsStart, italicsEnd)) {
            // This runs after every character, so a pair is applied as soon as its closing marker
            // is seen. When the pair crosses a stored code range, both positions stay set, so a
            // later closing marker can move the end and the test runs again.
            spanString.setSpan(StyleSpan(Typeface.ITALIC), italicsStart, italicsEnd, 0)
            //remove delimiters
            spanString.replace(italicsStart, italicsStart + 1, "")
            // Deleting the opening marker shifts later text left by one, so the closing marker now
            // sits at italicsEnd - 1. Example: "_hi_" gets italics on 0 to 3, becomes "hi_" after
            // the first deletion and "hi" after the second, and the span shrinks to cover just
            // "hi".
            spanString.replace(italicsEnd - 1, italicsEnd, "")
            // Store the range of code blocks to prevent further processing.
            val codeMap = hashMapOf<Int, Int>()
            // The deletions shifted every later index, so the code ranges must be collected again
            // from the current text.
            spanString.collectCodeSpans(codeMap)
            // Recursively apply markdown styles.
            val newStyle = style.apply {
                // style is changed in place and passed on, carrying the bold and strike-through
                // positions found so far into the next call. Its italics fields keep whatever
                // values style already held.
                this.boldStart = boldStart
                this.boldEnd = boldEnd
                this.strikeThroughStart = strikeThroughStart
                this.strikeThroughEnd = strikeThroughEnd
            }
            // Resumes at italicsStart, which now holds the first styled character, so the text
            // before it is not scanned again.
            applyMarkdownStyles(spanString = spanString, exist = codeMap, itr = italicsStart, style = newStyle)
            return
        }
        //strikeThrough
        if (char.toString() == "~") {
            // Tildes follow the same opening and closing rules as underscores.
            if (strikeThroughStart == -1) {
                if (isPrecededByDelimiter(i, spanString)) {
                    strikeThroughStart = i
                }
            } else if (isFollowedByDelimiter(i, spanString)) {
                strikeThroughEnd = i
            }
        }
        // Ensure both strike-through start and end points are identified and do not conflict with previously found ranges.
        if (strikeThroughStart != -1 && strikeThroughEnd != -1 && !hasCrossingRange(exist, strikeThroughStart, strikeThroughEnd)) {
            spanString.setSpan(StrikethroughSpan(), strikeThroughStart, strikeThroughEnd, 0)
            //remove delimiters
            spanString.replace(strikeThroughStart, strikeThroughStart + 1, "")
            // As with italics, the closing tilde has moved left by one after the opening tilde was
            // removed.
            spanString.replace(strikeThroughEnd - 1, strikeThroughEnd, "")
            // Store the range of code blocks to prevent further processing.
            val codeMap = hashMapOf<Int, Int>()
            spanString.collectCodeSpans(codeMap)
            // Carries the bold and italics positions forward, while the strike-through fields in
            // style keep their earlier values.
            val newStyle = style.apply {
                this.boldStart = boldStart
                this.boldEnd = boldEnd
                this.italicsStart = italicsStart
                this.italicsEnd = italicsEnd
            }
            // Recursively apply markdown styles.
            applyMarkdownStyles(spanString = spanString, exist = codeMap, itr = strikeThroughStart, style = newStyle)
            return
        }
        // Check if the character is a '*' which may indicate the start or end of a bold span.
        if (char.toString() == "*") {
            // If no bold start is set, the current position sets it when it is preceded by a delimiter.
            if (boldStart == -1) {
                if (isPrecededByDelimiter(i, spanString)) {
                    boldStart = i
                }
            }
            // Otherwise, if the current position is followed by a delimiter, we set the end of the bold span.
            else if (isFollowedByDelimiter(i, spanString)) {
                boldEnd = i
            }
        }

        // Ensure both bold start and end points are identified and do not conflict with previously found ranges.
        if (boldStart != -1 && boldEnd != -1 && !hasCrossingRange(exist, boldStart, boldEnd)) {
            // Apply bold span to the text between boldStart and boldEnd positions.
            spanString.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd, 0)
            // Remove delimiters from the text.
            spanString.replace(boldStart, boldStart + 1, "")
            // The closing asterisk sits one index lower once the opening one is gone. Example:
            // "*ab* x" is bolded from 0 to 3, then becomes "ab x" with bold on "ab".
            spanString.replace(boldEnd - 1, boldEnd, "")

            // Store the range of code blocks to prevent further processing.
            val codeMap = hashMapOf<Int, Int>()
            // Assign italics and strike-through styling to avoid overwriting.
            val newStyle = style.apply {
                this.italicsStart = italicsStart
                this.italicsEnd = italicsEnd

                this.strikeThroughStart = strikeThroughStart
                this.strikeThroughEnd = strikeThroughEnd
            }
            // Collect the code block ranges of the updated text.
            spanString.collectCodeSpans(codeMap)
            // Recursively apply markdown styles.
            applyMarkdownStyles(spanString = spanString, exist = codeMap, itr = boldStart, style = newStyle)
            return
        }

        // Check if the character is a code marker (a backtick).
        if (char.toString() == "`") {
            // Ensure there are at least two more characters to follow the code marker.
            if (i + 2 < spanString.length && spanString[i + 1].toString() == "`" && spanString[i + 2].toString() == "`") {
                // If codeStart is not set, mark the position after the markers as the start of a code block.
                if (codeStart == -1) {
                    // codeStart points at the last backtick of the opening run. Example: in
                    // "```ab```" the run at 0 sets codeStart to 2, and the run at 5 sets codeEnd
                    // to 5.
                    codeStart = i + 2
                } else {
                    // Otherwise, mark the current position as the end of the code block.
                    codeEnd = i
                }
            }
        }

        // If both codeStart and codeEnd are set, apply the code styling.
        if (codeStart != -1 && codeEnd != -1) {
            // distance counts the characters strictly between codeStart and codeEnd. When it is 1,
            // nothing is styled, both positions stay set and the scan goes on. Example: codeStart
            // 2 and codeEnd 5 give 2, so "ab" is styled.
            val distance = codeEnd - codeStart - 1
            if (distance != 1) {
                // Apply monospace typeface to the text between codeStart and codeEnd.
                spanString.setSpan(TypefaceSpan(Typeface.MONOSPACE), codeStart, codeEnd, 0)

                // Remove the code markers from the text.
                spanString.replace(codeStart - 2, codeStart + 1, "")
                // Removing the three opening backticks, the range 0 until 3 in the example, shifts
                // the closing run left by three, to codeEnd - 3 until codeEnd. Example: "```ab```"
                // becomes "ab```" and then "ab".
                spanString.replace(codeEnd - 3, codeEnd, "")

                // Store the range of code blocks to prevent further processing.
                val codeMap = hashMapOf<Int, Int>()
                spanString.collectCodeSpans(codeMap)
                // Calculate the position to continue from after removal of markers.
                val nextIndex = when {
                    // Resumes at codeEnd - 2 when that is not negative. For "```ab```" that is 3,
                    // which is past the end of "ab", so the next call scans nothing.
                    codeEnd - 2 >= 0 -> codeEnd - 2
                    codeEnd - 1 >= 0 -> codeEnd - 1
                    else -> codeEnd
                }
                // Recursively apply markdown styles.
                applyMarkdownStyles(spanString = spanString, exist = codeMap, itr = nextIndex, style = style)
                return
            }
        }
    }
}

fun BaseFragment.setupRefreshLayout(
        refreshLayout: SwipeRefreshLayout,
        appBarLayout: AppBarLayout,
        canScrollUp: () -> Boolean,
        onRefresh: () -> Unit
) {
    // Store the current offset to know if the AppBarLayout is expanded or collapsed.
    var currentOffset = 0
    // The offset lives in a local var shared by the listeners below, and 0 means the app bar is
    // fully expanded. While the bar is not expanded, the child-scroll callback reports that
    // content can scroll up, which blocks the pull-to-refresh gesture.
    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        // Update the current offset when the AppBarLayout's offset changes.
        currentOffset = verticalOffset
    })

    // Set a listener to determine if child views can scroll up.
    refreshLayout.setOnChildScrollUpCallback { _, _ ->
        currentOffset != 0 || canScrollUp()
    }

    // Handle refresh actions when the user initiates a refresh.
    refreshLayout.setOnRefreshListener {
        // A swipe refresh goes through runIfOnline, so when offline the spinner is turned off
        // again and onRefresh is not called.
        runIfOnline(onRefresh, refreshLayout)
    }
    // Gives assistive services a refresh action that needs no swipe. It only acts when canScrollUp
    // is false, and it turns the spinner on itself because no gesture does. The action always
    // reports itself as handled.
    ViewCompat.addAccessibilityAction(refreshLayout, getString(R.string.common_label_refresh)) { _, _ ->
        if (!canScrollUp()) {
            refreshLayout.isRefreshing = true
            runIfOnline(onRefresh, refreshLayout)
        }
        true
    }
}

fun MoreActivity.navigateToFragment(fragment: Fragment, tag: String, keepInBackStack: Boolean = false) {
    // Replaces whatever is in the container. By default the transaction is not added to the back
    // stack, so back does not undo it.
    supportFragmentManager.beginTransaction().apply {
        if (keepInBackStack) {
            addToBackStack(tag)
        }
        replace(R.id.fragmentContainer, fragment, tag)
        commit()
    }
}

/**
 * The two sort icons map to ascending and descending. Any other icon, including null, sets a null
 * state description.
 */
fun View.setSortStateDescription(@DrawableRes icon: Int?) = ViewCompat.setStateDescription(
        this,
        when (icon) {
            R.drawable.sort_asc_24 -> context.getString(R.string.label_ascending)
            R.drawable.sort_desc_24 -> context.getString(R.string.label_descending)
            else -> null
        }
)

fun View.doOnApplyInsets(listener: (View, WindowInsets) -> WindowInsets) {
    // The insets that the listener returns are passed on, so the listener decides what reaches
    // child views.
    setOnApplyWindowInsetsListener { view, insets -> listener(view, insets) }
    requestInsetsWhenAttached()
}

fun View.setInsetsListener(listener: (View, WindowInsets) -> Unit) {
    setOnApplyWindowInsetsListener(ConsumeInsetsListener(listener))
    requestInsetsWhenAttached()
}

// Hands the padding the view had before any insets were applied to the block.
fun View.setPaddingInsetsListener(block: (View, WindowInsets, InitialPadding) -> Unit) {
    // Padding is captured once, when the listener is registered, so every inset pass works from
    // the original values and not from padding an earlier pass already changed.
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        // The insets are returned unchanged, so they keep travelling down the view hierarchy.
        insets
    }
    requestInsetsWhenAttached()
}

fun View.runOnPreDraw(action: () -> Unit) {
    // The listener removes itself before running the action, so the action runs once, just before
    // the next draw, and returning true lets that draw go ahead.
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            action()
            return true
        }
    })
}

fun createActionButton(context: Context, buttonConfig: ButtonConfig): MaterialButton {
    // Gives the button a generated id so ConstraintLayout constraints can refer to it, and
    // wrap-content layout params. The two zero minimum widths let short labels stay narrow.
    val button = MaterialButton(context, null)
    button.id = View.generateViewId()
    button.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    )
    button.setBackgroundColor(context.getColor(buttonConfig.backgroundColor))
    button.setTextColor(context.getColor(buttonConfig.textColor))
    button.setCornerRadiusResource(R.dimen.margin_10dp)
    button.setTextAppearance(R.style.secondary_regular)
    val padding = DimenUtils.dpToPx(10)
    button.setPadding(padding, padding, padding, padding)
    button.minWidth = 0
    button.minimumWidth = 0
    // Both values are cast, so the config must hold a String and a View.OnClickListener, or the
    // cast throws.
    button.text = buttonConfig.text as String
    button.setOnClickListener(buttonConfig.onClickListener as View.OnClickListener)
    return button
}

// Replaces $[...]$ placeholders with their values and shows each replaced value as a tag.
fun buildPersonalisedText(
        text: String,
        context: Context,
        placeholders: HashMap<String, String>,
        tagMaxWidth: Int,
        textView: TextView,
        showFooter: String?,
        footerPrefix: String?,
        footerLink: String?,
        onTagClick: (Int, Int, SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    // Placeholders are found in the original text but replaced in resolvedText, where each is
    // located again with indexOf because earlier replacements shift positions. Example: "Hi
    // $[name]$!" with $[name]$ mapped to "Ann" becomes "Hi Ann!" with the range 3 to 6.
    var resolvedText = text
    if (placeholders.isEmpty()) {
        // With an empty map, the text comes back with no spans, no footer and no change to line
        // spacing.
        return SpannableStringBuilder(text)
    }
    val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_personalisation_image, null)!!
    // Matches $[ followed by 1 to 200 characters other than ], then ]$. The whole match, including
    // brackets and dollar signs, is the key looked up in placeholders.
    val pattern = Pattern.compile("\\\$\\[(?:[^\\]]{1,200})\\]\\\$")
    val placeholderRanges = ArrayList<Pair<Int, Int>>()
    val matcher = pattern.matcher(text)
    while (matcher.find()) {
        // The extra 10dp line spacing is set for every match, even one whose placeholder has no
        // value.
        textView.setLineSpacing(DimenUtils.dpToPx(10).toFloat(), 1.0f)
        val placeholder = text.substring(matcher.start(), matcher.end())
        // A placeholder missing from the map stays as written and gets no tag.
        val value = placeholders[placeholder] ?: continue
        // indexOf finds the first copy still present, so when a placeholder repeats, each match
        // replaces the next unreplaced copy.
        val start = resolvedText.indexOf(placeholder)
        resolvedText = resolvedText.replaceRange(start, placeholder.length + start, value)
        placeholderRanges.add(Pair(start, value.length + start))
    }
    val builder = SpannableStringBuilder(resolvedText)
    // The footer is added only when showFooter equals true in any letter case, and only the
    // footerLink part is coloured.
    if (showFooter?.lowercase(Locale.ROOT) == "true") {
        builder.append("\n")
        builder.append(footerPrefix).append(" ")
        // The footer comes after the resolved text, so the placeholder ranges recorded earlier
        // still point at the right characters.
        val linkStart = builder.length
        builder.append(footerLink)
        builder.setSpan(
                ForegroundColorSpan(context.getColor(R.color.sys_primary_default)),
                linkStart,
                builder.length,
                0
        )
    }
    for (range in placeholderRanges) {
        // The font style lookup must return a value, or the !! throws.
        val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_regular, context)!!
        applyTextStyle(builder, fontStyle, range.first, range.second)
        // Each range gets a rounded tag span, inclusive at both ends. Its callback inserts a line
        // break into this same builder at the given index, then passes that index, the number of
        // tags and the builder to onTagClick.
        builder.setSpan(
                RoundedTagSpan(
                        context.resources.getColor(R.color.sys_tags_grey_fill),
                        context.resources.getColor(R.color.sys_tags_grey_stroke),
                        context.resources.getColor(R.color.sys_content_secondary),
                        drawable,
                        tagMaxWidth,
                        textView,
                        { num: Int -> builder.insert(num, "\n"); onTagClick(num, placeholderRanges.size, builder) }
                ),
                range.first,
                range.second,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return builder
}

fun Context.getStringsFromIds(intArray: Array<Int>): Array<String> {
   // Resolves the ids in order, and an id with no string resource makes getString throw.
   return intArray.map {
        this.getString(it)
    }.toTypedArray()
}
fun unboxOrZero(value: Int?): Int = value ?: 0

/**
 * Keeps at most two decimals, rounds half to even and drops trailing zeros: 3.456 gives 3.46 and
 * 2.0 gives 2.
 */
fun formatDecimal(value: Double): String = DecimalFormat("#.##").format(value)

/**
 * Reads an ISO date-time that has a zone offset and writes an abbreviated month name and a
 * four-digit year. Parse failures are handled inside DateUtils.reformatDate.
 */
fun String.formatIsoMonthYear(): String = DateUtils.reformatDate("yyyy-MM-dd'T'HH:mm:ssXXX", "MMM yyyy", this)

fun String.surroundWithAngleBrackets(): String {
    // Strings that are empty or hold only whitespace come back unchanged instead of being wrapped.
    if (this.isBlank()) {
        return this
    } else {
        return "<" + this + ">";
    }

}
/**
 * A list of more than 7 items is cut to its first 4, and a list of 7 or fewer is returned whole.
 * Example: 8 items give 4, and 7 items give 7.
 */
val <T> List<T>.limitListForPreview: List<T>
    get() = if (size > 7) take(4) else this

fun <T> List<T>.paginateList(data: PlusMoreRequestData): PlusMoreData {
    val previewLimit = data.maximumValue

    // Truncates only when more is requested and the size exceeds maximumValue plus bufferValue.
    // The first value is the count of hidden items. Example: with maximumValue 5 and bufferValue
    // 2, 10 items show 5 and hide 5, while 7 items stay whole because 7 is not greater than 7.
    if (data.isMoreRequired && this.size > data.bufferValue + previewLimit) {
        val displayedItems = take(previewLimit)
        return PlusMoreData(
                size - displayedItems.size,
                take(previewLimit),
                true,
        )
    }
    return PlusMoreData(
            0,
            this,
            false,
    )
}

/**
 * Uses the same input pattern as formatIsoMonthYear, but the output has the day first, then the
 * short month and the year.
 */
fun String.formatIsoDate(): String = DateUtils.reformatDate("yyyy-MM-dd'T'HH:mm:ssXXX", "dd MMM yyyy", this)

/**
 * The input carries no zone offset, and the output puts the short month first, then the day and
 * the year.
 */
fun String.formatIsoDateWithoutZone(): String = DateUtils.reformatDate("yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy", this)



/**
 * Turns the border off and the divider on, sets spacing 10 on LabelConfig items and leaves other
 * items alone, then calls update$default. applyStandardLayout does the same with 16, 16 and 8
 * where this passes 12, 12 and 4.
 */
fun applyDenseLayout(cardConfig: CardConfig) {
    cardConfig.apply {

        showBorder = false
        showDivider = true

        items.forEach {
            when (it) {
                is LabelConfig -> it.spacing = 10
            }
        }
        CardConfig.`update$default`(this, 12, 12, 16, 4, 16)
    }
}

fun applyStandardLayout(cardConfig: CardConfig) {
    cardConfig.apply {

        showBorder = false
        showDivider = true

        items.forEach {
            when (it) {
                is LabelConfig -> it.spacing = 10
            }
        }
        CardConfig.`update$default`(this, 16, 16, 16, 8, 16)
    }
}

fun <T> JsonElement.decodeJsonOrNull(deserializationStrategy: DeserializationStrategy<T>): T? =
        when (this) {
            is JsonObject -> {
                // Only a JSON object is decoded. Arrays, primitives and decoding exceptions all
                // give null, so a null result does not say which of these happened.
                try {
                    jsonParser.decodeFromJsonElement(
                            deserializationStrategy,
                            this
                    )
                } catch (ex: Exception) {
                    null
                }
            }
            else -> null
        }

fun String.encodeUriComponent(): String {
    // Percent-encodes the string but leaves the listed reserved characters and % untouched, so URL
    // structure and existing escapes are kept. Example: "a b?x=1" becomes "a%20b?x=1".
    return Uri.encode(this, ":/?#[]@!$&'()*+,;=%")
}

/**
 * Marks 16dp at the start and end as already consumed for content inside this modifier, so nested
 * inset padding does not add those 16dp again.
 */
fun Modifier.applyWindowInsets(): Modifier = composed {
    consumeWindowInsets(
            PaddingValues(
                    start = 16.dp,
                    end = 16.dp
            )
    )
}

fun View.requestInsetsWhenAttached() {
    // An attached view requests insets at once. Otherwise an AttachInsetsRequester is registered
    // to handle attachment.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(AttachInsetsRequester())
    }

}

fun SharedPreferences.resetPreferences(isWorkspaceSwitched: Boolean) {
    // These three flags are read before the clear, so they survive every reset.
    val alreadyShowPrivacySettingsSnackBar =
            getBoolean("is_privacy_setting_snack_bar_shown", false)
    val alreadyShowRootedDeviceAlert =
            getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)
    val isContactFilterBannerShown =
            getBoolean("is_contact_filter_banner_shown", false)

    // These keys are copied back only when the workspace was switched. On other resets they are
    // cleared along with everything else.
    val keysToKeep = listOf(
            "initial_download_completed",
            "portal_id",
            "zsoid",
            "portal_name",
            "zuid",
            "user_name",
            "email_address",
            "account_type",
            "time_zone",
            "locale_info",
            "country",
            "language",
            "is_admin",
            "is_workspace_enabled",
            "workspace_id",
            "workspace_name",
            "selected_module"
    )

    // Back up all values for keys you want to preserve
    val preservedKeysData = if (isWorkspaceSwitched) this.all.filterKeys { it in keysToKeep } else null

    // Clear all preferences
    with(edit()) {
        // An editor applies clear before any puts in the same edit, so the values written below
        // survive.
        clear() // Clears all data
        //Restore the preferences which are intended to keep
        putBoolean(
                "is_privacy_setting_snack_bar_shown", alreadyShowPrivacySettingsSnackBar
        )
        putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", alreadyShowRootedDeviceAlert)
        putBoolean("is_contact_filter_banner_shown", isContactFilterBannerShown)
        // Restore only selected preserved keys
        if (isWorkspaceSwitched && preservedKeysData != null) {
            for ((key, value) in preservedKeysData) {
                // Only String, Int, Boolean, Float and Long values are restored, so a string set
                // among the kept keys is dropped.
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Long -> putLong(key, value)
                }
            }
        }
        // apply writes the changes to disk in the background and returns at once.
        apply()
    }
    // The shared map held by BottomSheetPresenter is set to null after the preferences are
    // cleared.
    BottomSheetPresenter.sharedMap = null
    RemoteLogger.log(LogLevel.INFO, "SharedPreference reset successfully. Workspace switched: $isWorkspaceSwitched")
}

@Suppress("UNCHECKED_CAST")
fun <T> ArrayList<T>.shallowCopy(): ArrayList<T> = clone() as ArrayList<T>

fun SharedPreferences.saveReportFilter(tag: String, reportId: String, data: FilterSelection) {
    val timeZone = data.filter
    var selectedFilterValue = data.filterName
    // A custom range is stored as the name, then first and second joined with |, for example
    // CUSTOM_RANGE|100|200. Any other filter stores only its name.
    if (selectedFilterValue == "CUSTOM_RANGE") {
        selectedFilterValue = "$selectedFilterValue|${timeZone?.first}|${timeZone?.second}"
    }
    edit {
        // The key is tag and reportId joined with nothing between them, so saving and loading must
        // use the same pair.
        putString("$tag$reportId", selectedFilterValue)
    }
}

fun SharedPreferences.loadReportFilter(tag: String, reportId: String): FilterSelection? {
    val savedReportFilter = this.getString("$tag$reportId", null)?.let { rawString ->
        when {
            // Any stored value containing | is split into a name and two longs. Example:
            // CUSTOM_RANGE|100|200 gives the pair 100 to 200, and a missing key gives null.
            rawString.contains("|") -> {
                val segments = rawString.split("|")
                FilterSelection(
                        segments[0], Pair(segments[1].toLong(), segments[2].toLong())
                )
            }

            else -> FilterSelection(rawString, null)
        }
    }
    return savedReportFilter
}

/**
 * Removes .00 first and then .0, so 5.00 and 5.0 both become 5, while 5.10 stays unchanged.
 */
fun String.stripTrailingZeros(): String =
    this.removeSuffix(".00").removeSuffix(".0")

 fun formatLocalizedNumber(context: Context, value: Double): String {
    // The stored locale is split on underscore before hyphen, into language, country and variant.
    // A value with neither separator, such as a missing preference, uses the device locale.
    // Example: en_US and en-US both give Locale(en, US).
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val locale = prefs.getStringPreference("locale_info")

    val nf: NumberFormat = when {
        locale.contains("_") -> {
            val parts = locale.split("_")
            when (parts.size) {
                1 -> NumberFormat.getInstance(Locale(parts[0]))
                2 -> NumberFormat.getInstance(Locale(parts[0], parts[1]))
                3 -> NumberFormat.getInstance(Locale(parts[0], parts[1], parts[2]))
                else -> NumberFormat.getInstance(Locale.getDefault())
            }
        }
        locale.contains("-") -> {
            val parts = locale.split("-")
            when (parts.size) {
                1 -> NumberFormat.getInstance(Locale(parts[0]))
                2 -> NumberFormat.getInstance(Locale(parts[0], parts[1]))
                3 -> NumberFormat.getInstance(Locale(parts[0], parts[1], parts[2]))
                else -> NumberFormat.getInstance(Locale.getDefault())
            }
        }
        else -> NumberFormat.getInstance(Locale.getDefault())
    }

    return nf.format(value)
}

fun Context.formatNumericString(value: String): String {
    // Text that does not parse as a number comes back unchanged, and numbers are formatted with
    // the stored locale.
    val number = value.toDoubleOrNull()
    if (number != null) {
        return formatLocalizedNumber(this, number)
    }
    return value
}

fun SharedPreferences.getStringPreference(key: String): String =
        this.getString(key, "")!!

fun Fragment.showSnackbarIfNotNull(
    view: View,
    errorMessage: String?
) {
    // Nothing is shown for a null message. The snackbar uses the slide animation.
    errorMessage?.let {
        val snackbar = Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG)
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
        snackbar.show()
    }
}

 /**
  * Null gives 0, but text that is not a whole number makes toInt throw.
  */
 fun parseIntOrZero(value: String?): Int = value?.toInt() ?: 0



suspend fun IAMOAuth2SDK.fetchOauthToken(): String? {
    val authEngine = this as IAMOAuth2SDKImpl

    val currentUser = this.currentUser

    // A null current user is logged and gives null without calling getToken. getToken runs on the
    // IO dispatcher, so the calling coroutine's thread is not held during the call.
    val token: String? = when (currentUser) {
        null -> {
            RemoteLogger.log(LogLevel.ERROR, "getOathToken - current user is null")
            null
        }
        else -> withContext(Dispatchers.IO) { authEngine.getToken(currentUser) }
            ?.token
            .also { fetchedToken ->
                if (fetchedToken == null) {
                    RemoteLogger.log(LogLevel.ERROR, "getOathToken - current user is null")
                }
            }
    }

    // Prefixes the token with a fixed scheme name and a space to form the header value. A null
    // token adds one more error log before null is returned.
    return token?.let { "Zoho-oauthtoken $it" }.also { header ->
        if (header == null) {
            RemoteLogger.log(LogLevel.ERROR, "getOauthToken \u2014 token is null")
        }
    }
}
