/*
 * Holds one SMS item's details as a data class, so it gets value equality, copy and destructuring.
 * Every property is nullable, so readers must handle any missing field.
 */
package com.zoho.ma.viewpresenter.sms

import com.zoho.ma.data.sms.CountryOriginator
import com.zoho.ma.data.sms.LicenseBreachDetails
import com.zoho.ma.data.sms.RecipientInfo
import com.zoho.ma.data.sms.RecipientsCount
import com.zoho.ma.data.sms.ShortenURL
import com.zoho.ma.data.sms.SmsCreditObject

/**
 * Counts are nullable Longs and dates are raw strings. Flag-like fields such as addUnsubscribe and
 * isGatewayDenied are Strings, not Booleans, so code must compare their text.
 */
data class DorsaTecDetailViewItem(
    val dorsaTecName: String?,
    val unsubscribeText: String?,
    val dltTemplateID: String?,
    val clickedCount: Long?,
    val unsubscribeURL: String?,
    val content: String?,
    val zuid: String?,
    val dorsaTecStatus: String?,
    val deliveredCount: Long?,
    val licenseBreachDetails: LicenseBreachDetails?,
    val addUnsubscribe: String?,
    val smsGateway: String?,
    val isGatewayDenied: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val sentCount: Long?,
    val dorsaTecID: String?,
    val recipientInfo: RecipientInfo?,
    val countryOriginators: List<CountryOriginator>?,
    val recipientCounts: RecipientsCount?,
    val smsCreditObject: SmsCreditObject?,
    val timeZone: String?,
    val scheduledDate: String?,
    val excludedSegmentId: String?,
    val shortenURL: ShortenURL?
)
