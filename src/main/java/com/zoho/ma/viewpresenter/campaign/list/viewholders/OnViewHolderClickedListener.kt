package com.zoho.ma.viewpresenter.campaign.list.viewholders

import android.view.View

/**
 * Told when a list row is tapped, with the row's adapter position (-1 when it has none) and its
 * view.
 */
interface OnViewHolderClickedListener {
    fun onViewHolderClicked(position: Int, itemView: View)
}
