/*
 * Divides a number's magnitude by 1000 until it is below 1000 or the suffixes run out. The result
 * is formatted with at most digits decimals, and the sign and suffix are added.
 */
package com.zoho.charts.plot.formatter;

import java.text.DecimalFormat;

/**
 * Shortens numbers with SI suffixes: 1500 gives "1.5k", 2000000 gives "2M".
 */
public class SIUnitFormat {
    private static final String[] SUFFIXES = {"", "k", "M", "G", "T", "P", "E"};
    private final DecimalFormat decimalFormat;

    public SIUnitFormat() {
        this(1);
    }

    public SIUnitFormat(int digits) {
        // Optional decimals: digits 1 gives "0.#", so 2.0 prints as "2" and 1.5 as "1.5".
        StringBuilder pattern = new StringBuilder("0");
        for (int i = 0; i < digits; i++) {
            if (i == 0) pattern.append('.');
            pattern.append('#');
        }
        decimalFormat = new DecimalFormat(pattern.toString());
    }

    public String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
        double abs = Math.abs(value);
        int index = 0;
        // Example: 1500 becomes 1.5 with index 1, giving "1.5k". Beyond "E" the division stops, so
        // larger values print with more digits before the suffix.
        while (abs >= 1000 && index < SUFFIXES.length - 1) {
            abs /= 1000;
            index++;
        }
        return (value < 0 ? "-" : "") + decimalFormat.format(abs) + SUFFIXES[index];
    }
}
