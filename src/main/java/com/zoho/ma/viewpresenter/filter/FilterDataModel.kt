/*
 * Holds a folder's display name and id as two immutable strings.
 */
package com.zoho.ma.viewpresenter.filter

data class FilterDataModel(val folderName: String, val folderId: String)
