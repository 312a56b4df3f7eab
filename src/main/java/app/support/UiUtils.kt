package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.LocalView
import app.common.LogLevel
import app.common.RemoteLogger
import campaign.CampaignStatus
import campaign.CampaignStatusType
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.BaseActivity
import design.DfBackground
import com.zoho.ma.event.InactiveUserEvent
import com.zoho.ma.event.SessionExpiredEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import outcome.ResultError
import portal.ResultState
import palette.SlotColor
import app.pageload.AuthStatus
import portal.Processor
import app.swipe.config.SwipeSlotBackgroundColors
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer

abstract class UiUtils : Processor {
    /**
     * Only a ResultError carrying SessionExpired or InactiveUser posts an event. Every other
     * result is ignored.
     */
    override suspend fun process(result: ResultState) {
        if (result is ResultError) {
            // A non-null error that is not an AuthStatus throws ClassCastException here.
            val status = result.error as AuthStatus?
            if (status is AuthStatus.SessionExpired) {
                RemoteLogger.log(LogLevel.ERROR, "handling session expiration - showing dialog")
                mu.d_2.b().e(SessionExpiredEvent())
            } else if (status is AuthStatus.InactiveUser) {
                RemoteLogger.log(LogLevel.ERROR, "handling inactive user - showing dialog")
                mu.d_2.b().e(InactiveUserEvent())
            }
        }
    }

    open fun onResultReceived(value: Any?) {}

    companion object {
        var fallbackFontFamily: u1.f_2? = null

        var primaryFontFamily: u1.f_2? = null

        // A device counts as a tablet when its smallest side is at least 600dp
        @JvmStatic
        fun isTablet(baseActivity: BaseActivity): Boolean {
            // maximumWindowMetrics requires API 30 or later.
            val bounds = baseActivity.getSystemService(WindowManager::class.java).maximumWindowMetrics.bounds
            o6.a_2.a.a(baseActivity)
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // These checks follow Rect's rule that left is at most right and top is at most
            // bottom.
            if (left > right) {
                throw IllegalArgumentException("Left must be less than or equal to right, left: $left, right: $right")
            }
            if (top > bottom) {
                throw IllegalArgumentException("top must be less than or equal to bottom, top: $top, bottom: $bottom")
            }
            // Pixels divided by densityDpi over 160 gives dp. For example, 1200 px at 320 dpi is
            // 600 dp. Truncation makes 599.9 fall short of the 600 threshold.
            return minOf(
                (Rect(left, top, right, bottom).height() / (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).toInt(),
                (Rect(left, top, right, bottom).width() / (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).toInt()
            ) >= 600
        }

        @JvmStatic
        fun loadLottieComposition(
            context: Context,
            spec: s8.l_2,
            cacheKey: String?
        ): o8.o_2 {
            var cacheKey1 = cacheKey
            // This sentinel key is rewritten to include the night-mode state, so day and night
            // entries never share a cache slot.
            if (cacheKey1 == "__LottieInternalDefaultCacheKey__") {
                // uiMode and 48 isolates the night bits (UI_MODE_NIGHT_MASK), and 32 is
                // UI_MODE_NIGHT_YES.
                val nightModeBit = if (context.resources.configuration.uiMode and 48 == 32) "_night_" else "_day_"
                cacheKey1 = "rawRes$nightModeBit${R.raw.zma_loading_animation}"
            }

            val accept = o8.b_2(WeakReference(context), context.applicationContext, cacheKey1, 0)
            val taskCache = o8.d_2.a
            var task: o8.o_2? = null
            val cached = if (cacheKey1 == null) null else u8.e_2.b.a(cacheKey1)
            if (cached != null) {
                task = o8.o_2(cached)
            }
            // An in-flight task stored under the key takes precedence over a wrapper built from
            // the finished-composition cache.
            if (cacheKey1 != null && taskCache.containsKey(cacheKey1)) {
                task = taskCache.get(cacheKey1) as o8.o_2?
            }
            if (task != null) {
                return task
            }
            // With a null key nothing is cached, so every call builds a new task.
            val newTask = o8.o_2(accept)
            if (cacheKey1 != null) {
                // Both listeners share this flag. If it is already set once they are attached, the
                // task finished during registration and is not stored.
                val resultAlreadyCalled = AtomicBoolean(false)
                newTask.b(o8.c_2(cacheKey1, resultAlreadyCalled, 0))
                newTask.a(o8.c_2(cacheKey1, resultAlreadyCalled, 1))
                if (!resultAlreadyCalled.get()) {
                    taskCache.put(cacheKey1, newTask)
                    // Runs only when the cache goes from empty to one entry, not on every insert.
                    if (taskCache.size == 1) {
                        o8.d_2.d()
                    }
                }
            }
            return newTask
        }

        @JvmStatic
        fun pxToDp(px: Int, context: Context): Float {
            return px / context.resources.displayMetrics.density
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(fileParam: InputStream): ByteArray {
            // The buffer starts at 8192 bytes, or larger when available() reports more. Reading
            // stops only at -1, and the stream is left open.
            val byteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, fileParam.available()))
            val bArr = ByteArray(8192)
            var read = fileParam.read(bArr)
            while (read >= 0) {
                byteArrayOutputStream.write(bArr, 0, read)
                read = fileParam.read(bArr)
            }
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun rememberMeasurePolicy(
            scope: k3.p_2,
            remeasureRequesterState: v0.v0_2,
            measurer: k3.t_2,
            composer: v0.l_2
        ): Pair<*, *> {
            val composerImpl = composer as v0.o_2
            composerImpl.U(-441911751)
            composerImpl.U(-3687241)
            var constraintSet = composerImpl.H()
            val empty = v0.k_2.a
            if (constraintSet === empty) {
                constraintSet = k3.r_2(scope)
                composerImpl.e0(constraintSet)
            }
            composerImpl.p(false)
            val inlineSet = constraintSet as k3.r_2
            composerImpl.U(-3686930)
            val needsUpdate = composerImpl.g(257)
            var policyPair = composerImpl.H()
            if (needsUpdate || policyPair === empty) {
                val measurePolicy = k3.m_2(measurer, inlineSet, remeasureRequesterState)
                val onChanged = go.n1_2(28, remeasureRequesterState, inlineSet)
                policyPair = Pair(measurePolicy, onChanged)
                composerImpl.e0(policyPair)
            }
            composerImpl.p(false)
            val result = policyPair as Pair<*, *>
            // Closes the outermost group. Each of the three U calls above needs exactly one
            // matching p(false), or the slot table's groups no longer line up.
            composerImpl.p(false)
            return result
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: f1.m_2?,
            init: () -> Any?,
            composer: v0.l_2,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults means no saver was passed, so the default saver f1.n_2.a is used.
            val saver1 = (if ((defaults and 2) != 0) f1.n_2.a else saver) as f1.m_2
            val composerImpl = composer as v0.o_2
            val compositeKey = composerImpl.P
            // The registry key is the composite key hash in base 36. For example, 1295 becomes
            // "zz".
            val finalKey = compositeKey.toString(36)
            val registry = composerImpl.k(f1.l_2.a) as f1.j?
            var holder = composerImpl.H()
            var value: Any? = null
            val empty = v0.k_2.a
            if (holder === empty) {
                // A value restored from the registry goes through the saver. When there is none,
                // init supplies the first value.
                val restored = registry?.c(finalKey)?.let { saver1.b(it) }
                val initial = restored ?: init()
                val newHolder = f1.b_2(saver1, registry, finalKey, initial, inputs)
                composerImpl.e0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as f1.b_2
            // The stored value is reused only while the inputs match element by element. A stored
            // null also re-runs init.
            if (Arrays.equals(inputs, saveableHolder.p)) {
                value = saveableHolder.o
            }
            if (value == null) {
                value = init()
            }
            val needsUpdate = composerImpl.i(saveableHolder) or
                    ((((changed and 0x70) xor 0x30) > 32) && composerImpl.i(saver1)) or
                    composerImpl.i(registry) or
                    composerImpl.g(finalKey) or
                    composerImpl.i(value) or
                    composerImpl.i(inputs)
            var effect = composerImpl.H()
            // The effect is rebuilt whenever any of its captured values changed, so it always sees
            // the current key and value.
            if (needsUpdate || effect === empty) {
                effect = f1.a_2(saveableHolder, saver1, registry, finalKey, value, inputs)
                composerImpl.e0(effect)
            }
            v0.b_2.h(effect as () -> Unit, composerImpl)
            return value
        }

        @JvmStatic
        fun resolveTextStyleDefaults(textStyle: r2.p0_2, layoutDirection: e3.m_2): r2.p0_2 {
            val spanStyle = textStyle.a
            val foreground = if (spanStyle.a.equals(c3.n_2.a)) r2.h0_2.d else spanStyle.a
            // The unit type sits in bits 32 to 39 of the packed value. Zero there means the size
            // is unset, and the default is used.
            val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) r2.h0_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: v2.k_2.v
            val fontStyle = v2.i(spanStyle.d?.a ?: 0)
            val fontSynthesis = v2.j(spanStyle.e?.a ?: 65535)
            val fontFamily = spanStyle.f ?: v2.e_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            // Letter spacing uses the same packing, so zero type bits mean unset.
            if ((letterSpacing and 0xff00000000L) == 0L) {
                letterSpacing = r2.h0_2.b
            }
            val baselineShift = c3.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: c3.q.c
            var localeList = spanStyle.k
            if (localeList == null) {
                val localeDelegate = y2.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The converted locale list is cached until the platform list changes
                synchronized(localeDelegate.o as jn.b_2) {
                    localeList = localeDelegate.n as y2.b_2?
                    if (localeList == null || platformLocales !== localeDelegate.m as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<y2.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(y2.a_2(locale))
                        }
                        localeList = y2.b_2(locales)
                        localeDelegate.m = platformLocales
                        localeDelegate.n = localeList
                    }
                }
            }
            // A background of 16L is treated as unset and replaced by the default, the same value
            // that setForegroundColorSpan skips.
            val background = if (spanStyle.l == 16L) r2.h0_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: c3.l_2.b
            val shadow = spanStyle.n ?: p1.i0_2.d
            val platformSpanStyle = spanStyle.o
            val drawStyle = spanStyle.p ?: r1.g_2.a
            val resolvedSpanStyle = r2.g0_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle
            )

            val paragraphStyle = textStyle.b
            var textAlign = paragraphStyle.a
            var textDirection = 5
            // Int.MIN_VALUE marks an unset alignment, which becomes 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val direction = paragraphStyle.b
            // Direction 3 resolves against the layout direction: ordinal 0 gives 4, ordinal 1
            // keeps 5, and any other ordinal throws.
            if (direction == 3) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.datastore.preferences.protobuf.e1(0)
                    }
                } else {
                    textDirection = 4
                }
            } else if (direction == Int.MIN_VALUE) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.datastore.preferences.protobuf.e1(0)
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = direction
            }
            val lineHeight = if ((paragraphStyle.c and 0xff00000000L) == 0L) r2.x_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: c3.r_2.c
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            // A lineBreak of 0 and a hyphens value of Int.MIN_VALUE both count as unset.
            val lineBreak = if (paragraphStyle.g == 0) c3.e_2.b else paragraphStyle.g
            val hyphens = if (paragraphStyle.h == Int.MIN_VALUE) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: c3.t_2.c
            val resolvedParagraphStyle = r2.w_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            return r2.p0_2(resolvedSpanStyle, resolvedParagraphStyle, textStyle.c)
        }

        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: e3.c_2): Float {
            val unitType = e3.o_2.b(textUnit)
            val scale: Float
            // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32, the only unit types handled here.
            // Any other type returns NaN.
            if (e3.p_2.a(unitType, 4294967296L)) {
                // When density.U() is at most 1.05, u0 converts the value directly. Above that,
                // the result is the value's ratio to fontSize, scaled back by fontSize.
                if (!(density.U() > 1.05)) {
                    return density.u0(textUnit)
                }
                val fontSizeUnit = density.H(fontSize)
                scale = e3.o_2.c(textUnit) / e3.o_2.c(fontSizeUnit)
            } else {
                if (!e3.p_2.a(unitType, 8589934592L)) {
                    return Float.NaN
                }
                // For the second unit type the value is a plain multiplier. For example, 1.5 with
                // a fontSize of 16 gives 24.
                scale = e3.o_2.c(textUnit)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun serializerForType(module: cm.c_2, type: xs.f_2, failOnMissing: Boolean): KSerializer? {
            val rootClass = yt.z0_2.i(type)
            val isNullable = type.b()
            val typeArguments: Iterable<*> = type.a()
            val argumentTypes = ArrayList<Any?>(bs.n_2.H0(typeArguments, 10))
            val iterator = typeArguments.iterator()
            // Any type argument throws here, one exception for a null argument and another
            // otherwise.
            if (iterator.hasNext()) {
                // A type with arguments cannot be handled here
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            val cachedSerializer: KSerializer?
            if (argumentTypes.isEmpty()) {
                yt.z0_2.h(rootClass)
                // Nullable and non-nullable types are looked up in separate caches.
                cachedSerializer = if (!isNullable) {
                    ut.j.a.i(rootClass)
                } else {
                    ut.j.b.i(rootClass)
                }
            } else {
                val cached = if (!isNullable) {
                    ut.j.c.k(rootClass, argumentTypes)
                } else {
                    ut.j.d.k(rootClass, argumentTypes)
                }
                cachedSerializer = cached.getOrNull() as KSerializer?
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            var serializer: KSerializer?
            if (argumentTypes.isEmpty()) {
                serializer = eh.a_2.Q(rootClass)
                if (serializer == null) {
                    // Falls back to ut.d_2 only when yt.z0_2.h accepts the class. Otherwise the
                    // result is null.
                    serializer = if (yt.z0_2.h(rootClass)) ut.d_2(rootClass) else null
                }
            } else {
                // Returns null as soon as any argument serializer cannot be found.
                val argumentSerializers = eh.a_2.R(module, argumentTypes, failOnMissing) ?: return null
                serializer = eh.a_2.M(rootClass, argumentSerializers, op.n1_2(7, argumentTypes))
                if (serializer == null) {
                    serializer = if (yt.z0_2.h(rootClass)) ut.d_2(rootClass) else null
                }
            }
            if (serializer != null) {
                if (isNullable) {
                    // Nullable types get the serializer wrapped by ad.b_2.A.
                    return ad.b_2.A(serializer)
                }
                return serializer
            }
            return null
        }

        @JvmStatic
        fun setForegroundColorSpan(spConstrain: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the span. A color of 16L sets no span at all.
                spConstrain.setSpan(ForegroundColorSpan(p1.f0_2.y(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun applyDfBackground(textView: AppCompatTextView, context: Context, dfBackground: DfBackground) {
            textView.setBackgroundColor(context.getColor(dfBackground.color.resId))
        }

        @JvmStatic
        fun setFontSizeSpan(spConstrain: Spannable, fontSize: Long, density: e3.c_2, start: Int, end: Int) {
            val unitType = e3.o_2.b(fontSize)
            // The first unit type becomes an absolute size in pixels (dip false), rounded to an
            // Int. The second becomes a relative multiplier. Any other type sets no span.
            if (e3.p_2.a(unitType, 4294967296L)) {
                spConstrain.setSpan(AbsoluteSizeSpan(density.u0(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (e3.p_2.a(unitType, 8589934592L)) {
                spConstrain.setSpan(RelativeSizeSpan(e3.o_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spConstrain: Spannable, localeList: y2.b_2?, start: Int, end: Int) {
            localeList?.let {
                val locales = ArrayList<Locale>(bs.n_2.H0(it, 10))
                for (locale in it.l as List<y2.a_2>) {
                    locales.add(locale.a)
                }
                spConstrain.setSpan(LocaleSpan(LocaleList(*locales.toTypedArray())), start, end, 33)
            }
        }

        @JvmStatic
        fun totalMonths(int1: Int, int2: Int): Int {
            // The sum is computed as a Long so overflow can be detected. For example, 178956971
            // years gives 2147483652 months, which is above Int.MAX_VALUE and throws.
            val i1 = int1.toLong() * 12 + int2
            if (-2147483648L > i1 || i1 > 2147483647L) {
                throw IllegalArgumentException("The total number of months in $int1 years and $int2 months overflows an Int")
            }
            return i1.toInt()
        }

        @JvmStatic
        fun transformedBounds(coordinates: e2.t_2): o1.b_2 {
            val bounds = e2.e1.f(coordinates)
            // Points use packFloatPair's layout: x in the high 32 bits and y in the low 32 bits.
            val topLeft = coordinates.B(
                (bounds.b.toRawBits().toLong() and 0xffffffffL) or (bounds.a_3.toRawBits().toLong() shl 32)
            )
            val bottomRight = coordinates.B(
                (bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xffffffffL)
            )
            return o1.b_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun pickSlotValue(state: Boolean, layoutInfo: g0.q, i: Int): Int {
            // i must be a valid index into l, or the list access throws.
            return if (state)
                ((layoutInfo.l as List<*>)[i] as g0.r_2).p
            else
                ((layoutInfo.l as List<*>)[i] as g0.r_2).q
        }

        @JvmStatic
        suspend fun requestWriteBuffer(session: au.d0_2, atLeast: Int): xr.a_2? {
            val locked = session.b
            // If fewer than atLeast bytes are held in b, the partial count is handed back through
            // f and b is zeroed before N(atLeast), so it is never counted twice.
            if (locked < atLeast) {
                if (locked > 0) {
                    (session.f as io.ktor.utils.io.internal.o_2).a(locked)
                    session.b = 0
                }
                (session.c as io.ktor.utils.io.o_2).N(atLeast)
            }
            val buffer = session.D(atLeast)
            if (buffer != null) {
                return buffer
            }
            // Falls back to D(1) when atLeast cannot be met, and the result can still be null.
            return session.D(1)
        }

        @JvmStatic
        fun popup(
            onDismissRequest: () -> Unit,
            properties: i3.o_2?,
            content: d1.g_2,
            composer: v0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as v0.o_2
            composerImpl.V(-2032877254)
            // Bits 1 to 2 record whether onDismissRequest changed (4) or not (2). 0x30 always
            // marks properties as unchanged.
            val dirty = changed or (if (composerImpl.i(onDismissRequest)) 4 else 2) or 0x30
            val properties1: i3.o_2?
            if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
                val defaultProperties = i3.o_2()
                val view = composerImpl.k(LocalView) as View
                val density = composerImpl.k(h2.j1_2.h) as e3.c_2
                val layoutDirection = composerImpl.k(h2.j1_2.n) as e3.m_2
                val parentComposition = v0.b_2.t(composerImpl)
                val currentContent = v0.b_2.u(content, composerImpl)
                // The id is saved through the default saver (bit 2 of defaults), so it stays the
                // same across state restoration.
                val popupId = rememberSaveableValue(arrayOf(), null, i3.d_2.m, composerImpl, 3072, 6) as UUID
                val viewChanged = composerImpl.g(view) or composerImpl.g(density)
                var popupLayout = composerImpl.H()
                val empty = v0.k_2.a
                properties1 = defaultProperties
                // The popup layout is rebuilt only when the view or density changes, or on first
                // composition.
                if (viewChanged || popupLayout === empty) {
                    val newLayout = i3.p_2(onDismissRequest, defaultProperties, view, layoutDirection, density, popupId)
                    val contentLambda = i3.c_2(currentContent, 0)
                    val composableContent = d1.g_2(488261145, contentLambda, true)
                    val composeView = newLayout.r
                    composeView.setParentCompositionContext(parentComposition)
                    composeView.u.setValue(composableContent)
                    composeView.y = true
                    composeView.c()
                    composerImpl.e0(newLayout)
                    popupLayout = newLayout
                }
                val layout = popupLayout as i3.p_2
                val layoutChanged = composerImpl.i(layout)
                var disposeEffect = composerImpl.H()
                if (layoutChanged || disposeEffect === empty) {
                    disposeEffect = i3.a_2(layout, 0)
                    composerImpl.e0(disposeEffect)
                }
                v0.b_2.d(layout, disposeEffect as (Any?) -> Any?, composerImpl)
                // Update effect inputs: the layout, whether onDismissRequest changed (dirty and
                // 0xe == 4), and layoutDirection.
                val updateNeeded = composerImpl.i(layout) or ((dirty and 0xe) == 4) or composerImpl.g(layoutDirection)
                var updateEffect = composerImpl.H()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = androidx.fragment.app.p_2(layout, onDismissRequest, properties1, layoutDirection, 1)
                    composerImpl.e0(updateEffect)
                }
                v0.b_2.h(updateEffect as () -> Unit, composerImpl)
            } else {
                composerImpl.N()
                properties1 = properties
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda re-enters with the original changed value and arguments.
                scope.d = d3.b_2(changed, 4, onDismissRequest, properties1, content)
            }
        }

        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // y is masked so a negative float's sign bits never reach x's half. For example, 1f
            // and 2f pack to 0x3F80000040000000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun layoutContent(modifier: i1.r_2, content: (Any?, Any?) -> Any?, composer: v0.l_2, changed: Int) {
            val composerImpl = composer as v0.o_2
            composerImpl.V(-1177876616)
            // Bits 0 to 2 of changed describe modifier. When the caller left them at zero, the
            // modifier is compared here, giving 4 if it changed and 2 if it did not.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 4 to 6 describe content in the same way, with 32 meaning changed and 16 meaning
            // unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
            }
            if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = i3.e_2.b
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = i1.a_2.c(modifier, composerImpl)
                val nodeFactory = g2.j.b
                // Only content's bits survive this: after the shifts and masks, (groupChanged shr
                // 6) and 0xe equals (dirty shr 3) and 0xe. For example, dirty 0x20 hands content
                // 4, and dirty 0x12 hands it 2.
                val groupChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                v0.b_2.v(measurePolicy, g2.j.f, composerImpl)
                v0.b_2.v(localMap, g2.j.e, composerImpl)
                val setCompositeKeyHash = g2.j.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    th.x_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                v0.b_2.v(materialized, g2.j.d, composerImpl)
                content.invoke(composerImpl, (groupChanged shr 6) and 0xe)
                composerImpl.p(true)
            } else {
                composerImpl.N()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = d1.d_2(modifier, content, changed, 2)
            }
        }

        @JvmStatic
        suspend fun awaitLottieComposition(
            context: Context,
            spec: s8.l_2,
            imageFolder: String?,
            fontFolder: String?,
            fontSuffix: String?,
            cacheKey: String?
        ): o8.a_2 {
            val task = loadLottieComposition(context, spec, cacheKey)
            // Suspends until one of the two listeners resumes the continuation.
            val composition = suspendCancellableCoroutine<o8.a_2> { continuation ->
                task.b(s8.m_2(continuation, 0))
                task.a(s8.m_2(continuation, 1))
            }
            // The follow-up loading runs on Dispatchers.IO, and only when d or f is non-empty.
            if (!composition.d.isEmpty()) {
                withContext(Dispatchers.IO, bo.r0_2(composition, context, imageFolder, null, 16))
            }
            if (!composition.f.isEmpty()) {
                withContext(Dispatchers.IO, bo.m2_2(composition, context, fontFolder, fontSuffix, null, 8))
            }
            return composition
        }

        @JvmStatic
        fun mapMeasurables(state: k3.u_2, measurables: List<*>) {
            val lastIndex = measurables.size - 1
            // An empty list returns immediately.
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    val next = index + 1
                    val measurable = measurables[index] as e2.k0_2
                    var layoutId = androidx.compose.ui.layout.a_2.a(measurable)
                    // A measurable without a layout id gets a new jn.b_2 key. Measurables that
                    // state.a cannot resolve are skipped.
                    if (layoutId == null) {
                        measurable.E()
                        layoutId = jn.b_2()
                    }
                    val reference = state.a(layoutId)
                    if (reference != null) {
                        reference.M = measurable
                        val widget = reference.N
                        if (widget != null) {
                            widget.g0 = measurable
                        }
                    }
                    measurable.E()
                    if (next > lastIndex) {
                        return
                    }
                    index = next
                }
            }
        }

        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order, so start 5, end 3, size 2 throws
            // IndexOutOfBoundsException. An empty range where start equals end is allowed,
            // including at size.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        @JvmStatic
        fun checkSubRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Same ordering as checkRangeBounds: out-of-range indices win over a reversed range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        suspend fun writeBuffer(channel: io.ktor.utils.io.u_2, src: wr.a_2, count: Int) {
            if (channel is io.ktor.utils.io.a0_2) {
                val session = (channel as io.ktor.utils.io.o_2).g
                // count must lie between 0 and the held count b. For example, with b 10 and count
                // 4, b drops to 6, 4 bytes are written, and the remaining 6 are handed back before
                // b is zeroed.
                if (count >= 0) {
                    val locked = session.b
                    if (count <= locked) {
                        session.b = locked - count
                        val byteChannel = session.c as io.ktor.utils.io.o_2
                        val byteBuffer = session.d as ByteBuffer
                        val capacity = session.f as io.ktor.utils.io.internal.o_2
                        byteChannel.g(byteBuffer, capacity, count)
                        val remaining = session.b
                        if (remaining > 0) {
                            (session.f as io.ktor.utils.io.internal.o_2).a(remaining)
                            session.b = 0
                        }
                        (session.c as io.ktor.utils.io.o_2).F()
                        (session.c as io.ktor.utils.io.o_2).L()
                        return
                    }
                }
                if (count < 0) {
                    throw IllegalArgumentException("Written bytes count shouldn't be negative: $count")
                }
                throw IllegalStateException("Unable to mark $count bytes as written: only ${session.b} were pre-locked.")
            }
            // Channels other than a0_2 skip the held-count bookkeeping and take the chunk path.
            writeChunk(channel, src)
        }

        @JvmStatic
        suspend fun writeChunk(channel: io.ktor.utils.io.u_2, src: wr.a_2) {
            // Any other buffer type throws before the channel is touched.
            if (src !is xr.a_2) {
                throw UnsupportedOperationException("Only ChunkBuffer instance is supported.")
            }
            val byteChannel = channel as io.ktor.utils.io.o_2
            byteChannel.Q(src)
            // S runs only when c exceeds b. k runs in every case.
            if (src.c > src.b) {
                byteChannel.S(src)
            }
            src.k(wr.b_2.a)
        }

        @JvmStatic
        fun spToPx(sp: Float): Float {
            // This uses densityDpi rather than the font-scale metric, so the user's font size
            // setting has no effect. For example, 14 at 420 dpi gives 36.75, which rounds to 37.
            val baseTextSize = Resources.getSystem().displayMetrics.densityDpi / 160.0f
            val measuredTextSizeInDp = baseTextSize * sp
            return measuredTextSizeInDp.roundToInt().toFloat()
        }

        @JvmStatic
        fun dpToPxRounded(dp: Float): Float {
            val displayMetrics = Resources.getSystem().displayMetrics
            val dpi = displayMetrics.densityDpi // Get the DPI
            val scale = dpi / 160f // Scale based on density
            // This divides by the scale. For example, 300 at 480 dpi (scale 3) gives 100.
            return Math.round(dp / scale).toFloat()
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: i8.h_2,
            scale: i8.g_2,
            skipScaleCheck: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A Canvas cannot draw into a HARDWARE bitmap, so a null or HARDWARE config
                // becomes ARGB_8888.
                val desiredConfig =
                    if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == desiredConfig) {
                    // The original bitmap is returned only when its config already matches and
                    // either the scale check is skipped or the multiplier is exactly 1.0.
                    if (skipScaleCheck) {
                        return bitmap
                    }
                    val dstSize = a.a_2.k(bitmap.width, bitmap.height, size, scale, i8.h_2.c)
                    if (a.a_2.l(bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale) == 1.0) {
                        return bitmap
                    }
                }
            }

            val wrappedDrawable = drawable.mutate()
            // Non-positive sizes fall back to 512.
            val width = n8.i.b(wrappedDrawable).takeIf { it > 0 } ?: 512
            val height = n8.i.a(wrappedDrawable).takeIf { it > 0 } ?: 512
            val dstSize = a.a_2.k(width, height, size, scale, i8.h_2.c)
            val multiplier = a.a_2.l(width, height, (dstSize shr 32).toInt(), (0xffffffffL and dstSize).toInt(), scale)
            // For example, a width of 100 with a multiplier of 1.5 gives a 150 px bitmap.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )

            // The drawable's bounds are saved and restored after drawing, so its placement
            // elsewhere is unchanged.
            val left = wrappedDrawable.bounds.left
            val top = wrappedDrawable.bounds.top
            val right = wrappedDrawable.bounds.right
            val bottom = wrappedDrawable.bounds.bottom

            wrappedDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            val canvas = Canvas(bitmap)
            wrappedDrawable.draw(canvas)
            wrappedDrawable.setBounds(left, top, right, bottom)

            return bitmap
        }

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
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun fetchAuthHeader(context: Context): Pair<String?, jf.q?>? {
            val sdk = jf.s_2.a.j(context)
            val user = jf.i0_2.k
            if (user != null) {
                // runBlocking holds the calling thread until the token call returns.
                val tokenResult = runBlocking(EmptyCoroutineContext, androidx.lifecycle.n0_2(sdk, user, null, 9)) as jf.j0_2?
                val accessToken = tokenResult?.a
                if (accessToken != null) {
                    return Pair("Zoho-oauthtoken ".plus(accessToken), jf.q.OK)
                }
                // The header is null here. The status comes from tokenResult and is null when
                // tokenResult is null.
                return Pair(null, tokenResult?.c)
            }
            // A missing user is reported as a non-fatal and yields null, not a Pair.
            ZennonixNonFatals.reportException(Exception("SSOKit user is null"))
            return null
        }

        @JvmStatic
        fun capturedClass(descriptor: SerialDescriptor): xs.b_2? {
            if (descriptor is wt.b_2) {
                return descriptor.b
            }
            if (descriptor is yt.i1_2) {
                // Wrappers of type yt.i1_2 are unwrapped recursively until a wt.b_2 supplies the
                // class.
                return capturedClass(descriptor.a)
            }
            return null
        }

        @JvmStatic
        fun halveSize(size: Long): Long {
            // Extract width and height from the combined size value
            val width = Float.fromBits((size shr 32).toInt()) / 2.0f
            val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f

            // Combine the halved width and height back into a single Long value
            return packFloatPair(width, height)
        }

        @JvmStatic
        fun toCampaignStatus(status: String): CampaignStatus {
            // Unknown strings fall back to DRAFT, and several server states share one type.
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
        fun resourceNameOrId(context: ad.f_2, id: Int): String {
            // 16777215 is 0xFFFFFF. Ids whose top byte is zero are never looked up, and ids that
            // cannot be found fall back to the number.
            return if (id > 16777215) {
                try {
                    context.a.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            } else {
                id.toString()
            }
        }

        @JvmStatic
        fun statusLabelRes(status: String): Int {
            // Matches toCampaignStatus: "reviewed", "pending" and unknown values all show the
            // draft label.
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
            val rawPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp.toFloat(),
                displayMetrics
            )
            // rint rounds halves to even, so 2.5 px becomes 2 and 3.5 px becomes 4. Because
            // COMPLEX_UNIT_SP is used, the font scale is included.
            return Math.rint(rawPx.toDouble()).toFloat().toInt()
        }

        @JvmStatic
        fun pickSlotBackground(
            slotBackgroundColors: SwipeSlotBackgroundColors,
            elem: Int
        ): SlotColor? {
            // Slots are numbered from 1. Zero or anything above 3 returns null.
            return when (elem) {
                1 -> slotBackgroundColors.first
                2 -> slotBackgroundColors.second
                3 -> slotBackgroundColors.third
                else -> null
            }
        }

        @JvmStatic
        fun beginTraceSection(s: String) {
            // Section names longer than 127 characters are truncated
            val truncated = if (s.length > 127) s.substring(0, 127) else s
            // The platform rejects section names longer than 127 characters. Each call needs a
            // matching Trace.endSection on the same thread.
            Trace.beginSection(truncated)
        }
    }
}
