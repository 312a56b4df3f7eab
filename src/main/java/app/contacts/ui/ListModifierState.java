/*
 * Abstract base for states tied to one ListModifiers value; it carries that fixed value and a
 * mutable isSelected flag.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public abstract class ListModifierState {
    public boolean isSelected;
    public final ListModifiers modifiers;
    public ListModifierState(ListModifiers listModifiers) {
        modifiers = listModifiers;
    }
}
