package com.zoho.displayfields.preview.util

import android.content.Context
import androidx.annotation.ColorRes
import com.zoho.displayfields.R

/**
 * Hands out fallback background colours in turn, so neighbouring items without an image get
 * different colours. The turn is shared by all instances.
 */
class ColorsRotation(private val context: Context) {

    @ColorRes
    fun getColorResource(): Int {
        val color = colors[nextIndex % colors.size]
        nextIndex = (nextIndex + 1) % colors.size
        return color
    }

    companion object {
        private val colors = intArrayOf(
            R.color.Blue_500,
            R.color.Orange_1000,
            R.color.Purple_1000,
            R.color.SpringGreen_900,
            R.color.Red_1000,
            R.color.Sky_900,
            R.color.Aqua_1000,
            R.color.Azure_900
        )
        private var nextIndex = 0
    }
}
