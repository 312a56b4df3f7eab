package app.picker;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Kind 0 returns a new mutable state holding the current selected time. Any other kind opens the picker and
 * returns unit.
 */
public final class PickerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PickerViewModel $state;

    public PickerAction(PickerViewModel pickerViewModel, int kind) {
        this.kind = kind;
        this.$state = pickerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(this.$state.selectedTime.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                this.$state.showPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
