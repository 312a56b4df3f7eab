/*
 * Groups a list of recipient details under one recipient type string.
 */
package com.zoho.ma.domain.campaignV3.model

data class RecipientModel(val recipientType: String, val recipientDetail: List<RecipientDetail>)
