/*
 * Extension helpers for activities, fragments, contexts and views: screen-size and orientation
 * checks, fragment transactions, dialogs, snackbars, in-app review gating, system bar sizes and
 * small animations. Most fragment helpers build one transaction, set optional custom animations, a
 * shared element and a back stack entry before the add or replace, then commit it. Review launches
 * go through isInAppReviewPromptNotDisplayed, which runs its block only while BaseApplication
 * reports no prompt shown. Dialog helpers take a lambda that configures a builder and then show
 * the result. Size checks compare configuration dp values with 600 or 720.
 */
package com.zoho.ma.ktextensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.zoho.zennonix.rateus.ZennonixInAppRatings
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.util.AppUtil
import com.zoho.vtouch.feedback.FeedbackActivity
import kotlinx.coroutines.launch
import java.util.regex.Pattern

fun FragmentActivity.addBlur(view: View) {
}

fun FragmentActivity.removeBlur(view: View) {
}

/**
 * The boolean comes from resources, so its value follows whichever resource qualifiers match the
 * current configuration.
 */
fun FragmentActivity.isLargeLayout(): Boolean {
    return this.resources.getBoolean(R.bool.is_large_layout)
}

/**
 * smallestScreenWidthDp is the smaller screen side, so rotating does not change the result; a 411
 * x 891 dp phone gives 411 and returns false.
 */
fun FragmentActivity.isTablet(): Boolean {
    return this.resources.configuration.smallestScreenWidthDp >= 600
}

fun FragmentActivity.isLandscape(): Boolean {
    // Any other result from AppUtil, including an undefined orientation, counts as not landscape.
    return AppUtil.getDeviceOrientation(this) == Configuration.ORIENTATION_LANDSCAPE
}

fun FragmentActivity.launchInAppReviewFlow() {
    // Zennonix is only asked to show the popup while BaseApplication reports that no prompt has
    // been displayed yet.
    isInAppReviewPromptNotDisplayed {
        ZennonixInAppRatings.showPopupIfCriteriaFulfilled()
    }
}

/**
 * Same gate and call as launchInAppReviewFlow.
 */
fun FragmentActivity.launchInAppReviewFlowOnFulfillingCriteria() {
    isInAppReviewPromptNotDisplayed {
        ZennonixInAppRatings.showPopupIfCriteriaFulfilled()
    }
}

/**
 * successBlock runs synchronously on the caller's thread. When the prompt was already displayed
 * nothing runs and the caller is not told.
 */
fun FragmentActivity.isInAppReviewPromptNotDisplayed(successBlock: () -> Unit) {
    if (!BaseApplication.isInAppReviewPromptDisplayed()) {
        successBlock()
    }
}

fun FragmentActivity.setActivityToFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    } else {
        // This assignment replaces all existing systemUiVisibility flags. On these versions,
        // calling it after setLightStatusBar clears the light status bar flag, so call it first.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

fun FragmentActivity.setLightStatusBar() {
    // ORing keeps flags set earlier, such as the layout flags from setActivityToFullScreen, and
    // adds dark status bar icons.
    val flags = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = flags
}

fun FragmentActivity.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String?,
    addToStack: Boolean = false,
    withAnimation: Boolean = false,
    shared: View? = null
) {
    // setCustomAnimations only affects operations added after it, so animations and the shared
    // element are set before replace. commit() runs the transaction asynchronously.
    supportFragmentManager.beginTransaction().apply {
        shared?.let {
            addSharedElement(it, shared.transitionName)
        }
        // Only enter and popExit are set. The outgoing fragment on replace and the returning
        // fragment on pop get no animation (0).
        if (withAnimation) setCustomAnimations(R.anim.replace_fragment_enter, 0, 0, R.animator.replace_fragment_pop_exit)
        // The back stack entry is named with tag, so popBackStack(tag) can find it. Without it,
        // Back does not undo the replace.
        if (addToStack) addToBackStack(tag)
        replace(containerId, fragment, tag)
    }.commit()
}

/**
 * Behaves like replaceFragment with withAnimation = true and no shared element.
 */
fun FragmentActivity.replaceFragmentWithAnimation(
    containerId: Int,
    fragment: Fragment,
    tag: String?,
    addToStack: Boolean = false
) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            R.anim.replace_fragment_enter,
            0,
            0,
            R.animator.replace_fragment_pop_exit
        )
        if (addToStack) addToBackStack(tag)
        replace(containerId, fragment, tag)
    }.commit()
}

fun FragmentActivity.addFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToStack: Boolean = true,
    withAnimation: Boolean = true
) {
    // Always adds rather than replaces; pushes a back stack entry unless addToStack is false.
    addFullScreenFragment(containerId, fragment, tag, addToStack = addToStack, withAnimation = withAnimation)
}

/**
 * All four animation slots are set and a back stack entry is always pushed. add keeps the current
 * fragment in the container underneath the new one.
 */
fun FragmentActivity.addMAFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String
) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            R.anim.fragment_enter_animation,
            R.anim.fragment_exit_animation,
            R.anim.fragment_popenter_animation,
            R.anim.fragment_popexit_animation
        )
        addToBackStack(tag)
        add(containerId, fragment, tag)
    }.commit()
}

/**
 * mAnimations.first is the enter animation and second is popExit, so Pair(A, B) gives
 * setCustomAnimations(A, 0, 0, B). When it is null, the half-screen animators are used. Both are
 * ignored when withAnimation is false.
 */
fun FragmentActivity.addHalfScreenFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToStack: Boolean = true,
    withAnimation: Boolean = true,
    mAnimations: Pair<Int, Int>? = null
) {
    supportFragmentManager.beginTransaction().apply {
        if (withAnimation) {
            mAnimations?.let { animations ->
                setCustomAnimations(animations.first, 0, 0, animations.second)
            } ?: setCustomAnimations(R.animator.half_screen_enter, 0, 0, R.animator.half_screen_pop_exit)
        }
        if (addToStack) addToBackStack(tag)
        add(containerId, fragment, tag)
    }.commit()
}

/**
 * containerId defaults to R.id.content_frame. The animations are applied before add so they take
 * effect on it.
 */
fun FragmentActivity.addFullScreenFragment(
    containerId: Int = R.id.content_frame,
    fragment: Fragment,
    tag: String? = null,
    addToStack: Boolean = true,
    withAnimation: Boolean = true,
    mAnimations: Pair<Int, Int>? = null,
    shared: View? = null
) {
    supportFragmentManager.beginTransaction().apply {
        if (withAnimation) {
            mAnimations?.let { animations ->
                setCustomAnimations(
                    animations.first,
                    0,
                    0,
                    animations.second
                )
            } ?: setCustomAnimations(
                R.animator.nav_default_enter_anim,
                0,
                0,
                R.animator.nav_default_pop_exit_anim
            )
        }
        shared?.let {
            addSharedElement(shared, shared.transitionName)
        }
        if (addToStack) addToBackStack(tag)
        add(containerId, fragment, tag)
    }.commit()
}

/**
 * With smallestScreenWidthDp 700, this returns true while isSW720dp returns false.
 */
fun Context.isSW600dp(): Boolean {
    return this.resources.configuration.smallestScreenWidthDp >= 600
}

fun Context.isSW720dp(): Boolean {
    return this.resources.configuration.smallestScreenWidthDp >= 720
}

fun Fragment.isSW600dp(): Boolean = this.requireContext().isSW600dp()

fun Fragment.isSW720dp(): Boolean = this.requireContext().isSW720dp()

/**
 * Unlike the Context and FragmentActivity versions, this also returns true when the current width
 * is at least 600 dp, so a phone in landscape at 891 dp counts as a tablet. requireContext throws
 * if the fragment is not attached.
 */
fun Fragment.isTablet(): Boolean {
    return this.requireContext().resources.configuration.smallestScreenWidthDp >= 600
            || this.requireContext().resources.configuration.screenWidthDp >= 600
}

fun Context.isTablet(): Boolean {
    return this.resources.configuration.smallestScreenWidthDp >= 600
}

fun Fragment.isLandscape(): Boolean {
    return this.requireContext().isLandscape()
}

fun Context.isLandscape(): Boolean {
    return AppUtil.getDeviceOrientation(this) == Configuration.ORIENTATION_LANDSCAPE
}


fun Fragment.getStatusBarHeight(): Int {
    var result = 0
    // The platform dimen is looked up by name at runtime. getIdentifier returns 0 when it is
    // absent, leaving the result at 0 px.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Fragment.getNavigationBarHeight(): Int {
    var result = 0
    // Same lookup as getStatusBarHeight, for the navigation bar dimen; the result is in pixels, or
    // 0 when the resource is not found.
    val resourceId: Int =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun FragmentActivity.isDeviceInLandscapeOrientation(): Boolean {
    return AppUtil.getDeviceOrientation(this) == Configuration.ORIENTATION_LANDSCAPE
}

fun Fragment.getDynamicHeight(view: View, onResult: (height: Int) -> Unit) {
    // The read is deferred with post, so onResult runs later on the UI thread, typically after
    // layout has given the view its size. Callers cannot use the value synchronously.
    view.post {
        onResult(view.height)
    }
}

fun Fragment.getDynamicWidth(view: View, onResult: (width: Int) -> Unit) {
    view.post {
        onResult(view.width)
    }
}

inline fun Fragment.replaceFragment(containerId: Int, fragment: Fragment) {
    // childFragmentManager places the fragment inside this fragment's views. The tag is the
    // class's full name, so findFragmentByTag(X::class.java.name) finds it. No back stack entry is
    // added.
    this.childFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, fragment::class.java.name)
    }.commit()
}

fun Fragment.showAlertDialog(block: (AlertDialog.Builder.() -> Unit)): AlertDialog {
    // The builder uses the activity as context and returns the dialog already shown.
    return AlertDialog.Builder(this.requireActivity()).apply(block).show()
}

fun Fragment.showOldAlertDialog(
    block: (AlertDialog.Builder.() -> AlertDialog.Builder)
) {
    // The block must return a builder, usually itself from chained setters. Whichever builder it
    // returns is the one shown.
    block(AlertDialog.Builder(requireContext())).show()
}

fun Fragment.showFeedback() {
    requireActivity().showFeedback()
}

fun FragmentActivity.showFeedback() {
    // The event is logged before startActivity, so it is recorded even if the launch fails.
    EventsUtil.addEvent(Group.NAVIGATION, Event.FEEDBACK_PAGE_LAUNCHED)
    startActivity(Intent(this, FeedbackActivity::class.java))
}

inline fun FragmentActivity.showAlertDialog(block: (AlertDialog.Builder.() -> Unit)):
    AlertDialog {
    return AlertDialog.Builder(this).apply(block).show()
}

fun View.hide() {
    // GONE also removes the view from layout space, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun showSnackBar(view: View, message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(view, message, length).show()
}

fun showSnackBarOnAnchorView(
    view: View,
    message: String,
    length: Int = Snackbar.LENGTH_LONG,
    anchorView: View
) {
    // setAnchorView makes the snackbar appear above anchorView instead of at the bottom of the
    // parent.
    Snackbar.make(
        view,
        message,
        length
    ).setAnchorView(
        anchorView
    ).show()
}

fun AppCompatActivity.showSnackBar(view: View, message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(view, message, length).show()
}

fun FragmentActivity.showMaterialDialog(block: (MaterialAlertDialogBuilder.() -> MaterialAlertDialogBuilder)) {
    // As with showOldAlertDialog, the builder returned by block is shown.
    block(MaterialAlertDialogBuilder(this)).show()
}

fun Fragment.showMaterialDialog(block: (MaterialAlertDialogBuilder.() -> MaterialAlertDialogBuilder)) {
    block(MaterialAlertDialogBuilder(requireContext())).show()
}

inline fun LifecycleOwner.performCoroutine(crossinline onFunc: suspend () -> Unit) {
    // The coroutine is cancelled when the owner's lifecycle is destroyed. For a Fragment this is
    // the fragment's lifecycle, not its view's.
    lifecycleScope.launch {
        onFunc()
    }
}

inline fun Fragment.slideView(
    view: View,
    start: Int,
    end: Int,
    interpolator: Interpolator = AccelerateInterpolator(),
    duration: Long = 200,
    isHeight: Boolean = true,
    crossinline onAnimationCancel: () -> Unit
) {
    // Animates height or width in pixels from start to end and requests layout on every frame.
    // With start 0, end 300 and duration 200, the view grows from 0 to 300 px over 200 ms,
    // accelerating.
    val animator = ValueAnimator.ofInt(start, end).setDuration(duration).also {
        it.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (isHeight) {
                view.layoutParams.height = value
            } else {
                view.layoutParams.width = value
            }
            view.requestLayout()
        }
    }
    val animatorSet = AnimatorSet().also {
        it.interpolator = interpolator
        it.play(animator)
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Clicks are blocked while the size changes. Animator.cancel calls onAnimationEnd
                // after onAnimationCancel, so clickability is restored on cancel too.
                view.isClickable = false
            }

            override fun onAnimationEnd(animator: Animator) {
                view.isClickable = true
            }

            override fun onAnimationCancel(animator: Animator) {
                onAnimationCancel()
            }

            override fun onAnimationRepeat(animator: Animator) {
                // No-op
            }
        })
    }
    animatorSet.start()
}

fun Fragment.setTopicWithAnimation(
    containerLayout: View,
    from: Float,
    to: Float,
    duration: Long,
    interpolator: Interpolator,
    fromTop: Float = 0F,
    toTop: Float = 0F,
    fromStart: Float = 0F,
    toStart: Float = 0F,
    listener: Animator.AnimatorListener? = null
) {
    // Start values are applied immediately so the view does not flash at its old state. The
    // ViewPropertyAnimator then starts on its own at the next frame, with no start call needed.
    containerLayout.apply {
        alpha = from
        translationY = fromTop
        translationX = fromStart
    }
    // With from 0, to 1, fromTop 50 and toTop 0, the view fades in while sliding up 50 px. Passing
    // a null listener clears any listener left on this view's shared animator.
    containerLayout.animate()
        .apply {
            alpha(to)
            translationY(toTop)
            translationX(toStart)
            setInterpolator(interpolator)
            setDuration(duration)
            setListener(listener)
        }
}

fun AlertDialog.Builder.showDialog(block: (AlertDialog.Builder.() -> Unit)): AlertDialog {
    block()
    val dialog = this.show()
    // Buttons only exist after show() creates the dialog, so colors are set afterwards. The ?.
    // call skips a button the dialog does not have.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(this.context.getColor(R.color.color_primary))
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(this.context.getColor(R.color.color_primary))
    return dialog
}

fun setSearchViewDetails(searchview: SearchView, context: Context) {
    /**
     *
     * Function to get BitMap image from vector drawable
     *
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableId) ?: return null

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        ) ?: return null

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    // Hiding the collapsed search button and calling onActionViewExpanded leaves the query field
    // open without a tap.
    val icon = searchview.findViewById<View>(androidx.appcompat.R.id.search_button) as ImageView
    icon.visibility = View.GONE
    searchview.onActionViewExpanded()
}

/**
 *
 * Removes all of the app's tasks except the task of the given activity.
 *
 */
fun removeOtherAppTasks(activity: Activity) {
    try {
        val am: ActivityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // appTasks lists only this app's tasks. API 29+ compares taskId; older versions compare
        // persistentId with the activity's task id.
        for (task in am.appTasks) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (task.taskInfo.taskId != activity.taskId) {
                    task.finishAndRemoveTask()
                }
            } else {
                if (task.taskInfo.persistentId != activity.taskId) {
                    task.finishAndRemoveTask()
                }
            }
        }
    } catch (e: Exception) {
    }
}

fun TextView.setSpannableString(context: Context, spannableString: String, patternString: String) {
    val patternSuffix = "[$&+,:;=\\\\?#|/'<>^*()%!]"
    val patterns =
        Pattern.compile(patternSuffix)
    text = spannableString
}
