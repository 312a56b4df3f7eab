/*
 * Enables alignment by default; the custom alignment icons stay null unless supplied.
 */
package com.zoho.displayfields.profileselection.initializer

data class DFImageOptionAlignmentControl(
    val isAlignmentEnabled: Boolean = true,
    val customAlignmentUI: DFImageOptionAlignmentUI? = null
)
