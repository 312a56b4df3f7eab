package app.filter.ui;

import android.widget.CompoundButton;

import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment;

/**
 * kind 0 writes the chip's tagName to filterStatus; any other kind writes it to filterType.
 */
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
                qs.k_2.g(compoundButton, "buttonView");
                // Only a check writes state. An uncheck leaves the previous value in place, so the
                // last chip checked decides the value.
                if (isChecked) {
                    filterState = this.fragment.getFilterState();
                    chipData = this.chip;
                    filterState.getClass();
                    qs.k_2.g(chipData.tagName, "<set-?>");
                    filterState.filterStatus = chipData.tagName;
                    return;
                }
                return;
            default:
                qs.k_2.g(compoundButton, "buttonView");
                if (isChecked) {
                    filterState = this.fragment.getFilterState();
                    chipData = this.chip;
                    filterState.getClass();
                    qs.k_2.g(chipData.tagName, "<set-?>");
                    filterState.filterType = chipData.tagName;
                    return;
                }
                return;
        }
    }
}
