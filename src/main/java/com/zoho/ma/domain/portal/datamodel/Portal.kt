/*
 * Holds one portal record that kotlinx.serialization can decode from JSON, with snake_case keys
 * mapped by @SerialName, and that Android can pass between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.zoho.ma.domain.portal.datamodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Portal(
    @SerialName("portal_id") val id: String,
    val name: String,
    @SerialName("is_new_version") val isNewVersion: Boolean,
    @SerialName("is_default") val isDefault: Boolean,
    @SerialName("is_own") val isOwn: Boolean,
    val zsoid: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Portal> = Creator()
    }

    class Creator : Parcelable.Creator<Portal> {
        override fun createFromParcel(parcel: Parcel): Portal {
            // Reads the fields in writeToParcel's order (id, name, three flags, zsoid), so
            // reordering either side shifts every later value; !! throws if a string slot is null.
            return Portal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Portal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Each flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isNewVersion) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isOwn) 1 else 0)
        parcel.writeString(zsoid)
    }
}
