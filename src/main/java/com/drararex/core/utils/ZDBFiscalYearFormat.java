package com.drararex.core.utils;

/**
 * How a fiscal year spanning two calendar years is named: by its start year, its end year, or
 * both as a range.
 */
public enum ZDBFiscalYearFormat {
    StartYear,
    EndYear,
    Range
}
