/*
 * Wraps one non-null ListModifiers by passing it to ListModifierState; the null check runs only
 * after the superclass constructor has received the value.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import kotlin.jvm.internal.Intrinsics;

public final class ListModifiersState extends ListModifierState {

    public ListModifiersState(
        ListModifiers listModifiers
    ) {
        super(listModifiers);
        Intrinsics.checkNotNullParameter(listModifiers, "listModifiers");
    }
}
