package com.zoho.akItemOrganizer.fragments.interactions

/** A screen that handles the back press itself; true means it was handled. */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
