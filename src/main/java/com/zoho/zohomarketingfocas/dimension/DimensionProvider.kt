/*
 * Resolves a padding or radius dimension either to its resource ID or to its size in pixels. Each
 * public call builds a DimensionIdentifier for the wanted DimensionType.
 * getDimensionResAsRequiredType takes the resId from the padding or radius subtype and passes it
 * on, and the public method casts the Any result back. The margin and padding methods run
 * identical code.
 */
package com.zoho.zohomarketingfocas.dimension

import android.content.Context

object DimensionProvider {

    private fun getDimensionResAsRequiredType(
        ZohoMarketingFocasDimension: ZohoMarketingFocasDimension,
        type: DimensionType,
        context: Context?
    ): Any? {
        val dimensionIdentifier = DimensionIdentifier(type, context)
        // Anything that is not a padding is cast to a radius, so any other dimension subtype fails
        // with ClassCastException.
        return if (ZohoMarketingFocasDimension is ZohoMarketingFocasPadding) {
            dimensionIdentifier.getDimension(ZohoMarketingFocasDimension.resId)
        } else {
            dimensionIdentifier.getDimension((ZohoMarketingFocasDimension as ZohoMarketingFocasRadius).resId)
        }
    }

    fun getPaddingInPixels(
        context: Context,
        zohoMarketingFocasDimension: ZohoMarketingFocasDimension
    ): Float {
        return getDimensionResAsRequiredType(
            zohoMarketingFocasDimension,
            DimensionType.VALUE,
            context
        ) as Float
    }

    /**
     * The null context is not read on the RES_ID path.
     */
    fun getPaddingResId(zohoMarketingFocasDimension: ZohoMarketingFocasDimension): Int {
        return getDimensionResAsRequiredType(
            zohoMarketingFocasDimension,
            DimensionType.RES_ID,
            null
        ) as Int
    }

    fun getMarginInPixels(
        context: Context,
        zohoMarketingFocasDimension: ZohoMarketingFocasDimension
    ): Float {
        return getDimensionResAsRequiredType(
            zohoMarketingFocasDimension,
            DimensionType.VALUE,
            context
        ) as Float
    }

    fun getMarginResId(zohoMarketingFocasDimension: ZohoMarketingFocasDimension): Int {
        return getDimensionResAsRequiredType(
            zohoMarketingFocasDimension,
            DimensionType.RES_ID,
            null
        ) as Int
    }


    class DimensionIdentifier(
        private val dimensionType: DimensionType,
        private val context: Context?
    ) {
        /**
         * Returns Any so one method serves both the Int ID and the Float pixel value.
         */
        fun getDimension(resId: Int): Any {
            return when (dimensionType) {
                DimensionType.RES_ID -> resId
                DimensionType.VALUE -> {
                    // A null context makes the ?. chain yield null, so run throws.
                    // Resources.getDimension scales by display metrics, so 8dp at density 2.0
                    // gives 16.0f.
                    context?.resources?.getDimension(resId) ?: run {
                        throw Exception("Context Required for dimension as value")
                    }
                }
            }
        }
    }
}
