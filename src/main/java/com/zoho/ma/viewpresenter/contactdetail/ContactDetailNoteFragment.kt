// Rewrites ContactDetailNoteFragment.java (compiled Kotlin: inlined view binding, activityViewModels and navArgs lazies, lateinit checks) as Kotlin.
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import app.navigation.ActionClickListener
import app.notes.Note
import app.ui2.ThemedBottomSheet
import com.zoho.ma.databinding.FragmentContactDetailNoteBinding
import contactdetail.ContactDetailNoteFragmentArgs
import contactdetail.ContactDetailNoteFragmentStateSupplier
import contactdetail.LeadDetailViewModel

/**
 * Read-only sheet that shows either one entry of the activity view model's selectedItems or its
 * searchQuery in the note view.
 */
class ContactDetailNoteFragment : ThemedBottomSheet() {

    /**
     * Assigned in onCreateView; as a lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactDetailNoteBinding

    // The host activity's view model: store (0), extras (2) and factory (1) come from the activity.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val noteViewModel = ViewModelLazy(
        LeadDetailViewModel::class,
        ContactDetailNoteFragmentStateSupplier(this, 0) as () -> ViewModelStore,
        ContactDetailNoteFragmentStateSupplier(this, 2) as () -> ViewModelProvider.Factory,
        ContactDetailNoteFragmentStateSupplier(this, 1) as () -> CreationExtras
    )

    /**
     * currentItem picks the entry of selectedItems to show; -1 means no entry, and the search
     * query is shown instead.
     */
    @JvmField
    val noteArgsViewModel = navArgs<ContactDetailNoteFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container (false), because the fragment attaches the returned root
        // itself.
        binding = FragmentContactDetailNoteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than -1 is used as an index, so selectedItems must hold a Note at that
        // position, or the lookup or the cast throws.
        if (noteArgsViewModel.value.currentItem != -1) {
            binding.note.text = (noteViewModel.value.selectedItems[noteArgsViewModel.value.currentItem] as Note).text
        } else {
            // The argument title is set only on this path; on the item path the toolbar keeps the
            // title from its layout.
            binding.note.text = noteViewModel.value.searchQuery
            binding.tagsToolbar.title = noteArgsViewModel.value.title
        }
        // Attached on both paths.
        binding.tagsToolbar.setNavigationOnClickListener(ActionClickListener(22, this))
    }
}
