package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

/**
 * One contact entry paired with the list-wide modifiers.
 */
public final class ContactRow extends ListModifierState {
    public final ListUiState item;

    public ContactRow(ListUiState item, ListModifiers listModifiers) {
        super(listModifiers);
        qs.k_2.g(item, "item");
        qs.k_2.g(listModifiers, "listModifiers");
        this.item = item;
    }
}
