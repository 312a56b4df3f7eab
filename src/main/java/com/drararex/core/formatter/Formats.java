/*
 * Formats a value as prefix, text, suffix, where the text is the value's string form, or the null
 * placeholder when that form is "null". Subclasses hand their own converted text to formatValue
 * here so the same wrapping applies to them.
 */
package com.drararex.core.formatter;

import com.drararex.core.scale.ZDataType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats values by adding a prefix and a suffix.
 */
public class Formats implements ValueFormat {

    public static final int $stable = 8;
    private final String customFormat;
    private String nullFormatting;
    private String prefix;
    private String suffix;

    public Formats() {
        this.prefix = "";
        this.suffix = "";
        this.customFormat = "";
        this.nullFormatting = "null";
    }

    @Override
    public String formatValue(Object entry, Object value, String dataType, ZDataType dataFieldType) {
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(dataFieldType, "valueType");
        // A null value and the literal string "null" both map to the placeholder. With prefix "$"
        // and suffix " USD", 5 gives "$5 USD" and null gives "$null USD" by default, since the
        // placeholder sits inside prefix and suffix.
        String text = (String.valueOf(value).equals("null")) ? this.nullFormatting : String.valueOf(value);
        return this.prefix + text + this.suffix;
    }

    /**
     * Specifies special formats or placeholders set.
     */
    public final String getCustomFormat() {
        return this.customFormat;
    }

    /**
     * The placeholder for null values.
     * @defaultValue 'null'
     */
    public final String getNullFormatting() {
        return this.nullFormatting;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final void setNullFormatting(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nullFormatting = str;
    }

    public final void setPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.prefix = str;
    }

    public final void setSuffix(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.suffix = str;
    }
}
