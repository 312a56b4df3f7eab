/*
 * Holds one file column's import mapping: its sample value and name from the file, its column
 * number, and the mutable field id, date format and formatted sample chosen for it. Equality and
 * hashing use only columnNumber, so two mappings for the same column compare equal even when their
 * names or field ids differ.
 */
package app.chart2;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FieldMapping {
    public final String sampleColumnValue;
    public final String columnName;
    public final long columnNumber;
    /**
     * The three mutable fields can be edited after construction without affecting equals or
     * hashCode.
     */
    public String mhFieldId;
    public String dateFormat;
    public String formatSampleValue;

    public FieldMapping(long columnNumber, String sampleColumnValue, String columnName,
                        String mhFieldId, String dateFormat, String formatSampleValue) {
        Intrinsics.checkNotNullParameter(sampleColumnValue, "sampleColumnValue");
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        this.sampleColumnValue = sampleColumnValue;
        this.columnName = columnName;
        this.columnNumber = columnNumber;
        this.mhFieldId = mhFieldId;
        this.dateFormat = dateFormat;
        this.formatSampleValue = formatSampleValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FieldMapping) {
            // The three-way compare reduces to equality: 5 against 5 yields 0, so true; 5 against
            // 7 yields -1, so false.
            return (this.columnNumber > ((FieldMapping) obj).columnNumber ? 1 : (this.columnNumber == ((FieldMapping) obj).columnNumber ? 0 : -1)) == 0;
        }
        // For any object that is not a FieldMapping, this falls back to identity, which is false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together, the same way Long.hashCode does, which keeps it
        // consistent with equals on columnNumber alone.
        return (int) (this.columnNumber ^ (this.columnNumber >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MAFieldMapping(sampleColumnValue=");
        sb.append(this.sampleColumnValue);
        sb.append(", columnName=");
        sb.append(this.columnName);
        sb.append(", columnNumber=");
        sb.append(this.columnNumber);
        sb.append(", mhFieldId=");
        sb.append(this.mhFieldId);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", formatSampleValue=");
        return ValueUtils.appendStringChar(sb, this.formatSampleValue, ')');
    }
}
