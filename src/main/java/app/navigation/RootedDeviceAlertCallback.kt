package app.navigation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity

/**
 * Fills the rooted-device alert. Kind 1: MainActivity's alert for a signed-in user; its buttons go
 * to DialogClickListener kind 1 (positive signs out, the other records the prompt and shows the
 * privacy snackbar). Kind 0: the alert before sign-in; target is the DialogClickListener that
 * records the prompt and goes on with sign-in.
 */
class RootedDeviceAlertCallback(
    private val kind: Int,
    private val target: Any,
) : (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder {
    override fun invoke(builder: MaterialAlertDialogBuilder): MaterialAlertDialogBuilder {
        builder.setTitle(R.string.rooted_device_alert_title)
            .setMessage(R.string.rooted_device_alert_message)
            .setCancelable(false)
        return when (kind) {
            1 -> {
                val listener = DialogClickListener(1, target as MainActivity)
                builder.setPositiveButton(R.string.rooted_device_alert_sign_out, listener)
                    .setNegativeButton(R.string.rooted_device_alert_continue, listener)
            }
            else -> builder.setPositiveButton(R.string.rooted_device_alert_continue, target as DialogClickListener)
        }
    }
}
