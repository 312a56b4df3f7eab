/*
 * Carries one WhatsApp campaign for display in a list. Both formatted date fields default to
 * conversions of createdDate made at construction, so copy() with a new createdDate keeps the old
 * formatted values. The delivered and read counts may be null.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.ktextensions.formatToDayMonthFromYMD
import com.zoho.ma.ktextensions.formatToMonthYearFromYMD

data class WhatsappCampaignViewItem(
    val whatsappCampaignStatus: String,
    val clickedCount : Long,
    val deliveredCount : Long? = null,
    val whatsappCampaignID : String,
    val createdDate: String,
    val createdBy: String,
    val whatsappCampaignName: String,
    val readCount: Long? = null,
    val createdDateWithMonthYear: String? = createdDate.formatToMonthYearFromYMD(),
    val createdDateWithDayMonth: String? = createdDate.formatToDayMonthFromYMD(),

    ): BaseViewItem()
