/*
 * Permission flags are decoded from compact JSON keys, and any key missing from the input falls
 * back to 0.
 */
package com.zoho.ma.domain.workspace.datamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Permission(

    @SerialName("c")
    val create: Int = 0,

    @SerialName("v")
    val view: Int = 0,

    @SerialName("e")
    val edit: Int = 0,

    @SerialName("d")
    val delete: Int = 0,

    @SerialName("vr")
    val viewReport: Int = 0,

    @SerialName("ex")
    val export: Int = 0
)
{
    /**
     * These strings are not the JSON serial names above; for example, "view_report" here
     * corresponds to "vr" in the JSON.
     */
    companion object {
        // Keys
        const val CREATE = "create"
        const val VIEW = "view"
        const val EDIT = "edit"
        const val DELETE = "delete"
        const val VIEW_REPORT = "view_report"
        const val EXPORT = "export"
    }
}
