/*
 * Draws a range of text as a rounded chip holding an icon followed by the text, cut short with an
 * ellipsis when it would pass maxWidth. The layout calls getSize first, which measures text plus
 * icon plus padding, caps the width at maxWidth, and records whether to truncate and the font
 * height. draw then reads that shared state to place the rectangle, icon and text. When draw finds
 * an untruncated chip running past maxWidth, it skips drawing and reports the span start through
 * callback, guarded by isToInvalid.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.zoho.ma.util.ViewUtils

class PersonalisationTextSpan(
    val backgroundColor: Int,
    val strokeColor: Int,
    val textColor: Int,
    val image: Drawable,
    val maxWidth: Int,
    val textView: TextView,
    val callback:(Int)->Unit
) : ReplacementSpan() {
    val TAG = "current data"
    /**
     * Width last returned by getSize, reused by draw to size truncated text.
     */
    var currentSize: Int = 0;
    var height = 0
    private var isToTruncate = false
    private val eightDp = ViewUtils.dpToPx(8).toFloat()
    /**
     * Cleared before the overflow callback, so the callback fires once unless something sets this
     * back to true.
     */
    var isToInvalid = true

    private fun measureText(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Float {
        return paint.measureText(text, start, end)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        textView.layout.getLineForOffset(start);
        // Line of the span's last character. When it is the TextView's last line, the chip bottom
        // is pushed 2dp below bottom; otherwise it is pulled 8dp above it.
        val endLine = textView.layout.getLineForOffset(end - 1)
        val width = measureText(paint, text, start, end) + image.intrinsicWidth
        val topSpace = if (x == 0f) ViewUtils.dpToPx(1).toFloat() else x
        val bottomSpace = if (top == 0) ViewUtils.dpToPx(0).toFloat()
        else top.toFloat() - ViewUtils.dpToPx(2);
        val right =
            bottom.toFloat() - if (textView.lineCount - 1 == endLine) -ViewUtils.dpToPx(2) else ViewUtils.dpToPx(
                8
            );
        // Right edge of the chip. With room, it is x plus text and icon width plus 16dp; when
        // truncating, it is the measured width less 10dp. Anything past maxWidth is clamped in the
        // rectangle below.
        val left = x + if (!isToTruncate) ViewUtils.dpToPx(16) + width else width - ViewUtils.dpToPx(
            10
        );
        val rectLeft = topSpace.toFloat();
        val rectTop = bottomSpace.toFloat();
        val rectRight = if (left > maxWidth) maxWidth.toFloat() else left;
        val rectBottom = right;
        val rect = RectF(rectLeft, rectTop, rectRight, rectBottom);

        // Returning here leaves the span undrawn for this pass, so the callback's owner can react
        // to the overflow at start.
        if (left > maxWidth && !isToTruncate && isToInvalid) {
            isToInvalid = false;
            callback.invoke(start);
            return
        }
        /* Background */
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, eightDp, eightDp, paint);
        /* Stroke */
        paint.color = strokeColor;
        paint.style = Paint.Style.STROKE;
        paint.strokeWidth = ViewUtils.dpToPx(1).toFloat();
        canvas.drawRoundRect(rect, eightDp, eightDp, paint);

        /* Solid */
        paint.color = backgroundColor;
        paint.style = Paint.Style.FILL;
        val solidHeight: Int =
            if (textView.lineCount - 1 == endLine) ViewUtils.dpToPx(1) else ViewUtils.dpToPx(8);

        /*Draw image*/
        val topImage = right - ViewUtils.dpToPx(0.5f) - ((image.minimumHeight + height) / 2)
        val drawable = image
        val iconWidth = drawable.intrinsicWidth
        val iconHeight = drawable.intrinsicHeight
        // A BitmapDrawable is reused when its bitmap already has the intrinsic size, and scaled
        // otherwise. Any other drawable is rendered into a new bitmap, with its bounds saved and
        // restored so they stay unchanged.
        val iconBitmap = if (drawable is BitmapDrawable) {
            requireNotNull(drawable.bitmap) { "bitmap is null" }

            if (iconWidth == drawable.bitmap.width && iconHeight == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(
                    drawable.bitmap,
                    iconWidth,
                    iconHeight,
                    true,
                )
            }
        } else {
            val prevBounds = drawable.bounds
            val prevLeft = prevBounds.left
            val prevTop = prevBounds.top
            val prevRight = prevBounds.right
            val prevBottom = prevBounds.bottom
            // Bitmap.createBitmap throws if the intrinsic width or height is not positive.
            val bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, iconWidth, iconHeight)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(prevLeft, prevTop, prevRight, prevBottom)
            bitmap
        }
        canvas.drawBitmap(iconBitmap, topSpace + ViewUtils.dpToPx(6), topImage, paint)
        /*textColor*/
        paint.color = textColor;
        paint.style = Paint.Style.FILL;
        // Text starts 10dp past the icon, counted from 0 rather than from x when x is 0 or equals
        // maxWidth.
        val startX =
            if (x == 0f || x == maxWidth.toFloat()) (ViewUtils.dpToPx(10) + image.intrinsicWidth).toFloat()
            else image.intrinsicWidth + x + ViewUtils.dpToPx(10);
        /* Draw text */
        val textWidth =
            if (left > maxWidth) currentSize.toFloat() - image.intrinsicWidth - ViewUtils.dpToPx(10) else left - startX
        if (isToTruncate) {
            /* Truncation Method */
            val truncatedText =
                text.subSequence(start, start + paint.breakText(text.subSequence(start, end).toString(), true, textWidth, null));
            val length = truncatedText.length - 3;
            val truncatedTextWithEllipsis = truncatedText.subSequence(0, if (length > 0) length else 0).toString() + "...";
            canvas.drawText(truncatedTextWithEllipsis, 0, truncatedTextWithEllipsis.length, startX, y.toFloat(), paint);
        } else {
            canvas.drawText(text, start, end, startX, y.toFloat(), paint)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // fm is null when only the width is asked for, so height keeps its previous value.
        if (fm != null) {
            height = fm.bottom - fm.top
        }
        val textWidth = measureText(paint, text, start, end)
        val totalWidth = textWidth.toInt() + image.intrinsicWidth + ViewUtils.dpToPx(16)
        // Example: if the text measures 100px, the icon is 24px and dpToPx(16) is 32, the total is
        // 156. With maxWidth 150, the chip is capped at 150 and marked for truncation.
        if (totalWidth > maxWidth) {
            isToTruncate = true
            currentSize = maxWidth
        } else {
            isToTruncate = false;
            currentSize = totalWidth
        }
        return currentSize
    }
}
