/*
 * Submits the current input text. It posts a TextContactItem event when API search is available
 * and calls filterContacts otherwise, flagging the shared holder first.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListSubmitAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final qs.r_2 $submitHolder;
    public final ContactSelectionViewModel $viewModel;
    public final v0.v0_2 $input;
    public final ListModifiers $listModifiers;

    public ListSubmitAction(qs.r_2 submitHolder, ContactSelectionViewModel contactSelectionViewModel, v0.v0_2 input, ListModifiers listModifiers, int variant) {
        this.variant = variant;
        this.$submitHolder = submitHolder;
        this.$viewModel = contactSelectionViewModel;
        this.$input = input;
        this.$listModifiers = listModifiers;
    }

    @Override
    public final Object invoke() {
        // The holder's l is set to true on every call, before and regardless of which branch runs.
        this.$submitHolder.l = true;
        if (this.$viewModel.isApiSearchAvailable) {
            // isLoading is raised before the event is posted; the filterContacts branch leaves
            // isLoading untouched.
            this.$viewModel.isLoading.setValue(Boolean.TRUE);
            this.$viewModel.events.j(new TextContactItem((String) this.$input.getValue(), this.$listModifiers));
        } else {
            this.$viewModel.filterContacts((String) this.$input.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
