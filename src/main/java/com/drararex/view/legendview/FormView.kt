package com.drararex.view.legendview

import android.content.Context
import android.graphics.Canvas
import android.view.View
import com.drararex.core.presenter.CanvasPresenter
import com.drararex.core.shape.MarkerShape

/** Draws the marker (form) of a legend row. */
class FormView(context: Context) : View(context) {
    var formShape: MarkerShape? = null
        private set

    fun updateFormShape(shape: MarkerShape) {
        formShape = shape
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shape = formShape ?: return
        // The shape renderers draw on the presenter's canvas.
        CanvasPresenter.plotCanvas = canvas
        shape.draw()
    }
}
