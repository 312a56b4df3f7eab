/*
 * Wraps the view object decoded from the JSON key contact_view, exposed as currentView.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class CurrentViewResponse (
    @SerialName("contact_view")
    val currentView: ContactViewResponse
)
