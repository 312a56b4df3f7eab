/*
 * Describes an alert by its message, two button labels and a callback for each button.
 */
package com.zoho.displayfields.helper

data class DFAlertData(val alertMessage: String,
                       val positiveButtonText: String,
                       val negativeButtonText: String,
                       val positiveButtonClicked: () -> Unit,
                       val negativeButtonClicked: () -> Unit
)
