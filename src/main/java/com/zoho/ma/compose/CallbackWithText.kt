/*
 * Holds a text and a callback; data-class equality compares both fields.
 */
package com.zoho.ma.compose

data class CallbackWithText(
    val text: String,
    val callBack: () -> Unit
)
