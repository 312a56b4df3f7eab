/*
 * Serializable header mapping snake_case JSON keys to optional text or media fields, each
 * defaulting to null when its key is missing.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderDetails(
    @SerialName("media_file_size")
    val mediaFileSize: String? =null,

    @SerialName("media_type")
    val mediaType: String? =null,

    @SerialName("media_file_name")
    val mediaFileName: String? =null,

    @SerialName("media_url")
    val mediaURL: String? =null,

    @SerialName("content")
    val content: String? =null,

    @SerialName("media_file_id")
    val mediaFileID: String? =null
){
    /**
     * True only when all six fields are null; an empty string still counts as present.
     */
    fun isEmpty(): Boolean {
        return mediaFileSize == null && mediaType == null && mediaFileName == null && mediaURL == null && content == null && mediaFileID == null
    }
}
