/*
 * Extends FilterPreference with type and status strings and overrides its folder id and name.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

data class EmailFilterPreference(
    override val folderId: String,
    override val folderName: String,
    val type: String,
    val status: String
) : FilterPreference(folderId, folderName)
