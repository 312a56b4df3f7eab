/*
 * One toggle chip state: optional leading icon, label text, and an optional trailing icon with its
 * description resource.
 */
package com.zoho.utilitybar

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes

data class ToggleState(
    @DrawableRes val leadingIcon: Int? = null,
    var labelText: AKText,
    @DrawableRes var trailingIcon: Int? = null,
    @StringRes var trailingIconContentDescription: Int? = null
)
