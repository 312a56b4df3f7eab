/*
 * Holds a click handler that ignores the clicked view and does nothing.
 */
package com.zoho.displayfields

import android.view.View

private val ReplaceImageWithCheckBoxNoOpClick: (View) -> Unit = {}
