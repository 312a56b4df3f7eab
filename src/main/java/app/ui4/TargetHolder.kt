/*
 * Wraps one untyped target object and offers many unrelated operations, each of which casts target
 * to the type it needs and acts on it. The constructors choose that object: nothing, a
 * StringBuilder for path segments, an ArrayList for path nodes, or a main-looper Handler. Drawing
 * helpers work on a Compose DrawContext, the path builders append PathNode values to the list, and
 * the interface overrides drive fragments, reflection, swipe dismissal and window insets. A holder
 * works only with the methods that match the object it was built with; any other call fails its
 * cast with ClassCastException.
 */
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

class TargetHolder(var target: Any?) : InstanceFactory, NamedInstanceFactory, AccessibilityViewCommand,
    TextRenderer, TagActionListener, DrawableTarget, AnimationLookup, OnApplyWindowInsetsListener, ChartSource {
    constructor() : this(null)
    /**
     * The string becomes the start of a StringBuilder, which appendPathSegment then extends.
     */
    constructor(s: String): this(StringBuilder(s))
    /**
     * 9 gives an ArrayList with initial capacity 32 for the add path-node methods; any other value
     * gives an asynchronous Handler on the main looper.
     */
    constructor(i: Int): this(when(i) {
        9 -> ArrayList<Any>(32)
        else -> {
            Handler.createAsync(Looper.getMainLooper())
        }
    })

    companion object {
        // Bits 4 and 8 of the mask take the holder's width and height in place of f and f2.
        @JvmStatic
        fun adjustBounds(
            holder: TargetHolder,
            f: Float,
            f2: Float,
            i: Int
        ) {
            val stateHolder = holder.target as DrawContext
            // Passing 1 selects ClipOp.Intersect. Example: i = 4, f = 10, f2 = 20 on a 100x50 size
            // gives bit 4 set and bit 8 clear, so the clip is 0,0 to 100,20.
            holder.clipRect(
                0f,
                0f,
                if ((i and 4) == 0) f else stateHolder.size.width,
                if ((i and 8) == 0) f2 else stateHolder.size.height,
                1
            )
        }
    }

    /**
     * target must be a Constructor taking no arguments. InvocationTargetException is unwrapped so
     * the constructor's own exception becomes the cause. IllegalAccessException becomes an
     * AssertionError.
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
        // Validation is delegated to ArgumentChecks, which receives the key, view and item.
        ArgumentChecks.checkTagArguments(key, view, item)
    }

    /**
     * Each path builder appends one node to the list, so the call order is the order of the path.
     */
    fun addHorizontalTo(f: Float) {
        (target as ArrayList<Any>).add(PathNode.HorizontalTo(f))
    }

    /**
     * Each call adds a slash before the segment: StringBuilder("a") then "b" gives "a/b".
     */
    fun appendPathSegment(path: String) {
        (target as StringBuilder).append("/").append(path)
    }

    /**
     * 0 selects Difference, which removes the rectangle; any other value intersects with it.
     */
    fun clipRect(f: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        (target as DrawContext).canvas.clipRect(f, f2, f3, f4, if (i == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /**
     * Only "visitor" and "date" are handled; any other name does nothing.
     */
    override fun onTagSelected(filterName: String) {
        val lorviNoFragment = target as LorviNoFragment
        if (filterName == "visitor") {
            lorviNoFragment.dateViewModel.searchText = "visitor"
            val filterList: MutableList<FilterDataModel> = mutableListOf()
            // Builds one FilterDataModel per deviceType entry, with the entry value first and the
            // key second.
            lorviNoFragment.deviceType.forEach {
                filterList.add(FilterDataModel(it.value, it.key))
            }
            lorviNoFragment.dateViewModel.visitorList = ArrayList(filterList)
            // The bottom sheet gets an empty bundle, so its data travels through dateViewModel;
            // these assignments must come before navigate.
            NavHostFragment.findNavController(lorviNoFragment).navigate(
                R.id.filterBottomSheetAction,
                androidx.core.os.bundleOf(),
                null
            )
        } else if (filterName == "date") {
            // The range whose duration equals startDate is added first, so the current choice
            // heads the list.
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
                val label = lorviNoFragment.locationCache[it.duration] ?: "-"
                // Relies on FilterDataModel equality to skip the entry already added. Ranges A, B,
                // C with startDate B give B, A, C.
                if (filterList.contains(FilterDataModel(label, it.duration.name)).not()) {
                    filterList.add(FilterDataModel(label, it.duration.name))
                }
            }
            lorviNoFragment.dateViewModel.referrerList = ArrayList(filterList)
            lorviNoFragment.dateViewModel.searchText = "date"
            NavHostFragment.findNavController(lorviNoFragment).navigate(
                R.id.filterBottomSheetAction,
                androidx.core.os.bundleOf(),
                null
            )
        }
    }

    /**
     * Dismisses the child at once when the behavior allows it; otherwise returns false so the
     * action counts as not handled.
     */
    override fun perform(child: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val swipeDismissBehavior = target as SwipeDismissBehavior<out View>
        if (swipeDismissBehavior.canSwipeDismissView(child)) {
            val viewCache = ViewCompatCache.propertyMap
            val isRtl = child.getLayoutDirection() === View.LAYOUT_DIRECTION_RTL
            var startToEnd: Boolean
            // With e non-zero, startToEnd holds only when e is 1 and the layout is left-to-right;
            // with e zero, it holds only for right-to-left layouts.
            if (swipeDismissBehavior.e != 0) {
                startToEnd = swipeDismissBehavior.e == 1 && !isRtl
            } else {
                startToEnd = isRtl
            }
            // For a width of 200, startToEnd shifts the view by -200, otherwise by +200, moving it
            // fully off its slot.
            val distance: Int = if (startToEnd) {
                -child.getWidth()
            } else {
                child.getWidth()
            }
            child.offsetLeftAndRight(distance)
            // The view is hidden before the listener is told, and a null listener is skipped.
            child.alpha = 0.0f
            val listener = swipeDismissBehavior.listener
            listener?.onDismiss(child)
            return true
        }
        return false
    }

    override fun handleBlock(
        key: String,
        box: DisplayCardView,
        record: Any
    ) {
        // Validation is delegated to ArgumentChecks with the key and box.
        ArgumentChecks.checkBlockArguments(key, box)
    }

    fun addClose() {
        (target as ArrayList<Any>).add(PathNode.Close)
    }

    /**
     * Every index returns the same spec, the one held in target.
     */
    override fun get(i: Int): FloatAnimationSpec {
        return target as FloatAnimationSpec
    }

    override fun renderText(key: String, record: Any, view: TextView): CharSequence {
        // record must be a RecentCampaignStatsResponse and target a DashboardFragment, or the
        // casts throw.
        val emailStats = record as RecentCampaignStatsResponse
        val dashboardFragment = target as DashboardFragment
        return when (key) {
            "opened_count" -> {
                // The count is formatted, placed into the localized "opened" string, and then both
                // the full string and the formatted number go to colorizeValue.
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
                // Same steps as the opened count, using clickCount and the clicked string.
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

    /**
     * Arguments are the first control point, the second control point and the end point, in that
     * order.
     */
    fun addCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (target as ArrayList<Any>).add(PathNode.CurveTo(f, f2, f3, f4, f5, f6))
    }

    fun addVerticalTo(f: Float) {
        (target as ArrayList<Any>).add(PathNode.VerticalTo(f))
    }

    /**
     * Shrinks the drawing size by the four insets and moves the origin by the left and top ones.
     * Size 100x80 with 10, 5, 20, 15 gives 70x60 and translate(10, 5).
     */
    fun inset(f: Float, f2: Float, f3: Float, f4: Float) {
        val stateHolder = target as DrawContext
        val listener = stateHolder.canvas
        val b = stateHolder.size.width - (f + f3)
        val b2 = stateHolder.size.height - (f2 + f4)
        var k = b.toRawBits().toLong()
        // Packs width into the high 32 bits and height into the low 32. Masking the height keeps a
        // sign-extended negative value from spilling into the width bits.
        k = k shl 32 or (b2.toRawBits().toLong() and 4294967295L)
        // Insets larger than the size, or NaN, fail here before the size changes.
        if (!(Float.fromBits((k shr 32).toInt()) >= 0.0f && Float.fromBits((k and 4294967295L).toInt()) >= 0.0f)) {
            DrawChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The size is set before translate, so the canvas moves only after the new bounds are
        // accepted.
        stateHolder.size = Size(Float.fromBits((k shr 32).toInt()), Float.fromBits((k and 4294967295L).toInt()))
        listener.translate(f, f2)
    }

    fun addMoveTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(PathNode.MoveTo(f, f2))
    }

    /**
     * Index 0 gives the time-based label; every other index gives the cumulative one.
     */
    override fun `labelAt$voice_release`(index: Int): String {
        val journeyDetailFragment = target as JourneyDetailFragment
        return if (index == 0) journeyDetailFragment.getString(R.string.duration_time_based) else journeyDetailFragment.getString(
            R.string.duration_cumulative
        )
    }

    override fun setDrawable(drawable: Drawable) {
        val photoCallback = target as PhotoCallback
        // Only BitmapDrawable is accepted; any other drawable fails the cast.
        photoCallback.onPhotoLoaded((drawable as BitmapDrawable).bitmap)
    }

    override fun resolveIndex(record: Any, key: String): Int? {
        // Every record and key gives null.
        return null
    }

    fun addLineTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(PathNode.LineTo(f, f2))
    }

    fun addRelativeLineTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(PathNode.RelativeLineTo(f, f2))
    }

    override fun onLoadStarted(drawable: Drawable?) {}
    /**
     * j packs the pivot with x in the high 32 bits and y in the low 32. Moving to the pivot,
     * rotating and moving back turns the canvas about that point: pivot (50, 20) gives
     * translate(50, 20), rotate, translate(-50, -20).
     */
    fun rotateAround(f: Float, j: Long) {
        val listener = (target as DrawContext).canvas
        listener.translate(Float.fromBits((j shr 32).toInt()), Float.fromBits((j and 4294967295L).toInt()))
        listener.rotate(f)
        listener.translate(-Float.fromBits((j shr 32).toInt()), -Float.fromBits((j and 4294967295L).toInt()))
    }

    override fun onLoadCleared(drawable: Drawable?) {}
    /**
     * Scales about the pivot packed in j, using the same translate-apply-translate back steps as
     * rotateAround.
     */
    fun scale(f: Float, f2: Float, j: Long) {
        val listener = (target as DrawContext).canvas
        listener.translate(Float.fromBits((j shr 32).toInt()), Float.fromBits((j and 4294967295L).toInt()))
        listener.scale(f, f2)
        listener.translate(-Float.fromBits((j shr 32).toInt()), -Float.fromBits((j and 4294967295L).toInt()))
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // target must be a wb.e_2.
        val dialog = target as wb.e_2
        val statusBarInsetListener = dialog.x
        // The previous x is removed from q.W before it is replaced, so the list does not keep the
        // old one.
        if (statusBarInsetListener != null) {
            dialog.q.W.remove(statusBarInsetListener)
        }
        dialog.x = wb.d_2(dialog.t, insets)
        dialog.x!!.e(dialog.window)
        val callbacks = dialog.q.W
        // The contains check keeps the new x from appearing twice in the list.
        if (!callbacks.contains(dialog.x!!)) {
            callbacks.add(dialog.x!!)
        }
        // The insets are returned as received, so they are not consumed here.
        return insets
    }

    /**
     * Matches the two labels that labelAt can return.
     */
    override fun `size$voice_release`(): Int
        = 2

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    override fun createNamedInstance(name: String): Any? {
        // Delegates to the target factory with null as the second argument; the declared
        // exceptions can surface from that call.
        return (target as ProviderInstanceFactory).createProviderInstance(name, null)
    }

    override fun onTagRemoved2(tag: String) {}
    fun translate(f: Float, f2: Float) {
        (target as DrawContext).canvas.translate(f, f2)
    }
}
