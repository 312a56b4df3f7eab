/*
 * Builds the SDK's update alert from the ZennonixAppUpdateAlertData in its arguments and forwards
 * each button press to ZennonixInAppUpdates. The update button either starts the Play immediate
 * update flow (alert type 2) or records an update click. Remind-later, never-again and cancel each
 * record their choice where they have one and then call the completion callback, as the non-forced
 * update press does too.
 */
package com.zoho.apptics.appupdates

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment

/**
 * The SDK's own update alert (alert type 1, and type 2 for a forced update). It reads "updateData"
 * from its arguments; for type 2 the update button starts the Play immediate flow.
 */
class ZennonixAppUpdateAlertFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws when the fragment was created without "updateData" in its arguments, so
        // they must be set before the dialog is shown.
        val alertData = BundleCompat.getParcelable(
            requireArguments(), "updateData", ZennonixAppUpdateAlertData::class.java
        )!!
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(alertData.getFeatureTitle())
            .setMessage(alertData.getFeatures())
            .setPositiveButton(alertData.getUpdateNowText()) { _, _ ->
                if (alertData.getAlertType() == 2) {
                    // This branch does not call the completion callback, unlike every other button
                    // and the cancel handler.
                    ZennonixInAppUpdates.launchImmediateUpdateFlow(requireActivity())
                } else {
                    ZennonixInAppUpdates.onClickUpdate(requireActivity())
                    ZennonixInAppUpdates.callCompletionCallback()
                }
            }
        // Options "2" and "3" leave only the update button.
        if (alertData.getOption() != "3" && alertData.getOption() != "2") {
            builder.setNeutralButton(alertData.getRemindMeLaterText()) { _, _ ->
                ZennonixInAppUpdates.onClickReminder()
                ZennonixInAppUpdates.callCompletionCallback()
            }
            builder.setNegativeButton(alertData.getNeverAgainText()) { _, _ ->
                ZennonixInAppUpdates.onClickIgnore()
                ZennonixInAppUpdates.callCompletionCallback()
            }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        ZennonixInAppUpdates.callCompletionCallback()
    }
}
