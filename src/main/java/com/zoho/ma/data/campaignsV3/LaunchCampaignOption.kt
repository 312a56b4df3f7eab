/*
 * Campaign launch settings: send mode and schedule type must be given, and the others may be null.
 */
package com.zoho.ma.data.campaignsV3

data class LaunchCampaignOption(
    val sendMode: String,
    val scheduleType: String,
    val scheduleTime: String?,
    val timeZone: String?,
    val timeGap: String?,
    val batches: String?
)
