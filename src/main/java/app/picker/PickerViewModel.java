/*
 * Keeps the picker's shared UI state in snapshot MutableState holders that other classes read and
 * write. PickerAction, for example, copies selectedTime into a fresh state and sets showPicker to
 * true.
 */
package app.picker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

public final class PickerViewModel extends ViewModel {
    public final MutableState displayMode;
    public DateParams pickerState;
    public final MutableState selectedDate;
    public final MutableState selectedTime;
    public final MutableState showPicker;
    public final MutableState timeStats;
    public final MutableState dateRangeState;
    public final MutableState timeRangeState;
    /**
     * Starts null, like selectedDate and selectedTime. Every holder here uses structural equality,
     * so writing a value equal to the current one is not treated as a change.
     */
    public final MutableState selectedTimeZone = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PickerViewModel() {
        Integer displayMode2 = 1;
        this.displayMode = SnapshotStateKt.mutableStateOf(displayMode2, SnapshotStateKt.structuralEqualityPolicy());
        Boolean showPicker2 = Boolean.FALSE;
        this.showPicker = SnapshotStateKt.mutableStateOf(showPicker2, SnapshotStateKt.structuralEqualityPolicy());
        // Mask 4 sets neither bit 1 nor bit 2, so the passed hour 0 and minute 0 are kept, and
        // is24Hour is false.
        this.timeStats = SnapshotStateKt.mutableStateOf(new TimePickerStats(0, 0, 4), SnapshotStateKt.structuralEqualityPolicy());
        Object selectedDate2 = null;
        this.selectedDate = SnapshotStateKt.mutableStateOf(selectedDate2, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedTime = SnapshotStateKt.mutableStateOf(selectedDate2, SnapshotStateKt.structuralEqualityPolicy());
        // Both range holders start as a Pair whose first and second values are null.
        this.dateRangeState = SnapshotStateKt.mutableStateOf(new Pair(selectedDate2, selectedDate2), SnapshotStateKt.structuralEqualityPolicy());
        this.timeRangeState = SnapshotStateKt.mutableStateOf(new Pair(selectedDate2, selectedDate2), SnapshotStateKt.structuralEqualityPolicy());
        this.pickerState = new DateParams(null, 7);
    }
}
