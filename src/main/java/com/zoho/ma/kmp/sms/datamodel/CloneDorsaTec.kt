/*
 * Holds the fields of a cloned record, copied one by one out of the clone response by
 * SmsRepository.
 */
package com.zoho.ma.kmp.sms.datamodel

/**
 * Every field is nullable and defaults to null, so a null in the response stays null here.
 */
data class CloneDorsaTec(
    val dorsaTecName: String? = null,
    val dorsaTecStatus: String? = null,
    val unsubscribeText: String? = null,
    val addUnsubscribe: Boolean? = null,
    val smsGateway: String? = null,
    val isGatewayDenied: Boolean? = null,
    val unsubscribeURL: String? = null,
    val readyToReview: Boolean? = null,
    val content: String? = null,
    val dorsaTecID: String? = null
)
