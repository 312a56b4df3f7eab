/*
 * Carries one page of campaign items together with the paging numbers and total count reported
 * alongside it.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import com.zoho.ma.base.BaseViewItem

data class WhatsappCampaignsListViewItem(
    val fromIndex: Long,
    val totalCount: Long,
    val limit: Long,
    val whatsappCampaign: List<BaseViewItem>,
    val page: Long
) : BaseViewItem()
