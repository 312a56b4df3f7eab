/*
 * Decides whether and how to show an app-update prompt from a server-supplied update response, and
 * records the outcome in shared preferences. checkAndShowVersionAlert waits for the response from
 * the live data, or falls back to the last stored one. It parses the response into
 * ZennonixAppUpdateAlertData, then runs the install-source, option, version-reset, ignore and
 * reminder gates in a fixed order. It then opens the custom alert fragment, a native alert
 * fragment, a non-supported dialog, or a Play Core flexible or immediate flow. User actions arrive
 * through the onClick methods and doOnActivityResult, which update the preference counters and
 * send stats. getUpdateDataIfAllConditionsSatisfied runs the same gates but returns a map instead
 * of showing UI.
 */
package com.zoho.apptics.appupdates

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.appupdates.AppUpdateModuleImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Process-wide singleton, so the module, the completion listener and the flexible-download flag
 * are shared by every caller and every activity.
 */
object ZennonixInAppUpdates {
    /**
     * Every preference read and write, Play Core call, cached alert data and stat goes through
     * this module. Play Core listeners read this field when they fire, not when they were
     * registered. A module set by setAppUpdateModule mid-flow is therefore the one those callbacks
     * use.
     */
    private var appUpdateModule: AppUpdateModule = AppUpdateModuleImpl.INSTANCE
    /**
     * Read only by notInstalledFromPlayStore. While it is false, the installer package never
     * blocks an alert.
     */
    private var disableIfNotInstalledFromPlayStore: Boolean = false
    /**
     * Only stored and returned through getCallbackDispatcher and setCallbackDispatcher; it
     * defaults to the main dispatcher.
     */
    private var callbackDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Invoked from openStore's outer catch. That includes the case where the market fallback in
     * the inner catch also throws. The default does nothing.
     */
    @JvmStatic
    var onStoreRedirectionFailure: () -> Unit = {}
    /**
     * Invoked when the flexible install listener sees the downloaded status. The default installs
     * immediately through completeUpdate. Assigning another lambda means completeUpdate is only
     * called if that lambda calls installFlexibleUpdate itself.
     */
    @JvmStatic
    var onFlexibleUpdateDownloaded: () -> Unit = {installFlexibleUpdate()}
    /**
     * Single slot that every checkAndShowVersionAlert call overwrites. callCompletionCallback
     * invokes whatever is stored at that moment. Listeners from callbacks still pending for an
     * earlier check therefore reach the most recent listener.
     */
    private var onCompleteListener: OnCompleteListener? = null
    // Set by the first downloading state of a flexible flow, so its progress updates send the
    // download stat once.
    private var flexibleDownloadStatSent = false


    /**
     * A fun interface, so Kotlin callers can pass a lambda and Java callers a method reference.
     */
    fun interface OnCompleteListener {
        fun onComplete()
    }

    /**
     * Stat labels handed to appUpdateModule.sendStats. IGNORE_CLICKED and
     * NON_SUPPORTED_UPDATED_ALERT_IGNORED both carry "ignore", so only the enum constant itself
     * tells them apart.
     */
    enum class ZennonixInAppUpdateStats(val value: String) {
        IMPRESSION("impression"),
        UPDATE_CLICKED("download"),
        IGNORE_CLICKED("ignore"),
        REMIND_LATER_CLICKED("later"),
        NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore")
    }

    /**
     * Passing null also replaces any listener left by an earlier call, so completion from pending
     * flows is then reported to nobody.
     */
    fun checkAndShowVersionAlert(
        activity: AppCompatActivity
        ) {
            checkAndShowVersionAlert(activity, null)
    }

    /**
     * Registers a one-shot observer on the module's update live data and does all gating and
     * presentation when it first fires. The listener is called whenever a gate stops the flow or a
     * Play Core query fails. When a dialog, fragment or Play flow is shown, completion instead
     * comes later from the click handlers or doOnActivityResult.
     */
    fun checkAndShowVersionAlert(
        activity: AppCompatActivity,
        onCompleteListener: OnCompleteListener?
    ) {
        this.onCompleteListener = onCompleteListener
        // The installer package is read once, when the check starts, and captured by the observer.
        val installerPackageName = appUpdateModule.getInstallerPackageName()
        val obs = object : Observer<JSONObject?> {
            override fun onChanged(pData: JSONObject?) {
                // The observer removes itself on its first delivery. Each call therefore handles
                // exactly one value, and later emissions of the same live data do not rerun the
                // flow.
                appUpdateModule.getAppUpdateDataFromZennonixModule().removeObserver(this)
                var isResponseFromCache = false
                // A fresh network payload is saved as lastNetworkResponse before use. A null value
                // means no network result, so the last saved payload is used and marked as cached
                // for the condition check below.
                val response : JSONObject? = if (pData != null) {
                    storeUpdatedResponse(pData)
                    pData
                } else {
                    val response = getAppUpdateResponseFromCache()
                    DebugLogger.debug("ZennonixAppUpdate - App update data is fetched from the local cache.")
                    if (response != null) {
                        isResponseFromCache = true
                        JSONObject(response)
                    } else {
                        null
                    }
                }
                // Neither a fresh nor a stored response exists, so the flow ends with only the
                // completion callback.
                if (response == null) {
                    callCompletionCallback()
                    DebugLogger.debug("ZennonixAppUpdate - The app update alert data is currently unavailable.")
                    return
                }

                val alertData = getUpdateAlertData(response)
                if (alertData.getOption() == "0") {
                    DebugLogger.debug("ZennonixAppUpdate - \"Do Nothing\" option is configured.")
                    callCompletionCallback()
                    return
                }

                // When hasupdate is missing, optBoolean yields false and control goes to the
                // non-supported branch.
                if (response.optBoolean("hasupdate")) {
                    val updateAlertData = getUpdateAlertData(response)
                    // Cached before any gate, so the click handlers and Play Core callbacks can
                    // later read the update id and option from the module.
                    appUpdateModule.setUpdateDataCached(updateAlertData)
                    // notInstalledFromPlayStore already calls the completion callback before
                    // returning true, so this early return needs no call of its own.
                    if (notInstalledFromPlayStore(installerPackageName, updateAlertData)) {
                        DebugLogger.debug("ZennonixAppUpdate - The app was not installed from the Play Store.")
                        return
                    }
                    // A cached response only gets past here for option "3". Any option containing
                    // "4" and any alert type 2 without Google services also stop the flow here,
                    // with completion already invoked.
                    if (!checkConditionsBasedOnOptionsAndAlertType(
                            updateAlertData,
                            activity,
                            isResponseFromCache
                        )
                    ) {
                        DebugLogger.debug("ZennonixAppUpdate - Verify conditions based on options and alert type.")
                        return
                    }

                    // Must run before the ignore and reminder checks. After an app version change
                    // it clears the ignored flag, the last-shown date and the remind count, so an
                    // older decision does not suppress the prompt for the new build.
                    resetIfAppUpdated(activity)

                    // This compares the stored versionToUpdate with this alert's version. It has
                    // to happen before updateCurrentVersionInPref overwrites that value on the
                    // next step.
                    if (isUpdateIgnored(updateAlertData)) {
                        DebugLogger.debug("ZennonixAppUpdate - Previously, the app update was ignored.")
                        return
                    }

                    updateCurrentVersionInPref(updateAlertData)
                    DebugLogger.debug("ZennonixAppUpdate - Updated the preference in the current version of the app.")

                    // Besides returning true while the reminder window is open, this can promote
                    // option "2" to "3" once the remind-click threshold is reached. The branch
                    // below sees that promoted option.
                    if (checkReminder(updateAlertData)) {
                        DebugLogger.debug("ZennonixAppUpdate - Reminder for ${updateAlertData.getReminderDays()} days has not been completed yet.")
                        return
                    }
                    // Can turn alert type 2 into 1 here, so the branch below shows the custom
                    // fragment instead of a Play Core flow on such a device.
                    updateAlertTypeIfPlayCoreUpdateIsNotPossible(updateAlertData)
                    // Alert type 1 always shows the custom fragment. Alert type 2 with option "3"
                    // shows it only after Play Core confirms an immediate update. Alert type 2
                    // with option "1" or "2" goes to the flexible or immediate Play flow. Every
                    // other alert type uses the native alert fragment.
                    if (updateAlertData.getAlertType() == 1 || (updateAlertData.getAlertType() == 2 && updateAlertData.getOption() == "3")) {
                        try {
                            if (updateAlertData.getAlertType() == 2 && updateAlertData.getOption() == "3") {
                                // The fragment is shown only when Play reports an available update
                                // that allows the immediate type; otherwise the flow completes
                                // without UI.
                                val appUpdateInfoTask =
                                    getAppUpdateModule().updateManager.appUpdateInfo
                                appUpdateInfoTask.addOnCompleteListener {
                                    if (it.isSuccessful) {
                                        val playCoreResponse = it.result as AppUpdateInfo?
                                        if (playCoreResponse != null) {
                                            if (playCoreResponse.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                                && playCoreResponse.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                            ) {
                                                presentVersionAlertFragment(activity, updateAlertData)
                                            } else {
                                                callCompletionCallback()
                                            }
                                        }
                                    } else {
                                        callCompletionCallback()
                                    }
                                }
                            } else {
                                presentVersionAlertFragment(activity, updateAlertData)
                            }
                        }catch (e:Exception){
                            DebugLogger.error("ZennonixAppUpdate: \n ${e.stackTraceToString()}")
                            callCompletionCallback()
                        }
                    } else if(updateAlertData.getAlertType() == 2){
                        if(updateAlertData.getOption()== "1"){
                            launchFlexibleUpdateFlow(activity)
                        }else if(updateAlertData.getOption()=="2"){
                            launchImmediateUpdateFlow(activity)
                        }
                    } else {
                        // Reached for alert types other than 1 and 2, such as 0 or the -1 that
                        // getUpdateAlertData assigns when the option is not "1" to "3".
                        presentVersionAlertDialog(activity, updateAlertData)
                    }
                } else {
                    // With no update, only options "4" and "5" produce UI: the non-supported
                    // dialog. The data is cached first so onClickNonSupportAlert can send its
                    // stat.
                    if(alertData.getOption()== "4" || alertData.getOption() == "5"){
                        appUpdateModule.setUpdateDataCached(alertData)
                        checkForNonSupportedAlert(activity, alertData)
                    }else{
                        DebugLogger.debug("ZennonixAppUpdate - An update is not available for this app version.")
                        callCompletionCallback()
                    }
                }
            }
        }
        // The activity is the lifecycle owner, so LiveData delivers only while it is at least
        // started and drops the observer when it is destroyed.
        appUpdateModule.getAppUpdateDataFromZennonixModule().observe(activity, obs)
    }

    /**
     * Returns true when the flow may continue. On false it has already called the completion
     * callback. The cache flag defaults to false, which is what
     * getUpdateDataIfAllConditionsSatisfied relies on.
     */
    private fun checkConditionsBasedOnOptionsAndAlertType(
        alertData: ZennonixAppUpdateAlertData,
        activity: Activity,
        isDataFetchedFromCache: Boolean = false
    ): Boolean {
        // contains matches any option string with a 4 in it, not only "4". For example, with
        // isDataFetchedFromCache true, option "1" fails and option "3" passes.
        if (alertData.getOption().contains(
                "4"
            ) || (isDataFetchedFromCache && (alertData.getOption() != "3")) || (alertData.getAlertType() == 2 && !appUpdateModule.isGoogleServicesAvailable(
                activity
            ))
        ) {
            callCompletionCallback()
            return false
        } else {
            return true
        }
    }

    /**
     * Any option other than "0" shows the dialog and returns false. For "0" it completes and
     * returns true. Callers here ignore the result.
     */
    private fun checkForNonSupportedAlert(
        activity: AppCompatActivity,
        alertData: ZennonixAppUpdateAlertData
    ): Boolean {
        if (alertData.getOption() != "0") {
            presentNonSupportedUpdateDialog(activity, alertData)
            return false
        } else {
            DebugLogger.debug("ZennonixAppUpdate - \"Do Nothing\" option is configured.")
            callCompletionCallback()
            return true
        }
    }

    /**
     * Returns true, after calling completion, while fewer than reminderDays whole days have passed
     * since the last "remind later". On the way out it may promote option "2" to "3" on the passed
     * data once remindMeLaterClicks reaches forceInDays.
     */
    private fun checkReminder(alertData: ZennonixAppUpdateAlertData): Boolean {
        val lastShown =
            appUpdateModule.getSharedPreferences().getString("updateLastShownDate", "")
        // runCatching is inline, so the return true inside it leaves checkReminder directly. A
        // parse error or a non-numeric reminderDays, such as the empty string when "reminder" is
        // absent, is only logged, and the date check is skipped.
        val result = runCatching {
            if (lastShown != null && lastShown.isNotEmpty()) {
                // Formatting the current date and parsing it back drops the time of day, so both
                // values are midnights in the default time zone and their difference is whole
                // days.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val currentDate = dateFormat.format(Date())
                val dateCurrent = dateFormat.parse(currentDate)
                val dateDB = dateFormat.parse(lastShown)
                if (dateCurrent != null &&
                    dateDB != null
                ) {
                    val difference = dateCurrent.time - dateDB.time
                    // The divisor is 86,400,000 ms. A last-shown date two calendar days before
                    // today gives 172,800,000 / 86,400,000 = 2 days; with reminderDays "3", 2 < 3
                    // suppresses the alert.
                    val days = (difference / (1000 * 60 * 60 * 24)).toInt()
                    // Option "3" is never suppressed by the reminder window, whatever the day
                    // count.
                    if (days < alertData.getReminderDays().toInt() && alertData.getOption() != "3") {
                        callCompletionCallback()
                        return true
                    }
                }
            }
        }
        result.exceptionOrNull()?.let {
            DebugLogger.error("ZennonixAppUpdate:\n${it.stackTraceToString()}")
        }
        val remindClicks = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0)
        // A forceInDays of 0, the value when "toforce" is missing, disables the promotion. With
        // forceInDays 3, the third remind click turns option "2" into "3" for this showing.
        if (alertData.getOption() == "2" && alertData.getForceInDays() != 0 && remindClicks >= alertData.getForceInDays()) {
            DebugLogger.debug("ZennonixAppUpdate - Switch to a force update once the \"remind me\" clicks threshold is reached.")
            alertData.setOption("3")
        }
        return false
    }

    /**
     * Stays set permanently: resetIfAppUpdated does not clear this key. Once set,
     * presentNonSupportedUpdateDialog never shows again on this install.
     */
    internal fun markNonSupportedAlertIgnored() {
        appUpdateModule.getSharedPreferences().edit()
            .putBoolean("nonSupportedUpdateAlertCancelled", true).apply()
    }

    /**
     * Only reachable when the dialog is cancelable, which presentNonSupportedUpdateDialog allows
     * only for option "5". It records the same stat as a button press.
     */
    private fun onNonSupportedDialogCancel(
        alertData: ZennonixAppUpdateAlertData,
        dialog: DialogInterface
    ) {
        markNonSupportedAlertIgnored()
        sendStats(alertData.getUpdateId(), ZennonixInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED)
        callCompletionCallback()
    }

    /**
     * Registered only during a flexible flow. It turns Play Core install states into stats, the
     * ignore flag and the post-download hook.
     */
    private fun onFlexibleUpdateInstallState(it: InstallState) {
        when (it.installStatus()) {
            // downloading
            2 -> {
                // The install listener reports downloading progress many times. The flag is reset
                // at each new flexible flow and makes the download stat go out once per flow.
                val updateData = appUpdateModule.getUpdateDataCached()
                if (updateData != null && !flexibleDownloadStatSent) {
                    flexibleDownloadStatSent = true
                    sendStats(updateData.getUpdateId(), ZennonixInAppUpdateStats.UPDATE_CLICKED)
                }
            }

            // canceled
            6 -> {
                // A cancelled download marks the update as ignored, so isUpdateIgnored can
                // suppress later alerts for the same version unless the option is "2" or "3".
                val updateData = appUpdateModule.getUpdateDataCached()
                if (updateData != null) {
                    markUpdateIgnored()
                    sendStats(updateData.getUpdateId(), ZennonixInAppUpdateStats.IGNORE_CLICKED)
                }
            }

            // downloaded
            11 -> {
                onFlexibleUpdateDownloaded()
            }
        }
    }

    /**
     * Returns the raw JSON string saved by storeUpdatedResponse, or null if nothing has been saved
     * yet.
     */
    private fun getAppUpdateResponseFromCache(): String? {
        return appUpdateModule.getSharedPreferences()
            .getString("lastNetworkResponse", null)
    }

    /**
     * Blocks only when the flag is on, the installer is not the Play Store package, and no custom
     * store URL is configured. A custom URL keeps sideloaded installs eligible because openStore
     * can use it. A null installer name counts as not the Play Store.
     */
    private fun notInstalledFromPlayStore(
        installerPackageName: String?,
        alertData: ZennonixAppUpdateAlertData
    ): Boolean {
        if (disableIfNotInstalledFromPlayStore) {
            if (installerPackageName != "com.android.vending" && alertData.getCustomStoreUrl().isEmpty()
            ) {
                callCompletionCallback()
                return true
            }
        }
        return false
    }

    /**
     * The positive button of the option "5" dialog; it persists the dismissal, records it and
     * completes.
     */
    private fun onNonSupportedDialogClick(
        alertData: ZennonixAppUpdateAlertData,
        dialog: DialogInterface,
        which: Int
    ) {
        markNonSupportedAlertIgnored()
        sendStats(alertData.getUpdateId(), ZennonixInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED)
        callCompletionCallback()
    }

    /**
     * Reads the flag written by markUpdateIgnored and cleared by resetIfAppUpdated.
     */
    private fun isUpdateIgnored(): Boolean {
        return appUpdateModule.getSharedPreferences().getBoolean("isUpdateIgnored", false)
    }

    /**
     * An ignore only applies to the version that was ignored: versionToUpdate must equal this
     * alert's latest version. Options "2" and "3" override an ignore. When suppressing, it also
     * calls the completion callback.
     */
    private fun isUpdateIgnored(alertData: ZennonixAppUpdateAlertData): Boolean {
        if (isUpdateIgnored()) {
            val updateToVersion =
                appUpdateModule.getSharedPreferences().getString("versionToUpdate", "")
            if (updateToVersion != null) {
                if (updateToVersion == alertData.getCurrentVersion() && alertData.getOption() != "3" && alertData.getOption() != "2") {
                    callCompletionCallback()
                    return true
                }
            }
        }
        return false
    }

    /**
     * True when the stored version name differs from the running app's version. On first run the
     * stored value is "", so it returns true and resetIfAppUpdated records the current version.
     */
    private fun isAppVersionUpdated(context: Context): Boolean {
        val appVersion = appUpdateModule.getSharedPreferences().getString(
            "updateCheckedVersion",
            ""
        )
        if (appVersion != null) {
            return appVersion != appUpdateModule.getAppVersionName()
        }
        return true
    }

    /**
     * Asks Play Core for update info asynchronously; everything else happens in
     * launchFlexibleUpdateFlowResult.
     */
    private fun launchFlexibleUpdateFlow(activity: Activity) {
        val appUpdateInfoTask =
            appUpdateModule.updateManager.appUpdateInfo
        DebugLogger.debug("ZennonixAppUpdate - Enter into Flexible update flow.")
        appUpdateInfoTask.addOnCompleteListener { launchFlexibleUpdateFlowResult(activity, it) }
    }


    /**
     * Starts the flexible flow only for an available update that allows the flexible type. A
     * download already finished by an earlier flow is installed at once. In every other case it
     * completes. A successful task with a null result does nothing.
     */
    private fun launchFlexibleUpdateFlowResult(activity: Activity, it: Task<AppUpdateInfo>) {
        if (it.isSuccessful) {
            val response = it.result as AppUpdateInfo?
            if (response != null) {
                if (response.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && response.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // The task completes asynchronously, so the activity may have gone away in the
                    // meantime; starting a flow then would need a dead activity.
                    if(activity.isFinishing || activity.isDestroyed){
                        DebugLogger.debug("ZennonixAppUpdate - The activity has been finished or destroyed.")
                        callCompletionCallback()
                        return
                    }
                    try {
                        flexibleDownloadStatSent = false
                        // The listener must be registered before the flow starts so the first
                        // downloading state is seen. removeCallbacksOnStop is its counterpart.
                        appUpdateModule.updateManager.registerListener(flexibleUpdateInstallListener)
                        // flexible update type, request code 501
                        appUpdateModule.updateManager.startUpdateFlowForResult(
                            response,
                            0,
                            activity,
                            501
                        )
                        val updateData = appUpdateModule.getUpdateDataCached()
                        if (updateData != null) sendStats(
                            updateData.getUpdateId(),
                            ZennonixInAppUpdateStats.IMPRESSION
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                        callCompletionCallback()

                        DebugLogger.error("ZennonixAppUpdate: \n ${e.stackTraceToString()}")
                    }
                } else if (response.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateModule.updateManager.completeUpdate()
                    DebugLogger.debug("ZennonixAppUpdate - The installation status is set to \"downloaded\".")
                } else {
                    DebugLogger.debug("ZennonixAppUpdate - There are currently no updates available in the store.")
                    callCompletionCallback()
                }
            }
        } else {
            DebugLogger.debug("ZennonixAppUpdate - The update information task has failed.")
            callCompletionCallback()
        }
    }

    /**
     * One listener instance kept for the object's lifetime. unregisterListener needs the same
     * reference that registerListener received.
     */
    private val flexibleUpdateInstallListener = InstallStateUpdatedListener { installState ->
        onFlexibleUpdateInstallState(installState)
    }

    /**
     * Also called from outside this object. It queries Play Core asynchronously and continues in
     * launchImmediateUpdateFlowResult.
     */
    internal fun launchImmediateUpdateFlow(activity: Activity) {
        val appUpdateInfoTask =
            appUpdateModule.updateManager.appUpdateInfo
        DebugLogger.debug("ZennonixAppUpdate - Enter into Immediate update flow.")
        appUpdateInfoTask.addOnCompleteListener { launchImmediateUpdateFlowResult(activity, it) }
    }

    private fun launchImmediateUpdateFlowResult(activity: Activity, it: Task<AppUpdateInfo>) {
        if (it.isSuccessful) {
            val response = it.result as AppUpdateInfo?
            if (response != null) {
                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is accepted as well, so an immediate
                // update that was already started is resumed and not reported as unavailable.
                if ((response.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || response.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    && response.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    if (activity.isFinishing || activity.isDestroyed) {
                        callCompletionCallback()
                        DebugLogger.debug("ZennonixAppUpdate - The activity has been finished or destroyed.")
                        return
                    }
                    try {
                        // immediate update type, request code 500
                        appUpdateModule.updateManager.startUpdateFlowForResult(
                            response,
                            1,
                            activity,
                            500
                        )
                        // Option "3" updates do not record an impression in this method; other
                        // options record one each time the flow starts.
                        val updateData = appUpdateModule.getUpdateDataCached()
                        if (updateData != null) {
                            if (updateData.getOption() != "3") {
                                sendStats(
                                    updateData.getUpdateId(),
                                    ZennonixInAppUpdateStats.IMPRESSION
                                )
                            }
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                        DebugLogger.error("ZennonixAppUpdate: \n ${e.stackTraceToString()}")
                        callCompletionCallback()
                    }
                } else {
                    DebugLogger.debug("ZennonixAppUpdate - There are currently no updates available in the store.")
                    callCompletionCallback()
                }
            }
        } else {
            DebugLogger.debug("ZennonixAppUpdate - The update information task has failed.")
            callCompletionCallback()
        }
    }

    /**
     * Shows a plain dialog with the alert's title and feature text. Option "5" gets one button and
     * can be cancelled; other options get no button and cannot be cancelled. A stored dismissal
     * skips the dialog entirely.
     */
    private fun presentNonSupportedUpdateDialog(
        activity: Activity,
        alertData: ZennonixAppUpdateAlertData
    ) {
        val nonSupportUpdateAlertCancelled =
            appUpdateModule.getSharedPreferences()
                .getBoolean("nonSupportedUpdateAlertCancelled", false)
        if (nonSupportUpdateAlertCancelled) {
            DebugLogger.debug("ZennonixAppUpdate - Non supported alert were ignored.")
            callCompletionCallback()
            return
        }
        // If MaterialAlertDialogBuilder is not present at runtime, AlertDialog.Builder builds the dialog instead.
        val dialogBuilder = try {
            // A theme resource id of 0 lets the builder use the activity's default Material dialog
            // theme.
            MaterialAlertDialogBuilder(activity, 0)
        }catch (e : NoClassDefFoundError){
            AlertDialog.Builder(activity)
        }
        dialogBuilder.setTitle(alertData.getFeatureTitle()).setMessage(alertData.getFeatures())
        if (alertData.getOption() == "5") {
            dialogBuilder.setPositiveButton(alertData.getUpdateNowText()) { dialog, which ->
                onNonSupportedDialogClick(alertData, dialog, which)
            }
        } else {
            // With no button and setCancelable(false), neither the back key nor an outside tap
            // closes this dialog.
            dialogBuilder.setCancelable(false)
        }
        val dialog = dialogBuilder.create()
        // Cancel covers back presses and outside taps, which only happen for the cancelable option
        // "5" dialog.
        dialog.setOnCancelListener {
            onNonSupportedDialogCancel(alertData, it)
        }
        dialog.show()
        DebugLogger.debug("ZennonixAppUpdate - Displays a non-supported \"install later\" or \"freeze\" alert.")
    }

    /**
     * Shows ZennonixNativeAlertFragment with the alert data as a Parcelable argument. The tag
     * check keeps a second fragment from stacking if the check runs again while one is visible.
     */
    private fun presentVersionAlertDialog(activity: AppCompatActivity, alertData: ZennonixAppUpdateAlertData) {
        val prev = activity.supportFragmentManager.findFragmentByTag("appupdatealertnative")

        // When the fragment is already present, the method returns before sending an impression,
        // so repeated checks are not counted twice.
        if (prev != null) {
            DebugLogger.debug("ZennonixAppUpdate - The SupportFragmentManager is null.")
            return
        }

        val alertFragment =
            ZennonixNativeAlertFragment()

        val bundle = Bundle()
        bundle.putParcelable("updateData", alertData)


        alertFragment.setArguments(bundle)
        alertFragment.show(activity.supportFragmentManager, "appupdatealertnative")
        sendStats(alertData.getUpdateId(), ZennonixInAppUpdateStats.IMPRESSION)
    }

    /**
     * Same duplicate guard as presentVersionAlertDialog, but under its own tag. It adds the
     * fragment through a back-stack transaction instead of show().
     */
    private fun presentVersionAlertFragment(activity: AppCompatActivity, alertData: ZennonixAppUpdateAlertData) {
        val prev = activity.supportFragmentManager.findFragmentByTag("appupdatealert")

        if (prev != null) {
            DebugLogger.debug("ZennonixAppUpdate - The SupportFragmentManager is null.")
            return
        }

        val alertFragment =
            ZennonixAppUpdateAlertFragment()
        // Options "2" and "3" make the fragment non-cancelable, so back presses and outside taps
        // cannot dismiss it.
        if (alertData.getOption() == "3" || alertData.getOption() == "2") {
            alertFragment.setCancelable(false)
        }
        val bundle = Bundle()
        bundle.putParcelable("updateData", alertData)


        alertFragment.setArguments(bundle)

        val ft: FragmentManager = activity.supportFragmentManager
        val transaction = ft.beginTransaction()
        transaction.addToBackStack("appUpdateAlert")
        transaction.add(alertFragment, "appupdatealert")
        // commitAllowingStateLoss lets the commit succeed after the activity has saved its state,
        // for example when the async Play Core check finishes late. The transaction may then be
        // lost on restore.
        transaction.commitAllowingStateLoss()
        sendStats(alertData.getUpdateId(), ZennonixInAppUpdateStats.IMPRESSION)
    }

    /**
     * The parameter is only passed on to isAppVersionUpdated. All four keys are written in one
     * apply, so the reset is never half done.
     */
    private fun resetIfAppUpdated(activity: Activity) {
        if (isAppVersionUpdated(activity)) {
            appUpdateModule.getSharedPreferences().edit()
                .putBoolean("isUpdateIgnored", false)
                .putString("updateLastShownDate", "")
                .putInt("remindMeLaterClicks", 0)
                .putString("updateCheckedVersion", appUpdateModule.getAppVersionName())
                .apply()
            DebugLogger.debug("ZennonixAppUpdate - If the app version has been updated, reset preferences accordingly.")
        }
    }

    /**
     * Overwrites the previous payload; getAppUpdateResponseFromCache reads it back.
     */
    private fun storeUpdatedResponse(pData: JSONObject) {
        appUpdateModule.getSharedPreferences().edit()
            .putString("lastNetworkResponse", pData.toString())
            .apply()
    }

    /**
     * Rewrites alert type 2 to 1 when appUpdateModule.currentVersion() is below LOLLIPOP, so the
     * custom alert is used instead of Play Core.
     */
    private fun updateAlertTypeIfPlayCoreUpdateIsNotPossible(alertData: ZennonixAppUpdateAlertData) {
        if (alertData.getAlertType() == 2 && appUpdateModule.currentVersion() < Build.VERSION_CODES.LOLLIPOP) {
            alertData.setAlertType(1)
            DebugLogger.debug("ZennonixAppUpdate - Modified the alert type to Zennonix custom if the app is running on a pre-Lollipop device.")
        }
    }

    /**
     * Remembers which version this alert offered, so a later ignore can be matched against it in
     * isUpdateIgnored.
     */
    private fun updateCurrentVersionInPref(alertData: ZennonixAppUpdateAlertData) {
        appUpdateModule.getSharedPreferences().edit()
            .putString("versionToUpdate", alertData.getCurrentVersion()).apply()
    }


    /**
     * Shared by every early exit and result path. It is a no-op while no listener is set.
     */
    internal fun callCompletionCallback() {
        onCompleteListener?.onComplete()
        if (onCompleteListener != null) {
            DebugLogger.debug("ZennonixAppUpdate - The completion callback has been invoked.")
        }
    }

    /**
     * runBlocking blocks the calling thread until the module's config call returns.
     */
    fun checkForUpdate(): ZennonixAppUpdateAlertData? {
        return runBlocking {
            val response = getAppUpdateModule().getAppUpdateModuleConfigData()
            response
        }
    }

    /**
     * Bridges the Play Core task into a coroutine. It resumes with the info only for an available
     * update that allows the immediate type, and with null on any other result, a failed task, or
     * an exception while requesting it.
     */
    internal suspend fun checkForForceUpdateAvailability(): AppUpdateInfo? {
        return suspendCancellableCoroutine<AppUpdateInfo?> { cont ->
            try {

                val appUpdateInfoTask =
                    getAppUpdateModule().updateManager.appUpdateInfo
                    appUpdateInfoTask.addOnCompleteListener {
                        if (it.isSuccessful) {
                                val updateInfo = it.result as AppUpdateInfo?
                                if (updateInfo != null) {
                                    if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                    ) {
                                        cont.resume(it.result as AppUpdateInfo?)
                                    } else {
                                        cont.resume(null)
                                    }
                                } else {
                                    cont.resume(null)
                                }
                            } else {
                                cont.resume(null)
                            }
                    }
            } catch (e: Exception) {
                cont.resume(null)
            }
        }
    }

    /**
     * Blocks on a direct network fetch and returns parsed data only when hasupdate is true. It
     * does not consult the cache, the preferences or any gate, and it stores nothing.
     */
    fun coldCheckForUpdate(): ZennonixAppUpdateAlertData? {
        return runBlocking {
            val response = getAppUpdateModule().getUpdateDataFromNetwork()
            var alertData: ZennonixAppUpdateAlertData? = null
            if (response != null && response.optBoolean("hasupdate") ) {
                // getUpdateAlertData throws a JSONException if a required key is missing; this
                // method does not catch it.
                val appUpdateAlertData = getUpdateAlertData(response)
                alertData = appUpdateAlertData
            }else{
                DebugLogger.debug("ZennonixAppUpdate - The app update alert data is currently unavailable.")
            }
            alertData
        }
    }

    /**
     * The host activity has to forward its activity results here. Request code 500 is the
     * immediate flow and 501 the flexible flow; other codes are ignored.
     */
    fun doOnActivityResult(requestCode: Int, resultCode: Int) {
        DebugLogger.debug("ZennonixAppUpdate - Do on ActivityResult:-> requestCode: $requestCode  and resultCode: $resultCode")
        when (requestCode) {
            // immediate update flow
            500 -> {
                // Cancelling an immediate flow counts as "remind later" only for option "2". For
                // option "3" nothing is recorded and no completion is reported. Without cached
                // data the method returns at once.
                if (resultCode == Activity.RESULT_CANCELED) {
                    val alertData = appUpdateModule.getUpdateDataCached() ?: return
                    if (alertData.getOption() == "2") {
                        updateRemindLaterStatus()
                        sendStats(
                            alertData.getUpdateId(),
                            ZennonixInAppUpdateStats.REMIND_LATER_CLICKED
                        )
                        callCompletionCallback()
                    }
                }
            }

            // flexible update flow
            501 -> {
                // RESULT_OK only means the flexible download was accepted. Later progress arrives
                // through flexibleUpdateInstallListener.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        DebugLogger.debug("ZennonixAppUpdate - Activity.RESULT_OK is equal to request code.")
                        callCompletionCallback()
                    }

                    Activity.RESULT_CANCELED -> {
                        DebugLogger.debug("ZennonixAppUpdate - Activity.RESULT_CANCELED is equal to request code.")
                        // A cancelled flexible flow is treated as "remind later" for any option.
                        // It advances the same counter that checkReminder compares with
                        // forceInDays.
                        val alertData = appUpdateModule.getUpdateDataCached() ?: return
                        updateRemindLaterStatus()
                        sendStats(
                            alertData.getUpdateId(),
                            ZennonixInAppUpdateStats.REMIND_LATER_CLICKED
                        )
                        callCompletionCallback()
                    }
                }
            }
        }
    }

    fun getAppUpdateModule(): AppUpdateModule {
        return appUpdateModule
    }

    internal fun getCallbackDispatcher(): CoroutineDispatcher {
        return callbackDispatcher
    }

    fun getDisableIfNotInstalledFromPlayStore(): Boolean {
        return disableIfNotInstalledFromPlayStore
    }

    fun getFlexibleUpdateInstallListener(): InstallStateUpdatedListener {
        return flexibleUpdateInstallListener
    }

    /**
     * Required keys are popupinfo, updatedetails, updateid, latestversion and option; a missing
     * one throws a JSONException. Optional texts fall back to "". forceInDays falls back to 0.
     */
    internal fun getUpdateAlertData(response: JSONObject): ZennonixAppUpdateAlertData {
        val info: JSONObject = response.getJSONObject("popupinfo")
        val uInfo: JSONObject = response.getJSONObject("updatedetails")
        val updateId = response.getString("updateid")
        val currentVersion: String = response.getString("latestversion")
        val featureTitle = info.optString("title") ?: ""
        val description = info.optString("description") ?: ""
        val remindLaterTitle = info.optString("remindmelater") ?: ""
        // The button text prefers updatenow, then installlater, then "". The installlater text is
        // what the non-supported dialog shows on its button.
        val updateNowTitle = if (!info.optString("updatenow").isBlank()) {
            info.optString("updatenow")
        } else if (!info.optString("installlater").isBlank()) {
            info.optString("installlater")
        } else ""
        val neverAgainTitle = info.optString("ignore") ?: ""
        val option = response.getString("option")
        val remindDays = uInfo.optString("reminder") ?: "0"
        val forceInDays = uInfo.optInt("toforce")
        // Only options "1" to "3" read popuptype; any other option gets -1. A missing popuptype
        // reads as 0.
        val alertType = if (response.getString("option") == "1" ||
            response.getString("option") == "2" ||
            response.getString("option") == "3") {
            uInfo.optInt("popuptype")
        } else -1
        val customStoreUrl = uInfo.optString("storeurl")?:""

        return ZennonixAppUpdateAlertData(
            updateId,
            currentVersion,
            featureTitle,
            description,
            remindLaterTitle,
            updateNowTitle,
            neverAgainTitle,
            option,
            remindDays,
            forceInDays,
            alertType,
            customStoreUrl
        )
    }

    /**
     * Installs an update that a flexible flow has already downloaded.
     */
    fun installFlexibleUpdate() {
        appUpdateModule.updateManager.completeUpdate()
    }

    /**
     * Sets the flag that isUpdateIgnored reads. resetIfAppUpdated clears it on the next app
     * version change.
     */
    internal fun markUpdateIgnored() {
        DebugLogger.debug("ZennonixAppUpdate - The update marked is being ignored.")
        appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", true).apply()

    }

    /**
     * UI handler. Each onClick method does nothing when no alert data has been cached, which
     * happens before any check caches data or when a check stopped at an early gate.
     */
    fun onClickIgnore() {
        if (appUpdateModule.getUpdateDataCached() != null) {
            markUpdateIgnored()
            sendStats(
                appUpdateModule.getUpdateDataCached()!!.getUpdateId(),
                ZennonixInAppUpdateStats.IGNORE_CLICKED
            )
        }
    }

    fun onClickNonSupportAlert() {
        if (appUpdateModule.getUpdateDataCached() != null) {
            markNonSupportedAlertIgnored()
            sendStats(
                appUpdateModule.getUpdateDataCached()!!.getUpdateId(),
                ZennonixInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED
            )
        }
    }

    fun onClickReminder() {
        if (appUpdateModule.getUpdateDataCached() != null) {
            updateRemindLaterStatus()
            sendStats(
                appUpdateModule.getUpdateDataCached()!!.getUpdateId(),
                ZennonixInAppUpdateStats.REMIND_LATER_CLICKED,
            )
        }
    }

    /**
     * Sends the user to the store first and then records the click. openStore reports its own
     * failures through onStoreRedirectionFailure.
     */
    fun onClickUpdate(activity: Activity) {
        if (appUpdateModule.getUpdateDataCached() != null) {
            openStore(activity, appUpdateModule.getUpdateDataCached()!!)
            sendStats(
                appUpdateModule.getUpdateDataCached()!!.getUpdateId(),
                ZennonixInAppUpdateStats.UPDATE_CLICKED
            )
        }
    }

    fun onSendImpressionStatus(updateId : String){
        sendStats(
            updateId,
            ZennonixInAppUpdateStats.IMPRESSION
        )
    }
    internal fun openStore(activity: Activity, updateData: ZennonixAppUpdateAlertData) {
        try {
            if (updateData.getCustomStoreUrl().isNotEmpty()) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(updateData.getCustomStoreUrl())
                    )
                )
                DebugLogger.debug("ZennonixAppUpdate - Open using a custom store URL. " + updateData.getCustomStoreUrl())
            } else {
                val installerPackageName = appUpdateModule.getInstallerPackageName()
                val marketUri: String = when (installerPackageName) {
                    "com.sec.android.app.samsungapps", "com.sec.knox.containeragent" -> {
                        "samsungapps://ProductDetail/" + activity.packageName
                    }

                    "com.amazon.venezia" -> {
                        "amzn://apps/android?p=" + activity.packageName
                    }

                    "com.android.vending" -> {
                        "https://play.google.com/store/apps/details?id=" + activity.packageName
                    }

                    else -> {
                        "market://details?id=" + activity.packageName
                    }
                }
                DebugLogger.debug("ZennonixAppUpdate - Market URI: $marketUri")

                try {
                    val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
                    browseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    browseIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    browseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(browseIntent)
                } catch (e: ActivityNotFoundException) {
                    DebugLogger.error("ZennonixAppUpdate: \n ${e.stackTraceToString()}")
                    val browseIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.packageName)
                    )
                    activity.startActivity(browseIntent)
                    DebugLogger.debug("ZennonixAppUpdate - Backup Intent started.")
                }
            }
        } catch (e: Exception) {
            // Any failure, including a malformed custom URL with no handler, ends here. Stats are
            // still sent by onClickUpdate afterwards.
            DebugLogger.error("ZennonixAppUpdate: \n ${e.stackTraceToString()}")
            onStoreRedirectionFailure()
            DebugLogger.debug("The callback invoked on store redirection has failed.")
        }
    }

    fun removeCallbacksOnStop() {
        // Unregisters the flexible update install listener from the update manager.
        appUpdateModule.updateManager.unregisterListener(flexibleUpdateInstallListener)
    }

    /**
     * All stat reporting funnels through here to the module.
     */
    fun sendStats(updateId: String, stats: ZennonixInAppUpdateStats) {
        appUpdateModule.sendStats(updateId,stats)
        DebugLogger.debug("ZennonixAppUpdate - Send statistics: ${stats.value}")
    }

    fun setAppUpdateModule(appUpdateModule: AppUpdateModule) {
        this.appUpdateModule = appUpdateModule
    }

    internal fun setCallbackDispatcher(callbackDispatcher: CoroutineDispatcher) {
        this.callbackDispatcher = callbackDispatcher
    }

    fun setDisableIfNotInstalledFromPlayStore(disableIfNotInstalledFromPlayStore: Boolean) {
        this.disableIfNotInstalledFromPlayStore = disableIfNotInstalledFromPlayStore
    }

    /**
     * Stamps today's date as the start of the reminder window and increments the remind counter;
     * for example, a count of 2 becomes 3. Both are read by checkReminder on the next check.
     */
    internal fun updateRemindLaterStatus() {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDate = dateFormat.format(Date())
        val remindCount = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0)
        appUpdateModule.getSharedPreferences().edit()
            .putString("updateLastShownDate", currentDate)
            .putInt("remindMeLaterClicks", remindCount + 1)
            .apply()
    }

    /**
     * Flattens the alert data into a map; category 1 marks a regular update alert.
     */
    internal fun convertUpdateDataToJson(updateData : ZennonixAppUpdateAlertData) : Map<String, Any>{
        DebugLogger.debug("ZennonixAppUpdate - ZennonixAppUpdateAlertData: $updateData")
        val updateDataMap = mapOf(
            "updateid" to updateData.getUpdateId(),
            "currentversion" to updateData.getCurrentVersion(),
            "featureTitle" to updateData.getFeatureTitle(),
            "features" to updateData.getFeatures(),
            "remindMeLaterText" to updateData.getRemindMeLaterText(),
            "updateNowText" to updateData.getUpdateNowText(),
            "neverAgainText" to updateData.getNeverAgainText(),
            "option" to updateData.getOption(),
            "reminderDays" to updateData.getReminderDays(),
            "forceInDays" to updateData.getForceInDays(),
            "alertType" to updateData.getAlertType(),
            "customStoreUrl" to updateData.getCustomStoreUrl(),
            "category" to 1
        )
        return updateDataMap
    }

    /**
     * Category 2 marks a non-supported alert. alertType is derived from the option: "4" gives 2,
     * "5" gives 1, anything else 0.
     */
    internal fun convertNonSupportAlertData(updateData : ZennonixAppUpdateAlertData) : Map<String, Any>{
        DebugLogger.debug("ZennonixAppUpdate - Convert non-supported alert data for Flutter.")
        DebugLogger.debug("ZennonixAppUpdate - ZennonixAppUpdateAlertData: $updateData")
        val updateDataMap = mapOf(
            "title" to updateData.getFeatureTitle(),
            "description" to updateData.getFeatures(),
            "continueBtTxt" to updateData.getUpdateNowText(),
            "alertType" to (if(updateData.getOption() == "4") 2 else if(updateData.getOption()=="5") 1 else 0),
            "updateId" to updateData.getUpdateId(),
            "category" to 2
        )
        return updateDataMap
    }
    /**
     * Suspend counterpart of checkAndShowVersionAlert for callers that draw their own UI. It runs
     * the same gates in the same order, with no cache fallback. Those gates can still call the
     * shared completion listener.
     */
    @JvmStatic
    suspend fun getUpdateDataIfAllConditionsSatisfied(activity: Activity): Map<String, Any>? {
        val response = getAppUpdateModule().getAppUpdateModuleConfigJSON()
        if (response == null){
            return null
        }else {
            val alertData = getUpdateAlertData(response)
            if (alertData.getOption() == "0") {
                return null
            }
            // Only the hasupdate branch caches data before the gates. The non-supported branch
            // below caches it just before returning its map.
            if (response.optBoolean("hasupdate")) {
                appUpdateModule.setUpdateDataCached(alertData)
                if (notInstalledFromPlayStore(appUpdateModule.getInstallerPackageName(), alertData)) {
                    return null
                }
                if (!checkConditionsBasedOnOptionsAndAlertType(
                        alertData, activity)
                ) {
                    DebugLogger.debug("ZennonixAppUpdate - Verify conditions based on options and alert type.")
                    return null
                }

                resetIfAppUpdated(activity)

                if (isUpdateIgnored(alertData)) {
                    DebugLogger.debug("ZennonixAppUpdate - Previously, the app update was ignored.")
                    return null
                }

                updateCurrentVersionInPref(alertData)
                DebugLogger.debug("ZennonixAppUpdate - Updated the preference in the current version of the app.")

                if (checkReminder(alertData)) {
                    DebugLogger.debug("ZennonixAppUpdate - Reminder for ${alertData.getReminderDays()} days has not been completed yet.")
                    return null
                }

                updateAlertTypeIfPlayCoreUpdateIsNotPossible(alertData)
                // Alert types 0 and 1 return the map for the caller to display; no impression is
                // sent here.
                if (alertData.getAlertType() == 1 || alertData.getAlertType() == 0) {
                    return convertUpdateDataToJson(alertData)
                } else if (alertData.getAlertType() == 2) {
                    // Option "3" returns the map only if Play reports an immediate update. Options
                    // "1" and "2" start Play flows on the activity and fall through to return
                    // null.
                    if (alertData.getOption() == "3") {
                        val result = checkForForceUpdateAvailability()
                        if(result != null) {
                            return convertUpdateDataToJson(alertData)
                        }
                    }else if(alertData.getOption() == "1"){
                        launchFlexibleUpdateFlow(activity)
                    }else if(alertData.getOption()=="2"){
                        launchImmediateUpdateFlow(activity)
                    }
                }
            } else {
                if(alertData.getOption()== "4" || alertData.getOption() == "5" || alertData.getOption() == "0"){
                    appUpdateModule.setUpdateDataCached(alertData)
                    return convertNonSupportAlertData(alertData)
                }
            }
        }
        return null
    }
}
