/*
 * Converts an Int sp size to pixels by widening it to Float and passing it to UiUtils.spToPx.
 */
package app.support

fun Int.spToPx(): Float = UiUtils.spToPx(toFloat())
