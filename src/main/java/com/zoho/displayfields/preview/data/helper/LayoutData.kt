package com.zoho.displayfields.preview.data.helper

import com.zoho.displayfields.preview.data.DisplayElementDataProvider

/**
 * One record of type T for the preview, with the provider that reads its element contents.
 */
data class LayoutData<T>(
    val data: T,
    val dataProvider: DisplayElementDataProvider<T>
)
