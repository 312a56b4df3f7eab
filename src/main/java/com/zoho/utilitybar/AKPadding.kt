package com.zoho.utilitybar

import androidx.annotation.DimenRes

/**
 * Four dimension resource ids, not pixels (the chip resolves them with getDimensionPixelSize).
 * The one-id constructor uses the same id on every side.
 */
data class AKPadding(
    @DimenRes val left: Int,
    @DimenRes val top: Int,
    @DimenRes val right: Int,
    @DimenRes val bottom: Int
) {
    constructor(@DimenRes padding: Int) : this(padding, padding, padding, padding)
}
