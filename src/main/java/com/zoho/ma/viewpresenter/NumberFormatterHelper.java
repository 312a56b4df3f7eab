/*
 * Singleton, reached through INSTANCE, that renders a number in the short compact style of a given
 * locale. For example, 1500 in an English locale gives "1.5K".
 */
package com.zoho.ma.viewpresenter;

import android.icu.text.CompactDecimalFormat;

import java.util.Locale;

public final class NumberFormatterHelper {
    public static final int $stable = 0;
    public static final NumberFormatterHelper INSTANCE = new NumberFormatterHelper();

    private NumberFormatterHelper() {
    }

    public final String formatStringBasedOnLocale(Locale locale, double number) {
        String formatString;
        // A new formatter is built on every call, so the locale can change between calls.
        CompactDecimalFormat format = CompactDecimalFormat
                .getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        formatString = format.format(number);
        return formatString;
    }
}
