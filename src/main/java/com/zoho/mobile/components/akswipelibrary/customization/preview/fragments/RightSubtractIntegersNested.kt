/*
 * Same as RightSubtractIntegers, a minus b: Int.MIN_VALUE minus 1 wraps to Int.MAX_VALUE.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal object RightSubtractIntegersNested : Function2<Int, Int, Int> {
    override fun invoke(a: Int, b: Int): Int = a - b
}
