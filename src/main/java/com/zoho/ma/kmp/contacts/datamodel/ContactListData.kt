/*
 * One page of contacts as string maps; hasMoreData defaults to true.
 */
package com.zoho.ma.kmp.contacts.datamodel

import java.util.HashMap

data class ContactListData(
    val leads: List<HashMap<String, String>>,
    val totalCount: String? = null,
    val hasMoreData: Boolean = true
)
