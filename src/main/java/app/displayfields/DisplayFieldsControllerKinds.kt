package app.displayfields

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBindings
import com.zoho.ma.R
import kotlin.reflect.KClass

/**
 * Holder whose [mode] decides what it holds. Only the kinds the app constructs stand here: 5
 * (contact_detail_notes row views, read by PropertyViewHolder), 6 (layout_contacts_by_source views
 * from [bind], read through the segment detail binding) and 17 (navigation arguments read lazily
 * from a fragment's arguments, as androidx.navigation's navArgs does). The merged original,
 * DisplayFieldsController.kt, stays out of the build.
 */
class DisplayFieldsController : Lazy<Any?> {

  @JvmField
  val mode: Int

  /** Kind 5: the row's root ConstraintLayout. Kind 6: the root LinearLayout. */
  @JvmField
  var root: View? = null

  /** Kind 5: the notes text view. */
  @JvmField
  var titleView: View? = null

  /** Kind 5: the divider above the notes. */
  @JvmField
  var iconView: View? = null

  /** Kind 6: the ConcentricCircleChart. */
  @JvmField
  var concentricChart: View? = null

  /** Kind 6: the NoDataView shown when there is no report. */
  @JvmField
  var noDataView: View? = null

  /** Kind 6: the ShimmerFrameLayout shown while loading. */
  @JvmField
  var shimmerLayout: View? = null

  private var navArgs: NavArgsLazy<NavArgs>? = null

  /**
   * Kind 5 only: first is the root ConstraintLayout, second the divider, third the notes text view.
   */
  constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
    if (mode != 5) {
      throw IllegalStateException("DisplayFieldsController kind $mode is not built")
    }
    this.mode = mode
    root = first as View?
    iconView = second as View?
    titleView = third as View?
  }

  constructor(layout: LinearLayout, chart: View, errorLayout: View, shimmerLayout: View) {
    mode = 6
    root = layout
    concentricChart = chart
    noDataView = errorLayout
    this.shimmerLayout = shimmerLayout
  }

  /**
   * The arguments class must have a static fromBundle(Bundle); it is called on the first read of
   * [value] and the result is kept.
   */
  constructor(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) {
    mode = 17
    @Suppress("UNCHECKED_CAST")
    navArgs = NavArgsLazy(navArgsClass as KClass<NavArgs>, argumentProducer)
  }

  override val value: Any?
    get() = lazyArgs().value

  override fun isInitialized(): Boolean {
    return lazyArgs().isInitialized()
  }

  private fun lazyArgs(): NavArgsLazy<NavArgs> {
    return navArgs ?: throw IllegalStateException("DisplayFieldsController kind $mode holds no arguments")
  }

  companion object {

    /**
     * Views are checked in the order chart, errorLayout, shimmerLayout, and the first missing one
     * is named. The root must be a LinearLayout.
     */
    @JvmStatic
    fun bind(view: View): DisplayFieldsController {
      var missingId = R.id.chart
      val chart = ViewBindings.findChildViewById<View>(view, R.id.chart)
      if (chart != null) {
        missingId = R.id.error_layout
        val errorLayout = ViewBindings.findChildViewById<View>(view, R.id.error_layout)
        if (errorLayout != null) {
          missingId = R.id.shimmer_layout
          val shimmerLayout = ViewBindings.findChildViewById<View>(view, R.id.shimmer_layout)
          if (shimmerLayout != null) {
            return DisplayFieldsController(view as LinearLayout, chart, errorLayout, shimmerLayout)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
  }
}
