// Rewrites RecipientCardClickListener.java (a merged click listener switching on its action int) as Kotlin.
package app.ui3

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.zoho.ma.R
import com.zoho.ma.component.RecipientCardView

/**
 * Navigates from the card's view when it is clicked. Action 0 opens SMS recipient selection, while
 * 1 and every other value open the recipient list. Every call passes an empty argument bundle.
 */
class RecipientCardClickListener(
    @JvmField val view: RecipientCardView,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(clickedView: View?) {
        when (action) {
            0 -> view.findNavController().navigate(R.id.selectSmsRecipientsNavigatorFragmentAction, bundleOf(), null)
            else -> view.findNavController().navigate(R.id.recipientListNavigation, bundleOf(), null)
        }
    }
}
