package com.zoho.ma.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.AppThemeHelper
import com.zoho.ma.BaseApplication
import com.zoho.ma.R


import java.util.Locale

object ViewUtils {
    /**
     * These are computed once, when ViewUtils is first used.
     */
    val sixteenDp = dpToPx(16)
    val tenDp = dpToPx(10)
    val detailBottomInsets = dpToPx(50)

    @JvmOverloads
    fun setStatusBarColor(activity: FragmentActivity, colorId: Int = R.attr.colorStatusBar) {
        // No-op
    }

    fun showKeyboard() {
        val imm = BaseApplication.baseApplication.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput toggles, so a keyboard that is already shown may be hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun hideKeyboard(activity: FragmentActivity?, view: View? = null) {
        val imm = BaseApplication.baseApplication.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view == null)
            // Without a view, the activity's focused view supplies the token.
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        else
            imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSnackBar(view: View, message: String, length: Int = Snackbar.LENGTH_LONG) {
        Snackbar.make(view, message, length).show()
    }

    fun dpToPx(dp: Float, context: Context = BaseApplication.baseApplication): Float {
        // The scale is densityDpi over 160. At 480 dpi, 16f becomes 48f.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    fun dpToPx(dp:Int):Int{
        // This uses the system density and truncates. At density 2.75, 10 becomes 27.
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }

    fun pxToDp(px: Int): Int {
        val scale =  Resources.getSystem().displayMetrics.density
        // Truncates toward zero. At density 2.75, 30 px becomes 10.
        return (px /scale).toInt()
    }

    fun spToDp(sp: Float):Int{
        // Both steps truncate, so small errors add up.
        return pxToDp(spToPx(sp))
    }

    // The chart callers pass a font's whole-sp size and set a Float text size.
    fun spToDp(sp: Int): Float = spToDp(sp.toFloat()).toFloat()

    fun convertDpToPixels(dpValueId: Int): Int {
        return BaseApplication.baseApplication.getResources().getDimensionPixelSize(dpValueId)
    }

    /**
     * Converts the given value in "sp" units to equivalent pixels, according to the Resources DisplayMetrics used by the application's current
     * Resources.
     *
     * @param sp A value in "sp" unit. Which we need to convert into pixels
     *
     * @return A int value to represent px equivalent to sp depending on device density
     */
    fun spToPx(sp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, BaseApplication.baseApplication.getResources().getDisplayMetrics()).toInt()
    }

    /**
     * Converts a whole "sp" value to pixels without truncating, for text sizes set on a Paint.
     */
    fun spToPx(sp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), BaseApplication.baseApplication.getResources().getDisplayMetrics())
    }

    /**
     * Converts the given value in "dp" units to equivalent scale-independent pixels, according to the Resources DisplayMetrics used by the
     * application's current Resources.
     *
     * @param dp A value in "dp" unit. Which we need to convert into scale-independent pixels
     *
     * @return A int value to represent sp equivalent to dp depending on device density
     */
    fun dpToSp(dp: Int): Int {
        // With density 2 and scaledDensity 2.6, 10 dp gives 20 px, then 7 sp.
        val dpx = dpToPx(dp)
        val scaledDensity = BaseApplication.baseApplication.resources.displayMetrics.scaledDensity

        return (dpx / scaledDensity).toInt()
    }



    fun getBitmapFromDrawable(context: Context, drawable: Drawable, width: Int, height: Int): Bitmap {
        // width and height are dimension resource ids, not pixels. ARGB_8888 uses 4 bytes per
        // pixel.
        var bitmap = Bitmap.createBitmap(context.resources.getDimensionPixelSize(width), context.resources.getDimensionPixelSize(height), Bitmap.Config.ARGB_8888);
        var canvas = Canvas(bitmap);
        drawable.setBounds(0, 0, context.resources.getDimensionPixelSize(width), context.resources.getDimensionPixelSize(height));
        drawable.draw(canvas);
        return bitmap
    }

    fun getPlaceHolderUserImage(): Int {
        return if (AppThemeHelper.isDarkTheme()) {
            R.drawable.placeholder_user_image_dark
        } else {
            R.drawable.placeholder_user_image
        }
    }



    /**
     * @return Returns a bundle with the location and size of the given view.
     * The flag isDataAvailableForAnimation is always set to false.
     */
    fun getBundleWithDataForAnimation(view: View?): Bundle {
        val bundle = Bundle()
        if (view != null) {
            val viewLocation = IntArray(2)
            view.getLocationOnScreen(viewLocation)
            // The flag is false in both branches. A null view yields only the flag.
            bundle.putBoolean("isDataAvailableForAnimation", false)
            bundle.putInt("left", viewLocation[0])
            bundle.putInt("top", viewLocation[1])
            bundle.putInt("width", view.width)
            bundle.putInt("height", view.height)
        } else {
            bundle.putBoolean("isDataAvailableForAnimation", false)
        }
        return bundle
    }

    fun getScreenHeight(mContext: Context?): Int {
        var statusBarHeight = 0
        var screenHeight = 0
        if (mContext != null) {
            val displayMetrics: DisplayMetrics = mContext.getResources().getDisplayMetrics()
            screenHeight = displayMetrics.heightPixels

            // The status bar height is looked up by name in the android package. When it is not
            // found, the id is 0 and nothing is subtracted.
            val resourceId: Int = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = mContext.getResources().getDimensionPixelSize(resourceId)
            }
            screenHeight = screenHeight - statusBarHeight
        }
        // A null context gives 0.
        return screenHeight
    }

    fun getScreenWidth(mContext: Context?): Int {
        val displayMetrics: DisplayMetrics? =
            if (mContext != null && mContext.getResources() != null)
                mContext.getResources().getDisplayMetrics()
            else
                null
        // A null context gives 0.
        return displayMetrics?.widthPixels ?: 0
    }

    fun reduceLastLetterSize(value: String): SpannableString? {
        var str = SpannableString(value.uppercase(Locale.US))
        // Uppercasing with Locale.US keeps the result the same whatever the device locale is. An
        // empty value makes subSequence throw here.
        val s2: String = str.subSequence(str.length - 1, str.length).toString()
        // The last character is shrunk to 75% only when toInt fails, so a trailing digit keeps
        // full size and a trailing "-" is shrunk.
        try {
            s2.toInt()
        }catch (e:java.lang.NumberFormatException){
            str.setSpan(RelativeSizeSpan(0.75f), str.length - 1, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return str
    }
}
