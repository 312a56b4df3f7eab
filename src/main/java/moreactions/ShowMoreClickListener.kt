package moreactions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.main.ShowMoreActionsBottomSheetFragment

/**
 * Click listener of the quick-action sheet's rows; [kind] picks the row: 0 scan contacts, 1 add
 * contacts, 2 import device contacts, 3 import file contacts, 4 create campaign, 5 the toolbar's
 * close, 6 the sheet's root.
 */
class ShowMoreClickListener(val fragment: ShowMoreActionsBottomSheetFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Navigating to a screen pops the sheet (a floating destination) off the back stack.
            1 -> fragment.findNavController().navigate(R.id.add_contacts_graph)
            2 -> DeviceContactsHelper.openDeviceContactsActivity(
                fragment.requireContext(),
                activityResultLaunch = fragment.deviceContactsLauncher,
            )
            3 -> fragment.findNavController().navigate(R.id.import_contacts_graph)
            5, 6 -> fragment.dismiss()
            // What scan contacts (0) and create campaign (4) open is not in the tree.
            else -> {}
        }
    }
}
