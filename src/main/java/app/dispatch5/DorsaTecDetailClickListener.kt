package app.dispatch5

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import app.extensions.hideKeyboard
import app.extensions.hideView
import app.extensions.isFragmentNetworkConnected
import app.extensions.showView
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * clickType selects the action: 0 retries, 1 and 3 request the campaign, 2 and 5 open the rename
 * dialog, 4 refreshes, and any other value leaves the screen.
 */
class DorsaTecDetailClickListener(
    @JvmField val fragment: DorsaTecDetailContainerFragment,
    @JvmField val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = fragment
        when (clickType) {
            0 -> {
                // Without a network nothing happens. The progress indicator is shown and the state
                // view hidden before reload starts.
                if (fragment.isFragmentNetworkConnected()) {
                    fragment.binding.progressIndicator.showView()
                    fragment.binding.emptyState.hideView()
                    fragment.reload()
                }
            }
            1, 3 -> {
                // With no draft campaign key the click does nothing, and no loader is shown.
                val key = fragment.draftViewModel.moduleName ?: return
                fragment.showLoader()
                fragment.portalViewModel.loadPortal(AppHelpers.portalId, AppHelpers.workspaceId, key)
            }
            2 -> {
                // The selection view model's name is used when it is not blank. Otherwise the
                // loaded detail's name is used, and "" if that name is null.
                val selectedName = fragment.selectionViewModel.selectedId
                val campName = if (selectedName.trim().isNotEmpty()) {
                    selectedName
                } else {
                    fragment.dorsaTecDetail.dorsaTecName ?: ""
                }
                openRenameDialog(campName)
            }
            4 -> {
                // The loader is shown before the key lookup, so it stays visible if both keys are
                // null. The key from the args takes precedence over the draft key.
                fragment.showLoader()
                val key = fragment.argsViewModel.args?.campKey ?: fragment.draftViewModel.moduleName ?: return
                fragment.portalRefreshViewModel.syncPortalData(AppHelpers.portalId, AppHelpers.workspaceId, key, false)
            }
            // Unlike case 2, this passes the selection view model's name as is.
            5 -> openRenameDialog(fragment.selectionViewModel.selectedId)
            else -> {
                // The keyboard is hidden and focus cleared only when the name input holds focus.
                val nameInput = fragment.binding.contentView as EditText
                if (fragment.requireActivity().currentFocus == nameInput) {
                    nameInput.hideKeyboard()
                    nameInput.clearFocus()
                }
                // State is cleared before leaving.
                fragment.clearState()
                fragment.findNavController().navigateUp()
            }
        }
    }

    /**
     * With isCreation false, EditDorsaTecNameClickListener publishes the new name as an
     * "update_name" result instead of storing it for creation.
     */
    private fun openRenameDialog(campName: String) {
        val bundle = Bundle()
        bundle.putString("campName", campName)
        bundle.putBoolean("isCreation", false)
        fragment.findNavController().navigate(R.id.updateSmsNameDialogAction, bundle, null)
    }
}
