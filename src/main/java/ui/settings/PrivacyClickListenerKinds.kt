// Rewrites PrivacyClickListener.java (a merged OnClickListener with a type int) on the privacy screen's new binding.
package ui.settings

import android.view.View
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment

/**
 * The type chosen at construction picks the action: 0 goes back, any other value taps
 * sendAnonymously.
 */
class PrivacyClickListener(
    @JvmField val fragment: PrivacyAndSecurityFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.binding.sendAnonymously.performClick()
        }
    }
}
