package app.campaign

import android.view.View
import androidx.core.os.bundleOf
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import snackbar.SnackbarBaseView

/**
 * Dispatches one click by action code; each branch casts target and payload to the types it
 * expects. The merged original (SwitchClickListener.kt) stays out of the build; only the kinds the
 * built program constructs stand here: 1 (MainActivity's privacy snackbar action). Other kinds
 * join as their callers do.
 */
class SwitchClickListener(
    val action: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                val activity = target as MainActivity
                val snackbar = payload as SnackbarBaseView
                activity.navController.navigate(
                    R.id.toPrivacyAndSecurityFragment,
                    bundleOf(*arrayOf<Pair<String, Any?>>()),
                    null
                )
                // dismiss() is the public form of the manual dismiss event (3) that the merged
                // code dispatched directly.
                snackbar.dismiss()
            }
            else -> {}
        }
    }
}
