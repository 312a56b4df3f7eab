/*
 * Removes the captured Topic from the view model's saveMutex snapshot list, the field whose
 * contents ContactsRefreshCoroutine turns into topic ids for the marketing category. Both index
 * branches do the same.
 */
package app.contacts.ui;

import app.contacts3.PortalDetailViewModel;
import consent.Topic;

public final class RemoveSelectedContactAction implements kotlin.jvm.functions.Function0 {
    public final PortalDetailViewModel viewModel;
    public final Topic contact;
    public final int index;

    public RemoveSelectedContactAction(PortalDetailViewModel viewModel, Topic contact, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                PortalDetailViewModel viewModel = this.viewModel;
                androidx.compose.runtime.snapshots.SnapshotStateList list = viewModel.saveMutex;
                // SnapshotStateList.remove drops the first equal element and returns false without
                // error when none is present. Reassigning the same list leaves the field's
                // reference unchanged.
                list.remove(contact);
                viewModel.saveMutex = list;
                break;
            default:
                PortalDetailViewModel viewModel1 = this.viewModel;
                androidx.compose.runtime.snapshots.SnapshotStateList list1 = viewModel1.saveMutex;
                list1.remove(contact);
                viewModel1.saveMutex = list1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
