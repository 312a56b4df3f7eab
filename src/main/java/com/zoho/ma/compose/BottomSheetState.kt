package com.zoho.ma.compose

import M0.c_2
import M0.f_2
import Z0.e_2
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zoho.ma.R

/**
 * Sealed, so a when over these states can be exhaustive, and every such when must handle a new
 * subclass.
 */
sealed class BottomSheetState() {
    data object Default : BottomSheetState()

    /**
     * Colour defaults match Error's, so a Loading state without overrides is drawn in error
     * colours.
     */
    data class Loading(
        val subTitle: String,
        @DrawableRes val icon: Int,
        @ColorRes val iconColor: Int = R.color.error,
        @ColorRes val iconBackgroundColor: Int = R.color.error_tint,
        @ColorRes val strokeColor: Int = R.color.error_border,
        val strokeWidth: e_2 = e_2(1f)
    ) : BottomSheetState()

    data object Completed : BottomSheetState()

    data class Error(
        val title: String,
        val description: String? =null,
        val isRetryRequired: Boolean,
        @DrawableRes val icon: Int,
        @ColorRes val iconColor: Int = R.color.error,
        @ColorRes val iconBackgroundColor: Int = R.color.error_tint,
        @ColorRes val strokeColor: Int = R.color.error_border,
        val strokeWidth: e_2 = e_2(1f),
        val buttonTextOne: CallbackWithText
    ) : BottomSheetState()

    data class Dialog(
        val subTitleOne: f_2?,
        val subTitleTwo: f_2?,
        val buttonTextOne: CallbackWithText,
        val buttonTextTwo: CallbackWithText,
        val iconParams: IconParams?
    ) : BottomSheetState()

    /**
     * Default subtitles are built per instance; unless the caller passes its own, this fixed text
     * shows, including the contact count.
     */
    data class Confirmation(
        val subTitleOne: f_2? = c_2().run {
            c("Exceeding current plan limit")
            g()
        },
        val subTitleTwo: f_2? = c_2().run {
            c("Do you want to import only 1222 contacts and reach limit?")
            g()
        },
        val buttonTextOne: CallbackWithText,
        val buttonTextTwo: CallbackWithText,
        @DrawableRes
        val icon: Int = R.drawable.ic_outline_info_24px,
        @ColorRes
        val iconColor: Int = R.color.warning_text_one,
        @ColorRes
        val iconBackGroundColor: Int = R.color.warning_background
    ) : BottomSheetState()
}
