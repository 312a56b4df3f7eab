/*
 * Calls ListBottomSheet again with every argument captured at creation. This lets the same sheet
 * be composed from nothing more than a composer and an integer.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import s0.p5_2;

public final class ListScreenContent implements kotlin.jvm.functions.Function2 {
    public final ContactSelectionViewModel viewModel;
    public final ListModifiers modifiers;
    public final String title;
    public final p5_2 contactsState;
    public final i1.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ListScreenContent(ContactSelectionViewModel viewModel, ListModifiers listModifiers, String str, p5_2 contactsState, i1.r_2 modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int i, int i2) {
        this.viewModel = viewModel;
        this.modifiers = listModifiers;
        this.title = str;
        this.contactsState = contactsState;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the value reaches v0.b_2.y: a stored changed of 6 passes 7,
        // and 7 stays 7. defaults is passed on unchanged.
        int updateChangedFlags = v0.b_2.y(this.changed | 1);
        ListComposablesKt.ListBottomSheet(this.viewModel, this.modifiers, this.title, this.contactsState, this.modifier, this.onDismiss, this.onConfirm, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
