/*
 * Converts between dp, sp and pixels and adjusts view margins and visibility. Functions taking a
 * Context use that context's display density, while convertDpToPixel, convertPixelsToDp,
 * convertSpToPixel and the DP, INT_DP and INT_SP properties read Resources.getSystem() metrics and
 * round their result.
 */
package com.zoho.displayfields.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Truncates toward zero: 3 dp at density 2.625 gives 7.875, returned as 7.
 */
fun Int.dp(context: Context) : Int {
    return (this * context.resources.displayMetrics.density).toInt()
}

val Float.DP: Float
    get() = convertDpToPixel(this)

fun Int.pxToDp(context: Context): Float {
    return this / (context.resources.displayMetrics.density)
}

fun Float.dp(context: Context): Float {
    return this * (context.resources.displayMetrics.density)
}

val Int.DP: Float
    get() = convertDpToPixel(this.toFloat())

fun Float.pxToDp(context: Context): Float {
    return this / (context.resources.displayMetrics.density)
}

fun convertDpToPixel(dp: Float): Float {
    val resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    // densityDpi / 160 is the scale factor; 10 dp at 420 dpi gives 26.25, rounded to 26.
    return (dp * (metrics.densityDpi / 160f)).roundToInt().toFloat()
}
fun convertPixelsToDp(px: Float): Float {
    val resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    return Math.round(px / (metrics.densityDpi / 160f)).toFloat()
}

fun convertSpToPixel(sp: Float): Float {
    val resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics))
}

fun Int.dpF(context: Context) : Float {
    return (this * context.resources.displayMetrics.density)
}

fun Float.pxToSp(context: Context) : Float {
    // scaledDensity includes the user's font scale, so the result is in sp rather than dp.
    return this / (context.resources.displayMetrics.scaledDensity)
}

fun Int.dpToPx(context: Context) : Float {
    return this * (context.resources.displayMetrics.densityDpi / 160f)
}

fun getColor(context: Context, colorRes: Int) : Int {
    return ContextCompat.getColor(context, colorRes)
}

fun getDimen(context: Context, dimenRes: Int) : Float {
    return context.resources.getDimension(dimenRes)
}

val Int.INT_DP : Int
    get() {
        // DP has already rounded to a whole pixel, so toInt only drops a zero fraction.
        return this.DP.toInt()
    }

val Int.INT_SP : Int
    get() {
        return convertSpToPixel(this.toFloat()).toInt()
    }

fun View.setMarginBottom(
    pb : Int
){
    // Views whose params are null or not MarginLayoutParams are left unchanged; the other margins
    // keep their values.
    if(this.layoutParams is ViewGroup.MarginLayoutParams){
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.marginStart, params.topMargin, params.marginEnd, pb)
    }
}

fun View.setMarginTop(
    pt : Int
){
    if(this.layoutParams is ViewGroup.MarginLayoutParams){
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.marginStart, pt, params.marginEnd, params.bottomMargin)
    }
}

/**
 * GONE removes the view from layout, unlike makeInvisible, which keeps its space.
 */
fun View.hide(){
    this.visibility = View.GONE
}

fun View.makeInvisible(){
    this.visibility = View.INVISIBLE
}

fun View.show(){
    this.visibility = View.VISIBLE
}
