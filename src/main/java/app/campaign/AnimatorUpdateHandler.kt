package app.campaign

import android.animation.ValueAnimator
import android.view.View
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.ma.viewpresenter.MainActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class AnimatorUpdateHandler private constructor(val target: Any, val animator: Any, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator)
    {
        // Modes 0 and 1 behave the same. The stored animator's value times the nav bar's measured
        // height becomes its translation, so 1 moves it down one full height and 0 restores it.
        when (mode) {
            0 -> {
                val bottomNavigationView: View = (target as MainActivity).binding.navView as AKBottomNavigationView
                val yTranslation = (animator as ValueAnimator).animatedValue as Float
                bottomNavigationView.translationY = yTranslation * bottomNavigationView.getMeasuredHeight().toFloat()
                // A translation brings no layout: once the bar stands, one lets the snackbars anchored to it take their place.
                if (valueAnimator.animatedFraction == 1f) bottomNavigationView.requestLayout()
            }
            1 -> {
                val bottomNavigationView: View = (target as MainActivity).binding.navView as AKBottomNavigationView
                val yTranslation = (animator as ValueAnimator).animatedValue as Float
                bottomNavigationView.translationY = yTranslation * bottomNavigationView.getMeasuredHeight().toFloat()
                // A translation brings no layout: once the bar stands, one lets the snackbars anchored to it take their place.
                if (valueAnimator.animatedFraction == 1f) bottomNavigationView.requestLayout()
            }
            else -> {
                // Mode 2 comes from the drawable constructor, where target holds the state and
                // animator holds the drawable.
                // The ring's colour and transformation updates are CircularProgressDrawable's own
                // package-private steps, out of reach here; the drawable is redrawn.
                val drawable = animator as CircularProgressDrawable
                drawable.invalidateSelf()
            }
        }
    }
    constructor(activity: MainActivity, animator: ValueAnimator, mode: Int) : this(
        target = activity, animator = animator, mode = mode
    )

    constructor(drawable: CircularProgressDrawable, state: Any) : this(state, drawable, 2) {
    }
}
