/*
 * A list-modifier state that also carries a title string. title is not checked, while a null
 * listModifiers fails the check after super has received it.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class TextContactItem extends ListModifierState {
    public final String title;


    public TextContactItem(String title, ListModifiers listModifiers) {
        super(listModifiers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listModifiers, "listModifiers");
        this.title = title;
    }
}
