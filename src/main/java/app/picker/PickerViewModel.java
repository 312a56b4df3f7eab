package app.picker;

import androidx.lifecycle.ViewModel;

import v0.d1_2;

public final class PickerViewModel extends ViewModel {
    public final d1_2 displayMode;
    public DateParams pickerState;
    public final d1_2 selectedDate;
    public final d1_2 selectedTime;
    public final d1_2 showPicker;
    public final d1_2 timeStats;
    public final d1_2 dateRangeState;
    public final d1_2 timeRangeState;

    public PickerViewModel() {
        // Display mode starts at 1 and the picker starts hidden.
        Integer displayMode2 = 1;
        this.displayMode = v0.b_2.r(displayMode2);
        Boolean showPicker2 = Boolean.FALSE;
        this.showPicker = v0.b_2.r(showPicker2);
        // Mask 4 touches neither hour bit 1 nor minute bit 2, so this gives 0:00 with is24Hour
        // false.
        this.timeStats = v0.b_2.r(new TimePickerStats(0, 0, 4));
        Object selectedDate2 = null;
        this.selectedDate = v0.b_2.r(selectedDate2);
        this.selectedTime = v0.b_2.r(selectedDate2);
        // Both range states start as a pair of nulls, which means nothing is selected.
        this.dateRangeState = v0.b_2.r(new as.j(selectedDate2, selectedDate2));
        this.timeRangeState = v0.b_2.r(new as.j(selectedDate2, selectedDate2));
        this.pickerState = new DateParams(null, 7);
    }
}
