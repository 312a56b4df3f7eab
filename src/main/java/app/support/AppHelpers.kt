package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.preferences.protobuf.e1
import androidx.lifecycle.y0_2
import com.zoho.zennonix.rateus.ZennonixInAppRatings
import com.zoho.ma.R
import events.CustomProperty
import events.Event
import events.EventGroup
import io.ktor.utils.io.s_2
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.regex.Pattern
import nt.e0_2
import nt.l_2
import nt.n_2
import nt.o_2
import nt.t_2
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import settings.ItemSettings
import status.GreenTag
import status.GreyTag
import status.OrangeTag
import tags.ItemState
import tags.TagStyle

abstract class AppHelpers {

    abstract fun resolve(node: f2.g_2): Any?

    abstract fun marginFor(params: ViewGroup.MarginLayoutParams): Int

    abstract fun startOffset(): Int

    abstract fun endOffset(): Int

    abstract fun minPosition(): Int

    abstract fun maxPosition(): Int

    abstract fun edgeOf(view: View): Int

    abstract fun parentEdge(parent: CoordinatorLayout): Int

    abstract fun edgeOffset(): Int

    abstract fun isNearEdge(value: Float): Boolean

    abstract fun shouldHandle(view: View): Boolean

    abstract fun isSignificant(x: Float, y: Float): Boolean

    abstract fun shouldDismiss(view: View, velocity: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun innerMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun offsetFraction(position: Int): Float

    abstract fun accepts(node: f2.g_2): Boolean

    companion object {
        @JvmField
        var text: String? = null

        @JvmField
        var emptyText: String = ""

        @JvmField
        var flag: Boolean = false

        @JvmField
        var handler: lf.a_2? = null

        @JvmField
        var primaryCache: u1.f_2? = null

        @JvmField
        var secondaryCache: u1.f_2? = null

        @JvmField
        var tertiaryCache: u1.f_2? = null

        @JvmStatic
        fun ktorIntProperty(default: Int, name: String): Int =
            try {
                // The key is prefixed, so name "x" reads "io.ktor.utils.io.x". A missing or
                // non-integer value, or a SecurityException, yields default.
                System.getProperty("io.ktor.utils.io.$name")?.toIntOrNull() ?: default
            } catch (e: SecurityException) {
                default
            }

        @JvmStatic
        fun getAttachmentIcon(filename: String): Int {
            // lastIndexOf returns -1 when there is no dot, which makes ext the whole name. The
            // check below relies on that.
            val pos: Int = filename.lastIndexOf('.')
            val ext = filename.substring(pos + 1)
            // No extension at all
            if (filename == ext){
                return R.drawable.ic_attachment_file_thumb;
            }
            // Matching is case-insensitive, so "Report.PDF" maps to the PDF thumbnail. A trailing
            // dot gives an empty ext and the empty thumbnail.
            when (ext.lowercase(Locale.getDefault())) {
                "png", "jpg", "jpeg", "gif", "tif", "raw", "bmp", "exif", "img", "psd", "svg" -> {
                    return R.drawable.ic_attachment_img_thumb;
                }

                "mp3", "wav", "au", "m4p", "aiff", "aac", "wma", "amr", "ogg", "m4a" -> {
                    return R.drawable.ic_attachment_audio_thumb;
                }

                "ppt", "pptx", "odp" -> {
                    return R.drawable.ic_attachment_ppt_thumb;
                }

                "xls", "sxc", "xlsx", "ods" -> {
                    return R.drawable.ic_attachment_xls_thumb;
                }

                "pdf" -> {
                    return R.drawable.ic_attachment_pdf_thumb;
                }

                "aaf", "avi", "mp4", "mkv", "swf", "m4v", "3gp", "mpeg", "mov", "wmv", "mpg" -> {
                    return R.drawable.ic_attachment_video_thumb;
                }

                "zip" -> {
                    return R.drawable.ic_attachment_zip_thumb;
                }

                "txt", "rtf" -> {
                    return R.drawable.ic_attachment_txt_thumb;
                }
                "ics" -> {
                    return R.drawable.ic_attachment_event_thumb;
                }
                "html", "java", "c", "php", "xml" -> {
                    return R.drawable.ic_attachment_code_thumb;
                }

                else -> return R.drawable.ic_attachment_empty_thumb;
            }
        }

        @JvmStatic
        fun valueOrNull(configuration: o2.j, key: o2.u_2): Any? {
            val value = configuration.l.g(key)
            return value ?: null
        }

        @JvmStatic
        fun getTagColors(color: Int, context: Context): TagStyle{
        val colorName : String
        val colorValue : Int
        val colorStroke : Int

        // Only 1 and 15 have their own colors. Every other value, including 0 and negatives, falls
        // back to grey.
        when(color){
            1 -> {
                colorName = context.getString(GreenTag.labelRes)
                colorValue = context.getColor(R.color.sys_tags_green_fill)
                colorStroke = context.getColor(R.color.sys_tags_green_stroke)
            }
            15 ->{
                colorName = context.getString(OrangeTag.labelRes)
                colorValue = context.getColor(R.color.sys_tags_orange_fill)
                colorStroke = context.getColor(R.color.sys_tags_orange_stroke)
            }
            else -> {
                colorName = context.getString(GreyTag.labelRes)
                colorValue = context.getColor(R.color.sys_tags_grey_fill)
                colorStroke = context.getColor(R.color.sys_tags_grey_stroke)
            }
        }
        return TagStyle(colorName,colorValue,colorStroke)
    }

        @JvmStatic
        fun addAnchor(builder: k3.i, anchor: k3.j, width: Float = 0f){
            builder.a.add(k3.d_2(builder, anchor, width, 0f, 0))
        }

        @JvmStatic
        fun t_2.plus(value: Int, unit: o_2, timeZone: e0_2): t_2 {
            val amount = value.toLong()
            val zone: ZoneId = timeZone.a
            try {
                val time: ZonedDateTime = try {
                    this.l.atZone(zone)
                } catch (e: DateTimeException) {
                    throw e1(e)
                }
                val result: Instant = when (unit) {
                    is n_2 -> {
                        val shifted = this.plusClamped(amount, unit).l
                        // Fails when the result cannot be placed in the zone
                        shifted.atZone(zone)
                        shifted
                    }
                    is nt.j -> time.plusDays(Math.multiplyExact(amount, unit.h.toLong())).toInstant()
                    is l_2 -> time.plusMonths(Math.multiplyExact(amount, unit.h.toLong())).toInstant()
                    else -> throw e1(0)
                }
                return t_2(result)
            } catch (e: Exception) {
                // Only DateTimeException and ArithmeticException are rewrapped with the instant,
                // amount and unit in the message. Any other exception propagates unchanged.
                if (e !is DateTimeException && e !is ArithmeticException) {
                    throw e
                }
                throw e1("Instant $this cannot be represented as local date when adding $amount $unit to it", e)
            }
        }

        @JvmStatic
        fun t_2.plusClamped(value: Long, unit: n_2): t_2 {
            try {
                val parts: fu.d_2 = pt.b_2.a(value, unit.h)
                val seconds = parts.a
                val nanos = parts.b
                val instant = this.l.plusSeconds(seconds).plusNanos(nanos)
                return t_2(instant)
            } catch (e: Exception) {
                if (e !is DateTimeException && e !is ArithmeticException) {
                    throw e
                }
                // Out of range results saturate to the largest or smallest instant
                return if (value > 0L) t_2.n else t_2.m
            }
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            // The field must be exactly 4 bytes. Any nonzero int reads as true.
            checkFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        suspend fun readToBuffer(source: d8.t_2): eu.k_2 = source.use {
            val buffer = eu.k_2()
            source.l.l(buffer)
            buffer
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            // A long field must declare exactly 8 bytes, otherwise this throws before reading.
            checkFieldSize(parcel, header, 8)
            return parcel.readLong()
        }

        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Sizes that don't fit in the header's upper half follow as a separate int
            if ((header and -0x10000) != -0x10000) {
                return (header shr 16) and 0xffff
            }
            return parcel.readInt()
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        @JvmStatic
        fun checkHandler() {
            try {
                // A null handler only prints a stack trace. It does not propagate.
                handler!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun spanOf(span: Int): Long {
            if (!(span > 0)) {
                c0.a_2.a("The span value should be higher than 0")
            }
            return span.toLong()
        }

        @JvmStatic
        fun primitiveDescriptor(serialName: String): yt.f1_2 {
            val kind = wt.e_2.j
            // A blank name, or one already used by an entry in yt.g1_2.a, is rejected, so each
            // serial name maps to a single serializer.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            for (serializer in yt.g1_2.a.values) {
                if (serialName == serializer.e().a()) {
                    throw IllegalArgumentException(
                        """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
                    )
                }
            }
            return yt.f1_2(serialName, kind)
        }

        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            val size = readSize(parcel, header)
            // Skips by the declared size without looking at the contents, so unknown fields can be
            // passed over.
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        @Composable
        @JvmStatic
        fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = p0.e0_2.a)
        }

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            val result = StringWriter()
            val printer = PrintWriter(result)
            e.printStackTrace(printer)
            // Flushing before toString makes sure buffered trace text is included.
            printer.flush()
            return result.toString()
        }

        @JvmStatic
        fun trackEvent(group: EventGroup, event: Event, map: Map<CustomProperty, Any?>?) {
            // When tm.a_2.b contains tm.a_2.c, the event is dropped before any validation or
            // logging.
            if (tm.a_2.b.contains(tm.a_2.c)) {
                return
            }
            val modifiedMap: HashMap<String, Any?> = hashMapOf()
            map?.let {
                for ((key, value) in it) {
                    modifiedMap[key.name] = value
                }
            }
            tm.a_2.a
            val groupName = group.name
            val eventName = event.name
            val customProperties = JSONObject()
            for ((key, value) in modifiedMap.entries) {
                customProperties.put(key, value)
            }
            // The "ap_" prefix is checked case-insensitively on both names, so "AP_x" is rejected
            // too.
            if (eventName.startsWith("ap_", true) || groupName.startsWith("ap_", true)) {
                qg.a_2.b("Event and group names are reserved in Zennonix; they cannot be used as custom events.")
                return
            }
            // A name must start with a letter, followed by up to 99 letters, digits or
            // underscores, for at most 100 characters.
            val pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}\$")
            if (!pattern.matcher(eventName).matches() || !pattern.matcher(groupName).matches()) {
                qg.a_2.b("Invalid event or group name. Please provide a valid one.")
                return
            }
            val validatedProperties: JSONObject?
            if (customProperties.length() != 0) {
                val validator = rg.b_2.a.d() as dh.h_2
                val valueLimitCode = validator.r
                // The size limit is measured on the serialized JSON text. Exceeding 7666
                // characters marks the whole property set invalid with code o, and no per-key
                // checks run.
                if (customProperties.toString().length > 7666) {
                    validatedProperties = JSONObject()
                    validatedProperties.put("isvalid", false)
                    val message = JSONObject()
                    message.put("code", JSONArray().put(validator.o))
                    validatedProperties.put("message", message)
                } else if (customProperties.length() > 25) {
                    validatedProperties = JSONObject()
                    validatedProperties.put("isvalid", false)
                    val message = JSONObject()
                    message.put("code", JSONArray().put(validator.p))
                    validatedProperties.put("message", message)
                } else {
                    val data = JSONObject()
                    val dataTypes = JSONObject()
                    val errorCodes = ArrayList<Int>()
                    val invalidValueKeys = ArrayList<String>()
                    val invalidKeys = ArrayList<String>()
                    val keys = customProperties.keys()
                    while (keys.hasNext()) {
                        var propertyKey = keys.next()
                        val propertyValue = customProperties.get(propertyKey)
                        val keyPattern = Pattern.compile(validator.n)
                        // A key failing validator.n is recorded, cut to 50 characters, with code
                        // q. Its value is never placed in data, but a type 3 or 4 value over 250
                        // characters also adds the value-limit code.
                        if (!keyPattern.matcher(propertyKey).matches()) {
                            invalidKeys.add(if (propertyKey.length > 50) propertyKey.substring(0, 50) else propertyKey)
                            val type = dh.h_2.b(propertyValue)
                            if ((type == 3 || type == 4) && propertyValue.toString().length > 250) {
                                if (propertyKey.length > 50) {
                                    propertyKey = propertyKey.substring(0, 50)
                                }
                                invalidValueKeys.add(propertyKey)
                                errorCodes.add(valueLimitCode)
                            }
                            errorCodes.add(validator.q)
                        } else {
                            val type = dh.h_2.b(propertyValue)
                            // Type 4 values are stored as their string form and typed "String", so
                            // the "other" branch below is not reached for them.
                            if (type == 4) {
                                if (propertyValue.toString().length > 250) {
                                    invalidValueKeys.add(propertyKey)
                                    errorCodes.add(valueLimitCode)
                                } else {
                                    data.put(propertyKey, propertyValue.toString())
                                    dataTypes.put(propertyKey, "String")
                                }
                            } else if (type == 3 && propertyValue.toString().length > 250) {
                                errorCodes.add(valueLimitCode)
                                invalidValueKeys.add(propertyKey)
                            } else {
                                data.put(propertyKey, propertyValue)
                                val typeName = when (type) {
                                    1 -> "Number"
                                    2 -> "Boolean"
                                    3 -> "String"
                                    4 -> "other"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                dataTypes.put(propertyKey, typeName)
                            }
                        }
                    }
                    // A single error discards all collected data. Only codes, keys and valuekeys
                    // are sent, with isvalid false.
                    if (errorCodes.size != 0) {
                        validatedProperties = JSONObject()
                        validatedProperties.put("isvalid", false)
                        val message = JSONObject()
                        val codes = JSONArray()
                        // toSet removes repeated codes, so three oversized values still report the
                        // value-limit code once.
                        for (code in errorCodes.toSet()) {
                            codes.put(code.toInt())
                        }
                        message.put("code", codes)
                        if (invalidKeys.size != 0) {
                            val keysArray = JSONArray()
                            for (key in invalidKeys) {
                                keysArray.put(key)
                            }
                            message.put("keys", keysArray)
                        }
                        if (invalidValueKeys.size != 0) {
                            val valueKeysArray = JSONArray()
                            for (key in invalidValueKeys) {
                                valueKeysArray.put(key)
                            }
                            message.put("valuekeys", valueKeysArray)
                        }
                        validatedProperties.put("message", message)
                    } else {
                        validatedProperties = JSONObject()
                        validatedProperties.put("data", data)
                        validatedProperties.put("datatype", dataTypes)
                        validatedProperties.put("isvalid", true)
                    }
                }
                val propertiesLog = "Event Custom Property JSON: $validatedProperties"
                if (ah.b_2.f()) {
                    Log.d("Zennonix Debug", propertiesLog, null)
                }
            } else {
                // An empty or null map attaches null properties instead of an empty object.
                validatedProperties = null
            }
            // This block runs once for each entry in rg.c_2.a, and the loop variable itself is not
            // used.
            for (listener in rg.c_2.a) {
                val ratingEvent = rh.l_2(groupName, eventName)
                // The criteria and the per-event counts are read and updated under
                // ZennonixInAppRatings.s.
                synchronized(ZennonixInAppRatings.s) {
                    val criteria = ZennonixInAppRatings.o
                    val criteriaCount = criteria.size()
                    for (index in 0 until criteriaCount) {
                        val rule: rh.a_2 = criteria.valueAt(index)
                        if (rule.c.containsKey(ratingEvent)) {
                            val counts = ZennonixInAppRatings.p
                            if (counts.containsKey(ratingEvent)) {
                                val count = counts[ratingEvent]
                                // A missing or null count starts at 1. Otherwise it is
                                // incremented.
                                counts[ratingEvent] = if (count != null) count + 1 else 1
                            } else {
                                counts[ratingEvent] = 1
                            }
                            if (rule.e) {
                                if (rule.h.containsKey(ratingEvent.a) && rule.h.containsValue(ratingEvent.b)) {
                                    val popupId = ZennonixInAppRatings.o()
                                    // A popup id of 0 means there is nothing to show, and y is not
                                    // called.
                                    if (popupId != 0L) {
                                        if (ah.b_2.f()) {
                                            Log.d(
                                                "Zennonix Debug",
                                                "ZennonixRatings- The show dynamic popup method was invoked using the anchor point.",
                                                null
                                            )
                                        }
                                        val details = "ZennonixRatings- event name: " + ratingEvent.b + " group name: " + ratingEvent.a
                                        if (ah.b_2.f()) {
                                            Log.d("Zennonix Debug", details, null)
                                        }
                                        ZennonixInAppRatings.y(popupId)
                                    }
                                }
                            } else {
                                val popupId = ZennonixInAppRatings.o()
                                if (popupId != 0L) {
                                    if (ah.b_2.f()) {
                                        Log.d(
                                            "Zennonix Debug",
                                            "ZennonixRatings- The show dynamic popup method was invoked using without the anchor point.",
                                            null
                                        )
                                    }
                                    val details = "ZennonixRatings- event name: " + ratingEvent.b + " group name: " + ratingEvent.a
                                    if (ah.b_2.f()) {
                                        Log.d("Zennonix Debug", details, null)
                                    }
                                    ZennonixInAppRatings.y(popupId)
                                }
                            }
                            // Only the first rule that lists this event is counted and acted on.
                            break
                        }
                        // A rule that does not list the event can still trigger the popup through
                        // its anchor map h when e is set.
                        if (rule.e && rule.h.containsKey(ratingEvent.a) && rule.h.containsValue(ratingEvent.b)) {
                            if (ah.b_2.f()) {
                                Log.d(
                                    "Zennonix Debug",
                                    "ZennonixRatings- The show dynamic popup method was invoked using the anchor point.",
                                    null
                                )
                            }
                            val details = "ZennonixRatings- event name: " + ratingEvent.b + " group name: " + ratingEvent.a
                            if (ah.b_2.f()) {
                                Log.d("Zennonix Debug", details, null)
                            }
                            val popupId = ZennonixInAppRatings.o()
                            if (popupId != 0L) {
                                ZennonixInAppRatings.y(popupId)
                            }
                        }
                    }
                }
                val addedLog = "ZennonixRatings- The $eventName has been added to the in-app rating listener."
                if (ah.b_2.f()) {
                    Log.d("Zennonix Debug", addedLog, null)
                }
            }
            val analytics: vg.b_2 = ug.b_2.c.value
            val customEvent = vg.a_2(eventName, groupName)
            // The validated result is attached even when isvalid is false, so invalid properties
            // still reach g with their error codes.
            customEvent.h = validatedProperties
            customEvent.d = System.currentTimeMillis()
            customEvent.e = ah.i.k
            customEvent.c = analytics.a.b
            customEvent.f = ah.b_2.d()
            customEvent.g = ah.b_2.a()
            rg.b_2.a.g(customEvent)
            val registeredLog = "$customEvent has been successfully registered."
            if (ah.b_2.f()) {
                Log.d("Zennonix Debug", registeredLog, null)
            }
        }

        @JvmStatic
        suspend fun readRemaining(channel: s_2): Serializable = d8.g_2.E(a.a_2.O(channel))

        @JvmStatic
        fun Throwable.addSuppressedSafely(exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when given the same
            // throwable, so self-suppression is skipped.
            if (this !== exception) {
                val sdkVersion = js.a_2.a
                // addSuppressed exists only from API level 19. Older levels go through `is`.a_2.a,
                // and nothing is recorded when that is null. A null sdkVersion takes the direct
                // call.
                if (sdkVersion != null && sdkVersion < 19) {
                    `is`.a_2.a?.invoke(this, exception)
                } else {
                    (this as java.lang.Throwable).addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun creationExtras(bundle: Bundle, owner: androidx.lifecycle.l1_2): i5.c_2? {
            // An empty bundle yields null without touching owner.
            if (bundle.keySet().isEmpty()) {
                return null
            }
            return runCatching {
                val extras = i5.f_2(0)
                val values = extras.a
                values.put(y0_2.c, bundle)
                values.put(y0_2.b, owner)
                // The owner must also be a w5.f_2. If the cast fails, runCatching turns it into a
                // null result.
                values.put(y0_2.a, owner as w5.f_2)
                extras
            }.getOrNull()
        }

        // Returns the first index after index 0 whose element compares greater than the given one
        @JvmStatic
        fun <T> binarySearch(list: List<T>, element: T, comparator: Comparator<in T>, toIndex: Int): Int {
            // Index 0 is never compared, and the search covers [1, toIndex). That range must be
            // sorted by comparator. If no element there compares greater, the result is toIndex.
            // Example: list [0,1,3,5,7], element 4, toIndex 5 gives mid 3 (5 > 4, high=3), then
            // mid 2 (3 is not > 4, low=3), so the result is 3.
            var low = 1
            var high = toIndex
            while (low < high) {
                val mid = (low + high) / 2
                if (comparator.compare(list[mid], element) > 0) {
                    high = mid
                } else {
                    low = mid + 1
                }
            }
            return low
        }

        @JvmStatic
        fun ItemState.copyWithSettings(settings: ItemSettings?): ItemState = ItemState(
            id,
            title,
            subtitle,
            description,
            iconUrl,
            status,
            type,
            settings,
            name,
            createdTime,
            modifiedTime,
            owner,
            labels
        )

        @JvmStatic
        fun SerialDescriptor(
            serialName: String,
            vararg typeParameters: wt.g_2,
            builder: wt.a_2.() -> Unit
        ): wt.h_2 {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            val sdBuilder = wt.a_2(serialName)
            // The builder must run before the element count is taken from sdBuilder.b.
            sdBuilder.builder()
            return wt.h_2(
                serialName,
                wt.k_2.b,
                sdBuilder.b.size,
                typeParameters.toList(),
                sdBuilder
            )
        }

        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: k8.a_2,
            typeParameters: Array<wt.g_2>,
            builder: wt.a_2.() -> Unit
        ): wt.h_2 {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            // wt.k_2.b is refused here. SerialDescriptor above is the path that builds with that
            // kind.
            require(kind != wt.k_2.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val sdBuilder = wt.a_2(serialName)
            sdBuilder.builder()
            return wt.h_2(serialName, kind, sdBuilder.b.size, typeParameters.toList(), sdBuilder)
        }

        @JvmStatic
        fun buildDescriptor(serialName: String, kind: k8.a_2, typeParameters: Array<wt.g_2>): wt.h_2 {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != wt.k_2.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val sdBuilder = wt.a_2(serialName)
            return wt.h_2(serialName, kind, sdBuilder.b.size, typeParameters.toList(), sdBuilder)
        }

        @JvmStatic
        fun readHeaderEnd(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            // The low 16 bits must equal 0x4f45, otherwise this is not an object header. The check
            // runs after readSize, so an extended size int has already been consumed when it
            // fails.
            if ((header and 0xffff) != 0x4f45) {
                throw e1("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            // end < start catches a negative size or int overflow in size + start. The returned
            // end is what checkAtEnd later compares the position against.
            if (end < start || end > parcel.dataSize()) {
                throw e1("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        @JvmStatic
        fun checkSize(parcel: Parcel, size: Int, expected: Int) {
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw e1("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        @JvmStatic
        fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(parcel, header)
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw e1("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkType(value: TypedValue, type: m5.l0_2?, expected: m5.l0_2, typeName: String, foundName: String): m5.l0_2 {
            // The comparison is by identity. A null type adopts expected, and any other mismatch
            // throws with the raw data.
            if (type != null && type !== expected) {
                throw XmlPullParserException("Type is $typeName but found $foundName: ${value.data}")
            }
            if (type == null) {
                return expected
            }
            return type
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending cause, a failure from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    // With a pending cause, a close failure is attached to it as suppressed, so
                    // the original exception is not replaced.
                    cause.addSuppressedSafely(e)
                }
            }
        }

        @JvmStatic
        fun containsPoint(rect: o1.b_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges are inclusive, so a point lying on the border counts as inside.
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun checkFromToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, since it is an exclusive end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun s_2.splitTo(first: io.ktor.utils.io.u_2, second: io.ktor.utils.io.o_2) {
            ct.c0_2.w(ct.z0_2.l, ct.m0_2.b, pr.b_2(this, first, second, null), 2).C(n0.j(6, first, second))
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            // A zero-size field is read as null and nothing more is consumed. The same applies to
            // the other size-prefixed readers.
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            // Jump to start + size even if readBundle consumed a different amount, so the next
            // field header is read from the right place. The same rule holds for every reader
            // below that uses a size-prefixed field.
            parcel.setDataPosition(start + size)
            return bundle
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(start + size)
            return bytes
        }

        @JvmStatic
        fun createIfMissing(fileSystem: eu.r_2, path: eu.c0_2) {
            if (!fileSystem.m(path)) {
                // The sink is opened only for its side effect on path and is closed right away
                // without writing.
                val sink: Closeable = fileSystem.E(path, false)
                try {
                    sink.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // Failures while closing are ignored
                }
            }
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(start + size)
            return parcelable
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(start + size)
            return value
        }

        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createTypedArray(creator)
            parcel.setDataPosition(start + size)
            return values
        }

        @JvmStatic
        fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(start + size)
            return list
        }

        // Deletes every child first and rethrows the first failure at the end
        @JvmStatic
        fun deleteRecursively(fileSystem: eu.r_2, path: eu.c0_2) {
            val children: List<eu.c0_2> = try {
                fileSystem.u(path)
            } catch (e: FileNotFoundException) {
                // A path with no listing is treated as already gone, and nothing is thrown.
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    // Entries for which y(child).c is true are emptied first, so g is called on a
                    // child only after its own entries have been handled.
                    if (fileSystem.y(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.g(child)
                } catch (e: IOException) {
                    // Only the first IOException is kept. The loop still visits every remaining
                    // child before rethrowing it.
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun checkAtEnd(parcel: Parcel, end: Int) {
            // Each field reader restores the position to start + size, so after a well-formed
            // object the position lands exactly on the end returned by readHeaderEnd. Any other
            // position throws.
            if (parcel.dataPosition() != end) {
                throw e1("Overread allowed size end=$end", parcel)
            }
        }
    }
}
