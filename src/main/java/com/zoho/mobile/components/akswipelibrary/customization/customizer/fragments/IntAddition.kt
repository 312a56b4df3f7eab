/*
 * Returns the plain sum of two Ints, so an overflowing result wraps around.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

internal object IntAddition : (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = p1 + p2
}
