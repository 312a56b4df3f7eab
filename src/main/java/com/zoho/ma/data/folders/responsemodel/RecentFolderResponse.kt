/*
 * Decodes the recent-folder reply, whose folder_module object becomes a single FolderDetails
 * value.
 */
package com.zoho.ma.data.folders.responsemodel

import com.zoho.ma.data.folders.datamodel.FolderDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecentFolderResponse(
    @SerialName("folder_module") val folderModule: FolderDetails
)
