/*
 * Resets a ListUiViewModel and then rebuilds its selectedEntries from copyItems applied to
 * selectedContacts. Every mode value takes the same steps.
 */
package app.contacts.ui;

public final class ResetContactList implements kotlin.jvm.functions.Function0 {
    public final int mode;


    public final ListUiViewModel contactsState;

    public ResetContactList(ListUiViewModel viewModel, int mode) {
        this.mode = mode;
        contactsState = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ListUiViewModel listState = this.contactsState;
                // resetState runs first, so the entries are rebuilt from selectedContacts as it
                // stands after the reset.
                listState.resetState();
                g1.s_2 contacts = listState.selectedContacts;
                g1.s_2 entries = listState.selectedEntries;
                // Clearing before addAll leaves selectedEntries holding only the new items, with
                // nothing kept from before.
                entries.clear();
                entries.addAll(
                        ListComposablesKt.copyItems(contacts)
                );
                return kotlin.Unit.INSTANCE;
            default:
                ListUiViewModel otherListState = this.contactsState;
                otherListState.resetState();
                g1.s_2 otherContacts = otherListState.selectedContacts;
                g1.s_2 otherEntries = otherListState.selectedEntries;
                otherEntries.clear();
                otherEntries.addAll(
                        ListComposablesKt.copyItems(otherContacts)
                );
            return kotlin.Unit.INSTANCE;
        }
    }
}
