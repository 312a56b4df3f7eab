/*
 * Holds paging and filter settings for a campaign query: only the start index is required, the
 * page size defaults to 20 and every filter defaults to null.
 */
package com.zoho.ma.data.campaignsV3

import com.zoho.ma.data.base.SortOrder

data class CampaignFilterOption(
    val fromIndex: Int,
    val limit: Int = 20,
    val folderId: String? = null,
    val users: String?=null,
    val sortBy: String?=null,
    val sortOrder: SortOrder? = null,
    val advanceTypeString: String? = null,
    val status: String?=null,
    val listId: String? = null,
    val tagId: String? = null
)
