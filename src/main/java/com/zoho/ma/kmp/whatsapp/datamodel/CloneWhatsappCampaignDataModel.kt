/*
 * The clone result: the server's status code and message, plus the cloned campaign.
 */
package com.zoho.ma.kmp.whatsapp.datamodel

data class CloneWhatsappCampaignDataModel(
    val statusCode: Long,
    val statusMessage: String,
    val whatsAppCampaignClone: CloneWhatsappCampaign
)
