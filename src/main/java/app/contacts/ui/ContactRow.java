/*
 * Pairs one ListUiState item with the ListModifiers given to ListModifierState. super runs first,
 * so both null checks come after it.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ContactRow extends ListModifierState {
    public final ListUiState item;

    public ContactRow(ListUiState item, ListModifiers listModifiers) {
        super(listModifiers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listModifiers, "listModifiers");
        this.item = item;
    }
}
