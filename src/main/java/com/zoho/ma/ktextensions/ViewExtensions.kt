package com.zoho.ma.ktextensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.domain.campaignV3.model.CampaignBadgeDetail
import com.zoho.ma.util.DebugUtil
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.MaterialButtonData

/**
 * The padding is captured once, when the listener is set, and every inset pass gets that same
 * snapshot. Callers can add insets to the original padding instead of to padding already raised by
 * an earlier pass.
 */
fun View.doOnApplyWindowInsets(
    f: (view: View, insets: WindowInsets, initialPadding: InitialPadding) -> Unit,
) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView()
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * A null message shows nothing.
 */
fun Fragment.showSnackbar(view: View, msg: String?) {
    msg?.let {
        // duration 0 is the long duration
        Snackbar.make(view, it, Snackbar.LENGTH_LONG).let {
            // animation mode 0 is the slide animation
            it.animationMode = Snackbar.ANIMATION_MODE_SLIDE
            it.show()
        }
    }
}

fun Fragment.showToast(@StringRes msg: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, msg, duration).show()
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, message, duration).show()
}

fun View.doOnApplyWindowInsets(
    f: (view: View, insets: WindowInsets) -> Unit,
) {
    // Set an actual OnApplyWindowInsetsListener which proxies to the given lambda
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * To show snackbar with specific configurations
 *
 * @param message
 * @param block
 */
fun showSnackbar(view: View, message: String?, block: Snackbar.() -> Unit) {
    // A null message shows nothing and the block is never run.
    message ?: return

    // duration 0 is the long duration
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
        this.view.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)
            ?.maxLines = 5
        // animation mode 0 is the slide animation
        animationMode = Snackbar.ANIMATION_MODE_SLIDE
        // The caller's block runs after the line cap and animation mode are set, so it can
        // override either one.
        block()
    }.show()
}


/**
 * Invokes [f] with the insets whenever window insets are applied to this view.
 *
 * @param f
 */
fun View.doOnApplyWindowInsets(
    f: (insets: WindowInsets) -> Unit,
) {
    // Set an actual OnApplyWindowInsetsListener which proxies to the given lambda
    setOnApplyWindowInsetsListener { _, insets ->
        f(insets)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

fun View.setViewToFullscreen() {
    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

}


fun View.doOnLayoutDrawn(onAction: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener removes itself before running the action, so the action runs once, on
            // the first pre-draw pass only. Returning true lets that frame draw.
            viewTreeObserver.removeOnPreDrawListener(this)
            onAction()
            return true
        }
    })
}

fun MenuItem.enable(isEnabled: Boolean = true, title: String? = null, @ColorRes enableTextColor: Int = com.zoho.ma.R.color.primary_text_color) {
    // The item is made visible even when it is being disabled; the text colour shows the enabled
    // state.
    isVisible = true
    this.isEnabled = isEnabled
    // With no title given, the item's current title is recoloured. The span covers the whole
    // string.
    val enableItemText = SpannableString(title ?: this.title)
    enableItemText.setSpan(
        ForegroundColorSpan(
            if (isEnabled) ContextCompat.getColor(
                BaseApplication.baseApplication,
                enableTextColor
            ) else ContextCompat.getColor(
                BaseApplication.baseApplication,
                com.zoho.ma.R.color.theme_disable,

                )
        ),
        0,
        enableItemText.length,
        0
    )
    this.title = enableItemText
}


@SuppressLint("PrivateResource")
fun getMaterialButton(context: Context, data: MaterialButtonData): MaterialButton {
    return MaterialButton(context, null).apply {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, data.backgroundColorId))
        setTextColor(ContextCompat.getColor(context, data.textColorId))
        setCornerRadiusResource(com.google.android.material.R.dimen.design_fab_image_size)
        setTextAppearance(data.textAppearance)
        val buttonPaddingDpValue = ViewUtils.dpToPx(10)

        setPadding(
            buttonPaddingDpValue,
            buttonPaddingDpValue,
            buttonPaddingDpValue,
            buttonPaddingDpValue
        )
        // Both fields are cleared because the TextView minimum and the View minimum each take part
        // in measuring. This lets the button shrink to its text plus padding.
        minWidth = 0
        minimumWidth = 0
        text = data.text
        setOnClickListener(data.onclickListener)
    }
}

@AttrRes
fun Context.getThemeBasedAttributeValue(@AttrRes attributeColor: Int): Int {
    val typedValue = TypedValue()
    // The final true resolves attribute references, so data holds the resolved value, such as a
    // packed ARGB color.
    theme.resolveAttribute(attributeColor, typedValue, true)
    return typedValue.data
}


@Deprecated("")
fun View.gone() {
    visibility = View.GONE
}

/**
 * The visibility write is skipped when the view is already gone.
 */
fun View.goneIfNot() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * The visibility write is skipped when the view is already visible.
 */
fun View.visibleIfNot() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * The visibility write is skipped when the view is already invisible.
 */
fun View.inVisibleIfNot() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isInVisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * color and strokeColor are used directly as ARGB ints, not resource ids.
 */
fun View.makeStatusTag(color: Int, strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = ViewUtils.dpToPx(4f).toFloat()
    shape.setStroke(ViewUtils.dpToPx(1), strokeColor)
    shape.setColor(color)
    background = shape
}

/**
 * Heights are read as they stand now. Before layout every height is 0, so all views would be set
 * to 0. An empty list has no maximum and leaves everything untouched.
 */
fun List<View>.setHeightToMaximum() {
    val maxHeight = this.map {
        it.height
    }.maxOrNull()
    maxHeight?.let {
        for (view in this) {
            view.layoutParams.height = maxHeight
            view.requestLayout()
        }
    }
}

/**
 * sets the background of the view from the badge's stroke and background colors
 *
 * @param badgeDetail
 */
fun View.setStatusBackground(badgeDetail: CampaignBadgeDetail) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = ViewUtils.dpToPx(4f).toFloat()
    // strokeColor and backgroundColor are passed to resources.getColor, so they must be color
    // resource ids. makeStatusTag takes already resolved color ints instead.
    shape.setStroke(ViewUtils.dpToPx(1), resources.getColor(badgeDetail.strokeColor))
    shape.setColor(resources.getColor(badgeDetail.backgroundColor))
    background = shape
}

fun MaterialCardView.setTabletCardview() {
    val materialShapeBuilder = shapeAppearanceModel.let { model ->
        model.toBuilder().apply {
            setTopLeftCornerSize(0f)
            setTopRightCornerSize(0f)
            setBottomRightCornerSize(resources.getDimension(R.dimen.default_card_view_radius))
            setBottomLeftCornerSize(resources.getDimension(R.dimen.default_card_view_radius))
        }.build()
    }
    shapeAppearanceModel = materialShapeBuilder
    strokeWidth = resources.getDimensionPixelSize(R.dimen.default_stroke_width)
    strokeColor =
        ContextCompat.getColor(
            context,
            com.zoho.ma.R.color.material_default_secondary_color
        )
}

/**
 * set text if string value is not null or empty
 *
 * @param text
 */
fun TextView.setTextIfNotNullOrEmpty(text: String?): Boolean {
    // Returns true only when setText ran. For null or empty input the view keeps its previous
    // text.
    return if (text.isNotNullOrEmpty()) {
        setText(text)
        true
    } else {
        false
    }
}


fun View.showKeyboard() {
    // Focus is requested first because the input method serves the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.toast(msg: String?) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()


@Deprecated("")
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * This method is called by default when we do [View.doOnApplyWindowInsets].
 *
 * If you have special requirements, call this after calling [View.doOnApplyWindowInsets].
 *
 * For example:
 *
 * view.doOnApplyWindowInsets {
 *   ...
 * }
 * view.requestApplyInsetsWhenAttached()
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        DebugUtil.logD("INSETS => We're already attached, just request as normal")
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        DebugUtil.logD("INSETS => We're not attached to the hierarchy, add a listener to request when we are")
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                DebugUtil.logD("INSETS => onViewAttachedToWindow called after waiting")
                // The listener is removed on first attach, so insets are requested once; later
                // detach and re-attach cycles do not request them again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Call the given [block] whenever this [Snackbar] is dismissed. The given
 * [block] is still called even when action is completed.
 *
 * @see [Snackbar.addCallback]
 */
fun Snackbar.withDismissedAction(block: () -> Unit) {

    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            // Carry out our action
            block()
        }
    })
}

/**
 * Snapshot of the view's current padding.
 */
private fun View.recordInitialPaddingForView() = InitialPadding(
    paddingLeft, paddingTop, paddingRight, paddingBottom
)
