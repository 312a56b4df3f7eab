/*
 * Holds an SMS folder's filter preference: the inherited folder id and name plus a status string.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

data class SMSFilterPreference(
    override val folderId: String,
    override val folderName: String,
    val status : String
) : FilterPreference(folderId, folderName)
