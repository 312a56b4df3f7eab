package com.zoho.utilitybar

interface AKDynamicViewData {
    /**
     * A new implementation reaches the else branch and is shared, not copied.
     */
    fun deepCopy(): AKDynamicViewData {
        // Known view data types are copied; any other type is returned as is
        return when (this) {
            is AKTextDynamicViewData -> copy(text = text.copy())
            is AKLayoutDynamicViewData -> copy()
            is AKImageDynamicViewData -> copy()
            else -> this
        }
    }
}
