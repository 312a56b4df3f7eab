/*
 * Holds a callback that takes no arguments and does nothing when invoked.
 */
package com.zoho.displayfields

private val AnimateProfileRemoveSampleNoOp: () -> Unit = {}
