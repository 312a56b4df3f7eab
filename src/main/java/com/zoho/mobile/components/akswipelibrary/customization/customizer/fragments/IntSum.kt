/*
 * Adds its two Int arguments with ordinary Int addition, which wraps on overflow.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

internal object IntSum : (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = p1 + p2
}
