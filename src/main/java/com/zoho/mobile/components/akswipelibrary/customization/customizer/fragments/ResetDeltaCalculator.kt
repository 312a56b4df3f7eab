/*
 * A stateless function returning tabWidth minus cardMarginStart; for example, 300 and 16 give 284.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

internal object ResetDeltaCalculator : (Int, Int) -> Int {
    override fun invoke(tabWidth: Int, cardMarginStart: Int) = tabWidth - cardMarginStart
}
