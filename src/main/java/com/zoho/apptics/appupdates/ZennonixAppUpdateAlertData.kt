/*
 * Carries one update alert's texts and settings between components: as a Parcelable it is put into
 * a dialog fragment's arguments under "updateData" and read back there with BundleCompat. All
 * fields are private and read through getters; only option and alertType are var, with setters, so
 * these two can be changed after the object is built.
 */
package com.zoho.apptics.appupdates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One update alert as the SDK's update server describes it (see ZennonixInAppUpdates.getUpdateAlertData).
 */
@Parcelize
data class ZennonixAppUpdateAlertData(
    private val updateId: String,
    private val currentVersion: String,
    private val featureTitle: String,
    private val features: String,
    private val remindMeLaterText: String,
    private val updateNowText: String,
    private val neverAgainText: String,
    private var option: String,
    private val reminderDays: String,
    private val forceInDays: Int,
    private var alertType: Int,
    private val customStoreUrl: String
) : Parcelable {
    fun getUpdateId(): String = updateId
    fun getCurrentVersion(): String = currentVersion
    fun getFeatureTitle(): String = featureTitle
    fun getFeatures(): String = features
    fun getRemindMeLaterText(): String = remindMeLaterText
    fun getUpdateNowText(): String = updateNowText
    fun getNeverAgainText(): String = neverAgainText
    fun getOption(): String = option
    /**
     * The alert fragments compare this string with "2" and "3" to decide whether the remind-later
     * and never-again buttons are shown.
     */
    fun setOption(option: String) {
        this.option = option
    }
    fun getReminderDays(): String = reminderDays
    fun getForceInDays(): Int = forceInDays
    fun getAlertType(): Int = alertType
    fun setAlertType(alertType: Int) {
        this.alertType = alertType
    }
    fun getCustomStoreUrl(): String = customStoreUrl
}
