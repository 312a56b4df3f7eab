package com.zoho.ma.kmp.list.datamodel

/**
 * One page of mailing lists and the total count of lists on the server.
 */
data class MailingListDataModel(
    val lists: List<MailingList>,
    val totalCount: Long
)
