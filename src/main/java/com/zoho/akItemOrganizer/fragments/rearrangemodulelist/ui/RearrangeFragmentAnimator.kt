package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.akItemOrganizer.utils.createFloatAnimator

/**
 * Opens and closes the rearrange screen over a picture of the screen it came from. The list grows
 * out of the tapped item's place (animViewTop, animViewHeight) while the toolbar fades in, and
 * shrinks back into it on close. Without a picture, or after a configuration change, nothing is
 * animated.
 */
internal object RearrangeFragmentAnimator {

    private const val ANIMATION_DURATION = 300L

    fun startOpenAnimation(
        fragment: Fragment,
        rootView: View,
        listWrapper: View,
        appBar: View,
        previousFragmentBitmapHolder: View,
        animViewTop: Int,
        animViewHeight: Int,
        animBitmap: Bitmap?,
    ) {
        if (animBitmap == null) {
            previousFragmentBitmapHolder.visibility = View.GONE
            return
        }
        previousFragmentBitmapHolder.background = BitmapDrawable(fragment.resources, animBitmap)
        previousFragmentBitmapHolder.visibility = View.VISIBLE
        // Runs after layout, when the list's own top and height are known.
        rootView.post {
            val startTranslation = (animViewTop - listWrapper.top).toFloat()
            val startScale = if (listWrapper.height > 0) animViewHeight.toFloat() / listWrapper.height else 1f
            listWrapper.pivotY = 0f
            animate(startTranslation, startScale, 0f, 1f, listWrapper, appBar, previousFragmentBitmapHolder) {
                previousFragmentBitmapHolder.visibility = View.GONE
            }
        }
    }

    fun startCloseAnimation(
        fragment: Fragment,
        isConfigurationChangeDone: Boolean,
        listWrapper: View,
        appBar: View,
        previousFragmentBitmapHolder: View,
        animViewTop: Int,
        animViewHeight: Int,
        animBitmap: Bitmap?,
        onAnimationEnd: () -> Unit,
    ) {
        if (isConfigurationChangeDone || animBitmap == null) {
            onAnimationEnd()
            return
        }
        previousFragmentBitmapHolder.background = BitmapDrawable(fragment.resources, animBitmap)
        previousFragmentBitmapHolder.visibility = View.VISIBLE
        val endTranslation = (animViewTop - listWrapper.top).toFloat()
        val endScale = if (listWrapper.height > 0) animViewHeight.toFloat() / listWrapper.height else 1f
        listWrapper.pivotY = 0f
        animate(0f, 1f, endTranslation, endScale, listWrapper, appBar, previousFragmentBitmapHolder, reverse = true) {
            onAnimationEnd()
        }
    }

    /**
     * Moves and scales the list from (fromTranslation, fromScale) to (toTranslation, toScale). The
     * toolbar fades in while the old screen's picture fades out, or the other way round when
     * reverse is set.
     */
    private fun animate(
        fromTranslation: Float,
        fromScale: Float,
        toTranslation: Float,
        toScale: Float,
        listWrapper: View,
        appBar: View,
        previousFragmentBitmapHolder: View,
        reverse: Boolean = false,
        onEnd: () -> Unit,
    ) {
        val translation = createFloatAnimator(fromTranslation, toTranslation, ANIMATION_DURATION) {
            listWrapper.translationY = it
        }
        val scale = createFloatAnimator(fromScale, toScale, ANIMATION_DURATION) { listWrapper.scaleY = it }
        val fade = createFloatAnimator(if (reverse) 1f else 0f, if (reverse) 0f else 1f, ANIMATION_DURATION) {
            appBar.alpha = it
            previousFragmentBitmapHolder.alpha = 1f - it
        }
        AnimatorSet().apply {
            playTogether(translation, scale, fade)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }
}
