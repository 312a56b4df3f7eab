/*
 * Decodes the folder-list reply, reading its folders array into a list of FolderDetails.
 */
package com.zoho.ma.data.folders.responsemodel

import com.zoho.ma.data.folders.datamodel.FolderDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFolderResponse(
    @SerialName("folders") val folders: List<FolderDetails>
)
