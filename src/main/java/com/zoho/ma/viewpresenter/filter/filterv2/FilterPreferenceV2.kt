package com.zoho.ma.viewpresenter.filter.filterv2

import android.os.Parcel
import android.os.Parcelable
import campaignmodel.CampaignTypeOption
import campaignmodel.ContactsSyncType
import campaignmodel.SortByType
import campaignmodel.SortOrder
import creators.FetchDetailContinuation

/**
 * Data class representing a filter preference.
 * It holds the selected folder id, campaign type, status, and sorting options.
 *
 * @property selectedFolderId ID of the selected folder.
 * @property selectedCampaignStatus The status of the campaign.
 * @property selectedCampaignType The type of campaign.
 * @property selectedSortByType The field to sort by.
 * @property selectedSortOrder The order of sorting.
 */
data class FilterPreferenceV2(
    var selectedFolderId: String?,
    var selectedCampaignStatus: ContactsSyncType?,
    var selectedCampaignType: CampaignTypeOption?,
    var selectedSortByType: SortByType?,
    var selectedSortOrder: SortOrder?
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable instance.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Flattens this object to a [Parcel].
     *
     * @param parcel the parcel to write data to.
     * @param flags additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the folder ID, then a 0 or 1 presence flag for each enum, followed by
        // its name. CREATOR must read the fields in exactly this order.
        parcel.apply {
            writeString(selectedFolderId)
            // Enums are written by name rather than by ordinal. Renaming a constant changes what a
            // restored parcel contains.
            if (selectedCampaignStatus == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeString(selectedCampaignStatus!!.name)
            }
            if (selectedCampaignType == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeString(selectedCampaignType!!.name)
            }

            if (selectedSortByType == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeString(selectedSortByType!!.name)
            }

            if (selectedSortOrder == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeString(selectedSortOrder!!.name)
            }

        }
    }

    companion object {
        /**
         * Creator object for creating instances of [FilterPreferenceV2] from a [Parcel].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPreferenceV2> = FetchDetailContinuation(7)
    }
}
