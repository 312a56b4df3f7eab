/*
 * Provides string helpers used across the app: null and empty checks that also treat the text
 * "null" as empty, number formatting in a locale read from the default shared preferences,
 * conversions between date patterns through DateTimeUtil, and spans that color or restyle a
 * matched part of a string. Every number formatting path goes through formatNumber. The span
 * helpers find their range through getStartAndEndForSpannableString.
 */
package com.zoho.ma.ktextensions

import android.content.Context
import android.icu.text.NumberFormat
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat

import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.util.ViewUtils
import com.zoho.zohomarketingfocas.FocasFontStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor

import java.util.Locale
import java.util.regex.Pattern

/**
 * This resolves to the isNullOrEmpty declared in this package, not the standard one, so the text
 * "null" also counts as empty here.
 */
fun String?.isNotNullOrEmpty() = !this.isNullOrEmpty()

/**
 * Makes the first character of the string capital.
 * Eg:"abcd" to "Abcd".
 */
fun String?.makeFirstCharToUpperCase(): String? {
    var s: String? = this
    if (null != this) {
        if (this.isNotEmpty()) {
            val chars = this.toCharArray()
            chars[0] = chars[0].uppercaseChar()
            s = String(chars)
        }
    }
    return s
}

/**
 * Returns true if the string is null, empty or the text "null".
 */
fun String?.isNullOrEmpty() = if (this == null) {
    true
} else {
    this.isEmpty() || "null" == this
}

/**
 * Returns the text, or a hyphen if it is null, empty or "null".
 */
fun getStringOrHyphen(text: String?) = if (text.isNullOrEmpty()) "-" else text!!

/**
 * Null gives 0; text that is not an integer throws NumberFormatException from toInt.
 */
fun String?.toNonNullInt() = this?.toInt() ?: 0

fun Int.getFormattedString(context: Context) = formatNumber(context,this.toDouble())

fun formatAndAddSymbol(value:Long,context:Context,symbol: String) : String {
    return symbol + ""+formatNumber(context,value.toDouble())
}

/**
 * For "45" the text becomes "45%" and the span covers only index 2, the percent sign, which is
 * shrunk to relSize.
 */
fun String.addSmallPercentageSymbolAtEnd(relSize : Float = 0.66f) : SpannableString {
    val spannable = SpannableString("$this%")
    spannable.setSpan(RelativeSizeSpan(relSize), this.length , this.length + 1, 0)
    return spannable
}

/**
 * Text that is not a number is returned unchanged rather than formatted.
 */
fun String.getFormattedString(context: Context) : String {
    val doubleValue = this.toDoubleOrNull() ?: return this
    return formatNumber(context, doubleValue)
}

fun String.formatAndAddSymbol(context: Context, symbol: String) : String {
    val doubleVal = this.toDoubleOrNull() ?: return this
    return symbol + formatNumber(context,doubleVal)
}

/**
 * The stored locale is split on underscore first, then on hyphen, and the parts become language,
 * country and variant; for example en_US gives Locale("en", "US"). A value with neither separator,
 * or with more than three parts, falls back to the device default.
 */
private fun formatNumber(context: Context?,value : Double) : String{
    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
    val locale = sharedPrefs.getString("locale_info")
    val localeArray = if(locale.contains("_")){
        locale.split("_")
    } else if(locale.contains("-")){
        locale.split("-")
    } else{
        return NumberFormat.getInstance(Locale.getDefault()).format(value)
    }
    return when(localeArray.size){
        1 -> NumberFormat.getInstance(Locale(localeArray[0])).format(value)
        2 -> NumberFormat.getInstance(Locale(localeArray[0],localeArray[1])).format(value)
        3 -> NumberFormat.getInstance(Locale(localeArray[0],localeArray[1],localeArray[2])).format(value)
        else -> NumberFormat.getInstance(Locale.getDefault()).format(value)
    }
}

fun String.formatToDayMonthFromYMD() : String {
    // Expects a zone offset after the seconds, unlike formatToMonthDayYearFromYMD, whose input
    // pattern has none.
    return DateTimeUtil.getDateInSpecificPattern("yyyy-MM-dd'T'HH:mm:ssXXX","dd MMM yyyy",this)
}

fun String.formatToMonthDayYearFromYMD() : String {
    return DateTimeUtil.getDateInSpecificPattern("yyyy-MM-dd'T'HH:mm:ss","MMM dd, yyyy",this)
}

fun String.formatToMonthYearFromYMD() : String {
    return DateTimeUtil.getDateInSpecificPattern("yyyy-MM-dd'T'HH:mm:ssXXX","MMM yyyy",this)
}

fun String.getStartAndEndForSpannableString(spannableString : String) : Pair<Int, Int> {
    val parentLower = this.lowercase()
    val spannableLower = spannableString.lowercase()

    // The search ignores case, and the loop then counts matching characters from that start; for
    // "Hello World" and "world" the result is (6, 11), with the end exclusive.
    var start = parentLower.indexOf(spannableLower, 0, false)
    if (start == -1) return Pair(-1, -1) // not found

    var spannableIndex = -1
    var count = 0
    for (parentIndex in start until this.length) {
        if (++spannableIndex > spannableString.length - 1) break
        if (this[parentIndex].toString().lowercase() != spannableString[spannableIndex].toString().lowercase()) break
        count++
    }
    return Pair(start, start + count)
}

fun String.makePrimarySpan(context: Context,value : String) : SpannableString {
    val spannable = SpannableString(this)
    val start =  this.getStartAndEndForSpannableString(value).first
    val end = this.getStartAndEndForSpannableString(value).second
    // Only the first match is colored; when there is no match the text is returned unstyled.
    if (start == -1) return spannable
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_primary))),start,end,0)
    return spannable
}

fun SpannableString.setTypeFaceSpan(font: FocasFontStyle, startIndex: Int, endIndex: Int, flags: Int) {
    // The font must have a typeface, and its sp size is converted to pixels for an absolute size
    // span.
    setSpan(TypefaceSpan(font.typeface!!), startIndex, endIndex, flags)
    setSpan(AbsoluteSizeSpan(ViewUtils.spToPx(font.textSizeInSp.toFloat())),startIndex,endIndex,flags)
}

fun SpannableStringBuilder.setTypeFaceSpan(font: FocasFontStyle, startIndex: Int, endIndex: Int, flags: Int) {
    setSpan(TypefaceSpan(font.typeface!!), startIndex, endIndex, flags)
    setSpan(AbsoluteSizeSpan(ViewUtils.spToPx(font.textSizeInSp.toFloat())),startIndex,endIndex,flags)
}

fun String.reducePercentageSize(spannableContent: String, font: FocasFontStyle) : SpannableString {
    val spannable = SpannableString(this)
    // Only the first percent sign is restyled.
    val start =  this.getStartAndEndForSpannableString("%").first
    val end = this.getStartAndEndForSpannableString("%").second
    if (start == -1) return spannable
    spannable.setTypeFaceSpan(font,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun String.getPercentage(totalValue: String): String{
    val parentVal = this.toDoubleOrNull() ?: return this
    val childVal = totalValue.toDoubleOrNull() ?: return this
    // For "50" of "200" this gives 25.00, which is trimmed to "25"; if either the value or the
    // total is not numeric, the receiver is returned unchanged.
    val percValue = parentVal/childVal * 100
    val finalVal = String.format(Locale.US, "%.2f",percValue).checkAndRemoveDotZeroSuffix()
    return finalVal
}

fun String.checkAndRemoveDotZeroSuffix(): String {
    // ".00" is removed before ".0", so "5.00" becomes "5" and "5.0" also becomes "5".
    return removeSuffix(".00").removeSuffix(".0")
}

fun String.containSpecialCharacters(): Boolean {
    // Returns true when any of & ; \ # | < > ^ [ ] { } ! or a backtick appears anywhere in the
    // text.
    return Pattern.compile("[&;\\\\#|<>^\\[\\]{}!`]").matcher(this).find()
}

fun String.addSymbolAtPrefix(symbol: String): String {
    return symbol + this
}

fun getStringEnclosedByBracket(value: String?): String {
    // A null value is printed as the text null inside the brackets.
    return "("+value+')'
}

fun String.getEmailEnclosedByTag(): String{
    // Blank text is returned as it is, without angle brackets.
    return if(isBlank()) this else '<'+this+'>'
}

fun String.returnValueIfNotNull(): String?{
    // Maps an empty string to null; any other text, even blank text, is returned.
    return if (this.isEmpty()) null else this
}
