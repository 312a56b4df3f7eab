/*
 * Carries one campaign's key, name, status and scheduled date, time and time zone between screens
 * as a Parcelable.
 */
package com.zoho.ma.viewpresenter.sms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDetailArgs(
    val campKey: String,
    val campName: String,
    val status: String,
    val date: String,
    val time: String,
    val timeZone: String,
) : Parcelable
