package app.navigation

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.campaign.InitialDownloadAction
import app.extensions.observeCurrentUser
import app.routing.navigateTo
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import contactdetail.planner.ProviderFactory

/**
 * The kind of the merged dialog listener in AlertClickListener.java (which stays out of the build)
 * that the program constructs: 1, the initial download's choice of portal.
 */
class AlertClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : DialogInterface.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            1 -> {
                val downloadFragment = target as InitialDownloadFragment
                val portals = extra as ArrayList<*>
                // The positive button opens the portal picker with the list under "portal_list";
                // any other button signs the user out (InitialDownloadAction 2). The dialog is
                // dismissed for every button.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val data = Bundle()
                    data.putParcelableArrayList("portal_list", portals as ArrayList<android.os.Parcelable>)
                    NavHostFragment.findNavController(downloadFragment).navigateTo(R.id.selectPortalFragment, data)
                } else {
                    IAMOAuth2SDK.getInstance(downloadFragment.requireContext()).observeCurrentUser(
                        InitialDownloadAction(downloadFragment, 2) as () -> Unit,
                        ProviderFactory(24) as () -> Unit
                    )
                }
                dialog.dismiss()
            }
            else -> throw IllegalArgumentException("AlertClickListener kind $kind")
        }
    }
}
