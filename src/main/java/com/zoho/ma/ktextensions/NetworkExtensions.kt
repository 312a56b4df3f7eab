package com.zoho.ma.ktextensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity

fun Context.hasActiveNetwork(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // A network that is still connecting counts as available; no active network at all gives
    // false.
    return activeNetwork?.isConnectedOrConnecting == true
}
fun Fragment.hasActiveNetwork(): Boolean{
    return requireActivity().hasActiveNetwork()
}

/**
 * Check for network connectivity and execute the [successBlock] if there is an active network.
 * If there is no active network, show a snack bar and stop the refresh indicator of the swipe refresh layout if provided.
 *
 * @param successBlock The block to execute if there is an active network
 * @param swipeRefreshLayout The swipe refresh layout whose refreshing is stopped if there is no active network
 */

fun Fragment.ifInternetAvailable(
    successBlock: () -> Unit,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
) {
    if (requireContext().hasActiveNetwork()) {
        successBlock.invoke()
    } else {
        (requireActivity() as? MainActivity)?.let { MainActivity.showSnackBar(it, R.string.no_network_for_snack_bar) }
        swipeRefreshLayout?.isRefreshing = false
    }

}
