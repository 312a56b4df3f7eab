/*
 * Formats chart values as percentages for the charting library's ValueFormatter hook:
 * getFormattedValue turns the float into its decimal string, passes it through stripTrailingZeros
 * and appends %. The no-argument constructor sets kind to 0 and the CampaignBarChart constructor
 * sets it to 1, and getFormattedValue switches on kind.
 */
package chart;

import com.zoho.ma.components.charts.CampaignBarChart;

import app.extensions.CommonExtensionsKt;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class PercentFormatter extends ValueFormatter {

    public final int kind;

    public PercentFormatter() {
        this.kind = 0;
    }

    // The chart is not kept; this constructor only selects the second kind.
    public PercentFormatter(CampaignBarChart chart) {
        this.kind = 1;
    }

    @Override
    public final String getFormattedValue(float value) {
        // String.valueOf(float) yields Java's shortest decimal form, so 25.0f becomes "25.0"
        // before stripTrailingZeros is applied.
        switch (this.kind) {
            case 0:
                return CommonExtensionsKt.stripTrailingZeros(String.valueOf(value)) + "%";
            default:
                return CommonExtensionsKt.stripTrailingZeros(String.valueOf(value)) + "%";
        }
    }
}
