/*
 * Carries the subscription's plan, credit and usage figures from JSON into a Parcelable form.
 * writeToParcel and CREATOR use this file's nullable Long and Boolean helpers, which keep null
 * apart from zero or false. The two strings go through plain writeString and readString. Both
 * sides follow constructor order, and the two sequences must match one for one.
 */
package com.zoho.ma.data.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The plan figures of the subscription. Every property is nullable: a missing key gives null.
 * In a Parcel each value is written as a presence int (0 = null) followed by the value.
 */
@Serializable
data class SubscriptionDetails(
    @SerialName("plan_type") val planType: Long? = null,
    @SerialName("is_active") val isActive: Boolean? = null,
    @SerialName("plan_billing_type") val planBillingType: Long? = null,
    @SerialName("plan_expiry_date") val planExpiryDate: String? = null,
    @SerialName("total_sms_credits") val totalSmsCredits: Long? = null,
    @SerialName("utilized_sms_credits") val utilizedSmsCredits: Long? = null,
    @SerialName("total_contacts_count") val totalContactsCount: Long? = null,
    @SerialName("change_payment_url") val changePaymentUrl: String? = null,
    @SerialName("total_visitors_count") val totalVisitorsCount: Long? = null,
    @SerialName("utilized_visitors_count") val utilizedVisitorsCount: Long? = null,
    @SerialName("utilized_contacts_count") val utilizedContactsCount: Long? = null,
    @SerialName("is_auto_upgrade_enabled") val isAutoUpgradeEnabled: Boolean? = null,
    @SerialName("remaining_whatsapp_credits") val remainingWhatsappCredits: Long? = null,
    @SerialName("total_longcode_credits") val totalLongCodeCredits: Long? = null,
    @SerialName("utilized_longcode_credits") val utilizedLongCodeCredits: Long? = null
) : Parcelable {
    /**
     * No file descriptors are written, so the flags value is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: a null planType writes only int 0; a planType of 3 writes int 1 and then long
        // 3.
        out.writeNullableLong(planType)
        out.writeNullableBoolean(isActive)
        out.writeNullableLong(planBillingType)
        // Strings need no presence marker, because writeString and readString carry null
        // themselves.
        out.writeString(planExpiryDate)
        out.writeNullableLong(totalSmsCredits)
        out.writeNullableLong(utilizedSmsCredits)
        out.writeNullableLong(totalContactsCount)
        out.writeString(changePaymentUrl)
        out.writeNullableLong(totalVisitorsCount)
        out.writeNullableLong(utilizedVisitorsCount)
        out.writeNullableLong(utilizedContactsCount)
        out.writeNullableBoolean(isAutoUpgradeEnabled)
        out.writeNullableLong(remainingWhatsappCredits)
        out.writeNullableLong(totalLongCodeCredits)
        out.writeNullableLong(utilizedLongCodeCredits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDetails> = object : Parcelable.Creator<SubscriptionDetails> {
            // The reads mirror writeToParcel, in the same order.
            override fun createFromParcel(parcel: Parcel) = SubscriptionDetails(
                parcel.readNullableLong(),
                parcel.readNullableBoolean(),
                parcel.readNullableLong(),
                parcel.readString(),
                parcel.readNullableLong(),
                parcel.readNullableLong(),
                parcel.readNullableLong(),
                parcel.readString(),
                parcel.readNullableLong(),
                parcel.readNullableLong(),
                parcel.readNullableLong(),
                parcel.readNullableBoolean(),
                parcel.readNullableLong(),
                parcel.readNullableLong(),
                parcel.readNullableLong()
            )

            override fun newArray(size: Int): Array<SubscriptionDetails?> = arrayOfNulls(size)
        }
    }
}

/**
 * Each nullable value takes one int marker, plus a long when present; the reader relies on the
 * marker to know whether a long follows.
 */
internal fun Parcel.writeNullableLong(value: Long?) {
    if (value == null) writeInt(0) else {
        writeInt(1)
        writeLong(value)
    }
}

/**
 * The boolean is stored as a second int, 1 for true and 0 for false, so null, true and false write
 * the sequences 0, 1 1 and 1 0.
 */
internal fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) writeInt(0) else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

/**
 * Reads the marker first, and any non-zero marker means a long follows; if reads fall out of step
 * with the writes, every later field shifts.
 */
internal fun Parcel.readNullableLong(): Long? = if (readInt() == 0) null else readLong()

/**
 * Any non-zero value int reads as true.
 */
internal fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0
