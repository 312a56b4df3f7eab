package app.dispatch5

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.extensions.hideKeyboard
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.EditDorsaTecNameFragment

/**
 * Handles the clicks of the edit-name screen. A clickType of 0 validates and submits the name.
 * Every other value closes the screen.
 */
class EditDorsaTecNameClickListener(
    @JvmField val fragment: EditDorsaTecNameFragment,
    @JvmField val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = fragment
        if (clickType != 0) {
            fragment.findNavController().popBackStack()
            return
        }
        // The trimmed name is passed on; the length validation reads the trimmed text.
        val name = fragment.binding.nameEditText.text.toString()
        val campName = name.trim()
        val context = fragment.requireContext()
        // Valid lengths are 3 through 70 inclusive.
        val error = if (name.isBlank()) {
            context.getString(R.string.ui_alert_message_nameCannotBeEmpty)
        } else if (campName.length < 3 || campName.length >= 71) {
            context.getString(R.string.ui_alert_message_dorsaTecNameLength, 3, 70)
        } else {
            null
        }
        if (error != null) {
            fragment.showError(error)
            return
        }
        if (!fragment.viewModel.isCreation) {
            // In edit mode the sheet closes, then the trimmed name is published on the parent
            // fragment manager under "update_name".
            fragment.findNavController().popBackStack()
            fragment.parentFragmentManager.setFragmentResult("update_name", bundleOf("update_name" to campName))
        } else {
            // In creation mode the sheet stays: it shows the progress bar and overlay, hides the
            // keyboard and hands the name to the previous screen under "create_fragment".
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.binding.progressOverlay.visibility = View.VISIBLE
            fragment.binding.nameEditText.hideKeyboard()
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("create_fragment", campName)
        }
    }
}
