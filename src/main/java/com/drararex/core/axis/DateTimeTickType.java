package com.drararex.core.axis;

/**
 * The unit of the ticks of a date-time axis. The value is the tick type name ZDBDate.getTimeString
 * formats by (absolute units for year to second, full date or date-time otherwise).
 */
public enum DateTimeTickType {
    YEAR("YEAR"),
    QUARTER("ABSQUARTER"),
    MONTH("ABSMONTH"),
    WEEK("ABSWEEK"),
    DAY("ABSDAY"),
    HOUR("ABSHOUR"),
    MINUTE("ABSMINUTE"),
    SECOND("ABSSECOND"),
    DATE("DATE"),
    DATETIME("DATETIME");

    private final String value;

    DateTimeTickType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
