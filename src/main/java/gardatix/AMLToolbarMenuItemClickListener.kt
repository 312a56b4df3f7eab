package gardatix

import android.view.View
import android.widget.ArrayAdapter
import com.google.android.material.button.MaterialButton
import ui.menu.MeasuredDropDownPopup

/**
 * The toolbar's customise icon (kind 0): drops down the pending options under the icon ("Edit
 * navigation"); a picked option is handled by ScreenshotItemClickListener.
 */
class AMLToolbarMenuItemClickListener(
    private val kind: Int,
    private val fragment: GardaTixFragment,
    private val anchor: MaterialButton,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.requireContext()
        val popup = MeasuredDropDownPopup(context)
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, fragment.viewModel.pendingItems))
        popup.anchorView = anchor
        popup.isModal = true
        popup.setOnItemClickListener(ScreenshotItemClickListener(popup, fragment))
        popup.show()
    }
}
