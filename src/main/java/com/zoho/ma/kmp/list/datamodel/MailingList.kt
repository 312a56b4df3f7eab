package com.zoho.ma.kmp.list.datamodel

/**
 * Id and name of one mailing list.
 */
data class MailingList(
    val id: String,
    val name: String
)
