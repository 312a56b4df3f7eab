/*
 * A singleton no-argument callback that does nothing and returns Unit.
 */
package com.zoho.ma.compose

internal object MABottomSheetWithContentNoOp: () -> Unit {

    override fun invoke() = Unit

}
