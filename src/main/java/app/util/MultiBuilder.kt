/*
 * Packs several unrelated jobs into one mutable holder, and the constructor that ran decides how
 * kind, buffer and size are read. The dialog constructors wrap an AlertDialog.Builder, the
 * chaining setters forward to it, and build creates the dialog. With a CharArray in buffer, append
 * grows it through ensureCapacity, and toString reads the first size chars when kind is 2. With a
 * LongArray, addIfAbsent, contains and remove work on the first size slots. resolveFont reads its
 * style type from size and an optional Context from buffer, and returns either a style resource id
 * or a Compose TextStyle.
 */
package app.util

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.compose.ui.unit.sp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.ma.R
import enums.Ordering
import text.ApiHeaderUtils

/**
 * One class serves several roles chosen by its constructor and fields: dialog building over an
 * AlertDialog.Builder in buffer, a char buffer rendered when kind is 2, font resolution when kind is 4, and a
 * long set. Each method casts buffer to the type it expects, so a call outside its role throws
 * ClassCastException.
 */
open class MultiBuilder : AccessibilityViewCommand {
    /**
     * Role tag: 1 from the no-argument constructor, 4 for font resolution and 5 for dialogs; other
     * values come from the caller. Only toString reads it, and only the value 2 changes what it
     * returns.
     */
    @JvmField
    var kind: Int
    /**
     * Holds the role's backing object, which may be an AlertDialog.Builder, CharArray, LongArray,
     * Context, BottomSheetBehavior or null. The size field declared next counts the used chars or
     * longs, or holds a theme id, a bottom sheet state or a style type, depending on the role.
     */
    @JvmField
    var buffer: Any?
    @JvmField
    var size: Int = 0

    /**
     * Leaves buffer null and size 0, so hasValue reports false, and role methods that cast buffer
     * fail until the public field is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.buffer = null
    }

    /**
     * For the char and long roles, size is the count of slots already in use; contains and remove
     * read up to size, so it must not exceed the array length.
     */
    constructor(size: Int, kind: Int, buffer: Any?) {
        this.kind = kind
        this.buffer = buffer
        this.size = size
    }

    // size then holds the value resolveDialogTheme returned for 0, not 0 itself.
    constructor(context: Context) : this(context, resolveDialogTheme(context, 0))

    /**
     * The builder resolves the dialog theme itself, while size keeps theme as passed.
     */
    constructor(context: Context, theme: Int) {
        // kind 5 marks the dialog role; only the dialog setters and build use this builder.
        this.kind = 5
        this.buffer = AlertDialog.Builder(context, theme)
        this.size = theme
    }

    /**
     * Sets kind 1 and size 255 with no backing object, so hasValue reports false.
     */
    constructor() {
        this.kind = 1
        this.size = 255
        this.buffer = null
    }

    constructor(styleType: Int, fallbackContext: Context?) {
        this.kind = 4
        ApiHeaderUtils.p(styleType, "styleType")
        // size stores the style type that resolveFont reads. buffer may be null, and then the font
        // size and family fall back to their defaults.
        this.size = styleType
        this.buffer = fallbackContext
    }

    /**
     * Returns this so calls can chain, like setMessage, setNeutralButton and setPositiveButton.
     */
    fun setTitle(title: String?): MultiBuilder {
        (buffer as AlertDialog.Builder).setTitle(title)
        return this
    }

    /**
     * Appends value after the first size slots unless contains already finds it there, so every
     * call costs a linear scan first. Example: size 4 in a length-4 array grows the array to
     * length 8, writes slot 4, and size becomes 5.
     */
    fun addIfAbsent(value: Long) {
        if (contains(value)) {
            return
        }
        val i = size
        var jArr = buffer as LongArray
        // A zero-length array grows to length 1, because twice 0 is 0.
        if (i >= jArr.size) {
            // Doubles the length but grows by at least one slot.
            jArr = jArr.copyOf(maxOf(i + 1, jArr.size * 2))
            buffer = jArr
        }
        jArr[i] = value
        if (i >= size) {
            size = i + 1
        }
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot sit in the middle of a chain.
     */
    fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        (buffer as AlertDialog.Builder).setNegativeButton(text, listener)
    }

    fun setNeutralButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): MultiBuilder {
        (buffer as AlertDialog.Builder).setNeutralButton(text, listener)
        return this
    }

    fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): MultiBuilder {
        (buffer as AlertDialog.Builder).setPositiveButton(text, listener)
        return this
    }

    /**
     * Each call creates a new dialog from the builder's current settings; the dialog is not shown.
     */
    fun build(): AlertDialog = (buffer as AlertDialog.Builder).create()

    /**
     * Valid only when buffer holds a BottomSheetBehavior; size is the state it is set to, and the
     * command is always reported as handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (buffer as BottomSheetBehavior<*>).setState(size)
        return true
    }

    /**
     * True for any non-null buffer whatever the role, so it tells only whether a backing object
     * was supplied.
     */
    fun hasValue(): Boolean = buffer != null

    fun setMessage(message: String?): MultiBuilder {
        (buffer as AlertDialog.Builder).setMessage(message)
        return this
    }

    /**
     * Writes text at offset size after ensureCapacity has made room, then advances size. An empty
     * string returns before any cast, so it does nothing even when buffer holds no CharArray.
     * Example: size 3 and "ab" fill chars 3 and 4, and size becomes 5.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(size, length)
        text.toCharArray(buffer as CharArray, size, 0, length)
        size += length
    }

    /**
     * The new length is the larger of oldSize + deltaLength and oldSize * 2.
     */
    fun ensureCapacity(oldSize: Int, deltaLength: Int) {
        // The array grows even when the needed length only equals its length. Example: oldSize 10
        // and deltaLength 3 on a length-12 array give i 13; 12 <= 13 and twice 10 is 20, so the
        // new length is 20.
        var i = deltaLength + oldSize
        val cArr = buffer as CharArray
        if (cArr.size <= i) {
            val iMax = oldSize * 2
            if (i < iMax) {
                i = iMax
            }
            // copyOf keeps the existing chars and pads with zero chars, and buffer then points at
            // the new array.
            buffer = cArr.copyOf(i)
        }
    }

    /**
     * Hands the array back to kotlinx-serialization's char array pool. This builder still holds
     * the array, so it must not be written to afterwards.
     */
    fun recycle() {
        CharArrayRelease.release(buffer as CharArray)
    }

    /**
     * Only the first size slots count, so values beyond them are ignored. With size 0 it returns
     * false without casting buffer.
     */
    fun contains(value: Long): Boolean {
        for (i in 0 until size) {
            if ((buffer as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    /**
     * Removes the first match only and shifts later slots left; the array keeps its length.
     */
    fun remove(value: Long) {
        // Example: values [5, 7, 5] with size 3; remove(5) gives [7, 5, 5] with size 2, and the
        // last slot keeps its old value but lies outside size.
        val values = buffer as LongArray
        for (i in 0 until size) {
            if (value == values[i]) {
                for (j in i until size - 1) {
                    values[j] = values[j + 1]
                }
                size--
                return
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 2 renders the first size chars; other kinds give the default object string
            // even when buffer holds a CharArray.
            2 -> String(buffer as CharArray, 0, size)
            else -> super.toString()
        }
    }

    // Style type 0 yields a style resource id; style type 1 builds a text style from the theme's font attributes.
    fun resolveFont(i: Int): Any {
        ApiHeaderUtils.p(i, "focasFontStyle")
        // Ordinals come in blocks of nine weights per size group: 0 to 8 caption, 9 to 17
        // secondary, on up to 63 to 71 display 1. Each row pairs a size attribute, read first,
        // with the dimension used when the theme leaves that attribute undefined; weight index
        // runs 1 (thin) to 9 (extra black).
        val (sizeAttrToDimen, styleRes, weight) = when (Ordering.ordinal(i)) {
            // An ordinal outside 0 to 71 throws NoWhenBranchMatchedException before the style type
            // in size is read.
            0 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_thin, 1)
            1 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_extralight, 2)
            2 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_light, 3)
            3 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_regular, 4)
            4 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_medium, 5)
            5 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_semibold, 6)
            6 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_bold, 7)
            7 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_black, 8)
            8 -> Triple(R.attr.focas_caption to R.dimen.focas_font_caption_size, R.style.focas_font_caption_extrablack, 9)
            9 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_thin, 1)
            10 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_extralight, 2)
            11 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_light, 3)
            12 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_regular, 4)
            13 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_medium, 5)
            14 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_semibold, 6)
            15 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_bold, 7)
            16 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_black, 8)
            17 -> Triple(R.attr.focas_secondary to R.dimen.focas_font_secondary_size, R.style.focas_font_secondary_extrablack, 9)
            18 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_thin, 1)
            19 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_extralight, 2)
            20 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_light, 3)
            21 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_regular, 4)
            22 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_medium, 5)
            23 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_semibold, 6)
            24 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_bold, 7)
            25 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_black, 8)
            26 -> Triple(R.attr.focas_primary to R.dimen.focas_font_primary_size, R.style.focas_font_primary_extrablack, 9)
            27 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_thin, 1)
            28 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_extralight, 2)
            29 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_light, 3)
            30 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_regular, 4)
            31 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_medium, 5)
            32 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_semibold, 6)
            33 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_bold, 7)
            34 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_black, 8)
            35 -> Triple(R.attr.focas_subheading_3 to R.dimen.focas_font_subheading_3_size, R.style.focas_font_subheading_3_extrablack, 9)
            36 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_thin, 1)
            37 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_extralight, 2)
            38 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_light, 3)
            39 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_regular, 4)
            40 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_medium, 5)
            41 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_semobold, 6)
            42 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_bold, 7)
            43 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_black, 8)
            44 -> Triple(R.attr.focas_subheading_2 to R.dimen.focas_font_subheading_2_size, R.style.focas_font_subheading_2_extrablack, 9)
            45 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_thin, 1)
            46 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_extralight, 2)
            47 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_light, 3)
            48 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_regular, 4)
            49 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_medium, 5)
            50 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_semibold, 6)
            51 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_bold, 7)
            52 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_black, 8)
            53 -> Triple(R.attr.focas_subheading_1 to R.dimen.focas_font_subheading_1_size, R.style.focas_font_subheading_1_extrablack, 9)
            54 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_thin, 1)
            55 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_extralight, 2)
            56 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_light, 3)
            57 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_regular, 4)
            58 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_medium, 5)
            59 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_semibold, 6)
            60 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_bold, 7)
            61 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_black, 8)
            62 -> Triple(R.attr.focas_heading_1 to R.dimen.focas_font_heading_1_size, R.style.focas_font_heading_1_extrablack, 9)
            63 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_thin, 1)
            64 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_extralight, 2)
            65 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_light, 3)
            66 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_regular, 4)
            67 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_medium, 5)
            68 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_semibold, 6)
            69 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_bold, 7)
            70 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_black, 8)
            71 -> Triple(R.attr.focas_display_1 to R.dimen.focas_font_display_1_size, R.style.focas_font_display_1_extrablack, 9)
            else -> throw NoWhenBranchMatchedException()
        }
        // buffer is read as an optional Context. The style resource branch never uses it, so a
        // null context is fine there.
        val context = buffer as Context?
        val iC = Ordering.ordinal(size)
        // Style type 0 skips all theme lookups and returns styleRes at the end; 1 builds a
        // TextStyle, and any other value throws.
        if (iC != 0) {
            if (iC != 1) {
                throw NoWhenBranchMatchedException()
            }
            // Stays null when there is no context, or when the attribute is undefined and
            // resources is null; textSize then falls back to 16.
            var fontSizeSp: Int? = null
            if (context != null) {
                // Reads the current theme's android:theme value as a resource id, then looks up
                // the group's size attribute in that theme.
                val themeArray = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.theme))
                val themeRes = themeArray.getResourceId(0, 0)
                val sizeArray = context.theme.obtainStyledAttributes(themeRes, intArrayOf(sizeAttrToDimen.first))
                // -1 is the default returned when the size attribute is undefined, and it selects
                // the dimension fallback below.
                val sizePx = sizeArray.getDimensionPixelSize(0, -1)
                sizeArray.recycle()
                if (sizePx != -1) {
                    // Pixels become sp through scaledDensity, rounded half up.
                    val sizeSp = sizePx / context.resources.displayMetrics.scaledDensity
                    // Both branches recycle themeArray after its id was read, and sizeArray was
                    // recycled above, so no TypedArray stays open.
                    themeArray.recycle()
                    // Example: at scaledDensity 3.0, 42 px gives 14.0 and 44 px gives 14.67.
                    // Adding 0.5 and truncating yields 14 and 15.
                    fontSizeSp = (sizeSp + 0.5).toInt()
                } else {
                    themeArray.recycle()
                    val resources = context.resources
                    // Example for the fallback: a 44 px dimension at scaledDensity 3.0 gives
                    // 14.67, which truncates to 14.
                    if (resources != null) {
                        // This fallback truncates rather than rounds.
                        fontSizeSp = (resources.getDimension(sizeAttrToDimen.second)
                                / context.resources.displayMetrics.scaledDensity).toInt()
                    }
                }
            }
            // The size stays a whole number of sp, because both paths above produce an Int.
            val textSize = fontSizeSp ?: 16
            // weight runs 1 to 9, so weight - 1 selects W100 to W900 in steps of 100, and each
            // weight also picks the theme attribute holding the matching font.
            val (fontWeight, fontAttr) = when (weight - 1) {
                0 -> FontWeight.W100 to R.attr.focasFontThin
                1 -> FontWeight.W200 to R.attr.focasFontExtraLight
                2 -> FontWeight.W300 to R.attr.focasFontLight
                3 -> FontWeight.W400 to R.attr.focasFontRegular
                4 -> FontWeight.W500 to R.attr.focasFontMedium
                5 -> FontWeight.W600 to R.attr.focasFontSemiBold
                6 -> FontWeight.W700 to R.attr.focasFontBold
                7 -> FontWeight.W800 to R.attr.focasFontBlack
                8 -> FontWeight.W900 to R.attr.focasFontExtraBlack
                else -> throw NoWhenBranchMatchedException()
            }
            // A null family falls back to the default family.
            val family = themeFontFamily(fontAttr, context) ?: FontFamily.Default
            // The TextStyle sets only size, weight and family; every other property keeps the
            // TextStyle default.
            return TextStyle(fontSize = textSize.sp, fontWeight = fontWeight, fontFamily = family)
        }
        // Style type 0: the style resource for the chosen size group and weight, returned without
        // using the context.
        return styleRes
    }

    private companion object {
        // The theme's font for attr as a family, or null when the context is null or the theme
        // leaves attr unset.
        fun themeFontFamily(attr: Int, context: Context?): FontFamily? {
            // Without a context no theme can be read, so the caller uses the default family.
            if (context == null) return null
            val value = TypedValue()
            // resolveAttribute with resolveRefs true follows references. A resourceId of 0 means
            // the value is inline and not a resource, so no Font can be built from it.
            if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
            // The family holds this single font resource, loaded by id.
            return FontFamily(Font(value.resourceId))
        }

        // Same rule as AlertDialog's: a theme id of its own stands, anything else takes the
        // theme's alertDialogTheme.
        fun resolveDialogTheme(context: Context, resid: Int): Int {
            // Any id with a nonzero top byte, which real resource ids carry as their package id,
            // is returned as is; 0 falls through to the theme lookup.
            if (((resid ushr 24) and 0xff) >= 1) {
                return resid
            }
            val outValue = TypedValue()
            context.theme.resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true)
            // When the theme leaves alertDialogTheme unset, outValue keeps its initial resourceId
            // of 0, and that is returned.
            return outValue.resourceId
        }
    }
}
