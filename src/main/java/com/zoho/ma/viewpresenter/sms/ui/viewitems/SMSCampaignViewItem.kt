package com.zoho.ma.viewpresenter.sms.ui.viewitems

import com.zoho.ma.base.BaseViewItem

/**
 * One row of the SMS campaign list, with the fields of the campaign it shows.
 */
data class SMSCampaignViewItem(
    val dorsaTecName: String,
    val dorsaTecStatus: String,
    val createdTimeMS: Long?,
    val clickedCount: Long?,
    val deliveredCount: Long?,
    val updatedTimeMS: Long?,
    val smsGateway: String,
    val createdDate: String?,
    val updatedDate: String?,
    val createdBy: String?,
    val dorsaTecID: String,
    val zuid: Long?,
    val createdDateWithMonthYear: String?,
    val createdDateWithDayMonth: String?,
) : BaseViewItem()
