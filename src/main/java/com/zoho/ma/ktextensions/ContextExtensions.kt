package com.zoho.ma.ktextensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

/**
 * @param intArray It will have the id of the string resources
 * returning  simple Array of string
 * */
fun Fragment.getStrings(intArray: Array<Int>): Array<String> {
    val list = ArrayList<String>()
    intArray.forEach { list.add(getString(it)) }
    return list.toTypedArray()
}

fun Context.getStrings(intArray: Array<Int>): Array<String> {
    val list = ArrayList<String>()
    intArray.forEach { list.add(getString(it)) }
    return list.toTypedArray()
}

/**
 * Returns a [Drawable] with tint
 * */
fun Context.getDrawableWithTint(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable {
    // The !! means this throws instead of returning null when no drawable is found.
    val drawableOfAttachment = ContextCompat.getDrawable(this, drawableId)!!
    DrawableCompat.setTint(drawableOfAttachment, ContextCompat.getColor(this, colorId))
    // Bounds are set to the intrinsic size, so the drawable can be placed as a compound drawable
    // without calling setBounds again.
    drawableOfAttachment.setBounds(0, 0, drawableOfAttachment.intrinsicWidth, drawableOfAttachment.intrinsicHeight)
    return drawableOfAttachment
}

/**
 * Hides the soft keyboard shown for [view]
 * */
fun Context?.hideKeyboard(view: View) {
    // A null context makes this a no-op.
    this?.let {
        val mike = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // No flags, so a keyboard the user opened explicitly is hidden as well.
        mike.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Context?.showKeyboard(view: View) {
    this?.let {
        // Focus comes first, because the keyboard attaches to the focused view.
        view.requestFocus()
        val mike = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mike.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * @param f to perform on the UI thread, directly when already on it
 * */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    // On the main thread, f runs at once. From any other thread, it is posted and runs later.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f(this)
    } else {
        Handler(Looper.getMainLooper()).post { f(this) }
    }
}
