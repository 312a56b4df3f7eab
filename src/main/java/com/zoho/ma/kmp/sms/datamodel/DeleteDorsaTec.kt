/*
 * Status code and message reported back after a deleteDorsaTec call.
 */
package com.zoho.ma.kmp.sms.datamodel

data class DeleteDorsaTec(
    val statusCode: Long,
    val statusMessage: String
)
