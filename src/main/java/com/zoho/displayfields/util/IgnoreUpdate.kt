package com.zoho.displayfields.util

/**The **IgnoreUpdate** class is used to represent the update actions  to be ignored */
data class IgnoreUpdate(
        var displayName: Boolean = false,
        var displayImage: Boolean = false,
        var displayConfig: Boolean = false
    )
