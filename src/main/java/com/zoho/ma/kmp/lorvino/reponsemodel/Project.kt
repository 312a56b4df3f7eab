/*
 * Decodes a project's data collection start date, left null when the key is absent.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Project(
    @SerialName("data_collection_start_date") val dataCollectionStartDate: String? = null
)
