package app.filter.ui;

import android.widget.EditText;

import androidx.lifecycle.v0_2;

import as.a0_2;

import b.r_2;

import com.zoho.ma.R;
import com.zoho.ma.data.folders.datamodel.FolderDetails;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment;

import app.common.NavOptionsBuilder;

import app.extensions.CommonExtensionsKt;

import java.util.Iterator;

import k8.a_2;

import m5.b0_2;
import m5.x_2;

import app.navigation.ToFilterFragmentAction;

import qs.k_2;

/**
 * Two behaviours chosen by kind: 0 handles a picked folder id, any other kind calls the nav
 * controller's f() for the addCallback receiver.
 */
public final class FolderSelectHandler implements ps.c_2 {
    public final int kind;
    public final FolderListFragment fragment;

    public FolderSelectHandler(FolderListFragment folderListFragment, int i) {
        this.kind = i;
        this.fragment = folderListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        a0_2 unit = a0_2.a;
        FolderListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                hh.k_2 args = fragment.viewModelDelegate;
                String folderId = (String) p0;
                k_2.g(folderId, "folderId");
                b0_2 findNavController = nv.e_2.w(fragment);
                FolderListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Linear search for the first folder whose id equals folderId; folderDetails stays
                // null when none matches and can still be passed on below.
                Iterator it = viewModel.folders.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!k_2.c(((FolderDetails) next).getFolderId(), folderId));
                FolderDetails folderDetails = (FolderDetails) next;
                m5.l_2 currentBackStackEntry = findNavController.a();
                x_2 destinationEntry;
                // When the current entry's destination is the filter screen, the pick goes back as
                // saved state; an empty folderId skips writing "folder_result" but f() is still
                // called.
                if (currentBackStackEntry != null && (destinationEntry = currentBackStackEntry.m) != null && destinationEntry.m.a == R.id.filterFragment) {
                    if (folderId.length() > 0) {
                        m5.l_2 currentBackStackEntry2 = nv.e_2.w(fragment).a();
                        if (currentBackStackEntry2 != null) {
                            v0_2 savedStateHandle = currentBackStackEntry2.a();
                            if (savedStateHandle != null) {
                                // folderDetails can be null here if no folder matched a non-empty
                                // id.
                                savedStateHandle.d(folderDetails, "folder_result");
                            }
                        }
                    }
                    nv.e_2.w(fragment).f();
                } else if (a_2.n0(new String[]{"lists", "segments"}).contains(((FolderListFragmentArgs) args.getValue()).moduleName)) {
                    if (folderDetails != null) {
                        String moduleName = ((FolderListFragmentArgs) args.getValue()).moduleName;
                        if (moduleName.equals("lists")) {
                            Object preferences = FilterPreferences.INSTANCE;
                            FilterPreferences.saveListFolder(folderDetails.getFolderId(), folderDetails.getFolderName());
                        } else if (moduleName.equals("segments")) {
                            Object preferences = FilterPreferences.INSTANCE;
                            FilterPreferences.saveSegmentFolder(folderDetails.getFolderId(), folderDetails.getFolderName());
                        }
                        m5.l_2 currentBackStackEntry3 = nv.e_2.w(fragment).a();
                        if (currentBackStackEntry3 != null) {
                            v0_2 savedStateHandle2 = currentBackStackEntry3.a();
                            if (savedStateHandle2 != null) {
                                savedStateHandle2.d(Boolean.TRUE, "filter_result");
                            }
                        }
                        nv.e_2.w(fragment).f();
                    }
                } else {
                    String moduleName = ((FolderListFragmentArgs) args.getValue()).moduleName;
                    // Any other module goes to the filter screen with its module name and the
                    // folder, which may be null.
                    findNavController.e(new ToFilterFragmentAction(moduleName, folderDetails), a_2.q0(new NavOptionsBuilder(findNavController, 1)));
                }
                com.google.android.material.datepicker.e_2 folderListBinding = fragment.binding;
                if (folderListBinding == null) {
                    k_2.l("binding");
                    throw null;
                }
                // Runs on every kind-0 path, including when nothing matched.
                CommonExtensionsKt.hideKeyboard((EditText) folderListBinding.i);
                return unit;
            default:
                r_2 addCallback = (r_2) p0;
                k_2.g(addCallback, "$this$addCallback");
                nv.e_2.w(fragment).f();
                return unit;
        }
    }
}
