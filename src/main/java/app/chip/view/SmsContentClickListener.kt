/*
 * Handles a click in the SMS content fragment in one of two ways chosen by kind: open the preview
 * screen, or store empty content and leave the screen.
 */
package app.chip.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.sms.api.UpdatedContent
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment

class SmsContentClickListener(
    private val fragment: CreateDorsaTecContentFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0    -> {
                // Hide the keyboard before opening the preview.
                val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When no view has focus, the safe call passes a null window token.
                imm.hideSoftInputFromWindow(fragment.requireActivity().currentFocus?.windowToken, 0)
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.smsPreviewFragment))
            }
            else -> {
                val vm = fragment.viewModel
                // The empty content is stored under the view model's content key before the back
                // stack is popped, so it is already in place when this fragment leaves.
                vm.savedStateHandle.set(vm.contentKey, UpdatedContent(null, "", null, null, null, null))
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
