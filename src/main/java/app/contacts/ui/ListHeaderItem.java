/*
 * Records a header's position and title along with the ListModifiers for ListModifierState. Only
 * listModifiers is null-checked, so title may be null.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListHeaderItem extends ListModifierState {
    public final int position;
    public final String title;

    public ListHeaderItem(int position, String title, ListModifiers listModifiers) {
        super(listModifiers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listModifiers, "listModifiers");
        this.position = position;
        this.title = title;
    }
}
