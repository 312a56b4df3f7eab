package app.extensions

import androidx.fragment.app.Fragment
import app.navigation.DialogClickListener
import app.navigation.RootedDeviceAlertCallback

/**
 * Shows the rooted-device alert before sign-in. Its button records IS_ROOTED_DEVICE_ALERT_PROMPTED
 * and then runs [onProceed] (DialogClickListener kind 0).
 */
fun Fragment.showRootedDeviceAlert(onProceed: () -> Unit) {
    showDialog(RootedDeviceAlertCallback(0, DialogClickListener(0, onProceed)))
}
