/*
 * Collects static helpers in the companion object, alongside abstract hooks about edges, margins,
 * offsets and modifier locals that subclasses must supply. Most of the companion reads
 * size-prefixed fields from a Parcel. readSize decodes a field's length from its header int. The
 * typed readers check that size, and the object readers jump to the field's end afterwards.
 * readHeaderEnd and checkAtEnd bracket a whole object: the first returns its end offset, and the
 * second checks that reading stopped exactly there. Other helpers pick attachment icons and tag
 * colors, send analytics events, build view-model creation extras and serial descriptors, and
 * handle files, channels and closeables, while the companion also holds mutable process-wide ids
 * and running flags.
 */
package app.support

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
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
import android.os.BadParcelableException
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavType
import androidx.savedstate.SavedStateRegistryOwner
import com.zoho.ma.R
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.EventTrackingSdk
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import io.ktor.util.copyToBoth
import io.ktor.util.toByteArray
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import okio.FileSystem
import okio.Path
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import app.campaign.BaseError
import app.component.InstallationStore
import app.campaign.StatusTagData
import templatestatus.ActiveStatus
import templatestatus.DraftStatus
import templatestatus.PausedStatus
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.GlobalScope

/**
 * Only the companion members have bodies; every instance method is abstract, so a subclass
 * supplies them, and nothing in this class calls them.
 */
abstract class AppHelpers {

    abstract fun resolve(node: ModifierLocal<*>): Any?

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

    abstract fun accepts(node: ModifierLocal<*>): Boolean

    companion object {
        // The current portal; reading it before it is set throws.
        lateinit var portalId: String

        /**
         * Unlike portalId it has a default, so reading it before any assignment doesn't throw.
         */
        @JvmField
        var workspaceId: String = ""

        // Set while an inactive-user prompt or its background task is running.
        @JvmField
        var isRunning: Boolean = false

        /**
         * A plain static flag with no locking; nothing here resets it, so whoever sets it must
         * also clear it.
         */
        @JvmField
        var initialDownloadRunning: Boolean = false

        /**
         * Like portalId, it must be assigned before its first read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var analyticsLogger: InstallationStore

        // Called by the feedback screen while it sets up its labels and when it closes; the calls pass
        // nothing and the tree holds nothing for it to free, so it does nothing.
        @JvmStatic
        fun releaseResources() {
        }

        /**
         * Looks up the system property named by the fixed io.ktor.utils.io. prefix plus name. A
         * missing or non-integer value returns default, as does a SecurityException from the
         * lookup. For example, a value of "12" gives 12, and "abc" gives default.
         */
        @JvmStatic
        fun ktorIntProperty(default: Int, name: String): Int =
            try {
                System.getProperty("io.ktor.utils.io.$name")?.toIntOrNull() ?: default
            } catch (e: SecurityException) {
                default
            }

        /**
         * Picks a thumbnail drawable from the text after the last dot, matched against fixed
         * extension groups; extensions outside those groups get the empty thumbnail.
         */
        @JvmStatic
        fun getAttachmentIcon(filename: String): Int {
            // lastIndexOf returns -1 when there is no dot, so substring(0) yields the whole name,
            // which the check below then detects.
            val pos: Int = filename.lastIndexOf('.')
            val ext = filename.substring(pos + 1)
            // No extension at all
            if (filename == ext){
                return R.drawable.ic_attachment_file_thumb;
            }
            // Lowercasing uses the default locale. "Report.PDF" gives "pdf" and the pdf thumbnail,
            // while "notes." leaves an empty extension that falls through to the else branch.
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

        /**
         * Returns the value stored under key, or null when the configuration lacks that key,
         * instead of throwing as a plain lookup would.
         */
        @JvmStatic
        fun valueOrNull(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? {
            val value = configuration.getOrElseNullable(key) { null }
            return value ?: null
        }

        /**
         * Maps a status code to a label plus fill and stroke colors. 1 gives the active label in
         * green, 15 the paused label in orange, and any other code the draft label in grey.
         */
        @JvmStatic
        fun getTagColors(color: Int, context: Context): StatusTagData{
        val colorName : String
        val colorValue : Int
        val colorStroke : Int

        when(color){
            1 -> {
                colorName = context.getString(ActiveStatus.ACTIVE.labelResId)
                colorValue = context.getColor(R.color.sys_tags_green_fill)
                colorStroke = context.getColor(R.color.sys_tags_green_stroke)
            }
            15 ->{
                colorName = context.getString(PausedStatus.PAUSED.labelResId)
                colorValue = context.getColor(R.color.sys_tags_orange_fill)
                colorStroke = context.getColor(R.color.sys_tags_orange_stroke)
            }
            else -> {
                colorName = context.getString(DraftStatus.DRAFT.labelResId)
                colorValue = context.getColor(R.color.sys_tags_grey_fill)
                colorStroke = context.getColor(R.color.sys_tags_grey_stroke)
            }
        }
        return StatusTagData(colorName,colorValue,colorStroke)
    }

        /**
         * Adds value units in the given time zone, so date-based units such as days follow that
         * zone's local calendar; a negative value moves backwards.
         */
        @JvmStatic
        fun shiftDate(instant: kotlinx.datetime.Instant, value: Int, unit: DateTimeUnit, timeZone: TimeZone): kotlinx.datetime.Instant =
            instant.plus(value, unit, timeZone)

        /**
         * The field must be exactly 4 bytes, and any non-zero int reads as true.
         */
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        /**
         * Throws BadParcelableException unless the header's size is 4, then reads one int.
         */
        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt()
        }

        /**
         * Same check as readInt but for an 8-byte field, then reads one long.
         */
        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            checkFieldSize(parcel, header, 8)
            return parcel.readLong()
        }

        /**
         * Decodes a field's payload length from its header. It is the only place sizes are
         * decoded, and every reader here calls it before using the position.
         */
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Sizes that don't fit in the header's upper half follow as a separate int
            if ((header and -0x10000) != -0x10000) {
                // shr is an arithmetic shift, so the mask keeps only the 16 size bits. For
                // example, header 0x00080003 gives 8 with no extra read.
                return (header shr 16) and 0xffff
            }
            // The upper half is all ones here, as in 0xFFFF0003, so the real size is the next int,
            // and reading it moves the position by 4.
            return parcel.readInt()
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        /**
         * Rejects zero and negative spans with IllegalArgumentException, then widens to Long, so 3
         * gives 3L.
         */
        @JvmStatic
        fun spanOf(span: Int): Long {
            require(span > 0) { "The span value should be higher than 0" }
            return span.toLong()
        }

        /**
         * Gives a custom serializer a descriptor that encodes the value as a single string under
         * serialName.
         */
        @JvmStatic
        fun createSerialDescriptor(serialName: String): SerialDescriptor =
            PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

        /**
         * Moves past a field's payload without reading it. The position is taken after readSize,
         * because that call may itself consume the separate size int.
         */
        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * Prints the full trace, including causes and suppressed exceptions, into an in-memory
         * writer. flush makes sure everything printed has reached the StringWriter before it is
         * read.
         */
        @JvmStatic
        fun stackTraceString(e: Throwable): String {
            val result = StringWriter()
            val printer = PrintWriter(result)
            e.printStackTrace(printer)
            printer.flush()
            return result.toString()
        }

        /**
         * Passes the event straight to EventsUtil. The unchecked cast only relabels the value
         * type, so any null values in the map go through unchanged.
         */
        @JvmStatic
        fun trackEvent(group: Group, event: Event, map: Map<CustomProperties, Any?>?) {
            @Suppress("UNCHECKED_CAST")
            EventsUtil.addEvent(group, event, map as Map<CustomProperties, Any>?)
        }

        /**
         * Sends nothing when the current user's id is on the SDK's blacklist. Otherwise it keys
         * properties by enum name and drops null values. For example, {A=1, B=null} sends {"A"=1},
         * and a null map sends an empty map.
         */
        @JvmStatic
        fun trackEvent(group: AnalyticsCategory, event: AnalyticsEvent, map: Map<AnalyticsKeys, Any?>?) {
            val sdk = EventTrackingSdk.INSTANCE
            if (!sdk.blackListedZuidList.contains(sdk.currentUserZuid)) {
                val finalMap = HashMap<String, Any>()
                map?.forEach { (key, value) -> if (value != null) finalMap[key.name] = value }
                sdk.trackingEngineContract.addEvent(group.name, event.name, finalMap)
            }
        }

        /**
         * Suspends until the channel is closed, gathering every remaining byte into one array.
         */
        @JvmStatic
        suspend fun readRemaining(channel: ByteReadChannel): ByteArray = channel.toByteArray()

        /**
         * closeFinally uses this to attach a close failure to the exception already being thrown.
         */
        @JvmStatic
        fun addSuppressed(error: Throwable, exception: Throwable) {
            // Self-suppression is skipped by the library call.
            error.addSuppressed(exception)
        }

        /**
         * An empty bundle yields null rather than extras. Otherwise the extras carry the bundle as
         * default arguments and the owner in both owner roles.
         */
        @JvmStatic
        fun creationExtras(bundle: Bundle, owner: ViewModelStoreOwner): CreationExtras? {
            if (bundle.keySet().isEmpty()) {
                return null
            }
            return runCatching {
                val extras = MutableCreationExtras()
                extras[DEFAULT_ARGS_KEY] = bundle
                extras[VIEW_MODEL_STORE_OWNER_KEY] = owner
                // The owner must also be a SavedStateRegistryOwner. If the cast fails, runCatching
                // turns it into a null result.
                extras[SAVED_STATE_REGISTRY_OWNER_KEY] = owner as SavedStateRegistryOwner
                extras
            }.getOrNull()
        }

        // Returns the first index after index 0 whose element compares greater than the given one
        @JvmStatic
        fun <T> binarySearch(list: List<T>, element: T, comparator: Comparator<in T>, toIndex: Int): Int {
            // Searches the range [1, toIndex) and assumes it is sorted by comparator; index 0 is
            // never read. If no element there is greater, the result is toIndex. For example, with
            // [0,2,4,6], element 4 and toIndex 4: mid 2 holds 4, which is not greater, so low
            // becomes 3; mid 3 holds 6, so high becomes 3; the result is 3.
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

        /**
         * Rebuilds the error field by field with the new payload. The final constructor argument
         * is always 0 rather than copied from the receiver.
         */
        @JvmStatic
        fun BaseError.copyWithSettings(payload: Any?): BaseError = BaseError(
            titleRes,
            bodyIds,
            actionIds,
            bodyArgs,
            actionArgs,
            titleRes2,
            fullScreen,
            payload,
            isSilent,
            iconRes,
            iconTint,
            hideRetry,
            deleteDbData,
            apiMessage,
            0
        )

        /**
         * Builds a class-kind descriptor whose elements are added by builder, passing the type
         * parameters through.
         */
        @JvmStatic
        fun SerialDescriptor(
            serialName: String,
            vararg typeParameters: SerialDescriptor,
            builder: ClassSerialDescriptorBuilder.() -> Unit
        ): SerialDescriptor = buildClassSerialDescriptor(serialName, *typeParameters, builderAction = builder)

        /**
         * Lets the caller choose any SerialKind. The library function is internal serialization
         * API, which is why the opt-in is needed.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: ClassSerialDescriptorBuilder.() -> Unit
        ): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

        /**
         * Same as the overload above but with no builder, so the descriptor gets no elements.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
            kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

        /**
         * Reads an object's header and checks that its low 16 bits hold the expected object
         * marker. It returns the absolute position where the object ends, which checkAtEnd
         * verifies once the fields are read.
         */
        @JvmStatic
        fun readHeaderEnd(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            // start is taken after readSize, which may have consumed an extra size int, so end is
            // measured from the first payload byte.
            val start = parcel.dataPosition()
            if ((header and 0xffff) != 0x4f45) {
                throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header) + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
            }
            // An end below start means size + start overflowed, and an end past dataSize means the
            // object claims more bytes than the parcel holds. For example, start 40 and size 24
            // give end 64, which is accepted only if dataSize is at least 64.
            val end = size + start
            if (end < start || end > parcel.dataSize()) {
                throw BadParcelableException("Size read is invalid start=$start end=$end" + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
            }
            return end
        }

        /**
         * Takes a size that is already decoded and reads nothing. It throws BadParcelableException
         * showing the size in decimal and hex when it differs from expected.
         */
        @JvmStatic
        fun checkSize(parcel: Parcel, size: Int, expected: Int) {
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw BadParcelableException("Expected size $expected got $size (0x$hex)" + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
            }
        }

        /**
         * Decodes the size from the header before comparing, so on success the parcel sits at the
         * first payload byte, ready for the read.
         */
        @JvmStatic
        fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(parcel, header)
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw BadParcelableException("Expected size $expected got $size (0x$hex)" + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
            }
        }

        /**
         * Settles a NavType for a parsed value. With no type yet it returns expected, with the
         * same type instance it returns that type, and with any other type it throws
         * XmlPullParserException.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkType(value: TypedValue, type: NavType<*>?, expected: NavType<*>, typeName: String, foundName: String): NavType<*> {
            if (type != null && type !== expected) {
                throw XmlPullParserException("Type is $typeName but found $foundName: ${value.data}")
            }
            if (type == null) {
                return expected
            }
            return type
        }

        /**
         * Closes a resource once a block has ended. With no cause, a close failure propagates.
         * With a cause, the failure is attached as suppressed so the original exception stays the
         * one thrown. A null closeable does nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    addSuppressed(cause, e)
                }
            }
        }

        /**
         * All four edges are inclusive, so rect (0,0,10,10) contains (10,10) and (0,0); a NaN
         * coordinate fails every comparison and returns false.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Only the upper bound is checked, and toIndex equal to size passes, as an exclusive end
         * bound allows.
         */
        @JvmStatic
        fun checkFromToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Tees every byte read from this channel into both destination channels through ktor's
         * copyToBoth.
         */
        @JvmStatic
        fun ByteReadChannel.splitTo(first: ByteWriteChannel, second: ByteWriteChannel) {
            copyToBoth(first, second)
        }

        /**
         * All the object readers share one rule: size 0 means null was written. Otherwise, after
         * reading, the position is forced to start + size, so the next field starts at the right
         * offset even when the value used fewer bytes.
         */
        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(start + size)
            return bundle
        }

        /**
         * Follows the same null-on-zero and reposition rule as readBundle. createByteArray reads
         * its own length prefix inside the field.
         */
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

        /**
         * Creates an empty file by opening a non-appending sink and closing it at once, leaving an
         * existing path untouched. A failure opening the sink propagates, and runtime exceptions
         * from close are rethrown.
         */
        @JvmStatic
        fun createIfMissing(fileSystem: FileSystem, path: Path) {
            if (!fileSystem.exists(path)) {
                val sink: Closeable = fileSystem.sink(path, false)
                try {
                    sink.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // Failures while closing are ignored
                }
            }
        }

        /**
         * The creator reads straight from the parcel. The cast throws ClassCastException if the
         * creator returns something that isn't Parcelable.
         */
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

        /**
         * Follows the same rule as readBundle. The final setDataPosition also skips any padding
         * after the string.
         */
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

        /**
         * Follows the same rule as readBundle. createTypedArray reads the element count and each
         * element through creator.
         */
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

        /**
         * Like readTypedArray, but it returns an ArrayList built by the same creator.
         */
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
        fun deleteRecursively(fileSystem: FileSystem, path: Path) {
            // A path that doesn't exist ends the call quietly. The path itself is never deleted,
            // only what it contains.
            val children: List<Path> = try {
                fileSystem.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept, and later ones are dropped. The loop keeps going
            // so that as many entries as possible are removed.
            var failure: IOException? = null
            for (child in children) {
                try {
                    // Directories are emptied first, so delete is called on a child only after its
                    // own entries have been handled.
                    if (fileSystem.metadata(child).isDirectory) {
                        // If this nested call throws, the catch below records it and this child's
                        // own delete is skipped.
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Pairs with readHeaderEnd: once an object's fields are read, the position must equal end
         * exactly. Stopping short or reading past end both throw BadParcelableException.
         */
        @JvmStatic
        fun checkAtEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw BadParcelableException("Overread allowed size end=$end" + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
            }
        }
    }
}
