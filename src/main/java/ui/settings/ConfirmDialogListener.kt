// Rewrites ConfirmDialogListener.java on the privacy screen's new binding (FragmentPrivacyAndSecurityBinding).
package ui.settings

import android.content.DialogInterface
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment

class ConfirmDialogListener(
    @JvmField val fragment: PrivacyAndSecurityFragment,
    @JvmField val enabled: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val privacyAndSecurityFragment = fragment
        // Only a confirm applies the new mode, using the current states of diagnosticsAndUsage
        // and crashReport.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val mode = PrivacySettingsHelper.modeId
            val binding = privacyAndSecurityFragment.binding
            PrivacySettingsHelper.applyPrivacyMode(binding.diagnosticsAndUsage.isChecked, binding.crashReport.isChecked, enabled)
        } else {
            // Any other button re-checks sendAnonymously, undoing the turn-off that opened the dialog.
            privacyAndSecurityFragment.binding.sendAnonymously.isChecked = true
        }
        // Dismissed on every button, whether or not the mode changed.
        dialog.dismiss()
    }
}
