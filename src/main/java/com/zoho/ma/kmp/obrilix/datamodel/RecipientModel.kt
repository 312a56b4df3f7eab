package com.zoho.ma.kmp.obrilix.datamodel

/**
 * The recipient type of a campaign and its entries of that type.
 */
data class RecipientModel(val recipientType: String, val recipientDetail: List<RecipientDetail>)
