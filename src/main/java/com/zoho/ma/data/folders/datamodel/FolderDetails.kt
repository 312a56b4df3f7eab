/*
 * Holds a folder's name and id, decoded by kotlinx.serialization from the folder_name and
 * folder_id keys and passed between Android components as a Parcelable that writes and reads the
 * two strings in the same order.
 */
package com.zoho.ma.data.folders.datamodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FolderDetails (
@SerialName("folder_name") val folderName : String,
@SerialName("folder_id") val folderId : String
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(folderName)
        dest.writeString(folderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderDetails> = object : Parcelable.Creator<FolderDetails> {
            override fun createFromParcel(parcel: Parcel): FolderDetails {
                // Reads must match the write order, name then id; a null string becomes empty.
                return FolderDetails(
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<FolderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
