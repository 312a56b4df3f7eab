/*
 * Same as LeftAddIntegers, a plus b: Int.MAX_VALUE plus 1 wraps to Int.MIN_VALUE.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal object LeftAddIntegersNested : Function2<Int, Int, Int> {
    override fun invoke(a: Int, b: Int): Int = a + b
}
