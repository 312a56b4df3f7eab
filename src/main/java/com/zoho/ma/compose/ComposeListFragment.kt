// Rewrites ComposeListFragment.java (its content a compiled composable lambda, ComposeLambda kind 17) as Kotlin.
package com.zoho.ma.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.z0_2
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.contacts.ui.ComposeListFragmentArgs
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListScreen
import app.json.tree.LambdaTask
import app.ui2.ThemedBottomSheet
import com.zoho.ma.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Bottom sheet showing a Compose list screen, built from its navigation arguments and a view model
 * scoped to the hosting contacts graph.
 */
class ComposeListFragment : ThemedBottomSheet() {

    /**
     * Parsed lazily from the fragment's arguments the first time value is read.
     */
    @JvmField
    val argsLazy: NavArgsLazy<ComposeListFragmentArgs> = navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateView runs only while the fragment is attached, so requireContext cannot fail.
        val composeView = ComposeView(requireContext())
        composeView.setContent { ListContent() }
        return composeView
    }

    /** The graph whose back stack entry scopes the list's view model. */
    private fun graphRoute(): Int = when (argsLazy.value.type) {
        // ADD uses the add graph; every other action uses the import graph. The list's view model
        // lasts as long as that graph's back stack entry.
        ContactAction.ADD -> R.id.add_contacts_graph
        else -> R.id.import_contacts_graph
    }

    @Composable
    private fun ListContent() {
        val args = argsLazy.value
        // The date format list gets its view model from a plain ViewModelProvider under the fixed
        // key ListUIViewModel.dateFormat. This keeps it apart from the instance the other branch
        // fetches from the same entry.
        val viewModel: ContactSelectionViewModel = if (args.identifier == ListModifiers.DATE_FORMAT) {
            // remember keeps the provider lookup from repeating on every recomposition.
            remember {
                // getBackStackEntry throws IllegalArgumentException if that graph is not on the
                // back stack.
                val parentEntry = findNavController().getBackStackEntry(graphRoute())
                ViewModelProvider(
                    parentEntry.viewModelStore,
                    parentEntry.defaultViewModelProviderFactory,
                    parentEntry.defaultViewModelCreationExtras,
                )["ListUIViewModel.dateFormat", ContactSelectionViewModel::class.java]
            }
        } else {
            val parentEntry = findNavController().getBackStackEntry(graphRoute())
            // Not wrapped in remember: Koin runs the lookup again on each recomposition, but the
            // entry's ViewModelStore hands back the instance it already holds.
            getViewModel<ContactSelectionViewModel>(ownerProducer = { parentEntry })
        }
        // The back callback is recreated only when the fragment instance changes.
        val onBack = remember(this) { z0_2<Boolean>(26, this) }
        // Rebuilt when the view model or fragment changes, so the select callback never holds an
        // outdated view model.
        val onSelect = remember(viewModel, this) { LambdaTask(4, viewModel, this) }
        ListScreen(viewModel, args.identifier, false, onBack, onSelect)
    }
}
