package app.picker;

import as.a0_2;

/**
 * Kind 0 returns v0.b_2.r of the current selected time. Any other kind opens the picker and
 * returns unit.
 */
public final class PickerAction implements ps.a_2 {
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
                return v0.b_2.r(this.$state.selectedTime.getValue());
            default:
                this.$state.showPicker.setValue(Boolean.TRUE);
                return a0_2.a;
        }
    }
}
