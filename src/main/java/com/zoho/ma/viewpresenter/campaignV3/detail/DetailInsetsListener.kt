/*
 * Window-insets callback that keeps the view's current left, top and right padding. It replaces
 * the bottom padding with the system bottom inset plus ViewUtils.detailBottomInsets.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.view.View
import android.view.WindowInsets
import com.zoho.ma.ktextensions.InitialPadding
import com.zoho.ma.util.ViewUtils

object DetailInsetsListener : (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(v: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        // Bottom padding is set, not added to, so repeated insets passes do not pile up. For
        // example, an inset of 48 and an offset of 16 give 64 every time.
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            windowInsets.systemWindowInsetBottom + ViewUtils.detailBottomInsets
        )
    }
}
