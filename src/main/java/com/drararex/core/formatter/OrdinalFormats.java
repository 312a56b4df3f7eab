/*
 * Formats ordinal values by optionally changing their letter case, then wrapping them with the
 * prefix, suffix and null placeholder from Formats. A custom format of "FORMAT_BOOLEAN_VALUES"
 * replaces all of that with a Yes/No mapping.
 */
package com.drararex.core.formatter;

import kotlin.NoWhenBranchMatchedException;

import com.drararex.core.scale.ZDataType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to format the ordinal values.
 */
public class OrdinalFormats extends Formats {

    public static final int $stable = 8;
    private LetterCase letterCase;

    public enum LetterCase {
        UPPER,
        LOWER,
        NONE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public OrdinalFormats() {
        super();
        this.letterCase = LetterCase.NONE;
    }

    @Override
    public String formatValue(Object entry, Object value, String dataType, ZDataType dataFieldType) {
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(dataFieldType, "valueType");
        // The boolean mapping matches only the strings "true" and "false". Any other value,
        // including a Boolean object, yields the null placeholder, and no prefix or suffix is
        // added.
        if (Intrinsics.areEqual(getCustomFormat(), "FORMAT_BOOLEAN_VALUES")) {
            if (Intrinsics.areEqual(value, "true")) {
                return "Yes";
            }
            return Intrinsics.areEqual(value, "false") ? "No" : getNullFormatting();
        }
        String valueOf = "";
        // Locale.ROOT keeps the case change independent of the device locale. Case is changed
        // before the null check in Formats, so under UPPER a null value becomes "NULL" and is
        // shown as is. Under LOWER and NONE it stays "null" and gets the placeholder.
        switch (this.letterCase) {
            case UPPER:
                valueOf = String.valueOf(value).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(valueOf, "toUpperCase(...)");
                return super.formatValue(entry, valueOf, dataType, dataFieldType);
            case LOWER:
                valueOf = String.valueOf(value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(valueOf, "toLowerCase(...)");
                return super.formatValue(entry, valueOf, dataType, dataFieldType);
            case NONE:
                return super.formatValue(entry, String.valueOf(value), dataType, dataFieldType);
            // Reached only by an enum constant with no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets the letter case of the ordinal values on a display.
     *
     * @defaultValue LetterCase.NONE
     */
    public final LetterCase getLetterCase() {
        return this.letterCase;
    }

    public final void setLetterCase(LetterCase letterCase) {
        Intrinsics.checkNotNullParameter(letterCase, "<set-?>");
        this.letterCase = letterCase;
    }
}
