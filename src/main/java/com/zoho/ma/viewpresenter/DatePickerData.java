/*
 * Immutable value pairing a filter name with an optional custom range, given as a pair of Long
 * values.
 */
package com.zoho.ma.viewpresenter;

import kotlin.Pair;

public final class DatePickerData {
    public static final int $stable = 0;
    /**
     * Stored exactly as given. Nothing checks the order of the two values or whether either is
     * null.
     */
    private final Pair<Long, Long> customRangeSelection;
    private final String filterName;

    public DatePickerData(String filterName, Pair<Long, Long> customRangeSelection) {
        this.filterName = filterName;
        this.customRangeSelection = customRangeSelection;
    }

    public final Pair<Long, Long> getCustomRangeSelection() {
        return this.customRangeSelection;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    /**
     * Without a custom range selection, which then stays null.
     */
    public DatePickerData(String filterName) {
        this(filterName, null);
    }
}
