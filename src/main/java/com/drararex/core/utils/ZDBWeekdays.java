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
    Saturday
}
