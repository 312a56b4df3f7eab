package com.zoho.displayfields.viewPresenter.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * This class is used to specify which attributes to be updated and contains the actual updated value
 * pass the updated [updatedConfig] or [displayName] or [startDrawable]
 * Each of them defaults to null when not passed
 * */
data class DetailsToBeUpdated(val updatedConfig: DisplayElementConstraintLayout.Config? = null, val displayName: CharSequence? = null, val startDrawable: Drawable? = null)
