/*
 * Event pairing a text value with a ListModifiers value; ListSaveCoroutine fills it from its
 * input.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListTextEvent extends ListModifierState {
    public final String text;

    public ListTextEvent(String str, ListModifiers listModifiers) {
        super(listModifiers);
        this.text = str;
    }
}
