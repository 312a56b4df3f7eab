/*
 * Formats chart numbers in one of three modes, chosen by the mode field. data holds a Locale for
 * modes 0 and 1, or a value-to-label map for mode 2. Mode 0 compact-formats axis labels. Mode 1
 * prints axis labels raw but compact-formats entry values after truncating them to whole numbers.
 * Mode 2 looks entry values up in the map. Any case a mode does not handle falls through to the
 * ValueFormatter defaults.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.CompactDecimalFormat;

import com.drararex.core.jsonparser.helper.ReportHelperFunctions;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;

import java.util.Locale;
import java.util.Map;


public final class ModeValueFormatter extends ValueFormatter {
    public final int mode;
    public final Object data;

    /**
     * Only mode 1 skips the null check here, so a null locale gets through in mode 1 and then
     * throws later in getFormattedValue's checkNotNullParameter.
     */
    public ModeValueFormatter(Locale locale, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.data = locale;
                return;
            default:
                Intrinsics.checkNotNullParameter(locale, "userLocale");
                this.data = locale;
                return;
        }
    }

    @Override
    public final String getAxisLabel(double d, AxisBase axisBase) {
        switch (this.mode) {
            case 0:
                Locale locale = (Locale) this.data;
                Intrinsics.checkNotNullParameter(locale, "locale");
                // SHORT style abbreviates large numbers, so 1500 in an English locale becomes a
                // short form such as 1.5K.
                String format = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT).format(d);
                if (format == null) {
                    return "-";
                }
                return format;
            case 1:
                return String.valueOf(d);
            default:
                return super.getAxisLabel(d, axisBase);
        }
    }

    @Override
    public final String getFormattedValue(Entry entry, Object obj) {
        Double valueOf;
        String format;
        switch (this.mode) {
            case 2:
                // The value is turned into a Double through getToDouble and used as the map key,
                // so keys must be Double: 2.0 matches but an Integer 2 key does not. A null value
                // looks up null, and a missing key yields an empty label.
                String label = (String) ((Map) this.data).get((obj == null || (valueOf = Double.valueOf(ReportHelperFunctions.INSTANCE.getToDouble(obj))) == null) ? null : valueOf);
                return label == null ? "" : label;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "value");
                if (obj instanceof Double) {
                    Locale locale = (Locale) this.data;
                    // The cast truncates toward zero before formatting, so 1234.9 is formatted as
                    // 1234.
                    double intValue = ((int) ((Number) obj).doubleValue());
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    format = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT).format(intValue);
                    if (format == null) {
                        return "-";
                    }
                } else {
                    // Any non-Double value, an Integer included, is shown as a dash.
                    return "-";
                }
                return format;
            default:
                return super.getFormattedValue(entry, obj);
        }
    }

    public ModeValueFormatter(Map map) {
        this.mode = 2;
        this.data = map;
    }
}
