/*
 * Immutable mapping from one import column, identified by number, name and sample value, to an
 * optional field ID, with optional date format data. The six-argument constructor sets every field
 * directly. The mask constructor fills only the first four fields and always leaves dateFormat and
 * formatSampleValue null. equals, hashCode and toString use the field order sampleColumnValue,
 * columnName, columnNumber, mhFieldId, dateFormat, formatSampleValue, which differs from the
 * constructor parameter order, where columnNumber comes first.
 */
package app.contact.model;

public final class FieldsMapping {
    public final String sampleColumnValue;
    public final String columnName;
    public final long columnNumber;
    public final String mhFieldId;
    public final String dateFormat;
    public final String formatSampleValue;

    // bit 8 of the mask means mhFieldId was not given
    public FieldsMapping(int seen, long columnNumber, String sampleColumnValue, String columnName, String mhFieldId) {
        // Only bit value 8 of seen is read. seen 8 or 12 yields a null mhFieldId whatever was
        // passed, while seen 0 or 4 keeps it; the other bits are ignored here.
        this(columnNumber, sampleColumnValue, columnName, (seen & 8) != 0 ? null : mhFieldId, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldsMapping)) {
            return false;
        }
        FieldsMapping other = (FieldsMapping) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sampleColumnValue, other.sampleColumnValue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(columnName, other.columnName)) {
            return false;
        }
        if (columnNumber != other.columnNumber) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mhFieldId, other.mhFieldId)) {
            return false;
        }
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
        // sampleColumnValue and columnName are non-null, so they are hashed directly. The three
        // nullable Strings each add 0 when null before the multiply by 31.
        int hash1 = sampleColumnValue.hashCode() * 31;
        int hash2 = display.ValueUtils.hashWithLong(text.ApiHeaderUtils.hashWithString(columnName, hash1, 31), 31, columnNumber);
        String mhFieldId = this.mhFieldId;
        int hash3 = (hash2 + (mhFieldId == null ? 0 : mhFieldId.hashCode())) * 31;
        String dateFormat = this.dateFormat;
        int hash4 = (hash3 + (dateFormat == null ? 0 : dateFormat.hashCode())) * 31;
        String formatSampleValue = this.formatSampleValue;
        return hash4 + (formatSampleValue != null ? formatSampleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return display.ValueUtils.appendStringChar(new StringBuilder("FieldsMapping(sampleColumnValue=").append(sampleColumnValue).append(", columnName=").append(columnName)
                .append(", columnNumber=").append(columnNumber).append(", mhFieldId=").append(mhFieldId).append(", dateFormat=").append(dateFormat)
                .append(", formatSampleValue="), formatSampleValue, ')');
    }

    public FieldsMapping(long columnNumber, String sampleColumnValue, String columnName, String mhFieldId, String dateFormat, String formatSampleValue) {
        // Only sampleColumnValue and columnName are required; the remaining three Strings may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sampleColumnValue, "sampleColumnValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnName, "columnName");
        this.sampleColumnValue = sampleColumnValue;
        this.columnName = columnName;
        this.columnNumber = columnNumber;
        this.mhFieldId = mhFieldId;
        this.dateFormat = dateFormat;
        this.formatSampleValue = formatSampleValue;
    }
}
