package app.contacts.responsemodel;

/**
 * One column-to-field mapping. The first three fields are required; mhFieldId and dateFormat are
 * optional.
 */
@ut.g_2
public final class FieldsMapping {
    public static final FieldsMappingCompanion Companion = new FieldsMappingCompanion();

    public final String sampleColumnValue;
    public final String columnName;
    public final long columnNumber;
    public final String mhFieldId;
    public final String dateFormat;

    public FieldsMapping(int seen, String sampleColumnValue, String columnName, long columnNumber, String mhFieldId, String dateFormat) {
        // 7 = 1 + 2 + 4: sampleColumnValue, columnName and columnNumber must all be present.
        if (7 != (seen & 7)) {
            yt.z0_2.l(seen, 7, FieldsMappingSerializer.INSTANCE.e());
            throw null;
        }
        this.sampleColumnValue = sampleColumnValue;
        this.columnName = columnName;
        this.columnNumber = columnNumber;
        // Bit 8 covers mhFieldId and bit 16 covers dateFormat. For example, seen = 15 keeps
        // mhFieldId and leaves dateFormat null.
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
        // The required strings are hashed without a null check; the optional pair adds 0 when
        // null.
        int h = o0.f_2.d(this.columnName, this.sampleColumnValue.hashCode() * 31, 31);
        int h3 = th.x_2.f(h, 31, this.columnNumber);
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
        return th.x_2.r(sb, this.dateFormat, ')');
    }
}
