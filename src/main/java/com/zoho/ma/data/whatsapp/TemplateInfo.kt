/*
 * Holds a message template decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * through SerialName. Every field is nullable and defaults to null, so absent keys still decode.
 */
package com.zoho.ma.data.whatsapp

import com.zoho.ma.ktextensions.isNullOrEmpty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TemplateInfo(
    @SerialName("footer_actions")
    val footerActions: List<FooterAction>? = null,
    @SerialName("template_name")
    val templateName: String? = null,
    // Timestamp in milliseconds
    @SerialName("created_time_ms")
    val createdTimeMS: Long? = null,
    @SerialName("body_details")
    val bodyDetails: BodyDetails? = null,
    @SerialName("template_id")
    val templateID: String? = null,
    val language: String? = null,
    @SerialName("created_date")
    val createdDate: String? = null,
    val category: String? = null,
    @SerialName("header_details")
    val headerDetails: HeaderDetails? = null,
    val status: String? = null,
    @SerialName("rejection_reason")
    val rejectedReason: String? = null,
    @SerialName("footer_details")
    val footerDetails: FooterDetails? = null
) {
    /**
     * True only when the body content, the header, the footer content and the footer actions all
     * count as empty. A null header, footer or footer content counts as empty, so a template with
     * every part absent is empty.
     */
    fun isEmpty(): Boolean {
        return (bodyDetails?.content.isNullOrEmpty()
                && (headerDetails?.isEmpty() == null || headerDetails.isEmpty())
                && (footerDetails?.content == null || footerDetails.content.isEmpty())
                && (footerActions.isNullOrEmpty()))
    }
}
