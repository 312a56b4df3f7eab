package com.zoho.ma.viewpresenter.filter.filterv2

/**
 * The saved filter of a module: the selected folder. Modules that filter by more (type, status)
 * extend it.
 */
open class FilterPreference(
    open val folderId: String,
    open val folderName: String
)
