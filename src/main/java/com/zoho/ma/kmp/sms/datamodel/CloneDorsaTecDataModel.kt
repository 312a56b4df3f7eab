/*
 * Pairs the clone call's status code and message with the cloned record.
 */
package com.zoho.ma.kmp.sms.datamodel

data class CloneDorsaTecDataModel(val statusCode: Long,
                                     val statusMessage: String,
                                     val dorsaTec: CloneDorsaTec)
