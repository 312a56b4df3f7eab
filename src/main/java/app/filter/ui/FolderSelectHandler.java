/*
 * Callback used by the folder list fragment in two roles, picked by kind. As a folder-picked
 * handler it looks the id up in the view model's folders. It then does one of three things:
 * returns the choice to the previous back stack entry as saved state, stores it as a list or
 * segment filter preference and pops, or navigates forward to the filter screen. Afterwards it
 * hides the keyboard on the search view. As a back-press callback it only pops the back stack.
 */
package app.filter.ui;


import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import androidx.activity.OnBackPressedCallback;

import com.zoho.ma.R;
import com.zoho.ma.data.folders.datamodel.FolderDetails;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment;

import app.common.NavOptionsBuilder;

import app.extensions.CommonExtensionsKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ToFilterFragmentAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two behaviours chosen by kind: 0 handles a picked folder id, any other kind pops the nav
 * controller's back stack for the addCallback receiver.
 */
public final class FolderSelectHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FolderListFragment fragment;

    public FolderSelectHandler(FolderListFragment folderListFragment, int i) {
        this.kind = i;
        this.fragment = folderListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FolderListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The fragment's lazy navigation args; they are read only in the branches that
                // need moduleName.
                androidx.navigation.NavArgsLazy args = fragment.viewModelDelegate;
                String folderId = (String) p0;
                // A null folderId throws here, before any lookup or navigation.
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                FolderListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Linear search for the first folder whose id equals folderId. next ends as null
                // when nothing matches, for example with folders of ids "1" and "2" and folderId
                // "3".
                Iterator it = viewModel.folders.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((FolderDetails) next).getFolderId(), folderId));
                FolderDetails folderDetails = (FolderDetails) next;
                // Holds the previous back stack entry, the screen beneath this one; its
                // destination decides which branch runs.
                NavBackStackEntry currentBackStackEntry = findNavController.getPreviousBackStackEntry();
                NavDestination destinationEntry;
                // When the current entry's destination is the filter screen, the pick goes back as
                // saved state; an empty folderId skips writing "folder_result" but the pop still
                // happens.
                if (currentBackStackEntry != null && (destinationEntry = currentBackStackEntry.getDestination()) != null && destinationEntry.getId() == R.id.filterFragment) {
                    if (folderId.length() > 0) {
                        NavBackStackEntry currentBackStackEntry2 = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                        if (currentBackStackEntry2 != null) {
                            SavedStateHandle savedStateHandle = currentBackStackEntry2.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // folderDetails can be null here when no folder matched a
                                // non-empty id, and that null is then stored as the result.
                                savedStateHandle.set("folder_result", folderDetails);
                            }
                        }
                    }
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (CollectionsKt.listOf(new String[]{"lists", "segments"}).contains(((com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragmentArgs) args.getValue()).getModuleName())) {
                    // With no matching folder this branch saves nothing and does not pop, so the
                    // screen stays open.
                    if (folderDetails != null) {
                        String moduleName = ((com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragmentArgs) args.getValue()).getModuleName();
                        if (moduleName.equals("lists")) {
                            // Example: picking folder "2" named B under "segments" calls
                            // saveSegmentFilter("2", B's name), sets filter_result to true in the
                            // previous entry's saved state, then pops.
                            FilterPreferences.saveListFilter(folderDetails.getFolderId(), folderDetails.getFolderName());
                        } else if (moduleName.equals("segments")) {
                            FilterPreferences.saveSegmentFilter(folderDetails.getFolderId(), folderDetails.getFolderName());
                        }
                        NavBackStackEntry currentBackStackEntry3 = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                        if (currentBackStackEntry3 != null) {
                            SavedStateHandle savedStateHandle2 = currentBackStackEntry3.getSavedStateHandle();
                            if (savedStateHandle2 != null) {
                                savedStateHandle2.set("filter_result", Boolean.TRUE);
                            }
                        }
                        NavHostFragment.findNavController(fragment).popBackStack();
                    }
                } else {
                    String moduleName = ((com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragmentArgs) args.getValue()).getModuleName();
                    // Any other module navigates forward to the filter screen with the module name
                    // and the matched folder, which may be null. The nav options come from
                    // NavOptionsBuilder on this controller.
                    findNavController.navigate(new ToFilterFragmentAction(moduleName, folderDetails), NavOptionsBuilderKt.navOptions(new NavOptionsBuilder(findNavController, 1)));
                }
                com.zoho.ma.databinding.FragmentFoldersListBinding folderListBinding = fragment.binding;
                if (folderListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs after every kind-0 branch, including when nothing navigated, and throws if
                // the binding is unset.
                CommonExtensionsKt.hideKeyboard(folderListBinding.ziSortFieldListViewSearch);
                return unit;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p0;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // Back-press role: p0 must be a non-null callback, and the pop happens without
                // checking any other state.
                NavHostFragment.findNavController(fragment).popBackStack();
                return unit;
        }
    }
}
