/*
 * Builds themed GradientDrawable and RippleDrawable backgrounds from model types. Each background
 * method turns the AKLColor into a colour int through AKLColorUtil.getColorForTheme. It expands
 * the per-corner pixel radii of AKLCornerRadius into GradientDrawable's eight-value array and
 * applies the optional AKLStroke through setAKLStroke. The ripple variant wraps such a background
 * with a mask of the same rounded shape.
 */
package com.zoho.mobile.aklist.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import com.zoho.mobile.aklist.model.AKLColor
import com.zoho.mobile.aklist.model.AKLCornerRadius
import com.zoho.mobile.aklist.model.AKLStroke

object DrawableBuilder {

    fun createCursorDrawable(widthDp: Float, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Only the width is fixed here; an intrinsic height of 0 leaves the height to the
            // bounds the drawable is given.
            setSize(convertDpToPixel(widthDp).toInt(), 0)
            setColor(color)
        }
    }

    fun getRippleRectangularRoundedCornerBackground(
        context: Context,
        aklCornerRadius: AKLCornerRadius,
        aklColor: AKLColor,
        stroke: AKLStroke? = null,
        rippleColor: AKLColor? = null
    ): RippleDrawable {
        val colorValue = AKLColorUtil.getColorForTheme(context, aklColor)
        // cornerRadii takes an x and a y radius for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left; repeating each value gives circular corners, e.g. topLeftInPx
        // 8f gives 8f, 8f as the first pair.
        val radii = floatArrayOf(
            aklCornerRadius.topLeftInPx, aklCornerRadius.topLeftInPx,
            aklCornerRadius.topRightInPx, aklCornerRadius.topRightInPx,
            aklCornerRadius.bottomRightInPx, aklCornerRadius.bottomRightInPx,
            aklCornerRadius.bottomLeftInPx, aklCornerRadius.bottomLeftInPx
        )
        val background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii = radii
                setColor(colorValue) // Set the desired background color
            }

        stroke?.let {
            background.setAKLStroke(context, it)
        }

        // Only the mask's opaque area limits the ripple, so the opaque white mask confines it to
        // the same rounded rectangle as the background.
        val maskDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = radii
            setColor(Color.WHITE)
        }

        // With no rippleColor, the ripple reuses the background's own colour.
        val rippleColorValue = AKLColorUtil.getColorForTheme(context, rippleColor ?: aklColor)
        return RippleDrawable(ColorStateList.valueOf(rippleColorValue), background, maskDrawable)
    }

    /**
     * Builds the same rounded, optionally stroked background as the ripple variant, without touch
     * feedback; GradientDrawable is a rectangle by default, so no shape is set.
     */
    fun getRectangularRoundedCornerBackground(
        context: Context,
        aklCornerRadius: AKLCornerRadius,
        aklColor: AKLColor,
        aklStroke: AKLStroke? = null
    ): GradientDrawable {
        val colorValue = AKLColorUtil.getColorForTheme(context, aklColor)
        val topLeftRadius = aklCornerRadius.topLeftInPx
        val topRightRadius = aklCornerRadius.topRightInPx
        val bottomRightRadius = aklCornerRadius.bottomRightInPx
        val bottomLeftRadius = aklCornerRadius.bottomLeftInPx

        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,       // top-left
                topRightRadius, topRightRadius,      // top-right
                bottomRightRadius, bottomRightRadius,  // bottom-right
                bottomLeftRadius, bottomLeftRadius    // bottom-left
            )
            setColor(colorValue)
            aklStroke?.let {
                setAKLStroke(context, it)
            }
        }
    }
}
