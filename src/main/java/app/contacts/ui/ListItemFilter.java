/*
 * Predicate that reports whether a given list item is currently in the view model's
 * selectedContacts.
 */
package app.contacts.ui;

public final class ListItemFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ContactSelectionViewModel $viewModel;

    public ListItemFilter(ContactSelectionViewModel contactSelectionViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = contactSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListUiState; anything else throws ClassCastException before the
        // lookup.
        ListUiState it = (ListUiState) obj;
        return Boolean.valueOf(this.$viewModel.selectedContacts.contains(it));
    }
}
