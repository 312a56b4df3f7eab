/*
 * Stateless Function2 that returns a minus b. Order matters: (10, 4) gives 6, while (4, 10) gives
 * -6.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal object RightSubtractIntegers : Function2<Int, Int, Int> {
    override fun invoke(a: Int, b: Int): Int = a - b
}
