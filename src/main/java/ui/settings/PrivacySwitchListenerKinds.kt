// Rewrites PrivacySwitchListener.java (a merged OnCheckedChangeListener with a type int) with the types the privacy screen constructs.
package ui.settings

import android.widget.CompoundButton
import app.extensions.showDialog
import app.navigation.ScreenLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment

/**
 * Shared listener of PrivacyAndSecurityFragment's switches: 0 sendAnonymously, 1 diagnosticsAndUsage,
 * 2 crashReport. (The merged original also held the library Chip's own listener as its default type;
 * nothing in the program constructs that one.)
 */
class PrivacySwitchListener(
    @JvmField val type: Int,
    @JvmField val fragment: PrivacyAndSecurityFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            // isChecked goes as the third argument of applyPrivacyMode, the slot the other cases
            // fill from sendAnonymously.
            0 -> {
                val privacyAndSecurityFragment = fragment
                // Turning off is not applied here; the dialog's listener applies it on confirm or
                // re-checks sendAnonymously on cancel.
                if (!isChecked) {
                    // isChecked is false on this path, so a confirm applies the mode with
                    // crashLogs false.
                    val dialogLambda = ScreenLambda(16, privacyAndSecurityFragment, ConfirmDialogListener(privacyAndSecurityFragment, isChecked))
                    privacyAndSecurityFragment.showDialog { builder -> dialogLambda.invoke(builder) as MaterialAlertDialogBuilder }
                } else {
                    val mode = PrivacySettingsHelper.modeId
                    val binding = privacyAndSecurityFragment.binding
                    PrivacySettingsHelper.applyPrivacyMode(binding.diagnosticsAndUsage.isChecked, binding.crashReport.isChecked, isChecked)
                }
            }
            // diagnosticsAndUsage's state goes in the first argument and crashReport's in the second.
            1 -> {
                val privacyAndSecurityFragment2 = fragment
                val mode2 = PrivacySettingsHelper.modeId
                val binding = privacyAndSecurityFragment2.binding
                PrivacySettingsHelper.applyPrivacyMode(isChecked, binding.crashReport.isChecked, binding.sendAnonymously.isChecked)
                // Runs after the mode is applied, in this case and the next.
                privacyAndSecurityFragment2.updateSectionVisibility()
            }
            // Same as type 1, with isChecked in the second argument instead of the first.
            2 -> {
                val privacyAndSecurityFragment3 = fragment
                val mode3 = PrivacySettingsHelper.modeId
                val binding = privacyAndSecurityFragment3.binding
                PrivacySettingsHelper.applyPrivacyMode(binding.diagnosticsAndUsage.isChecked, isChecked, binding.sendAnonymously.isChecked)
                privacyAndSecurityFragment3.updateSectionVisibility()
            }
        }
    }
}
