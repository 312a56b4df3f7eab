/*
 * Holds the account's migration flags and sunset date, parsed from JSON by kotlinx.serialization
 * and passed between Android components as a Parcelable. writeToParcel writes the four flags and
 * then the date in constructor order. CREATOR reads them back in that same order, so nulls survive
 * the round trip.
 */
package com.zoho.ma.data.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the account's move to the new interface still needs. A missing key gives null.
 */
@Serializable
data class MigrationDetails(
    @SerialName("is_pagesense_integration_project_selection_required") val isPagesenseIntegrationProjectSelectionRequired: Boolean? = null,
    @SerialName("is_autoresponder_present") val isAutoresponderPresent: Boolean? = null,
    @SerialName("is_migrated_account") val isMigratedAccount: Boolean? = null,
    @SerialName("is_conditional_workflow_present") val isConditionalWorkflowPresent: Boolean? = null,
    @SerialName("oldui_sunset_date") val olduiSunsetDate: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Uses the helpers from SubscriptionDetails.kt: an int 0 for null, otherwise 1 followed by
        // 1 or 0 for the value.
        out.writeNullableBoolean(isPagesenseIntegrationProjectSelectionRequired)
        out.writeNullableBoolean(isAutoresponderPresent)
        out.writeNullableBoolean(isMigratedAccount)
        out.writeNullableBoolean(isConditionalWorkflowPresent)
        out.writeString(olduiSunsetDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MigrationDetails> = object : Parcelable.Creator<MigrationDetails> {
            // Reads must follow the write order; the four booleans are positional, so swapping two
            // reads would silently swap their values.
            override fun createFromParcel(parcel: Parcel) = MigrationDetails(
                parcel.readNullableBoolean(),
                parcel.readNullableBoolean(),
                parcel.readNullableBoolean(),
                parcel.readNullableBoolean(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MigrationDetails?> = arrayOfNulls(size)
        }
    }
}
