package com.drararex.core.presenter

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Holds the canvas the shape renderers draw on and the paint they share. The chart sets the
 * canvas before it draws its shapes.
 */
class CanvasPresenter {
    companion object {
        var plotCanvas: Canvas? = null

        var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
    }
}
