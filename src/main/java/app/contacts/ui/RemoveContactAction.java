/*
 * Removes the captured ContactEntry from the view model's loadMutex list and stores that same list
 * back in the field. Both index branches do the same.
 */
package app.contacts.ui;

import app.contacts.entry.ContactEntry;
import app.contacts3.PortalDetailViewModel;

public final class RemoveContactAction implements kotlin.jvm.functions.Function0 {
    public final PortalDetailViewModel viewModel;
    public final ContactEntry contact;
    public final int index;

    public RemoveContactAction(PortalDetailViewModel viewModel, ContactEntry contact, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                PortalDetailViewModel viewModel = this.viewModel;
                g1.s_2 list = viewModel.loadMutex;
                // The list is edited in place and then reassigned, so the field keeps the same
                // reference. ContactsRefreshCoroutine builds its contact ids from this field.
                list.remove(contact);
                viewModel.loadMutex = list;
                break;
            default:
                PortalDetailViewModel viewModel1 = this.viewModel;
                g1.s_2 list1 = viewModel1.loadMutex;
                list1.remove(contact);
                viewModel1.loadMutex = list1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
