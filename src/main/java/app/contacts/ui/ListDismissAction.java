/*
 * Resets the contact selection when a validity check fails, then announces the reset by posting a
 * ListClearedEvent that carries the captured ListModifiers.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListDismissAction implements v0.d0_2 {
    public final kotlin.jvm.functions.Function0 $checkValid;
    public final v0.v0_2 $flagState;
    public final v0.v0_2 $titleState;
    public final ContactSelectionViewModel $viewModel;
    public final ListModifiers $listModifiers;

    public ListDismissAction(kotlin.jvm.functions.Function0 function0, v0.v0_2 flagState, v0.v0_2 titleState, ContactSelectionViewModel contactSelectionViewModel, ListModifiers listModifiers) {
        this.$checkValid = function0;
        this.$flagState = flagState;
        this.$titleState = titleState;
        this.$viewModel = contactSelectionViewModel;
        this.$listModifiers = listModifiers;
    }

    @Override
    public final void a() {
        // Runs only when $checkValid returns false; the result is cast and unboxed, so a null
        // return would throw NullPointerException.
        if (!(Boolean) this.$checkValid.invoke()) {
            this.$flagState.setValue(Boolean.FALSE);
            this.$titleState.setValue(null);
            // Both selection collections are cleared before restoreSnapshot runs, so whatever
            // restoreSnapshot sets afterwards stays in place.
            this.$viewModel.selectedContacts.clear();
            this.$viewModel.selectedEntries.clear();
            this.$viewModel.restoreSnapshot();
            this.$viewModel.events.j(new ListClearedEvent(this.$listModifiers));
        }
    }
}
