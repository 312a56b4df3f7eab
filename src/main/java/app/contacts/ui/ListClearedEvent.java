/*
 * Event holding only a ListModifiers value, posted by ListDismissAction after a reset.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListClearedEvent extends ListModifierState {
    public ListClearedEvent(ListModifiers listModifiers) {
        super(listModifiers);
    }
}
