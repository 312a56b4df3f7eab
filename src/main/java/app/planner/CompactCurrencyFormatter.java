/*
 * Formats chart axis values as a currency symbol followed by a short, locale-aware compact number;
 * for example "$" and 1500 in US English give "$1.5K".
 */
package app.planner;

import android.icu.text.CompactDecimalFormat;

import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CompactCurrencyFormatter extends ValueFormatter {

    public final String currencySymbol;

    public final Locale userLocale;

    public CompactCurrencyFormatter(String currencySymbol, Locale userLocale) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(userLocale, "userLocale");
        this.currencySymbol = currencySymbol;
        this.userLocale = userLocale;
    }

    @Override
    public final String getAxisLabel(double value, AxisBase axis) {
        Locale locale = this.userLocale;
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A new formatter is built on every call. The axis argument is not used, and the symbol is
        // always placed in front, whatever currency layout the locale itself uses.
        String formatted = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT).format(value);
        return currencySymbol + formatted;
    }
}
