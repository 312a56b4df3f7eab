/*
 * Collects small Android helpers for window insets, the soft keyboard, screen density and size, a
 * width/height slide animation, background-then-UI work, and the saved set of selected CSV fields.
 * `doOnApplyWindowInsets` snapshots the view's padding and relies on
 * `requestApplyInsetsWhenAttached` to get insets delivered even before the view is attached.
 * `getSavedItems` and `storeSavedItems` read and write the same shared-preferences file and key.
 */
package com.zoho.import_device_contacts.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import com.zoho.ma.ktextensions.InitialPadding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop,
    view.paddingRight, view.paddingBottom
)

/**
 * Padding is captured once, at registration, so each insets pass can build on the first padding
 * rather than on padding already changed by an earlier pass.
 */
fun View.doOnApplyWindowInsets(
    f: (View, WindowInsets, InitialPadding) -> Unit
) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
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
 * Insets are dispatched only through an attached window, so a detached view waits for attach. The
 * listener removes itself so the request is made once.
 */
internal fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
internal fun Context.dpToPx(dp: Float): Float {
    // Scales by density relative to 160 dpi. For example, at 320 dpi the factor is 2, so 8dp gives
    // 16px.
    return dp * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
}
internal fun Context.getSavedItems(): Set<String> {
    // The three default fields are returned only when nothing has been stored under the key yet.
    return getSharedPreferences(DeviceContactsHelper.CONTACT_FIELD_SHARED_PREF, Context.MODE_PRIVATE).getStringSet(
        DeviceContactsHelper.CSV_FIELDS, setOf(
            "email",
            "display_name",
            "company_name",
        )
    )!!
}

fun hideKeyboard(context: Context?, view: View) {
    if (context != null) {
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Context.isTablet(): Boolean {
    // A smallest screen width of 600dp or more counts as a tablet. For example, a 411dp-wide phone
    // returns false.
    return resources.configuration.smallestScreenWidthDp >= 600
}

internal fun View.setViewToFullscreen() {
    // Lets content lay out behind the status and navigation bars, which is what the window-insets
    // helper above is for.
    this.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

fun showKeyboard(context: Context?, editText: EditText) {
    // The calling thread must have a Looper, or `!!` throws. The 200 ms delay posts the keyboard
    // request after the current frame work.
    Handler(Looper.myLooper()!!).postDelayed(
        {
            val inputManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200.toLong()
    )
}

/**
 * Fragment extension method to call slide animation on any view.
 * User can specify from and to values of animation along with Interpolator and duration of animation
 * User can also specify if animation to be applied to height or width of view
 * User can also provide function that needs to be called on cancelling of animation
 */
internal fun Fragment.slideView(
    view: View,
    from: Int,
    to: Int,
    interpolator: Interpolator = AccelerateInterpolator(),
    duration: Long = 200,
    animateHeight: Boolean = true,
    onAnimationCancel: () -> Unit
) {
    // Animates an integer between `from` and `to`. For example, 0 to 300 over 200 ms writes
    // heights from 0 up to 300 into the layout params on each frame.
    val animator =
        ValueAnimator.ofInt(from, to).setDuration(duration)
    animator.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        if (animateHeight) {
            view.layoutParams.height = value
        } else {
            view.layoutParams.width = value
        }
        // Changing `layoutParams` alone does not remeasure the view, so a layout pass is requested
        // on each frame.
        view.requestLayout()
    }
    val animatorSet = AnimatorSet()
    animatorSet.interpolator = interpolator
    animatorSet.play(animator)
    // The view ignores clicks while it resizes. On cancel, Android calls `onAnimationEnd` after
    // `onAnimationCancel`, so clickability is restored then as well.
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            view.isClickable = false
        }

        override fun onAnimationEnd(p0: Animator) {
            view.isClickable = true
        }

        override fun onAnimationCancel(p0: Animator) {
            onAnimationCancel.invoke()
        }

        override fun onAnimationRepeat(p0: Animator) {}
    })
    animatorSet.start()
}

internal fun <T> LifecycleOwner.createCoroutine(
    performBackgroundOperation: () -> T,
    performUiOperation: (T) -> Unit
) {
    // `lifecycleScope` cancels this work when the owner is destroyed, so the UI step is skipped in
    // that case. The background call runs on IO, and its result is handed to the main thread.
    this.lifecycleScope.launch(Dispatchers.Default) {
        val result = lifecycleScope.async(Dispatchers.IO) {
            performBackgroundOperation()
        }.await()
        withContext(Dispatchers.Main) {
            performUiOperation(result)
        }
    }
}

internal fun Context.storeSavedItems(selectedItems: Set<String>) {
    // `apply` writes asynchronously. `getSavedItems` reads the same file and key.
    getSharedPreferences(DeviceContactsHelper.CONTACT_FIELD_SHARED_PREF, Context.MODE_PRIVATE)
        .edit()
        .putStringSet(
            DeviceContactsHelper.CSV_FIELDS, selectedItems
        )
        .apply()
}
