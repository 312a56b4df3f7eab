/*
 * Bundles a text size in sp, an optional typeface and a weight-or-style choice.
 */
package com.zoho.zohomarketingfocas

import android.graphics.Typeface

data class FocasFontStyle(val textSizeInSp: Int, val typeface: Typeface?, val weightOrTextStyle: WeightOrTextStyle)
