package com.zoho.displayfields.util

import android.content.Context

/**
 * The two-argument form that the customizer table's UI manager calls; converts like the Float
 * extension does.
 */
fun pxToDp(px: Float, context: Context): Float = px.pxToDp(context)
