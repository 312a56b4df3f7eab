/*
 * Click handler for the folder list screen whose int kind picks the action: kind 0 pops the
 * fragment's navigation back stack, and any other kind puts the screen into a loading state and
 * starts background work on the fragment's FolderListViewModel. It holds the fragment and reads
 * its binding and view model only when a click arrives, so the non-zero kind needs the fragment's
 * view binding to be set by then.
 */
package app.filter.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.dispatch.SuspendTask;

import kotlin.jvm.internal.Intrinsics;

public final class FolderListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the back action and every other value selects the loading
     * branch.
     */
    public final int kind;
    public final FolderListFragment fragment;

    public FolderListClickListener(FolderListFragment folderListFragment, int i) {
        this.kind = i;
        this.fragment = folderListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FolderListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                // The binding is read twice and checked each time; an unset binding throws
                // UninitializedPropertyAccessException before any view changes.
                com.zoho.ma.databinding.FragmentFoldersListBinding folderListBinding = fragment.binding;
                if (folderListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress bar is shown and the empty-state view hidden on the calling thread
                // before the coroutine is launched, so the loading state appears at once.
                folderListBinding.progressBar.setVisibility(View.VISIBLE);
                com.zoho.ma.databinding.FragmentFoldersListBinding folderListBinding2 = fragment.binding;
                if (folderListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                folderListBinding2.foldersEmptyStateView.setVisibility(View.GONE);
                FolderListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // viewModelScope ties the job to the view model's lifetime, so it is cancelled
                // when the view model is cleared; the task runs on the IO dispatcher with default
                // start.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 28));
                return;
        }
    }
}
