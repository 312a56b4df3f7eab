/*
 * Carries only ListModifiers, handed to ListModifierState without a check.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class PlaceholderItem extends ListModifierState {
    public PlaceholderItem(ListModifiers listModifiers) {
        super(listModifiers);
    }
}
