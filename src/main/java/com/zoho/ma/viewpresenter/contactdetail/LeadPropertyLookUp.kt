package com.zoho.ma.viewpresenter.contactdetail

/**
 * An index of -1 means no summary chip. Otherwise the entry at index is replaced by a "+remaining"
 * count.
 */
data class LeadPropertyLookUp(
    val list: ArrayList<String>,
    val displayName: String,
    val index: Int = -1
) : LeadProperty {
    /** The form the contact detail view model builds a multi-select row in. */
    constructor(index: Int, displayName: String, list: ArrayList<String>) : this(list, displayName, index)
}
