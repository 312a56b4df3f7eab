/*
 * Saves and restores simple values in SharedPreferences: a reset that clears everything except a
 * few flags, and date picker choices stored per report as one delimited string.
 */
package com.zoho.ma.ktextensions

import android.content.SharedPreferences

import androidx.core.content.edit

import com.zoho.ma.viewpresenter.DatePickerData

/**
 * Clears all preferences except a few flags; the portal details are kept when [isPortalNotNeeded] is true.
 */
fun SharedPreferences.resetPreference(isPortalNotNeeded: Boolean = false) {
    // These values are read before the edit because clear() inside the edit removes them; they are
    // then written back in the same edit.
    val hideSnackBar = getBoolean("is_privacy_setting_snack_bar_shown", false)
    val isRootedAlertPrompted = getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)
    val portalId = this.getString("portal_id")
    val portalName = this.getString("portal_name")
    val zsoid = this.getString("zsoid")
    val isContactBannerShownPreviously = getBoolean("is_contact_filter_banner_shown", false)
    this.edit {
        clear()
        putBoolean("is_privacy_setting_snack_bar_shown", hideSnackBar)
        putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", isRootedAlertPrompted)
        putBoolean("is_contact_filter_banner_shown", isContactBannerShownPreviously)
        if (isPortalNotNeeded) {
            putString("portal_id", portalId)
            putString("portal_name", portalName)
            putString("zsoid", zsoid)
        }
    }
}

fun SharedPreferences.getDatePickerData(
    primaryKey: String,
    reportId: String
): DatePickerData? {
    // The key joins primaryKey and reportId directly, so a value is found only when
    // storeDatePickerData was called with the same pair.
    val datePref = this.getString(primaryKey + reportId, null)
    return datePref?.let {
        // A pipe marks a custom range stored as name|start|end; for example CUSTOM_RANGE|100|200
        // gives the pair (100, 200), and both bounds must parse as Long.
        if (datePref.contains("|")){
            val datePrefList = it.split("|")
            DatePickerData(
                datePrefList[0],
                Pair(
                    datePrefList[1].toLong(),
                    datePrefList[2].toLong()
                )
            )
        } else{
            DatePickerData(it)
        }
    }
}

fun SharedPreferences.storeDatePickerData(
    primaryKey: String,
    reportId: String,
    data: DatePickerData
) {
    this.edit {
        // Only CUSTOM_RANGE carries its bounds; any other filter is stored as its name alone,
        // which matches the no-pipe branch of getDatePickerData.
        val daterange =
            if (data.filterName == "CUSTOM_RANGE") "${data.filterName}|${data.customRangeSelection?.first}|${data.customRangeSelection?.second}" else data.filterName
        putString(primaryKey + reportId, daterange)
    }
}
