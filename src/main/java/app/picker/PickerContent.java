/*
 * Captures the arguments of a PickerDialogs.DatePickerDialog call and replays them when invoked
 * with a composer and an Integer. The dialog can then be composed again with the same modifier,
 * states, view model, padding and callbacks.
 */
package app.picker;

import as.a0_2;

import i1.r_2;

import modes.PickerMode;

import v0.v0_2;

public final class PickerContent implements ps.e_2 {
    public final r_2 $modifier;
    public final float $padding;
    public final ps.a_2 $onConfirm;
    public final ps.a_2 $onDismiss;
    public final int $$changed;
    public final v0_2 $state;
    public final v0_2 $timeState;
    public final PickerViewModel viewModel;

    public PickerContent(r_2 modifier, v0_2 state, PickerViewModel pickerViewModel, v0_2 timeState, float padding, ps.a_2 onConfirm, ps.a_2 onDismiss, int changed) {
        PickerMode[] modes = PickerMode.$VALUES;
        this.$modifier = modifier;
        this.$state = state;
        this.viewModel = pickerViewModel;
        this.$timeState = timeState;
        this.$padding = padding;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickerMode[] modes = PickerMode.$VALUES;
        v0.l_2 composer = (v0.l_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed value is passed on, with its lowest bit set, through v0.b_2.y; the
        // flags given at this call are not used.
        int updatedFlags = v0.b_2.y(this.$$changed | 1);
        PickerDialogs.DatePickerDialog(this.$modifier, this.$state, this.viewModel, this.$timeState, this.$padding, this.$onConfirm, this.$onDismiss, composer, updatedFlags);
        return a0_2.a;
    }
}
