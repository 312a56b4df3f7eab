package app.dispatch5

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import app.extensions.showSnackbarIfNotNull
import app.marketing.model.ListType
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * Serves both the confirmation result and the toolbar menu of SelectSmsRecipientsFragment.
 */
class SelectRecipientsMenuListener(
    @JvmField val fragment: SelectSmsRecipientsFragment
) : FragmentResultListener, Toolbar.OnMenuItemClickListener {

    /** The other recipient type was confirmed: the selection is committed and the screen left. */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.isRecipientsDirty = false
        commitSelection()
        fragment.findNavController().navigateUp()
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val fragment = fragment
        when (menuItem.itemId) {
            R.id.done -> {
                // Done pressed while search is open only scrolls to the top, marks the list dirty
                // and collapses search. Nothing is committed until the next Done.
                if (fragment.searchItem.isActionViewExpanded) {
                    fragment.binding.recyclerview.scrollToPosition(0)
                    fragment.isRecipientsDirty = true
                    fragment.searchItem.collapseActionView()
                    return true
                }
                val storedType = fragment.stateViewModel.listTypeLiveData.value as ListType?
                val storedSelection = fragment.stateViewModel.selectedValuesLiveData.value as Collection<*>?
                // A non-empty earlier selection of another type needs confirmation.
                if (storedType?.name != fragment.moduleType && !storedSelection.isNullOrEmpty()) {
                    if (fragment.viewModel.pendingItems.isEmpty()) {
                        // With nothing selected in the current list the confirmation is skipped
                        // and the snackbar asks for at least one recipient.
                        fragment.isRecipientsDirty = false
                        fragment.showSnackbarIfNotNull(
                            fragment.binding.root,
                            fragment.getString(R.string.sms_recipient_select_at_least_one)
                        )
                        return true
                    }
                    fragment.findNavController().navigate(
                        R.id.otherRecipientSelectFragmentAction,
                        bundleOf("currentRecipient" to fragment.moduleType)
                    )
                    return true
                }
                // The type is unchanged or nothing was stored before, so the selection is
                // committed directly. An empty list is never committed.
                fragment.isRecipientsDirty = false
                if (fragment.viewModel.pendingItems.isEmpty()) {
                    fragment.showSnackbarIfNotNull(
                        fragment.binding.root,
                        fragment.getString(R.string.sms_recipient_select_at_least_one)
                    )
                } else {
                    commitSelection()
                    fragment.findNavController().navigateUp()
                    fragment.findNavController().navigateUp()
                }
            }
            R.id.search -> {
                // Opening search stores a shallow copy of the chosen recipients. Done stays hidden
                // while search is open.
                fragment.viewModel.selectedRecipients.value = ArrayList(fragment.viewModel.pendingItems)
                fragment.doneMenuItem.isVisible = false
            }
        }
        return true
    }

    /** Stores the recipient type and the chosen recipients, and tells the container. */
    private fun commitSelection() {
        fragment.stateViewModel.setListType(ListType.valueOf(fragment.moduleType))
        fragment.stateViewModel.setSelectedValues(fragment.viewModel.pendingItems)
        fragment.parentFragmentManager.setFragmentResult("selected", bundleOf())
    }
}
