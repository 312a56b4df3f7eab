/*
 * Holds the integer title, description, icon and tint values, the boolean flags and the format
 * arguments of an empty or error state, and flattens them into a Parcel so the state can be passed
 * between Android components. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order, or values shift into the wrong properties.
 */
package com.zoho.ma.viewpresenter

import android.os.Parcel
import android.os.Parcelable

data class EmptyStateData(
    val errorTitle: Int?,
    val errorDescription: Int?,
    val icon: Int? = null,
    val isRetryRequired: Boolean = false,
    val isServerError: Boolean = false,
    val titleArgs: Array<Int?> = arrayOf(),
    val descriptionArgs: Array<Int?> = arrayOf(),
    val titleArgsString: Array<String?> = arrayOf(),
    val descriptionArgsString: Array<String?> = arrayOf(),
    var hideIcon: Boolean = false,
    val iconTint: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyStateData> = Creator()
    }

    class Creator : Parcelable.Creator<EmptyStateData> {
        override fun createFromParcel(parcel: Parcel): EmptyStateData {
            // Each nullable Int is read as a flag and then a value only when the flag is nonzero,
            // so 0 gives null and 1, 5 gives 5; each Int array is read as a length followed by
            // that many ints.
            return EmptyStateData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Array(parcel.readInt()) { parcel.readInt() },
                Array(parcel.readInt()) { parcel.readInt() },
                parcel.createStringArray() as Array<String?>,
                parcel.createStringArray() as Array<String?>,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<EmptyStateData?> = arrayOfNulls(size)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null Int becomes a single 0, and a present one becomes 1 followed by the value,
            // which mirrors the reads in createFromParcel.
            if (errorTitle == null) writeInt(0) else { writeInt(1); writeInt(errorTitle) }
            if (errorDescription == null) writeInt(0) else { writeInt(1); writeInt(errorDescription) }
            if (icon == null) writeInt(0) else { writeInt(1); writeInt(icon) }
            writeInt(if (isRetryRequired) 1 else 0)
            writeInt(if (isServerError) 1 else 0)
            // Each array is preceded by its size so the reader knows how many ints to read back.
            writeInt(titleArgs.size)
            titleArgs.forEach { writeInt(it!!) }
            writeInt(descriptionArgs.size)
            descriptionArgs.forEach { writeInt(it!!) }
            writeStringArray(titleArgsString)
            writeStringArray(descriptionArgsString)
            writeInt(if (hideIcon) 1 else 0)
            if (iconTint == null) writeInt(0) else { writeInt(1); writeInt(iconTint) }
        }
    }
}
