/*
 * Every word is painted with the shared Android paint on the draw scope's native canvas.
 */
package com.drararex.compose

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import com.drararex.core.shape.IShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.shape.TextShape
import com.drararex.core.shape.applyBasePaintStyles
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.viz.getPx

/**
 * Draws the words of a word cloud through the current draw scope, centred on their x and rotated
 * about their position.
 */
class WordCloudTextComposeRenderer : IShapeRenderer {
    override fun drawShape(shape: IShape) {
        val text = shape as TextShape
        if (!text.isEnabled) return
        // An angle of exactly zero skips the rotate wrapper; that path dereferences the draw scope
        // with !!, so the scope must be set.
        if (text.rotationAngle == 0.0f) {
            drawSimpleText(text)
        } else {
            ComposeUtils.drawScope?.rotate(text.rotationAngle, Offset(text.x, text.y)) {
                drawSimpleText(text)
            }
        }
        text.subShapes?.forEach { it.draw() }
    }

    private fun drawSimpleText(text: TextShape) {
        val paint = ComposeRenderers.paint
        // The paint is shared, so reset drops settings left by the previous shape before the base
        // styles are applied and then partly overridden below.
        paint.reset()
        applyBasePaintStyles(paint, text)
        paint.shader = PlatformUtils.getAndroidGradient(text)
        paint.textSize = getPx(text.fontSizeInDp)
        // A font that is not a Typeface becomes null, which leaves the default typeface.
        paint.typeface = text.font as? Typeface
        paint.textAlign = Paint.Align.CENTER
        val canvas = ComposeUtils.drawScope!!.drawContext.canvas.nativeCanvas
        // The baseline is y shifted by dy: y 100 and dy 12 put it at 112.
        canvas.drawText(text.text, text.x, text.dy + text.y, paint)
    }
}
