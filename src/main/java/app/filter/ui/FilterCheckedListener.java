/*
 * Checked-change listener for filter chips that writes the chip's tagName into the fragment's
 * FilterViewModel when the chip becomes checked. The kind field picks the target: 0 sets
 * filterStatus, and any other value sets filterType. Nothing is persisted here; the fragment
 * applies the edited state later.
 */
package app.filter.ui;

import android.widget.CompoundButton;

import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ChipData chip;
    public final FilterFragment fragment;

    public FilterCheckedListener(FilterFragment filterFragment, ChipData chipData, int kind) {
        this.kind = kind;
        this.chip = chipData;
        this.fragment = filterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterViewModel filterState;
        ChipData chipData;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // Only a newly checked chip writes, and an uncheck event returns without touching
                // the state, so deselecting never blanks the stored status.
                if (isChecked) {
                    filterState = this.fragment.getFilterState();
                    chipData = this.chip;
                    filterState.getClass();
                    // Rejects a null tagName before it reaches the view model's non-null field.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipData.tagName, "<set-?>");
                    filterState.filterStatus = chipData.tagName;
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                if (isChecked) {
                    filterState = this.fragment.getFilterState();
                    chipData = this.chip;
                    filterState.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipData.tagName, "<set-?>");
                    filterState.filterType = chipData.tagName;
                    return;
                }
                return;
        }
    }
}
