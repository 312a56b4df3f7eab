package com.zoho.displayfields.helper

/** How the customizer lays itself out on a large screen of a given size class. */
sealed class DFLargeScreen {

    data class DFCustomizerScreenDetails(
        val dfScreenSize: DFScreenSize,
        val dfScreenDetails: DFScreenDetails
    )

    sealed class DFScreenDetails {
        /** A centred block [viewWidthInDp] wide; the list preview takes [listPreviewPercent] of the screen width. */
        data class DFFixedScreenDetails(
            val viewWidthInDp: Float,
            val listPreviewPercent: Float? = null
        ) : DFScreenDetails()

        /** Spacing given in percent of the screen on each side. */
        data class DFDynamicScreenDetails(
            val screenTopSpacingPercent: Float = 0f,
            val screenBottomSpacingPercent: Float = 0f,
            val screenLeftSpacingPercent: Float = 0f,
            val screenRightSpacingPercent: Float = 0f,
            val listPreviewPercent: Float? = null
        ) : DFScreenDetails()
    }
}
