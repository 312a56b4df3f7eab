package com.drararex.core.animation

import android.animation.ValueAnimator
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * Update listener of the SMS campaign detail's tab animation (kind 6): the tab frame takes the
 * animated height, from 0 up to the measured tab layout height.
 */
class AnimationUpdateListener(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val tabFrame = (target as DorsaTecDetailContainerFragment).binding.tabFrame
        val params = tabFrame.layoutParams
        params.height = animation.animatedValue as Int
        tabFrame.layoutParams = params
    }
}
