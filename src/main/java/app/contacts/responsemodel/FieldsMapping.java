/*
 * Immutable description of one column mapping: a sample value, the column name and number, plus an
 * optional mhFieldId and dateFormat. It is built from a presence mask in which the first three
 * fields are required and the last two fall back to null when absent. equals, hashCode and
 * toString cover all five fields.
 */
package app.contacts.responsemodel;

@kotlinx.serialization.Serializable
public final class FieldsMapping {
    public static final FieldsMappingCompanion Companion = new FieldsMappingCompanion();

    public final String sampleColumnValue;
    public final String columnName;
    public final long columnNumber;
    public final String mhFieldId;
    public final String dateFormat;

    /**
     * Bits 1, 2 and 4 (sampleColumnValue, columnName, columnNumber) must all be set. A mask of 3,
     * for example, lacks columnNumber and makes the check against 7 throw.
     */
    public FieldsMapping(int seen, String sampleColumnValue, String columnName, long columnNumber, String mhFieldId, String dateFormat) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, FieldsMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleColumnValue = sampleColumnValue;
        this.columnName = columnName;
        this.columnNumber = columnNumber;
        // Bits 8 and 16 mark mhFieldId and dateFormat. When a bit is clear, the passed argument is
        // ignored and the field becomes null, so a mask of 7 yields both as null.
        if ((seen & 8) == 0) {
            this.mhFieldId = null;
        } else {
            this.mhFieldId = mhFieldId;
        }
        if ((seen & 16) == 0) {
            this.dateFormat = null;
        } else {
            this.dateFormat = dateFormat;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldsMapping)) return false;
        FieldsMapping other = (FieldsMapping) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sampleColumnValue, other.sampleColumnValue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.columnName, other.columnName)) return false;
        if (this.columnNumber != other.columnNumber) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mhFieldId, other.mhFieldId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateFormat, other.dateFormat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sampleColumnValue is dereferenced directly and must be non-null. The two optional
        // strings contribute 0 when null, so absent values still hash consistently with equals.
        int h = text.ApiHeaderUtils.hashWithString(this.columnName, this.sampleColumnValue.hashCode() * 31, 31);
        int h3 = display.ValueUtils.hashWithLong(h, 31, this.columnNumber);
        String str = this.mhFieldId;
        int h5 = (h3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateFormat;
        return h5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldsMapping(sampleColumnValue=");
        sb.append(this.sampleColumnValue);
        sb.append(", columnName=");
        sb.append(this.columnName);
        sb.append(", columnNumber=");
        sb.append(this.columnNumber);
        sb.append(", mhFieldId=");
        sb.append(this.mhFieldId);
        sb.append(", dateFormat=");
        return text.ApiHeaderUtils.appendAndBuild(sb, this.dateFormat, ')');
    }
}
