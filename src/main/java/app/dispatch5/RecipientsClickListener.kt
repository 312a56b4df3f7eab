/*
 * A click on the recipient screen either swaps its state view for the loading shimmer and asks the
 * fragment to reload recipients, or pops one destination off the navigation stack.
 */
package app.dispatch5

import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * clickId 0 retries loading recipients. Any other value leaves the screen.
 */
class RecipientsClickListener(
    @JvmField val fragment: SelectSmsRecipientsFragment,
    @JvmField val clickId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (clickId == 0) {
            fragment.binding.shimmerLayout.makeViewVisible()
            fragment.binding.recipientSelectionStateView.setGone()
            // The views are switched first, so the shimmer covers the reload.
            fragment.refreshRecipients()
        } else {
            fragment.findNavController().navigateUp()
        }
    }
}
