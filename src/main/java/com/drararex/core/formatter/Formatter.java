package com.drararex.core.formatter;

import com.drararex.core.scale.ZDataType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the value formats used for the axis, the data labels and the thresholds.
 */
public abstract class Formatter {

    public static final int $stable = 8;

    /**
     * The three specific formats are optional. Each getter falls back to the shared format while
     * its own format is unset.
     */
    private ValueFormat _axisFormat;
    private ValueFormat labelsFormat;
    private ValueFormat _thresholdformat;

    /**
     * This must be set through setFormat before any getter or formatValue is called. Otherwise
     * getFormat throws.
     */
    public ValueFormat format;
    private String nullformatting = "UNKNOWN";

    /**
     * The format is chosen by dataType: axis, limit line (the threshold format) or data. Any other
     * type uses the shared format. The choice throws if it falls back to a shared format that was
     * never set.
     */
    public String formatValue(Object entry, Object value, String dataType, ZDataType dataFieldType) {
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(dataFieldType, "valueType");
        ValueFormat.Companion companion = ValueFormat.Companion;
        ValueFormat formatter;
        if (dataType.equals(companion.getAXIS_TYPE())) {
            formatter = getAxisFormat();
        } else if (dataType.equals(companion.getLIMITLINE_TYPE())) {
            formatter = getThresholdformat();
        } else if (dataType.equals(companion.getDATA_TYPE())) {
            formatter = getDataLabelsFormat();
        } else {
            formatter = getFormat();
        }
        return formatter.formatValue(entry, value, dataType, dataFieldType);
    }

    /**
     * Enables custom formatting for the axis tick labels.
     */
    public final ValueFormat getAxisFormat() {
        ValueFormat valueFormat = this._axisFormat;
        return valueFormat == null ? getFormat() : valueFormat;
    }

    /**
     * Enables custom formatting for the axis tick labels.
     */
    public final void setAxisFormat(ValueFormat valueFormat) {
        // Once set, a specific format cannot be cleared back to the shared one, because null is
        // rejected.
        Intrinsics.checkNotNullParameter(valueFormat, "value");
        this._axisFormat = valueFormat;
    }

    /**
     * Configure a separate format for the data labels.
     */
    public final ValueFormat getDataLabelsFormat() {
        ValueFormat valueFormat = this.labelsFormat;
        return valueFormat == null ? getFormat() : valueFormat;
    }

    /**
     * Configure a separate format for the data labels.
     */
    public final void setDataLabelsFormat(ValueFormat valueFormat) {
        Intrinsics.checkNotNullParameter(valueFormat, "value");
        this.labelsFormat = valueFormat;
    }

    public final ValueFormat getFormat() {
        ValueFormat valueFormat = this.format;
        if (valueFormat != null) {
            return valueFormat;
        }
        // This throws when format was never set, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("format");
        return null;
    }

    public final void setFormat(ValueFormat valueFormat) {
        Intrinsics.checkNotNullParameter(valueFormat, "<set-?>");
        this.format = valueFormat;
    }

    /**
     * The placeholder for null values.
     */
    public final String getNullformatting() {
        return this.nullformatting;
    }

    /**
     * Sets the placeholder for null values.
     * @defaultValue 'UNKNOWN'
     */
    public final void setNullformatting(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nullformatting = str;
    }

    /**
     * Configure the format for the threshold of axis.
     */
    public final ValueFormat getThresholdformat() {
        ValueFormat valueFormat = this._thresholdformat;
        return valueFormat == null ? getFormat() : valueFormat;
    }

    /**
     * Configure the format for the threshold of axis.
     */
    public final void setThresholdformat(ValueFormat valueFormat) {
        Intrinsics.checkNotNullParameter(valueFormat, "value");
        this._thresholdformat = valueFormat;
    }
}
