package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class TextContactItem extends ListModifierState {
    public final String title;


    /**
     * Keeps a title alongside the list modifier passed to the parent.
     */
    public TextContactItem(String title, ListModifiers listModifiers) {
        super(listModifiers);
        qs.k_2.g(listModifiers, "listModifiers");
        this.title = title;
    }
}
