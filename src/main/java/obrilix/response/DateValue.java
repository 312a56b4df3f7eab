package obrilix.response;

import display.ValueUtils;

@ut.g_2
public final class DateValue {
    public static final DateValueCompanion Companion = new DateValueCompanion();
    public final String modifierLabel;
    public final int modifierTypeId;
    public final String boundaryStartValue;
    public final String boundaryEndValue;
    public final String selectedValue;
    public final String label;

    /**
     * The mask 35 is 1 + 2 + 32. Bits 0, 1 and 5 are modifierLabel, modifierTypeId and label. Bits
     * 2, 3 and 4 (values 4, 8, 16) are the optional boundary and selected values.
     */
    public DateValue(int presentFields, String modifierLabel, int modifierTypeId, String boundaryStartValue, String boundaryEndValue, String selectedValue, String label) {
        // modifierLabel, modifierTypeId and label are required; the other fields are optional.
        if (35 != (presentFields & 35)) {
            yt.z0_2.l(presentFields, 35, DateValueSerializer.INSTANCE.e());
            throw null;
        }
        this.modifierLabel = modifierLabel;
        // modifierTypeId is an int, so it has no null state; its bit is required, so it is always
        // read.
        this.modifierTypeId = modifierTypeId;
        // An optional field whose bit is clear is stored as null, whatever argument was passed.
        if ((presentFields & 4) == 0) {
            this.boundaryStartValue = null;
        } else {
            this.boundaryStartValue = boundaryStartValue;
        }
        if ((presentFields & 8) == 0) {
            this.boundaryEndValue = null;
        } else {
            this.boundaryEndValue = boundaryEndValue;
        }
        if ((presentFields & 16) == 0) {
            this.selectedValue = null;
        } else {
            this.selectedValue = selectedValue;
        }
        this.label = label;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DateValue(modifierLabel=");
        sb.append(this.modifierLabel);
        sb.append(", modifierTypeId=");
        sb.append(this.modifierTypeId);
        sb.append(", boundaryStartValue=");
        sb.append(this.boundaryStartValue);
        sb.append(", boundaryEndValue=");
        sb.append(this.boundaryEndValue);
        sb.append(", selectedValue=");
        sb.append(this.selectedValue);
        sb.append(", label=");
        return ValueUtils.appendStringChar(sb, this.label, ')');
    }

    public final int hashCode() {
        // A null optional field adds 0 before the next multiply by 31. modifierLabel and label are
        // dereferenced and must be non-null.
        int hashWithInt = ValueUtils.hashWithInt(this.modifierTypeId, this.modifierLabel.hashCode() * 31, 31);
        String startValue = this.boundaryStartValue;
        int hashCode = (hashWithInt + (startValue == null ? 0 : startValue.hashCode())) * 31;
        String endValue = this.boundaryEndValue;
        int hashCode2 = (hashCode + (endValue == null ? 0 : endValue.hashCode())) * 31;
        String selected = this.selectedValue;
        return this.label.hashCode() + ((hashCode2 + (selected != null ? selected.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValue)) {
            return false;
        }
        DateValue dateValue = (DateValue) obj;
        return qs.k_2.c(this.modifierLabel, dateValue.modifierLabel) && this.modifierTypeId == dateValue.modifierTypeId && qs.k_2.c(this.boundaryStartValue, dateValue.boundaryStartValue) && qs.k_2.c(this.boundaryEndValue, dateValue.boundaryEndValue) && qs.k_2.c(this.selectedValue, dateValue.selectedValue) && qs.k_2.c(this.label, dateValue.label);
    }
}
