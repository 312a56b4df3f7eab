/*
 * Pairs a list of contact views with a separately reported total count.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class ContactViewList(
    val totalCount: Int,
    val contactView: List<ContactView>
)
