// Rewrites RecipientClickListener.java (a merged click listener switching on its type int) as Kotlin.
package recipients

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import app.component.InstallationStore
import app.extensions.isFragmentNetworkConnected
import app.extensions.setGone
import app.extensions.showView
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment

/**
 * One listener class serves three clicks in the fragment. Type 0 opens the recipient-type sheet,
 * type 1 navigates up, and any other type reloads the first page.
 */
class RecipientClickListener(
    @JvmField val fragment: RecipientAssociationFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val currentDestination = fragment.findNavController().currentDestination
                // Skips the navigation when the type sheet is already the current destination, so
                // repeated taps do not open it again.
                if (currentDestination == null || currentDestination.id != R.id.recipientTypeBottomSheetFragment) {
                    // The report-type arrow turns while the sheet is open.
                    (fragment.binding.rootFrame as ImageView).animate().rotation(180.0f).start()
                    // These keys must match what RecipientTypeSheetArgs.fromBundle requires:
                    // campaignType, and a reportType that is not null.
                    val bundle = Bundle()
                    bundle.putInt("campaignType", fragment.associationArgs.campaignType)
                    bundle.putString("reportType", fragment.recipientViewModel.queryText)
                    fragment.findNavController().navigate(R.id.toRecipientTypes, bundle, null)
                }
            }
            1 -> fragment.findNavController().navigateUp()
            else -> {
                // Without a connection the click does nothing, and the error view stays as it was.
                if (fragment.isFragmentNetworkConnected()) {
                    // Hides the error view and shows the shimmer before the fetch starts.
                    fragment.binding.errorStateView.setGone()
                    fragment.binding.shimmerLayout.showView()
                    val recipientViewModel = fragment.recipientViewModel
                    recipientViewModel.loadRecords(
                        fragment.associationArgs.campaignType, recipientViewModel.queryText,
                        fragment.associationArgs.campaignId, AppHelpers.portalId, AppHelpers.workspaceId,
                        InstallationStore(0 as Int?, fragment.pageSize as Int?, 0)
                    )
                }
            }
        }
    }
}
