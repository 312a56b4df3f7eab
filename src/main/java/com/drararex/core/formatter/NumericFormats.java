/*
 * Converts a number, or a string that parses as one, into display text: it scales the magnitude by
 * an SI or K/M/B unit, rounds it, trims trailing zeros, groups the integer digits and adds sign,
 * currency and unit. The setters only store options, and formatValue reads all of them on each
 * call. Anything that is not numeric, NaN or infinite goes straight to Formats.formatValue
 * instead.
 */
package com.drararex.core.formatter;

import com.drararex.core.scale.ZDataType;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats numbers for axis ticks and data labels: decimal places, thousand and decimal separators,
 * sign, currency, an optional unit scale (K, M, B) or SI suffixes, then the prefix and suffix of
 * Formats. Values that are not numbers are shown as they are (or the null text).
 */
public class NumericFormats extends Formats {
    private String currency = "";
    /**
     * A negative value means no rounding: the digits of the scaled value are kept as they come.
     */
    private int decimalPlaces = -1;
    private String decimalSeparator = ".";
    private String thousandSeparator = ",";
    private boolean negativeSignEnabled = true;
    private boolean positiveSignEnabled;
    private boolean trailingZeros;
    /**
     * Empty means no unit scaling; it only matters while useSIFormat is false, because the SI
     * branch is checked first.
     */
    private String unitsFormat = "";
    private boolean useSIFormat;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public void setThousandSeparator(String thousandSeparator) {
        this.thousandSeparator = thousandSeparator;
    }

    public void setNegativeSignEnabled(boolean negativeSignEnabled) {
        this.negativeSignEnabled = negativeSignEnabled;
    }

    public void setPositiveSignEnabled(boolean positiveSignEnabled) {
        this.positiveSignEnabled = positiveSignEnabled;
    }

    public void setTrailingZeros(boolean trailingZeros) {
        this.trailingZeros = trailingZeros;
    }

    /** "K", "M" or "B" shows values in thousands, millions or billions with that letter. */
    public void setUnitsFormat(String unitsFormat) {
        this.unitsFormat = unitsFormat;
    }

    public void setUseSIFormat(boolean useSIFormat) {
        this.useSIFormat = useSIFormat;
    }

    @Override
    public String formatValue(Object entry, Object value, String dataType, ZDataType dataFieldType) {
        double amount;
        if (value instanceof Number) {
            amount = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                // Trims the text first, so " 12.5 " parses; text that does not parse is passed to
                // the base formatter unchanged.
                amount = Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return super.formatValue(entry, value, dataType, dataFieldType);
            }
        } else {
            return super.formatValue(entry, value, dataType, dataFieldType);
        }
        if (Double.isNaN(amount) || Double.isInfinite(amount)) {
            // NaN and infinity have no digits to format, so they are passed on as null.
            return super.formatValue(entry, null, dataType, dataFieldType);
        }
        String unit = "";
        // Works on the magnitude only; the sign is added at the end from the original amount.
        double scaled = Math.abs(amount);
        // Trimmed and upper-cased, so " k" selects thousands just as "K" does.
        String units = this.unitsFormat == null ? "" : this.unitsFormat.trim().toUpperCase();
        if (this.useSIFormat) {
            String[] suffixes = {"", "K", "M", "G", "T"};
            int i = 0;
            // Divides by 1000 until below 1000 or the last suffix is reached: 2,500,000 becomes
            // 2500, then 2.5 with "M"; 5e15 stops at 5000 with "T".
            while (scaled >= 1000.0d && i < suffixes.length - 1) {
                scaled /= 1000.0d;
                i++;
            }
            unit = suffixes[i];
        } else if (units.equals("K")) {
            scaled /= 1.0E3d;
            unit = "K";
        } else if (units.equals("M")) {
            scaled /= 1.0E6d;
            unit = "M";
        } else if (units.equals("B")) {
            scaled /= 1.0E9d;
            unit = "B";
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 stays exactly 2.345
        // and HALF_UP with 2 places gives 2.35.
        BigDecimal number = BigDecimal.valueOf(scaled);
        if (this.decimalPlaces >= 0) {
            number = number.setScale(this.decimalPlaces, RoundingMode.HALF_UP);
        }
        // Plain text avoids exponent form: 1.0E10 becomes "10000000000".
        String plain = number.toPlainString();
        // Only strips when there is a decimal point, so "100" keeps its zeros while "2.50" becomes
        // "2.5" and "3.00" becomes "3". This runs after rounding, so trailingZeros must be on to
        // keep the zeros that decimalPlaces pads in.
        if (!this.trailingZeros && plain.contains(".")) {
            plain = plain.replaceAll("0+$", "");
            if (plain.endsWith(".")) {
                plain = plain.substring(0, plain.length() - 1);
            }
        }
        int dot = plain.indexOf('.');
        String integerPart = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot + 1);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integerPart.length(); i++) {
            // Puts a separator wherever a multiple of three digits remains: "1234567" gets one
            // before the 2 and one before the 5, giving "1,234,567".
            if (i > 0 && (integerPart.length() - i) % 3 == 0) {
                grouped.append(this.thousandSeparator);
            }
            grouped.append(integerPart.charAt(i));
        }
        String body = fraction.isEmpty() ? grouped.toString() : grouped + this.decimalSeparator + fraction;
        String sign = "";
        // Zero gets no sign; with negativeSignEnabled off, a negative value shows only its
        // magnitude.
        if (amount < 0.0d && this.negativeSignEnabled) {
            sign = "-";
        } else if (amount > 0.0d && this.positiveSignEnabled) {
            sign = "+";
        }
        // The sign comes before the currency and the unit after the digits: -1,234,567 with
        // currency "$", units "M" and 2 places gives "-$1.23M".
        return super.formatValue(entry, sign + this.currency + body + unit, dataType, dataFieldType);
    }
}
