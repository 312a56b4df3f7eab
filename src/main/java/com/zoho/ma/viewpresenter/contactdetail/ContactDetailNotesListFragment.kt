// Rewrites ContactDetailNotesListFragment.java (compiled Kotlin: inlined view binding, activityViewModels lazy, lateinit checks) as Kotlin.
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.InsetsPaddingLambda
import app.campaign3.DetailContentAdapter
import app.extensions.setPaddingInsetsListener
import app.navigation.ActionClickListener
import app.ui2.BaseFragment
import app.usage.RecentUsageTracker
import com.zoho.ma.databinding.FragmentContactDetailNotesBinding
import contactdetail.ContactDetailNotesListStateSupplier
import contactdetail.LeadDetailViewModel

/**
 * Full-screen list of the activity view model's selectedItems, with the back press and the
 * toolbar's navigation icon leading away from it.
 */
class ContactDetailNotesListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactDetailNotesBinding

    // The host activity's view model: store (0), extras (2) and factory (1) come from the activity.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val notesViewModel = ViewModelLazy(
        LeadDetailViewModel::class,
        ContactDetailNotesListStateSupplier(this, 0) as () -> ViewModelStore,
        ContactDetailNotesListStateSupplier(this, 2) as () -> ViewModelProvider.Factory,
        ContactDetailNotesListStateSupplier(this, 1) as () -> CreationExtras
    )

    /**
     * Passed to the list adapter in onViewCreated, together with the items.
     */
    @JvmField
    val selectionHelper = RecentUsageTracker(this)

    /**
     * Enabled from the start (true), so while it is registered a back press pops one destination
     * instead of getting the activity's default handling.
     */
    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    /**
     * Unlike the sheets, this inflates with the inflater parameter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactDetailNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A LinearLayoutManager with no orientation given lays the notes out vertically.
        binding.notesListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives selectedItems as the view model holds them when the view is
        // created.
        binding.notesListRecyclerView.adapter =
            DetailContentAdapter(selectionHelper, notesViewModel.value.selectedItems)
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.notesListToolbar.setNavigationOnClickListener(ActionClickListener(23, this))
    }

    /**
     * Padding from window insets is applied through the root's insets listener, which hands each
     * view, insets and padding to InsetsPaddingLambda.
     */
    override fun onViewReady() {
        val insetsPadding = InsetsPaddingLambda(18, this)
        binding.root.setPaddingInsetsListener { v, insets, padding -> insetsPadding.invoke(v, insets, padding) }
    }
}
