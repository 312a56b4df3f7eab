/*
 * Adds extension helpers that read the screen size in pixels from display metrics, plus a
 * landscape check through AppUtil.
 */
package com.zoho.ma.util

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.getDeviceHeight() = resources.displayMetrics.heightPixels

fun FragmentActivity.getDeviceWidth() = resources.displayMetrics.widthPixels

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call these
 * helpers only while it is attached.
 */
fun Fragment.getDeviceHeight() = requireActivity().resources.displayMetrics.heightPixels

fun Fragment.getDeviceWidth() = requireActivity().resources.displayMetrics.widthPixels

fun Fragment.isDeviceInLandscapeOrientation() = AppUtil.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE
