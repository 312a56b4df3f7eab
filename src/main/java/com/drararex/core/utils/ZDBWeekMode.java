package com.drararex.core.utils;

/**
 * How weeks of a year are numbered: by ISO 8601, or counting from the year's first day.
 */
public enum ZDBWeekMode {
    ISO8601,
    StartOnFirstDay
}
