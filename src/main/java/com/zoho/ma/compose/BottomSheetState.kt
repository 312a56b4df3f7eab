/*
 * Models the bottom sheet's states as a closed set of variants, so a when over BottomSheetState
 * can be exhaustive without an else branch. Default and Completed carry no data; the other
 * variants carry text plus drawable and color resource ids, and Error, Dialog and Confirmation
 * also hold CallbackWithText values.
 */
package com.zoho.ma.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zoho.ma.R

sealed class BottomSheetState() {
    data object Default : BottomSheetState()

    /**
     * The color defaults reuse the error palette, so a caller wanting another look must pass all
     * three color ids.
     */
    data class Loading(
        val subTitle: String,
        @DrawableRes val icon: Int,
        @ColorRes val iconColor: Int = R.color.error,
        @ColorRes val iconBackgroundColor: Int = R.color.error_tint,
        @ColorRes val strokeColor: Int = R.color.error_border,
        val strokeWidth: Dp = Dp(1f)
    ) : BottomSheetState()

    data object Completed : BottomSheetState()

    /**
     * Only title, isRetryRequired, icon and buttonTextOne must be given; description defaults to
     * null.
     */
    data class Error(
        val title: String,
        val description: String? =null,
        val isRetryRequired: Boolean,
        @DrawableRes val icon: Int,
        @ColorRes val iconColor: Int = R.color.error,
        @ColorRes val iconBackgroundColor: Int = R.color.error_tint,
        @ColorRes val strokeColor: Int = R.color.error_border,
        val strokeWidth: Dp = Dp(1f),
        val buttonTextOne: CallbackWithText
    ) : BottomSheetState()

    /**
     * There are no defaults, so every argument must be passed, although the subtitles and
     * iconParams may be null.
     */
    data class Dialog(
        val subTitleOne: AnnotatedString?,
        val subTitleTwo: AnnotatedString?,
        val buttonTextOne: CallbackWithText,
        val buttonTextTwo: CallbackWithText,
        val iconParams: IconParams?
    ) : BottomSheetState()

    /**
     * The subtitle defaults are built with fixed English text, so callers needing other wording
     * must pass their own AnnotatedString.
     */
    data class Confirmation(
        val subTitleOne: AnnotatedString? = AnnotatedString.Builder().run {
            append("Exceeding current plan limit")
            toAnnotatedString()
        },
        val subTitleTwo: AnnotatedString? = AnnotatedString.Builder().run {
            append("Do you want to import only 1222 contacts and reach limit?")
            toAnnotatedString()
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
