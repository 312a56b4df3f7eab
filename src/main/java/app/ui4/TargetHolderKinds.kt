// The merged TargetHolder.kt with only the members the program uses: its SwipeDismissBehavior accessibility command and
// BottomSheetDialog insets listener are copies of library-private code that nothing in the program builds, so they are left out.
package app.ui4

import androidx.core.view.accessibility.AccessibilityViewCommand
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import animation.AnimationLookup
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import dashboard.response.RecentCampaignStatsResponse
import app.extensions.colorizeValue
import app.extensions.formatNumericString
import app.ui3.TagActionListener
import checks.ArgumentChecks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment
import construct.InstanceFactory
import crypto.core.NamedInstanceFactory
import crypto.core.ProviderInstanceFactory
import drawing.DrawChecks
import filters.FilterDataModel
import androidx.navigation.fragment.NavHostFragment
import images.DrawableTarget
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import androidx.compose.ui.graphics.vector.PathNode
import photo.PhotoCallback
import zennonix.crash.BottomSheetPresenter
import richtext.TextRenderer
import ui.engagement.ChartSource
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import viewcompat.ViewCompatCache
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

/**
 * Holds one untyped target and implements several unrelated interfaces on it. Each method casts
 * target to the type it needs, so a method only works when the holder was built with that type.
 * The path methods need an ArrayList of path nodes, and the drawing methods need a DrawContext.
 * createInstance needs a Constructor, and each callback needs its matching fragment or callback
 * object. A mismatch throws ClassCastException.
 */
class TargetHolder(var target: Any?) : InstanceFactory, NamedInstanceFactory,
    TextRenderer, TagActionListener, DrawableTarget, AnimationLookup, ChartSource {
    constructor() : this(null)
    /**
     * The String form wraps the text in a StringBuilder, which appendPathSegment then extends.
     */
    constructor(s: String): this(StringBuilder(s))
    /**
     * An Int of 9 gives an ArrayList with room for 32 path nodes. Any other value gives an
     * asynchronous Handler on the main looper.
     */
    constructor(i: Int): this(when(i) {
        9 -> ArrayList<Any>(32)
        else -> {
            Handler.createAsync(Looper.getMainLooper())
        }
    })

    companion object {
        // Bits 4 and 8 of the mask take the holder's width and height in place of right and bottom.
        @JvmStatic
        fun adjustBounds(
            holder: TargetHolder,
            right: Float,
            bottom: Float,
            mask: Int
        ) {
            val drawContext = holder.target as DrawContext
            holder.clipRect(
                0f,
                0f,
                if ((mask and 4) == 0) right else drawContext.size.width,
                if ((mask and 8) == 0) bottom else drawContext.size.height,
                1
            )
        }
    }

    /**
     * Builds a new object through the held no-arg Constructor. A reflective instantiation failure
     * becomes a RuntimeException, and an access failure becomes an AssertionError.
     */
    override fun createInstance(): Any? {
        val noArgConstructor = target as Constructor<*>
        return try {
            noArgConstructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $noArgConstructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke $noArgConstructor with no args",
                e.targetException
            )
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun handleTag(
        key: String,
        view: FieldCardView,
        item: FieldConfig2,
        record: Any
    ) {
        // Only validates the arguments; record is not used.
        ArgumentChecks.checkTagArguments(key, view, item)
    }

    /**
     * Each path builder appends one node, so nodes keep the order of the calls.
     */
    fun addHorizontalTo(x: Float) {
        (target as ArrayList<Any>).add(PathNode.HorizontalTo(x))
    }

    /**
     * Each call adds a slash before the segment: on an empty builder, "a" and then "b" give
     * "/a/b".
     */
    fun appendPathSegment(path: String) {
        (target as StringBuilder).append("/").append(path)
    }

    /**
     * clipOp 0 maps to Difference and every other value to Intersect.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawContext).canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    override fun onTagSelected(filterName: String) {
        val lorviNoFragment = target as LorviNoFragment
        // Only "visitor" and "date" are handled; any other filter name does nothing.
        if (filterName == "visitor") {
            lorviNoFragment.dateViewModel.searchText = "visitor"
            val filterList: MutableList<FilterDataModel> = mutableListOf()
            lorviNoFragment.deviceType.forEach {
                // Each device type entry becomes a FilterDataModel of its value and then its key.
                filterList.add(FilterDataModel(it.value, it.key))
            }
            lorviNoFragment.dateViewModel.visitorList = ArrayList(filterList)
            NavHostFragment.findNavController(lorviNoFragment).navigate(
                R.id.filterBottomSheetAction,
                androidx.core.os.bundleOf(),
                null
            )
        } else if (filterName == "date") {
            // The range whose duration equals the current start date goes first, so the selected
            // range leads the list. If none matches, nothing is added here.
            val defaultFilterValue =
                lorviNoFragment.dateRanges
                    .find { it.duration == lorviNoFragment.dateViewModel.startDate }
            val filterList: MutableList<FilterDataModel> = mutableListOf()
            defaultFilterValue?.let {
                filterList.add(
                    FilterDataModel(
                        lorviNoFragment.locationCache[it.duration] ?: "-",
                        it.duration.name
                    )
                )
            }
            val dateFilter = lorviNoFragment.dateRanges
            dateFilter.forEach {
                // A duration with no cached label shows "-".
                val label = lorviNoFragment.locationCache[it.duration] ?: "-"
                // A range is added only if no equal FilterDataModel is listed yet, such as the
                // default entry placed first above.
                if (filterList.contains(FilterDataModel(label, it.duration.name)).not()) {
                    filterList.add(FilterDataModel(label, it.duration.name))
                }
            }
            // The list and the search text are both set before the navigation call.
            lorviNoFragment.dateViewModel.referrerList = ArrayList(filterList)
            lorviNoFragment.dateViewModel.searchText = "date"
            NavHostFragment.findNavController(lorviNoFragment).navigate(
                R.id.filterBottomSheetAction,
                androidx.core.os.bundleOf(),
                null
            )
        }
    }

    override fun handleBlock(
        key: String,
        box: DisplayCardView,
        record: Any
    ) {
        // Only validates the arguments; record is not used.
        ArgumentChecks.checkBlockArguments(key, box)
    }

    fun addClose() {
        (target as ArrayList<Any>).add(PathNode.Close)
    }

    override fun get(index: Int): FloatAnimationSpec {
        // The index is ignored, so every index returns the same held spec.
        return target as FloatAnimationSpec
    }

    override fun renderText(key: String, record: Any, view: TextView): CharSequence {
        val emailStats = record as RecentCampaignStatsResponse
        val dashboardFragment = target as DashboardFragment
        // "opened_count" and "clicked_count" format their count, put it into a label string and
        // colour the number inside it. "name" returns the email name, and any other key returns an
        // empty string.
        return when (key) {
            "opened_count" -> {
                var formattedNumericValue =
                    dashboardFragment.requireContext().formatNumericString(emailStats.openCount)
                var context: Context = dashboardFragment.requireContext()
                val openedString = context.getString(
                    R.string.opened_colon_param0,
                    formattedNumericValue
                )
                colorizeValue(view.context,
                    openedString,
                    formattedNumericValue
                )
            }

            "clicked_count" -> {
                var formattedNumericValue =
                    dashboardFragment.requireContext().formatNumericString(emailStats.clickCount)
                var context: Context = dashboardFragment.requireContext()
                val clickedString = context.getString(
                    R.string.clicked_colon_param0,
                    formattedNumericValue
                )
                colorizeValue(view.context,
                    clickedString,
                    formattedNumericValue
                )
            }

            "name" -> emailStats.emailName
            else -> ""
        }
    }

    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (target as ArrayList<Any>).add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun addVerticalTo(y: Float) {
        (target as ArrayList<Any>).add(PathNode.VerticalTo(y))
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // Shrinks the drawing size by the four insets and moves the origin to (left, top).
        // Example: a 100x80 area with insets 10, 5, 20 and 15 becomes 70x60, translated by (10,
        // 5).
        val drawContext = target as DrawContext
        val canvas = drawContext.canvas
        val width = drawContext.size.width - (left + right)
        val height = drawContext.size.height - (top + bottom)
        var packedSize = width.toRawBits().toLong()
        // Width goes into the high 32 bits and height into the low 32. The mask keeps height's
        // bits from sign-extending into the width half.
        packedSize = packedSize shl 32 or (height.toRawBits().toLong() and 4294967295L)
        // Insets larger than the size give a negative width or height, which reaches
        // DrawChecks.fail. NaN also fails these checks.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f && Float.fromBits((packedSize and 4294967295L).toInt()) >= 0.0f)) {
            DrawChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawContext.size = Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits((packedSize and 4294967295L).toInt()))
        canvas.translate(left, top)
    }

    fun addMoveTo(x: Float, y: Float) {
        (target as ArrayList<Any>).add(PathNode.MoveTo(x, y))
    }

    override fun `labelAt$voice_release`(index: Int): String {
        val journeyDetailFragment = target as JourneyDetailFragment
        // Index 0 gives the time-based label and every other index the cumulative one. size
        // reports 2 to match.
        return if (index == 0) journeyDetailFragment.getString(R.string.duration_time_based) else journeyDetailFragment.getString(
            R.string.duration_cumulative
        )
    }

    override fun setDrawable(drawable: Drawable) {
        val photoCallback = target as PhotoCallback
        // The drawable must be a BitmapDrawable; any other type throws ClassCastException before
        // the callback runs.
        photoCallback.onPhotoLoaded((drawable as BitmapDrawable).bitmap)
    }

    override fun resolveIndex(record: Any, key: String): Int? {
        // Returns null for every record and key.
        return null
    }

    fun addLineTo(x: Float, y: Float) {
        (target as ArrayList<Any>).add(PathNode.LineTo(x, y))
    }

    fun addRelativeLineTo(dx: Float, dy: Float) {
        (target as ArrayList<Any>).add(PathNode.RelativeLineTo(dx, dy))
    }

    /**
     * Load start and load clear need no action; only setDrawable delivers a result.
     */
    override fun onLoadStarted(drawable: Drawable?) {}
    /**
     * pivot packs x in the high 32 bits and y in the low 32. Moving to the pivot, rotating and
     * moving back turns around that point instead of the origin.
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas
        // Example: rotating 90 degrees around (10, 10) moves the point (20, 10) to (10, 20).
        canvas.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 4294967295L).toInt()))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 4294967295L).toInt()))
    }

    override fun onLoadCleared(drawable: Drawable?) {}
    /**
     * Scales about the packed pivot. With pivot (50, 50) and scale 2, the point (60, 50) ends
     * at (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas
        canvas.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 4294967295L).toInt()))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 4294967295L).toInt()))
    }

    /**
     * Two labels exist, matching the two cases that labelAt returns.
     */
    override fun `size$voice_release`(): Int
        = 2

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    override fun createNamedInstance(name: String): Any? {
        // Delegates to the held factory with a null second argument; the declared exceptions come
        // from that call.
        return (target as ProviderInstanceFactory).createProviderInstance(name, null)
    }

    override fun onTagRemoved2(tag: String) {}
    /**
     * Moves only the canvas origin; unlike inset, it leaves the drawing size unchanged.
     */
    fun translate(left: Float, top: Float) {
        (target as DrawContext).canvas.translate(left, top)
    }
}
