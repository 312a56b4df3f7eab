/*
 * Says whether an icon is drawn as text, with an optional background color, or as an image.
 */
package com.zoho.akItemOrganizer.utils

sealed interface AKIconDetails {
    data class AKIconAsText(val akText: AKText, val backGroundColor: AKColor? = null) : AKIconDetails
    data class AKIconAsImage(val akIcon: AKIcon) : AKIconDetails
}
