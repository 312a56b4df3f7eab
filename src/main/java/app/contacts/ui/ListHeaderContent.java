/*
 * Captures every argument of ListComposables.ListScreen and repeats that call each time it is
 * invoked with a composer. The captured states and callbacks are passed straight through. Only
 * changed is adjusted: bit 0 is set and the result goes through v0.b_2.y, so 6 becomes 7 before
 * that call. defaults is passed as stored.
 */
package app.contacts.ui;

public final class ListHeaderContent implements kotlin.jvm.functions.Function2 {
    public final i1.r_2 modifier;
    public final i1.r_2 contentModifier;
    public final app.contacts3.ContactsViewModel viewModel;
    public final boolean enabled;
    public final v0.v0_2 selectionState;
    public final ListSelectionViewModel listViewModel;
    public final boolean showHeader;
    public final v0.v0_2 dialogState;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final d1.g_2 content;
    /**
     * changed and defaults are the flag values captured with the other arguments. Both are final,
     * so each invoke starts from the same stored values.
     */
    public final int changed;
    public final int defaults;

    public ListHeaderContent(
            i1.r_2 modifier,
            i1.r_2 contentModifier,
            app.contacts3.ContactsViewModel viewModel,
            boolean enabled,
            v0.v0_2 selectionState,
            ListSelectionViewModel listViewModel,
            boolean showHeader,
            v0.v0_2 dialogState,
            kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCreate,
            d1.g_2 content,
            int changed,
            int defaults
    ) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.listViewModel = listViewModel;
        this.showHeader = showHeader;
        this.dialogState = dialogState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCreate = onCreate;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.l_2 composer = (v0.l_2) p1;
        int changedFlags = v0.b_2.y(this.changed | 1);
        ListComposables.ListScreen(this.modifier, this.contentModifier, this.viewModel, this.enabled, this.selectionState,
                this.listViewModel, this.showHeader, this.dialogState, this.onClose, this.onConfirm, this.onCreate,
                this.content, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
