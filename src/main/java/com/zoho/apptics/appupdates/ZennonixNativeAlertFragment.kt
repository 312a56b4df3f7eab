/*
 * Builds the plain alert dialog from the ZennonixAppUpdateAlertData in its arguments. Each button
 * press is passed to ZennonixInAppUpdates and then followed by the completion callback, and a
 * cancel calls the callback as well.
 */
package com.zoho.apptics.appupdates

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment

/**
 * Update alert drawn as a plain AlertDialog (alert type 0). It reads "updateData" from its arguments.
 */
class ZennonixNativeAlertFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws when "updateData" is missing from the arguments.
        val alertData = BundleCompat.getParcelable(
            requireArguments(), "updateData", ZennonixAppUpdateAlertData::class.java
        )!!
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(alertData.getFeatureTitle())
            .setMessage(alertData.getFeatures())
            .setPositiveButton(alertData.getUpdateNowText()) { _, _ ->
                ZennonixInAppUpdates.onClickUpdate(requireActivity())
                ZennonixInAppUpdates.callCompletionCallback()
            }
        // Here only option "3" removes the remind-later and never-again buttons, while the SDK's
        // own alert removes them for "2" as well. With those buttons gone the dialog is made
        // non-cancelable, so back presses and outside touches no longer close it and the update
        // button is the only way to close it.
        if (alertData.getOption() != "3") {
            builder.setNeutralButton(alertData.getRemindMeLaterText()) { _, _ ->
                ZennonixInAppUpdates.onClickReminder()
                ZennonixInAppUpdates.callCompletionCallback()
            }
            builder.setNegativeButton(alertData.getNeverAgainText()) { _, _ ->
                ZennonixInAppUpdates.onClickIgnore()
                ZennonixInAppUpdates.callCompletionCallback()
            }
        } else {
            isCancelable = false
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        ZennonixInAppUpdates.callCompletionCallback()
    }
}
