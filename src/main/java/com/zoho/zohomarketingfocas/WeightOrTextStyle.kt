/*
 * A text look is given either as a numeric weight or as a style constant.
 */
package com.zoho.zohomarketingfocas

sealed interface WeightOrTextStyle {
    data class FontTextWeight(val textWeight: Int) : WeightOrTextStyle
    data class TextStyle(val textStyle: Int) : WeightOrTextStyle
}
