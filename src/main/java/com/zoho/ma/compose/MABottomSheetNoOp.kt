/*
 * A singleton no-argument callback that does nothing and returns Unit.
 */
package com.zoho.ma.compose

internal object MABottomSheetNoOp: () -> Unit {

    override fun invoke() = Unit

}
