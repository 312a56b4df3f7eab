package com.zoho.ma.kmp.obrilix.datamodel

/**
 * One recipient entry (list, segment, tag or custom segment); only tags carry a color.
 */
data class RecipientDetail(
    val recipientId: String,
    val recipientName: String,
    val color: String? = null
)
