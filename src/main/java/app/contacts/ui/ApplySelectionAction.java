/*
 * Zero-argument callback that does three things in order: it rolls the view model's list back to
 * its saved snapshot, rebuilds listUiStates from the current selectedContacts, and posts a
 * ListModifiersState for the stored modifiers to the events LiveData. Both switch branches run the
 * same three steps, so index does not change the result.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplySelectionAction implements Function0 {
    public final ListModifiers modifiers;
    public final ContactSelectionViewModel viewModel;

    public ApplySelectionAction(ContactSelectionViewModel viewModel, ListModifiers modifiers, int option) {
        this.viewModel = viewModel;
        this.modifiers = modifiers;
        index = option;
    }

    public final int index;

    @Override
    public final Object invoke() {
        switch (index){
            case 0:
                {
                    // restoreSnapshot changes listState only when listState holds an ErrorDetail
                    // and a snapshot has been saved.
                    this.viewModel.restoreSnapshot();
                    this.viewModel.copyUiStates(viewModel.selectedContacts);
                    this.viewModel.events.setValue(new ListModifiersState(modifiers));
                    break;
                }
            default:
                {
                    this.viewModel.restoreSnapshot();
                    this.viewModel.copyUiStates(viewModel.selectedContacts);
                    this.viewModel.events.setValue(new ListModifiersState(modifiers));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
