package com.zoho.ma.viewpresenter.contactdetail

import com.google.android.material.chip.Chip
import com.zoho.ma.data.contactdetail.ContactDealsResponse

/**
 * What ContactDetailViewModel asks of the contact detail screen: reveal the layout once the base
 * data is in, take the deals and account properties, and measure lookup chips. Written from the
 * view model's calls (ContactDetailViewModel, createCustomLookupChips).
 */
interface ContactDetailViewModelCallback {
    /** Height in pixels above which the lookup chips stop being added. */
    val maxThreshold: Int

    fun showContactLayout()

    fun onDealsFetched(deals: ContactDealsResponse)

    fun onAccountPropertiesFetched(properties: ArrayList<LeadProperty>)

    fun createChip(text: String, isLast: Boolean, values: ArrayList<String>, index: Int, selected: ArrayList<String>): Chip

    /** Adds the chip to the measuring layout and returns the layout's height after it. */
    fun addChipAndGetHeight(chip: Chip, isLastOfMany: Boolean): Int

    fun removeLayout()
}
