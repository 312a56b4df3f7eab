/*
 * Carries the cloned campaign's details to the app layer, with the same fields as
 * WhatsappCampaignClone, each nullable.
 */
package com.zoho.ma.kmp.whatsapp.datamodel

data class CloneWhatsappCampaign(
    val createdBy: String? = null,
    val createdDate: String? = null,
    val createdTimeMS: Long? = null,
    val whatsappCampaignID: String? = null,
    val whatsappCampaignName: String? = null,
    val whatsappCampaignStatus: String? = null
)
