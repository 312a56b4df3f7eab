/*
 * Holds shared helpers for a Compose and Android UI layer, and a result processor that turns
 * authentication failures into app-wide events. Every helper lives in the companion object as a
 * static function. Most of them are pure conversions: screen units, packed float pairs, month
 * totals, campaign status strings and resource lookups. Others apply text spans, lay out or
 * remember Compose content, rasterize drawables, and await Lottie compositions with their images
 * and fonts. The only mutable state is the two nullable companion fields, and no helper depends on
 * another being called first.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.RawRes
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.common.LogLevel
import app.common.RemoteLogger
import campaign.CampaignStatus
import campaign.CampaignStatusType
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.R
import android.app.Activity
import dynamicform.DFBackgroundColor
import com.zoho.ma.event.InactiveUserEvent
import com.zoho.ma.event.SessionExpiredEvent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterSuspendSession
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.internal.ChunkBuffer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import portal.CompletedState
import portal.IdleState
import portal.Processor
import app.result.Failure
import app.result.Result
import app.swipe.config.SwipeSlotBackgroundColors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import ui.text.AksStyle

/**
 * Subclasses inherit a process step that only reacts to failures. They can also override the
 * result hook.
 */
abstract class UiUtils : Processor {
    /**
     * Only a Failure carrying a session-expired (CompletedState) or inactive-user (IdleState)
     * state posts an event. Every other result is ignored.
     */
    override suspend fun process(result: Result<*, *>): Any? {
        // Success results and failures with any other error fall through without side effects.
        if (result is Failure<*>) {
            val status = result.error
            // CompletedState is tested before IdleState, so an error that matched both would post
            // only the session-expired event.
            if (status is CompletedState) {
                RemoteLogger.log(LogLevel.ERROR, "handling session expiration - showing dialog")
                EventBus.getDefault().post(SessionExpiredEvent())
            } else if (status is IdleState) {
                RemoteLogger.log(LogLevel.ERROR, "handling inactive user - showing dialog")
                EventBus.getDefault().post(InactiveUserEvent())
            }
        }
        // Unit is returned whatever the input, so callers cannot use the return value to tell
        // whether an event was posted.
        return Unit
    }

    /**
     * The default does nothing, so subclasses only override it when they need the value.
     */
    open fun onResultReceived(value: Any?) {}

    companion object {
        var fallbackFontFamily: ImageVector? = null

        var primaryFontFamily: ImageVector? = null

        // A device counts as a tablet when its smallest side is at least 600dp
        @JvmStatic
        fun isTablet(baseActivity: Activity): Boolean {
            // The maximum window metrics give the full display bounds in pixels, independent of
            // the current window size.
            val bounds = baseActivity.getSystemService(WindowManager::class.java)!!.maximumWindowMetrics.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            if (left > right) {
                throw IllegalArgumentException("Left must be less than or equal to right, left: $left, right: $right")
            }
            if (top > bottom) {
                throw IllegalArgumentException("top must be less than or equal to bottom, top: $top, bottom: $bottom")
            }
            // Each side is divided by densityDpi/160 to get dp. For example, 1200x1920 px at 320
            // dpi gives a scale of 2, which is 600x960 dp, so the smaller side is 600 and the
            // device counts as a tablet.
            return minOf(
                (Rect(left, top, right, bottom).height() / (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).toInt(),
                (Rect(left, top, right, bottom).width() / (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).toInt()
            ) >= 600
        }

        @JvmStatic
        fun loadLottieComposition(
            context: Context,
            @RawRes rawRes: Int,
            cacheKey: String?
        ): LottieTask<LottieComposition> {
            // The default key is replaced by the raw-resource key, which includes the night-mode
            // state, so day and night entries never share a cache slot. With a null key nothing is
            // cached.
            return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                // Only the exact default key string takes this overload, and every other key, null
                // included, is passed through unchanged.
                LottieCompositionFactory.fromRawRes(context, rawRes)
            } else {
                LottieCompositionFactory.fromRawRes(context, rawRes, cacheKey)
            }
        }

        @JvmStatic
        fun pxToDp(px: Int, context: Context): Float {
            // The division is done in floats, so 48 px at density 2.0 gives 24.0 with no rounding.
            return px / context.resources.displayMetrics.density
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(fileParam: InputStream): ByteArray {
            // The buffer starts at 8192 bytes or the stream's available() estimate, whichever is
            // larger, so small streams need no growth.
            val byteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, fileParam.available()))
            val bArr = ByteArray(8192)
            var read = fileParam.read(bArr)
            // Reading stops only at -1, the end of the stream. An empty stream gives an empty
            // array, and the stream is left open for the caller to close.
            while (read >= 0) {
                byteArrayOutputStream.write(bArr, 0, read)
                read = fileParam.read(bArr)
            }
            return byteArrayOutputStream.toByteArray()
        }

        @Composable
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: Saver<Any, out Any>?,
            init: () -> Any
        ): Any {
            // Without a saver the default saver is used.
            return rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
        }

        @JvmStatic
        fun resolveTextStyleDefaults(textStyle: TextStyle, layoutDirection: LayoutDirection): TextStyle {
            return resolveDefaults(textStyle, layoutDirection)
        }

        @JvmStatic
        fun textUnitToPx(textUnit: TextUnit, fontSize: Float, density: Density): Float {
            // Only sp and em are handled here. Any other type returns NaN.
            return when (textUnit.type) {
                TextUnitType.Sp -> {
                    // Up to a font scale of 1.05 the value converts directly. Above that, the
                    // result is the value's ratio to fontSize, scaled back by fontSize.
                    if (!(density.fontScale > 1.05)) {
                        // At a font scale of 1.0 and density 2.0, 14 sp converts to 28 px.
                        with(density) { textUnit.toPx() }
                    } else {
                        textUnit.value / with(density) { fontSize.toSp() }.value * fontSize
                    }
                }
                // For em the value is a plain multiplier. For example, 1.5 with a fontSize of 16
                // gives 24.
                TextUnitType.Em -> textUnit.value * fontSize
                else -> Float.NaN
            }
        }

        @JvmStatic
        fun serializerForType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? {
            // Returns null when no serializer can be found, unless failOnMissing asks for the
            // exception.
            return if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)
        }

        @JvmStatic
        fun setForegroundColorSpan(spConstrain: Spannable, color: Color, start: Int, end: Int) {
            // Color.Unspecified is the sentinel for no color. Comparing against it avoids writing
            // a transparent or undefined color span.
            if (color != Color.Unspecified) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the span. An unspecified color sets no span at all.
                spConstrain.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
            }
        }

        @JvmStatic
        fun applyDfBackground(textView: View, context: Context, dfBackground: DFBackgroundColor) {
            // The resource id comes from the background's color, and it is resolved through the
            // context so the current theme and configuration apply.
            textView.setBackgroundColor(context.getColor(dfBackground.color.colorRes))
        }

        @JvmStatic
        fun setFontSizeSpan(spConstrain: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            // An sp size becomes an absolute size in pixels (dip false), rounded to an Int. An em
            // size becomes a relative multiplier. Any other type sets no span.
            if (fontSize.type == TextUnitType.Sp) {
                // For example, 16 sp at density 2.0 and font scale 1.0 becomes 32 px. The return
                // stops the em branch from being checked.
                spConstrain.setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end, 33)
                return
            }
            if (fontSize.type == TextUnitType.Em) {
                // For example, 1.5 em enlarges the span's text to one and a half times its
                // surrounding size.
                spConstrain.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spConstrain: Spannable, localeList: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
            // A null list sets no span at all, and an empty list sets a span with an empty
            // platform LocaleList.
            localeList?.let {
                val locales = ArrayList<Locale>(it.size)
                for (locale in it) {
                    // Each Compose locale is rebuilt from its language tag, so the platform list
                    // keeps the same order as the source list.
                    locales.add(Locale.forLanguageTag(locale.toLanguageTag()))
                }
                spConstrain.setSpan(LocaleSpan(LocaleList(*locales.toTypedArray())), start, end, 33)
            }
        }

        @JvmStatic
        fun totalMonths(int1: Int, int2: Int): Int {
            // The sum is computed as a Long so that overflow can be detected before narrowing. For
            // example, 2 years and 3 months gives 27.
            val i1 = int1.toLong() * 12 + int2
            if (-2147483648L > i1 || i1 > 2147483647L) {
                throw IllegalArgumentException("The total number of months in $int1 years and $int2 months overflows an Int")
            }
            // This cast is only reached when the value fits, so it never wraps.
            return i1.toInt()
        }

        @JvmStatic
        fun transformedBounds(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect {
            // The local bounds' corners are mapped to window coordinates.
            val size = coordinates.size.toSize()
            // Only the top-left and bottom-right corners are mapped, so the result is the
            // rectangle spanned by those two points.
            val topLeft = coordinates.localToWindow(Offset.Zero)
            val bottomRight = coordinates.localToWindow(Offset(size.width, size.height))
            return androidx.compose.ui.geometry.Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        @JvmStatic
        fun pickSlotValue(isVertical: Boolean, layoutInfo: LazyGridLayoutInfo, i: Int): Int {
            // i must be a valid index into the visible items, or the list access throws.
            return if (isVertical)
                // A vertical grid reports the item's row, and a horizontal one reports its column.
                layoutInfo.visibleItemsInfo[i].row
            else
                layoutInfo.visibleItemsInfo[i].column
        }

        @JvmStatic
        suspend fun requestWriteBuffer(session: WriterSuspendSession, atLeast: Int): ChunkBuffer? {
            // Waiting first lets the writer free up room, so the request that follows has a better
            // chance of returning a buffer of the requested size.
            session.tryAwait(atLeast)
            val buffer = session.request(atLeast)
            if (buffer != null) {
                return buffer
            }
            // Falls back to one byte when atLeast cannot be met, and the result can still be null.
            return session.request(1)
        }

        @Composable
        @JvmStatic
        fun popup(
            onDismissRequest: () -> Unit,
            properties: DialogProperties?,
            content: @Composable () -> Unit
        ) {
            // The dialog id is saved, so it stays the same across state restoration.
            Dialog(onDismissRequest, properties ?: DialogProperties(), content)
        }

        /**
         * Packs two floats into one Long. The bits of x fill the upper 32 bits and the bits of y
         * the lower 32 bits.
         */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // The mask keeps the sign extension of y's bits from overwriting x's half. halveSize
            // unpacks values in this same layout.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @Composable
        @JvmStatic
        fun layoutContent(modifier: Modifier, content: @Composable () -> Unit) {
            // Every child is measured with the incoming constraints and placed at the top left;
            // the layout takes the largest child's size, at least the minimum constraints.
            Layout(content, modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                // With no children, the layout falls back to the minimum constraints. Children of
                // 100x50 and 80x70 give a layout of 100x70.
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    // Every child is placed at the same origin, so later children draw over
                    // earlier ones.
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }

        @JvmStatic
        suspend fun awaitLottieComposition(
            context: Context,
            @RawRes rawRes: Int,
            imageFolder: String?,
            fontFolder: String?,
            fontSuffix: String?,
            cacheKey: String?
        ): LottieComposition {
            // The task is started before suspending. The listeners attached below receive the
            // result even if the task has already finished.
            val task = loadLottieComposition(context, rawRes, cacheKey)
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { if (continuation.isActive) continuation.resume(it) }
                // Both listeners check isActive, so a cancelled coroutine is never resumed.
                // Loading failures surface as the thrown exception.
                task.addFailureListener { if (continuation.isActive) continuation.resumeWithException(it) }
            }
            // Images and fonts are loaded from the assets on Dispatchers.IO, only when there are any.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (asset in composition.images.values) {
                        // Bitmaps that are already set are kept, and without an image folder no
                        // image is loaded.
                        if (asset.bitmap == null && imageFolder != null) {
                            try {
                                // The asset path is the folder and file name joined as they are,
                                // so the folder must end with its own separator. A failed read
                                // leaves the bitmap null.
                                asset.bitmap = context.assets.open(imageFolder + asset.fileName).use { BitmapFactory.decodeStream(it) }
                            } catch (e: IOException) {
                            }
                        }
                    }
                }
            }
            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (font in composition.fonts.values) {
                        try {
                            // A null folder becomes empty and a null suffix becomes .ttf, so a
                            // family named Sans resolves to Sans.ttf. A failure leaves that font's
                            // typeface unchanged.
                            font.typeface = Typeface.createFromAsset(context.assets, "${fontFolder.orEmpty()}${font.family}${fontSuffix ?: ".ttf"}")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // The composition is returned even when some images or fonts could not be loaded.
            return composition
        }

        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            // The end index is exclusive, so endIndex equal to size is accepted, and so is an
            // empty range where start equals end.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        @JvmStatic
        fun checkSubRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // These are the same rules as checkRangeBounds, with messages worded in from/to terms.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        suspend fun writeChunk(channel: ByteWriteChannel, src: Buffer) {
            // Other Buffer types are rejected before anything is written, so the channel is left
            // untouched.
            if (src !is ChunkBuffer) {
                throw UnsupportedOperationException("Only ChunkBuffer instance is supported.")
            }
            channel.writeFully(src)
            // The buffer goes back to the shared pool after the write, so callers must not touch
            // src after this call.
            src.release(ChunkBuffer.Pool)
        }

        @JvmStatic
        fun spToPx(sp: Float): Float {
            // The factor is densityDpi/160 from the system resources, and the font scale setting
            // does not enter into it.
            val baseTextSize = Resources.getSystem().displayMetrics.densityDpi / 160.0f
            val measuredTextSizeInDp = baseTextSize * sp
            // The result is rounded to a whole pixel: 14 at 320 dpi gives 28.0.
            return measuredTextSizeInDp.roundToInt().toFloat()
        }

        @JvmStatic
        fun dpToPxRounded(dp: Float): Float {
            val displayMetrics = Resources.getSystem().displayMetrics
            val dpi = displayMetrics.densityDpi // Get the DPI
            val scale = dpi / 160f // Scale based on density
            return Math.round(dp / scale).toFloat()
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size,
            scale: Scale,
            skipScaleCheck: Boolean
        ): Bitmap {
            // The source bitmap is reused only when it already has the wanted config and, unless
            // skipScaleCheck is set, needs no resizing.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val desiredConfig =
                    if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == desiredConfig) {
                    if (skipScaleCheck) {
                        return bitmap
                    }
                    // A multiplier of exactly 1.0 means the bitmap already fits the requested size
                    // under the given scale mode.
                    if (DecodeUtils.computeSizeMultiplier(bitmap.width, bitmap.height, size.width.pxOr(bitmap.width), size.height.pxOr(bitmap.height), scale) == 1.0) {
                        return bitmap
                    }
                }
            }

            val wrappedDrawable = drawable.mutate()
            // Drawables with no intrinsic size, such as plain color drawables, report -1. They
            // fall back to 512.
            val width = wrappedDrawable.intrinsicWidth.takeIf { it > 0 } ?: 512
            val height = wrappedDrawable.intrinsicHeight.takeIf { it > 0 } ?: 512
            // Undefined target dimensions take the source size, so a fully undefined size with
            // Scale.FIT gives a multiplier of 1.
            val multiplier = DecodeUtils.computeSizeMultiplier(width, height, size.width.pxOr(width), size.height.pxOr(height), scale)
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )

            // The current bounds are saved here and restored after drawing, so callers still using
            // this drawable see no change.
            val left = wrappedDrawable.bounds.left
            val top = wrappedDrawable.bounds.top
            val right = wrappedDrawable.bounds.right
            val bottom = wrappedDrawable.bounds.bottom

            // The drawable is stretched to the whole bitmap for the draw.
            wrappedDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            val canvas = Canvas(bitmap)
            wrappedDrawable.draw(canvas)
            wrappedDrawable.setBounds(left, top, right, bottom)

            return bitmap
        }

        // An undefined dimension takes the source size.
        private fun Dimension.pxOr(source: Int): Int = if (this is Dimension.Pixels) px else source

        @JvmStatic
        fun dpToPxTruncated(px: Int, context: Context): Int {
            // Convert DP value to pixel value by multiplying with the screen density
            return (px * context.resources.displayMetrics.density).toInt()
        }

        @JvmStatic
        fun dpToPxFloat(px: Int, context: Context): Float {
            // Convert DP value to pixel value by multiplying with the screen density
            return px * context.resources.displayMetrics.density
        }

        @JvmStatic
        fun pxFromDpFloat(px: Int, context: Context): Float {
            // Convert DP value to pixel value by multiplying with the screen density
            val density = context.resources.displayMetrics.densityDpi / 160f
            return density * px
        }

        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            // The value's toString is placed at the start of the message.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun fetchAuthHeader(context: Context): Pair<String?, IAMErrorCodes?>? {
            // There are three outcomes: null when there is no current user, a header with OK, or a
            // null header with the token status.
            val sdk = IAMOAuth2SDK.getInstance(context)
            val user = sdk.currentUser
            if (user != null) {
                // runBlocking holds the calling thread until the token call finishes, so this must
                // not run on the main thread.
                val tokenResult = runBlocking { sdk.getToken(user) }
                val accessToken = tokenResult.token
                if (accessToken != null) {
                    // The token is returned in header form, with a fixed scheme prefix in front of
                    // the raw token.
                    return Pair("Zoho-oauthtoken ".plus(accessToken), IAMErrorCodes.OK)
                }
                // The header is null here. The status comes from tokenResult.
                return Pair(null, tokenResult.status)
            }
            // A missing user is reported as a non-fatal before the null return, so callers must
            // handle null separately from an error status.
            ZennonixNonFatals.reportException(Exception("SSOKit user is null"))
            return null
        }

        @JvmStatic
        fun capturedClass(descriptor: SerialDescriptor): KClass<*>? {
            return descriptor.capturedKClass
        }

        @JvmStatic
        fun halveSize(size: Long): Long {
            // Extract width and height from the combined size value
            val width = Float.fromBits((size shr 32).toInt()) / 2.0f
            // The mask isolates the lower 32 bits, which hold the height, and the shift gives the
            // width. A packed 4x6 becomes 2x3.
            val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f

            // Combine the halved width and height back into a single Long value
            return packFloatPair(width, height)
        }

        @JvmStatic
        fun toCampaignStatus(status: String): CampaignStatus {
            // The raw status is normalized. sending_shortly maps to in_progress, and reviewed,
            // pending and any unknown string map to draft.
            return when (status) {
                "in_progress", "sending_shortly" -> CampaignStatus(CampaignStatusType.INPROGRESS, "in_progress")
                "scheduled" -> CampaignStatus(CampaignStatusType.SCHEDULED, "scheduled")
                "stopped" -> CampaignStatus(CampaignStatusType.STOPPED, "stopped")
                "paused" -> CampaignStatus(CampaignStatusType.PAUSED, "paused")
                "sent" -> CampaignStatus(CampaignStatusType.SENT, "sent")
                "draft", "reviewed", "pending" -> CampaignStatus(CampaignStatusType.DRAFT, "draft")
                else -> CampaignStatus(CampaignStatusType.DRAFT, "draft")
            }
        }

        @JvmStatic
        fun resourceNameOrId(context: Context, id: Int): String {
            // Only ids above 16777215 are looked up by name. Smaller ids are returned as decimal
            // text.
            return if (id > 16777215) {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    // An id with no matching resource falls back to its number instead of
                    // throwing.
                    id.toString()
                }
            } else {
                id.toString()
            }
        }

        @JvmStatic
        fun statusLabelRes(status: String): Int {
            // The buckets match toCampaignStatus, so draft, reviewed, pending and unknown strings
            // all get the draft label.
            return when (status) {
                "in_progress", "sending_shortly" -> R.string.status_in_progress
                "scheduled" -> R.string.status_scheduled
                "stopped" -> R.string.status_stopped
                "paused" -> R.string.paused
                "sent" -> R.string.status_sent
                else -> R.string.draft
            }
        }

        @JvmStatic
        fun spToPxRounded(sp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            // An SP conversion includes the user's font scale as well as the density.
            val rawPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp.toFloat(),
                displayMetrics
            )
            // rint rounds halves to the even neighbour, so 10.5 gives 10 and 11.5 gives 12.
            return Math.rint(rawPx.toDouble()).toFloat().toInt()
        }

        @JvmStatic
        fun pickSlotBackground(
            slotBackgroundColors: SwipeSlotBackgroundColors,
            elem: Int
        ): AksStyle? {
            // Slots are numbered from 1. Any other number, 0 included, gives null.
            return when (elem) {
                1 -> slotBackgroundColors.slot1
                2 -> slotBackgroundColors.slot2
                3 -> slotBackgroundColors.slot3
                else -> null
            }
        }

        @JvmStatic
        fun beginTraceSection(s: String) {
            // Section names longer than 127 characters are truncated
            val truncated = if (s.length > 127) s.substring(0, 127) else s
            // Every beginSection must be matched by Trace.endSection on the same thread, or later
            // sections nest incorrectly.
            Trace.beginSection(truncated)
        }
    }
}
