package com.drararex.core.utils;

/**
 * The days a week may start on.
 */
public enum ZDBWeekdays {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday;

    /** The day's number as ZDBDate counts week days: Sunday 0, Monday 1, ... Saturday 6. */
    public int getDay() {
        return ordinal();
    }
}
