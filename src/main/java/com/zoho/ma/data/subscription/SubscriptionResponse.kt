/*
 * Models a subscription status reply read with kotlinx.serialization from snake_case JSON keys,
 * and lets it be passed in an Android Parcel. writeToParcel and CREATOR.createFromParcel must use
 * the same field order: message, optional workspace flag, status code, optional subscription
 * details, then optional migration details. Each optional value is preceded by an int marker,
 * where 0 means null and 1 means present. Nested objects are written and read through their own
 * parcel methods.
 */
package com.zoho.ma.data.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("workspace_module_enabled")
    val workspaceModuleEnabled: Boolean? = null,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("subscription_details")
    val subscriptionDetails: SubscriptionDetails? = null,
    @SerialName("migration_details")
    val migrationDetails: MigrationDetails? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let { parcel ->
            parcel.writeString(statusMessage)
            // The nullable flag takes two ints: null writes 0; true writes 1 then 1; false writes
            // 1 then 0.
            if (workspaceModuleEnabled == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (workspaceModuleEnabled) 1 else 0)
            }
            parcel.writeLong(statusCode)
            if (subscriptionDetails == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The nested details are written into the same parcel, so their bytes sit between
                // the status code and the migration marker, where CREATOR expects them.
                subscriptionDetails.writeToParcel(parcel, flags)
            }
            if (migrationDetails == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                migrationDetails.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionResponse> =
            object : Parcelable.Creator<SubscriptionResponse> {
                // Reads fields in exactly the order writeToParcel wrote them; if one side changes
                // without the other, every later field is misread.
                override fun createFromParcel(parcel: Parcel): SubscriptionResponse =
                    SubscriptionResponse(
                        statusMessage = parcel.readString()!!,
                        workspaceModuleEnabled = when (parcel.readInt()) {
                            // Any nonzero marker counts as present, not just 1.
                            0 -> null
                            else -> parcel.readInt() != 0
                        },
                        statusCode = parcel.readLong(),
                        subscriptionDetails = when (parcel.readInt()) {
                            0 -> null
                            else -> SubscriptionDetails.CREATOR.createFromParcel(parcel)
                        },
                        migrationDetails = when (parcel.readInt()) {
                            0 -> null
                            else -> MigrationDetails.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int): Array<SubscriptionResponse?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
