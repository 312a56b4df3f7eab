/*
 * Event subclass carrying only a ListModifiers value and adding no fields of its own.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListResetEvent extends ListModifierState {
    public ListResetEvent(ListModifiers listModifiers) {
        super(listModifiers);
    }
}
