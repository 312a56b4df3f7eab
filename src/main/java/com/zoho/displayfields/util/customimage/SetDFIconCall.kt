package com.zoho.displayfields.util.customimage

import android.widget.ImageView
import com.zoho.displayfields.helper.DFIcon

/**
 * The two-argument form that the customizer table's UI manager calls; it sets the icon on the
 * given view like the ImageView extension does.
 */
fun setDFIcon(imageView: ImageView, dfIcon: DFIcon?) {
    imageView.setDFIcon(dfIcon)
}
