/*
 * Collects stand-alone helpers that share no state except the cached shadow bitmap, canvas and
 * draw scope kept in a.a_2 fields. The helpers cover campaign status badges, layout reordering,
 * theme attribute lookup, and text hit-testing and selection ranges over packed float pairs. They
 * also parse query strings, write HTTP response logs, copy bytes out of packets, build chart
 * series, and provide a multi-value map. The composable functions take a composer and a changed
 * bit mask and report each argument as changed or unchanged. renderWhatsAppContent builds a
 * template preview from a header view followed by body, footer and buttons, in that order.
 */
@file:JvmName("AppHelpers")

package app.util2

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.DragEvent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.constraintlayout.widget.ConstraintLayout

import campaign.model.CampaignBadgeDetail
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus as ContactsSyncType
import com.zoho.ma.domain.campaignV3.model.CampaignStatus as ListConfig
import app.data.DataRepository
import app.media.WebImageView
import app.ui.binding.WhatsappContentButtonBinding
import app.ui.binding.WhatsappContentViewBinding
import app.ui3.WhatsAppButtonView
import app.ui3.WhatsAppDocumentView
import whatsapp.data.BodyDetails
import app.whatsapp.ButtonDetails
import whatsapp.data.FooterDetails
import app.whatsapp.WhatsAppContent
import app.whatsapp.WhatsAppTemplate

import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Walks the tree depth first, so each element is added before its descendants. The LinkedHashSet
 * keeps the order of first insertion and ignores a repeated element, but the code still recurses
 * into that element's children. Any child that is not an ev.a_2 throws ClassCastException.
 * Recursion depth equals the tree depth.
 */
fun collectChildren(children: List<*>, cardElements: LinkedHashSet<ev.a_2>) {
    for (child in children) {
        val element = child as ev.a_2
        cardElements.add(element)
        collectChildren(element.e, cardElements)
    }
}

/**
 * Climbs from this view through the parents returned by ad.b_2.B. It returns the first tag under
 * R.id.view_tree_saved_state_registry_owner that is a w5.f_2. A tag of another type is passed over
 * rather than rejected. The search ends with null once a parent is not a View.
 */
fun View.findSavedStateOwner(): w5.f_2? {
    var current: View? = this
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? w5.f_2
        if (owner != null) return owner
        val parent = ad.b_2.B(current)
        current = parent as? View
    }

    return null
}

/**
 * Writes to the same tag key that findSavedStateOwner reads, so a value set here is found first
 * for this view and its descendants. Passing null lets the lookup continue to the ancestors.
 */
fun View.setSavedStateOwner(owner: w5.f_2?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

suspend fun DataRepository.fetchCampaignData(
    campaignId: String,
    fromActivity: Boolean = false,
    forceReload: Boolean = false,
): Any? {
    // The work moves to Dispatchers.IO so the caller's thread is not blocked. loadCampaignData
    // takes forceReload, fromActivity and campaignId in that order, which is the reverse of this
    // function's parameter order.
    return withContext(Dispatchers.IO) {
        loadCampaignData(forceReload, fromActivity, campaignId)
    }
}

suspend fun DataRepository.fetchRecords(
    name: String,
    value: String,
    time: Long,
): Any? {
    return withContext(Dispatchers.IO) {
        // Only the middle three arguments come from the caller. requestRecords always gets an
        // empty string first and 0L last.
        requestRecords("", name, value, time, 0L)
    }
}

fun campaignStatusChip(
    context: Context,
    campaignStatus: String,
): CampaignBadgeDetail {
    // Branches are tested from top to bottom, and the first match wins. Draft, scheduled,
    // in-progress, running and sent statuses match through the value lists in matchesStatus.
    // Paused, Stopped and Canceled need exact, case-sensitive strings. For example, "paused" falls
    // to the else branch unless a listed status value equals it, and then gets the "UNKNOWN" label
    // with green colours.
    when {
        matchesStatus(campaignStatus, ContactsSyncType.DRAFT) -> return CampaignBadgeDetail(
            context.getString(R.string.draft),
            R.color.sys_tags_grey_fill,
            R.color.sys_tags_grey_stroke,
        )

        matchesStatus(campaignStatus, ContactsSyncType.SCHEDULED) -> return CampaignBadgeDetail(
            context.getString(R.string.status_scheduled),
            R.color.sys_tags_orange_fill,
            R.color.sys_tags_orange_stroke,
        )

        matchesStatus(campaignStatus, ContactsSyncType.IN_PROGRESS) -> return CampaignBadgeDetail(
            context.getString(R.string.status_in_progress),
            R.color.sys_tags_yellow_fill,
            R.color.sys_tags_yellow_stroke,
        )

        campaignStatus == "Paused" -> return CampaignBadgeDetail(
            context.getString(R.string.paused),
            R.color.sys_tags_red_fill,
            R.color.sys_tags_red_stroke,
        )

        campaignStatus == "Stopped" -> return CampaignBadgeDetail(
            context.getString(R.string.status_stopped),
            R.color.sys_tags_red_fill,
            R.color.sys_tags_red_stroke,
        )

        campaignStatus == "Canceled" -> return CampaignBadgeDetail(
            context.getString(R.string.status_canceled),
            R.color.sys_tags_red_fill,
            R.color.sys_tags_red_stroke,
        )

        matchesStatus(campaignStatus, ContactsSyncType.RUNNING) -> return CampaignBadgeDetail(
            context.getString(R.string.status_running),
            R.color.sys_tags_blue_fill,
            R.color.sys_tags_blue_stroke,
        )

        matchesStatus(campaignStatus, ContactsSyncType.SENT) -> return CampaignBadgeDetail(
            context.getString(R.string.status_sent),
            R.color.sys_tags_green_fill,
            R.color.sys_tags_green_stroke,
        )

        else -> return CampaignBadgeDetail(
            "UNKNOWN",
            R.color.sys_tags_green_fill,
            R.color.sys_tags_green_stroke,
        )
    }
}

fun matchesStatus(
    campaignStatus: String,
    displayCampaignStatus: ContactsSyncType,
): Boolean {
    // Compares each statusValue for exact equality and stops at the first hit. An empty
    // campaignStatus list returns false.
    for (status in displayCampaignStatus.campaignStatus) {
        if ((status as ListConfig).statusValue == campaignStatus) return true
    }
    return false
}

/**
 * Returns a new list in which one entry of layoutOrder has moved. The input list is not modified.
 * sourceIndex and targetIndex are mapped to list positions first. When layoutCount equals
 * layoutOrder.size the mapping is identity, so both indices are used as positions directly.
 */
fun reorderLayout(
    layoutCount: Int,
    sourceIndex: Int,
    targetIndex: Int,
    layoutOrder: List<Int>,
): ArrayList<Int> {
    val clonedOrder = ArrayList(layoutOrder)
    val positions = ArrayList<Int>()
    val markedIndices = ArrayList<Int>()

    val mapping: Pair<List<Int>, List<Int>>
    if (layoutCount == layoutOrder.size) {
        val identity = ArrayList<Int>()
        for (index in 0 until layoutCount) {
            identity.add(index)
        }
        mapping = Pair(identity, identity)
    } else {
        // Each pass marks with -1 every entry that is smaller than some other entry
        for (pass in 0 until layoutCount) {
            for (i in 0 until layoutOrder.size) {
                var marked = false
                for (j in 0 until layoutOrder.size) {
                    // The result is recomputed for each j, and the loop breaks on the first true.
                    // An entry that is already -1 is never marked again.
                    marked = clonedOrder[i] < clonedOrder[j] && clonedOrder[i] != -1
                    if (marked) break
                }
                if (marked) {
                    clonedOrder[i] = -1
                }
            }
        }

        // After marking, only entries equal to the largest value stay unmarked. Each -1 index then
        // gets the next consecutive position. For example, [3,1,2] becomes [3,-1,-1], giving
        // markedIndices [1,2] and positions [0,1].
        var position = 0
        for (i in 0 until clonedOrder.size) {
            if (clonedOrder[i] == -1) {
                markedIndices.add(i)
                positions.add(position)
                position++
            }
        }
        mapping = Pair(positions, markedIndices)
    }

    val indexMap = LinkedHashMap<Int, Int>()
    mapping.first.forEachIndexed { index, key ->
        indexMap[key] = mapping.second[index]
    }

    // Both indices must be keys of indexMap, or !! throws NullPointerException. For example, if
    // all values are equal, none are marked and the map is empty.
    val startingPos = indexMap[sourceIndex]!!
    val targetPos = indexMap[targetIndex]!!

    val newLayoutOrder = ArrayList(layoutOrder)
    val moved = newLayoutOrder[startingPos]
    // The removal happens before the insert, so targetPos counts within the shortened list.
    // Continuing the example with source 0 and target 1: position 1 of [3,1,2] is removed to give
    // [3,2], and inserting at 2 gives [3,2,1].
    newLayoutOrder.removeAt(startingPos)
    newLayoutOrder.add(targetPos, moved)
    return newLayoutOrder
}

/**
 * The colour resource ID path comes first, through x3.a_2.c. A missing attribute, an ID of 0, or a
 * null from x3.a_2.c falls through to TypedArray.getColorStateList.
 */
fun getColorStateListAttr(
    context: Context,
    attributes: TypedArray,
    index: Int,
): ColorStateList? =
    if (attributes.hasValue(index)) {
        attributes.getResourceId(index, 0)
            .takeUnless { it == 0 }
            ?.let { x3.a_2.c(it, context) }
    } else {
        null
    } ?: attributes.getColorStateList(index)

/**
 * Follows the same resolution order as getColorStateListAttr. The TypedArray comes from
 * tintArray.n_3, and the fallback is tintArray.t(index).
 */
fun getColorStateListFromAttrs(
    context: Context,
    tintArray: lf.c_2,
    index: Int,
): ColorStateList? {
    val attributes = tintArray.n_3 as TypedArray
    return if (attributes.hasValue(index)) {
        attributes.getResourceId(index, 0)
            .takeUnless { it == 0 }
            ?.let { x3.a_2.c(it, context) }
    } else {
        null
    } ?: tintArray.t(index)
}

fun getDimensionPixelAttr(
    context: Context,
    attributes: TypedArray,
    index: Int,
    defaultValue: Int,
): Int {
    val value = TypedValue()
    // A plain dimension, or an index with no value, is read straight from the array with
    // defaultValue. Only a TYPE_ATTRIBUTE value is resolved through the theme. Its attribute ID is
    // taken from value.data.
    return if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
        attributes.getDimensionPixelSize(index, defaultValue)
    } else {
        // This value is an attribute, we need to resolve it on the theme context
        val attrs = context.theme.obtainStyledAttributes(
            intArrayOf(value.data),
        )
        // The value is read before the styled-attribute array is recycled. `also` returns that
        // value after recycle runs.
        attrs.getDimensionPixelSize(0, defaultValue).also {
            attrs.recycle()
        }
    }
}

/**
 * Tries the drawable resource ID through d8.g_2.s first. It falls back to getDrawable when the
 * attribute is absent, the ID is 0, or that call yields null.
 */
fun getDrawableAttr(
    context: Context,
    attributes: TypedArray,
    index: Int,
): Drawable? {
    return if (attributes.hasValue(index)) {
        attributes.getResourceId(index, 0)
            .takeUnless { it == 0 }
            ?.let { d8.g_2.s(it, context) }
    } else {
        null
    } ?: attributes.getDrawable(index)
}

/**
 * Only the key code is converted, through vq.c_2.d. Meta state and action are ignored.
 */
fun KeyEvent.toComposeKey(): Long = vq.c_2.d(keyCode)

/**
 * Maps ACTION_DOWN to 2, ACTION_UP to 1, and every other action, such as ACTION_MULTIPLE, to 0.
 */
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    if (action != KeyEvent.ACTION_DOWN) {
        if (action != KeyEvent.ACTION_UP) {
            return 0
        }
        return 1
    }
    return 2
}

/**
 * Returns the line that contains the packed [position], or -1 when the position lies
 * outside the line bounds extended by the view configuration's touch padding.
 */
fun r2.r_2.findTextOffsetAt(
    position: Long,
    viewConfiguration: h2.r2_2?,
): Int {
    // With no view configuration the padding is 0, so the hit must lie exactly inside the bounds.
    // The packed position holds the x bits in the high 32 bits and the y bits in the low 32 bits,
    // matching packDragPosition.
    val touchPadding = if (viewConfiguration != null) viewConfiguration.g() else 0.0f
    val yBits = (position and 0xffffffffL).toInt()
    val line = e(Float.fromBits(yBits))
    // The y value must lie between f(line) minus padding and b(line) plus padding. The x value
    // must lie between minus padding and d plus padding.
    if (!(Float.fromBits(yBits) < f(line) - touchPadding) && !(Float.fromBits(yBits) > b(line) + touchPadding)) {
        val xBits = (position shr 32).toInt()
        if (!(Float.fromBits(xBits) < -touchPadding) && !(Float.fromBits(xBits) > d + touchPadding)) {
            return line
        }
    }
    return -1
}

/**
 * Packs the drag coordinates with x in the high 32 bits and y in the low 32 bits. The mask keeps a
 * negative y from setting the high half through sign extension.
 */
fun packDragPosition(event: ad.d_2): Long {
    val dragEvent = event.m as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Uses the same layout: x bits high and y bits low.
 */
fun PointF.packPointF(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Puts the same float in both halves. For example, 1.0f becomes 0x3F8000003F800000.
 */
fun packFloat(value: Float): Long = (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * Math.round on a Float rounds to the nearest integer, with ties going up. For example, 2.5 gives
 * 3 and -2.5 gives -2.
 */
fun o1.b_2.roundToIntRect(): e3.k_2 =
    e3.k_2(
        Math.round(this.a_3),
        Math.round(this.b),
        Math.round(this.c),
        Math.round(this.d),
    )

/**
 * Measures both bounds and combines the first offset of the start range with the second offset of
 * the end range through eh.a_2.d. If r2.o0_2.b flags either measurement, the call stops early and
 * returns the r2.o0_2.b value.
 */
fun l0.y0_2.getSelectionRange(
    start: o1.b_2,
    end: o1.b_2,
    granularity: Int,
): Long {
    val startRange = measureSelectionRange(start, granularity)
    if (r2.o0_2.b(startRange)) return r2.o0_2.b

    val endRange = measureSelectionRange(end, granularity)
    if (r2.o0_2.b(endRange)) return r2.o0_2.b

    val startOffset = (startRange shr 32).toInt()
    val minStart = Math.min(startOffset, startOffset)
    val endOffset = (endRange and 0xffffffffL).toInt()
    return eh.a_2.d(minStart, Math.max(endOffset, endOffset))
}

/**
 * Needs both the layout's paragraph from d() and the coordinates from c(). If either is missing,
 * it returns r2.o0_2.b without measuring.
 */
fun l0.y0_2.measureSelectionRange(
    bounds: o1.b_2,
    granularity: Int,
): Long {
    val layout = d()
    val paragraph = if (layout != null) layout.a.b else null
    val coordinates = c()
    if (paragraph != null && coordinates != null) {
        return paragraph.h(bounds.g(coordinates.M(0L)), granularity, r2.j0_2.b)
    }
    return r2.o0_2.b
}

/**
 * Converts position into local coordinates before hit-testing. It returns -1 when there is no
 * layout, no coordinates, or no line within the padded bounds.
 */
fun l0.y0_2.getOffsetForPosition(
    position: Long,
    viewConfiguration: h2.r2_2?,
): Int {
    val layout = d()
    if (layout != null) {
        val paragraph = layout.a.b
        val coordinates = c()
        if (coordinates != null) {
            val localPosition = coordinates.M(position)
            val line = paragraph.findTextOffsetAt(localPosition, viewConfiguration)
            if (line != -1) {
                // Only the y value is replaced, with the midpoint of f(line) and b(line). For
                // example, with values 20 and 40 the query y is 30, while x stays unchanged.
                val lineTop = paragraph.f(line)
                // Snap vertically to the middle of the line
                return paragraph.g(o1.a_2.a(localPosition, (paragraph.b(line) + lineTop) / 2.0f, 1))
            }
        }
    }
    return -1
}

/**
 * Returns true when the text direction at [offset] differs from the one before it
 * (or, at a line edge, from the paragraph direction).
 */
fun isDirectionChange(layoutResult: r2.l0_2, offset: Int): Boolean {
    // Interior offsets compare a(offset) with a(offset - 1). At g(line) or c(line, false),
    // a(offset) is compared with h(offset) instead. Both comparisons use reference identity (!==).
    val paragraph = layoutResult.b
    val line = paragraph.d(offset)
    return if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)) {
        layoutResult.a(offset) !== layoutResult.a(offset - 1)
    } else {
        layoutResult.h(offset) !== layoutResult.a(offset)
    }
}

/**
 * Returns the exclusive end after skipping trailing whitespace, never going below startIndex. For
 * example, "ab  " over [0,4) gives 2, and an all-blank range gives startIndex.
 */
fun String.trimEnd(
    startIndex: Int,
    endIndex: Int,
): Int {
    var index = endIndex
    while (index > startIndex && this[index - 1].isWhitespace()) index--
    return index
}

/**
 * Returns the first non-whitespace index, stopping at endIndex. For example, "  ab" over [0,4)
 * gives 2.
 */
fun String.trimStart(
    startIndex: Int,
    endIndex: Int,
): Int {
    var index = startIndex
    while (index < endIndex && this[index].isWhitespace()) index++
    return index
}

/**
 * Handles one segment, [nameIndex, endIndex), of the query. Without '=', a trimmed non-blank name
 * is stored with an empty list through parameters.d. With '=', the name before it and the trimmed
 * value after it go to parameters.f. A blank name drops the segment in both cases. The value may
 * be empty, so "a=" stores "".
 */
fun appendParam(
    parameters: nr.a0_2,
    query: String,
    nameIndex: Int,
    equalIndex: Int,
    endIndex: Int,
) {
    if (equalIndex == -1) {
        val nameStart = query.trimStart(nameIndex, endIndex)
        val nameEnd = query.trimEnd(nameStart, endIndex)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            parameters.d(name, emptyList<String>())
            return
        }
    } else {
        val nameStart = query.trimStart(nameIndex, equalIndex)
        val nameEnd = query.trimEnd(nameStart, equalIndex)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            val valueStart = query.trimStart(equalIndex + 1, endIndex)
            val value = query.substring(valueStart, query.trimEnd(valueStart, endIndex))
            parameters.f(name, value)
        }
    }
}

/**
 * Splits on '&', and only the first '=' in each segment separates name from value. For example,
 * "a=1&b&c= x=y" yields a to "1", b with no values, and c to "x=y". An empty query returns nr.i.c
 * without allocating.
 */
@Suppress("UNCHECKED_CAST")
fun parseQuery(query: String): nr.y_2 {
    if (query.lastIndex < 0) {
        return nr.i.c
    }
    val parameters = nr.a0_2(3)
    val lastIndex = query.lastIndex
    var count = 0
    var equalIndex = -1
    var nameIndex = 0
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            // At most 1000 parameters are read
            if (count == 1000) break
            val ch = query[index]
            if (ch == '&') {
                appendParam(parameters, query, nameIndex, equalIndex, index)
                nameIndex = index + 1
                count++
                equalIndex = -1
            } else if (ch == '=' && equalIndex == -1) {
                equalIndex = index
            }
            // Stopping at lastIndex lets the loop process the final character, including a
            // trailing '&', before leaving.
            if (index == lastIndex) break
            index++
        }
    }
    // After 1000 '&' separators the text after the last one is not parsed. Otherwise the final
    // segment, running to query.length, is added here.
    if (count != 1000) {
        appendParam(parameters, query, nameIndex, equalIndex, query.length)
    }
    // The builder's map is passed as-is into nr.b0_2.
    return nr.b0_2(parameters.m as Map<String, List<String>>)
}

/**
 * Any exception from the scope lookup is turned into a7.b_2 with a fixed message. The original
 * exception is not passed on.
 */
fun requestApplicationInstance(scope: iv.a_2): Application {
    try {
        return scope.a(null, null, Application::class) as Application
    } catch (_: Exception) {
        throw a7.b_2(
            "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
            2,
        )
    }
}

/**
 * Same as requestApplicationInstance, but it looks up Context.
 */
fun requestContextInstance(scope: iv.a_2): Context {
    try {
        return scope.a(null, null, Context::class) as Context
    } catch (_: Exception) {
        throw a7.b_2(
            "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
            2,
        )
    }
}

fun initProxyNotificationDelegation(context: Context) {
    // Once "proxy_notification_initialized" is true in the store from a.a_2.F, the function
    // returns before reading the manifest.
    if (a.a_2.F(context).getBoolean("proxy_notification_initialized", false)) {
        return
    }

    // The flag defaults to true unless the application's meta-data explicitly holds the delegation
    // key. It is also true when the package manager or application info is null, or the package
    // name is not found.
    val delegationEnabled = try {
        val applicationContext = context.applicationContext
        val packageManager = applicationContext.packageManager
        if (packageManager != null) {
            val appInfo =
                packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            if (appInfo != null) {
                val metaData = appInfo.metaData
                if (metaData != null &&
                    metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                ) {
                    appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    // pe.q is built and run directly on the calling thread, with the resolved flag and a new
    // ob.h_2.
    pe.q(context, delegationEnabled, ob.h_2()).run()
}

/**
 * The threshold is inclusive. For example, a scale of 1.3 counts as large and 1.15 does not.
 */
val Context.isLargeFontScale: Boolean
    get() = resources.configuration.fontScale >= 1.3f

/**
 * Only the seven Unicode punctuation categories count. Symbols such as '$' (CURRENCY_SYMBOL) or
 * '+' (MATH_SYMBOL) return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Adds U+00A0 because Character.isWhitespace returns false for no-break spaces.
 */
fun isWordBoundary(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 0x00A0

/**
 * Keeps word-boundary whitespace except paragraph separators, line separators and '\n'. For
 * example, ' ', '\r' and U+00A0 give true, while '\n' gives false.
 */
fun isBreakingWhitespace(codePoint: Int): Boolean {
    if (isWordBoundary(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
            type != Character.LINE_SEPARATOR.toInt() &&
            codePoint != '\n'.code
        ) {
            return true
        }
    }
    return false
}

fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
): Float {
    // The fraction is not clamped. For example, start 0, stop 8 and fraction 0.25 give 2, and
    // fraction 2 gives 16.
    return fraction * stop + (1.0f - fraction) * start
}

fun StringBuilder.appendHeaderLine(
    key: String,
    value: String,
) {
    // Writes one line such as "-> Accept: a; b" and ends it with a line break.
    append("-> $key: $value").appendLine()
}

@Suppress("UNCHECKED_CAST")
fun StringBuilder.appendHeaders(
    headers: Set<Map.Entry<String, List<String>>>,
    sanitizedHeaders: List<*>,
) {
    // Headers are ordered by the comparator androidx.recyclerview.widget.n_2(5) before printing.
    val sortedHeaders = headers.toList()
        .sortedWith(androidx.recyclerview.widget.n_2(5) as Comparator<Map.Entry<String, List<String>>>)
    for ((key, values) in sortedHeaders) {
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            // This throw through th.x_2.k happens on the first header whenever sanitizedHeaders
            // has any element. Only an empty list lets every header be written.
            throw th.x_2.k(iterator)
        }
        // Joins multiple values for one key with "; ".
        appendHeaderLine(key, values.joinToString("; "))
    }
}

suspend fun StringBuilder.logResponseBody(
    contentType: nr.g_2?,
    content: io.ktor.utils.io.s_2,
) {
    append("BODY Content-Type: $contentType")
    append('\n')
    append("BODY START")
    append('\n')

    // Uses the charset that vq.c_2.m derives from the content type, or UTF-8 when the content type
    // is null or yields none.
    val charset: Charset = contentType?.let { vq.c_2.m(it) } ?: Charsets.UTF_8
    // Any Throwable while reading or decoding the body is caught, and the placeholder text is
    // logged instead.
    val responseBodyText = try {
        d8.g_2.G(a.a_2.O(content), charset)
    } catch (cause: Throwable) {
        null
    }

    // The closing marker follows the body on a new line, and no line break is added after it.
    append(responseBodyText ?: "[response body omitted]").append("\nBODY END")
}

/**
 * Appends response info specific logs.
 */
fun StringBuilder.logResponse(
    response: kr.c_2,
    level: Int,
    sanitizedHeaders: List<*>,
) {
    // The two level checks are independent. Either block, both, or neither may be written,
    // depending on df.a_2.e and df.a_2.d.
    if (df.a_2.e(level)) {
        append("RESPONSE: ${response.g()}")
        append('\n')
        append("METHOD: ${response.c().d().method}")
        append('\n')
        append("FROM: ${response.c().d().url}")
        append('\n')
    }
    if (df.a_2.d(level)) {
        append("COMMON HEADERS")
        append('\n')
        appendHeaders(response.a().a(), sanitizedHeaders)
    }
}

/**
 * Suspends until the whole body is read into a byte array. The saved response then keeps those
 * bytes together with call.l, call.d() and call.e().
 */
suspend fun saveResponse(call: zq.c_2): zq.e_2 {
    val packet = a.a_2.O(call.e().d())
    val bytes = d8.g_2.E(packet)
    return zq.e_2(call.l, call.d(), call.e(), bytes)
}

/**
 * Fills the buffer chunk by chunk from the packet. If the packet runs dry first, it throws
 * EOFException, and the bytes already copied stay in the buffer.
 */
fun readFully(packet: wr.d_2, buffer: ByteBuffer) {
    while (buffer.hasRemaining()) {
        var chunk = packet.g()
        if (packet.p - packet.o < 1) {
            chunk = packet.m(1, chunk)
        }
        if (chunk == null) {
            break
        }
        val remaining = buffer.remaining()
        val available = chunk.c - chunk.b
        // When the buffer needs fewer bytes than the chunk holds, only remaining bytes are copied.
        // packet.o is set from chunk.b, and the rest of the chunk stays in the packet.
        if (remaining < available) {
            xs.j.Z(chunk, buffer, remaining)
            packet.o = chunk.b
            break
        }
        // A fully used chunk is copied whole and passed to packet.y before the next chunk is
        // fetched.
        xs.j.Z(chunk, buffer, available)
        packet.y(chunk)
    }
    // For example, a 10-byte buffer with only 6 bytes available reports that 4 more bytes are
    // required.
    if (buffer.hasRemaining()) {
        throw EOFException(
            "Not enough data in packet to fill buffer: " + buffer.remaining() + " more bytes required",
        )
    }
}

fun toByteReadChannel(content: ByteArray): io.ktor.utils.io.o_2 {
    // ByteBuffer.wrap shares the array rather than copying it, so later writes to content show
    // through the channel.
    val buffer = ByteBuffer.wrap(content, 0, content.size)
    return io.ktor.utils.io.o_2(buffer)
}

/**
 * Only shrinking is applied. A NaN scale or a scale of 1 or more returns size unchanged. Otherwise
 * p1.o_2.d(size) is multiplied by scale, for example by 0.5, and passed with size to p1.o_2.b.
 */
fun scaleSize(scale: Float, size: Long): Long {
    return if (scale.isNaN() || scale >= 1.0f) {
        size
    } else {
        p1.o_2.b(p1.o_2.d(size) * scale, size)
    }
}

/**
 * Builds the series through y8.p_2.a with weight 1.0f and style y8.f_2.m, then wraps it with tag
 * 0.
 */
fun createDefaultSeries(dataSeries: z8.b_2, color: o8.a_2): v8.a_2 = v8.a_2(
    y8.p_2.a(dataSeries, color, 1.0f, y8.f_2.m, false),
    0,
)

/**
 * A true flip replaces the 1.0f weight with a9.i.c(). The result is wrapped with tag 5 and style
 * y8.f_2.n.
 */
fun createFlaggedSeries(dataSeries: z8.a_2, color: o8.a_2, flip: Boolean): v8.b_2 = v8.b_2(
    5,
    y8.p_2.a(dataSeries, color, if (flip) a9.i.c() else 1.0f, y8.f_2.n, false),
)

fun createBarSeries(dataSeries: z8.a_2, color: o8.a_2): v8.a_2 = v8.a_2(
    y8.p_2.a(dataSeries, color, 1.0f, y8.f_2.o, false),
    2,
)

/**
 * Differs from the other builders by always using a9.i.c(), style y8.f_2.q and a final true
 * argument. The result is wrapped with tag 3.
 */
fun createRangeSeries(data: z8.b_2, color: o8.a_2): v8.a_2 = v8.a_2(
    y8.p_2.a(data, color, a9.i.c(), y8.f_2.q, true),
    3,
)

/**
 * Builds the series with a p6.n_2 style whose m field is index. Each item whose b and c arrays
 * differ in length is then realigned on a shared set of x values. The result is wrapped with tag
 * 1.
 */
fun createMergedSeries(
    upSeries: z8.b_2,
    dwColor: o8.a_2,
    index: Int,
): v8.a_2 {
    val seriesStyle = p6.n_2()
    seriesStyle.m = index
    val seriesList = y8.p_2.a(upSeries, dwColor, 1.0f, seriesStyle, false)
    for (i in 0 until seriesList.size) {
        var item = seriesList[i] as b9.a_2
        val ref = item.b as w8.c_2?
        val other = item.c as w8.c_2?
        if (ref != null && other != null) {
            val refValues = ref.a
            val otherValues = other.a
            // Arrays of equal length are left as they are, even when their values differ.
            if (refValues.size != otherValues.size) {
                // Merge both x value sets into one sorted array without duplicates
                val total = refValues.size + otherValues.size
                val xTarget = FloatArray(total)
                System.arraycopy(refValues, 0, xTarget, 0, refValues.size)
                System.arraycopy(otherValues, 0, xTarget, refValues.size, otherValues.size)
                Arrays.sort(xTarget)
                // Starting from NaN keeps the first value, because NaN compares unequal to
                // everything. For example, [1,3] and [2,3,5] merge into [1,2,3,5].
                var last = Float.NaN
                var uniqueCount = 0
                for (position in 0 until total) {
                    val value = xTarget[position]
                    if (value != last) {
                        xTarget[uniqueCount] = value
                        uniqueCount++
                        last = xTarget[position]
                    }
                }
                val mergedValues = Arrays.copyOfRange(xTarget, 0, uniqueCount)
                // Both sides are rebuilt over the same merged values, and the item is replaced by
                // a new b9.a_2 pair.
                val oldSize = ref.b(mergedValues)
                val newSize = other.b(mergedValues)
                item = b9.a_2(oldSize, newSize)
            }
        }
        seriesList[i] = item
    }

    return v8.a_2(seriesList, 1)
}

/**
 * Three bits of changed describe each parameter. When a group is 0, the composer comparison sets
 * 4, 32 or 256 for changed and 2, 16 or 128 for unchanged. If every argument is known unchanged
 * (dirty and 0x93 equals 146) and K allows it, N() skips the body.
 */
fun handlePopup(
    positionProvider: p0.l_2,
    alignment: i1.e_2,
    content: d1.g_2,
    composer: v0.l_2,
    changed: Int,
) {
    val composerImpl = composer as v0.o_2
    composerImpl.V(476043083)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(positionProvider) else composerImpl.i(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
    }
    if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.g(positionProvider)))
        var popupPositioner = composerImpl.H()
        // The positioner from H() is rebuilt and stored with e0 only when alignment or
        // positionProvider changed, or when the slot holds v0.k_2.a.
        if (invalid || popupPositioner === v0.k_2.a) {
            popupPositioner = p0.k_2(alignment, positionProvider)
            composerImpl.e0(popupPositioner)
        }
        i3.j.a(
            popupPositioner as p0.k_2,
            null,
            i3.u_2(false, i3.v_2.Inherit, false),
            content,
            composerImpl,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2,
        )
    } else {
        composerImpl.N()
    }
    // The lambda given to the scope captures the original arguments, so the popup can be called
    // again with the same changed mask.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = d1.e_2(positionProvider, alignment, content, changed)
    }
}

/**
 * Places a selection handle popup on the left or right anchor of the offset. The defaulted
 * touchTargetSize and semantics block are resolved before handlePopup is called. The bit 0x2000 is
 * always set for touchTargetSize.
 */
fun selectionHandle(
    offsetProvider: p0.l_2,
    isStartHandle: Boolean,
    direction: c3.j,
    handlesCrossed: Boolean,
    touchTargetSize: Long,
    handleHeight: Float,
    modifier: i1.r_2,
    composer: v0.l_2,
    changed: Int,
) {
    val composerImpl = composer as v0.o_2
    composerImpl.V(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(offsetProvider) else composerImpl.i(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 1048576 else 524288)
    }
    val size: Long
    // A changed mask with bit 1 set and a false w() keeps the caller's touchTargetSize. Every
    // other path uses the fixed default size.
    if (composerImpl.K(dirty and 1, (dirty and 0x82493) != 533650)) {
        composerImpl.P()
        val dirtyWithDefaults: Int
        var targetSize = touchTargetSize
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            dirtyWithDefaults = dirty and 0xe000.inv()
        } else {
            dirtyWithDefaults = dirty and 0xe000.inv()
            targetSize = 9205357640488583168L
        }
        composerImpl.q()
        // The start handle sits on the left in LTR when the handles are not crossed, and in RTL
        // when they are. The end handle takes the opposite side. For example, an end handle in RTL
        // with no crossing is on the left.
        val isLeft = if (isStartHandle) {
            direction == c3.j.Ltr && !handlesCrossed || direction == c3.j.Rtl && handlesCrossed
        } else {
            !(direction == c3.j.Ltr && !handlesCrossed || direction == c3.j.Rtl && handlesCrossed)
        }
        val alignment = if (isLeft) i1.a_2.b else i1.a_2.a
        val providerFlags = dirtyWithDefaults and 0xe
        val invalid = ((dirtyWithDefaults and 0x70) == 32) or
            (providerFlags == 4 || ((dirtyWithDefaults and 8) != 0 && composerImpl.i(offsetProvider))) or
            composerImpl.h(isLeft)
        var semantics = composerImpl.H()
        // The semantics block is recomputed when the offset provider, the start flag or the side
        // changes. Otherwise the stored value is reused.
        if (invalid || semantics === v0.k_2.a) {
            semantics = p0.e_2(offsetProvider, isStartHandle, isLeft)
            composerImpl.e0(semantics)
        }
        val handleModifier = o2.l_2.b(modifier, false, semantics as Function1<*, *>)
        val viewConfiguration = composerImpl.k(h2.j1_2.s) as h2.r2_2
        size = targetSize
        handlePopup(
            offsetProvider,
            alignment,
            d1.h_2.e(1365123137, p0.c_2(viewConfiguration, size, isLeft, handleModifier, offsetProvider), composerImpl),
            composerImpl,
            providerFlags or 0x180,
        )
    } else {
        composerImpl.N()
        size = touchTargetSize
    }
    // The scope stores the size that was actually used, so a skipped recomposition passes the
    // caller's original touchTargetSize back.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = p0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, size, handleHeight, modifier, changed)
    }
}

fun RenderActionButton(
    modifier: i1.r_2,
    handleProvider: Function0<*>,
    isLeft: Boolean,
    composer: v0.l_2,
    changed: Int,
) {
    val composerImpl = composer as v0.o_2
    composerImpl.V(2111672474)
    // Unlike the other composables here, handleProvider and isLeft are compared with the composer
    // every time, whatever bits changed holds.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed) or
        (if (composerImpl.i(handleProvider)) 32 else 16) or
        (if (composerImpl.h(isLeft)) 256 else 128)
    // The body builds a modifier from the given one, sized by p0.y_2.a and p0.y_2.b and extended
    // with p0.h_2. It is skipped only when all three arguments are known unchanged.
    if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
        d0.c_2.e(
            i1.a_2.a(
                androidx.compose.foundation.layout.c_2.k(modifier, p0.y_2.a, p0.y_2.b),
                p0.h_2(handleProvider, isLeft, 0),
            ),
            composerImpl,
        )
    } else {
        composerImpl.N()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = p0.f_2(modifier, handleProvider, isLeft, changed, 0)
    }
}

/**
 * The pressed state is created once with false and returned on every call. The effect that feeds
 * it is rebuilt whenever interactionSource changes.
 */
fun collectPressState(interactionSource: b0.k_2, composer: v0.l_2, changed: Int): v0.v0_2 {
    val composerImpl = composer as v0.o_2
    var state = composerImpl.H()
    val empty = v0.k_2.a
    if (state === empty) {
        state = v0.b_2.r(false)
        composerImpl.e0(state)
    }
    val pressed = state as v0.v0_2
    // interactionSource counts as changed when its bit group is 4, or when the group is not
    // settled and the composer comparison reports a change.
    val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.g(interactionSource)) || (changed and 6) == 4
    var effect = composerImpl.H()
    if (invalid || effect === empty) {
        effect = b0.g_2(interactionSource, pressed, null, 0)
        composerImpl.e0(effect)
    }
    v0.b_2.g(interactionSource, effect as Function2<*, *, *>, composerImpl)
    return pressed
}

fun defaultCreationExtras(owner: androidx.lifecycle.l1_2, composer: v0.l_2): i5.c_2 {
    val composerImpl = composer as v0.o_2
    composerImpl.U(-563811291)
    val extras: i5.c_2
    // Extras restored from the owner's bundle come first and fall back to i5.a_2.b. Next come the
    // lifecycle owner's default extras, and i5.a_2.b is used otherwise. U and p(false) bracket
    // this lookup as one group.
    if (owner is m5.l_2 && owner.s.a() != null) {
        val bundle: Bundle? = owner.s.a()
        val restored = if (bundle != null) gh.b_2.e0(bundle, owner) else null
        extras = restored ?: i5.a_2.b
    } else if (owner is androidx.lifecycle.k_2) {
        extras = owner.defaultViewModelCreationExtras
    } else {
        extras = i5.a_2.b
    }
    composerImpl.p(false)
    return extras
}

fun currentResources(composer: v0.l_2): Resources {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    val composerImpl = composer as v0.o_2
    composerImpl.k(configurationLocal)
    // The Resources returned are those of the Context read from the composition local
    // AndroidCompositionLocals_androidKt.b.
    return (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).resources
}

fun createShadowBitmap(cache: m1.d_2, radius: Float): p1.d_2 {
    // The size is twice the rounded-up radius. For example, a radius of 4.2 gives 10.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    val cachedBitmap = a.a_2.c
    val cachedCanvas = a.a_2.d
    val bitmap: p1.d_2
    val canvas: p1.a_2
    // The cached bitmap and canvas are reused only when both exist and are at least size on each
    // side. A reused bitmap may therefore be larger than size. The next call that reuses it
    // overwrites the bitmap returned here.
    if (cachedBitmap != null && cachedCanvas != null &&
        size <= cachedBitmap.a.width && size <= cachedBitmap.a.height
    ) {
        bitmap = cachedBitmap
        canvas = cachedCanvas
    } else {
        bitmap = p1.f0_2.g(size, size, 1)
        a.a_2.c = bitmap
        canvas = p1.f0_2.a(bitmap)
        a.a_2.d = canvas
    }
    // One draw scope is created on first use and kept in a.a_2.e for all later calls.
    var drawScope = a.a_2.e
    if (drawScope == null) {
        drawScope = r1.b_2()
        a.a_2.e = drawScope
    }
    val drawParams = drawScope.l
    val layoutDirection = cache.l.layoutDirection
    val androidBitmap = bitmap.a
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    // Remember the current draw parameters so they can be restored afterwards
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = cache
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    // Everything drawn goes between canvas.f() and canvas.r(). First p1.o_2.b covers drawScope.d()
    // from the origin. Then two draws with a square size of radius by radius use the colour from
    // p1.f0_2.e.
    canvas.f()
    r1.d_2.N(drawScope, p1.o_2.b, 0L, drawScope.d(), 0.0f, null, 58)
    r1.d_2.N(
        drawScope,
        p1.f0_2.e(4278190080L),
        0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        0.0f,
        null,
        120,
    )
    r1.d_2.Z(
        drawScope,
        p1.f0_2.e(4278190080L),
        radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        0.0f,
        null,
        0,
        120,
    )
    canvas.r()
    // The shared draw scope's previous density, direction, canvas and size are restored, so
    // whatever set them before this call sees them unchanged.
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}

fun createMultiMap(): t.g0_2 = t.g0_2()

/**
 * Adds [value] under [key]; a second distinct value turns the entry into a set of values.
 */
fun addToMultiMap(map: t.g0_2, key: Any?, value: Any?) {
    // A negative index from f means the key is absent, and its bitwise inverse is the slot to
    // insert into. For example, -4 inserts at 3.
    val index = map.f(key)
    val absent = index < 0
    val existing = if (absent) null else map.c[index]
    var newValue = value
    // A single value is stored bare. A second value that is a different instance turns the entry
    // into a t.h0_2 holding both. Adding the same instance again changes nothing. A null stored
    // value is replaced by the new value.
    if (existing != null) {
        if (existing is t.h0_2) {
            existing.a(value)
            newValue = existing
        } else if (existing !== value) {
            val values = t.h0_2()
            values.a(existing)
            values.a(value)
            newValue = values
        } else {
            newValue = existing
        }
    }
    if (absent) {
        val insertIndex = index.inv()
        map.b[insertIndex] = key
        map.c[insertIndex] = newValue
        return
    }
    map.c[index] = newValue
}

/**
 * Returns false when the key is missing. A set entry loses value through l, and the key is dropped
 * once the set is empty. A bare entry is compared with ==, which means equals.
 */
fun removeFromMultiMap(map: t.g0_2, key: Any?, value: Any?): Boolean {
    val existing = map.g(key) ?: return false
    if (existing is t.h0_2) {
        val removed = existing.l(value)
        if (removed && existing.g()) {
            map.j(key)
        }
        return removed
    }
    if (existing == value) {
        map.j(key)
        return true
    }
    return false
}

/**
 * Removes [value] from every entry of the map, dropping entries that end up empty.
 */
fun removeValueFromAll(map: t.g0_2, value: Any?) {
    // Scans the metadata words in groups of eight slot bytes. A byte below 128 marks a used slot.
    // The group test skips words that have no used slot.
    val metadata = map.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
            var slots = metadata[groupIndex]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // Each group before the last has 8 slots, and the last group has 7. For lastIndex
                // itself the expression gives 8 - 1.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        val stored = map.c[index]
                        val emptied: Boolean
                        // Bare values are matched by identity (===) here, unlike
                        // removeFromMultiMap, which uses ==. A set is emptied only when removing
                        // value leaves it empty.
                        if (stored is t.h0_2) {
                            stored.l(value)
                            emptied = stored.g()
                        } else {
                            emptied = stored === value
                        }
                        if (emptied) {
                            map.k(index)
                        }
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}

/**
 * Prints "[a, b]" for elements offset through offset + length - 1. An element that is the
 * collection itself prints as "(this Collection)" rather than being recursed into. The closing
 * text goes through df.a_2.r.
 */
fun collectionToString(elements: Array<Any?>, offset: Int, length: Int, collection: bs.g_2): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = elements[offset + index]
        if (element === collection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return df.a_2.r(builder, "]", "toString(...)")
}

/**
 * fromIndex is inclusive and toIndex exclusive. The call does nothing when fromIndex is greater
 * than or equal to toIndex.
 */
fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Sizes above one are copied before being wrapped, so later changes to list do not show. A single
 * element is held by value in a singleton list.
 */
fun <T> toImmutableList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * LinkedHashMap keeps the source's iteration order in the copy that gets wrapped.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

fun th.y_2.copyFrom(from: th.y_2) {
    setId(from.a)
    c = from.c
    d = from.d
    e = from.e
    // b gets a new th.h_2(2) carrying from.b's id instead of sharing from.b. The other fields are
    // assigned directly.
    val reference = th.h_2(2)
    reference.setId(from.b.b)
    b = reference
    f = from.f
    g = from.g
}

/**
 * Adds a TextView only when both body and its text exist. The view matches the parent's width (-1)
 * and wraps its height (-2). Its content comes from the shapeGenerator call with the variables and
 * 7.
 */
fun addBodyView(body: BodyDetails?, context: Context, variables: HashMap<*, *>, layout: LinearLayout) {
    if (body != null && body.text != null) {
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        textView.setTextAppearance(R.style.primary_regular)
        textView.setTextColor(context.resources.getColor(R.color.sys_content_primary))
        xn.f_2.g(textView, com.drararex.core.shapeGenerator.e_2(textView, body, context, variables, 7))
        layout.addView(textView)
    }
}

fun addButtons(buttons: List<ButtonDetails>?, context: Context, layout: LinearLayout) {
    if (buttons == null || buttons.isEmpty()) {
        // With no buttons, only the bottom padding becomes ao.p_2.a(8). The left, top and right
        // padding stay as they were.
        val bottomPadding = ao.p_2.a(8)
        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottomPadding)
    }
    if (buttons != null) {
        for ((index, button) in buttons.withIndex()) {
            val buttonView = WhatsAppButtonView(context)
            val root = LayoutInflater.from(buttonView.context)
                .inflate(R.layout.whatsapp_content_button, buttonView, false)
            // missingId always names the next view to check, in the order buttonName, imageIcon,
            // view2. A missing view stops the loop with NullPointerException.
            var missingId = R.id.buttonName
            val buttonName = vq.c_2.s(root, R.id.buttonName) as TextView?
            if (buttonName != null) {
                missingId = R.id.imageIcon
                val imageIcon = vq.c_2.s(root, R.id.imageIcon) as ImageView?
                if (imageIcon != null) {
                    missingId = R.id.view2
                    if (vq.c_2.s(root, R.id.view2) != null) {
                        val rootLayout = root as ConstraintLayout
                        buttonView.binding = WhatsappContentButtonBinding(rootLayout, buttonName, imageIcon)
                        buttonView.addView(rootLayout)
                        buttonView.binding.buttonName.text = button.text
                        val icon = buttonView.binding.imageIcon
                        val type = button.type
                        // The icon depends on type: "url" gets a link icon, "phone_number" gets a
                        // call icon, and any other type, null included, gets a reply icon.
                        icon.setImageResource(
                            if (type == "url") {
                                R.drawable.link_direct_24
                            } else if (type == "phone_number") {
                                R.drawable.calls_24
                            } else {
                                R.drawable.reply_24
                            },
                        )
                        // Only the first button gets the op.n1_2(8, ...) treatment through
                        // xn.f_2.g.
                        if (index == 0) {
                            xn.f_2.g(buttonView, op.n1_2(8, buttonView))
                        }
                        layout.addView(buttonView)
                        continue
                    }
                }
            }
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}

fun addFooterView(footer: FooterDetails?, context: Context, layout: LinearLayout) {
    if (footer != null) {
        val text = footer.text
        if (text != null) {
            val textView = TextView(context)
            textView.layoutParams = ViewGroup.LayoutParams(-1, -2)
            textView.setTextAppearance(R.style.secondary_regular)
            textView.setTextColor(context.resources.getColor(R.color.sys_content_secondary))
            // A leading newline adds a blank line above the footer text.
            textView.text = "\n" + text
            xn.f_2.g(textView, op.n1_2(10, textView))
            layout.addView(textView)
        }
    }
}

/**
 * Appends in a fixed order: body, then footer, then buttons.
 */
fun addContentViews(content: WhatsAppContent, context: Context, variables: HashMap<*, *>, layout: LinearLayout) {
    addBodyView(content.body, context, variables, layout)
    addFooterView(content.footer, context, layout)
    addButtons(content.buttons, context, layout)
}

/**
 * Adds views for template to layout. The placeholder path returns early. Otherwise the header
 * format picks a text, image, video or document header, followed by body, footer and buttons. An
 * unknown format adds nothing through the format branch.
 */
fun renderWhatsAppContent(
    context: Context,
    fragmentManager: androidx.fragment.app.r0_2,
    template: WhatsAppTemplate,
    variables: HashMap<*, *>,
    layout: LinearLayout,
    forWebPreview: Boolean,
    isInteractive: Boolean,
    onTouch: Function2<*, *, *>,
) {
    // One LongRef is shared by the touch listeners for the image and video headers.
    val touchState = Ref.LongRef()
    val content = template.content
    val previewUnavailable = content != null && content.isPreviewUnavailable()

    val parent = layout.parent
    val card = if (parent is MaterialCardView) parent else null
    if (card != null) {
        // The card's original style is kept as a tag so it can be restored later
        var originalStyle = card.getTag(R.id.contentLayout) as? Pair<*, *>
        if (originalStyle == null) {
            originalStyle = Pair(card.cardBackgroundColor, card.cardElevation)
            card.setTag(R.id.contentLayout, originalStyle)
        }
        card.setCardBackgroundColor(
            if (!previewUnavailable) originalStyle.first as ColorStateList? else ColorStateList.valueOf(0),
        )
        card.cardElevation = if (!previewUnavailable) (originalStyle.second as Number).toFloat() else 0.0f
    }

    // For unavailable content the card becomes transparent with 0 elevation. Only a fitted
    // placeholder image with an 8-unit margin is added, and nothing else is rendered.
    if (previewUnavailable) {
        val imageView = ImageView(context)
        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-1, -2)
        val margin = ao.p_2.a(8)
        params.setMargins(margin, margin, margin, margin)
        imageView.layoutParams = params
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageResource(R.drawable.no_whatsapp_content_preview)
        layout.addView(imageView)
        return
    }

    if (content != null) {
        val header = content.header
        if (header != null) {
            val mediaUrl = header.mediaUrl
            // A header whose fields are all null adds body, footer and buttons here. Its null
            // format then skips the branches below.
            if (mediaUrl == null && header.format == null && header.title == null &&
                header.mediaHandle == null && header.text == null && mediaUrl == null
            ) {
                addBodyView(content.body, context, variables, layout)
                addFooterView(content.footer, context, layout)
                addButtons(content.buttons, context, layout)
            }
        }
    }

    val header = content?.header
    val format = header?.format
    if (format != null) {
        when (format) {
            "text" -> {
                val textView = TextView(context)
                textView.layoutParams = ViewGroup.LayoutParams(-1, -2)
                textView.setTextAppearance(R.style.primary_regular)
                textView.setTextColor(context.resources.getColor(R.color.sys_content_primary))
                val builder = StringBuilder()
                // Passes the header text through th.x_2.r with a new builder and '\n'. The result
                // is formatted by the shapeGenerator call with 6.
                val headerText = th.x_2.r(builder, content?.header?.text, '\n')
                xn.f_2.g(textView, com.drararex.core.shapeGenerator.e_2(textView, headerText, context, variables, 6))
                layout.addView(textView)
                addContentViews(content!!, context, variables, layout)
            }

            "image" -> {
                val mediaCard = MaterialCardView(context, null)
                mediaCard.radius = ao.p_2.b(10.0f)
                mediaCard.strokeWidth = ao.p_2.a(0)
                val imageView = WebImageView(context)
                imageView.setImage(R.drawable.image_file_32)
                val webView = imageView.webView
                // A touch listener is attached only in interactive mode. The JavaScript and
                // viewport settings are applied either way.
                if (isInteractive) {
                    imageView.webView.setOnTouchListener(vp.b_2(touchState, onTouch, header, 0))
                }
                webView.webViewClient = go.w_2(2, imageView)
                val settings = webView.settings
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.javaScriptEnabled = true
                xn.f_2.g(imageView.webView, vp.e_2(fragmentManager, forWebPreview, header, imageView, 0))
                mediaCard.addView(imageView)
                xn.f_2.g(mediaCard, op.n1_2(9, mediaCard))
                layout.addView(mediaCard)
                addContentViews(content!!, context, variables, layout)
                return
            }

            "video" -> {
                val mediaCard = MaterialCardView(context, null)
                mediaCard.radius = ao.p_2.b(10.0f)
                mediaCard.strokeWidth = ao.p_2.a(0)
                val videoView = WebImageView(context)
                videoView.setImage(R.drawable.video_file_32)
                // The JavaScript interface is registered under the name "Android" before the
                // settings are changed.
                videoView.webView.addJavascriptInterface(vp.k_2(fragmentManager, videoView), "Android")
                val settings = videoView.webView.settings
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.javaScriptEnabled = true
                if (isInteractive) {
                    videoView.webView.setOnTouchListener(vp.b_2(touchState, onTouch, header, 1))
                }
                xn.f_2.g(videoView.webView, vp.f_2(videoView, isInteractive, context))
                mediaCard.addView(videoView)
                xn.f_2.g(mediaCard, op.n1_2(9, mediaCard))
                xn.f_2.g(videoView.webView, vp.e_2(fragmentManager, forWebPreview, header, videoView, 1))
                layout.addView(mediaCard)
                addContentViews(content!!, context, variables, layout)
                return
            }

            "document" -> {
                val documentView = WhatsAppDocumentView(context)
                val root = LayoutInflater.from(documentView.context)
                    .inflate(R.layout.whatsapp_content_view, documentView, false)
                // The view check order is imageView5, phoneName, phoneNumber. The first one
                // missing is named in the exception.
                var missingId = R.id.imageView5
                if (vq.c_2.s(root, R.id.imageView5) != null) {
                    missingId = R.id.phoneName
                    val phoneName = vq.c_2.s(root, R.id.phoneName) as TextView?
                    if (phoneName != null) {
                        missingId = R.id.phoneNumber
                        val phoneNumber = vq.c_2.s(root, R.id.phoneNumber) as TextView?
                        if (phoneNumber != null) {
                            val rootCard = root as MaterialCardView
                            documentView.binding = WhatsappContentViewBinding(rootCard, phoneName, phoneNumber)
                            documentView.addView(rootCard)
                            val binding = documentView.binding
                            // Title and subtitle are copied as they are. A null shows an empty
                            // text.
                            binding.phoneName.text = content?.header?.title
                            binding.phoneNumber.text = content?.header?.subtitle
                            layout.addView(documentView)
                            addContentViews(content!!, context, variables, layout)
                            return
                        }
                    }
                }
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            else -> {}
        }
    }
}
