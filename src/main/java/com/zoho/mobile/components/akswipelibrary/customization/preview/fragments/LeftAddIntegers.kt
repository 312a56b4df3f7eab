/*
 * Stateless Function2 that returns a plus b, so 3 and 4 give 7. Int overflow wraps.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal object LeftAddIntegers : Function2<Int, Int, Int> {
    override fun invoke(a: Int, b: Int): Int = a + b
}
