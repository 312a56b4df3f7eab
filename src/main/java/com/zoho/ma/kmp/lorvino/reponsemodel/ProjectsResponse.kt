/*
 * Wraps a list of Project entries; decoding fails if the projects key is missing.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProjectsResponse(
    @SerialName("projects")
    val projects: List<Project>
)
