// Rewrites SubscriptionTypeClickListener.java (a merged click listener switching on its kind int) as Kotlin.
package contactdetail

import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet

/**
 * Shared listener for the subscription-type sheet. Cases 0, 1 and 2 select "marketing",
 * "non_marketing" and "unsubscribe"; any other clickType closes the sheet.
 */
class SubscriptionTypeClickListener(
    @JvmField val sheet: ChangeSubscriptionTypeBottomSheet,
    @JvmField val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each selection case writes subscriptionType first, then shows its own tick and hides the
        // other two. This keeps exactly one of the three ticks visible after any selection.
        when (clickType) {
            0 -> {
                sheet.subscriptionType = "marketing"
                sheet.binding.marketingTickImageView.makeViewVisible()
                sheet.binding.nonMarketingTickImageView.setViewInvisible()
                sheet.binding.unSubscribedTickImageView.setViewInvisible()
            }
            1 -> {
                sheet.subscriptionType = "non_marketing"
                sheet.binding.nonMarketingTickImageView.makeViewVisible()
                sheet.binding.marketingTickImageView.setViewInvisible()
                sheet.binding.unSubscribedTickImageView.setViewInvisible()
            }
            2 -> {
                sheet.subscriptionType = "unsubscribe"
                sheet.binding.unSubscribedTickImageView.makeViewVisible()
                sheet.binding.nonMarketingTickImageView.setViewInvisible()
                sheet.binding.marketingTickImageView.setViewInvisible()
            }
            // Any clickType outside 0 to 2 lands here: the sheet's back arrow.
            else -> sheet.findNavController().popBackStack()
        }
    }
}
