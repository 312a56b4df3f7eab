/*
 * When invoked while isEditing is true, discards the edited item, leaves edit mode, resets the
 * view model, restores its selection and posts a change event. onDone runs afterwards in either
 * case. Both arms of the switch run the same steps, so the value of which does not change the
 * outcome.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListResetAction implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final v0.v0_2 isEditing;
    public final v0.v0_2 editedItem;
    public final ListModifiers modifiers;
    public final ListSelectionViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;

    public ListResetAction(v0.v0_2 isEditing, v0.v0_2 editedItem, ListModifiers modifiers, ListSelectionViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int which) {
        this.which = which;
        this.isEditing = isEditing;
        this.editedItem = editedItem;
        this.modifiers = modifiers;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // editedItem and isEditing are cleared before viewModel.reset(). The selection is
                // refilled from copyList(initialSelection) only after reset returns. The
                // ListModifierChanged event for the stored modifiers is sent last, through
                // events.j.
                if (((Boolean) this.isEditing.getValue()).booleanValue()) {
                    this.editedItem.setValue(null);
                    this.isEditing.setValue(Boolean.FALSE);
                    this.viewModel.reset();

                    g1.s_2 selectedItems = this.viewModel.selection;
                    selectedItems.clear();

                    selectedItems.addAll(ListComposables.copyList(this.viewModel.initialSelection));
                    ListModifierChanged newEvent = new ListModifierChanged(this.modifiers);

                    this.viewModel.events.j(newEvent);
                }
                // onDone runs whether or not editing was active, so closing without edits still
                // reaches it.
                this.onDone.invoke();
                break;
            default: {
                if (((Boolean) this.isEditing.getValue()).booleanValue()) {
                    this.editedItem.setValue(null);

                    this.isEditing.setValue(Boolean.FALSE);
                    this.viewModel.reset();

                    g1.s_2 selectedItems = this.viewModel.selection;
                    selectedItems.clear();
                    selectedItems.addAll(ListComposables.copyList(this.viewModel.initialSelection));

                    ListModifierChanged newEvent = new ListModifierChanged(this.modifiers);
                    this.viewModel.events.j(newEvent);
                }

                this.onDone.invoke();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
