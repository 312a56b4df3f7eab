package com.zoho.ma.viewpresenter.jouney.list

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.kmp.journey.datamodel.Journey

/**
 * One journey row: the journey, its creation date as shown on the row, and the month its section
 * header shows.
 */
class JourneyListViewItem(
    val journey: Journey,
    private val createdOnDate: String,
    private val sectionHeaderDate: String
) : BaseViewItem() {

    fun getCreatedOnDate(): String = createdOnDate

    fun getSectionHeaderDate(): String = sectionHeaderDate
}
