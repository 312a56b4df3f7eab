package app.campaign

import android.animation.ValueAnimator
import android.view.View
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.ma.viewpresenter.MainActivity
import d6.c_2
import d6.d_2

class AnimatorUpdateHandler private constructor(val target: Any, val animator: Any, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator)
    {
        // Modes 0 and 1 behave the same. The stored animator's value times the nav bar's measured
        // height becomes its translation, so 1 moves it down one full height and 0 restores it.
        when (mode) {
            0 -> {
                val bottomNavigationView: View = (target as MainActivity).binding.bottomNavigationView as AKBottomNavigationView
                val yTranslation = (animator as ValueAnimator).animatedValue as Float
                bottomNavigationView.translationY = yTranslation * bottomNavigationView.getMeasuredHeight().toFloat()
            }
            1 -> {
                val bottomNavigationView: View = (target as MainActivity).binding.bottomNavigationView as AKBottomNavigationView
                val yTranslation = (animator as ValueAnimator).animatedValue as Float
                bottomNavigationView.translationY = yTranslation * bottomNavigationView.getMeasuredHeight().toFloat()
            }
            else -> {
                // Mode 2 comes from the drawable constructor, where target holds the state and
                // animator holds the drawable.
                val progress = (valueAnimator as ValueAnimator).animatedValue as Float
                val state = target as c_2
                val drawable = animator as d_2
                d_2.d(progress, state)
                drawable.a(progress, state, false)
                drawable.invalidateSelf()
            }
        }
    }
    constructor(activity: MainActivity, animator: ValueAnimator, mode: Int) : this(
        target = activity, animator = animator, mode = mode
    )

    constructor(drawable: d_2, state: c_2) : this(state, drawable, 2) {
    }
}
