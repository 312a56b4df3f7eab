package app.callbacks

// Written from its callers (ContactListV3Fragment, CoroutineBlock kind 8): the contact list's pull-to-refresh listener.

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.extensions.isFragmentNetworkConnected
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * Kind 5: the contact list reloads from offset 0 when online; offline, the host shows the offline
 * snackbar and the indicator stops, as the other list screens do.
 */
class RefreshCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val layout: SwipeRefreshLayout,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val fragment = target as ContactListV3Fragment
        if (fragment.isFragmentNetworkConnected()) {
            ContactListV3Fragment.sync(fragment, 0, fragment.pageSize, true, 0)
        } else {
            (fragment.requireActivity() as? MainActivity)?.let { MainActivity.showSnackBar(it, R.string.widget_label_offlineText) }
            layout.isRefreshing = false
        }
    }
}
