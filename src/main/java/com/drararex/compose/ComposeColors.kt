@file:JvmName("ComposeUtilsKt")

package com.drararex.compose

import com.drararex.core.color.Color

/** The chart colour as a Compose colour. */
fun getComposeColor(color: Color): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(color.r, color.g, color.b, (color.alpha * 255).toInt())

/** The chart colour as a Compose colour, called on the colour. */
@JvmName("toComposeColor")
fun Color.getComposeColor(): androidx.compose.ui.graphics.Color = getComposeColor(this)
