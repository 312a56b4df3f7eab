/*
 * Provides one-argument callbacks for a contact selection list, chosen by kind, all sharing a view
 * model, list modifiers and an onAction callback. Kind 0 answers a DisposableEffect scope with a
 * SelectionEffectDisposer. Kinds 1 and 2 pass a clicked ListUiState to toggleSelection, and kinds
 * 3 and above pass it to toggleSingleSelection. Each of these wraps onAction in an IndexedAction
 * carrying a different tag.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import effects.SelectionEffectDisposer;

public final class ListItemActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ContactSelectionViewModel viewModel;
    public final ListModifiers modifiers;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * Takes the kind last. The second constructor below fixes kind 0 and takes onAction first.
     */
    public ListItemActions(ContactSelectionViewModel viewModel, ListModifiers listModifiers, kotlin.jvm.functions.Function0 onAction, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.modifiers = listModifiers;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                v0.e0_2 DisposableEffect = (v0.e0_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The disposer gets the same three collaborators, with 1 as its last argument.
                return new SelectionEffectDisposer(this.onAction, this.viewModel, this.modifiers, 1);
            }
            case 1: {
                ListUiState item = (ListUiState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Tags are 0 and 1 for the toggleSelection kinds and 3 and 4 for the
                // toggleSingleSelection kinds, so every kind sends a distinct tag.
                IndexedAction from = new IndexedAction(0, this.onAction);
                ListComposablesKt.toggleSelection(this.viewModel, item, this.modifiers, from);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ListUiState item = (ListUiState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                IndexedAction from2 = new IndexedAction(1, this.onAction);
                ListComposablesKt.toggleSelection(this.viewModel, item, this.modifiers, from2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ListUiState item = (ListUiState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                IndexedAction from3 = new IndexedAction(3, this.onAction);
                ListComposablesKt.toggleSingleSelection(this.viewModel, item, this.modifiers, from3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind above 3, and any negative kind, lands here with tag 4.
            default: {
                ListUiState item = (ListUiState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                IndexedAction from4 = new IndexedAction(4, this.onAction);
                ListComposablesKt.toggleSingleSelection(this.viewModel, item, this.modifiers, from4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ListItemActions(kotlin.jvm.functions.Function0 onAction, ContactSelectionViewModel contactSelectionViewModel, ListModifiers listModifiers) {
        this.kind = 0;
        this.onAction = onAction;
        this.viewModel = contactSelectionViewModel;
        this.modifiers = listModifiers;
    }
}
