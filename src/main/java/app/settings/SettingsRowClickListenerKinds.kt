package app.settings

import android.view.View
import android.widget.Toast
import app.common.UrlOpener
import app.extensions.isFragmentNetworkConnected
import app.extensions.navigateToFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment
import com.zoho.ma.viewpresenter.setting.AboutFragment
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment

/**
 * kind picks the row action: 0 privacy page, 1 terms page, 3 portal picker, 4 workspace picker,
 * 5 appearance, 6 about, 7 privacy and security, and any other value acknowledgements. Only the
 * kinds SettingsFragment constructs stand here; the merged original (SettingsRowClickListener.java,
 * which also had kind 2: back press on the host activity) stays out of the build.
 */
class SettingsRowClickListener(
    @JvmField val fragment: SettingsFragment,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The address is fixed here, while case 1 reads its address from string resources.
            0 -> UrlOpener.openCustomTab(fragment.requireContext(), "https://www.company.example/privacy.html")
            1 -> UrlOpener.openCustomTab(fragment.requireContext(), fragment.requireContext().getString(R.string.terms_of_service_url))
            // The portal and workspace pickers require a network connection. When offline, they
            // only show a long toast and stay on this screen.
            3 -> if (fragment.isFragmentNetworkConnected()) {
                open(SelectPortalFragment(), SelectPortalFragment::class.java.name)
            } else {
                Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
            }
            4 -> if (fragment.isFragmentNetworkConnected()) {
                open(SelectWorkspaceFragment(), SelectWorkspaceFragment::class.java.name)
            } else {
                Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
            }
            // Cases 5 to 7 and the default open their screens without any network check.
            5 -> open(AppearanceFragment(), AppearanceFragment::class.java.name)
            6 -> open(AboutFragment(), AboutFragment::class.java.name)
            7 -> open(PrivacyAndSecurityFragment(), PrivacyAndSecurityFragment::class.java.name)
            else -> open(AcknowledgementFragment(), AcknowledgementFragment::class.java.name)
        }
    }

    /**
     * The listener is cast to MoreActivity, and the fragment's class name is passed along with it.
     * settingsListener is assigned in onAttach: clicking before it is set throws. Each page goes on
     * the back stack, so back returns to Settings.
     */
    private fun open(target: androidx.fragment.app.Fragment, tag: String) {
        val listener = fragment.settingsListener
            ?: throw UninitializedPropertyAccessException("lateinit property settingsListener has not been initialized")
        (listener as MoreActivity).navigateToFragment(target, tag, true)
    }
}
