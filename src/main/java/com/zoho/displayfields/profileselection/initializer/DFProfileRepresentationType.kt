package com.zoho.displayfields.profileselection.initializer

/**
 * How the profile options are drawn in the image option sheet: round (the default) or oval.
 */
enum class DFProfileRepresentationType {
    ROUND,
    OVAL
}
