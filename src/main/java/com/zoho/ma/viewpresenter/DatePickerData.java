package com.zoho.ma.viewpresenter;

import g7.i_2;

import u7.f_2;

public final class DatePickerData {
    public static final int $stable = 0;
    private final i_2 customRangeSelection;
    private final String filterName;

    public DatePickerData(String filterName, i_2 customRangeSelection) {
        this.filterName = filterName;
        this.customRangeSelection = customRangeSelection;
    }

    public final i_2 getCustomRangeSelection() {
        return this.customRangeSelection;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    /**
     * Bit 2 makes customRangeSelection null. filterName has no default and is always passed
     * through.
     */
    public DatePickerData(String filterName, i_2 customRangeSelection, int mask, f_2 marker) {
        this(filterName, (mask & 2) != 0 ? null : customRangeSelection);
    }
}
