/*
 * Routes calls from many callback interfaces to whatever object is stored in target, casting it to
 * the type each method needs. An instance therefore only works for the methods that match the
 * target it was built with, and a mismatched call fails with ClassCastException. kind changes
 * behaviour only in onTagSelected and onTagRemoved2: 0 selects the JalbeFenListFragment paths and
 * any other value the JourneyDetailFragment path. The secondary constructors set kind and build
 * target for the fling maths (12), the x0.e_2 request list (20) and the pe.s_2 vector spec (14).
 * The companion parsePathData uses a holder's target as a growable FloatArray buffer, turning path
 * text into numbers and then into command nodes.
 */
package app.dispatch5

import actions.FragmentAction
import analytics.Analytics
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import binding.RecordFieldBinder
import campaigns.JalbeFenFilters
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import errors.AppError
import errors.MessageProvider
import events.EventAction
import events.EventParam
import events.EventScreen
import filters.FilterListener
import formatting.FormatUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import navigation.ToFilterAction
import pickers.DateRangePicker
import records.RecordEntity
import app.result.Failure
import app.result.Result
import app.result.Success
import uistate.DurationChanged
import uistate.ItemsLoaded
import viewmodels.ListViewModel

/**
 * kind and target are the only state. kind is compared only against 0 in the two tag callbacks.
 * target is a var because parsePathData swaps in a larger FloatArray when the holder's buffer
 * fills.
 */
class MultiTypeHandler(@JvmField val kind: Int, @JvmField var target: Any?) : RecordFieldBinder<RecordEntity>, FilterListener,
    MessageProvider, r5.c_2, sd.h_2, st.h_2, i4.k_2, zh.a_2, w.a0_2, ve.m_2, w.t1_2, te.m_2, y9.b_2 {
    /**
     * The target here is the calculator from createHelperFrom. It is what p, u, j and w cast
     * target to, so those fling methods need an instance built this way or with an equal target.
     */
    constructor(density: e3.c_2) : this(12, createHelperFrom(density))
    /**
     * Only kind 20 gets a target: an x0.e_2 seeded with a 16-slot array, which
     * cancelPendingRequests and resumePendingRequests read as their request list. Any other kind
     * leaves target null, so every method that casts target fails until target is assigned.
     */
    constructor(kind: Int) : this(kind, if (kind == 20) x0.e_2(arrayOfNulls<z.g_2>(16)) else null)
    /**
     * flag is not read. The instance is fixed at kind 2 and keeps the qf.b_2 that n later hands
     * bitmaps to.
     */
    constructor(target: qf.b_2, flag: Boolean) : this(2, target)
    /**
     * Fixes kind 14 and wraps a spec in pe.s_2. With a vector it wraps o8.k_2(primary, secondary,
     * vector), and without one it wraps qf.c_2(primary, secondary). The four w.p_2 methods e, i, m
     * and b delegate to this wrapper.
     */
    constructor(primary: Float, secondary: Float, vector: w.p_2?) : this(
        14,
        pe.s_2(if (vector != null) o8.k_2(primary, secondary, vector) else qf.c_2(primary, secondary))
    )

    /**
     * Copies the three inset values into the layout's n, o and p fields before calling j(), so j()
     * sees the new values. The insets are returned unchanged rather than consumed.
     */
    override fun v(view: View, insets: i4.v0_2): i4.v0_2 {
        val layout = this.target as tc.i
        layout.n = insets.a()
        layout.o = insets.b()
        layout.p = insets.c()
        layout.j()
        return insets
    }

    override fun a(): Boolean {
        this.target as pe.s_2
        return false
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Builds an empty EnumSet for a declared type such as EnumSet<TimeUnit>, whose single type
     * argument TimeUnit becomes the element class. A raw EnumSet, which is not a
     * ParameterizedType, fails with te.p_2. So does a type argument that is not a concrete Class,
     * such as a type variable or wildcard.
     */
    @Suppress("UNCHECKED_CAST")
    override fun A(): Any {
        val type = this.target as Type
        if (type !is ParameterizedType) {
            throw te.p_2("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw te.p_2("Invalid EnumSet type: " + type.toString())
        }
        // The element class is only known at runtime; the generic cast is erased
        return EnumSet.noneOf(elementType as Class<TimeUnit>)
    }

    /**
     * Only kind 0 reacts. Removing the chip whose tag equals filterTag clears filter slot 2, and
     * removing the folderTag chip clears slot 1. refreshList runs for any tag under kind 0, even
     * one that matches neither. Other kinds ignore removal entirely.
     */
    override fun onTagRemoved2(tag: String) {
        when (kind) {
            0 -> {
                val fragment = target as JalbeFenListFragment
                if (tag == fragment.filterTag) {
                    JalbeFenFilters.remove(fragment.viewModel, 2)
                } else if (tag == fragment.folderTag) {
                    JalbeFenFilters.remove(fragment.viewModel, 1)
                }
                fragment.refreshList()
            }

            else -> {
            }
        }
    }

    /**
     * The message embeds target's string form in single quotes. A target of 42 gives "attempted to
     * overwrite the existing value '42'".
     */
    override fun describeOverwriteError(): String {
        return "attempted to overwrite the existing value '" + target + '\''
    }

    /**
     * Returns the position at playTimeNanos. Nanoseconds become milliseconds by integer division,
     * so sub-millisecond time is truncated. progress is elapsed over duration, or 1.0 when the
     * duration is not positive, giving the end position at once. The travel is distance times the
     * curve's a value, signed by the fling direction and added to initialValue. Example: duration
     * 400 ms and playTimeNanos 100000000 give 100 ms and progress 0.25.
     */
    override fun p(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as v.h0_2).a(initialVelocity)
        val duration = flingInfo.c
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingInfo.b
        return Math.signum(flingInfo.a) * distance * v.b_2.a(progress).a + initialValue
    }

    /**
     * Returns the fling duration in nanoseconds. The exponential times 1000 yields milliseconds,
     * which are truncated to a whole Long before scaling by 1000000, so the result is always a
     * whole number of milliseconds.
     */
    override fun u(initialVelocity: Float): Long {
        return (Math.exp((target as v.h0_2).b(initialVelocity) / (v.i0_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Maps only the two field ids "visits" and "contacts_captured" to drawable resources. Every
     * other field id gets null, meaning no drawable.
     */
    override fun resolveIndex(recordEntity: RecordEntity, fieldId: String): Int? {
        return when (fieldId) {
            "visits" -> R.drawable.web_analytics_16
            "contacts_captured" -> R.drawable.add_contacts_16
            else -> null
        }
    }

    /**
     * Every branch that formats reads requireContext from the DashboardFragment target, so this
     * must run while the fragment is attached. "name" returns the record's name as is, and any
     * field id not listed returns an empty string rather than null.
     */
    override fun renderText(
        fieldId: String,
        recordEntity: RecordEntity,
        view: TextView?
    ): CharSequence? {
        val fragment = target as DashboardFragment
        when (fieldId) {
            "contacts_captured" -> {
                val contactsCaptured = recordEntity.contactsCaptured.toString()
                val context = fragment.requireContext()
                return FormatUtils.formatNumber(context, contactsCaptured)
            }

            "deals_won" -> {
                val dealsWon = recordEntity.dealsWon.toString()
                val context = fragment.requireContext()
                val formattedDeals = FormatUtils.formatNumber(context, dealsWon)
                // The formatted count is placed into the string resource, and the same formatted
                // text is then passed to highlight. That lets only the number be styled inside the
                // longer label.
                val text = fragment.requireContext().getString(R.string.deals_won_colon_param0, formattedDeals)
                val highlightContext = fragment.requireContext()
                return FormatUtils.highlight(highlightContext, text, formattedDeals)
            }

            "visits" -> {
                val visits = recordEntity.visits.toString()
                val context = fragment.requireContext()
                return FormatUtils.formatNumber(context, visits)
            }

            "name" -> return recordEntity.name

            "revenue" -> {
                // Unlike the counts, revenue is not sent through formatNumber. It is placed into
                // the resource string and highlighted exactly as stored on the record.
                val revenue = recordEntity.revenue
                val text = fragment.requireContext().getString(R.string.revenue_DD, revenue)
                val context = fragment.requireContext()
                return FormatUtils.highlight(context, text, revenue)
            }
        }
        return ""
    }

    /**
     * Builds an hh.k_2 from the Context held in the l field of the mu.h_2 target, two fresh helper
     * objects and the fixed argument 25.
     */
    override fun get(): Any {
        val context = (target as mu.h_2).l as Context
        return hh.k_2(context, jn.b_2(), jl.c_2(), 25)
    }

    override fun r(drawable: Drawable?) {

    }

    /**
     * For kind 0 the filter chip logs an analytics event and navigates to the filter screen for
     * "sms_campaigns". The folder chip navigates to the folder list and passes the currently
     * selected folder id, which may be null, along with the module name. Any other kind treats the
     * tag as a journey duration option. The switch is tracked before any check, so reselecting the
     * current option is still logged.
     */
    override fun onTagSelected(tag: String) {
        when (kind) {
            0 -> {
                val fragment = target as JalbeFenListFragment
                if (tag == fragment.filterTag) {
                    Analytics.track(EventScreen.SMS_CAMPAIGNS, EventAction.FILTER_CLICKED, null)
                    nv.e_2.w(fragment).d(ToFilterAction("sms_campaigns", null))
                } else if (tag == fragment.folderTag) {
                    val navController = nv.e_2.w(fragment)
                    val selectedFolderId = fragment.viewModel.folderFilter.selectedFolderId
                    val bundle = Bundle()
                    bundle.putString("selectedFolderId", selectedFolderId)
                    bundle.putString("moduleName", "sms_campaigns")
                    navController.c(R.id.toFolderListFragment, bundle, null)
                }
            }

            else -> {
                val map = HashMap<EventParam, String>()
                map[EventParam.OPTION] = tag
                Analytics.track(EventScreen.JOURNEY, EventAction.TIME_DURATION_SWITCHED, map)
                val fragment = target as JourneyDetailFragment
                val timeZone = FormatUtils.optString(fragment.journeyDetails, "time_zone")
                // CUSTOM_RANGE opens the date picker preloaded with the view model's start and end
                // dates and any existing custom range. The picked range comes back through
                // FragmentAction(6, fragment). Any other tag dispatches DurationChanged only when
                // it differs from the current option, so tapping the active chip does not reload.
                if (tag == "CUSTOM_RANGE") {
                    val title = fragment.requireContext().getString(R.string.select_a_date)
                    val startDate = fragment.viewModel.startDate
                    val endDate = fragment.viewModel.endDate
                    val customRange = fragment.viewModel.durationFilter.customRange
                    DateRangePicker.show(
                        fragment,
                        title,
                        startDate,
                        endDate,
                        if (customRange != null) h4.b_2(customRange.first, customRange.second) else null,
                        FragmentAction(6, fragment),
                        timeZone
                    )
                } else if (fragment.viewModel.durationFilter.option != tag) {
                    fragment.handleEvent(DurationChanged(tag, null))
                }
            }
        }
    }

    /**
     * Translates install result codes into their names for logging. Code 9 and unknown codes log
     * an empty string. Codes 6, 7 and 8 are logged as errors with result attached as the
     * Throwable, so for those codes result must be null or a Throwable. Every code, logged as
     * debug or error, is then set on the receiver.
     */
    override fun l(resultCode: Int, result: Any?) {
        val str = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str)
        } else Log.e("ProfileInstaller", str, result as Throwable?)
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Forwards only the field id and both values to xs.j.j0. recordEntity is not passed on;
     * handleBlock below does the same with xs.j.i0.
     */
    override fun handleTag(fieldId: String, first: th.z_2, second: th.y_2, recordEntity: RecordEntity) {
        xs.j.j0(fieldId, first, second)
    }

    /**
     * Collects every continuation into a local array before resuming any of them, so the loop that
     * cancels them works on a fixed snapshot even if resuming changes the request list. The list
     * itself is not cleared here. If its count is still non-zero afterwards, c0.a_2.c is called
     * with the message.
     */
    fun cancelPendingRequests(cancellationException: CancellationException) {
        val requests = this.target as x0.e_2
        val length = requests.n
        val continuations = arrayOfNulls<ct.j>(length)
        for (i in 0 until length) {
            continuations[i] = (requests.l[i] as z.g_2).b
        }
        for (i2 in 0 until length) {
            continuations[i2]!!.i(cancellationException)
        }
        if (requests.n == 0) {
            return
        }
        c0.a_2.c("uncancelled requests present")
    }

    /**
     * Each waiting continuation is resumed with Unit in list order, and requests.h() is called
     * only after every entry has been resumed.
     */
    fun resumePendingRequests() {
        val requests = this.target as x0.e_2
        for (index in 0 until requests.n) {
            (requests.l[index] as z.g_2).b.resumeWith(kotlin.Result.success(Unit))
        }
        requests.h()
    }

    /**
     * The exception is wrapped as j3.b_2 and offered through j3.g_2.q.k with null as the expected
     * current value. j3.g_2.d runs on the future only when that call returns true.
     */
    fun setFailure(exception: Exception) {
        val future = this.target as yd.g_2
        val failure = j3.b_2(exception)
        if (j3.g_2.q.k(future, null, failure)) {
            j3.g_2.d(future)
        }
    }

    override fun handleBlock(
        fieldId: String,
        block: th.j,
        recordEntity: RecordEntity
    ) {
        xs.j.i0(fieldId, block)
    }

    override fun t(drawable: Drawable?) {

    }

    /**
     * Returns velocity in units per second. The curve's b value at the current progress is scaled
     * by distance over duration in milliseconds, times 1000, and signed by the fling direction.
     * The time conversion and the 1.0 fallback for a non-positive duration match p.
     */
    override fun j(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as v.h0_2).a(initialVelocity)
        val duration = flingInfo.c
        val velocityCoefficient = v.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(flingInfo.a) * velocityCoefficient * flingInfo.b / duration * 1000.0f
    }

    /**
     * Returns the final resting position. The distance is the exponential of rate over (rate minus
     * 1) times the calculator's b value for this velocity, scaled by the product of l and m, which
     * createHelperFrom fills with friction and the density-derived value. Example: an initialValue
     * of 100 with a negative velocity lands at 100 minus that distance.
     */
    override fun w(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as v.h0_2
        val splineDeceleration = calculator.b(initialVelocity)
        val decelerationRate = v.i0_2.a.toDouble()
        val scale = (calculator.l * calculator.m).toDouble()
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * A Success posts ItemsLoaded with its data, which must be a List, to uiState. A Failure posts
     * nothing. Any other Result subtype throws NoWhenBranchMatchedException. The function always
     * returns Unit and never suspends.
     */
    override fun d(value: Result<*, *>, continuation: gs.c_2<*>): Any {
        val viewModel = target as ListViewModel
        if (value is Success) {
            val items = value.data as List<*>
            viewModel.uiState.k(ItemsLoaded(items))
        } else {
            if (value !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            val error = value.error as AppError
        }
        return Unit
    }

    /**
     * The drawable must be a non-null BitmapDrawable. Only its bitmap reaches the qf.b_2 target.
     */
    override fun n(drawable: Drawable?) {
        (target as qf.b_2).f((drawable as BitmapDrawable).bitmap)
    }

    /**
     * Tries the three named providers in fixed order, skipping any that Security does not have
     * installed. Returns the first result that c builds without throwing. Only the first failure
     * is kept as the cause, so later errors are lost. If none of the providers is installed, the
     * exception is thrown with a null cause.
     */
    @Throws(GeneralSecurityException::class)
    override fun x(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var exception: Exception? = null
        for (provider in providers) {
            try {
                return (target as sd.j).c(algorithm, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    /**
     * This method and i, m and b below all delegate to the pe.s_2 built by the float constructor
     * and add no logic of their own.
     */
    override fun e(
        initialValue: w.p_2,
        targetValue: w.p_2,
        initialVelocity: w.p_2
    ): w.p_2 {
        return (target as pe.s_2).e(initialValue, targetValue, initialVelocity)
    }

    override fun i(
        playTimeNanos: Long,
        initialValue: w.p_2,
        targetValue: w.p_2,
        initialVelocity: w.p_2
    ): w.p_2 {
        return (target as pe.s_2).i(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun m(
        playTimeNanos: Long,
        initialValue: w.p_2,
        targetValue: w.p_2,
        initialVelocity: w.p_2
    ): w.p_2 {
        return (target as pe.s_2).m(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun b(
        initialValue: w.p_2,
        targetValue: w.p_2,
        initialVelocity: w.p_2
    ): Long {
        return (target as pe.s_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * target is cast before the null check, so a wrong target fails even when element is null. A
     * null element returns null without building a reader. The reader's three stacks are each
     * given 32 slots and its depth set to 0 before q0 pushes the element. Field b of the target
     * then reads it as the requested class.
     */
    fun readValue(element: te.o_2?, type: Class<*>): Any? {
        val gson = (target as we.p_2).b
        if (element == null) {
            return null
        }
        val reader = we.h_2(we.h_2.E)
        reader.A = arrayOfNulls<Any>(32)
        reader.B = 0
        reader.C = arrayOfNulls<String>(32)
        reader.D = IntArray(32)
        reader.q0(element)
        return gson.b(reader, type)
    }

    /**
     * Always returns 0f, whatever the target.
     */
    override fun g(): Float = 0f

    companion object {
        /**
         * Trims leading and trailing characters at or below a space, then repeats three steps:
         * find a command letter, read the numbers after it into the FloatArray in holder.target,
         * and turn them into nodes. holder.target must already be a FloatArray of size at least 1,
         * because a value is written before growth is checked. A grown buffer stays on the holder
         * for later calls. Example: "M10,20 L5 5" gives a move node for 10,20 and a line node for
         * 5,5.
         */
        @JvmStatic
        fun parsePathData(
            holder: MultiTypeHandler,
            pathData: String
        ): ArrayList<Any> {
            val result = ArrayList<Any>()
            var endIndex = pathData.length
            var startIndex = 0
            while (startIndex < endIndex && pathData[startIndex] <= ' ') {
                startIndex++
            }
            while (endIndex > startIndex && pathData[endIndex - 1] <= ' ') {
                endIndex--
            }
            // A parsed number is never NaN, so these NaN bits in the low half of the packed result
            // mark "no number here", while the high half still carries the stop index.
            val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
            var count = 0
            while (startIndex < endIndex) {
                var command = '\u0000'
                var currentIndex = startIndex
                // Find the next command letter; 'e' only appears inside numbers
                while (true) {
                    currentIndex = startIndex + 1
                    command = pathData[startIndex]
                    // Setting bit 0x20 lowercases an ASCII letter. The product of its distances
                    // from 'z' and 'a' is at most zero exactly when it lies from 'a' to 'z'.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (currentIndex >= endIndex) {
                        command = '\u0000'
                        break
                    }
                    startIndex = currentIndex
                }
                if (command != '\u0000') {
                    // Z and z read no numbers. For them count keeps its earlier value, which their
                    // branch never uses.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            if (currentIndex < endIndex && pathData[currentIndex] <= ' ') {
                                currentIndex++
                                continue
                            }
                            val position = count
                            // High 32 bits hold the index after the number, low 32 bits the float bits (NaN if none)
                            val packed: Long = run parse@{
                                if (currentIndex == endIndex) {
                                    return@parse (currentIndex.toLong() shl 32) or nanBits
                                }
                                var c = pathData[currentIndex]
                                // Only '-' is a sign. A number starting with '+' reads no digits,
                                // ends in the NaN marker and so ends the number list for that
                                // command.
                                val negative = c == '-'
                                var start = currentIndex
                                if (negative) {
                                    start = currentIndex + 1
                                    if (start == endIndex) {
                                        return@parse (start.toLong() shl 32) or nanBits
                                    }
                                    c = pathData[start]
                                    // A '-' followed by neither a digit nor '.' is not a number.
                                    // The marker is returned with the index just past the '-'.
                                    if ((c - '0') !in 0..9 && c != '.') {
                                        return@parse (start.toLong() shl 32) or nanBits
                                    }
                                }
                                val length = pathData.length
                                var integerEnd = start
                                var mantissa = 0L
                                // Integer digits accumulate into mantissa. Inputs too long for 19
                                // digits are recovered later through the slow path.
                                while (integerEnd != endIndex) {
                                    val digit = c - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    c = if (++integerEnd < length) pathData[integerEnd] else '\u0000'
                                }
                                // digitCount starts as the number of integer digits and gains the
                                // fraction digits below. Example: "12.50" gives mantissa 1250,
                                // exponent -2 and digitCount 4.
                                var digitCount = integerEnd - start
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (integerEnd != endIndex && c == '.') {
                                    fractionStart = integerEnd + 1
                                    fractionEnd = fractionStart
                                    // Read four fraction digits at a time while they are all digits
                                    while (endIndex - fractionEnd >= 4) {
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        // When the group check fails for any of the four
                                        // characters, fourDigits is -1 and the remaining fraction
                                        // digits are read one at a time below.
                                        val offset = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or offset) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((offset * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    c = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != endIndex) {
                                        val digit = c - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        c = if (++fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    }
                                    // exponent is minus the number of fraction digits, because
                                    // every fraction digit was appended to the integer mantissa.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                } else {
                                    fractionEnd = integerEnd
                                    fractionStart = fractionEnd
                                    exponent = 0
                                }
                                // Text with no digits at all, such as "." or "-.", yields the NaN
                                // marker with the index after the dot.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or nanBits
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // An 'e' or 'E' after the digits adds an explicit exponent with an
                                // optional sign. Its value stops growing once it reaches 1024, so
                                // a very long exponent cannot overflow Int. Example: "1.5e3" gives
                                // mantissa 15 and exponent -1 + 3 = 2.
                                if ((c.code or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val exponentSign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = exponentSign == '-'
                                    if (negativeExponent || exponentSign == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var exponentDigit = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != endIndex) {
                                        exponentDigit -= '0'.code
                                        if (exponentDigit !in 0..9) {
                                            break
                                        }
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + exponentDigit
                                        }
                                        exponentDigit = if (++numberEnd < length) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                var slowPath = false
                                // With more than 19 counted digits, leading zeros are first
                                // discounted. If still above 19, the digits are re-read only until
                                // the mantissa reaches 10^18. The exponent is then set from how
                                // many digits were left unread, and slowPath forces the later
                                // branches.
                                if (digitCount > 19) {
                                    var ch = pathData[start]
                                    var index = start
                                    // Leading zeros are not significant digits
                                    while (numberEnd != endIndex && (ch == '0' || ch == '.')) {
                                        if (ch == '0') {
                                            digitCount--
                                        }
                                        index++
                                        ch = if (index < length) pathData[index] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        var digit = pathData[start].code
                                        mantissa = 0L
                                        var integerIndex = start
                                        while (integerIndex != integerEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                            digit -= '0'.code
                                            mantissa = mantissa * 10L + digit
                                            digit = if (++integerIndex < length) pathData[integerIndex].code else 0
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = integerEnd - integerIndex + explicitExponent
                                        } else {
                                            var fractionDigit = pathData[fractionStart].code
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                fractionDigit -= '0'.code
                                                mantissa = mantissa * 10L + fractionDigit
                                                fractionDigit = if (++fractionIndex < length) pathData[fractionIndex].code else 0
                                            }
                                            exponent = fractionStart - fractionIndex + explicitExponent
                                        }
                                        slowPath = true
                                    }
                                }
                                val bits: Int
                                // Fast path: the exponent is between -10 and 10 and the mantissa
                                // is at most 16777216, so the mantissa converts to float exactly
                                // and a single multiply or divide by an entry of u1.b_2.a finishes
                                // the value. Example: "12.5" gives mantissa 125 and exponent -1,
                                // so 125 is divided by u1.b_2.a[1].
                                if (-10 <= exponent && exponent < 11 && !slowPath && java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                    val mantissaFloat = mantissa.toFloat()
                                    val powersOfTen = u1.b_2.a
                                    var number = if (exponent < 0) {
                                        mantissaFloat / powersOfTen[-exponent]
                                    } else {
                                        mantissaFloat * powersOfTen[exponent]
                                    }
                                    if (negative) {
                                        number = -number
                                    }
                                    bits = number.toRawBits()
                                } else if (mantissa == 0L) {
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    val factor = u1.b_2.b[exponent + 325]
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl leadingZeros
                                    val normalizedLow = normalized and 0xffffffffL
                                    val normalizedHigh = normalized ushr 32
                                    val factorLow = factor and 0xffffffffL
                                    val factorHigh = factor ushr 32
                                    val cross = factorHigh * normalizedLow
                                    val product = normalizedHigh * factorHigh +
                                        ((normalizedHigh * factorLow + ((normalizedLow * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var binaryShift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the low nine bits are all ones, or all zero with the
                                    // two low kept bits equal to 1, the rounding cannot be decided
                                    // from this product, so the substring is parsed with toFloat
                                    // instead.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and shifted) != 1L)) {
                                        var rounded = (shifted + 1L) ushr 1
                                        // Rounding can carry the value past 53 bits. The shift is
                                        // then reduced by one and the fraction reset to the
                                        // leading bit alone.
                                        if (rounded >= 9007199254740992L) {
                                            binaryShift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                        // A biased exponent outside 1 to 2046 cannot be encoded
                                        // directly as a double here. That case uses the same
                                        // substring fallback, which starts at currentIndex and so
                                        // includes any '-' sign.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            val signBit = if (negative) Long.MIN_VALUE else 0L
                                            bits = Double.fromBits(doubleBits or signBit).toFloat().toRawBits()
                                        } else {
                                            bits = pathData.substring(currentIndex, numberEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        bits = pathData.substring(currentIndex, numberEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    bits = pathData.substring(currentIndex, numberEnd).toFloat().toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // The high half of the packed value becomes the resume index and the
                            // low half the float bits.
                            currentIndex = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A real number is stored at position and count becomes position + 1.
                            // When the buffer is full it doubles and the old values are copied
                            // over. Example: size 4, the fourth value goes to index 3, count
                            // becomes 4 and a size-8 array replaces target. The NaN marker leaves
                            // count unchanged.
                            if (!number.isNaN()) {
                                val values = holder.target as FloatArray
                                count = position + 1
                                values[position] = number
                                if (count >= values.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.target = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                            } else {
                                count = position
                            }
                            // Any run of commas after a number is skipped. Whitespace before the
                            // next number is skipped at the top of the loop.
                            while (currentIndex < endIndex && pathData[currentIndex] == ',') {
                                currentIndex++
                            }
                            // Reading stops at the end of the text or at the first thing that is
                            // not a number, leaving currentIndex there for the next command
                            // search.
                            if (currentIndex >= endIndex || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // target is read again here because the loop above may have replaced the
                    // buffer with a larger one.
                    val values = holder.target as FloatArray
                    // Each command uses values in fixed-size groups, and trailing values that do
                    // not fill a group are dropped. Example: 'L' with five values adds two line
                    // nodes and ignores the fifth. For the arc commands, the fourth and fifth
                    // values of each group become flags, true when non-zero.
                    when (command) {
                        'A' -> {
                            var i = 0
                            while (i <= count - 7) {
                                result.add(
                                    u1.i(
                                        values[i],
                                        values[i + 1],
                                        values[i + 2],
                                        values[i + 3].compareTo(0.0f) != 0,
                                        values[i + 4].compareTo(0.0f) != 0,
                                        values[i + 5],
                                        values[i + 6]
                                    )
                                )
                                i += 7
                            }
                        }
                        'C' -> {
                            var i = 0
                            while (i <= count - 6) {
                                result.add(
                                    u1.k_2(
                                        values[i],
                                        values[i + 1],
                                        values[i + 2],
                                        values[i + 3],
                                        values[i + 4],
                                        values[i + 5]
                                    )
                                )
                                i += 6
                            }
                        }
                        'H' -> {
                            var i = 0
                            while (i <= count - 1) {
                                result.add(u1.l_2(values[i]))
                                i++
                            }
                        }
                        'L' -> {
                            var i = 0
                            while (i <= count - 2) {
                                result.add(u1.m_2(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'M' -> {
                            // The first pair of a moveto becomes the move node. Every later pair
                            // becomes a line node, the same u1.m_2 call that 'L' uses.
                            var i = 2
                            if (count - 2 >= 0) {
                                result.add(u1.n_2(values[0], values[1]))
                                while (i <= count - 2) {
                                    result.add(u1.m_2(values[i], values[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'Q' -> {
                            var i = 0
                            while (i <= count - 4) {
                                result.add(u1.o_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        'S' -> {
                            var i = 0
                            while (i <= count - 4) {
                                result.add(u1.p_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        'T' -> {
                            var i = 0
                            while (i <= count - 2) {
                                result.add(u1.q(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'V' -> {
                            var i = 0
                            while (i <= count - 1) {
                                result.add(u1.a0_2(values[i]))
                                i++
                            }
                        }
                        'Z', 'z' -> {
                            result.add(u1.j.c)
                        }
                        'a' -> {
                            var i = 0
                            while (i <= count - 7) {
                                result.add(
                                    u1.r_2(
                                        values[i],
                                        values[i + 1],
                                        values[i + 2],
                                        values[i + 3].compareTo(0.0f) != 0,
                                        values[i + 4].compareTo(0.0f) != 0,
                                        values[i + 5],
                                        values[i + 6]
                                    )
                                )
                                i += 7
                            }
                        }
                        'c' -> {
                            var i = 0
                            while (i <= count - 6) {
                                result.add(
                                    u1.s_2(
                                        values[i],
                                        values[i + 1],
                                        values[i + 2],
                                        values[i + 3],
                                        values[i + 4],
                                        values[i + 5]
                                    )
                                )
                                i += 6
                            }
                        }
                        'h' -> {
                            var i = 0
                            while (i <= count - 1) {
                                result.add(u1.t_2(values[i]))
                                i++
                            }
                        }
                        'l' -> {
                            var i = 0
                            while (i <= count - 2) {
                                result.add(u1.u_2(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'm' -> {
                            // Lowercase m mirrors M: the first pair goes through u1.v_2 and each
                            // later pair through u1.u_2, the same call lowercase l uses.
                            var i = 2
                            if (count - 2 >= 0) {
                                result.add(u1.v_2(values[0], values[1]))
                                while (i <= count - 2) {
                                    result.add(u1.u_2(values[i], values[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'q' -> {
                            var i = 0
                            while (i <= count - 4) {
                                result.add(u1.w_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        's' -> {
                            var i = 0
                            while (i <= count - 4) {
                                result.add(u1.x_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        't' -> {
                            var i = 0
                            while (i <= count - 2) {
                                result.add(u1.y_2(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'v' -> {
                            var i = 0
                            while (i <= count - 1) {
                                result.add(u1.z_2(values[i]))
                                i++
                            }
                        }
                        else -> throw IllegalArgumentException(
                            "Unknown command for: $command"
                        )
                    }
                }
                // The next command search starts where the last number or comma run ended.
                startIndex = currentIndex
            }
            return result
        }

        /**
         * l receives the friction value v.p0_2.a, and m receives the density's b() times the fixed
         * constants. w multiplies l by m, so both must be set before the fling methods run.
         */
        private fun createHelperFrom(density: e3.c_2): v.h0_2 {
            val friction = v.p0_2.a
            val calculator = v.h0_2()
            calculator.l = friction
            calculator.m = density.b() * 386.0878f * 160.0f * 0.84f
            return calculator
        }
    }
}
