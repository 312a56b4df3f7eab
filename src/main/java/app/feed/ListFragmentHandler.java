/*
 * A single-argument callback for ListListFragment with two roles chosen by classId: reacting to a
 * changed filter and opening the tapped list. Both roles return Unit. The open path builds a
 * Bundle under the four keys that ListDetailContainerFragmentArgs.fromBundle reads back.
 */
package app.feed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment;
import com.zoho.utilitybar.AKUtilityBar;

import app.ui2.ParcelableFlag;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListFragmentHandler implements Function1 {
    // 0 reacts to a changed filter, any other value opens the tapped list.
    public final int classId;
    public final ListListFragment fragment;

    public ListFragmentHandler(ListListFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Boolean filterOption = (Boolean) obj;
                ListListFragment listListFragment = this.fragment;
                // The current back stack entry or its handle may be missing. In that case the
                // removal is skipped and the reload below still runs.
                NavBackStackEntry backStackEntry = FragmentKt.findNavController(listListFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Removing "filter_result" means a later check of this handle no longer
                        // finds the same result.
                        Boolean filterResult = (Boolean) savedStateHandle.remove("filter_result");
                    }
                }
                // The loading state is shown before the reload. The utility bar is then rebuilt
                // with a single folder chip.
                listListFragment.showLoadingState();
                ListListFragment.loadContacts$default(listListFragment, 0, 11);
                AKUtilityBar.updateModels$default((AKUtilityBar) listListFragment.getBinding().utilityBar, CollectionsKt.listOf(listListFragment.buildFolderChip()), 6);
                break;
            default:
                ParcelableFlag item = (ParcelableFlag) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // The tapped item must be a MailingListViewItem, otherwise this cast throws
                // ClassCastException.
                MailingListViewItem mailingList = (MailingListViewItem) item;
                ListListFragment listListFragment2 = this.fragment;
                listListFragment2.getViewModel();
                NavController controller = FragmentKt.findNavController(listListFragment2);
                String listId = mailingList.id;
                String listName = mailingList.name;
                String listCreatedDate = mailingList.createdDateForDisplay;
                String listCreatedTime = mailingList.createdTimeForDisplay;
                // Only id and name are checked here. fromBundle also rejects a null date or time,
                // so all four must be set for the detail screen to open.
                Intrinsics.checkNotNullParameter(listId, "listId");
                Intrinsics.checkNotNullParameter(listName, "listName");
                controller.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("listId", listId);
                bundle.putString("listName", listName);
                bundle.putString("listCreatedDate", listCreatedDate);
                bundle.putString("listCreatedTime", listCreatedTime);
                // The Bundle is passed with the toListDetail action, and the destination reads it
                // back through ListDetailContainerFragmentArgs.
                controller.navigate(R.id.toListDetail, bundle, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
