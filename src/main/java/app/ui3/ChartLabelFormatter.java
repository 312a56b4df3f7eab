/*
 * Chart value formatter whose type code picks the label style. Types 0 and 2 blank the axis
 * labels. Type 1 shows entry values as percentages, and all other types use the base formatter.
 */
package app.ui3;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;

import app.extensions.CommonExtensionsKt;

public final class ChartLabelFormatter extends ValueFormatter {
    public final int type;

    public ChartLabelFormatter(int type) {
        this.type = type;
    }

    @Override
    public String getAxisLabel(double d, AxisBase axisBase) {
        switch (this.type) {
            case 0:
            case 2:
                // An empty string hides each axis label while the axis itself stays in place.
                return "";
            case 1:
            default:
                return super.getAxisLabel(d, axisBase);
        }
    }

    @Override
    public String getFormattedValue(Entry entry, Object obj) {
        switch (this.type) {
            case 1:
                // String.valueOf turns a null value into the text "null", so a null value is shown
                // as "null" before the extension and the percent sign are applied.
                return CommonExtensionsKt.stripTrailingZeros(String.valueOf(obj)).concat("%");
            default:
                return super.getFormattedValue(entry, obj);
        }
    }
}
