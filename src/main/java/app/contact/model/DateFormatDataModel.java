/*
 * Pairs a date format string with a format sample value, both required to be non-null. Equality,
 * hashing and the text form use the two strings in that order.
 */
package app.contact.model;

public final class DateFormatDataModel {
    public final String dateFormat;
    public final String formatSampleValue;

    public DateFormatDataModel(String dateFormat, String formatSampleValue) {
        // The checks run before assignment, so a null argument throws and no instance is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatSampleValue, "formatSampleValue");
        this.dateFormat = dateFormat;
        this.formatSampleValue = formatSampleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFormatDataModel)) {
            return false;
        }
        DateFormatDataModel other = (DateFormatDataModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dateFormat, other.dateFormat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(formatSampleValue, other.formatSampleValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two-field hash depends on order. dateFormat "a" (hash 97) and formatSampleValue "b"
        // (hash 98) give 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        int hash = dateFormat.hashCode() * 31;
        return formatSampleValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return display.ValueUtils.appendStringChar(new StringBuilder("DateFormatDataModel(dateFormat=").append(dateFormat).append(", formatSampleValue="), formatSampleValue,
                ')');
    }
}
