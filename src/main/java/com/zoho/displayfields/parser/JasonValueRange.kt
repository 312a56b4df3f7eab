package com.zoho.displayfields.parser

/**
 * Margin and inter-element padding use the same bounds, 4 and 16, held in separate pairs.
 */
object JasonValueRange {
    val MARGIN_PADDING_RANGE = Pair(4, 16)
    val INTER_ELEMENT_PADDING_RANGE = Pair(4, 16)
}
