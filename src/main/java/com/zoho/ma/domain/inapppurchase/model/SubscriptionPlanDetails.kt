/*
 * Carries a subscription plan's payment type, email and contact balances, expiry date and plan
 * name across Android Parcels, with writeToParcel and Creator using one shared field order.
 */
package com.zoho.ma.domain.inapppurchase.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionPlanDetails(val paymentType: String, val balanceEmails: Int, var balanceContacts: Long, var contactsAllowed: Long, val expiryDate: String, val emailPurchased: Int, val planName: String) :
    Parcelable {
    override fun describeContents(): Int = 0

    /**
     * True only for these five exact, case-sensitive names, so TRIAL or any other value counts as
     * unpaid.
     */
    val isPaidPlan: Boolean get() = planName == "SUB" || planName == "EC" || planName == "EC_SUB" || planName == "STANDARD" || planName == "PROF"

    val isTrialPlan: Boolean get() = planName == "TRIAL"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentType)
        out.writeInt(balanceEmails)
        out.writeLong(balanceContacts)
        out.writeLong(contactsAllowed)
        out.writeString(expiryDate)
        out.writeInt(emailPurchased)
        out.writeString(planName)
    }

    class Creator : Parcelable.Creator<SubscriptionPlanDetails> {
        /**
         * Reads mirror writeToParcel's order; each !! makes a null string throw here rather than
         * build an object.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionPlanDetails = SubscriptionPlanDetails(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SubscriptionPlanDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlanDetails> = Creator()
    }
}
