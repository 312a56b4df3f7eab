package com.drararex.view.legendview

import android.view.View

/** Hears taps on legend rows; the row's tag holds its label. */
interface OnItemClickListener {
    fun OnItemClick(sender: View?)
}
