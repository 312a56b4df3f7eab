package chart;

import com.zoho.ma.components.charts.CampaignBarChart;

import app.extensions.StringExtensionFunctionsKt;
import l9.c_2;

public final class PercentFormatter extends c_2 {

    public final int kind;

    public PercentFormatter() {
        this.kind = 0;
    }

    // The chart is not kept; this constructor only selects the second kind.
    public PercentFormatter(CampaignBarChart chart) {
        this.kind = 1;
    }

    /**
     * Both kinds produce the same text: the float's String.valueOf form, passed through
     * stripTrailingZeros, then a "%" suffix.
     */
    @Override
    public final String a(float value) {
        switch (this.kind) {
            case 0:
                return StringExtensionFunctionsKt.stripTrailingZeros(String.valueOf(value)) + "%";
            default:
                return StringExtensionFunctionsKt.stripTrailingZeros(String.valueOf(value)) + "%";
        }
    }
}
