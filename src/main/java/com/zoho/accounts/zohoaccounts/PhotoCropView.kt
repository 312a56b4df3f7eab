package com.zoho.accounts.zohoaccounts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Shows a photo fitted into the view with a square crop frame on top. Dragging moves the frame;
 * [bitmap] is the part of the photo inside it and [imageCoordinates] its place in the photo.
 */
class PhotoCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var source: Bitmap? = null
    private val imageRect = RectF()
    private val frame = RectF()
    private val shade = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var lastX = 0f
    private var lastY = 0f

    fun setImageBitmap(bitmap: Bitmap) {
        source = bitmap
        layoutImage()
        invalidate()
    }

    /** The part of the photo inside the frame, or null before a photo is set. */
    val bitmap: Bitmap?
        get() {
            val src = source ?: return null
            val c = imageCoordinates
            return Bitmap.createBitmap(src, c["x"]!!, c["y"]!!, c["width"]!!, c["height"]!!)
        }

    /** The frame in photo pixels: keys x, y, width and height. */
    val imageCoordinates: HashMap<String, Int>
        get() {
            val map = HashMap<String, Int>()
            val src = source ?: return map
            val scale = src.width / imageRect.width()
            val x = ((frame.left - imageRect.left) * scale).toInt().coerceIn(0, src.width - 1)
            val y = ((frame.top - imageRect.top) * scale).toInt().coerceIn(0, src.height - 1)
            val side = (frame.width() * scale).toInt().coerceAtMost(minOf(src.width - x, src.height - y)).coerceAtLeast(1)
            map["x"] = x
            map["y"] = y
            map["width"] = side
            map["height"] = side
            return map
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    private fun layoutImage() {
        val src = source ?: return
        if (width == 0 || height == 0) return
        val scale = minOf(width.toFloat() / src.width, height.toFloat() / src.height)
        val w = src.width * scale
        val h = src.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        // The frame starts centred, at 80% of the photo's shorter side.
        val side = minOf(w, h) * 0.8f
        frame.set(
            imageRect.centerX() - side / 2, imageRect.centerY() - side / 2,
            imageRect.centerX() + side / 2, imageRect.centerY() + side / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val src = source ?: return
        canvas.drawBitmap(src, null, imageRect, null)
        val outside = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CCW)
        }
        canvas.drawPath(outside, shade)
        canvas.drawRect(frame, border)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The frame moves with the finger but never leaves the photo.
                val dx = (event.x - lastX).coerceIn(imageRect.left - frame.left, imageRect.right - frame.right)
                val dy = (event.y - lastY).coerceIn(imageRect.top - frame.top, imageRect.bottom - frame.bottom)
                frame.offset(dx, dy)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }
}
